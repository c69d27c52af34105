/*
 * Lists state names in a RecyclerView, one text row each, and reports the position of a tapped row
 * to a StatusSelectedListener. The constructor stores the given list as is, and the field is
 * public, so outside code can replace or change it. The list is read when a row is bound, and the
 * listener is read when a row is tapped.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.StateRes;

import java.util.ArrayList;
import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {
    Context context;

    public List<StateRes> stateNames = new ArrayList<>();

    public StateAdapter(Context context, List<StateRes> stateNames) {
        this.context = context;
        this.stateNames = stateNames;
    }

    private StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String.valueOf shows the text "null" for a missing state name instead of throwing.
        holder.tvTitle.setText(String.valueOf(stateNames.get(position).getState()));
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time. The listener is called without a
                // null check, so it must be set before the first tap.
                statusSelectedListener.onStatusSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return stateNames.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.txtSpinner);
        }
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int pos);
    }
}
