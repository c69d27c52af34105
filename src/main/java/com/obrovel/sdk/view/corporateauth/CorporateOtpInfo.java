/*
 * Shows a six-box one-time-code entry page inside a pager-based corporate sign-up, individual
 * registration or forgot-password flow, and verifies or resends the code through
 * CorporateOTPInfoViewModel. The RegisterInfo held in ApplicationSharedPref drives the page. Its
 * activity type picks which prompts show, which host activity gets cast and which pager page comes
 * next, and its email (or the alternate email when that is empty) is where the code goes. A
 * 60-second CountDownTimer keeps the resend link locked with a countdown label and then unlocks
 * it; each resend clears the boxes and restarts it. Verify and resend both show a progress
 * indicator, observe LiveData returned by the view model, and report success or a mapped error in
 * a snackbar.
 */
package com.obrovel.sdk.view.corporateauth;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.databinding.ActivityOtpInfoBinding;
import com.obrovel.sdk.enums.RequestAction;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.RegisterActivity;
import com.obrovel.sdk.viewmodel.CorporateOTPInfoViewModel;

/**
 * The host must be an AppCompatActivity, because onAttach casts to it. For navigation it must also
 * be the ForgotPasswordFlow, RegisterActivity or CorporateSignUp that matches the stored activity
 * type, or the casts in verifyOTP and onBackPressed throw ClassCastException.
 */
public class CorporateOtpInfo extends Fragment {

    ActivityOtpInfoBinding mBinding;
    CorporateOTPInfoViewModel mViewModel;
    /**
     * Taken from the view model in onCreateView, so it is null before then; clearOTP and
     * onBackPressed read and write RegisterInfo through it.
     */
    ApplicationSharedPref applicationSharedPref;
    /**
     * Set in onAttach and used for resources, snackbars, hiding the keyboard and the casts to the
     * flow activities.
     */
    AppCompatActivity activityContext;

