/*
 * Lists work locations in a RecyclerView with a hint on the first row, and narrows them by a typed
 * query through the Filterable contract. A full list and a shown list are kept, both starting as
 * the constructor's list object; the filter searches the full list by site name, replaces the
 * shown list and stores the query that bind uses to highlight names. Taps on a name report the row
 * index and item to a listener, and setItems swaps in new data.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.model.Utils;

import java.util.ArrayList;
import java.util.List;

public class WorkLocationAdapterNew
        extends RecyclerView.Adapter<WorkLocationAdapterNew.ViewHolder> implements Filterable {
    private static final String TAG = WorkLocationAdapterNew.class.getSimpleName();

    private LayoutInflater inflater;
    Context context;
    /**
     * workLocationArraysIO feeds bind and count; workLocationArraysIOAll is the unfiltered source,
     * and neither is copied from the constructor argument.
     */
    private List<WorkLocationResData> workLocationArraysIO, workLocationArraysIOAll;
    private StatusSelectedListener statusSelectedListener;
    /**
     * Query from the last filter run that had a non-null one; bind reads it, and a non-empty value
     * turns on highlighting.
     */
    private String text = "";

    public WorkLocationAdapterNew(Context context, List<WorkLocationResData> workLocationList) {
        workLocationArraysIOAll = workLocationList;
        workLocationArraysIO = workLocationList;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int position, WorkLocationResData workLocationRes);
    }

    public void setStatusSelectedListener(StatusSelectedListener mStatusSelectedListener) {
        statusSelectedListener = mStatusSelectedListener;
    }

    public List<WorkLocationResData> getFilteredworkLocationListAll() {
        // Returns the full list field itself, so a caller changing it changes what the filter
        // searches.
        return workLocationArraysIOAll;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Main-thread step after performFiltering; values must be an ArrayList for this
                // cast, and an empty or null query passes the full list object through as the new
                // shown list.
                workLocationArraysIO = (ArrayList<WorkLocationResData>) filterResults.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                if (charSequence != null) {
                    text = charSequence.toString();
                }
                List<WorkLocationResData> filterResult = new ArrayList<>();
                // A null full list is rebuilt as a copy of the shown list, so the filter still has
                // a source to search.
                if (workLocationArraysIOAll == null) {
                    workLocationArraysIOAll = new ArrayList<>(workLocationArraysIO);
                }
                if (!(charSequence == null || charSequence.length() == 0)) {
                    // Case-insensitive substring test: with query "Dep", "North Depot" lowercases
                    // to "north depot", which contains "dep" and matches.
                    String filterString = charSequence.toString().toLowerCase();
                    for (int i = 0; i < workLocationArraysIOAll.size(); i++) {
                        String data = workLocationArraysIOAll.get(i).getDeletionSiteName();
                        //filtering with lower strings
                        if (data.toLowerCase().contains(filterString.toString())) {
                            // The new item copies id, latitude, longitude, location, home
                            // location, radius and name, so the listener gets these fields even
                            // for a filtered row.
                            WorkLocationResData workLocationResData = new WorkLocationResData();

                            workLocationResData.setDeletionSiteId(workLocationArraysIOAll.get(i).getDeletionSiteId());
                            workLocationResData.setLatitude(workLocationArraysIOAll.get(i).getLatitude());
                            workLocationResData.setLongitude(workLocationArraysIOAll.get(i).getLongitude());
                            workLocationResData.setLocation(workLocationArraysIOAll.get(i).getLocation());
                            workLocationResData.setHomeLocation(workLocationArraysIOAll.get(i).getHomeLocation());
                            workLocationResData.setRadius(workLocationArraysIOAll.get(i).getRadius());
                            workLocationResData.setDeletionSiteName(workLocationArraysIOAll.get(i).getDeletionSiteName());
                            filterResult.add(workLocationResData);
                        }
                    }
                    filterResults.count = filterResult.size();
                    filterResults.values = filterResult;

                } else {
                    filterResults.count = workLocationArraysIOAll.size();
                    filterResults.values = workLocationArraysIOAll;
                }

                return filterResults;
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.spinner_item_with_hint, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WorkLocationResData model = workLocationArraysIO.get(position);

        holder.tvName.setText(String.valueOf(model.getDeletionSiteName()));
        // Only index 0 of the shown list gets the hint, so after filtering it sits above the first
        // match.
        if (position == 0)
            holder.txtHint.setVisibility(View.VISIBLE);
        else
            holder.txtHint.setVisibility(View.GONE);
        holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.gray_3));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index within the shown list at bind time and can differ from the
                // index in the full list; a listener must be set before any tap.
                statusSelectedListener.onStatusSelected(position, model);
            }
        });

        // While a query is stored, the name is set again from Utils.highlight with that query.
        if (Utils.isNotNullNotEmpty(text)) {
            String model1 = workLocationArraysIO.get(position).getDeletionSiteName();
            holder.tvName.setText(Utils.highlight(text, model1));
        }
    }

    @Override
    public int getItemCount() {
        return workLocationArraysIO.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, txtHint;
        View viewLine;

        public ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.txtSpinner);
            txtHint = v.findViewById(R.id.txt_hint);
            viewLine = v.findViewById(R.id.view_line);
        }
    }

    /**
     * clear() empties the current full list object in place unless it is itemList itself, and null
     * or empty input keeps that emptied object. Non-empty input becomes both the full and the shown
     * list.
     */
    public void setItems(List<WorkLocationResData> itemList) {
        // When the full list is still the caller's original object, that object is what gets
        // emptied, since the constructor kept no copy.
        if (workLocationArraysIOAll != itemList) workLocationArraysIOAll.clear();
        if (Utils.isNotNullNotEmpty(itemList)) {
            workLocationArraysIOAll = itemList;
            workLocationArraysIO = itemList;
        }
        // For null or empty input the shown list is left as it was: if it was the same object as
        // the full list it is now empty, while a filter result keeps its old items.
        notifyDataSetChanged();
    }

    public List<WorkLocationResData> getFilteredworkLocationList() {
        // Returns the shown list field itself, which is either a filter result or the full list
        // object.
        return workLocationArraysIO;
    }

}
