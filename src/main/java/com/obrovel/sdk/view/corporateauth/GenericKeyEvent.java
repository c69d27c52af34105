/*
 * Handles the delete key in the six OTP boxes by moving focus to the box just before the first
 * empty one. It returns false so the key still reaches the field. The key's action isn't checked,
 * so both key-down and key-up events run this logic.
 */
package com.obrovel.sdk.view.corporateauth;

import android.view.KeyEvent;
import android.view.View;

import com.obrovel.sdk.databinding.ActivityOtpInfoBinding;

class GenericKeyEvent implements View.OnKeyListener {
    private View view;
    ActivityOtpInfoBinding mBinding;

    public GenericKeyEvent(View view, ActivityOtpInfoBinding binding) {
        this.view = view;
        this.mBinding = binding;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The boxes are checked in order. For example, with boxes 1–3 filled and box 4 empty,
        // focus goes to box 3. An empty box 1 or 2 focuses box 1, and with all six full, focus
        // stays where it is.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (mBinding.etOtp1.getText().toString().length() == 0) {
                mBinding.etOtp1.requestFocus();
            } else if (mBinding.etOtp2.getText().toString().length() == 0) {
                mBinding.etOtp1.requestFocus();
            } else if (mBinding.etOtp3.getText().toString().length() == 0) {
                mBinding.etOtp2.requestFocus();
            } else if (mBinding.etOtp4.getText().toString().length() == 0) {
                mBinding.etOtp3.requestFocus();
            } else if (mBinding.etOtp5.getText().toString().length() == 0) {
                mBinding.etOtp4.requestFocus();
            } else if (mBinding.etOtp6.getText().toString().length() == 0) {
                mBinding.etOtp5.requestFocus();
            }
        }
        // Returning false leaves the event unconsumed, so the field's own delete handling still
        // runs.
        return false;
    }
}
