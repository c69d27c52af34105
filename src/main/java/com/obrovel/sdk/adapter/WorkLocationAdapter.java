/*
 * Lists work locations in a RecyclerView and narrows them by a typed query through the Filterable
 * contract. Two list fields are kept, the full list and the shown list, and both start as the very
 * object passed to the constructor. The filter matches site names case-insensitively, replaces the
 * shown list and stores the query in a field that bind then uses to highlight each name. Taps on a
 * name go to a listener, and setItems swaps the data and drops any active filter.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.model.Utils;

import java.util.ArrayList;
import java.util.List;

public class WorkLocationAdapter
        extends RecyclerView.Adapter<WorkLocationAdapter.ViewHolder> implements Filterable {
    private static final String TAG = WorkLocationAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    Context context;
    /**
     * workLocationArraysIO is what bind and count read; workLocationArraysIOAll is the unfiltered
     * source the filter searches.
     */
    private List<WorkLocationResData> workLocationArraysIO, workLocationArraysIOAll;
    private StatusSelectedListener statusSelectedListener;
    /**
     * Last query seen by the filter; while it is non-empty every bound row highlights its name
     * with it.
     */
    private String text = "";

    public WorkLocationAdapter(Context context, List<WorkLocationResData> workLocationList) {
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

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering; the cast expects values to be an
                // ArrayList, and an empty query hands back the full list object itself.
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
                if (workLocationArraysIOAll == null) {
                    workLocationArraysIOAll = new ArrayList<>(workLocationArraysIO);
                }
                if (!(charSequence == null || charSequence.length() == 0)) {
                    String filterString = charSequence.toString().toLowerCase();
                    for (int i = 0; i < workLocationArraysIOAll.size(); i++) {
                        String data = workLocationArraysIOAll.get(i).getDeletionSiteName();
                        //filtering with lower strings
                        if (data.toLowerCase().contains(filterString.toString())) {
                            // Each match is a new object built from the site name alone, so an
                            // item passed to the listener from a filtered list is that name-only
                            // copy.
                            filterResult.add(new WorkLocationResData(workLocationArraysIOAll.get(i).getDeletionSiteName()));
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

        // Hint, side lines and colors are set on every bind, so a recycled view is reset whatever
        // it showed before.
        holder.txtHint.setVisibility(View.GONE);
        holder.view_line_left.setVisibility(View.GONE);
        holder.view_line_right.setVisibility(View.GONE);
        holder.tvName.setText(String.valueOf(model.getDeletionSiteName()));
        holder.tvName.setTextColor(context.getResources().getColor(R.color.p4c_white));
        holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.p4c_hint_1));
        holder.ll_item_spinner.setBackgroundColor(context.getResources().getColor(R.color.p4c_colorPrimaryDark));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index in the shown list at bind time and can differ from the
                // index in the full list after filtering; the listener must be set before any tap.
                statusSelectedListener.onStatusSelected(position, model);
            }
        });

        // With a stored query the plain name set above is replaced by Utils.highlight's result for
        // the same name.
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
        View view_line, view_line_left, view_line_right;
        ConstraintLayout ll_item_spinner;

        public ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.txtSpinner);
            ll_item_spinner = v.findViewById(R.id.ll_item_spinner);
            view_line = v.findViewById(R.id.view_line);
            view_line_left = v.findViewById(R.id.view_line_left);
            view_line_right = v.findViewById(R.id.view_line_right);
            txtHint = v.findViewById(R.id.txt_hint);
        }
    }

    /**
     * clear() empties the current full list object in place unless it is itemList itself, and null
     * or empty input keeps that emptied object. The shown list is then set to that full list.
     */
    public void setItems(List<WorkLocationResData> itemList) {
        // The constructor kept the caller's list rather than a copy, so this clear also empties
        // that list object for anyone else holding it.
        if (workLocationArraysIOAll != itemList) workLocationArraysIOAll.clear();
        if (Utils.isNotNullNotEmpty(itemList)) {
            workLocationArraysIOAll = itemList;
        }
        // Any filter result is dropped here, but text keeps the last query, so rows stay
        // highlighted until a new filter run clears it.
        workLocationArraysIO = workLocationArraysIOAll;
        notifyDataSetChanged();
    }

    public List<WorkLocationResData> getFilteredworkLocationList() {
        return workLocationArraysIO;
    }

    public List<WorkLocationResData> getFilteredworkLocationListAll() {
        return workLocationArraysIOAll;
    }
}
