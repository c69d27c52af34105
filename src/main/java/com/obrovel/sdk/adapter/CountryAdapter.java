/*
 * RecyclerView adapter showing one country name per row from a list of CountryStateIORes. Tapping
 * a row's title reports its position to the StatusSelectedListener. The adapter keeps a reference
 * to the caller's list rather than a copy, so any later change to that list needs a notify call
 * from the caller.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.CountryStateIORes;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {
    public String[] countryNames;
    public List<CountryStateIORes> countryName = new ArrayList<>();
    private StatusSelectedListener statusSelectedListener;
    Context context;

    /**
     * Stores the caller's list itself, so the caller and the adapter share one list.
     */
    public CountryAdapter(Context context, List<CountryStateIORes> countries) {
        this.context = context;
        this.countryName = countries;
    }

    public void setStatusSelectedListener(StatusSelectedListener listener) {
        this.statusSelectedListener = listener;
    }

    @Override
    public CountryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spinner_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CountryAdapter.ViewHolder holder, final int position) {
        // String.valueOf turns a null country into the text "null" rather than throwing.
        holder.tvTitle.setText(String.valueOf(countryName.get(position).getCountry()));
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the listener has to be set before
                // the first tap.
                statusSelectedListener.onStatusSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryName.size();
    }

    public interface StatusSelectedListener {
        void onStatusSelected(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            // Expects spinner_item to contain a TextView with the id txtSpinner.
            tvTitle = (TextView) view.findViewById(R.id.txtSpinner);
        }
    }
}
