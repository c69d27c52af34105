/*
 * Dealer variant of the unprocessed VIN list: each row shows year, make and model, a condition
 * label and an elapsed-days counter. The item's default text stands in for empty fields. addItems
 * replaces the contents and clearList empties them, each redrawing the whole list, and rows have
 * no click handling.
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
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes;
import com.obrovel.sdk.databinding.ItemEstimatedUnprocessedVinDealerBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class EstimatedUnprocessedVinReportDelearAdaptor extends RecyclerView.Adapter<EstimatedUnprocessedVinReportDelearAdaptor.GDHViewHolder> {
    private static final String TAG = EstimatedUnprocessedVinReportDelearAdaptor.class.getSimpleName();
    private static final int VISIBLE_THRESHOLD = 3;
    private final Context mContext;
    private List<UnprocessedVinDealerDetailsListRes> mItemList;
    private ItemEstimatedUnprocessedVinDealerBinding mBinding;


    public EstimatedUnprocessedVinReportDelearAdaptor(Context context) {
        this.mContext = context;
        this.mItemList = new ArrayList<>();
    }

    /**
     * Clears before adding, so a call replaces the list and null leaves it empty; the full list is
     * logged as JSON.
     */
    public void addItems(List<UnprocessedVinDealerDetailsListRes> itemList) {
        mItemList.clear();
        if (itemList != null)
            mItemList.addAll(itemList);
        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList));
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public GDHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEstimatedUnprocessedVinDealerBinding itemEstimatedUnprocessedVinDealerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_estimated_unprocessed_vin_dealer, parent, false);

        return new GDHViewHolder(itemEstimatedUnprocessedVinDealerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GDHViewHolder holder, int position) {
        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList.get(position)));

        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getYear()))) {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getDefaultValue());
        } else {
            // Year and make get a trailing space so they stay separated from the text that follows
            // them in the row.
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

        // The condition text is matched case-insensitively. "Used" or "USED" gives the used label
        // and "new" gives the new label, while any other non-empty value, such as "Demo", gives
        // the loaner label. Visibility is set both ways because rows are recycled.
        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getCondition()))) {
            holder.mBinding.txtCondition.setVisibility(View.GONE);
        } else {
            holder.mBinding.txtCondition.setVisibility(View.VISIBLE);
            if (mItemList.get(position).getCondition().equalsIgnoreCase("Used")) {
                holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_used));
            } else if (mItemList.get(position).getCondition().equalsIgnoreCase("New")) {
                holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_new));
            } else {
                holder.mBinding.txtCondition.setText(mContext.getResources().getString(R.string.lbl_loaner));
            }

        }

        // Bound before the elapsed count, which is then set by hand so the manual text is the last
        // one applied.
        holder.bindData(mItemList.get(position));
        // Same day-count rule as the other list: the secured date when present, otherwise the
        // default value. Either is passed to DateUtil.diffFromTodayInDays and followed by a space
        // and the days string.
        if (mItemList.get(position).getSecuredDate() == null || mItemList.get(position).getSecuredDate().isEmpty()) {
            holder.mBinding.txtElapsedCount.setText(DateUtil.diffFromTodayInDays(mItemList.get(position).getDefaultValue()) + " " + mContext.getString(R.string.days));
        } else {
            holder.mBinding.txtElapsedCount.setText(DateUtil.diffFromTodayInDays(mItemList.get(position).getSecuredDate()) + " " + mContext.getString(R.string.days));
        }
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void clearList() {
        mItemList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }


    /**
     * bindData logs the item, sets it as the unprocessedVinItem binding variable and executes
     * pending bindings at once, so a recycled row shows this item on its next draw.
     */
    public class GDHViewHolder extends BaseViewHolder<UnprocessedVinDealerDetailsListRes> {
        private ItemEstimatedUnprocessedVinDealerBinding mBinding;

        public GDHViewHolder(ItemEstimatedUnprocessedVinDealerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void bindData(UnprocessedVinDealerDetailsListRes data) {
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(data));
            mBinding.setUnprocessedVinItem(data);
            mBinding.executePendingBindings();
        }
    }


}
