/*
 * Shows a RecyclerView list of sold but unprocessed vehicle records through data binding. addItems
 * replaces the whole list and redraws, and clearList empties it. On each bind, the stored user's
 * package setting, read through ApplicationSharedPref, picks the auction layout or the dealer
 * layout. The bind then fills the year, make and model text, falling back to a default value, and
 * hands the record to the view holder. The holder sets the record on its binding and applies it at
 * once.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData;
import com.obrovel.sdk.databinding.ItemSoldUnprocessedVinBinding;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class SoldUnprocessedVinReportAdaptor extends RecyclerView.Adapter<SoldUnprocessedVinReportAdaptor.GDHViewHolder> {

    private static final String TAG = SoldUnprocessedVinReportAdaptor.class.getSimpleName();
    private static final int VISIBLE_THRESHOLD = 3;
    private List<SoldUnprocessedVinDetailsListResData> mItemList;
    private final Context mContext;
    /**
     * This field is overwritten on every onCreateViewHolder, and rows are bound through each
     * holder's own binding, not through this field.
     */
    private ItemSoldUnprocessedVinBinding mBinding;
    ApplicationSharedPref mApplicationSharedPref;


    public SoldUnprocessedVinReportAdaptor(Context context, ApplicationSharedPref mApplicationSharedPref) {
        this.mContext = context;
        this.mApplicationSharedPref = mApplicationSharedPref;
        mItemList = new ArrayList<>();
    }

    public void addItems(List<SoldUnprocessedVinDetailsListResData> items) {

        // The list is cleared before adding, so the call replaces the contents rather than
        // appending, and a null list leaves the adapter empty.
        mItemList.clear();
        if (items != null) {
            mItemList.addAll(items);
        }
        // Logs the whole list as JSON on every update.
        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList));
        notifyDataSetChanged();
    }

    public void clearList() {

        mItemList.clear();
        notifyDataSetChanged();
    }

    @Override
    public GDHViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_sold_unprocessed_vin,
                viewGroup, false);
        return new GDHViewHolder(mBinding);

    }

    @Override
    public void onBindViewHolder(final GDHViewHolder holder, final int position) {

        // The auction branch runs only when the stored user info exists and its package value
        // equals the AUCTION value, ignoring case. A missing user or an empty package falls
        // through to the dealer branch.
        if ((mApplicationSharedPref.getUserInfo()) != null &&
                Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) &&
                mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {

            holder.mBinding.llForAuction.setVisibility(View.VISIBLE);
            holder.mBinding.llForDealer.setVisibility(View.GONE);
            holder.mBinding.txtCondition.setVisibility(View.GONE);

        } else {

            holder.mBinding.llForAuction.setVisibility(View.GONE);
            holder.mBinding.llForDealer.setVisibility(View.VISIBLE);
            holder.mBinding.txtCondition.setVisibility(View.VISIBLE);

            // The condition label is hidden when the classification is null or is judged empty by
            // Utils.
            if (mItemList.get(position).getClassification() == null
                    || Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getClassification()))) {
                holder.mBinding.txtCondition.setVisibility(View.GONE);
            } else {
                holder.mBinding.txtCondition.setVisibility(View.VISIBLE);
                // Matching ignores case, so "used" and "USED" both give the used label. Any other
                // non-empty value, not only a loaner one, gets the loaner label.
                if (mItemList.get(position).getClassification().equalsIgnoreCase("Used")) {
                    holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_used));
                } else if (mItemList.get(position).getClassification().equalsIgnoreCase("New")) {
                    holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_new));
                } else {
                    holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_loaner));
                }
            }

        }

        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList.get(position)));

        // Year, model and make each fall back to the record's default value when their text is
        // empty. Year and make get a trailing space appended, so a year of 2018 shows as "2018 ".
        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getYear()))) {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getDefaultValue());

        } else {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getYear() + " ");

        }

        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getModel()))) {
            holder.mBinding.txtModelName.setText(mItemList.get(position).getDefaultValue());

        } else {
            holder.mBinding.txtModelName.setText(mItemList.get(position).getModel());

        }


        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getMake()))) {
            holder.mBinding.txtMakeName.setText(mItemList.get(position).getDefaultValue());

        } else {
            holder.mBinding.txtMakeName.setText(mItemList.get(position).getMake() + " ");

        }

        // bindData runs last, so the layout's bound expressions are applied after the manual text
        // and visibility changes above.
        holder.bindData(mItemList.get(position));

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Keeps the binding created for its row, so onBindViewHolder can reach that row's views
     * directly.
     */
    public class GDHViewHolder extends BaseViewHolder<SoldUnprocessedVinDetailsListResData> {
        private ItemSoldUnprocessedVinBinding mBinding;


        public GDHViewHolder(ItemSoldUnprocessedVinBinding itemSoldUnprocessedVinBinding) {
            super(itemSoldUnprocessedVinBinding.getRoot());
            this.mBinding = itemSoldUnprocessedVinBinding;
        }

        @Override
        public void bindData(SoldUnprocessedVinDetailsListResData res) {
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(res));
            mBinding.setSoldUnprocessedVinItem(res);
            // executePendingBindings applies the new record right away instead of on the next
            // frame, so a recycled row does not briefly show the previous record.
            mBinding.executePendingBindings();
        }
    }
}
