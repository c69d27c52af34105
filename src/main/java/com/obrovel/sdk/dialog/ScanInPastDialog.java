/*
 * Shows the details of an earlier scan result in a full-screen, non-cancelable dialog. The fields
 * shown are the deletion date with an optional days-ago count, vehicle make, model and year, the
 * VIN or registration identifier, and a deletion status or exception type that is localized for
 * non-individual users. The first time a given result object is shown, it is flagged and the whole
 * response is posted to CorporateSession.data. Skip sends a skipped-save request in the background
 * and then calls onActionSkip, while reprocess calls onActionReProcess. The host must be an
 * AppCompatActivity, because onAttach casts to it and later steps read resources and services
 * through it.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;
import com.obrovel.sdk.beans.dataAPI.ScanInPastResData;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.databinding.DialogScanInPastBinding;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScanInPastDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ScanInPastDialog.class.getSimpleName();

    private DialogScanInPastBinding mBinding;
    private IScanInPastDialogCallback mCallback;
    private ApplicationSharedPref mApplicationSharedPref;
    private ScanInPastRes mScanInPastRes;
    private ScanInPastResData mScanInPastResData;
    private FlowDataBean mFlowDataBean;
    private FeedbackApiService feedbackApiService;
    private String[] deletionStatusName, deletionStatusLocalName;

    private List<String> mSubCategoryDataList;
    private List<String> mSubCategoryDataListForApi;
    AppCompatActivity appActivity;
    private ApplicationSharedPref applicationSharedPref;

    public ScanInPastDialog() {
    }

    /**
     * scanInPastRes must be non-null because getData() is called on it at once. With the
     * no-argument constructor, both fields stay null and onCreateView shows only the bare layout.
     */
    public ScanInPastDialog(ScanInPastRes scanInPastRes,
                            Activity activity) {
        this.mScanInPastRes = scanInPastRes;
        this.mScanInPastResData = scanInPastRes.getData();
    }

    /**
     * Without a callback, skip does nothing and reprocess only dismisses.
     */
    public void setDialogCallback(IScanInPastDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity; appActivity is used
        // throughout onCreateView and by the skip request.
        appActivity = (AppCompatActivity) context;

    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Back press and outside taps are ignored, so the user must pick skip or reprocess.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplicationSharedPref = ApplicationSharedPref.getInstance(getContext());
        // Flow data decides below whether a registration identifier replaces the split VIN.
        mFlowDataBean = mApplicationSharedPref.getFlowData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_scan_in_past, container, false);


        applicationSharedPref = ApplicationSharedPref.getInstance(appActivity);

        mBinding.tvSkipIt.setOnClickListener(this);
        mBinding.tvReprocess.setOnClickListener(this);

        // Parallel resource arrays: deletion_status holds server status names and
        // deletion_status_array holds their local labels at the same index, so both must stay the
        // same length and order.
        feedbackApiService = P4CRepo.getInstance(appActivity.getApplication()).getBackendRepo().getFeedbackApiService();
        deletionStatusName = appActivity.getResources().getStringArray(R.array.deletion_status);
        deletionStatusLocalName = appActivity.getResources().getStringArray(R.array.deletion_status_array);

        mSubCategoryDataListForApi = new ArrayList<>();
        mSubCategoryDataList = new ArrayList<>();
        // Same parallel rule for exception types: subCategoriesForAPI holds server values and
        // subCategories holds the labels shown at the matching index.
        mSubCategoryDataList = Arrays.asList(getResources().getStringArray(R.array.subCategories));
        mSubCategoryDataListForApi = Arrays.asList(getResources().getStringArray(R.array.subCategoriesForAPI));


        CLog.d(TAG, "onCreateView() mScanInPastRes: " + Utils.gson.toJson(mScanInPastResData));
        if (mScanInPastResData != null) {
            // The deletion date is converted to local time, parsed as "MM/dd/yyyy hh:mm a" and
            // re-rendered as "dd MMM yyyy,hh:mm a" for display.
            String formatedDate = DateUtil.formatDate(DateUtil.parseDate(
                    DateUtil.getLocalDate(mScanInPastResData.getDeletionDate()),
                    "MM/dd/yyyy hh:mm a"), "dd MMM yyyy,hh:mm a");

            // The current time is round-tripped through the display format so that it drops
            // seconds and milliseconds, just as the deletion date does, and both sides are
            // compared at minute precision.
            Date currentDate = DateUtil.parseDate(DateUtil.formatDate(new Date(), "dd MMM yyyy,hh:mm a"), "dd MMM yyyy,hh:mm a");
            Date createdDate = DateUtil.parseDate(formatedDate, "dd MMM yyyy,hh:mm a");
            long difference = currentDate.getTime() - createdDate.getTime();
            // toDays truncates to whole days; for example, a difference of 36 hours gives 1 and 23
            // hours gives 0.
            long days = TimeUnit.MILLISECONDS.toDays(difference);

            // The suffix shows only when the server's daysAgo is non-empty and not "0", but the
            // number printed is the locally computed days, not the server value.
            if (!Utils.isNotNullNotEmpty(mScanInPastResData.getDaysAgo()) || mScanInPastResData.getDaysAgo().equalsIgnoreCase("0")) {
                mBinding.txtDate.setText(formatedDate);
            } else
                mBinding.txtDate.setText(formatedDate + "(" + days + " " + appActivity.getResources().getString(R.string.days_ago) + ")");
        }
        if (mScanInPastResData != null) {
            mBinding.setScanInPast(mScanInPastResData);
            // getDecodedVin() must be non-null here. The row is filled only when make, model and
            // year are all present, and each field prefers its display value when that is
            // non-null. The trailing spaces separate the fields on one line.
            if (Utils.isNotNullNotEmpty(mScanInPastResData.getDecodedVin().getMakeName())
                    && Utils.isNotNullNotEmpty(mScanInPastResData.getDecodedVin().getModelName())
                    && mScanInPastResData.getDecodedVin().getYear() != null) {
                mBinding.rlMakeModel.setVisibility(View.VISIBLE);
                mBinding.tvMakeName.setText((mScanInPastResData.getDecodedVin().getDisplayMake()!=null?mScanInPastResData.getDecodedVin().getDisplayMake():mScanInPastResData.getDecodedVin().getMakeName()) + " ");
                mBinding.tvModelName.setText(mScanInPastResData.getDecodedVin().getDisplayModel()!=null?mScanInPastResData.getDecodedVin().getDisplayModel():mScanInPastResData.getDecodedVin().getModelName());
                mBinding.tvModelYear.setText((mScanInPastResData.getDecodedVin().getDisplayYear()!=null?mScanInPastResData.getDecodedVin().getDisplayYear():mScanInPastResData.getDecodedVin().getYear()) + " ");
            } else {
                // The row stays visible with placeholder values rather than being hidden.
                mBinding.rlMakeModel.setVisibility(View.VISIBLE);
                mBinding.tvMakeName.setText("N/A ");
                mBinding.tvModelName.setText("N/A ");
                mBinding.tvModelYear.setText("0 ");
            }
        }

        if (mScanInPastResData == null) {
            return mBinding.getRoot();
        }
        if (this.mScanInPastResData.getVinNumber() != null) {
            // For registration-number flows, the stored vehicle identifier fills the first part
            // and the second part is left untouched.
            if (Utils.isRegNum(mFlowDataBean)) {
                mBinding.tvVinFirstPart.setText(mFlowDataBean.getVehIdentifier());
            } else {
                mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(this.mScanInPastResData.getVinNumber() + " "));
                mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(this.mScanInPastResData.getVinNumber()));
            }
        }

        // Non-individual users see localized labels; individual users see the raw server strings.
        if (!applicationSharedPref.getUserInfo().isIndividualUser()) {

            if (!mScanInPastResData.getDeletionStatus().equalsIgnoreCase(WipeStatus.EXCEPTION_REPORTED.getValue())) {
                String deletionStatusResult = mScanInPastResData.getDeletionStatus();
                CLog.d(TAG, "deletionStatusLocalName " + deletionStatusResult);
                // Case-insensitive lookup by index. The last matching entry wins, and a status
                // with no match is shown as received.
                for (int i = 0; i < deletionStatusName.length; i++) {
                    if ((deletionStatusName[i].equalsIgnoreCase(mScanInPastResData.getDeletionStatus()))) {
                        deletionStatusResult = deletionStatusLocalName[i];
                        CLog.d(TAG, "deletionStatusLocalName " + deletionStatusResult);
                    }
                }
                if (mScanInPastResData.getDeletionStatus().equalsIgnoreCase("Completed")) {
                    mBinding.txtStatus.setText(appActivity.getResources().getString(R.string.completed));

                } else if (mScanInPastResData.getDeletionStatus().equalsIgnoreCase("Abandoned")) {
                    mBinding.txtStatus.setText(appActivity.getResources().getString(R.string.abandoned));

                } else if (mScanInPastResData.getDeletionStatus().equalsIgnoreCase("Unsuccessful")) {
                    mBinding.txtStatus.setText(appActivity.getResources().getString(R.string.txt_unsuccessful));

                }
                // This assignment runs for every non-exception status, so the mapped label from
                // the loop is what stays shown.
                mBinding.txtStatus.setText(deletionStatusResult);
            } else {
                mBinding.txtStatus.setText(appActivity.getResources().getString(R.string.exception_reported));
                String listType = mScanInPastResData.getExceptionType();
                // Maps the server exception type to its label by index; an unknown type is shown
                // as received.
                for (int i = 0; i < mSubCategoryDataListForApi.size(); i++) {
                    if (mScanInPastResData.getExceptionType().equalsIgnoreCase(mSubCategoryDataListForApi.get(i))) {
                        listType = mSubCategoryDataList.get(i);
                        CLog.d(TAG, "deletionStatusLocalName " + listType);
                    }
                }
                mBinding.txtTypeOfExcp.setText(listType);
            }
        } else {
            mBinding.txtStatus.setText(mScanInPastResData.getDeletionStatus());
            if (mScanInPastResData.getExceptionType() != null) {
                mBinding.txtTypeOfExcp.setText(mScanInPastResData.getExceptionType());
            }

        }

        // The flag is set on the shared result object before posting, so a later dialog built from
        // the same object does not post it again.
        if (!mScanInPastResData.getShowing()) {
            mScanInPastResData.setShowing(true);
            CorporateSession.data.postValue(mScanInPastRes);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Skip acts only when a callback is set. The loading indicator and background request
        // start before dismiss, and the callback is notified last without waiting for the request.
        if (id == R.id.tv_skip_it) {
            if (mCallback != null) {
                mBinding.pbLoading.setVisibility(View.VISIBLE);
                skippedSave();
                dismiss();

                mCallback.onActionSkip();
            }
        } else if (id == R.id.tv_reprocess) {
            dismiss();
            if (mCallback != null)
                mCallback.onActionReProcess();
        }
    }

    /**
     * Sends the result id to the feedback service off the main thread; the response is only
     * logged. The catch covers exceptions raised while scheduling the work.
     */
    private void skippedSave() {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return feedbackApiService.skippedSave(mScanInPastResData.getId(), appActivity);
                }

                @Override
                public void onPostExecute(MAResponse responseData) {
                    CLog.d(TAG, "skippedSave response " + Utils.gson.toJson(responseData));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
