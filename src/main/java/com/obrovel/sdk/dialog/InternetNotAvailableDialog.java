/*
 * Shows a full-screen dialog for a missing connection or another error, with a try-again action
 * and a second action. By default the layout's own texts are used. After isFromTrim(true) and
 * setMessage, onCreateView shows the message as the title, relabels the second action as go back,
 * and shows try-again only when the message matches the no-internet string, ignoring case. Clicks
 * dismiss the dialog and reuse the confirmation callback.
 */
package com.obrovel.sdk.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.databinding.DialogInternetNotAvailableBinding;
import com.obrovel.sdk.view.BaseDialogFragment;

public class InternetNotAvailableDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = InternetNotAvailableDialog.class.getSimpleName();
    private DialogInternetNotAvailableBinding mBinding;
    private IEOFConfirmationDialogCallback mCallback;
    private String msg;
    /**
     * Boxed Boolean: passing null to isFromTrim makes the check in onCreateView throw when it
     * unboxes the value.
     */
    private Boolean isFromTrim = false;

    public InternetNotAvailableDialog() {
    }

    public void setCallback(IEOFConfirmationDialogCallback callback) {
        mCallback = callback;
    }

    public void setMessage(String message) {
        msg = message;

    }

    public void isFromTrim(Boolean isFromTrim) {
        this.isFromTrim = isFromTrim;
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_internet_not_available, container, false);

        mBinding.tvTryAgain.setOnClickListener(this);
        mBinding.tvYesAbandonDeletionProcess.setOnClickListener(this);
        if (isFromTrim) {
            // When isFromTrim is true, setMessage must have been given a non-null message, since
            // equalsIgnoreCase is called on msg. A message equal to the no-internet string in any
            // letter case keeps try-again visible; any other text hides it, leaving only go back.
            if (msg.equalsIgnoreCase(getActivity().getString(R.string.no_internet_connection))) {
                mBinding.tvTryAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTryAgain.setVisibility(View.GONE);
            }
            mBinding.tvTitle.setText(msg);
            mBinding.tvYesAbandonDeletionProcess.setText(getActivity().getString(R.string.go_back));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Every click closes the dialog first, so the callbacks run after it is gone. Try-again
        // maps to onActionSelectDifferentSystem, and the second action maps to
        // onActionAbandonDeletionProcess.
        dismiss();

        int id = view.getId();
        if (id == R.id.tv_try_again) {
            dismiss();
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
