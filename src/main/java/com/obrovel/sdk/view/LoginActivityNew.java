/*
 * Runs the email sign-in screen and sends its actions to other screens. Data binding receives this
 * activity as loginNavigator and the view model's login model as loginModel. Sign-in sets the
 * model's loader flag and gets a LiveData from the view model. Its result either opens the
 * dashboard or shows an error snackbar, and then the model is rebound. The launch extras set what
 * onStart does: ACTION_UNAUTHORIZED clears data and shows the given message once, and isDeleted
 * shows the deletion-success dialog. onCreate must run before any listener method, since it
 * creates the binding, the view model and the password transformation methods they use.
 */
package com.obrovel.sdk.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AuthorizationBroadcastReceiver;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.databinding.ActivityLoginNewBinding;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.ILoginNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.corporateauth.ForgotPasswordFlow;
import com.obrovel.sdk.view.userdeletion.AccountDeletionSuccessDialog;
import com.obrovel.sdk.viewmodel.LoginNewViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class LoginActivityNew extends BaseActivity implements ILoginNavigator {

    private static final String TAG = LoginActivityNew.class.getSimpleName();

    private ActivityLoginNewBinding mActivityLoginNewBinding;
    private LoginNewViewModel mLoginNewViewModel;
    private PasswordTransformationMethod mShowPasswordTM;
    private HideReturnsTransformationMethod mHidePasswordTM;
    private View.OnClickListener mGrantPermissionClickListener;

    /**
     * Plain launch with no extras, so onStart neither clears data nor shows a dialog.
     */
    public static void navigate(Context activity) {
        Intent intent = new Intent(activity, LoginActivityNew.class);
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this launch work from a Context that is not an Activity. onStart
     * only checks that ACTION_UNAUTHORIZED is present, then shows the message extra in an alert.
     */
    public static void navigate(Context activity, String message) {
        Intent intent = new Intent(activity, LoginActivityNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ACTION_UNAUTHORIZED", "ACTION_UNAUTHORIZED");
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }
    /**
     * NEW_TASK with CLEAR_TASK starts a fresh task and drops the existing one, so this login
     * screen is the only activity left. The isDeleted extra makes onStart show the
     * deletion-success dialog.
     */
    public static void navigateAfterDelete(Context activity) {
        Intent intent = new Intent(activity, LoginActivityNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isDeleted", true);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityLoginNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        mLoginNewViewModel = ViewModelProviders.of(this).get(LoginNewViewModel.class);
        // Copies the email field's existing filters so they are kept. setFilters replaces the
        // whole array, so the combined list is built first.
        ArrayList<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(mActivityLoginNewBinding.etEmailAddress.getFilters()));
        inputFilters.add(0, new InputFilter.AllCaps () {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });
        InputFilter[] newFilters = inputFilters.toArray(new InputFilter[inputFilters.size()]);
        mActivityLoginNewBinding.etEmailAddress.setFilters(newFilters);
        mActivityLoginNewBinding.setVariable(BR.loginNavigator, this);
        mActivityLoginNewBinding.setVariable(BR.loginModel, mLoginNewViewModel.getLoginModel());
        // Applies the two bound variables at once, not on the next frame.
        mActivityLoginNewBinding.executePendingBindings();

        ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", true);
        ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull", true);

        // Must run before showPassword is used, because it sets the two transformation methods.
        initScreenModel();
        setInsets(mActivityLoginNewBinding.getRoot(), true);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Intent i = getIntent();
        // The ACTION_UNAUTHORIZED extra is removed once handled, so a return to the screen does
        // not clear data or show the alert again.
        if (i.hasExtra("ACTION_UNAUTHORIZED")){
            mLoginNewViewModel.clearData(this);
            Utils.setAlertDialog(i.getExtras().getString("message"),this);
            i.removeExtra("ACTION_UNAUTHORIZED");
        }

        AuthorizationBroadcastReceiver mAuthReceiver = new AuthorizationBroadcastReceiver();
        if(mAuthReceiver.isRegistered)
            mAuthReceiver.unregister(this);

        // Only the presence of isDeleted is checked; its boolean value is not read.
        if (i.hasExtra("isDeleted")){
            AccountDeletionSuccessDialog accountDeletionSuccessDialog = new AccountDeletionSuccessDialog();
            accountDeletionSuccessDialog.show(getSupportFragmentManager(), "deletion_success");
        }
    }

    private void initScreenModel() {
        // mShowPasswordTM holds the masking method and mHidePasswordTM the plain-text one;
        // showPassword picks between them by the model's flag.
        mShowPasswordTM = PasswordTransformationMethod.getInstance();
        mHidePasswordTM = HideReturnsTransformationMethod.getInstance();
        // The listener opens this app's system details page, built from a "package:" URI plus
        // getPackageName().
        this.mGrantPermissionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        };
    }


    //=======================================================================================//
    //----------------------------------BEGIN LISTENER--------------------------------------//
    //=====================================================================================//

    @Override
    public void signIn() {
        CLog.d(TAG, "**signIn: ");
        Utils.hideKeyboard(this);
        // The loader flag is set and rebound before the request starts, so the layout shows
        // progress while waiting.
        mLoginNewViewModel.getLoginModel().setShowSignInLoader(true);
        updateViewDataBinding();
        MutableLiveData<MAResponse> mutableLiveData = mLoginNewViewModel.emailSignIn(this);
        // If emailSignIn returns the same LiveData on each call, the hasObservers check stops
        // repeated taps from stacking observers. The observer is tied to this activity's
        // lifecycle.
        if (!mutableLiveData.hasObservers()) mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(@Nullable MAResponse maResponse) {
                // The loader is cleared before the response is handled, so it goes away on both
                // the success path and the error path.
                mLoginNewViewModel.getLoginModel().setShowSignInLoader(false);
                processLoginResponse(maResponse);
                updateViewDataBinding();
            }
        });
    }

    @Override
    public void register() {
        CLog.d(TAG, "**register: ");
        ChooseUserTypeActivity.navigate(this);
    }

    @Override
    public void forgotPassword() {
        CLog.d(TAG, "**forgotPassword: ");
        ForgotPasswordFlow.navigate(this);
    }

    @Override
    public void onActionPrivacyPolicy() {
        CLog.d(TAG, "**termsCondition: ");
        Utils.openBrowser(this, AppConfiguration.URL_PRIVACY_POLICY);
    }

    @Override
    public void termsCondition() {
        CLog.d(TAG, "**termsCondition: ");
        Utils.openBrowser(this, AppConfiguration.URL_TERMS_CONDITION);
    }

    @Override
    public void showPassword() {
        // Reads the current flag, applies the matching transformation, then stores the flipped
        // flag. Example: with the flag false the text is shown plainly and the flag becomes true;
        // the next tap masks the text and sets it back to false.
        boolean showPassword = mLoginNewViewModel.getLoginModel().isShowPassword();
        mActivityLoginNewBinding.etPassword.setTransformationMethod(showPassword ? mShowPasswordTM : mHidePasswordTM);
        // Puts the cursor back at the end of the entered text after the transformation is swapped.
        mActivityLoginNewBinding.etPassword.setSelection(mActivityLoginNewBinding.etPassword.getText().length());
        showPassword = !showPassword;
        CLog.d(TAG, "**showPassword showPassword: " + showPassword);
        mLoginNewViewModel.getLoginModel().setShowPassword(showPassword);
        updateViewDataBinding();
    }
    //=======================================================================================//
    //----------------------------------END LISTENER----------------------------------------//
    //=====================================================================================//

    private void updateViewDataBinding() {
        // Rebinds the same model object so the layout reads the fields that were just changed.
        mActivityLoginNewBinding.setVariable(BR.loginModel, mLoginNewViewModel.getLoginModel());
    }


    /**
     * On failure the message starts as the response's own. If an error object is present, it is
     * cast to ErrorContainer and the message is replaced by GenericErrorCodes' mapping of the
     * current error's message and code. The snackbar stays for 5000 ms. On success the dashboard
     * opens.
     */
    private void processLoginResponse(MAResponse response) {
        String message = response.getMessage();
        if (!response.isSuccess()) {
            if (response.getError() != null) {
                ErrorContainer errorContainer = (ErrorContainer) response.getError();
                message = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                        errorContainer.getCurrentError().getErrorMessageCode(), this);
            }
            showErrorSnackbarBA(message, 5000);
        } else {
           Utils.goToDashboard(this);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one in the task, so back leaves the
        // app instead of returning to earlier screens.
        super.onBackPressed();
        finishAffinity();
    }
}
