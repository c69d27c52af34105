/*
 * RecyclerView adapter that lists CompanyBean entries as a coloured initial card plus the company
 * name. Tapping a row reports that row's name, controller ID and photo-required flag to the
 * registered ItemClickListener. addItems replaces the whole list and rebinds every row. Each
 * GDHViewHolder wraps the row's data binding, and bindData flushes pending bindings at the end of
 * every bind.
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
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.databinding.CustomSpinnerItemsBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class ConsignorHistoryAdaptor extends RecyclerView.Adapter<ConsignorHistoryAdaptor.GDHViewHolder> {

    private static final String TAG = ConsignorHistoryAdaptor.class.getSimpleName();
    private final Context mContext;
    private List<CompanyBean> mItemList;
    /**
     * Must be set through setItemSelectedListener before any row is tapped, because the click
     * handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemSelected(String companyName, String controllerId, Boolean photoRequired);
    }

    public void setItemSelectedListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ConsignorHistoryAdaptor(Context context) {

        mContext = context;
        mItemList = new ArrayList<>();
    }

    /**
     * Replaces the contents of the existing list; a null input leaves it empty.
     */
    public void addItems(List<CompanyBean> itemList) {
        mItemList.clear();
        if (itemList != null) {
            mItemList.addAll(itemList);
            CLog.d(TAG, "mItemList "+Utils.gson.toJson(mItemList));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GDHViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomSpinnerItemsBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.custom_spinner_items, parent, false);
        return new GDHViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final @NonNull GDHViewHolder holder, final int position) {

        // The image is hidden on every bind so that a recycled row always shows the initials card
        // instead.
        holder.mBinding.imageView.setVisibility(View.GONE);


        // Example: "Acme" shows "A"; a null or empty name shows an empty string.
        if (mItemList.get(position).getCompanyName() != null && mItemList.get(position).getCompanyName().length() > 0 &&
                Utils.isNotNullNotEmpty(String.valueOf(mItemList.get(position).getCompanyName().charAt(0)))) {

            holder.mBinding.txtInitials.setText(String.valueOf(mItemList.get(position).getCompanyName().charAt(0)));

        } else {
            holder.mBinding.txtInitials.setText("");
        }

        holder.mBinding.textView.setText(mItemList.get(position).getCompanyName());
        holder.mBinding.cardView.setVisibility(View.VISIBLE);
        holder.mBinding.cardView.setCardBackgroundColor(mItemList.get(position).getColor());

        // The lambda captures the position at bind time; it stays correct because addItems rebinds
        // all rows through notifyDataSetChanged.
        holder.mBinding.llItemCard.setOnClickListener(v -> itemClickListener.onItemSelected(mItemList.get(position).getCompanyName(), mItemList.get(position).getControllerId(), mItemList.get(position).getPhotoRequired()));

        // The card is tagged with its current position.
        holder.mBinding.cardView.setTag(position);
        holder.bindData(mItemList.get(position));

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public class GDHViewHolder extends BaseViewHolder<CompanyBean> {

        private CustomSpinnerItemsBinding mBinding;

        public GDHViewHolder(CustomSpinnerItemsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;


        }

        /**
         * Logs the bound item and executes pending bindings, so binding changes apply immediately
         * instead of on the next frame.
         */
        @Override
        public void bindData(CompanyBean data) {
            Gson gson = new Gson();
            CLog.d(TAG, "**bindData() data: " + gson.toJson(data));

            mBinding.executePendingBindings();

        }

    }
}
