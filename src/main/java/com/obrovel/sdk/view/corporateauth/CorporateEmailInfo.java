/*
 * Runs the corporate sign-up email step. The user either enters a corporate email, or ticks a box
 * and gives an alternate email plus a company name; the chosen address is then sent for domain
 * validation and an OTP. onCreateView wires lowercase input filters, the checkbox, and text
 * watchers that enable the send button, and onViewCreated then calls setData to refill the form
 * from the RegisterInfo held in the view model's shared preferences. ButtonEvent validates through
 * validateUserInput, writes the edited RegisterInfo back and calls sendOTP, whose LiveData
 * observer moves the hosting CorporateSignUp pager to page 2 on success or shows an error. The
 * checkbox, through the visibility of llAlternateCorporate, decides which fields are validated and
 * sent.
 */
package com.obrovel.sdk.view.corporateauth;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obrovel.sdk.databinding.ActivityEmailInfoBinding;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.enums.RequestAction;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.CorporateEmailInfoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CorporateEmailInfo extends Fragment {

    private static final String TAG = CorporateEmailInfo.class.getSimpleName();
    ActivityEmailInfoBinding mBinding;

    RegisterInfo registerInfo;
    CorporateEmailInfoViewModel mViewModel;
    /**
     * Set in onAttach by casting the host, so the host must be an AppCompatActivity; navigation
     * code later also casts it to CorporateSignUp.
     */
    AppCompatActivity activityContext;
    private TextWatcher mEmailTextWatcher, mAlternateEmailTextWatcher;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mBinding and mViewModel already exist, and the fields
        // onCreateView cleared are refilled by the delayed posts in setData.
        setData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_email_info, container, false);
        // The view model is scoped to this fragment; its shared preferences are the store for
        // RegisterInfo that this screen reads and writes.
        mViewModel = ViewModelProviders.of(this).get(CorporateEmailInfoViewModel.class);

        //****** set back button manually*******
        mBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));
        mBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //****** make characters lower case *******
        List<InputFilter> filters;
        //TO LOWER CASE
        filters = new ArrayList<>(Arrays.asList(mBinding.etEmailAddress.getFilters()));
        filters.add(0, new InputFilter.AllCaps() {
            @NonNull
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });
        // toArray fills a correctly sized array because setFilters needs an InputFilter array
        // rather than the list.
        InputFilter f[] = new InputFilter[filters.size()];
        f = filters.toArray(f);
        mBinding.etEmailAddress.setFilters(f);

        List<InputFilter> filter1;
        filter1 = new ArrayList<>(Arrays.asList(mBinding.etAlternateEmail.getFilters()));
        // Same lowercasing filter for the alternate email; the company name field gets none and
        // keeps its case.
        filter1.add(0, new InputFilter.AllCaps() {

            @NonNull
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });
        InputFilter f1[] = new InputFilter[filter1.size()];
        f1 = filter1.toArray(f1);
        mBinding.etAlternateEmail.setFilters(f1);


        // These clears happen before any text watcher is attached at the end of this method, so
        // they do not toggle the send button; hiding llAlternateCorporate starts the form in
        // corporate-email mode, matching the unticked box.
        mBinding.etEmailAddress.setText("");
        mBinding.etAlternateEmail.setText("");
        mBinding.etCompanyName.setText("");
        mBinding.llAlternateCorporate.setVisibility(View.GONE);
        mBinding.chkDontHaveCorporateEmail.setButtonDrawable(activityContext.getResources().getDrawable(R.drawable.all_checkbox_selector));

        // CompoundButton calls this only when the checked state actually changes, so setChecked
        // with the current value does nothing here.
        mBinding.chkDontHaveCorporateEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Utils.hideKeyboard(activityContext);
                if (mBinding.chkDontHaveCorporateEmail.isChecked()) {
                    // Clearing the email fires mEmailTextWatcher, which disables the send button
                    // until the alternate watchers see both alternate email and company filled.
                    mBinding.etEmailAddress.setText("");
                    setEmailInActive();
                    mBinding.llAlternateCorporate.setVisibility(View.VISIBLE);
                } else {
                    // Unticking drops the alternate data; the cleared alternate email fires its
                    // watcher, but the box is already unchecked, so button state is left to the
                    // corporate email field.
                    mBinding.etCompanyName.setText("");
                    mBinding.etAlternateEmail.setText("");
                    mBinding.llAlternateCorporate.setVisibility(View.GONE);
                    setEmailActive();
                }
            }
        });


        mEmailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself instead of s, and is not gated by the checkbox, so any
                // non-empty corporate email enables the button.
                if (Utils.isNotNullNotEmpty(mBinding.etEmailAddress.getText().toString())) {
                    setButtonActive();
                } else {
                    setButtonInActive();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        mAlternateEmailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only in alternate mode, so typing in the alternate field while the box is
                // unticked leaves the button as the email watcher set it.
                if (mBinding.chkDontHaveCorporateEmail.isChecked()) {
                    if ((Utils.isNotNullNotEmpty(mBinding.etAlternateEmail.getText().toString())) &&
                            (Utils.isNotNullNotEmpty(mBinding.etCompanyName.getText().toString()))) {
                        setButtonActive();
                    } else {
                        setButtonInActive();

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        mBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.chkDontHaveCorporateEmail.isChecked()) {
                    if ((Utils.isNotNullNotEmpty(mBinding.etAlternateEmail.getText().toString())) &&
                            (Utils.isNotNullNotEmpty(mBinding.etCompanyName.getText().toString()))) {
                        setButtonActive();
                    } else {
                        setButtonInActive();

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Attached only after the initial setText("") calls above so those clears do not drive the
        // button state.
        mBinding.etEmailAddress.addTextChangedListener(mEmailTextWatcher);
        mBinding.etAlternateEmail.addTextChangedListener(mAlternateEmailTextWatcher);
        mBinding.btnSendOtp.setOnClickListener(new ButtonEvent());

        return mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.etEmailAddress.removeTextChangedListener(mEmailTextWatcher);
        mBinding.etAlternateEmail.removeTextChangedListener(mEmailTextWatcher);
    }


    /**
     * Enables, makes clickable and fully opaque; the in-active counterpart below disables and dims
     * to 0.5 alpha as a visual cue.
     */
    public void setEmailActive() {
        mBinding.etEmailAddress.setEnabled(true);
        mBinding.etEmailAddress.setClickable(true);
        mBinding.etEmailAddress.setAlpha(1f);
    }

    public void setEmailInActive() {
        mBinding.etEmailAddress.setEnabled(false);
        mBinding.etEmailAddress.setClickable(false);
        mBinding.etEmailAddress.setAlpha(.5f);
    }

    public void setButtonActive() {
        mBinding.btnSendOtp.setEnabled(true);
        mBinding.btnSendOtp.setClickable(true);
        mBinding.btnSendOtp.setAlpha(1f);
    }

    public void setButtonInActive() {
        mBinding.btnSendOtp.setEnabled(false);
        mBinding.btnSendOtp.setClickable(false);
        mBinding.btnSendOtp.setAlpha(.5f);
    }


    /**
     * Restores a previously stored RegisterInfo into the form; it does nothing when none is
     * stored.
     */
    public void setData() {

        //****** get Register Info and show it on this page******
        registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        CLog.d(TAG, "registerInfo " + Utils.gson.toJson(registerInfo));
        if (registerInfo == null)
            return;
        // Posted with a 300 ms delay on the view's queue, so it runs after the current layout pass
        // rather than during view creation.
        mBinding.etEmailAddress.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.etEmailAddress.setText(registerInfo.getEmailId());
                if (Utils.isNotNullNotEmpty(registerInfo.getEmailType())) {
                    // Only the Corporate type forces the box off; any other stored type leaves the
                    // box as it is.
                    if (registerInfo.getEmailType().equalsIgnoreCase(EmailType.Corporate.getValue())) {
                        mBinding.chkDontHaveCorporateEmail.setChecked(false);
                        //Email not checked
                    }
                }
            }
        }, 300);

        mBinding.etAlternateEmail.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotNullNotEmpty(registerInfo.getEmailType())) {
                    if (registerInfo.getEmailType().equalsIgnoreCase(EmailType.CorporateWithPersonal.getValue())) {
                        mBinding.chkDontHaveCorporateEmail.setChecked(true);
                        //Email checked
                    }
                }
                // Set after the box may have been ticked in this same runnable, so the alternate
                // watchers see it checked and can enable the send button when both values are
                // present.
                mBinding.etCompanyName.setText(registerInfo.getCompanyName());
                mBinding.etAlternateEmail.setText(registerInfo.getAlternetEmailId());
            }
        }, 300);


    }

    /**
     * Handles the send-OTP tap: it validates, updates and stores RegisterInfo with this screen's
     * data, then builds and sends the OTP request.
     */
    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Utils.hideKeyboard(activityContext);
            MAResponse maResponse = validateUserInput();
            if (maResponse.isSuccess()) {
                //****** update the stored register info with the data of this screen*******

                RegisterInfo user = mViewModel.getApplicationSharedPref().getRegisterInfo();
                // Only the primary email is trimmed; the alternate email and company name are
                // stored exactly as typed.
                user.setEmailId(mBinding.etEmailAddress.getText().toString().trim());
                user.setAlternetEmailId(mBinding.etAlternateEmail.getText().toString());
                user.setCompanyName(mBinding.etCompanyName.getText().toString());
                // OTP and password are blanked so a fresh OTP round starts from this step.
                user.setOtp("");
                user.setPassword("");

                //****** create send otp request object*******
                SendOtpIOReq sendOtpReq = new SendOtpIOReq();
                // Ticked box sends the alternate email and company with type
                // CorporateWithPersonal; otherwise the corporate email alone with type Corporate.
                // The same type is saved on the user so setData can restore the mode later.
                if (mBinding.chkDontHaveCorporateEmail.isChecked()) {
                    sendOtpReq.setEmailId(mBinding.etAlternateEmail.getText().toString().trim());
                    sendOtpReq.setCompanyName(mBinding.etCompanyName.getText().toString());
                    sendOtpReq.setEmailType(EmailType.CorporateWithPersonal.getValue());
                    user.setEmailType(EmailType.CorporateWithPersonal.getValue());
                } else {
                    sendOtpReq.setEmailId(mBinding.etEmailAddress.getText().toString().trim());
                    sendOtpReq.setEmailType(EmailType.Corporate.getValue());
                    user.setEmailType(EmailType.Corporate.getValue());
                }
                // The action tells the server to validate the email's domain before sending the
                // OTP.
                sendOtpReq.setRequestAction(RequestAction.ValidateDomainThenSendOtp.getValue());

                //****** store register info*******
                mViewModel.getApplicationSharedPref().setRegisterInfo(user);
                //****** call method of validate domain and send otp of ViewModel*******
                sendOTP(sendOtpReq);
                CLog.d(TAG, "registerInfo " + Utils.gson.toJson(user));
            } else {
                Utils.setAlertDialog(maResponse.getMessage(), activityContext);
            }
        }
    }

    /**
     * Shows the progress bar in place of the send button while the request is outstanding; the
     * observer restores them when a response arrives.
     */
    private void sendOTP(final SendOtpIOReq sendOtpIOReq) {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.btnSendOtp.setVisibility(View.GONE);


        //****** call method of validate domain and send otp of ViewModel*******
        final MutableLiveData<MAResponse> responseReceiver =
                mViewModel.validateDomainOrSendOtp(sendOtpIOReq, activityContext);
        // Observes only when the returned LiveData has no observers yet, so repeated taps
        // returning the same LiveData do not stack observers; observing with this ties delivery to
        // the fragment's lifecycle.
        if (!responseReceiver.hasObservers()) {
            responseReceiver.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(@Nullable MAResponse maResponse) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.btnSendOtp.setVisibility(View.VISIBLE);
                    if (maResponse.isSuccess()) {

                        // On success the form is reset and the hosting CorporateSignUp pager
                        // advances to page 2; setChecked(false) runs last so, if the box was
                        // ticked, its listener also hides the alternate section and re-enables the
                        // email field.
                        mBinding.etEmailAddress.setText("");
                        mBinding.etAlternateEmail.setText("");
                        mBinding.etCompanyName.setText("");
                        mBinding.chkDontHaveCorporateEmail.setChecked(false);

                        ((CorporateSignUp) activityContext).setCurrentItem(2, true);

                    } else {

                        // Defaults to the response message, replaced by a GenericErrorCodes lookup
                        // when an ErrorContainer is present, and shown in a snackbar for 5000 ms.
                        String errorMessage = maResponse.getMessage();

                        if (maResponse.getError() != null) {
                            //****** get the error message from the error container********
                            GenericErrorCodes errorCodes = new GenericErrorCodes();
                            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                            errorMessage = errorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                        }
                        //****** show error message in snack bar*******
                        Utils.showSnackBar(activityContext, errorMessage, 5000).show();

                    }
                }
            });
        }
    }

    //****** validate input data*******
    public MAResponse validateUserInput() {

        // Starts as a failed response, so each check only sets a message and returns early;
        // success is set only after every check passes.
        MAResponse maResponse = Utils.getFailedResponse(activityContext);

        // The section's visibility mirrors the checkbox through its listener, so it picks which
        // fields are required: corporate email alone, or alternate email plus company name.
        if (mBinding.llAlternateCorporate.getVisibility() == View.GONE) {
            if (!Utils.isNotNullNotEmpty(mBinding.etEmailAddress.getText().toString())) {
                maResponse.setMessage(activityContext.getString(R.string.enter_valid_corporate_email_id));
                return maResponse;
            }
            if (!Utils.isValidEmail(mBinding.etEmailAddress.getText().toString())) {
                maResponse.setMessage(activityContext.getString(R.string.enter_valid_corporate_email_id));
                return maResponse;
            }
        } else {

            if (!Utils.isNotNullNotEmpty(mBinding.etAlternateEmail.getText().toString())) {
                maResponse.setMessage(activityContext.getString(R.string.enter_valid_alternate_email_id));
                return maResponse;
            }
            if (!Utils.isValidEmail(mBinding.etAlternateEmail.getText().toString())) {
                maResponse.setMessage(activityContext.getString(R.string.enter_valid_alternate_email_id));
                return maResponse;
            }
            if (!Utils.isNotNullNotEmpty(mBinding.etCompanyName.getText().toString())) {
                maResponse.setMessage(activityContext.getString(R.string.enter_valid_company_name));
                return maResponse;
            }

        }
        maResponse.setSuccess(true);
        return maResponse;
    }

    /**
     * Blanks the step's fields on the RegisterInfo object returned from the shared preferences,
     * resets the form and returns the pager to page 0.
     */
    public void onBackPressed() {
        RegisterInfo user = mViewModel.getApplicationSharedPref().getRegisterInfo();
        if (user != null) {
            user.setOtp("");
            user.setPassword("");
            user.setActivityType("");
            user.setAlternetEmailId("");
            user.setEmailType("");
            user.setCompanyName("");
        }

        // Unticking first, when the box was ticked, lets its listener hide the alternate section
        // and re-enable the email field before the texts are cleared.
        mBinding.chkDontHaveCorporateEmail.setChecked(false);
        mBinding.etAlternateEmail.setText("");
        mBinding.etCompanyName.setText("");
        mBinding.etEmailAddress.setText("");

        ((CorporateSignUp) activityContext).setCurrentItem(0, true);
    }
}
