/*
 * A drop-down adapter for VIN entries that filters as the user types. It keeps two lists:
 * consignorArraysIOAll holds the full set given to setItems, and consignorArraysIO holds what is
 * shown, which within this class is filled only by the filter's publishResults. getView draws rows
 * from the shown list, using one of two layouts chosen by the resource id given to the
 * constructor. It highlights the typed text inside each VIN and sends taps on a VIN to the
 * StatusSelectedListener.
 */
package com.obrovel.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class UnprocessedVINAdapter extends ArrayAdapter<UnprocessedVinList> implements Filterable {
    private final int mLayoutResourceId;
    Context context;
    private List<UnprocessedVinList> consignorArraysIO;
    private List<UnprocessedVinList> consignorArraysIOAll;
    /**
     * Holds the last non-null filter constraint, which getView highlights inside each VIN.
     */
    private String text = "";
    private static final String TAG = "UnprocessedVINAdapter";
    private UnprocessedVINAdapter.StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(UnprocessedVINAdapter.StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    /**
     * The count comes from the shown list, so nothing is drawn until a filter has published
     * results, even after setItems has run.
     */
    @Override
    public int getCount() {
        return consignorArraysIO.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public UnprocessedVinList getItem(int position) {
        return consignorArraysIO.get(position);
    }


    public UnprocessedVINAdapter(Context context, int resourceId) {
        super(context, resourceId);
        this.context = context;
        consignorArraysIO = new ArrayList<>();
        consignorArraysIOAll = new ArrayList<>();
        this.mLayoutResourceId = resourceId;

    }

    public void setItems(String hint, List<UnprocessedVinList> list) {
        UnprocessedVinList hintModel = new UnprocessedVinList();
        hintModel.setHintText(hint);
        // Copies the input into a new list, so later changes to the caller's list do not reach the
        // adapter. A null list throws at addAll, and a list that Utils judges empty keeps the
        // previous full list.
        final List<UnprocessedVinList> myList = new ArrayList<>();
        myList.addAll(list);
        if (Utils.isNotNullNotEmpty(myList)) {
            consignorArraysIOAll = myList;
        }
        // Only the full list changes here, and the shown list stays as it was until a filter runs.
        notifyDataSetChanged();
    }

    public void setItems(List<UnprocessedVinList> list) {
        final List<UnprocessedVinList> myList = new ArrayList<>();
        // Same copy-and-replace rule as the two-argument overload, without a hint.
        myList.addAll(list);
        if (Utils.isNotNullNotEmpty(myList)) {
            consignorArraysIOAll = myList;
        }
        notifyDataSetChanged();

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates through the Activity's inflater, so the context given to the constructor must
        // be an Activity or the cast throws.
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(mLayoutResourceId, parent, false);
        }
        // The layout id is fixed for each adapter, so every recycled view belongs to the same
        // branch that created it.
        if (convertView != null && (mLayoutResourceId == R.layout.spinner_item_with_hint)) {
            final TextView lblHintText = convertView.findViewById(R.id.txt_hint);
            final TextView text = convertView.findViewById(R.id.txtSpinner);
            View viewLine = convertView.findViewById(R.id.view_line);
            // getFilteredConsignorList returns the same shown list that the checks below read
            // directly.
            final UnprocessedVinList unprocessedVinLists = getFilteredConsignorList().get(position);
            // Position 0 is the hint row, where the hint is shown and the VIN text is hidden. If
            // that entry also has a VIN, the check below makes the VIN visible again.
            if (position == 0) {
                lblHintText.setText(unprocessedVinLists.getHintText());
                lblHintText.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
            } else {
                lblHintText.setVisibility(View.GONE);
            }

            viewLine.setBackgroundColor(context.getResources().getColor(R.color.gray_3));

            if (consignorArraysIO.get(position).getVincode() != null) {

                text.setVisibility(View.VISIBLE);
                // Utils.highlight receives the last filter text together with the row's VIN.
                text.setText(Utils.highlight(this.text, consignorArraysIO.get(position).getVincode()));
            }
            // The do-nothing listener makes the hint view clickable, so the hint view itself
            // consumes taps on it.
            lblHintText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap is reported with the position and VIN only when the VIN is set. The
                    // listener is called without a null check, so it must be set beforehand.
                    if (consignorArraysIO.get(position).getVincode() != null) {
                        statusSelectedListener.onStatusSelected(position, consignorArraysIO.get(position).getVincode());
                    }
                }
            });
            lblHintText.setTag(position);
            text.setTag(position);

        } else {


            // This layout uses txt_names for the VIN and hides txt_id, and its hint and tap
            // handling matches the branch above.
            final TextView text = convertView.findViewById(R.id.txt_names);
            final TextView lblHintText = convertView.findViewById(R.id.txt_hint);
            final TextView txtId = convertView.findViewById(R.id.txt_id);
            txtId.setVisibility(View.GONE);

            final UnprocessedVinList unprocessedVinLists = consignorArraysIO.get(position);
            if (position == 0) {
                lblHintText.setText(unprocessedVinLists.getHintText());
                lblHintText.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
            } else {
                lblHintText.setVisibility(View.GONE);
            }

            if (consignorArraysIO.get(position).getVincode() != null) {

                text.setVisibility(View.VISIBLE);
                text.setText(Utils.highlight(this.text, consignorArraysIO.get(position).getVincode()));
            }
            lblHintText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (consignorArraysIO.get(position).getVincode() != null) {
                        statusSelectedListener.onStatusSelected(position, consignorArraysIO.get(position).getVincode());
                    }
                }
            });

            lblHintText.setTag(position);
            text.setTag(position);
        }
        return convertView;
    }

    public List<UnprocessedVinList> getFilteredConsignorList() {
        return consignorArraysIO;
    }

    public List<UnprocessedVinList> getConsignorArraysIOAll() {
        return consignorArraysIOAll;
    }

    /**
     * A new Filter is built on each call, and it reads the full list and writes the shown list of
     * this adapter.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // When a suggestion is picked, its VIN is the text the input field shows.
                return ((UnprocessedVinList) resultValue).getVincode();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves the stored text unchanged and returns empty results,
                // which publishResults treats as a request to show the full list.
                if (constraint != null) {
                    UnprocessedVINAdapter.this.text = constraint.toString();
                }
                List<UnprocessedVinList> filterConsignorList = new ArrayList<>();
                if (constraint != null) {
                    for (UnprocessedVinList i : consignorArraysIOAll) {
                        // With several items the match is a case-insensitive substring test on the
                        // VIN, so "ab2" matches a VIN containing "AB2". A null VIN never matches.
                        // With exactly one item, that item always passes.
                        if (consignorArraysIOAll.size() > 1) {
                            if (i.getVincode() != null && i.getVincode().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filterConsignorList.add(i);
                            }
                        } else if (consignorArraysIOAll.size() == 1) {
                            filterConsignorList.add(i);
                        }

                    }
                    filterResults.values = filterConsignorList;
                    filterResults.count = filterConsignorList.size();
                    CLog.d("filterResults", filterResults.values.toString());
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {


                // Because the list is cleared first, a non-null constraint with no match leaves it
                // empty.
                consignorArraysIO.clear();
                // For example, with three VINs and a constraint "x9" that none contain, count is 0
                // and the constraint is non-null, so the last branch runs and the list is drawn
                // empty.
                if (results != null && results.count > 0) {
                    // copy item by item to avoid an unchecked cast of results.values
                    List<?> result = (List<?>) results.values;
                    for (Object object : result) {
                        if (object instanceof UnprocessedVinList) {
                            consignorArraysIO.add((UnprocessedVinList) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    // no filter, add entire original list back in
                    consignorArraysIO.addAll(consignorArraysIOAll);
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }
        };
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int pos, String id);
    }


}
