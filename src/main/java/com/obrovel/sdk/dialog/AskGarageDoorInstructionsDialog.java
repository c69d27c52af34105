/*
 * Builds a yes / not sure / no question. Its wording depends on isFromGarage, and its optional
 * message shows only on the feedback path. The host passes the flags at construction and sets the
 * callback and message before showing the dialog. Each click dismisses and then maps the tapped
 * view to one callback method. Only isFromGarage is saved to and restored from the instance state.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IGarageDoorCallback;
import com.obrovel.sdk.databinding.DialogAskGarageDoorInstructionsBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Garage-door question shown after the infotainment feedback (does the vehicle have an opener to
 * reset?) or after the garage-door steps (was the opener reset?). Yes reports a reset, Not sure
 * reports no opener found and No reports a broken opener; the dialog closes before the callback.
 */
public class AskGarageDoorInstructionsDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * May be null when the no-arg constructor is used; onCreateView then falls back to the hosting
     * activity.
     */
    private Activity activity;
    private boolean isFromGarage;
    /**
     * Fixed at construction. The no-arg constructor sets it to false, so the message row is hidden
     * in that case.
     */
    private final boolean isFromFeedback;
    private IGarageDoorCallback mCallback;
    private String dialogMessage;

    public AskGarageDoorInstructionsDialog() {
        // Both flags are false: the "does the vehicle have an opener" wording and no message.
        this(null, false, false);
    }

    public AskGarageDoorInstructionsDialog(Activity activity, boolean isFromGarage, boolean isFromFeedback) {
        this.activity = activity;
        this.isFromGarage = isFromGarage;
        this.isFromFeedback = isFromFeedback;
    }

    public void setGarageDoorCallback(IGarageDoorCallback callback) {
        this.mCallback = callback;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flag so the question keeps its wording when the fragment is recreated.
        if (savedInstanceState != null) {
            isFromGarage = savedInstanceState.getBoolean("isFromGarage");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFromGarage", isFromGarage);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the three answers close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAskGarageDoorInstructionsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ask_garage_door_instructions, container, false);
        // Filled lazily here so the strings below resolve even when the dialog was built through
        // the no-arg constructor.
        if (activity == null) {
            activity = requireActivity();
        }
        // isFromGarage true gives the "was the opener reset" wording; false gives "does the
        // vehicle have an opener".
        mBinding.tvDoesVehicleHasGD.setText(activity.getString(isFromGarage ? R.string.gd_was_opener_reset : R.string.gd_does_vehicle_have_opener));
        // The message (e.g. the feedback thank-you) is shown only when coming from the feedback.
        if (isFromFeedback && Utils.isNotNullNotEmpty(dialogMessage)) {
            mBinding.txtMessage.setText(dialogMessage);
        } else {
            mBinding.txtMessage.setVisibility(View.GONE);
        }
        mBinding.tvYes.setText(activity.getString(R.string.lbl_gd_yes));
        mBinding.tvNo.setText(activity.getString(R.string.lbl_gd_no));
        mBinding.tvNotSure.setText(activity.getString(R.string.lbl_gd_not_sure));
        mBinding.tvYes.setOnClickListener(this);
        mBinding.tvNo.setOnClickListener(this);
        mBinding.tvNotSure.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Dismisses before any callback runs, so a tap with no callback set just closes the
        // dialog.
        dismiss();
        if (mCallback == null) {
            return;
        }
        // An id other than the three answers triggers no callback, with the dialog already closed.
        int id = v.getId();
        if (id == R.id.tv_yes) {
            mCallback.onActionReset();
        } else if (id == R.id.tv_not_sure) {
            mCallback.onActionNoGDOpener();
        } else if (id == R.id.tv_no) {
            mCallback.onActionNoGDOpenerBroken();
        }
    }
}
