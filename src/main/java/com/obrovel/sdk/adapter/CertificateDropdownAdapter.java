/*
 * Shows a fixed list of five status rows, each with a checkbox, and keeps an "All Statuses" row at
 * index 0 in step with the four status rows below it. A tap on a row toggles that row's StatusItem
 * in the shared statusItemList and syncs row 0 with the rest. It then redraws every row and
 * reports the tapped position to the registered StatusSelectedListener. While no listener is set,
 * taps change nothing. Callers read the outcome through getSelectedStatusList, which hands back
 * the same list the rows edit.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

public class CertificateDropdownAdapter extends RecyclerView.Adapter<CertificateDropdownAdapter.ViewHolder> {
    Context context;
    public ArrayList<StatusItem> statusItemList;
    private StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    /**
     * Replaces the rows wholesale; the click logic reads indexes 0 to 4 directly, so a replacement
     * list needs at least five entries with the "all" row first.
     */
    public void setStatusList(ArrayList<StatusItem> statusItemList) {
        this.statusItemList = statusItemList;
    }

    /**
     * Seeds the default rows: row 0 is the "All Statuses" row and only Completed starts selected,
     * so row 0 starts unchecked.
     */
    public CertificateDropdownAdapter(Context context) {
        this.context = context;
        statusItemList = new ArrayList<>();
        statusItemList.add(new StatusItem("All Statuses", R.color.p4c_colorAccent, false));
        statusItemList.add(new StatusItem("Completed", R.color.completed, true));
        statusItemList.add(new StatusItem("Exception Reported", R.color.exception_reported, false));
        statusItemList.add(new StatusItem("Unsuccessful", R.color.unsuccessful, false));
        statusItemList.add(new StatusItem("Abandoned", R.color.abandoned, false));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deletion_status, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        //Status rows get a checkbox tinted with their status colour, the "All Statuses" row its own checkbox
        if (position != 0) {
            holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkbox_selector));
            holder.checkbox.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor((statusItemList.get(position).getIcon()))));
            holder.checkbox.setBackgroundColor(context.getResources().getColor(android.R.color.black));
        } else {
            holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.all_checkbox_selector));
            // Holders are recycled, so row 0 puts back the tint and background captured in the
            // ViewHolder; otherwise it could keep a status colour from an earlier bind.
            holder.checkbox.setButtonTintList(holder.defaultTint);
            holder.checkbox.setBackground(holder.defaultBackground);
        }
        holder.checkbox.setChecked(statusItemList.get(position).isSelected());
        holder.tvTitle.setText(statusItemList.get(position).getTitle());
        holder.checkbox.setTag(position);
        // The handler uses the position captured at this bind and does nothing at all while no
        // StatusSelectedListener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusSelectedListener != null) {
                    if (statusItemList.get(position).isSelected()) {
                        statusItemList.get(position).setSelected(false);
                    } else {
                        statusItemList.get(position).setSelected(true);
                    }
                    //if condition to if All Status checkbox Is selected all other checkbox of status are selected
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
                    //if condition to if All  checkbox of status is selected than All status checkbox should be selected
                    if (statusItemList.get(1).isSelected() && statusItemList.get(2).isSelected() && statusItemList.get(3).isSelected() && statusItemList.get(4).isSelected()) {
                        statusItemList.get(0).setSelected(true);
                    }
                    //if condition to One of check box of status is unchecked than all status checkbox should be unchecked
                    if (!statusItemList.get(1).isSelected() || !statusItemList.get(2).isSelected() || !statusItemList.get(3).isSelected() || !statusItemList.get(4).isSelected()) {
                        statusItemList.get(0).setSelected(false);
                    }
                    // A full refresh is needed because one tap can change row 0 and rows 1-4, not
                    // just the tapped row.
                    notifyDataSetChanged();
                    statusSelectedListener.onStatusSelected(position);
                }
            }
        });

    }

    /**
     * Returns the live list with every row, selected or not; callers read isSelected on each item.
     */
    public ArrayList<StatusItem> getSelectedStatusList() {
        return statusItemList;
    }

    @Override
    public int getItemCount() {
        return statusItemList.size();
    }

    /**
     * Captures the checkbox's layout-default tint and background once, before any bind alters
     * them, so row 0 can restore them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CheckBox checkbox;
        ColorStateList defaultTint;
        Drawable defaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            checkbox = itemView.findViewById(R.id.checkbox);
            defaultTint = checkbox.getButtonTintList();
            defaultBackground = checkbox.getBackground();
        }
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int position);
    }
}
