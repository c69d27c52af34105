/*
 * Sets fixed thank-you texts and a close button. With a callback set, closing is left to the
 * callback; without one, the dialog dismisses itself.
 */
package com.obrovel.sdk.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.databinding.DialogThankYouLoanerBinding;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Thanks the user after a loaner inventory request was sent. Close reports onActionSkip, and the
 * host closes this dialog and the loaner dialog.
 */
public class LoanerThankYouDialog extends BaseDialogFragment {
    private IScanInPastDialogCallback mCallback;

    public void setDialogCallback(IScanInPastDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogThankYouLoanerBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_thank_you_loaner, container, false);
        mBinding.txtThanks.setText(R.string.loaner_thank_you);
        mBinding.txtMessage.setText(R.string.loaner_thank_you_message);
        // With a callback, this handler does not dismiss, so onActionSkip must close the dialog or
        // it stays on screen.
        mBinding.btnClose.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onActionSkip();
            } else {
                dismiss();
            }
        });
        // Back presses and outside taps are ignored, so the close button is the only way out.
        setCancelable(false);
        return mBinding.getRoot();
    }
}
