/*
 * Adapter for an autocomplete dropdown of ConsignorArray entries that matches typed text against
 * either the lender name or the lender ID. setItems loads only the full list consignorArraysIOAll.
 * Rows appear in consignorArraysIO only after a filter pass publishes into it. The field str keeps
 * the last constraint so that getView can highlight it in both the ID and the name. The two
 * getters return the live list objects themselves.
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
import com.obrovel.sdk.beans.dataAPI.ConsignorArray;
import com.obrovel.sdk.model.Utils;

import java.util.ArrayList;
import java.util.List;

public class ConsignorArrayAdapter extends ArrayAdapter<ConsignorArray> implements Filterable {

    private static final String TAG = ConsignorArrayAdapter.class.getSimpleName();

    Context context;
    /**
     * The displayed list is cleared and refilled in place by publishResults;
     * getFilteredConsignorList hands out this same instance, so callers see later changes.
     */
    private List<ConsignorArray> consignorArraysIO;
    /**
     * Never edited in place; setItems replaces the whole reference.
     */
    private List<ConsignorArray> consignorArraysIOAll;
    private final int mLayoutResourceId;

    /**
     * Last non-null constraint, set on the filter thread and read by getView for highlighting.
     */
    private String str = "";

    public ConsignorArrayAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
        this.context = context;
        consignorArraysIO = new ArrayList<>();
        consignorArraysIOAll = new ArrayList<>();
        mLayoutResourceId = layoutResourceId;

    }

    @Override
    public int getCount() {
        return consignorArraysIO.size();
    }

    @Override
    public ConsignorArray getItem(int position) {
        return consignorArraysIO.get(position);
    }


    /**
     * Copies itemList first, so later changes to the caller's list do not affect the adapter; the
     * end result is a fresh copy, or an empty list when the input is empty.
     */
    public void setItems(List<ConsignorArray> itemList) {

        List<ConsignorArray> consignorArrayList = new ArrayList<>();
        consignorArrayList.addAll(itemList);

        if (!consignorArraysIOAll.isEmpty()) {
            consignorArraysIOAll = new ArrayList<>();
        }

        if (Utils.isNotNullNotEmpty(consignorArrayList)) {

            consignorArraysIOAll = consignorArrayList;

        }
        // The displayed list is unchanged here, so the new data only shows up after the next
        // filter pass.
        notifyDataSetChanged();

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(mLayoutResourceId, parent, false);
        }

        TextView itemName = convertView.findViewById(R.id.txt_names);
        TextView itemID = convertView.findViewById(R.id.txt_id);
        // Both the ID and the name are highlighted with the same constraint, since either one can
        // be the field that matched.
        itemID.setText(Utils.highlight(str, consignorArraysIO.get(position).getLenderId()));
        itemName.setText(Utils.highlight(str, consignorArraysIO.get(position).getLenderName()));


        return convertView;
    }

    public List<ConsignorArray> getFilteredConsignorList() {
        return consignorArraysIO;
    }

    public List<ConsignorArray> getConsignorArraysIOAll() {
        return consignorArraysIOAll;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public String convertResultToString(Object resultValue) {
                // Picking a suggestion writes the lender name into the field, not the ID.
                return ((ConsignorArray) resultValue).getLenderName();
            }


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                if (constraint != null) {

                    str = constraint.toString();
                }


                List<ConsignorArray> suggestions = new ArrayList<>();
                if (constraint != null) {
                    for (ConsignorArray items : consignorArraysIOAll) {

                        // Case-insensitive substring match on either field; example: "12" matches
                        // ID "L123" even when the name doesn't contain it.
                        if ((items.getLenderName().toLowerCase().contains(constraint.toString().toLowerCase()) || items.getLenderId().toLowerCase().contains(constraint.toString().toLowerCase()))) {

                            suggestions.add(items);
                        }
                    }

                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();

                }
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                // Runs on the UI thread and always empties the displayed list before the branches
                // below rebuild it.
                consignorArraysIO.clear();
                if (results != null && results.count > 0) {
                    // avoids an unchecked cast warning
                    for (Object object : (List<?>) results.values) {
                        if (object instanceof ConsignorArray) {

                            consignorArraysIO.add((ConsignorArray) object);

                        }
                    }
                    notifyDataSetChanged();
                } else if (contraint == null) {
                    // no filter, add entire original list back in

                    consignorArraysIO.addAll(consignorArraysIOAll);

                    // With a null constraint the full list is copied back and the adapter is
                    // invalidated.
                    notifyDataSetInvalidated();

                } else {
                    // A typed constraint with no matches leaves the dropdown empty.
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across filter passes.
        return position;
    }

}
