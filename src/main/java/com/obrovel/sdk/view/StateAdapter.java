/*
 * Shows a list of StateIO entries in a RecyclerView, one spinner_item row per entry with its state
 * as text. Tapping a row sends that row's adapter position to the listener set through
 * setStatusSelectedListener. The adapter reads the caller's list directly, so stateNames indexes
 * and reported positions always match.
 */
package com.obrovel.sdk.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.dataApi.model.StateIO;

import java.util.ArrayList;
import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {

    Context context;

    /**
     * The constructor replaces this empty list with the caller's list reference, and getItemCount
     * and binding both read from that reference.
     */
    public List<StateIO> stateNames = new ArrayList<>();

    private StatusSelectedListener statusSelectedListener;

    /**
     * Must be set before any row is tapped, because the click handler calls the listener directly.
     */
    public void setStatusSelectedListener(StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    public StateAdapter(Context context, List<StateIO> stateNames) {
        this.context = context;
        this.stateNames = stateNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(String.valueOf(stateNames.get(position).getState()));
        // A new click listener is set on every bind, so a recycled row always reports the position
        // it was last bound to.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is an index into stateNames, captured when the row was bound.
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
            // The text view is looked up once per holder, so binding only sets text and the
            // listener.
            tvTitle = (TextView) itemView.findViewById(R.id.txtSpinner);
        }
    }

    public interface StatusSelectedListener {
        public void onStatusSelected(int position);
    }

}
