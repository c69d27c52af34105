/*
 * Runs the registration step of a sign-up flow. It collects first name, last name and email,
 * validates them, and asks RegisterViewModel to check the email domain and send an OTP. On an
 * OtpSent reply it saves the entered details in shared preferences and moves the host
 * RegisterActivity to page 1. On a CorporateUserDetected reply it shows a dialog: the user can
 * retry as an individual, which sends a plain SendOtp, or switch to corporate registration. The
 * host must be an AppCompatActivity, and the fragment must be built through newInstance so that
 * initUI finds its arguments.
 */
package com.obrovel.sdk.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obrovel.sdk.callback.IConfirmSignUpUserTypeDialogCallback;
import com.obrovel.sdk.databinding.ActivityRegisterBinding;
import com.obrovel.sdk.dialog.ConfirmSignUpUserTypeDialog;
import com.obrovel.sdk.enums.RequestAction;
import com.obrovel.sdk.enums.ResponseAction;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.RegisterModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IRegisterNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.RegisterViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Passed to the binding as its navigator in onCreateView, so the layout's actions reach register,
 * showPassword and onActionPrivacyPolicy.
 */
public class RegisterFragment extends Fragment implements IRegisterNavigator{
    /**
     * Argument keys: newInstance writes them and initUI reads them back.
     */
    private static final String EXTRA_EMAIL = "EMAIL";
    private static final String EXTRA_NAME = "NAME";
    private static final String EXTRA_USER_ROLE = "USER_ROLE";
    private static final String TAG = "RegisterFragment";
    private RegisterViewModel mRegisterViewModel;
    private ActivityRegisterBinding mActivityRegisterBinding;
    /**
     * Set in onAttach and used for snackbars, navigation and the fragment manager.
     */
    AppCompatActivity activityContext;
    private String mEmail;
    private String mName;
    private String mRole;
    private static final int ITEMS = 2;
    /**
     * Filled in initUI from shared preferences, or created new; the response observer in sendOTP
     * uses its own local of the same name.
     */
    private RegisterInfo registerInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.activityContext =(AppCompatActivity)context;
    }

    /**
     * Any of email, name and role may be null. They are stored in the arguments Bundle, so a
     * recreated fragment gets them back.
     */
    public static Fragment newInstance(@NonNull Context context,@Nullable String email,@Nullable String name,@Nullable String role) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EMAIL, email);
        bundle.putString(EXTRA_NAME, name);
        bundle.putString(EXTRA_USER_ROLE, role);
        return Fragment.instantiate(context, RegisterFragment.class.getName(),bundle);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mActivityRegisterBinding =  DataBindingUtil.inflate(
                inflater, R.layout.activity_register, container, false);
        // Scoped to this fragment, so the same view model and its RegisterModel survive
        // configuration changes.
        mRegisterViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        List<InputFilter> filterList=new ArrayList<>(Arrays.asList(mActivityRegisterBinding.etEmailAddress.getFilters()));
        filterList.add(0, new InputFilter.AllCaps() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });

