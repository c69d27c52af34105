/*
 * Watches one OTP box each, identified by the view it was built with, and runs after every edit. A
 * single character moves focus to the next box and an emptied box moves focus back. It then checks
 * whether all six boxes are filled. When they are, it joins the characters into the OTP stored in
 * the shared RegisterInfo and enables the verify button; otherwise it disables and dims the
 * button.
 */
package com.obrovel.sdk.view.corporateauth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ActivityOtpInfoBinding;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.utility.ApplicationSharedPref;

class GenericTextWatcher implements TextWatcher {

    private View view;
    ActivityOtpInfoBinding mBinding;
    ApplicationSharedPref applicationSharedPref;

    public GenericTextWatcher(View view, ActivityOtpInfoBinding binding, ApplicationSharedPref applicationSharedPref) {
        this.view = view;
        this.mBinding = binding;
        this.applicationSharedPref = applicationSharedPref;
    }

    /**
     * Returns true only when all six boxes are non-empty. In that case it reloads the stored
     * RegisterInfo, sets its OTP and saves it back. An incomplete set only disables the button, so
     * a stored OTP from an earlier complete entry stays in place.
     */
    public boolean checkButtonAction() {
        if (!mBinding.etOtp1.getText().toString().equalsIgnoreCase("")
                && !mBinding.etOtp2.getText().toString().equalsIgnoreCase("")
                && !mBinding.etOtp3.getText().toString().equalsIgnoreCase("")
                && !mBinding.etOtp4.getText().toString().equalsIgnoreCase("")
                && !mBinding.etOtp5.getText().toString().equalsIgnoreCase("")
                && !mBinding.etOtp6.getText().toString().equalsIgnoreCase("")) {
            RegisterInfo registerInfo = applicationSharedPref.getRegisterInfo();
            registerInfo.setOtp(getOTP());
            applicationSharedPref.setRegisterInfo(registerInfo);
            setButtonActive(true);
            return true;
        } else {
            setButtonActive(false);
            return false;
        }
    }

    /**
     * Joins the boxes in order, so the digits 1 to 6 give "123456"; a box holding more than one
     * character contributes all of them.
     */
    private String getOTP() {
        String otp = mBinding.etOtp1.getText().toString()
                + mBinding.etOtp2.getText().toString()
                + mBinding.etOtp3.getText().toString()
                + mBinding.etOtp4.getText().toString()
                + mBinding.etOtp5.getText().toString()
                + mBinding.etOtp6.getText().toString();
        return otp;
    }

    /**
     * The button is both disabled and made non-clickable when inactive, and drawn at half opacity
     * (0.5) instead of 1.
     */
    public void setButtonActive(boolean action) {
        mBinding.btnVerifyOtp.setEnabled(action);
        mBinding.btnVerifyOtp.setClickable(action);
        mBinding.btnVerifyOtp.setAlpha((float) (action ? 1 : 0.5));
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Resource ids are not compile-time constants in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.et_otp_1) {
            // Box 1 has no earlier box, so emptying it moves focus nowhere.
            if (text.length() == 1)
                mBinding.etOtp2.requestFocus();
            checkButtonAction();
        } else if (id == R.id.et_otp_2) {
            if (text.length() == 1)
                mBinding.etOtp3.requestFocus();
            else if (text.length() == 0)
                mBinding.etOtp1.requestFocus();
            checkButtonAction();
        } else if (id == R.id.et_otp_3) {
            if (text.length() == 1)
                mBinding.etOtp4.requestFocus();
            else if (text.length() == 0)
                mBinding.etOtp2.requestFocus();
            checkButtonAction();
        } else if (id == R.id.et_otp_4) {
            if (text.length() == 1)
                mBinding.etOtp5.requestFocus();
            else if (text.length() == 0)
                mBinding.etOtp3.requestFocus();
            checkButtonAction();
        } else if (id == R.id.et_otp_5) {
            if (text.length() == 1)
                mBinding.etOtp6.requestFocus();
            else if (text.length() == 0)
                mBinding.etOtp4.requestFocus();
            else {
                // Only box 5 does this: with more than one character, focus jumps back to box 1.
                mBinding.etOtp1.requestFocus();
            }
            checkButtonAction();
        } else if (id == R.id.et_otp_6) {
            // Box 6 is the last box, so a single character keeps focus on it.
            if (text.length() == 1)
                mBinding.etOtp6.requestFocus();
            else if (text.length() == 0)
                mBinding.etOtp5.requestFocus();
            checkButtonAction();
        }
    }
}
