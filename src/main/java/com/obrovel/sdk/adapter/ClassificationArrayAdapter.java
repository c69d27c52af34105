/*
 * Backs an autocomplete-style list of classification names with two lists:
 * classificationNamesIOAll is the full source, and classificationNamesIO is what is shown and
 * counted. setItems swaps the source. The filter matches the typed text against the source and
 * publishes the matches into the shown list, while addItems fills the shown list directly. The
 * last constraint is kept in text so getView can highlight it in each row.
 */
package com.obrovel.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class ClassificationArrayAdapter extends ArrayAdapter<String> implements Filterable {


    private final int mLayoutResourceId;
    private List<String> classificationNamesIO;
    /**
     * Source list that filtering searches; setItems may make it the caller's own list object.
     */
    private List<String> classificationNamesIOAll;

    Context context;
    /**
     * Last non-null filter constraint, read by getView for highlighting; it starts empty.
     */
    String text = "";

    public ClassificationArrayAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        classificationNamesIO = new ArrayList<>();
        classificationNamesIOAll = new ArrayList<>();
        mLayoutResourceId = resource;
    }

    public List<String> getFilteredClassificationList() {
        return classificationNamesIO;
    }

    public List<String> getClassificationNamesIOAll() {
        return classificationNamesIOAll;
    }

    /**
     * The old source list is replaced, not cleared in place, so neither a caller's list nor a
     * filter pass still reading it is emptied. The caller's own list is kept when non-empty;
     * null or empty input leaves an empty source.
     */
    public void setItems(List<String> classificationNamesIOAll) {

        this.classificationNamesIOAll = new ArrayList<>();
        if (Utils.isNotNullNotEmpty(classificationNamesIOAll))
            this.classificationNamesIOAll = classificationNamesIOAll;
        notifyDataSetChanged();
    }

    /**
     * Fills the shown list directly without touching the source, so a later filter pass rebuilds
     * the shown rows from the source instead.
     */
    public void addItems(ArrayList<String> classificationNamesIO) {
        this.classificationNamesIO.clear();
        if (classificationNamesIO != null)
            this.classificationNamesIO.addAll(classificationNamesIO);
        CLog.d("classificationNamesIO ", Utils.gson.toJson(this.classificationNamesIO));

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return classificationNamesIO.size();
    }

    @Override
    public String getItem(int position) {
        return classificationNamesIO.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The cast requires the adapter to be built with an Activity context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(mLayoutResourceId, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.txt_names);
        TextView txt_id = convertView.findViewById(R.id.txt_id);
        txt_id.setVisibility(View.GONE);
        textView.setText(Utils.highlight(text, classificationNamesIO.get(position)));

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter over the adapter's shared lists and text field.
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                return (String) resultValue;
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint keeps the previous text, so the old highlight stays.
                if (constraint != null) {
                    text = constraint.toString();
                }
                List<String> suggestions = new ArrayList<>();

                if (constraint != null) {
                    // Case-insensitive substring match: typing "tax" keeps "Income Tax" and "TAX
                    // CODE" but not "Duty".
                    for (String classificationName : classificationNamesIOAll) {
                        if (classificationName.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestions.add(classificationName);
                        }
                    }

                    // Values and count are set only for a non-null constraint; for null they stay
                    // unset with count 0, which sends publishResults to the branch that restores
                    // the full list.
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is emptied first, so a non-null constraint with no matches leaves
                // zero rows.
                classificationNamesIO.clear();
                if (results != null && results.count > 0) {
                    // avoids an unchecked cast of results.values
                    for (Object object : (List<?>) results.values) {
                        if (object instanceof String) {
                            classificationNamesIO.add((String) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    // no filter, add entire original list back in
                    classificationNamesIO.addAll(classificationNamesIOAll);
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }
        };
    }
}