// add the new filter to the EditText
       InputFilter[] newFilters=filterList.toArray(new InputFilter[filterList.size()]);
        mActivityRegisterBinding.etEmailAddress.setFilters( newFilters );
        // sendOTP validates the values held in this RegisterModel, not the EditText contents.
        mActivityRegisterBinding.setRegisterModel(mRegisterViewModel.getRegisterModel());
        mActivityRegisterBinding.setRegisterNavigator(this);
        initUI();
        return mActivityRegisterBinding.getRoot();
    }



    private void initUI() {
        mActivityRegisterBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));
        mActivityRegisterBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // getArguments() is null unless the fragment came from newInstance, and the calls here
        // would then throw.
        mEmail=getArguments().getString(EXTRA_EMAIL);
        mName=getArguments().getString(EXTRA_NAME);
        mRole=getArguments().getString(EXTRA_USER_ROLE);
        CLog.d(TAG, "initScreenModel: mEmail: " + mEmail + " mRole: " + mRole);
        // Prefills the verification data from the arguments only when an email was passed.
        if(Utils.isNotNullNotEmpty(mEmail)){
            mRegisterViewModel.prepareOTPVerificationData(mName, mEmail, mRole);
        }
        // A RegisterInfo saved by an earlier OTP send takes precedence. When its email is
        // non-empty, prepareOTPVerificationData runs again after the call above, with "first last"
        // as the name and the role from the arguments.
        if (mRegisterViewModel.getApplicationSharedPref().getRegisterInfo() == null) {
            registerInfo = new RegisterInfo();
        } else {
            registerInfo = mRegisterViewModel.getApplicationSharedPref().getRegisterInfo();
            if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
                mRegisterViewModel.prepareOTPVerificationData( registerInfo.getFirstName() + " " + registerInfo.getLastName(), registerInfo.getEmailId(), mRole);
            }
        }
        initTextWatchers();
    }
    /* Listening letter change in the edit texts */
    private void initTextWatchers() {
        // Strips spaces as they are typed: "Ann " becomes "Ann" with the cursor at the end. The
        // setText call fires onTextChanged again, but the new text has no spaces, so the loop
        // stops.
        mActivityRegisterBinding.etFirstName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s!=null)
                    if (s.toString().contains(" ")){
                        String data = s.toString().replace(" ", "");
                        mActivityRegisterBinding.etFirstName.setText(data);
                        mActivityRegisterBinding.etFirstName.setSelection(data.length());
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same space stripping as the first-name watcher.
        mActivityRegisterBinding.etLastName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s!=null){
                    if (s.toString().contains(" ")){
                        String data = s.toString().replace(" ", "");
                        mActivityRegisterBinding.etLastName.setText(data);
                        mActivityRegisterBinding.etLastName.setSelection(data.length());
                    }}

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Starts ChooseUserTypeActivity without finishing the host. If the host's Intent has a
     * "navigation" extra, it passes "RegistrationVerification" under that key.
     */
    public void onBackPressed() {
        if (activityContext.getIntent().hasExtra("navigation"))
            startActivity(new Intent(activityContext, ChooseUserTypeActivity.class).putExtra("navigation", "RegistrationVerification"));
        else
            startActivity(new Intent(activityContext, ChooseUserTypeActivity.class));

    }

    @Override
    public void showPassword() {

    }

    @Override
    public void register() {
        CLog.d(TAG, "**register: ");
        Utils.hideKeyboard(activityContext);
        // The first attempt asks for domain validation before sending the OTP. A corporate reply
        // can lead to a second, plain SendOtp call.
        sendOTP(RequestAction.ValidateDomainThenSendOtp);
    }

    /**
     * Checks run in order: first name, last name, then email. The first failure shows a
     * five-second snackbar and returns, so no request is made. Names may contain only ASCII
     * letters and spaces, so "Mary-Ann" is rejected.
     */
    private void sendOTP(RequestAction requestAction) {
        if(Utils.isNullOrEmpty(mRegisterViewModel.getRegisterModel().getFirstName())){
            Utils.showSnackBar(activityContext, getString(R.string.msg_please_provide_valid_first_name), 5000).show();
            return;
        }else if (!mRegisterViewModel.getRegisterModel().getFirstName().matches("^[a-zA-Z ]*$")) {
            Utils.showSnackBar(activityContext, getString(R.string.msg_please_provide_valid_first_name), 5000).show();
            return;
        }if(Utils.isNullOrEmpty(mRegisterViewModel.getRegisterModel().getLastName())){
            Utils.showSnackBar(activityContext, getString(R.string.msg_please_provide_valid_last_name), 5000).show();
            return;
        }
        else if(!mRegisterViewModel.getRegisterModel().getLastName().matches("^[a-zA-Z ]*$")){
            Utils.showSnackBar(activityContext,getString(R.string.msg_please_provide_valid_last_name),5000).show();
            return;
        }if (Utils.isNullOrEmpty(mRegisterViewModel.getRegisterModel().getEmail())) {
            Utils.showSnackBar(activityContext, getString(R.string.msg_please_provide_valid_email), 5000).show();
            return;
        } else if (!Utils.isValidEmail(mRegisterViewModel.getRegisterModel().getEmail())) {
            Utils.showSnackBar(activityContext, getString(R.string.msg_please_provide_valid_email), 5000).show();
            return;
        }
        // Shows the loader, then rebinds so the layout picks up the flag.
        mRegisterViewModel.getRegisterModel().setShowRegisterLoader(true);
        updateViewDataBinding();
        MutableLiveData<MAResponse> validateDomainORSendOtp = mRegisterViewModel.validateDomainOrSendOtp(requestAction, activityContext);
        // An observer is added only if the returned LiveData has none. If the view model returns
        // the same instance on a retry, the first observer handles the new result and no duplicate
        // is added.
        if ( !validateDomainORSendOtp.hasObservers())
            validateDomainORSendOtp.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse maResponse) {
                    // The loader is hidden before any branch, so it clears on both failure and
                    // success.
                    mRegisterViewModel.getRegisterModel().setShowRegisterLoader(false);
                    updateViewDataBinding();
                    if (!maResponse.isSuccess()) {
                        String message = maResponse.getMessage();
                        // The error object is cast to ErrorContainer. GenericErrorCodes maps its
                        // current error message and code to the text shown, replacing the response
                        // message.
                        if (maResponse.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                            message =new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(),activityContext);
                        }
                        Utils.showSnackBar(activityContext, message, 5000).show();
                    }
                    else  {
                        // The response data is turned into a string with String.valueOf and then
                        // parsed as JSON into SendOtpIOReq.
                        SendOtpIOReq sendOtpIOReq = Utils.gson.fromJson(String.valueOf(maResponse.getData()), SendOtpIOReq.class);
                        // Response actions other than OtpSent and CorporateUserDetected do nothing
                        // beyond hiding the loader.
                        if(ResponseAction.OtpSent.getValue().equals(sendOtpIOReq.getResponseAction())){
                            RegisterInfo registerInfo;
                            if (mRegisterViewModel.getApplicationSharedPref().getRegisterInfo() == null) {
                                registerInfo = new RegisterInfo();
                            } else {
                                registerInfo = mRegisterViewModel.getApplicationSharedPref().getRegisterInfo();
                            }

                            // Details are read from the EditTexts and trimmed. OTP and password
                            // are reset to empty so later steps start fresh.
                            registerInfo.setActivityType("IndividualRegistration");
                            registerInfo.setFirstName(mActivityRegisterBinding.etFirstName.getText().toString().trim());
                            registerInfo.setLastName(mActivityRegisterBinding.etLastName.getText().toString().trim());
                            registerInfo.setEmailId(mActivityRegisterBinding.etEmailAddress.getText().toString().trim());
                            registerInfo.setOtp("");
                            registerInfo.setPassword("");

                            // Saving here is what lets initUI restore the email and name on a
                            // later visit.
                            mRegisterViewModel.getApplicationSharedPref().setRegisterInfo(registerInfo);
                            Utils.showSuccessSnackBar(activityContext, maResponse.getMessage(), 5000).show();

                            ((RegisterActivity)activityContext).setCurrentItem(1,true);
                        }
                        else if(ResponseAction.CorporateUserDetected.getValue().equals(sendOtpIOReq.getResponseAction())){
                            // Shows the server's message and lets the user pick individual or
                            // corporate sign-up.
                            ConfirmSignUpUserTypeDialog confirmSignUpUserTypeDialog=new ConfirmSignUpUserTypeDialog();
                            confirmSignUpUserTypeDialog.setMessage(maResponse.getMessage());
                            confirmSignUpUserTypeDialog.setCallback(new IConfirmSignUpUserTypeDialogCallback() {
                                @Override
                                public void onActionIndividual() {
                                    // Retries without the domain check. It goes through the same
                                    // field validation again.
                                    sendOTP(RequestAction.SendOtp);
                                }

                                @Override
                                public void onActionCorporate() {
                                    // Passes the name and email held in the model to corporate
                                    // registration.
                                    RegisterModel registerModel=mRegisterViewModel.getRegisterModel();
                                    CorporateRegistrationActivity.navigate(activityContext,registerModel.getName(),registerModel.getEmail());
                                }

                                @Override
                                public void onActionClose() {

                                }
                            });
                            confirmSignUpUserTypeDialog.show(activityContext.getSupportFragmentManager(),"ConfirmSignUpUserTypeDialog");
                        }

                    }
                }
            });
    }

    @Override
    public void onActionPrivacyPolicy() {
        // Opens the privacy policy URL from AppConfiguration.
        Utils.openBrowser(activityContext, AppConfiguration.URL_PRIVACY_POLICY);
    }

    /**
     * Rebinding the same model object makes the layout refresh values such as the loader flag.
     */
    private void updateViewDataBinding(){
        mActivityRegisterBinding.setRegisterModel(mRegisterViewModel.getRegisterModel());
    }
}
