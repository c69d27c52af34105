/*
 * A multi-select status list for filtering uploads. The constructor seeds four entries, an "All
 * Statuses" row followed by three specific statuses, and all start selected. A tap flips that
 * row's selection and, if it is the first row, pushes the change to the other three. The first row
 * is then re-derived from the other three before the list redraws and the listener is told the
 * tapped position. getSelectedStatusList returns the live list with every entry, not only the
 * selected ones.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

public class UploadDropdownAdapter extends RecyclerView.Adapter<UploadDropdownAdapter.ViewHolder> {
    Context context;
    private ArrayList<StatusItem> statusItemList;
    private StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    public UploadDropdownAdapter(Context context) {
        this.context = context;
        statusItemList = new ArrayList<>();
        // Index 0 is the all-row with icon id 0. The click logic reads indices 1 to 3, so the list
        // needs at least four entries.
        statusItemList.add(new StatusItem("All Statuses", 0, true));
        statusItemList.add(new StatusItem("Shared", R.drawable.ic_shared_high, true));
        statusItemList.add(new StatusItem("Uploaded", R.drawable.ic_uploaded_high, true));
        statusItemList.add(new StatusItem("Not Uploaded", R.drawable.ic_not_uploaded_high_one, true));
    }

    /**
     * Replaces the list by reference without a redraw. Any replacement needs at least four
     * entries, and its first entry acts as the all-row.
     */
    public void setStatusList(ArrayList<StatusItem> statusItemList) {
        this.statusItemList = statusItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_status, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public ArrayList<StatusItem> getSelectedStatusList() {
        return statusItemList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.checkbox.setChecked(statusItemList.get(position).isSelected());
        holder.checkbox.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.all_checkbox_selector));
        holder.tvTitle.setText(statusItemList.get(position).getTitle());
        // setImageResource also runs for the all-row's id of 0, and the icon is then hidden for
        // position 0.
        holder.ivIcon.setImageResource(statusItemList.get(position).getIcon());
        if (position == 0) {
            holder.ivIcon.setVisibility(View.GONE);
        } else {
            holder.ivIcon.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap changes nothing, not even the selection state.
                if (statusSelectedListener != null) {
                    if (statusItemList.get(position).isSelected()) {
                        statusItemList.get(position).setSelected(false);
                    } else {
                        statusItemList.get(position).setSelected(true);
                    }

                    // toggling "All Statuses" selects or clears every other status
                    if (position == 0) {
                        if (statusItemList.get(0).isSelected()) {
                            for (int i = 1; i < statusItemList.size(); i++) {
                                statusItemList.get(i).setSelected(true);
                            }
                        } else if (!statusItemList.get(0).isSelected()) {
                            for (int i = 1; i < statusItemList.size(); i++) {
                                statusItemList.get(i).setSelected(false);
                            }
                        }

                    }

                    // keep "All Statuses" in sync with the individual statuses
                    if (statusItemList.get(1).isSelected() && statusItemList.get(2).isSelected() &&
                            statusItemList.get(3).isSelected()) {
                        statusItemList.get(0).setSelected(true);
                    }

                    // For example, with all four selected, tapping "Uploaded" clears index 2, so
                    // this check finds one of the three unselected and clears index 0. Tapping it
                    // again sets index 2, all three are set again, and index 0 is set by the check
                    // above.
                    if (!statusItemList.get(1).isSelected() || !statusItemList.get(2).isSelected()
                            || !statusItemList.get(3).isSelected()) {
                        statusItemList.get(0).setSelected(false);
                    }

                    // Redraws every row, since the all-row and the other rows can change together.
                    notifyDataSetChanged();
                    // Passes the tapped position, and the new selection states are in the list
                    // returned by getSelectedStatusList.
                    statusSelectedListener.onStatusSelected(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return statusItemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CheckBox checkbox;
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
        }
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int pos);
    }
}
