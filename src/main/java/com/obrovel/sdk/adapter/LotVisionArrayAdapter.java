/*
 * Filters a list of strings by case-insensitive substring, for use as suggestions, and shows the
 * matches with the typed text highlighted. It keeps two lists: a source list set by setItems, and
 * a displayed list that getCount, getItem and getView read and that the filter or addItems
 * replace. Filtering copies the source under sourceLock on the filter's worker thread, and
 * publishResults rebuilds the displayed list on the main thread.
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

public class LotVisionArrayAdapter extends ArrayAdapter<String> implements Filterable {

    Context context;
    /**
     * Rows currently displayed. The superclass's own list is never filled, so counts and items
     * come only from here.
     */
    private List<String> lotVisionNumberIO;
    /**
     * Full list the filter searches; after setItems it may be the caller's own list object.
     */
    private List<String> lotVisionNumberIOAll;
    /**
     * Last non-null constraint given to the filter, used to highlight the matching text in each
     * displayed row.
     */
    String text = "";
    private final int mLayoutResourceId;
    /**
     * Guards the swap of the source list in setItems against the copy taken in performFiltering,
     * which runs off the main thread.
     */
    private final Object sourceLock = new Object();

    public LotVisionArrayAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        lotVisionNumberIO = new ArrayList<>();
        lotVisionNumberIOAll = new ArrayList<>();
        mLayoutResourceId = resource;
    }

    public List<String> getFilteredLotVisionList() {
        return lotVisionNumberIO;
    }

    public List<String> getlotVisionNumberIOAll() {
        return lotVisionNumberIOAll;
    }

    public void setItems(List<String> itemList) {
        // Clears the list held from the previous call, which is kept by reference, unless it is the
        // argument itself. A null or empty argument leaves the source list empty; otherwise the
        // argument itself becomes the source list.
        synchronized (sourceLock) {
            if (itemList != lotVisionNumberIOAll) {
                lotVisionNumberIOAll.clear();
            }
            if(Utils.isNotNullNotEmpty(itemList)) {
                lotVisionNumberIOAll = itemList;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the displayed rows directly, without filtering and without touching the source
     * list; null shows no rows.
     */
    public void addItems(ArrayList<String> itemList) {
        lotVisionNumberIO.clear();
        if (itemList != null) {
            lotVisionNumberIO.addAll(itemList);
        }
        CLog.d("lotVisionNumberIO ", Utils.gson.toJson(lotVisionNumberIO));
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){
        if (view == null) {
            // The context must be an Activity, because its inflater is reached through a cast.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            view = inflater.inflate(mLayoutResourceId, parent, false);
        }

        TextView txtNames = (TextView) view.findViewById(R.id.txt_names);
        TextView txtIdentification = (TextView)view.findViewById(R.id.txt_id);
        txtIdentification.setVisibility(View.GONE);
        txtNames.setText(Utils.highlight(text, lotVisionNumberIO.get(position)));
        return view;
    }

    @Override
    public int getCount() {
        return lotVisionNumberIO.size();
    }

    @Override
    public String getItem(int arg0){
        return lotVisionNumberIO.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the displayed list changes.
        return position;
    }

    @Override
    public Filter getFilter(){
        Filter nameFilter = new Filter(){
            @Override
            public String convertResultToString(Object resultValue) {
                // Choosing a suggestion puts the string itself into the text field.
                return (String) resultValue;
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint){
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    text = constraint.toString();
                }
                ArrayList<String> textsDetails = new ArrayList<>();
                if(constraint != null) {
                    List<String> source;
                    synchronized (sourceLock) {
                        // Copies under the lock so a concurrent setItems cannot change the list
                        // during the loop.
                        source = new ArrayList<>(lotVisionNumberIOAll);
                    }
                    for (String itemFilter : source) {
                        // Matching ignores case: the constraint "ab" keeps "LAB-12" because
                        // "lab-12" contains "ab". A null constraint skips the loop and returns
                        // empty results with count 0.
                        if(itemFilter.toLowerCase().contains(constraint.toString().toLowerCase())){
                            textsDetails.add(itemFilter);
                        }
                    }
                    filterResults.values = textsDetails;
                    filterResults.count = textsDetails.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results){
                // Matches replace the displayed rows. With no matches, a null constraint restores
                // the whole source list and invalidates the data, while a non-null constraint
                // leaves the list empty.
                lotVisionNumberIO.clear();
                if (results != null && results.count > 0) {
                    for (Object item : (List<?>) results.values) {
                        if (item instanceof String) {
                            lotVisionNumberIO.add((String) item);
                        }
                    }
                    notifyDataSetChanged();
                }
                else{
                    if(constraint == null){
                        lotVisionNumberIO.addAll(lotVisionNumberIOAll);
                        notifyDataSetInvalidated();
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }
        };

        return nameFilter;
    }
}
