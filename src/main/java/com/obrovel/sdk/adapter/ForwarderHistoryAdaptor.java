/*
 * Shows a list of past forwarders in a RecyclerView, with one data-bound custom_spinner_items row
 * per ForwarderCompanyBean. addItems replaces the whole backing list and triggers a full redraw.
 * onBindViewHolder fills each row with a first-letter badge, the name and a tinted card, then
 * wires a tap on the row to report the name and id through ItemClickListener.
 * setItemSelectedListener has to be called before any row is tapped, because the click handler
 * calls the listener directly.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.ForwarderCompanyBean;
import com.obrovel.sdk.databinding.CustomSpinnerItemsBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class ForwarderHistoryAdaptor extends RecyclerView.Adapter<ForwarderHistoryAdaptor.GDHViewHolder> {

    private static final String TAG = "ForwarderHistoryAdaptor";
    private final Context mContext;
    private List<ForwarderCompanyBean> mItemList;
    private ForwarderHistoryAdaptor.ItemClickListener itemClickListener;

    public ForwarderHistoryAdaptor(Context context) {
        mContext = context;
        mItemList = new ArrayList<>();
    }

    public void setItemSelectedListener(ForwarderHistoryAdaptor.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * A null argument just clears the list. The JSON log line runs only when items were given.
     */
    public void addItems(List<ForwarderCompanyBean> listItems) {
        mItemList.clear();
        if (listItems != null) {
            mItemList.addAll(listItems);
            CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList));

        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ForwarderHistoryAdaptor.GDHViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustomSpinnerItemsBinding customSpinnerItemsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.custom_spinner_items, viewGroup, false);
        return new ForwarderHistoryAdaptor.GDHViewHolder(customSpinnerItemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final GDHViewHolder holder, final int position) {


        holder.mBinding.imageView.setVisibility(View.GONE);
        // The badge shows the first character of the name, for example "Acme" gives "A". A null or
        // empty name leaves it blank. Both branches set the text because rows are recycled.
        if (mItemList.get(position).getForwarderName() != null && mItemList.get(position).getForwarderName().length() > 0 && Utils.isNotNullNotEmpty(String.valueOf(mItemList.get(position).getForwarderName().charAt(0)))) {
            holder.mBinding.txtInitials.setText(String.valueOf(mItemList.get(position).getForwarderName().charAt(0)));
        } else {
            holder.mBinding.txtInitials.setText("");
        }
        holder.mBinding.textView.setText(mItemList.get(position).getForwarderName());
        holder.mBinding.cardView.setVisibility(View.VISIBLE);
        holder.mBinding.cardView.setCardBackgroundColor(mItemList.get(position).getColor());

        // A new listener is set on every bind, so a recycled row always reports the item it shows
        // now. The captured position is read from mItemList when the tap happens.
        holder.mBinding.llItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemSelected(mItemList.get(position).getForwarderName(), mItemList.get(position).getForwarderId());
            }
        });


        holder.mBinding.cardView.setTag(position);
        // bindData only logs the item and flushes pending bindings. The row's views were already
        // filled above.
        holder.bindData(mItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public interface ItemClickListener {

        /**
         * Receives the tapped item's forwarder name and forwarder id.
         */
        void onItemSelected(String itemName, String itemId);
    }


    public class GDHViewHolder extends BaseViewHolder<ForwarderCompanyBean> {
        private CustomSpinnerItemsBinding mBinding;

        public GDHViewHolder(CustomSpinnerItemsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void bindData(ForwarderCompanyBean data) {
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(data));
            // Applies pending data-binding changes right away instead of waiting for the next
            // frame.
            mBinding.executePendingBindings();
        }
    }
}
