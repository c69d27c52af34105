/*
 * Runs a two-step password screen inside a sign-up, registration or password-reset flow. In step
 * one, text watchers grade the password as strong or weak and enable or disable the buttons. Next
 * locks the password field and reveals the confirm field, the terms row and Submit. Submit
 * validates both fields, stores the password in the shared-preference RegisterInfo, and calls one
 * of three view model requests chosen by RegisterInfo's activity type. It then observes the
 * returned LiveData to show a snackbar, going to the dashboard on success. Back either returns
 * from step two to step one, or clears RegisterInfo's step data and asks the host activity to move
 * to item 0. State shared across these paths is the binding, the two toggle flags and the
 * transformation method instances, while RegisterInfo is re-read from shared preferences on each
 * use.
 */
package com.obrovel.sdk.view.corporateauth;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.databinding.ActivitySetupPasswordBinding;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.RegisterActivity;
import com.obrovel.sdk.viewmodel.CorporatePasswordSetUpViewModel;

/**
 * The host must be an AppCompatActivity, and back navigation further casts it to
 * ForgotPasswordFlow, RegisterActivity or CorporateSignUp according to RegisterInfo's activity
 * type.
 */
public class CorporatePasswordSetup extends Fragment {

    private static final String TAG = "CorporatePasswordSetup";
    CorporatePasswordSetUpViewModel mViewModel;
    AppCompatActivity activityContext;
    ActivitySetupPasswordBinding mBinding;
    /**
     * Starts true. While true, the next tap on the password icon applies mHidePasswordTM, which
     * shows the characters, and labels the icon with the hide string. Trace: true, tap, plain text
     * with the label hide, flag false; tap again, masked with the label show, flag true.
     */
    boolean showPassword = true;
    /**
     * Same toggle state as showPassword, but kept separately for the confirm field so the two
     * fields can differ.
     */
    boolean showConfirmPassword = true;
    private TextWatcher mPasswordTextWatcher;
    private TextWatcher mConfirmPasswordTextWatcher;
    /**
     * Holds the PasswordTransformationMethod singleton, which masks the characters; it is assigned
     * at the end of onCreateView, before any click handler can run.
     */
    private PasswordTransformationMethod mShowPasswordTM;
    /**
     * Holds the HideReturnsTransformationMethod singleton, which renders the characters as plain
     * text.
     */
    private HideReturnsTransformationMethod mHidePasswordTM;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an AppCompatActivity fails here with ClassCastException. The stored
        // activity supplies resources, snackbars, dialogs and the lifecycle owner for the LiveData
        // observers below.
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_setup_password, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(CorporatePasswordSetUpViewModel.class);
        mBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));

        mBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The strength note and warning icon stay hidden until the first keystroke reaches the
        // password watcher.
        mBinding.titlePasswordNote.setVisibility(View.GONE);
        mBinding.imgExclaimation.setVisibility(View.GONE);
        mBinding.btnNext.setOnClickListener(new ButtonEvent());
        mBinding.btnSubmit.setOnClickListener(new SubmitButtonEvent());

        // Both buttons start disabled; only the text watchers and the Next handler enable them.
        setButtonInActive();
        mBinding.tvTermsCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openBrowser(activityContext, AppConfiguration.URL_TERMS_CONDITION);
            }
        });
        mBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openBrowser(activityContext, AppConfiguration.URL_PRIVACY_POLICY);
            }
        });
        // The watchers have not been created or added yet, so the setText calls here cannot
        // trigger the grading logic and the remove calls have nothing attached to detach.
        clearData();

        mPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is checked on the raw text, but strength is checked on the trimmed text.
                // Example: seven characters go straight to the weak branch without calling
                // isValidPassword; "abcd1234" reaches isValidPassword, which decides strong or
                // weak.
                if (mBinding.etPassword.getText().toString().length() >= 8) {
                    if (Utils.isValidPassword(mBinding.etPassword.getText().toString().trim())) {
                        setButtonActive();
                        mBinding.titlePasswordNote.setText(activityContext.getResources().getString(R.string.strong_password));
                        // While the confirm section is visible, the strong note is updated but not
                        // shown, so step two keeps its own title layout.
                        if (mBinding.llConfirmPassword.getVisibility() != View.VISIBLE) {
                            mBinding.titlePasswordNote.setVisibility(View.VISIBLE);
                        }
                        mBinding.imgExclaimation.setVisibility(View.GONE);
                    } else {
                        // Besides disabling the buttons, the weak case puts the button row back
                        // into step-one form, with Next shown and Submit and terms hidden.
                        setButtonInActive();
                        mBinding.titlePasswordNote.setText(activityContext.getResources().getString(R.string.weak_password));
                        mBinding.titlePasswordNote.setVisibility(View.VISIBLE);
                        mBinding.imgExclaimation.setVisibility(View.VISIBLE);
                        mBinding.btnNext.setVisibility(View.VISIBLE);
                        mBinding.relLaySubmit.setVisibility(View.GONE);
                        mBinding.llTerms.setVisibility(View.GONE);
                    }
                } else {
                    setButtonInActive();
                    mBinding.titlePasswordNote.setText(activityContext.getResources().getString(R.string.weak_password));
                    mBinding.titlePasswordNote.setVisibility(View.VISIBLE);
                    mBinding.imgExclaimation.setVisibility(View.VISIBLE);
                    mBinding.btnNext.setVisibility(View.VISIBLE);
                    mBinding.relLaySubmit.setVisibility(View.GONE);
                    mBinding.llTerms.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mConfirmPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only checks that both fields are non-empty, so it enables both buttons
                // without testing strength or equality; those checks happen in validateUserInput
                // on Submit.
                if (Utils.isNotNullNotEmpty(mBinding.etPassword.getText().toString()) && Utils.isNotNullNotEmpty(mBinding.etConfirmPassword.getText().toString())) {
                    setButtonActive();
                } else {
                    setButtonInActive();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Grading starts only after this point, so all text set earlier in onCreateView is ignored
        // by the watchers.
        mBinding.etPassword.addTextChangedListener(mPasswordTextWatcher);
        mBinding.etConfirmPassword.addTextChangedListener(mConfirmPasswordTextWatcher);

        RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        // The password-reset flow creates no new account, so the terms and privacy row stays
        // hidden for it here and in later steps.
        if (registerInfo != null && Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword")) {
            mBinding.llTerms.setVisibility(View.GONE);
        }

        mShowPasswordTM = PasswordTransformationMethod.getInstance();
        mHidePasswordTM = HideReturnsTransformationMethod.getInstance();
        // Both icon click listeners are registered only after the transformation method fields
        // above are assigned.
        showConfirmPassword();
        showPassword();
        return mBinding.getRoot();
    }

    /**
     * This acts only when RegisterInfo exists and holds a null or empty password. In that case it
     * empties both fields and detaches both watchers, so a caller that still needs live grading
     * must re-add them, as onBackPressed does. A null RegisterInfo leaves everything untouched.
     */
    private void clearData() {
        RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        if (registerInfo != null && (Utils.isNullOrEmpty(registerInfo.getPassword()) || registerInfo.getPassword().equalsIgnoreCase(""))) {
            mBinding.etPassword.setText("");
            mBinding.etConfirmPassword.setText("");
            mBinding.etPassword.removeTextChangedListener(mPasswordTextWatcher);
            mBinding.etConfirmPassword.removeTextChangedListener(mConfirmPasswordTextWatcher);
        }

    }

    /**
     * Registers the password icon's toggle, flipping between plain and masked display and updating
     * the label according to showPassword.
     */
    public void showPassword() {
        mBinding.iconPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showPassword) {
                    mBinding.etPassword.setTransformationMethod(mShowPasswordTM);

                    mBinding.iconPassword.setText(getResources().getString(R.string.show));
                } else {
                    mBinding.etPassword.setTransformationMethod(mHidePasswordTM);

                    mBinding.iconPassword.setText(getResources().getString(R.string.hide));
                }
                // Moves the cursor to the end after the display swap, so typing continues after
                // the last character.
                mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
                showPassword = !showPassword;
            }
        });

    }

    /**
     * Registers the same toggle for the confirm field, driven by showConfirmPassword and
     * independent of the password field's state.
     */
    public void showConfirmPassword() {
        mBinding.iconConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showConfirmPassword) {
                    mBinding.etConfirmPassword.setTransformationMethod(mShowPasswordTM);
                    mBinding.iconConfirmPassword.setText(getResources().getString(R.string.show));
                } else {
                    mBinding.etConfirmPassword.setTransformationMethod(mHidePasswordTM);
                    mBinding.iconConfirmPassword.setText(getResources().getString(R.string.hide));
                }
                mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.getText().length());
                showConfirmPassword = !showConfirmPassword;
            }
        });
    }

    /**
     * Called by the toolbar's navigation icon. If step two is showing, it returns to step one
     * within this fragment; otherwise it resets RegisterInfo and leaves this page through the host
     * activity.
     */
    public void onBackPressed() {
        RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        if (mBinding.llConfirmPassword.getVisibility() == View.VISIBLE) {
            mBinding.llConfirmPassword.setVisibility(View.GONE);
            mBinding.titleConfirmPassword.setVisibility(View.GONE);
            mBinding.txt8CharMin.setVisibility(View.VISIBLE);
            mBinding.titlePasswordNote.setVisibility(View.VISIBLE);
            mBinding.titleValidationPassword.setVisibility(View.VISIBLE);
            mBinding.titleValidationPasswordCond.setVisibility(View.VISIBLE);
            mBinding.btnNext.setVisibility(View.VISIBLE);
            mBinding.relLaySubmit.setVisibility(View.GONE);
            mBinding.iconPassword.setVisibility(View.VISIBLE);
            mBinding.etPassword.setEnabled(true);
            mBinding.etPassword.setClickable(true);
            mBinding.etPassword.setAlpha(1.0f);
            // Restores whichever display the user last chose, because Next forced masking without
            // changing the flag. For example, with showPassword true the field goes back to
            // masked.
            mBinding.etPassword.setTransformationMethod(showPassword ? mShowPasswordTM : mHidePasswordTM);
            mBinding.titlePassword.setText(R.string.please_secure_password);
            mBinding.llTerms.setVisibility(View.GONE);
        } else {
            // RegisterInfo is cleared and saved before clearData runs. Saving the empty password
            // is what makes clearData's condition true, so both fields are emptied and both
            // watchers are detached.
            registerInfo.setOtp("");
            registerInfo.setPassword("");
            registerInfo.setAlternetEmailId("");
            registerInfo.setEmailType(EmailType.Corporate.getValue());
            registerInfo.setCompanyName("");
            mViewModel.getApplicationSharedPref().setRegisterInfo(registerInfo);
            clearData();
            // The watchers are re-attached after clearData detached them, so grading works again
            // if the user comes back to this page.
            mBinding.etPassword.addTextChangedListener(mPasswordTextWatcher);
            mBinding.etConfirmPassword.addTextChangedListener(mConfirmPasswordTextWatcher);
            // The host activity is cast according to the activity type; an unknown or empty type
            // falls through to CorporateSignUp.
            if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword")) {
                ((ForgotPasswordFlow) activityContext).setCurrentItem(0, true);

            } else if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration")) {
                ((RegisterActivity) activityContext).setCurrentItem(0, true);
            } else {
                ((CorporateSignUp) activityContext).setCurrentItem(0, true);
                // Only the corporate branch also resets this fragment's views to step one after
                // the page change.
                mBinding.llConfirmPassword.setVisibility(View.GONE);
                mBinding.titlePasswordNote.setVisibility(View.VISIBLE);
                mBinding.titleConfirmPassword.setVisibility(View.GONE);
                mBinding.titleValidationPassword.setVisibility(View.VISIBLE);
                mBinding.btnNext.setVisibility(View.VISIBLE);
                mBinding.relLaySubmit.setVisibility(View.GONE);
                mBinding.iconPassword.setVisibility(View.VISIBLE);
                mBinding.etPassword.setEnabled(true);
                mBinding.etPassword.setClickable(true);
                mBinding.etPassword.setAlpha(1.0f);
                mBinding.etPassword.setTransformationMethod(showPassword ? mShowPasswordTM : mHidePasswordTM);
                mBinding.titlePassword.setText(R.string.please_secure_password);
                mBinding.llTerms.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Both buttons are switched together; in each step only one of them is visible.
     */
    public void setButtonActive() {
        mBinding.btnNext.setEnabled(true);
        mBinding.btnNext.setClickable(true);
        mBinding.btnNext.setAlpha(1.0f);
        mBinding.btnSubmit.setEnabled(true);
        mBinding.btnSubmit.setClickable(true);
        mBinding.btnSubmit.setAlpha(1.0f);
    }

    /**
     * The 0.5 alpha is the visual cue for the disabled state, paired with setEnabled and
     * setClickable.
     */
    public void setButtonInActive() {
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setClickable(false);
        mBinding.btnNext.setAlpha(0.5f);
        mBinding.btnSubmit.setEnabled(false);
        mBinding.btnSubmit.setClickable(false);
        mBinding.btnSubmit.setAlpha(0.5f);
    }

    /**
     * Moves from step one to step two. It hides the keyboard, reveals the confirm section and
     * Submit, and hides the step-one hints.
     */
    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            Utils.hideKeyboard(activityContext);
            mBinding.llConfirmPassword.setVisibility(View.VISIBLE);

            mBinding.titlePassword.setText(activityContext.getResources().getString(R.string.strong_password));
            mBinding.titlePasswordNote.setVisibility(View.GONE);
            mBinding.titleConfirmPassword.setVisibility(View.VISIBLE);
            mBinding.titleValidationPassword.setVisibility(View.GONE);
            mBinding.btnNext.setVisibility(View.GONE);
            mBinding.txt8CharMin.setVisibility(View.GONE);
            mBinding.titleValidationPasswordCond.setVisibility(View.GONE);
            mBinding.relLaySubmit.setVisibility(View.VISIBLE);
            mBinding.iconPassword.setVisibility(View.GONE);
            // The password field is disabled, dimmed, masked and has its toggle hidden, so its
            // value cannot change while it is being confirmed. showPassword itself is left as it
            // was.
            mBinding.etPassword.setEnabled(false);
            mBinding.etPassword.setClickable(false);
            mBinding.etPassword.setAlpha(0.7f);
            mBinding.etPassword.setTransformationMethod(mShowPasswordTM);
            RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
            if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword")) {
                mBinding.llTerms.setVisibility(View.GONE);
            } else {
                mBinding.llTerms.setVisibility(View.VISIBLE);
            }

            // The buttons are re-evaluated because the confirm field may still hold text from an
            // earlier pass. For example, after Back from step two and Next again, Submit is
            // enabled at once.
            if (Utils.isNotNullNotEmpty(mBinding.etPassword.getText().toString()) && Utils.isNotNullNotEmpty(mBinding.etConfirmPassword.getText().toString())) {
                setButtonActive();
            } else {
                setButtonInActive();
            }
        }
    }

    /**
     * Handles Submit. It validates the input and, only on success, persists the password and
     * starts the request that matches RegisterInfo's activity type.
     */
    private class SubmitButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Utils.hideKeyboard(activityContext);

            MAResponse maResponse = validateUserInput();
            if (maResponse.isSuccess()) {
                // The progress bar replaces Submit until a response arrives, so Submit cannot be
                // tapped again in the meantime.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.btnSubmit.setVisibility(View.GONE);

                RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
                // The password is written into RegisterInfo in shared preferences before any view
                // model request is made.
                registerInfo.setPassword(mBinding.etPassword.getText().toString());
                mViewModel.getApplicationSharedPref().setRegisterInfo(registerInfo);

                CLog.d("registerInfo", "registerInfo activityType " + registerInfo.getActivityType());
                if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("ForgotPassword")) {
                    MutableLiveData<MAResponse> resetPasswordResponse = mViewModel.resetPassword(activityContext);
                    // If the view model hands back a LiveData that already has an observer, no
                    // second observer is added, so a single response is not handled twice. The
                    // observer is tied to the activity's lifecycle, not the fragment's.
                    if (!resetPasswordResponse.hasObservers()) {
                        resetPasswordResponse.observe(activityContext, new Observer<MAResponse>() {
                            @Override
                            public void onChanged(MAResponse response) {
                                // The progress bar is hidden and Submit is restored for both
                                // success and failure, so a failed request can be retried.
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                                if (response.isSuccess()) {
                                    Utils.showSuccessSnackBar(activityContext, response.getMessage(), Snackbar.LENGTH_LONG).show();
                                    Utils.goToDashboard(activityContext);
                                } else {
                                    String msg = response.getMessage();
                                    // When the response carries an error, it is cast to
                                    // ErrorContainer and its current message and code are mapped
                                    // through GenericErrorCodes; otherwise the raw response
                                    // message is shown.
                                    if (response.getError() != null) {
                                        ErrorContainer error = (ErrorContainer) response.getError();
                                        msg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                                    }
                                    Utils.showSnackBar(activityContext, msg, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                } else if (Utils.isNotNullNotEmpty(registerInfo.getActivityType()) && registerInfo.getActivityType().equalsIgnoreCase("IndividualRegistration")) {
                    MutableLiveData<MAResponse> individualRegistrationResponse = mViewModel.register(activityContext);
                    if (!individualRegistrationResponse.hasObservers()) {
                        individualRegistrationResponse.observe(activityContext, new Observer<MAResponse>() {
                            @Override
                            public void onChanged(MAResponse response) {
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                                if (response.isSuccess()) {
                                    // Unlike the other two flows, individual registration shows a
                                    // fixed string on success instead of the server's message.
                                    Utils.showSuccessSnackBar(activityContext, getString(R.string.msg_logged_in_successfully), Snackbar.LENGTH_LONG).show();
                                    Utils.goToDashboard(activityContext);
                                } else {
                                    String msg = response.getMessage();
                                    if (response.getError() != null) {
                                        ErrorContainer error = (ErrorContainer) response.getError();
                                        msg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                                    }
                                    Utils.showSnackBar(activityContext, msg, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                } else {
                    MutableLiveData<MAResponse> corpSignupResponse = mViewModel.userSignUp(activityContext);
                    if (!corpSignupResponse.hasObservers()) {
                        corpSignupResponse.observe(activityContext, new Observer<MAResponse>() {
                            @Override
                            public void onChanged(MAResponse response) {
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                                if (response.isSuccess()) {
                                    Utils.showSuccessSnackBar(activityContext, response.getMessage(), Snackbar.LENGTH_LONG).show();
                                    // The corporate response data is cast to LoginRes only to log
                                    // it as JSON before going to the dashboard.
                                    LoginRes loginRes = (LoginRes) response.getData();
                                    CLog.d(TAG, "registerInfo " + Utils.gson.toJson(loginRes));
                                    Utils.goToDashboard(activityContext);
                                } else {
                                    String msg = response.getMessage();
                                    if (response.getError() != null) {
                                        ErrorContainer error = (ErrorContainer) response.getError();
                                        msg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                                    }
                                    Utils.showSnackBar(activityContext, msg, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
            } else {
                // If validation fails, no request is made and the progress bar is never shown; the
                // first failing rule's message appears in an alert dialog.
                Utils.setAlertDialog(maResponse.getMessage(), activityContext);
            }
        }
    }

    /**
     * Starts from a failed response built by Utils and checks the rules in order, setting the
     * message of the first one that fails; success is set only when every rule passes. The final
     * equality check compares untrimmed text. Example: "Passw0rd!" and "Passw0rd! " may both pass
     * isValidPassword after trimming, but equals still fails, giving the not-matching message.
     */
    public MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(activityContext);

        if (!Utils.isNotNullNotEmpty(mBinding.etPassword.getText().toString())) {
            response.setMessage(activityContext.getString(R.string.msg_please_provide_valid_password));

        } else if (!Utils.isValidPassword(mBinding.etPassword.getText().toString().trim())) {
            response.setMessage(activityContext.getString(R.string.msg_please_provide_valid_password));

        } else if (!Utils.isValidPassword(mBinding.etPassword.getText().toString().trim())) {
            response.setMessage(activityContext.getString(R.string.msg_please_provide_valid_password));

        } else if (!Utils.isNotNullNotEmpty(mBinding.etConfirmPassword.getText().toString())) {
            response.setMessage(activityContext.getString(R.string.msg_please_provide_valid_confirm_password));

        } else if (!Utils.isValidPassword(mBinding.etConfirmPassword.getText().toString().trim())) {
            response.setMessage(activityContext.getString(R.string.msg_please_provide_valid_confirm_password));

        } else if (!mBinding.etConfirmPassword.getText().toString().equals(mBinding.etPassword.getText().toString())) {
            response.setMessage(activityContext.getString(R.string.msg_password_confirm_password_not_matching));

        } else {
            response.setSuccess(true);
        }
        return response;
    }
}
