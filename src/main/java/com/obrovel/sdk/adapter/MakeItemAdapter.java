/*
 * Supplies RecyclerView rows for a list of MakeRes entries. refreshList replaces the held entries
 * and redraws everything, getItemCount reports how many there are, and each row is inflated from
 * make_recycler_item with its make_icon view found once in the holder.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.MakeRes;
import com.obrovel.sdk.view.Dashboard;

import java.util.ArrayList;
import java.util.List;

public class MakeItemAdapter extends RecyclerView.Adapter<MakeItemAdapter.MakeViewHolder> {
    private Context mContext;
    private List<MakeRes> makeIOList;
    private Dashboard dashboard;

    /**
     * Starts with an empty list, so no rows show until refreshList is called.
     */
    public MakeItemAdapter(Context context, Dashboard dashboardObj) {
        mContext = context;
        makeIOList = new ArrayList<>();
        dashboard = dashboardObj;
    }

    @NonNull
    @Override
    public MakeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.make_recycler_item, parent, false);
        return new MakeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MakeViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return makeIOList.size();
    }

    /**
     * The argument must be non-null; its entries are copied, so later changes to it do not reach
     * the adapter.
     */
    public void refreshList(List<MakeRes> list) {
        makeIOList.clear();
        makeIOList.addAll(list);
        notifyDataSetChanged();
    }

    public static class MakeViewHolder extends RecyclerView.ViewHolder {
        private ImageView makeIcon;

        public MakeViewHolder(View itemView) {
            super(itemView);
            // Finds the icon once per holder, so rebinding a recycled row needs no view lookup.
            makeIcon = itemView.findViewById(R.id.make_icon);
        }
    }

    /**
     * Callback contract taking the index of the chosen make.
     */
    public interface onMakeClicked {
        void makeSelected(int index);
    }

}
