/*
 * Lists vehicles with unprocessed VINs, filling year, lot location, secured date, client name, an
 * elapsed-days counter and an "On Block" highlight for each row. Where a field is empty, the
 * item's default text stands in. Rows whose location type supports lot vision show a map icon that
 * opens LotVisionActivity with that row's item. addItems replaces the list and clearList empties
 * it, and both redraw every row.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;
import com.obrovel.sdk.databinding.ItemEstimatedUnprocessedBinding;
import com.obrovel.sdk.enums.LotVisionType;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.LotVisionActivity;

import java.util.ArrayList;
import java.util.List;

public class EstimatedUnprocessedVinReportAdaptor extends RecyclerView.Adapter<EstimatedUnprocessedVinReportAdaptor.GDHViewHolder> {
    private static final String TAG = EstimatedUnprocessedVinReportAdaptor.class.getSimpleName();
    private static final int VISIBLE_THRESHOLD = 3;
    private final Context mContext;
    private List<UnprocessedVINDetailsListRes> mItemList;
    private ItemEstimatedUnprocessedBinding mBinding;


    public EstimatedUnprocessedVinReportAdaptor(Context context) {
        this.mContext = context;
        this.mItemList = new ArrayList<>();
    }

    /**
     * Replaces rather than appends, and a null list leaves it empty. The whole list is logged as
     * JSON on each call.
     */
    public void addItems(List<UnprocessedVINDetailsListRes> itemList) {
        mItemList.clear();
        if (itemList != null)
            mItemList.addAll(itemList);

        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList));
        notifyDataSetChanged();
    }

    public void clearList() {
        mItemList.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public GDHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEstimatedUnprocessedBinding itemEstimatedUnprocessedReportBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_estimated_unprocessed, parent, false);

        return new GDHViewHolder(itemEstimatedUnprocessedReportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GDHViewHolder holder, int position) {
        // Logs each bound item as JSON, so every bind pays for one serialization.
        CLog.d(TAG, "mItemList " + Utils.gson.toJson(mItemList.get(position)));

        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getYear()))) {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getDefaultValue());
        } else {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getYear());
        }

        // The map icon shows only when the location type is non-empty and equals the value of
        // LotVisionType.All or LotVisionType.OnlyVehicleLocation. For other types, the default
        // text takes the lot number's place.
        if (Utils.isNotNullNotEmpty(mItemList.get(position).getLocationType())
                && (LotVisionType.All.getValue().equals(mItemList.get(position).getLocationType())
                || LotVisionType.OnlyVehicleLocation.getValue().equals(mItemList.get(position).getLocationType()))) {
            holder.mBinding.imgMap.setVisibility(View.VISIBLE);
            holder.mBinding.txtLotNumber.setText(mItemList.get(position).getLocationDetails());
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // from item to item.
            holder.mBinding.imgMap.setVisibility(View.INVISIBLE);
            holder.mBinding.txtLotNumber.setText(mItemList.get(position).getDefaultValue());
        }
        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getSecuredDate()))) {
            holder.mBinding.txtConsignedDate.setText(mItemList.get(position).getDefaultValue());
        } else {
            holder.mBinding.txtConsignedDate.setText(mItemList.get(position).getSecuredDate());
        }

        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getClientFullName()))) {
            holder.mBinding.txtClientName.setText(mItemList.get(position).getDefaultValue());
        } else {
            holder.mBinding.txtClientName.setText(mItemList.get(position).getClientFullName());
        }

        // The listener captures this bind's position and casts the item to Parcelable. The item
        // class must therefore implement Parcelable, or the tap fails with ClassCastException; the
        // extra key is "mItemList".
        holder.mBinding.imgMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToLotVision = new Intent(mContext, LotVisionActivity.class);
                goToLotVision.putExtra("mItemList", (Parcelable) mItemList.get(position));
                mContext.startActivity(goToLotVision);
            }
        });
        // Binding runs here, between the manual fields above and the elapsed and status fields
        // below, so the fields below are set after the layout's own expressions.
        holder.bindData(mItemList.get(position));

        // Uses the secured date, or the default value when that date is null or empty. It shows
        // the day difference from DateUtil followed by a space and the localized days string.
        if (mItemList.get(position).getSecuredDate() == null || mItemList.get(position).getSecuredDate().isEmpty()) {
            holder.mBinding.txtElapsedCount.setText(DateUtil.diffFromTodayInDays(mItemList.get(position).getDefaultValue()) + " " + mContext.getString(R.string.days));
        } else {
            holder.mBinding.txtElapsedCount.setText(DateUtil.diffFromTodayInDays(mItemList.get(position).getSecuredDate()) + " " + mContext.getString(R.string.days));
        }

        // The value is null-checked and then compared with equals, so only the exact text "On
        // Block" highlights the row.
        if (mItemList.get(position).getInvVehStatus() != null && mItemList.get(position).getInvVehStatus().equals("On Block")) {
            holder.mBinding.txtSetForSaleOnly.setVisibility(View.VISIBLE);
            holder.mBinding.container.setBackgroundResource(R.drawable.drawable_yellow);
            CLog.d(TAG, "On Block");
        } else {
            holder.mBinding.txtSetForSaleOnly.setVisibility(View.GONE);
            // Clearing the background and hiding the label are needed because a recycled row may
            // still show the yellow highlight of an earlier "On Block" item.
            holder.mBinding.container.setBackground(null);
            CLog.d(TAG, mItemList.get(position).getInvVehStatus());
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


    /**
     * Holds the row's generated binding; bindData sets the item as the unprocessedVinItem variable
     * and applies it at once.
     */
    public class GDHViewHolder extends BaseViewHolder<UnprocessedVINDetailsListRes> {
        private ItemEstimatedUnprocessedBinding mBinding;

        public GDHViewHolder(ItemEstimatedUnprocessedBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void bindData(UnprocessedVINDetailsListRes data) {
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(data));
            mBinding.setUnprocessedVinItem(data);
            mBinding.executePendingBindings();
        }
    }


}
