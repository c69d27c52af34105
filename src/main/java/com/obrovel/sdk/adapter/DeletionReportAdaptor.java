/*
 * Shows deletion report entries as rows and fills each one by hand before handing the item to data
 * binding. A status strip is colored by the overall status, an upload icon is picked by upload
 * status, and the date and vehicle fields are formatted. addItems replaces the whole list and
 * redraws. When the adapter is created for the certificate screen and a share listener is set,
 * tapping a row passes that row's item to the listener.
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
import com.obrovel.sdk.databinding.ItemDeletionReportBinding;
import com.obrovel.sdk.model.DeletionReportItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class DeletionReportAdaptor extends RecyclerView.Adapter<DeletionReportAdaptor.GDHViewHolder> {
    private static final String TAG = DeletionReportAdaptor.class.getSimpleName();
    private static final int VISIBLE_THRESHOLD = 3;
    private final Context mContext;
    private ShareSelectedListener shareSelectedListener;
    private List<DeletionReportItem> mItemList;
    private String activityName;
    private ItemDeletionReportBinding mBinding;

    /**
     * activityName decides at bind time whether rows become tappable for sharing; it is compared
     * with "CertificateActivity" exactly.
     */
    public DeletionReportAdaptor(Context context, String activityName) {
        this.mContext = context;
        this.activityName = activityName;
        this.mItemList = new ArrayList<>();
    }

    public void setShareSelectedListener(ShareSelectedListener statusSelectedListener) {
        this.shareSelectedListener = statusSelectedListener;
    }

    /**
     * Clears first, so each call replaces the contents; a null list leaves the adapter empty.
     */
    public void addItems(List<DeletionReportItem> itemList) {
        mItemList.clear();
        if (itemList != null) {
            mItemList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GDHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeletionReportBinding itemDeletionReportBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_deletion_report, parent, false);
        return new GDHViewHolder(itemDeletionReportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GDHViewHolder holder, int position) {
        // Maps the four known status strings to their colors, and any other value falls back to
        // white. The match is exact and case-sensitive, and a null status would make the String
        // switch throw NullPointerException.
        switch (mItemList.get(position).getOverAllStatus()) {
            case "Completed":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.completed));
                break;
            case "Exception Reported":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.exception_reported));
                break;
            case "Unsuccessful":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.unsuccessful));
                break;
            case "Abandoned":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.abandoned));
                break;
            default:
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.p4c_white));
                break;
        }

        // Unknown upload states fall back to the same icon as "Not Uploaded".
        switch (mItemList.get(position).getUploadStatus()) {
            case "Uploaded":
                holder.mBinding.uploadImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uploaded_high));
                break;
            case "Not Uploaded":
                holder.mBinding.uploadImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_not_uploaded_high_one));
                break;
            case "Shared":
                holder.mBinding.uploadImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_shared_high));
                break;
            default:
                holder.mBinding.uploadImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_not_uploaded_high_one));
                break;
        }
        // Each branch sets visibility explicitly because a recycled row keeps whatever the
        // previous item left on it.
        if (!mItemList.get(position).isVinAvailable()) {
            holder.mBinding.txtVinNumber.setVisibility(View.VISIBLE);
            holder.mBinding.txtVinNumber.setText(mContext.getResources().getString(R.string.manual_selection_no_vin));
        } else {
            holder.mBinding.txtVinNumber.setVisibility(View.GONE);
        }
        if (mItemList.get(position).getDate() != null) {
            holder.mBinding.txtDate.setVisibility(View.VISIBLE);
            // Converts the stored timestamp, written in an ISO-style pattern ending in a literal
            // Z, into day, short month, year and 12-hour time with an AM/PM marker. The conversion
            // itself is done by DateUtil.getLocalDate.
            String date = DateUtil.getLocalDate(mItemList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm aaa");
            holder.mBinding.txtDate.setText(date);
        } else {
            holder.mBinding.txtDate.setVisibility(View.GONE);
        }
        // String.valueOf lets a make-year of any type be tested; when it counts as empty, the
        // item's default text is shown instead.
        if (Utils.isNullOrEmpty(String.valueOf(mItemList.get(position).getMakeYear()))) {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getDefaultValue());
        } else {
            holder.mBinding.txtMakeYear.setText(mItemList.get(position).getMakeYear());
        }
        // Tags the upload icon with its position. The share click set next reads
        // holder.getAdapterPosition() at tap time, so it sends the item now in that slot rather
        // than the one captured at bind.
        holder.mBinding.uploadImage.setTag(position);
        // On the certificate screen, tapping a row shares (sends) that wipe's certificate.
        if ("CertificateActivity".equals(activityName) && shareSelectedListener != null)
            holder.itemView.setOnClickListener(v -> shareSelectedListener.onShareSelected(mItemList.get(holder.getAdapterPosition())));
        // Data binding runs last, so any layout expressions it applies take effect after the
        // manual field setup above.
        holder.bindData(mItemList.get(position));

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public interface ShareSelectedListener {
        void onShareSelected(DeletionReportItem deletionReportItem);
    }

    /**
     * Wraps the generated binding so onBindViewHolder can set views directly and bindData can push
     * the whole item into the layout.
     */
    public class GDHViewHolder extends BaseViewHolder<DeletionReportItem> {
        private ItemDeletionReportBinding mBinding;

        public GDHViewHolder(ItemDeletionReportBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void bindData(DeletionReportItem data) {
            // Serializes the item to JSON with a fresh Gson on every bind, only for the debug log.
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(data));
            mBinding.setDeletionReportItem(data);
            // Forces the binding to apply now instead of on the next frame, so the row is not
            // drawn with the previous item's values.
            mBinding.executePendingBindings();
        }
    }
}
