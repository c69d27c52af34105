/*
 * Shows a full-screen confirmation dialog with up to three choices whose texts and visibility
 * depend on flags set before the view is created. There are two modes: a garage-door mode, with or
 * without instructions, and a default mode that can hide the select-different-system choice.
 * onAttach keeps the host activity, and onCreateView reads every string through it. Clicks dismiss
 * the dialog and pass the chosen action to the callback, except take-me-back, which only closes
 * it.
 */
package com.obrovel.sdk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.databinding.DialogEofConfirmationBinding;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

public class EOFConfirmationDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = EOFConfirmationDialog.class.getSimpleName();
    private IEOFConfirmationDialogCallback mCallback;
    /**
     * Set in onAttach by casting the attached context, so the host must be an AppCompatActivity or
     * the cast throws ClassCastException.
     */
    AppCompatActivity activityContext;
    Context context;
    private DialogEofConfirmationBinding mBinding;
    private ApplicationSharedPref applicationSharedPref;
    private boolean isFromGarageDoor;
    private boolean isInstructionAvailable;
    private boolean shallHideSelectDifferentSystemButton;

    public EOFConfirmationDialog() {
    }

    public void setCallback(IEOFConfirmationDialogCallback callback) {
        mCallback = callback;
    }

    /**
     * Read only in the default, non-garage-door branch of onCreateView, so it must be set before
     * the view is created.
     */
    public void setShallHideSelectDifferentSystemButton(boolean shallHide) {
        shallHideSelectDifferentSystemButton = shallHide;
    }

    /**
     * Sets the mode flags that onCreateView reads, so call it before the dialog is shown; calling
     * it after the view exists changes nothing on screen.
     */
    public void isFromGarageDoor(boolean isFromGarageDoor, Context context, boolean isInstructionAvailable) {
        this.isFromGarageDoor = isFromGarageDoor;
        this.isInstructionAvailable = isInstructionAvailable;
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_eof_confirmation, container, false);
        applicationSharedPref = ApplicationSharedPref.getInstance(activityContext);
        // All three buttons route to onClick; a button hidden by the branches below cannot be
        // tapped.
        mBinding.tvNoTakeMeBack.setOnClickListener(this);
        mBinding.tvSelectDifferentSystem.setOnClickListener(this);
        mBinding.tvYesAbandonDeletionProcess.setOnClickListener(this);
        // With instructions available, both lower buttons get garage-door texts. Without them, the
        // middle button is hidden and the last one reads go back. Even relabelled, the last button
        // still triggers onActionAbandonDeletionProcess.
        if (isFromGarageDoor) {
            mBinding.tvTitle.setText(activityContext.getResources().getString(R.string.gd_eof_confirmation_dialog_message));
            mBinding.tvNoTakeMeBack.setText(activityContext.getResources().getString(R.string.eof_confirmation_dialog_btn1));
            if (isInstructionAvailable) {
                mBinding.tvSelectDifferentSystem.setText(activityContext.getResources().getString(R.string.msg_there_is_no_garage_door_opener));
                mBinding.tvSelectDifferentSystem.setVisibility(View.VISIBLE);
                mBinding.tvYesAbandonDeletionProcess.setVisibility(View.VISIBLE);
                mBinding.tvYesAbandonDeletionProcess.setText(activityContext.getResources().getString(R.string.msg_garage_door_opener_is_broken));
            } else {
                mBinding.tvSelectDifferentSystem.setVisibility(View.GONE);
                mBinding.tvYesAbandonDeletionProcess.setVisibility(View.VISIBLE);
                mBinding.tvYesAbandonDeletionProcess.setText(activityContext.getResources().getString(R.string.go_back));
            }
        } else {
            // Logs the stored app language for debugging only; the texts below come from resources
            // resolved for the current configuration.
            CLog.d(TAG, "position ApplicationSharedPref " + ApplicationSharedPref.getString("key_app_language"));
            mBinding.tvTitle.setText(activityContext.getResources().getString(R.string.eof_confirmation_dialog_message));
            mBinding.txtAttention.setText(activityContext.getResources().getString(R.string.attention));
            mBinding.tvNoTakeMeBack.setText(activityContext.getResources().getString(R.string.eof_confirmation_dialog_btn1));
            mBinding.tvSelectDifferentSystem.setText(activityContext.getResources().getString(R.string.eof_confirmation_dialog_btn2));
            mBinding.tvYesAbandonDeletionProcess.setText(activityContext.getResources().getString(R.string.eof_confirmation_dialog_btn3));
            // When the flag is false, the button keeps its layout visibility.
            if (shallHideSelectDifferentSystemButton) mBinding.tvSelectDifferentSystem.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Every click dismisses first, so the take-me-back branch only closes the dialog and calls
        // no callback.
        dismiss();

        int id = view.getId();
        if (id == R.id.tv_no_take_me_back) {
            dismiss();
        } else if (id == R.id.tv_select_different_system) {
            if (mCallback != null) {
                mCallback.onActionSelectDifferentSystem();
            }
        } else if (id == R.id.tv_yes_abandon_deletion_process) {
            if (mCallback != null) {
                mCallback.onActionAbandonDeletionProcess();
            }
        }
    }


}
