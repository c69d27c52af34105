/*
 * Drives the OTP-based password reset and corporate sign-up screens. It keeps one
 * ForgotPasswordModel as shared form state, fills it from caller input, and sends requests built
 * from that model on a background thread. prepareOTPVerificationData is meant to run before
 * sendOTP, resetPassword or userSignUp, because each of them reads the email from the model and
 * trims it. Each request returns its LiveData at once, and the response arrives later through
 * onPostExecute. resetPassword and userSignUp share one input check and one loader flag in the
 * model.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.authAPI.ResetPasswordIOReq;
import com.obrovel.sdk.beans.corporateAPI.CorporateUserSignUpReq;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.ForgotPasswordModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.utility.LocationObserver;

public class ForgotPasswordViewModel extends BaseViewModel {
    private AuthApiService authApiService;
    private CorporateApiService corporateApiService;
    private ForgotPasswordModel forgotPasswordModel;
    /**
     * Each request has its own LiveData, created once in the constructor. Repeated calls return
     * the same instance, so observers see every new response on it.
     */
    private MutableLiveData<MAResponse> sendOtpLiveData;
    private MutableLiveData<MAResponse> ressendOtpLiveData;
    private MutableLiveData<MAResponse> resetPasswordLiveData;
    private MutableLiveData<MAResponse> userSignUpLiveData;
    private static final String TAG = "ForgotPasswordViewModel";

    public ForgotPasswordViewModel(Application application) {
        super(application);
        forgotPasswordModel = new ForgotPasswordModel();
        // This default title holds only the fixed text. prepareOTPVerificationData and a
        // successful sendOTP replace it with a version that has the email appended.
        forgotPasswordModel.setEmailSentToTitle(getApplication().getString(R.string.title_we_have_sent_an_otp));
        forgotPasswordModel.setScreenTitle(getApplication().getString(R.string.title_forgot_password));
        sendOtpLiveData = new MutableLiveData<>();
        ressendOtpLiveData = new MutableLiveData<>();
        resetPasswordLiveData = new MutableLiveData<>();
        userSignUpLiveData = new MutableLiveData<>();
        // Both services come from the p4cRepo inherited from BaseViewModel and are reused by every
        // request this class makes.
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
    }

    public void prepareOTPVerificationData(String name,String email, String role) {
        forgotPasswordModel.setName(name);
        forgotPasswordModel.setEmail(email.trim());
        forgotPasswordModel.setRole(role);
        String emailSentToTitle = getApplication().getString(R.string.title_we_have_sent_an_otp) + " " +
                forgotPasswordModel.getEmail().trim();
        forgotPasswordModel.setEmailSentToTitle(emailSentToTitle);
        forgotPasswordModel.setScreenTitle(getApplication().getString(R.string.title_forgot_password));
        // Sets the model flag that marks the OTP step as active once the name, email and role are
        // in place.
        forgotPasswordModel.setShowOtpUI(true);
    }

    public ForgotPasswordModel getForgotPasswordModel() {
        return forgotPasswordModel;
    }

    /**
     * Asks the backend, off the main thread, to check the stored email for a forgotten password
     * and send the OTP.
     */
    public MutableLiveData<MAResponse> sendOTP(Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return authApiService.checkUserForgotPassword(forgotPasswordModel.getEmail().trim(), activity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                // The title is rebuilt only on success, so a failed request leaves the previous
                // title in place. The response itself is published either way.
                if(response.isSuccess()) {
                    String emailSentToTitle = getApplication().getString(R.string.title_we_have_sent_an_otp) + " " +
                            forgotPasswordModel.getEmail().trim();
                    forgotPasswordModel.setEmailSentToTitle(emailSentToTitle);
                    forgotPasswordModel.setScreenTitle(getApplication().getString(R.string.title_forgot_password));
                }
                // LiveData.setValue must be called on the main thread, so this relies on
                // onPostExecute running there.
                sendOtpLiveData.setValue(response);
            }
        });
        return sendOtpLiveData;
    }

    public MutableLiveData<MAResponse> resetPassword(Activity activity) {
        // The loader is switched on before the background work starts and switched off in
        // onPostExecute, whether the result is a validation failure, a server failure or a
        // success.
        forgotPasswordModel.setShowResetPasswordLoader(true);
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Validation runs first. A failed check is returned as the result with no network
                // call, so the observer receives the validation message as an ordinary failed
                // MAResponse.
                MAResponse response = validateResetPasswordUserInput();
                if (response.isSuccess()) {
                    return authApiService.resetPassword(getResetPasswordIO(), activity);
                } else {
                    return response;
                }
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                forgotPasswordModel.setShowResetPasswordLoader(false);
                resetPasswordLiveData.setValue(response);
            }
        });
        return resetPasswordLiveData;
    }

    public MutableLiveData<MAResponse> userSignUp(Activity activity) {
        // The device id is reset on every call, before getUserSignUpIO copies it into the request.
        forgotPasswordModel.setDeviceId("");
        forgotPasswordModel.setShowResetPasswordLoader(true);
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                MAResponse response = validateResetPasswordUserInput();
                if (!response.isSuccess()) {
                    return response;
                }

                // The steps run in order (validate, sign up, store login) and each failure returns
                // early. Stored login details therefore change only after a successful sign-up.
                response = corporateApiService.signUpCorporateUser(getUserSignUpIO(), activity);
                if (!response.isSuccess()) {
                    return response;
                }

                // On success the data is cast to LoginRes. The user's email from it is trimmed and
                // saved with the login response in shared preferences before the response reaches
                // the observer.
                LoginRes loginRes = (LoginRes) response.getData();
                UsersInfoBN usersInfoBN = loginRes.getUsersInfoBN();
                Utils.storeLoggedInCorporateUserDetails(applicationSharedPref, usersInfoBN.getEmailId().trim(), loginRes);
                return response;
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                forgotPasswordModel.setShowResetPasswordLoader(false);
                userSignUpLiveData.setValue(response);
            }
        });
        return userSignUpLiveData;
    }

    /**
     * Starts from a failed response and sets success only when all checks pass. The checks run in
     * the order OTP, new password, confirmation, and the first one that fails supplies the
     * message. For example, OTP "1234", new "abc" and confirm "abd" fail only on the mismatch
     * check.
     */
    private MAResponse validateResetPasswordUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());
        if (!Utils.isNotNullNotEmpty(forgotPasswordModel.getOtp())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_otp));
        } else if (!Utils.isNotNullNotEmpty(forgotPasswordModel.getNewPassword())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_new_password));
        } else if (!forgotPasswordModel.getNewPassword().equals(forgotPasswordModel.getConfirmPassword())) {
            response.setMessage(getApplication().getString(R.string.msg_password_confirm_password_not_matching));
        } else {
            response.setSuccess(true);
        }
        return response;
    }

    /**
     * The reset request carries the trimmed email, the OTP and the new password. The confirmation
     * is only checked locally and is never sent.
     */
    private ResetPasswordIOReq getResetPasswordIO() {
        ResetPasswordIOReq resetPasswordIOReq = new ResetPasswordIOReq();
        resetPasswordIOReq.setEmail(forgotPasswordModel.getEmail().trim());
        resetPasswordIOReq.setOtp(forgotPasswordModel.getOtp());
        resetPasswordIOReq.setPassword(forgotPasswordModel.getNewPassword());
        return resetPasswordIOReq;
    }

    /**
     * Runs inside doInBackground, so the reverse-geocoding lookup below stays off the main thread.
     */
    private CorporateUserSignUpReq getUserSignUpIO() {
        CorporateUserSignUpReq corporateUserSignUpReq = new CorporateUserSignUpReq();
        corporateUserSignUpReq.setDeviceId(forgotPasswordModel.getDeviceId());
        corporateUserSignUpReq.setName(forgotPasswordModel.getName());
        corporateUserSignUpReq.setEmailId(forgotPasswordModel.getEmail().trim());
        corporateUserSignUpReq.setOtp(forgotPasswordModel.getOtp());
        corporateUserSignUpReq.setPassword(forgotPasswordModel.getNewPassword());
        // Location is optional. Without it, the request carries no coordinates and no city, state
        // or country.
        Location location = forgotPasswordModel.getLocation();
        if (location != null) {
            corporateUserSignUpReq.setLatitude(location.getLatitude());
            corporateUserSignUpReq.setLongitude(location.getLongitude());
            // If the lookup returns null, the coordinates are still sent but the address fields
            // stay unset.
            Address address = LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
            if (address != null) {
                // Maps Address fields to the request: locality becomes city, admin area becomes
                // state, and country name becomes country.
                corporateUserSignUpReq.setCity(address.getLocality());
                corporateUserSignUpReq.setState(address.getAdminArea());
                corporateUserSignUpReq.setCountry(address.getCountryName());
            }
        }
        return corporateUserSignUpReq;
    }
}
