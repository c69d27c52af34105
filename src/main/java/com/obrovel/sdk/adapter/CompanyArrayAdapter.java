/*
 * Adapter for an autocomplete dropdown of CompanyBean rows, where each row shows the company's
 * first letter on a coloured card and its name with the typed text highlighted. The displayed list
 * mLenderNamesIO is replaced either by addItems or by filter results. The filter does a
 * case-insensitive substring match on company names in mLenderNamesIOAll. The field text is shared
 * between the filter and getView: performFiltering stores the last constraint and getView
 * highlights it. getCount and getItem read mLenderNamesIO instead of ArrayAdapter's own storage.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class CompanyArrayAdapter extends ArrayAdapter<CompanyBean> implements Filterable {

    /**
     * Must be an Activity, because getView casts it to obtain a LayoutInflater.
     */
    Context context;
    private final List<CompanyBean> mLenderNamesIO;
    private final List<CompanyBean> mLenderNamesIOAll;
    private final int mLayoutResourceId;
    /**
     * Written by performFiltering on the filter's worker thread and read in getView on the UI
     * thread; a null constraint leaves the previous value in place.
     */
    String text = "";

    public CompanyArrayAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
        this.context = context;
        mLenderNamesIO = new ArrayList<>();
        mLenderNamesIOAll = new ArrayList<>();
        mLayoutResourceId = layoutResourceId;
    }

    /**
     * Replaces the displayed rows wholesale, and a null list just clears them; mLenderNamesIOAll,
     * which the filter searches, is not touched.
     */
    public void addItems(ArrayList<CompanyBean> itemList) {
        mLenderNamesIO.clear();
        if (itemList != null) {
            mLenderNamesIO.addAll(itemList);
        }
        CLog.d("mLenderNamesIO ", Utils.gson.toJson(mLenderNamesIO));
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mLenderNamesIO.size();
    }

    @Override
    public CompanyBean getItem(int position) {
        return mLenderNamesIO.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change whenever filtering reorders or shrinks the
        // list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Recycled rows are reused, and every view below is reset on each call so that a reused
        // row keeps no stale initials, name or colour.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(mLayoutResourceId, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView initials = convertView.findViewById(R.id.txt_initials);

        LinearLayout llOffline = convertView.findViewById(R.id.ll_offline);

        CardView cardView = convertView.findViewById(R.id.cardView);

        TextView itemName = convertView.findViewById(R.id.textView);

        imageView.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);


        // Example: "Acme" shows "A"; a null or empty name shows a single space instead.
        if (mLenderNamesIO.get(position).getCompanyName() != null &&
                mLenderNamesIO.get(position).getCompanyName().length() > 0 &&
                Utils.isNotNullNotEmpty(String.valueOf(mLenderNamesIO.get(position).getCompanyName().charAt(0)))) {

            initials.setText(String.valueOf(mLenderNamesIO.get(position).getCompanyName().charAt(0)));

        } else {
            initials.setText(" ");
        }
        // The highlight uses the most recent filter constraint held in text.
        itemName.setText(Utils.highlight(text, mLenderNamesIO.get(position).getCompanyName()));

        cardView.setCardBackgroundColor(mLenderNamesIO.get(position).getColor());

        return convertView;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            public String convertResultToString(Object resultValue) {

                // When a suggestion is picked, the company name is what gets written into the text
                // field.
                return ((CompanyBean) resultValue).getCompanyName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                if (constraint != null) {

                    text = constraint.toString();

                }
                List<CompanyBean> suggestions = new ArrayList<>();

                // A null constraint returns empty FilterResults (count 0, values null), which
                // publishResults treats as "no filter". Example: "ac" matches "Acme" and
                // "Pacific".
                if (constraint != null) {
                    for (CompanyBean items : mLenderNamesIOAll) {

                        if (items.getCompanyName().toLowerCase().contains(constraint.toString().toLowerCase())) {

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
                // publishResults runs on the UI thread and always starts by clearing the displayed
                // list, so every branch below rebuilds it from scratch.
                mLenderNamesIO.clear();
                if (results != null && results.count > 0) {
                    // avoids an unchecked cast warning

                    for (Object object : (List<?>) results.values) {
                        // Each element is type-checked before it is added, so the list is not cast
                        // blindly.
                        if (object instanceof CompanyBean) {
                            mLenderNamesIO.add((CompanyBean) object);
                        }
                    }
                    notifyDataSetChanged();

                } else if (contraint == null) {
                    // no filter, add entire original list back in
                    mLenderNamesIO.addAll(mLenderNamesIOAll);
                    // The full list is restored here and the adapter is invalidated rather than
                    // just changed.
                    notifyDataSetInvalidated();
                } else {
                    // A non-null constraint with no matches leaves the dropdown empty.
                    notifyDataSetChanged();
                }
            }
        };
    }


}
