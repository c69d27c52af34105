/*
 * Shows processed vehicle reports in a RecyclerView, one row per ProcessedVinDetailsListRes. Each
 * row gets a colour for its overall status, certificate share and PDF controls, an upload
 * indicator for auction-package users, a formatted end date and a year/make/model line. addItems
 * replaces the adapter's list. onBindViewHolder then combines each item with the stored user info
 * and the corporate-certificate flag to set what each view shows, and GDHViewHolder.bindData
 * passes the item to the data-binding layout. Taps go to the listener from
 * setShareSelectedListener, to the PDFViewers activity, or to UploadStatusActivity.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;
import com.obrovel.sdk.databinding.ItemProcessedReportBinding;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.BaseViewHolder;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.PDFViewers;
import com.obrovel.sdk.view.UploadStatusActivity;

import java.util.ArrayList;
import java.util.List;

public class ProcessedVinDetailsAdaptor extends RecyclerView.Adapter<ProcessedVinDetailsAdaptor.GDHViewHolder> {
    private static final String TAG = ProcessedVinDetailsAdaptor.class.getSimpleName();
    private final Context mContext;
    private static final int VISIBLE_THRESHOLD = 3;
    private ItemProcessedReportBinding mBinding;
    private ShareSelectedListener shareSelectedListener;
    AnimatedVectorDrawable avd;
    AnimatedVectorDrawableCompat avdc;
    ApplicationSharedPref mApplicationSharedPref;

    public void setShareSelectedListener(ShareSelectedListener statusSelectedListener) {
        this.shareSelectedListener = statusSelectedListener;
    }

    /**
     * The adapter's own list. addItems copies the given elements into it rather than keeping the
     * caller's list object.
     */
    private List<ProcessedVinDetailsListRes> mItemList;

    public ProcessedVinDetailsAdaptor(Context context, String activity,ApplicationSharedPref p4cApplicationSharedPref) {
        this.mContext = context;
        this.mApplicationSharedPref=p4cApplicationSharedPref;
        mItemList = new ArrayList<>();

    }

    /**
     * Replaces the whole contents instead of appending. Null input leaves the list empty and still
     * redraws every row.
     */
    public void addItems(List<ProcessedVinDetailsListRes> itemList) {
        mItemList.clear();
        CLog.d(TAG,"shareSelectedListener "+ Utils.gson.toJson(itemList));
        if (itemList != null) {
            mItemList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void clearList() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    @Override
    public GDHViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProcessedReportBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_processed_report, parent, false);
        return new GDHViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final GDHViewHolder holder, final int position) {
        // A Java string switch matches exact case, so a status such as "completed" in lower case
        // falls to the white default.
        switch (mItemList.get(position).getOverAllStatus()) {
            case "Abandoned":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.abandoned));
                break;
            case "Unsuccessful":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.unsuccessful));
                break;
            case "Completed":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.completed));
                break;
            case "Exception Reported":
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.exception_reported));
                break;
            default:
                holder.mBinding.llStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.p4c_white));
                break;
        }
        // Applies only when the stored package equals the AUCTION value, ignoring case. Such users
        // see the auto-ims label, and a "Published" upload status shows the upload image while any
        // other status shows the loader. init, called further down under the same condition, sets
        // both views explicitly.
        if (mApplicationSharedPref.getUserInfo() != null&&Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired())) {
           if(mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
               holder.mBinding.txtPortal.setText(mContext.getResources().getString(R.string.lbl_auto_ims));
               switch (mItemList.get(position).getDistaAIMSUploadStatus()) {
                   case "Published":
                       holder.mBinding.rlUploadImage.setVisibility(View.VISIBLE);
                       break;
                   case "Pending":
                       holder.mBinding.ivLoader.setVisibility(View.VISIBLE);
                       break;
                   default:
                       holder.mBinding.ivLoader.setVisibility(View.VISIBLE);
                       break;
               }
           }
        }
        // The click handler captures the position from bind time and opens the upload status
        // screen for the item at that position.
        holder.mBinding.llImg.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                UploadStatusActivity.navigate(mContext, mItemList.get(position));
            }
        });
        // Certificate controls appear only when the corporate certificate flag is set. With a
        // non-empty link, the share text and icon show, and the PDF icon shows only if the link is
        // not "N/A" (any case). An "Abandoned" or "Unsuccessful" status then hides the PDF icon
        // even when a real link exists.
        if (mApplicationSharedPref.getCorporateCertificate()) {
            if (Utils.isNotNullNotEmpty(mItemList.get(position).getCertificateLink())) {
                holder.mBinding.txtCertificate.setVisibility(View.VISIBLE);
                holder.mBinding.imgCertificate.setVisibility(View.VISIBLE);

                if (!mItemList.get(position).getCertificateLink().equalsIgnoreCase("N/A")) {
                    holder.mBinding.imgCertificatePdf.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.imgCertificatePdf.setVisibility(View.GONE);
                }
            } else {
                holder.mBinding.txtCertificate.setVisibility(View.GONE);
                holder.mBinding.imgCertificate.setVisibility(View.GONE);
                holder.mBinding.imgCertificatePdf.setVisibility(View.GONE);
            }
            if(mItemList.get(position).getOverAllStatus().equalsIgnoreCase("Abandoned")
                    ||mItemList.get(position).getOverAllStatus().equalsIgnoreCase("Unsuccessful")){
                holder.mBinding.imgCertificatePdf.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.txtCertificate.setVisibility(View.GONE);
            holder.mBinding.imgCertificate.setVisibility(View.GONE);
            holder.mBinding.imgCertificatePdf.setVisibility(View.GONE);
        }

        // An item without a VIN shows the manual-selection text and hides all three certificate
        // views, overriding whatever the certificate block above decided.
        if (!mItemList.get(position).isVinAvailable()) {
            holder.mBinding.txtVinNumber.setVisibility(View.VISIBLE);
            holder.mBinding.txtVinNumber.setText(mContext.getResources().getString(R.string.manual_selection_no_vin));
            holder.mBinding.txtCertificate.setVisibility(View.GONE);
            holder.mBinding.imgCertificate.setVisibility(View.GONE);
            holder.mBinding.imgCertificatePdf.setVisibility(View.GONE);
        } else {
            holder.mBinding.txtVinNumber.setVisibility(View.GONE);
        }
        // Share taps reach the listener only for items that have a VIN. The text and the icon
        // forward the same item.
        holder.mBinding.imgCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemList.get(position).isVinAvailable()) {
                    shareSelectedListener.onShareSelected(mItemList.get(position));
                }
            }
        });
        holder.mBinding.txtCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemList.get(position).isVinAvailable()) {
                    shareSelectedListener.onShareSelected(mItemList.get(position));
                }
            }
        });
        // Opens PDFViewers with the raw certificate link under the "url" extra, started from the
        // adapter's context.
        holder.mBinding.imgCertificatePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String certificate = mItemList.get(position).getCertificateLink();
                CLog.d(TAG, "CertificateUrl " + certificate);
                Intent intent = new Intent(mContext, PDFViewers.class);

                intent.putExtra("url", certificate);
                mContext.startActivity(intent);
            }
        });
        // Reapplies the VIN text decision made above, with the same outcome for the same item.
        if (!mItemList.get(position).isVinAvailable()) {
            holder.mBinding.txtVinNumber.setVisibility(View.VISIBLE);
            holder.mBinding.txtVinNumber.setText(mContext.getResources().getString(R.string.manual_selection_no_vin));
        } else {
            holder.mBinding.txtVinNumber.setVisibility(View.GONE);
        }

        // The same end-date string is parsed twice with one input pattern that ends in a literal
        // 'Z'. The first output is "dd MMM yyyy"; the second is "hh:mm aaa", a 12-hour time with
        // an AM/PM marker. Without an end date, both views are hidden.
        if (mItemList.get(position).getEndDate() != null) {
            holder.mBinding.txtDate.setVisibility(View.VISIBLE);
            holder.mBinding.txtDateTime.setVisibility(View.VISIBLE);

                String date = DateUtil.getLocalDate(mItemList.get(position).getEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy");
                String time = DateUtil.getLocalDate(mItemList.get(position).getEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aaa");
                holder.mBinding.txtDate.setText(date);
                holder.mBinding.txtDateTime.setText(time);
        } else {
            holder.mBinding.txtDate.setVisibility(View.GONE);
            holder.mBinding.txtDateTime.setVisibility(View.GONE);
        }

        // Java string concatenation turns a null part into the text "null". For example, year 2018
        // with a null make and model "X" gives "2018 null X".
        String yearAndMake = mItemList.get(position).getDecodedYear() + " " + mItemList.get(position).getMakeName();
        holder.mBinding.txtMakeDetails.setText(yearAndMake + " " + mItemList.get(position).getDecodedModelName());
        // Auction users get the loader or published animation from init, and all other users have
        // the whole upload image block hidden.
        if(mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired())
                && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
            init(holder,mItemList.get(position).getDistaAIMSUploadStatus());
        }else {
            holder.mBinding.llImg.setVisibility(View.GONE);
        }
       // Each tappable or animated view is tagged with the row position it was bound for.
       holder.mBinding.ivLoader.setTag(position);
       holder.mBinding.txtCertificate.setTag(position);
       holder.mBinding.imgCertificate.setTag(position);
       holder.mBinding.imgCertificatePdf.setTag(position);
       holder.mBinding.ivPublished.setTag(position);
       holder.mBinding.rlUploadImage.setTag(position);
       holder.mBinding.txtMakeYear.setTag(position);
        // Runs the layout's bindings immediately, before the registration check below, so that
        // check makes the last write to txtVinNumber.
        holder.bindData(mItemList.get(position));
        if (mItemList.get(position).getIdentifierType() != null) {
            // When the identifier type is the registration-number value, both VIN views are hidden
            // and the registration number replaces the VIN text.
            if (mItemList.get(position).getIdentifierType().equals(VehicleIdentityAction.Reg_No.getValue())) {
                holder.mBinding.firstVin.setVisibility(View.GONE);
                holder.mBinding.secondVin.setVisibility(View.GONE);
                holder.mBinding.txtVinNumber.setVisibility(View.VISIBLE);
                String registration= mItemList.get(position).getRegNumber();
                holder.mBinding.txtVinNumber.setText(registration);
            }
        }
    }
    /**
     * A "Published" value (any case) hides the loader, shows the upload image and starts its
     * animation. Any other value shows the loader and starts that animation instead. The compat
     * drawable class is checked before the platform class, and a drawable of neither class is
     * shown without animating. avd and avdc keep whichever drawable was started last, across all
     * rows.
     */
    private void init(GDHViewHolder holder,String value){
        if(value.equalsIgnoreCase("Published")){
            holder.mBinding.ivLoader.setVisibility(View.GONE);
            holder.mBinding.rlUploadImage.setVisibility(View.VISIBLE);
            Drawable mDrawable = holder.mBinding.ivPublished.getDrawable();

            if (mDrawable instanceof AnimatedVectorDrawableCompat) {
                avdc = (AnimatedVectorDrawableCompat) mDrawable;
                avdc.start();
            } else if (mDrawable instanceof AnimatedVectorDrawable) {
                avd = (AnimatedVectorDrawable) mDrawable;
                avd.start();
            }
        }else{
            holder.mBinding.ivLoader.setVisibility(View.VISIBLE);
            holder.mBinding.rlUploadImage.setVisibility(View.GONE);

            Drawable mDrawable = holder.mBinding.ivLoader.getDrawable();

            if (mDrawable instanceof AnimatedVectorDrawableCompat) {
                avdc = (AnimatedVectorDrawableCompat) mDrawable;
                avdc.start();
            } else if (mDrawable instanceof AnimatedVectorDrawable) {
                avd = (AnimatedVectorDrawable) mDrawable;
                avd.start();
            }
        }
    }
    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach each view directly.
     */
    public class GDHViewHolder extends BaseViewHolder<ProcessedVinDetailsListRes> {


        private ItemProcessedReportBinding mBinding;

        public GDHViewHolder(ItemProcessedReportBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void bindData(ProcessedVinDetailsListRes data) {
            // Logs the item as JSON, using a new Gson instance on every bind.
            CLog.d(TAG, "**bindData() data: " + new Gson().toJson(data));
            mBinding.setProcessedItem(data);
            mBinding.executePendingBindings();
        }
    }


    /**
     * Receives the item when a share control is tapped on a row that has a VIN.
     */
    public interface ShareSelectedListener {
        public void onShareSelected(ProcessedVinDetailsListRes item);
    }
}
