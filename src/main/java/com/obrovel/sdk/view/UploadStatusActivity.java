/*
 * Shows the upload status of one processed item, which navigate hands over as a Parcelable extra.
 * onCreate reads that item, formats its end date or shows "N/A", and sets the labels for a pending
 * or published status. For the AUCTION package the portal name is added to the labels. It also
 * wires the help dialog and binds the item to the layout, and init(String) then shows and starts
 * either the published or the loader animation. The animated drawable that was started last is
 * kept in avd or avdc.
 */
package com.obrovel.sdk.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.ActivityUploadStatusBinding;
import com.obrovel.sdk.dialog.ForHelpAndFeedbackCommentDialog;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.DateUtil;

public class UploadStatusActivity extends BaseActivity {
    private ActivityUploadStatusBinding mBinding;
    ApplicationSharedPref mApplicationSharedPref;
    ProcessedVinDetailsListRes processedVinDetailsListRes;
    AnimatedVectorDrawable avd;
    ImageView iv_animation;
    AnimatedVectorDrawableCompat avdc;





    public static void navigate(Context mContext, ProcessedVinDetailsListRes processedVinDetailsList) {
        Intent mIntent = new Intent(mContext, UploadStatusActivity.class);
        // The cast throws ClassCastException at run time unless the object implements Parcelable;
        // onCreate reads it back under the same key.
        mIntent.putExtra("UploadStatusItemList", (Parcelable) processedVinDetailsList);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_status);
        // initializing the ImageView
        iv_animation = (ImageView) findViewById(R.id.iv_loader);
        // The activity must be started with this extra, since the item is dereferenced below
        // without a null check.
        processedVinDetailsListRes = getIntent().getParcelableExtra("UploadStatusItemList");
        mApplicationSharedPref = ApplicationSharedPref.getInstance(UploadStatusActivity.this);
        // getUserInfo() and its package value must be non-null here; the match with the AUCTION
        // value ignores case.
        if(mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
            mBinding.txtPortal.setText(getResources().getString(R.string.lbl_auto_ims));
        }
        if(processedVinDetailsListRes.getEndDate()!= null){
            String serverFormateDate = processedVinDetailsListRes.getEndDate();
            // The end date is converted by DateUtil from the server pattern, with its literal 'Z',
            // into a day-month-year, 12-hour display pattern.
            String localDate = DateUtil.getLocalDate(serverFormateDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy, hh:mm aaa");
            mBinding.txtTimestamp.setText(localDate);
        }else {
            mBinding.txtTimestamp.setText("N/A");
        }

        // Each click builds a new dialog, whose submit callback closes the keyboard only when the
        // dialog's view exists.
        mBinding.txtNeedMoreHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForHelpAndFeedbackCommentDialog dialog = new ForHelpAndFeedbackCommentDialog();
                dialog.setUnprocessedVINCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
                    @Override
                    public void onActionSubmit(String message) {
                        if (dialog.getView() != null) {
                            Utils.closeKeyboard(dialog.getView(), UploadStatusActivity.this);
                        }
                    }

                    @Override
                    public void onActionFailed() {

                    }
                });
                // The tag names the dialog in the support fragment manager.
                dialog.show(getSupportFragmentManager(), "ForHelpAndFeedbackCommentDialog");
            }
        });
        // The status must be non-null, because switching on a null String throws
        // NullPointerException. "Published" is matched ignoring case, as in init(String), so the
        // labels and the image agree.
        switch (processedVinDetailsListRes.getDistaAIMSUploadStatus().equalsIgnoreCase("Published")
                ? "Published" : processedVinDetailsListRes.getDistaAIMSUploadStatus()) {
            // This label text is set for every package, while the AUCTION check below also adds
            // the portal name to the headline. For example, a status of "PENDING" fails this
            // case-sensitive match but reaches the default branch, which does the same thing.
            case "Pending":
                mBinding.lblUploadPending.setText(getResources().getString(R.string.lbl_upload_pending));
                mBinding.tvUploadPendingInfo.setVisibility(View.VISIBLE);
                if(mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
                    mBinding.tvUploadPending.setText(getResources().getString(R.string.upload_pending)+" "+getResources().getString(R.string.lbl_auto_ims));
                    mBinding.tvUploadPendingInfo.setText(getResources().getString(R.string.upload_pending_info));
                }
                break;
            // A status of "published" or "PUBLISHED" arrives here because the switch expression
            // maps it to "Published".
            case "Published":
                mBinding.tvUploadPendingInfo.setVisibility(View.GONE);
                mBinding.lblUploadPending.setText(getResources().getString(R.string.lbl_upload_published));
                if(mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
                    mBinding.tvUploadPending.setText(getResources().getString(R.string.upload_publish)+" "+getResources().getString(R.string.lbl_auto_ims));
                }
                mBinding.tvUploadPendingInfo.setVisibility(View.GONE);
                // A published item also hides the divider below the info text.
                mBinding.viewLine6.setVisibility(View.GONE);
                break;
            // Any status other than the ones above falls back to the pending
            // presentation.
            default:
                mBinding.lblUploadPending.setText(getResources().getString(R.string.lbl_upload_pending));
                mBinding.tvUploadPendingInfo.setVisibility(View.VISIBLE);
                if(mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
                    mBinding.tvUploadPending.setText(getResources().getString(R.string.upload_pending)+" "+getResources().getString(R.string.lbl_auto_ims));
                    mBinding.tvUploadPendingInfo.setText(getResources().getString(R.string.upload_pending_info));
                }
                break;
        }
        // The binding variable is set after the labels, so any layout expressions read the same
        // item.
        mBinding.setProcessedItem(processedVinDetailsListRes);
        // The raw status is passed here, and init matches "Published" ignoring case, so it agrees
        // with the switch above.
        init(processedVinDetailsListRes.getDistaAIMSUploadStatus());
        setInsets(mBinding.getRoot(),false);

    }

    /**
     * Shows the published image or the loader, but not both, and starts whichever animated
     * drawable that view holds. The compat type is checked before the platform
     * AnimatedVectorDrawable. If the drawable is neither, nothing starts.
     */
    private void init(String status) {
        if (status.equalsIgnoreCase("Published")) {
            // INVISIBLE keeps the loader's layout space, while the else branch uses GONE for the
            // image container, which frees its space.
            mBinding.ivLoader.setVisibility(View.INVISIBLE);
            mBinding.rlUploadImage.setVisibility(View.VISIBLE);

            Drawable drawable = mBinding.ivPublished.getDrawable();
            if (drawable instanceof AnimatedVectorDrawableCompat) {
                avdc = (AnimatedVectorDrawableCompat) drawable;
                avdc.start();
            } else if (drawable instanceof AnimatedVectorDrawable) {
                avd = (AnimatedVectorDrawable) drawable;
                avd.start();
            }
        } else {
            mBinding.ivLoader.setVisibility(View.VISIBLE);
            mBinding.rlUploadImage.setVisibility(View.GONE);
            Drawable drawable = mBinding.ivLoader.getDrawable();
            if (drawable instanceof AnimatedVectorDrawableCompat) {
                avdc = (AnimatedVectorDrawableCompat) drawable;
                avdc.start();
            } else if (drawable instanceof AnimatedVectorDrawable) {
                avd = (AnimatedVectorDrawable) drawable;
                avd.start();
            }
        }

        // The back arrow behaves like the system back action.
        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadStatusActivity.this.onBackPressed();
            }
        });
    }



    /**
     * Starts the published image's animation only when the drawable is the compat type; a platform
     * AnimatedVectorDrawable is stored in avd but not started. Here the arrow restarts the loader
     * animation instead of going back, and the help link opens the same dialog as in onCreate.
     */
    private void init() {

        Drawable drawable = mBinding.ivPublished.getDrawable();
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            avdc = (AnimatedVectorDrawableCompat) drawable;
            avdc.start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            avd = (AnimatedVectorDrawable) drawable;
        }

        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = mBinding.ivLoader.getDrawable();
                if (drawable instanceof AnimatedVectorDrawableCompat) {
                    avdc = (AnimatedVectorDrawableCompat) drawable;
                    avdc.start();
                }else if (drawable instanceof AnimatedVectorDrawable) {
                    avd = (AnimatedVectorDrawable) drawable;
                    avd.start();
                }
            }
        });

        mBinding.txtNeedMoreHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForHelpAndFeedbackCommentDialog dialog = new ForHelpAndFeedbackCommentDialog();
                dialog.setUnprocessedVINCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
                    @Override
                    public void onActionSubmit(String message) {
                        if (dialog.getView() != null) {
                            Utils.closeKeyboard(dialog.getView(), UploadStatusActivity.this);
                        }
                    }

                    @Override
                    public void onActionFailed() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "ForHelpAndFeedbackCommentDialog");
            }
        });
    }

    /**
     * The loop has no exit, so the calling thread never leaves this method; avdc must be non-null,
     * or the first start() throws.
     */
    public void infiniteLoopUsingWhile(AnimatedVectorDrawableCompat avdc) {
// Restarts the animation forever
        while (true) {
            avdc.start();
        }
    }
}
