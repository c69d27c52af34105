/*
 * Shows a non-cancelable dialog with an optional error message and three actions: abandon, retry
 * and close. Abandon clears the shared consignor state held in CorporateSession, returns to the
 * dashboard and then calls the callback's onActionSkip. Retry dismisses the dialog and calls
 * onActionReProcess. Close only dismisses. The callback must be registered through
 * setDialogCallback before the user taps.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.databinding.DialogRetryConsignorBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

public class RetryConsignorDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = RetryConsignorDialog.class.getSimpleName();

    private DialogRetryConsignorBinding mBinding;
    private IScanInPastDialogCallback mCallback;
    private ApplicationSharedPref mApplicationSharedPref;
    private FlowDataBean mFlowDataBean;
    private Activity activity;
    private String errorContainerMessage;

    public RetryConsignorDialog() {
    }

    /**
     * After recreation through the no-argument constructor, errorContainerMessage is null, so the
     * message view is hidden, and activity is taken from the host in onCreateView.
     */
    public RetryConsignorDialog(Activity activity,String errorContainerMessage) {
        this.activity = activity;
        this.errorContainerMessage = errorContainerMessage;
    }

    /**
     * Without a callback, abandon does nothing at all (not even dismiss), and retry only
     * dismisses.
     */
    public void setDialogCallback(IScanInPastDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // Full width but content height, centred on screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Keeps the keyboard hidden on open and pans the window instead of resizing it if the
        // keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Back press and outside taps are ignored, so only the buttons close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_retry_consignor, container, false);

        mBinding.tvAbandon.setOnClickListener(this);
        mBinding.tvRetry.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);

        // Falls back to the host activity when the fragment was built by the no-argument
        // constructor.
        if (activity == null) {
            activity = requireActivity();
        }
        mApplicationSharedPref = ApplicationSharedPref.getInstance(activity);
        // Flow data is read from shared preferences; in this class it is only logged.
        mFlowDataBean = mApplicationSharedPref.getFlowData();

        // A null or empty message hides the text view rather than showing a blank line.
        if (Utils.isNotNullNotEmpty(errorContainerMessage)){
            mBinding.txtErrorMsg.setText(errorContainerMessage);
        }else {
            mBinding.txtErrorMsg.setVisibility(View.GONE);
        }

        CLog.d(TAG, "onCreate mFlowDataBean : " + Utils.gson.toJson(mFlowDataBean));
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_abandon) {
            // The abandon order is dismiss, clear both CorporateSession LiveData values, go to the
            // dashboard, then notify the callback. postValue delivers the nulls to observers on
            // the main thread later, not immediately.
            if (mCallback != null) {
                dismiss();
                CorporateSession.hasConsignor.postValue(null);
                CorporateSession.data.postValue(null);
                Utils.goToDashboard(activity);
                mCallback.onActionSkip();
            }
        } else if (id == R.id.tv_retry) {
            dismiss();
            if (mCallback != null)
                mCallback.onActionReProcess();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }
}
