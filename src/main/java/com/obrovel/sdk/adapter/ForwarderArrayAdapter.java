/*
 * Feeds an auto-complete dropdown of forwarder companies. addItems replaces the shown rows, and
 * getView draws each row as a badge with the first letter, tinted with the item's color, next to
 * the name with the current query highlighted. The Filter matches names by case-insensitive
 * substring, searching mForwarderNamesIOAll and publishing into mForwarderNamesIO, the list that
 * getCount, getItem and getView index. performFiltering also stores the typed pattern in the
 * shared text field, and getView reads that field later, so rows drawn after a filter run
 * highlight the latest pattern.
 */
package com.obrovel.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.ForwarderCompanyBean;
import com.obrovel.sdk.beans.corporateAPI.Forwarders.ForwarderDataRes;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class ForwarderArrayAdapter extends ArrayAdapter<ForwarderCompanyBean>
implements Filterable {


    /**
     * Rows currently shown. Every position passed to getCount, getItem and getView indexes this
     * list.
     */
    private final List<ForwarderCompanyBean> mForwarderNamesIO;
    /**
     * Source list that the filter searches. addItems does not modify it.
     */
    private final List<ForwarderCompanyBean> mForwarderNamesIOAll;
    private final int mLayoutResourceId;
    Context context;
    /**
     * Last non-null filter pattern, passed to Utils.highlight for every row. It starts as an empty
     * string.
     */
    String text = "";

    public ForwarderArrayAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        mForwarderNamesIO = new ArrayList<>();
        mForwarderNamesIOAll = new ArrayList<>();
        mLayoutResourceId = resource;
    }

    /**
     * Replaces the shown rows wholesale. A null argument just clears them. The result is logged as
     * JSON before the view is told to redraw.
     */
    public void addItems(ArrayList<ForwarderCompanyBean> listItems) {
        mForwarderNamesIO.clear();
        if (listItems != null) {
            mForwarderNamesIO.addAll(listItems);
        }
        CLog.d("mForwarderNamesIO ", Utils.gson.toJson(mForwarderNamesIO));
        notifyDataSetChanged();
    }

    public int getCount() {
        return mForwarderNamesIO.size();
    }

    public ForwarderCompanyBean getItem(int position) {
        return mForwarderNamesIO.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // The cast requires an Activity context. A plain Context would throw
            // ClassCastException the first time a row has to be inflated.
            convertView = ((Activity) context).getLayoutInflater().inflate(mLayoutResourceId, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView initialsTextView = convertView.findViewById(R.id.txt_initials);
        LinearLayout linearLayout = convertView.findViewById(R.id.ll_offline);
        CardView cardView = convertView.findViewById(R.id.cardView);
        TextView textView = convertView.findViewById(R.id.textView);

        imageView.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);

        // The badge shows the first character of the name, so "Acme" gives "A". A null or empty
        // name gets a blank badge. The text is set in both branches because convertView may be a
        // recycled row still holding an earlier letter.
        if (mForwarderNamesIO.get(position).getForwarderName() != null && mForwarderNamesIO.get(position).getForwarderName().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(mForwarderNamesIO.get(position).getForwarderName().charAt(0)))) {
            initialsTextView.setText(String.valueOf(mForwarderNamesIO.get(position).getForwarderName().charAt(0)));
        } else {
            initialsTextView.setText("");
        }


        textView.setText(Utils.highlight(text, mForwarderNamesIO.get(position).getForwarderName()));
        cardView.setCardBackgroundColor(mForwarderNamesIO.get(position).getColor());

        return convertView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // A chosen suggestion is turned into text as its forwarder name.
                return ((ForwarderCompanyBean) resultValue).getForwarderName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence pattern) {
                FilterResults filterResults = new FilterResults();
                if (pattern != null) {
                    // This method runs on the filter's worker thread. Storing the pattern here is
                    // what lets getView highlight it later. A null pattern keeps the previous
                    // text.
                    text = pattern.toString();
                }
                List<ForwarderCompanyBean> suggestion = new ArrayList<>();
                if (pattern != null) {
                    // Retrieve the autocomplete results.
                    for (ForwarderCompanyBean data : mForwarderNamesIOAll) {
                        // Case-insensitive substring test, so the pattern "EX" matches "Global
                        // Express". Every entry in mForwarderNamesIOAll needs a non-null name, or
                        // toLowerCase throws.
                        if (data.getForwarderName().toLowerCase()
                                .contains(pattern.toString().toLowerCase())) {
                            suggestion.add(data);  //add the objects from mForwarderNamesIOAll to suggestion based on pattern
                        }
                    }
                    // Assign the data to the FilterResults
                    filterResults.values = suggestion;
                    filterResults.count = suggestion.size();
                }
                // With a null pattern, count stays 0 and values stay null. publishResults treats
                // this as the restore-everything case.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults filterResults) {
                // The shown rows are cleared first, so a non-null pattern with no matches leaves
                // the dropdown empty.
                mForwarderNamesIO.clear();
                if (filterResults != null && filterResults.count > 0) {
                    for (Object object : (List<?>) filterResults.values) {
                        // Only results that are also ForwarderDataRes instances are copied back
                        // into the shown rows.
                        if (object instanceof ForwarderDataRes) {
                            mForwarderNamesIO.add((ForwarderCompanyBean) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (contraint == null) {
                    //no filter, add entire original list back in
                    mForwarderNamesIO.addAll(mForwarderNamesIOAll);
                    // After the full list is restored, the adapter reports itself invalidated
                    // rather than just changed.
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }
        };
    }

    public long getItemId(int position) {
        return position;
    }
}
