/*
 * Shows a full-screen, non-cancelable summary of an abandoned wipe flow: the VIN or a
 * manual-selection note, the model, the year and the deletion time converted from UTC. The user
 * can close it, abandon or complete. The flow data comes from setAbandonFlowData or from the JSON
 * saved across recreation, and its abandon-at screen decides what each button does. Abandoning at
 * the instruction screen goes through Utils.executeInBackground: it sends an abandon request to
 * the feedback service and keeps a local wipe-activity row when no row exists yet and the request
 * is not successful. Each abandon case that acts ends in hideDialogAndRemoveAbandonFlowData, which
 * clears the helper's stored flow data and calls the callback.
 */
package com.obrovel.sdk.dialog;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IWipeCompletionDialogCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.databinding.DialogWipeCompletionBinding;
import com.obrovel.sdk.enums.AppScreen;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.BaseDialogFragment;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class WipeCompletionDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = WipeCompletionDialog.class.getSimpleName();
    private static final String KEY_ABANDON_FLOW_DATA = "abandon_flow_data";
    private IWipeCompletionDialogCallback mCallback;
    private DialogWipeCompletionBinding mBinding;
    /**
     * The helper, feedback service and wipe DAO are set either by the Context constructor or, when
     * the no-arg constructor was used for recreation, by onAttach.
     */
    private AbandonFlowHelper mAbandonFlowHelper;
    private FeedbackApiService mFeedbackApiService;
    private IWipeTableDao mWipeTableDao;

    /**
     * Host activity cast from the attach context and passed to the abandon API call, so the host
     * must be an AppCompatActivity or onAttach throws ClassCastException.
     */
    AppCompatActivity activityContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activityContext = (AppCompatActivity) context;
        // A null DAO means the no-arg constructor ran, so all three dependencies are looked up
        // here; when the Context constructor already set them this block is skipped.
        if (mWipeTableDao == null) {
            mAbandonFlowHelper = AbandonFlowHelper.getInstance(context);
            mFeedbackApiService = P4CRepo.getInstance((Application) context.getApplicationContext()).getBackendRepo().getFeedbackApiService();
            mWipeTableDao = LocalDatabase.getInstance(context).getWipeTableDao();
        }

    }

    /**
     * Every later step dereferences this bean, so it must be set through setAbandonFlowData before
     * the dialog is shown, or restored from saved state.
     */
    private AbandonFlowDataBean mAbandonFlowDataBean;

    public WipeCompletionDialog() {
        // Used when the fragment manager re-creates the dialog; dependencies are set in onAttach.
    }

    public WipeCompletionDialog(Context context) {
        mAbandonFlowHelper = AbandonFlowHelper.getInstance(context);
        mFeedbackApiService = P4CRepo.getInstance((Application) context.getApplicationContext()).getBackendRepo().getFeedbackApiService();
        mWipeTableDao = LocalDatabase.getInstance(context).getWipeTableDao();
    }

    public void setAbandonFlowData(AbandonFlowDataBean abandonFlowData) {
        mAbandonFlowDataBean = abandonFlowData;
    }

    public void setCallback(IWipeCompletionDialogCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window fills the screen with a transparent background, and back-press and
        // outside-touch cancellation are blocked, so the dialog only closes through its buttons.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The JSON copy written by onSaveInstanceState is restored only when nothing was set
        // through the setter, so a bean passed in directly takes precedence.
        if (savedInstanceState != null && mAbandonFlowDataBean == null) {
            mAbandonFlowDataBean = Utils.gson.fromJson(savedInstanceState.getString(KEY_ABANDON_FLOW_DATA), AbandonFlowDataBean.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ABANDON_FLOW_DATA, Utils.gson.toJson(mAbandonFlowDataBean));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_wipe_completion, container, false);
        // A VIN counts as available only when it is non-null and non-empty; then the VIN row is
        // shown and the manual-selection note hidden, otherwise the reverse.
        boolean isVinAvailable = Utils.isNotNullNotEmpty(mAbandonFlowDataBean.getVinNo());

        mBinding.layWipeDetailsCard.linLayVin.setVisibility(isVinAvailable ? View.VISIBLE : View.GONE);
        mBinding.layWipeDetailsCard.tvManualSelection.setVisibility(isVinAvailable ? View.GONE : View.VISIBLE);

        if (isVinAvailable) {
            String[] vinInTwoParts = Utils.getVINInTwoParts(mAbandonFlowDataBean.getVinNo());
            mBinding.layWipeDetailsCard.tvVinFirstPart.setText(vinInTwoParts[0]);
            mBinding.layWipeDetailsCard.tvVinSecondPart.setText(vinInTwoParts[1]);
        }

        mBinding.layWipeDetailsCard.tvModelName.setText(mAbandonFlowDataBean.getModelName());
        // Concatenating with an empty string makes setText receive a CharSequence, whatever type
        // getYear returns.
        mBinding.layWipeDetailsCard.tvModelYear.setText("" + mAbandonFlowDataBean.getYear());
        CLog.d(TAG, "onCreateView serverTimeStamp: " + mAbandonFlowDataBean.getTimeStamp());
        // The stored timestamp is read as UTC in the millisecond pattern, then shown in the
        // device's default time zone with a 12-hour clock and an AM/PM marker.
        Date parsedDate = DateUtil.parseDate(mAbandonFlowDataBean.getTimeStamp(), "yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getTimeZone("UTC"));
        CLog.d(TAG, "onCreateView parsedDate: " + parsedDate);
        String formattedDateText = Utils.getFormattedDateText(parsedDate, "dd MMM yyyy, hh:mm aaa", TimeZone.getDefault());
        CLog.d(TAG, "onCreateView formattedDateText: " + formattedDateText);
        mBinding.layWipeDetailsCard.tvDeletionTime.setText(formattedDateText);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvAbandon.setOnClickListener(this);
        mBinding.tvComplete.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Close only dismisses. Abandon depends on where the flow stopped: at INSTRUCTION it
        // reports to the backend first, at FEEDBACK_RATING or REPOSSESSION it just clears the flow
        // data, and at any other screen it does nothing.
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_abandon) {
            if (mAbandonFlowDataBean.getAbandonAtScreen().equals(AppScreen.INSTRUCTION)) {
                abandon();
            } else if (mAbandonFlowDataBean.getAbandonAtScreen().equals(AppScreen.FEEDBACK_RATING)) {
                hideDialogAndRemoveAbandonFlowData();
            } else if (mAbandonFlowDataBean.getAbandonAtScreen().equals(AppScreen.REPOSSESSION)) {
                hideDialogAndRemoveAbandonFlowData();
            }
        } else if (id == R.id.tv_complete) {
            // Complete dismisses and then reopens the instruction or feedback screen with the
            // ABANDONED_WIPE_COMPLETION source; at REPOSSESSION or any other screen it only
            // dismisses.
            dismiss();
            if (mAbandonFlowDataBean.getAbandonAtScreen().equals(AppScreen.INSTRUCTION)) {
                InstructionsViewerActivity.start(getActivity(), "ABANDONED_WIPE_COMPLETION");
            } else if (mAbandonFlowDataBean.getAbandonAtScreen().equals(AppScreen.FEEDBACK_RATING)) {
                FeedbackActivity.start(getActivity(), "ABANDONED_WIPE_COMPLETION");
            }
        }
    }

    private void abandon() {
        // Swapping the buttons for the progress bar stops a second tap from starting another
        // submission while the request runs.
        mBinding.linLayButtons.setVisibility(View.GONE);
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                AbandonIOReq abandonIOReq = new AbandonIOReq();
                abandonIOReq.setInstructionId(mAbandonFlowDataBean.getInstructionId());
                abandonIOReq.setStepNumber(mAbandonFlowDataBean.getAbandonStepNumber());
                abandonIOReq.setScanHistoryId(mAbandonFlowDataBean.getScanHistoryId());
                abandonIOReq.setSessionId(mAbandonFlowDataBean.getInstructionSessionId());
                abandonIOReq.setDeviceTimeStamp(mAbandonFlowDataBean.getTimeStamp());
                abandonIOReq.setActivityPage(mAbandonFlowDataBean.getActionPlace());
                abandonIOReq.setAction(mAbandonFlowDataBean.getAction());

                AbandonCompletionItem abandonCompletionItem = new AbandonCompletionItem();
                abandonCompletionItem.setActivityName(mAbandonFlowDataBean.getActionPlace());
                abandonCompletionItem.setAction(mAbandonFlowDataBean.getAction());
                abandonCompletionItem.setInstructionId(mAbandonFlowDataBean.getInstructionId());
                abandonCompletionItem.setSessionId(mAbandonFlowDataBean.getInstructionSessionId());
                abandonCompletionItem.setStepNumber(mAbandonFlowDataBean.getAbandonStepNumber());
                abandonCompletionItem.setScanHistoryId(mAbandonFlowDataBean.getScanHistoryId());
                abandonCompletionItem.setServerTimeStamp(mAbandonFlowDataBean.getTimeStamp());

                // The elapsed time is the value DateUtil.getUTCTimeDiff gives for the current
                // system time, and the same value is added to the stored timestamp for the
                // record's date.
                long utcTimeDiff = DateUtil.getUTCTimeDiff(DateUtil.getSystemTime());
                CLog.d(TAG, "doInBackground mAbandonFlowDataBean: " + Utils.gson.toJson(mAbandonFlowDataBean));
                abandonCompletionItem.setElapsedTime(utcTimeDiff);
                abandonCompletionItem.setMake(mAbandonFlowDataBean.getMakeName());
                abandonCompletionItem.setVinNumber(mAbandonFlowDataBean.getVinNo());
                abandonCompletionItem.setModel(mAbandonFlowDataBean.getModelName());
                abandonCompletionItem.setMakeYear(mAbandonFlowDataBean.getYear());
                abandonCompletionItem.setTrim(mAbandonFlowDataBean.getTrimName());
                abandonCompletionItem.setDate(DateUtil.getUTCTimeAdd(mAbandonFlowDataBean.getTimeStamp(), DateUtil.getUTCTimeDiff(DateUtil.getSystemTime())));
                // This is true for any non-null VIN, including an empty one, unlike the non-empty
                // check used for display.
                abandonCompletionItem.setVinAvailable(mAbandonFlowDataBean.getVinNo() != null);
                abandonCompletionItem.setActivityType(mAbandonFlowDataBean.getSystemType());
                CLog.d(TAG, "submitDataToBackend() AbandonIO " + Utils.gson.toJson(abandonIOReq));
                CLog.d(TAG, "submitDataToBackend() abandonCompletionItem " + Utils.gson.toJson(abandonCompletionItem));

                // Existing ABANDON rows for this scan history id are read before the API call, so
                // a repeat abandon of the same scan stores no second local row.
                List<WipeActivityTable> uniqueData = mWipeTableDao.getUniqueData(mAbandonFlowDataBean.getScanHistoryId(), WipeEvents.ABANDON.getValue());
                MAResponse maResponse = mFeedbackApiService.abandonSearch(abandonIOReq, activityContext);
                // With no earlier row, the record is inserted and then deleted by its returned id
                // when the response reports success, so a row stays only when the backend call
                // does not succeed.
                if (Utils.isNullOrEmpty(uniqueData)) {
                    WipeActivityTable wipeActivityTable = new WipeActivityTable(mAbandonFlowDataBean.getScanHistoryId(), WipeEvents.ABANDON.getValue(), abandonCompletionItem);
                    long insert = mWipeTableDao.insert(wipeActivityTable);
                    if (maResponse.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(insert));
                        mWipeTableDao.deleteById(insert);

                    }
                }
                CLog.d(TAG, "doInBackground() abandonIO: " + Utils.gson.toJson(abandonIOReq));
                return maResponse;
            }

            @Override
            public void onPostExecute(MAResponse maResponse) {
                // The buttons are restored before closing, and the flow data is then cleared and
                // the callback notified whatever the response was.
                mBinding.pbLoading.setVisibility(View.GONE);
                mBinding.linLayButtons.setVisibility(View.VISIBLE);
                hideDialogAndRemoveAbandonFlowData();
            }
        });
    }

    /**
     * The stored flow data is cleared before dismissing, and the callback is notified only if one
     * is set; after recreation no callback exists until setCallback is called again.
     */
    private void hideDialogAndRemoveAbandonFlowData() {
        mAbandonFlowHelper.removeAbandonFlowData();
        dismiss();
        if (mCallback != null) {
            mCallback.onActionWantToAbandon();
        }
    }
}