    private static final String TAG = "CorporateOtpInfo";
    /**
     * Null until startTimer first runs; each startTimer call replaces it with a new timer, and
     * cancelTimer acts only on the one held here.
     */
    CountDownTimer cTimer = null;
    /**
     * Cached copy of the stored RegisterInfo, refreshed by setData and onBackPressed; clearOTP and
     * the verify callback read this copy rather than shared preferences.
     */
    RegisterInfo registerInfo;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        activityContext = (AppCompatActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setButtonInActive and every listener below, since they all
        // reach views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_otp_info, container, false);
        mViewModel = ViewModelProviders.of(this).get(CorporateOTPInfoViewModel.class);
        applicationSharedPref = mViewModel.getApplicationSharedPref();
        // Verify starts disabled and half transparent.
        setButtonInActive();

        // Relies on activityContext, which onAttach has already set because attaching precedes
        // view creation.
        mBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));
        mBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.btnVerifyOtp.setOnClickListener(new ButtonEvent());

        // Runs before the text watchers are added, so any box clearing that setData triggers does
        // not reach them on this first pass.
        setData();

        mBinding.etOtp1.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp1, mBinding,applicationSharedPref));
        mBinding.etOtp2.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp2, mBinding,applicationSharedPref));
        mBinding.etOtp3.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp3, mBinding,applicationSharedPref));
        mBinding.etOtp4.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp4, mBinding,applicationSharedPref));
        mBinding.etOtp5.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp5, mBinding,applicationSharedPref));
        mBinding.etOtp6.addTextChangedListener(new GenericTextWatcher(mBinding.etOtp6, mBinding,applicationSharedPref));

        mBinding.etOtp1.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp1, mBinding));
        mBinding.etOtp2.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp2, mBinding));
        mBinding.etOtp3.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp3, mBinding));
        mBinding.etOtp4.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp4, mBinding));
        mBinding.etOtp5.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp5, mBinding));
        mBinding.etOtp6.setOnKeyListener(new GenericKeyEvent(mBinding.etOtp6, mBinding));

        // The first countdown starts with the view, so resend stays locked for the first 60
        // seconds.
        startTimer();

        mBinding.txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearOTP();
                startTimer();
                // Locked explicitly so the link cannot be tapped again before the new timer's
                // first tick locks it.
                mBinding.txtResend.setEnabled(false);
                mBinding.txtResend.setClickable(false);
                Utils.hideKeyboard(activityContext);
                // Read fresh from shared preferences and expected to be present; the code goes to
                // the primary email when it is non-empty, otherwise to the alternate email.
                RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();

                if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
                    resendOTP(registerInfo.getEmailId());
                } else {
                    resendOTP(registerInfo.getAlternetEmailId());
                }

            }
        });

        return mBinding.getRoot();
    }

    /**
     * Empties all six boxes and moves focus back to the first one.
     */
    private void clearOTP() {
        if (mBinding != null) {
            mBinding.etOtp1.setText("");
            mBinding.etOtp2.setText("");
            mBinding.etOtp3.setText("");
            mBinding.etOtp4.setText("");
            mBinding.etOtp5.setText("");
            mBinding.etOtp6.setText("");
            mBinding.etOtp1.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp1, mBinding,applicationSharedPref));
            mBinding.etOtp2.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp2, mBinding,applicationSharedPref));
            mBinding.etOtp3.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp3, mBinding,applicationSharedPref));
            mBinding.etOtp4.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp4, mBinding,applicationSharedPref));
            mBinding.etOtp5.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp5, mBinding,applicationSharedPref));
            mBinding.etOtp6.removeTextChangedListener(new GenericTextWatcher(mBinding.etOtp6, mBinding,applicationSharedPref));
            mBinding.etOtp1.requestFocus();
        }

        // Only for activity types other than ForgotPassword and IndividualRegistration is the
        // saved OTP also blanked in shared preferences. The check uses the cached field, so
        // nothing is blanked before setData has loaded it.
        if (registerInfo != null && Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && !registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword") && !registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration")) {
            // A fresh copy is read and written back, so the other stored fields keep their saved
            // values.
            RegisterInfo registerInfo = applicationSharedPref.getRegisterInfo();
            registerInfo.setOtp("");
            applicationSharedPref.setRegisterInfo(registerInfo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CLog.d(TAG, "ActivityState onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "ActivityState onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CLog.d(TAG, "ActivityState onDestroyView");
        // Stops the countdown before the views go away, since onTick and onFinish write to
        // mBinding views; cancelTimer also clears the boxes.
        cancelTimer();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        CLog.d(TAG, "ActivityState onDestroyView");
    }

    void startTimer() {
        // 60000 ms in total with a tick every 1000 ms. The label shows whole seconds by integer
        // division: for example, 42700 ms left reads as the resend_code_in text, a space, "42",
        // then the sec text.
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // True only for a tick with more than 58000 and at most 59000 ms left, which is
                // about the second tick, so the boxes are cleared once roughly a second after the
                // countdown begins.
                if (millisUntilFinished <= 59000 && millisUntilFinished > 58000) {
                    clearOTP();
                }
                // Every tick re-locks the link and repaints it white with a timer icon, overriding
                // any enabled state set elsewhere while the countdown runs.
                mBinding.txtResend.setEnabled(false);
                mBinding.txtResend.setClickable(false);
                mBinding.txtResend.setTextColor(activityContext.getResources().getColor(R.color.p4c_white));
                mBinding.txtResend.setText(activityContext.getResources().getString(R.string.resend_code_in) + " " + String.valueOf(millisUntilFinished / 1000) + activityContext.getResources().getString(R.string.sec));
                mBinding.txtResend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0);
            }

            public void onFinish() {
                // When the countdown ends, the link turns the primary colour, loses its icon and
                // becomes tappable again.
                mBinding.txtResend.setText(activityContext.getResources().getString(R.string.resend_code));
                mBinding.txtResend.setTextColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mBinding.txtResend.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBinding.txtResend.setEnabled(true);
                mBinding.txtResend.setClickable(true);
            }
        };
        cTimer.start();
    }

    //cancel timer
    void cancelTimer() {
        // Does nothing before the first startTimer. Otherwise it clears the boxes and stops the
        // ticks, leaving the link as the last tick set it, which is why onBackPressed calls
        // onFinish afterwards.
        if (cTimer != null){
            clearOTP();
            cTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        CLog.d(TAG, "registerInfo onStart ");
        // Reloads RegisterInfo each time the fragment starts, so the texts and the cached copy
        // follow changes made on other pages of the flow.
        setData();
        mBinding.etOtp1.requestFocus();

    }

    private void resendOTP(String EmailId) {
        CLog.d(TAG, "registerInfo " + Utils.gson.toJson(mViewModel.getApplicationSharedPref().getRegisterInfo()));
        // While the request runs, the spinner replaces the resend link and verify is disabled; the
        // observer restores the link and spinner but keeps verify disabled.
        mBinding.progressBar2.setVisibility(View.VISIBLE);
        mBinding.txtResend.setVisibility(View.INVISIBLE);
        setButtonInActive();

        MutableLiveData<MAResponse> signupServices = mViewModel.resendOTP(EmailId,activityContext);

        // An observer is attached only when the returned LiveData has none yet, bound to this
        // fragment's lifecycle, so repeated calls that get back the same instance do not stack
        // observers.
        if (!signupServices.hasObservers()) {
            signupServices.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(final MAResponse maResponse) {
                    setButtonInActive();
                    mBinding.progressBar2.setVisibility(View.GONE);
                    mBinding.txtResend.setVisibility(View.VISIBLE);
                    // On failure the message is the response text, unless an error object is
                    // attached. In that case it is cast to ErrorContainer, and its current error's
                    // message and code are mapped through GenericErrorCodes. Both failure and
                    // success snackbars last 5000 ms.
                    if (!maResponse.isSuccess()) {
                        String strMessage = maResponse.getMessage();
                        if (maResponse.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                            strMessage = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                        }
                        Utils.showSnackBar(activityContext, strMessage, 5000).show();
                    } else {
                        Utils.showSuccessSnackBar(activityContext, activityContext.getString(R.string.OTP_SENT_ON_EMAIL_MSG), 5000).show();
                    }
                }
            });
        }
    }

    /**
     * Full opacity marks verify as usable; setButtonInActive pairs 0.5 alpha with enabled and
     * clickable both false.
     */
    public void setButtonActive() {
        mBinding.btnVerifyOtp.setEnabled(true);
        mBinding.btnVerifyOtp.setClickable(true);
        mBinding.btnVerifyOtp.setAlpha(1.0f);
    }

    public void setButtonInActive() {
        mBinding.btnVerifyOtp.setEnabled(false);
        mBinding.btnVerifyOtp.setClickable(false);
        mBinding.btnVerifyOtp.setAlpha(0.5f);
    }

    public void setData() {
        // Returns early when nothing is stored, leaving the texts untouched and the cached field
        // null.
        registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        CLog.d(TAG, "registerInfo " + Utils.gson.toJson(registerInfo));
        if (registerInfo == null)
            return;

        // ForgotPassword and IndividualRegistration show only the confirmation prompt; any other
        // type, including an empty one, shows the register title and the plain prompt.
        if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && (registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword") || registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration"))) {
            mBinding.tvRegisterTitle.setVisibility(View.GONE);
            mBinding.txtPleaseEnterOtp.setVisibility(View.GONE);
            mBinding.txtPleaseEnterConfirmationOtp.setVisibility(View.VISIBLE);

        } else {
            mBinding.tvRegisterTitle.setVisibility(View.VISIBLE);
            mBinding.txtPleaseEnterOtp.setVisibility(View.VISIBLE);
            mBinding.txtPleaseEnterConfirmationOtp.setVisibility(View.GONE);
        }

        String msg;
        if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
            // HTML message with the address in bold and the accent colour, using the primary
            // address when non-empty and the alternate otherwise.
            msg = getResources().getString(R.string.otp_has_been_sent) + " <b><font color=" + getResources().getColor(R.color.p4c_colorAccent) + ">" + registerInfo.getEmailId() + ". </b>" + getResources().getString(R.string.this_code_will_expire_soon);
        } else {
            msg = getResources().getString(R.string.otp_has_been_sent) + " <b><font color=" + getResources().getColor(R.color.p4c_colorAccent) + ">" + registerInfo.getAlternetEmailId() + ". </b>" + getResources().getString(R.string.this_code_will_expire_soon);
        }

        // A missing or empty stored OTP clears the boxes, so the page starts blank when shown
        // again after the code was reset.
        if (Utils.isNullOrEmpty(registerInfo.getOtp())) {
            clearOTP();
        }
        if (Utils.isNotNullNotEmpty(registerInfo.getOtp()) && registerInfo.getOtp().equalsIgnoreCase("")) {
            clearOTP();
        }

        // Html.fromHtml turns the bold, coloured markup into styled text for the view.
        mBinding.txtEmail.setText(Html.fromHtml(msg));
    }

    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The entered code is saved into the stored RegisterInfo before the request is built.
            // It is then sent with the VerifyOtp action and the same primary-or-alternate email
            // choice as resend.
            Utils.hideKeyboard(activityContext);
            RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
            registerInfo.setOtp(getOTP());
            mViewModel.getApplicationSharedPref().setRegisterInfo(registerInfo);
            CLog.d(TAG, "registerInfo " + Utils.gson.toJson(registerInfo));
            SendOtpIOReq sendOtpIO = new SendOtpIOReq();
            sendOtpIO.setRequestAction(RequestAction.VerifyOtp.getValue());
            sendOtpIO.setOtp(getOTP());

            if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
                sendOtpIO.setEmailId(registerInfo.getEmailId());
            } else {
                sendOtpIO.setEmailId(registerInfo.getAlternetEmailId());
            }
            CLog.d(TAG, "sendOtpIO " + Utils.gson.toJson(sendOtpIO));
            verifyOTP(sendOtpIO);
        }

    }

    private void verifyOTP(SendOtpIOReq sendOtpIO) {
        // The spinner replaces the verify button until a result arrives.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.btnVerifyOtp.setVisibility(View.GONE);

        MutableLiveData<MAResponse> signupServices = mViewModel.verifyNConfirmOtp(sendOtpIO,activityContext);

        if (!signupServices.hasObservers()) {
            signupServices.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(final MAResponse maResponse) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.btnVerifyOtp.setVisibility(View.VISIBLE);
                    CLog.d(TAG, "verifyNConfirmOtp" + Utils.gson.toJson(maResponse));
                    // Failures are mapped to a message exactly as in resendOTP.
                    if (!maResponse.isSuccess()) {
                        String strMessage = maResponse.getMessage();
                        if (maResponse.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                            strMessage = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                        }
                        Utils.showSnackBar(activityContext, strMessage, 5000).show();
                    } else {
                        // Success uses the cached registerInfo from setData, not the copy saved in
                        // ButtonEvent; a null copy stops navigation, and cancelTimer stops the
                        // countdown before the pager moves on.
                        if (registerInfo == null)
                            return;
                        cancelTimer();
                        String msg = getString(R.string.your_email) + " " + registerInfo.getEmailId() + " " + getString(R.string.is_verified_successfully);
                        // ForgotPassword and IndividualRegistration show the verified snackbar and
                        // move their host pager to page 2; any other type moves CorporateSignUp to
                        // page 3 with no snackbar.
                        if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword")) {
                            Utils.showSuccessSnackBar(activityContext, msg, 5000).show();
                            ((ForgotPasswordFlow) activityContext).setCurrentItem(2, true);
                        } else if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration")) {
                            Utils.showSuccessSnackBar(activityContext, msg, 5000).show();
                            ((RegisterActivity) activityContext).setCurrentItem(2, true);
                        } else {
                            ((CorporateSignUp) activityContext).setCurrentItem(3, true);
                        }
                    }
                }
            });
        }
    }

    public void onBackPressed() {
        // cancelTimer leaves the link locked from the last tick, hence the direct onFinish call
        // below.
        cancelTimer();
        if (cTimer != null) {
            // Leave the resend link usable in case the pager shows this view again.
            cTimer.onFinish();
        }
        clearOTP();
        // Reloaded from shared preferences so the back target follows the stored activity type:
        // IndividualRegistration and ForgotPassword return to page 0 of their hosts, and anything
        // else returns to page 1 of CorporateSignUp.
        registerInfo = applicationSharedPref.getRegisterInfo();
        if (registerInfo == null)
            return;

        if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration")) {
            ((RegisterActivity) activityContext).setCurrentItem(0, true);
        }else if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword") ){
            ((ForgotPasswordFlow) activityContext).setCurrentItem(0, true);
        }else {
            ((CorporateSignUp) activityContext).setCurrentItem(1, true);
        }
    }

    private String getOTP() {
        // Joins the six boxes in order and adds nothing for empty ones, so digits 1, 2, blank, 4,
        // 5, 6 give "12456", five characters; the length is not checked here.
        return mBinding.etOtp1.getText().toString() +
                mBinding.etOtp2.getText().toString() +
                mBinding.etOtp3.getText().toString() +
                mBinding.etOtp4.getText().toString() +
                mBinding.etOtp5.getText().toString() +
                mBinding.etOtp6.getText().toString();
    }
}
