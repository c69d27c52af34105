/*
 * Fragment page of the ForgotPasswordFlow screen. The user enters an email, requests a one-time
 * code, and then either resets the password or, for the corporate user role, completes sign-up.
 * Arguments from newInstance, and any RegisterInfo saved in shared preferences, seed the view
 * model in initScreenModel. Each action calls a ForgotPasswordViewModel method that returns
 * MutableLiveData, observes it with this fragment as lifecycle owner, and reports the result in a
 * snackbar. A successful code request switches the host to item 1, and a successful reset or
 * sign-up navigates away after 2000 ms.
 */
package com.obrovel.sdk.view;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.databinding.ActivityForgotPasswordBinding;
import com.obrovel.sdk.enums.UserRole;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IForgotPasswordNavigator;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.corporateauth.CorporateSignUp;
import com.obrovel.sdk.view.corporateauth.ForgotPasswordFlow;
import com.obrovel.sdk.viewmodel.ForgotPasswordViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityForgotPassword extends Fragment implements IForgotPasswordNavigator {

    private static final String TAG = ActivityForgotPassword.class.getSimpleName();
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    private ActivityForgotPasswordBinding mBinding;
    private ForgotPasswordViewModel mViewModel;
    /**
     * Sent with the corporate sign-up request; makeCorporateUserSignUpApiCall copies it into the
     * model as it stands, null included.
     */
    private Location mLocation;
    /**
     * Bundle keys written by newInstance and read back in initScreenModel; both sides must use
     * these same constants.
     */
    private static final String EXTRA_USER_ROLE = "USER_ROLE";
    private static final String EXTRA_NAME = "NAME";
    private static final String EXTRA_EMAIL = "EMAIL";
    private String mEmail;
    private String mName;
    private String mRole;
    /**
     * Assigned in onAttach; snackbars, keyboard hiding and navigation all go through it, so these
     * methods only work while the fragment is attached.
     */
    AppCompatActivity activityContext;
    /**
     * Opens the system app-details settings page for this package; it is created in
     * initScreenModel.
     */
    private View.OnClickListener mGrantPermissionClickListener;
    /**
     * Working copy of the registration record kept in shared preferences; initScreenModel seeds
     * it, and sendOTP reloads it from storage before writing it back.
     */
    RegisterInfo registerInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity; sendOTP further
        // requires the host to be a ForgotPasswordFlow.
        activityContext = (AppCompatActivity) context;
    }

    /**
     * This page is a Fragment of ForgotPasswordFlow; the code check of a corporate user's sign-up
     * is the corporate sign-up's verification-code step.
     */
    public static void navigate(AppCompatActivity activity, String name, String email, UserRole userRole) {
        CorporateSignUp.navigate(activity, name, email);
    }

    public static void navigate(AppCompatActivity activity) {
        // Starts the flow activity that hosts this fragment, rather than adding the fragment
        // directly.
        Intent intent = new Intent(activity, ForgotPasswordFlow.class);
        activity.startActivity(intent);
    }

    public static Fragment newInstance(Context context, String email, String name, String role) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EMAIL, email);
        args.putString(EXTRA_NAME, name);
        args.putString(EXTRA_USER_ROLE, role);
        // The arguments travel in the fragment's Bundle, so the framework restores them when it
        // recreates the fragment.
        return Fragment.instantiate(context, ActivityForgotPassword.class.getName(), args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, container, false);
        // Scoped to this fragment, so the model survives configuration changes but is not shared
        // with other fragments.
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);

        // The field's current filters are copied so they are kept alongside the new one.
        List<InputFilter> filterList = new ArrayList<InputFilter>(Arrays.asList(mBinding.etEmailAddress.getFilters()));

        // Despite the AllCaps type, the override lowercases each inserted chunk (typing "A"
        // inserts "a"). Placing it at index 0 makes it run before the existing filters.
        filterList.add(0, new InputFilter.AllCaps() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });

        // toArray fills the presized array, giving the InputFilter[] that setFilters expects.
        InputFilter[] newFilters = new InputFilter[filterList.size()];
        newFilters = filterList.toArray(newFilters);

        mBinding.etEmailAddress.setFilters(newFilters);

        // Binds the view model's form model and this fragment as navigator, so the layout can call
        // the navigator methods implemented here.
        mBinding.setForgotPasswordModel(mViewModel.getForgotPasswordModel());
        mBinding.setForgotPasswordNavigator(this);
        // Must run after mBinding is inflated, because initScreenModel configures the toolbar
        // through it.
        initScreenModel();
        return mBinding.getRoot();
    }

    private void initScreenModel() {

        CLog.d(TAG, "initScreenModel: ");
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise these reads throw NullPointerException.
        mEmail = getArguments().getString(EXTRA_EMAIL);
        mName = getArguments().getString(EXTRA_NAME);
        mRole = getArguments().getString(EXTRA_USER_ROLE);


        CLog.d(TAG, "initScreenModel: mEmail: " + mEmail + " mRole: " + mRole);
        // Argument data is applied first. A saved RegisterInfo with an email then calls
        // prepareOTPVerificationData again, so the stored email wins when both exist, while name
        // and role still come from the arguments.
        if (Utils.isNotNullNotEmpty(mEmail)) {
            mViewModel.prepareOTPVerificationData(mName, mEmail, mRole);
        }
        if (mViewModel.getApplicationSharedPref().getRegisterInfo() == null) {
            // With nothing saved, a blank record is created so that sendOTP always has an object
            // to fill.
            registerInfo = new RegisterInfo();
        } else {
            registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
            if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
                mViewModel.prepareOTPVerificationData(mName, registerInfo.getEmailId(), mRole);
            }
        }
        mBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));

        mBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar back does not pop the back stack; it goes to the login screen through
                // onBackPressed.
                ActivityForgotPassword.this.onBackPressed();
            }
        });

        mGrantPermissionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package: URI identifies this app's own settings page.
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activityContext.getPackageName()));
                startActivity(intent);
            }
        };
    }

    @Override
    public void sendOTP() {
        Utils.hideKeyboard(activityContext);

        // The empty check reads the text field, while the format check reads the email from the
        // bound model; both failures show the same message for 5000 ms.
        if (Utils.isNullOrEmpty(mBinding.etEmailAddress.getText().toString())) {
            Utils.showSnackBarErrorForFragment(activityContext, activityContext.getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_please_provide_valid_email), 5000).show();
        } else {
            if (!Utils.isValidEmail(mViewModel.getForgotPasswordModel().getEmail())) {
                Utils.showSnackBarErrorForFragment(activityContext, activityContext.getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_please_provide_valid_email), 5000).show();
            } else {
                // The loader is switched on and rebound before the request starts; the observer
                // switches it off when a response arrives.
                mViewModel.getForgotPasswordModel().setShowSendOtpLoader(true);
                updateViewDataBinding();

                MutableLiveData<MAResponse> sendOtpMAResponse = mViewModel.sendOTP(activityContext);
                // If the returned LiveData already has an observer (for instance, when the view
                // model returns the same instance on a repeat tap), no second one is added and the
                // existing observer handles the new result.
                if (!sendOtpMAResponse.hasObservers()) {
                    sendOtpMAResponse.observe(this, new Observer<MAResponse>() {
                        @Override
                        public void onChanged(MAResponse maResponse) {
                            mViewModel.getForgotPasswordModel().setShowSendOtpLoader(false);
                            updateViewDataBinding();

                            if (maResponse.isSuccess()) {

                                // Reloads the stored record so that other saved fields are kept.
                                // Only activity type, email, code and password are overwritten,
                                // and code and password are cleared for the next step.
                                RegisterInfo savedInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
                                if (savedInfo != null) {
                                    registerInfo = savedInfo;
                                }
                                registerInfo.setActivityType("ForgotPassword");
                                registerInfo.setEmailId(mBinding.etEmailAddress.getText().toString().trim());
                                registerInfo.setOtp("");
                                registerInfo.setPassword("");

                                // Saved before switching to item 1, so the stored record already
                                // holds the email when that page shows.
                                mViewModel.getApplicationSharedPref().setRegisterInfo(registerInfo);

                                Utils.showSuccessSnackBar(activityContext, maResponse.getMessage(), 5000).show();

                                ((ForgotPasswordFlow) activityContext).setCurrentItem(1, true);

                            } else {
                                // Falls back to the server message. When an error container is
                                // present, GenericErrorCodes turns its message and code into the
                                // text shown. The cast requires getError() to hold an
                                // ErrorContainer.
                                String errorMsg = maResponse.getMessage();
                                ErrorContainer error = null;
                                if (maResponse.getError() != null) {
                                    error = (ErrorContainer) maResponse.getError();
                                    errorMsg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                                }
                                Utils.showSnackBarErrorForFragment(activityContext, activityContext.getWindow().getDecorView().findViewById(android.R.id.content), errorMsg, 5000).show();
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void resendOTP() {

    }

    @Override
    public void resetPassword() {

        Utils.hideKeyboard(activityContext);
        // The role check is null-safe: only the corporate user role takes the sign-up path, and
        // any other or null role resets the password.
        if (mViewModel.getForgotPasswordModel().getRole() != null && mViewModel.getForgotPasswordModel().getRole().equals(UserRole.CorporateUser.getValue())) {
            fetchLocationAndSignupCorporateUser();
        } else {
            makeResetPasswordApiCall();
        }
    }

    private void makeResetPasswordApiCall() {
        // The request starts inside resetPassword; the rebind right after picks up any state the
        // view model changed when starting it.
        MutableLiveData<MAResponse> resetPasswordMAResponse = mViewModel.resetPassword(activityContext);
        updateViewDataBinding();
        // An existing observer already handles this LiveData, so adding another would handle each
        // response twice.
        if (resetPasswordMAResponse.hasObservers()) {
            return;
        }
        resetPasswordMAResponse.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                updateViewDataBinding();

                if (maResponse.isSuccess()) {

                    Utils.showSuccessSnackBar(activityContext, maResponse.getMessage(), 5000).show();
                    // Leaving waits 2000 ms so the success snackbar stays visible before the login
                    // screen opens.
                    goBackAfterShowingSnackbar();

                } else {
                    String errorMsg = maResponse.getMessage();
                    ErrorContainer error = null;
                    if (maResponse.getError() != null) {
                        error = (ErrorContainer) maResponse.getError();
                        errorMsg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                    }
                    Utils.showSnackBarErrorForFragment(activityContext, activityContext.getWindow().getDecorView().findViewById(android.R.id.content), errorMsg, 5000).show();
                }
            }
        });
    }

    private void fetchLocationAndSignupCorporateUser() {
        CLog.d(TAG, "fetchLocationAndSignupCorporateUser: ");
        // Both branches end in the same sign-up call; the second only turns on the reset-password
        // loader first.
        if (mLocation != null) {
            CLog.d(TAG, "fetchLocationAndSignupCorporateUser Location Already Available");
            makeCorporateUserSignUpApiCall();
        } else {
            CLog.d(TAG, "fetchLocationAndSignupCorporateUser Location Fetching Started");
            mViewModel.getForgotPasswordModel().setShowResetPasswordLoader(true);
            updateViewDataBinding();
            makeCorporateUserSignUpApiCall();
        }
    }

    private void makeCorporateUserSignUpApiCall() {
        CLog.d(TAG, "makeCorporateUserSignUpApiCall: ");

        // Set before userSignUp so that the view model sees the current location when it builds
        // the request.
        mViewModel.getForgotPasswordModel().setLocation(mLocation);
        MutableLiveData<MAResponse> signUpMAResponse = mViewModel.userSignUp(activityContext);
        updateViewDataBinding();

        if (signUpMAResponse.hasObservers()) {
            return;
        }
        signUpMAResponse.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                updateViewDataBinding();

                if (maResponse.isSuccess()) {
                    Utils.showSuccessSnackBar(activityContext, maResponse.getMessage(), 5000).show();
                    // As after a reset, navigation waits 2000 ms so the snackbar can be read.
                    goToDashboardScreen();
                } else {
                    String errorMsg = maResponse.getMessage();
                    ErrorContainer error = null;
                    if (maResponse.getError() != null) {
                        error = (ErrorContainer) maResponse.getError();
                        errorMsg = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                    }
                    Utils.showSnackBarErrorForFragment(activityContext, activityContext.getWindow().getDecorView().findViewById(android.R.id.content), errorMsg, 5000).show();

                }
            }
        });
    }

    /**
     * Toggles visibility of the password fields
     *
     */
    @Override
    public void showPassword() {
        CLog.d(TAG, "**showPassword: ");
        boolean isShowPassword = mViewModel.getForgotPasswordModel().isShowPassword();
        boolean isShowConPassword = mViewModel.getForgotPasswordModel().isShowConfirmPassword();

        isShowPassword = !isShowPassword;

        CLog.d(TAG, "**showPassword showPassword: " + isShowPassword);
        mViewModel.getForgotPasswordModel().setShowPassword(isShowPassword);

        // Each flag is flipped independently rather than copied from the other, so differing
        // states stay different (true/false becomes false/true).
        isShowConPassword = !isShowConPassword;
        mViewModel.getForgotPasswordModel().setShowConfirmPassword(isShowConPassword);
        updateViewDataBinding();

    }

    private void updateViewDataBinding() {
        // Reassigning the same model makes the binding re-read its values; state changes in this
        // class are followed by this call so the layout reflects them.
        mBinding.setForgotPasswordModel(mViewModel.getForgotPasswordModel());
    }

    @Override
    public void goBackToLogin() {
        onBackPressed();
    }

    private void onBackPressed() {
        // Back always starts the login screen instead of returning to the previous back-stack
        // entry.
        LoginActivityNew.navigate(activityContext);
    }

    public void goBackAfterShowingSnackbar() {

        // Handler() uses the calling thread's looper, which is the main thread here because
        // LiveData observers run on it, so the navigation runs on the UI thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 2000);
    }

    public void goToDashboardScreen() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread after the delay, using the activity captured when the
                // fragment attached.
                Utils.goToDashboard(activityContext);
            }
        }, 2000);
    }
}
