/*
 * Backs a checklist dropdown of deletion statuses, where row 0 is an "All" toggle and the other
 * rows are single statuses with their own tint colors. The adapter keeps the selection state
 * inside the StatusItem objects it holds. On a row tap it flips that state, keeps the "All" row
 * consistent with the others, redraws every row and then tells the registered listener which
 * position was tapped. Callers read the result back through getSelectedStatusList.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;

import java.util.ArrayList;

/**
 * Adapter for deletion status dropdown.
 */
public class DeletionDropdownAdapter extends RecyclerView.Adapter<DeletionDropdownAdapter.ViewHolder> {
    /**
     * Selection state lives in these items. The click handler reads indices 1 to 4 directly, so
     * the list must hold at least five entries with "All" at index 0.
     */
    public ArrayList<StatusItem> statusItemList;
    Context context;
    private StatusSelectedListener statusSelectedListener;

    /**
     * Seeds five default rows with "All Statuses" first; the click handler relies on both that
     * order and that count.
     */
    public DeletionDropdownAdapter(Context context) {
        this.context = context;
        statusItemList = new ArrayList<>();
        statusItemList.add(new StatusItem("All Statuses", R.color.p4c_colorAccent, false));
        statusItemList.add(new StatusItem("Completed", R.color.completed, false));
        statusItemList.add(new StatusItem("Exception Reported", R.color.exception_reported, true));
        statusItemList.add(new StatusItem("Unsuccessful", R.color.unsuccessful, true));
        statusItemList.add(new StatusItem("Abandoned", R.color.abandoned, true));
    }

    /**
     * Swaps the list reference without notifying, so the caller must refresh the adapter
     * afterwards. The new list must keep the same layout of "All" first and at least five items.
     */
    public void setStatusList(ArrayList<StatusItem> deletionStatusList) {
        this.statusItemList = deletionStatusList;
    }

    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deletion_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Rows other than 0 get the shared selector, tinted with the color resource returned by
        // getIcon, on a black background. Row 0 restores the tint and background captured in the
        // ViewHolder, which matters because a recycled holder may still carry another row's
        // styling.
        if (position != 0) {
            holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkbox_selector));
            holder.checkbox.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(statusItemList.get(position).getIcon())));
            holder.checkbox.setBackgroundColor(context.getResources().getColor(android.R.color.black));
        } else {
            holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.all_checkbox_selector));
            holder.checkbox.setButtonTintList(holder.defaultTint);
            holder.checkbox.setBackground(holder.defaultBackground);
        }
        holder.checkbox.setChecked(statusItemList.get(position).isSelected());
        holder.tvTitle.setText(statusItemList.get(position).getTitle());
        holder.checkbox.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps change nothing at all, not even the tapped
                // row's own selection.
                if (statusSelectedListener != null) {
                    if (statusItemList.get(position).isSelected()) {
                        statusItemList.get(position).setSelected(false);
                    } else {
                        statusItemList.get(position).setSelected(true);
                    }
                    // Tapping "All" copies its new state to every other row. Example: all rows
                    // unchecked, tap row 0; row 0 becomes true, rows 1 to 4 become true, and the
                    // sync below leaves row 0 true.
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

                    // Keep "All Statuses" in sync with the individual statuses
                    if (statusItemList.get(1).isSelected() && statusItemList.get(2).isSelected() && statusItemList.get(3).isSelected() && statusItemList.get(4).isSelected()) {
                        statusItemList.get(0).setSelected(true);
                    }
                    // Runs after the first check, so any single unchecked status wins. Example:
                    // all five rows checked, tap row 2; row 2 becomes false, this clears row 0,
                    // and rows 1, 3 and 4 stay checked.
                    if (!statusItemList.get(1).isSelected() || !statusItemList.get(2).isSelected() || !statusItemList.get(3).isSelected() || !statusItemList.get(4).isSelected()) {
                        statusItemList.get(0).setSelected(false);
                    }
                    // Redraws all rows because one tap can change up to five checkboxes. The
                    // listener is called afterwards, so it sees the updated flags.
                    notifyDataSetChanged();
                    statusSelectedListener.onStatusSelected(position);
                }
            }
        });
    }

    /**
     * Returns the whole live list, checked and unchecked, not a filtered copy; callers must filter
     * by isSelected themselves.
     */
    public ArrayList<StatusItem> getSelectedStatusList() {
        return statusItemList;
    }

    @Override
    public int getItemCount() {
        return statusItemList.size();
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CheckBox checkbox;
        ColorStateList defaultTint;
        Drawable defaultBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            checkbox = itemView.findViewById(R.id.checkbox);
            // Captured once at inflation, before any row styling is applied, so row 0 can return
            // to the layout's original look.
            defaultTint = checkbox.getButtonTintList();
            defaultBackground = checkbox.getBackground();
        }
    }
}
