/*
 * Collects registration input and asks the backend to check the email's domain or send an OTP to
 * it. The screen fills registerModel through getRegisterModel and prepareOTPVerificationData.
 * validateDomainOrSendOtp reads the email from that model on a background task, so the email must
 * be set before the call. Results go out through a LiveData created on first use and reused by
 * later calls. Validation and building the sign-up request read the same model and share one
 * UserSignUpReq instance.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.beans.authAPI.UserSignUpReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.enums.RequestAction;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.utility.CLog;

import java.util.StringTokenizer;

public class RegisterViewModel extends BaseViewModel {
    private static final String TAG = RegisterViewModel.class.getSimpleName();

    private RegisterModel registerModel = new RegisterModel();
    /**
     * One request object is reused across calls. getUserSignUpIO overwrites each field it sets, so
     * those fields never keep values from an earlier call.
     */
    private UserSignUpReq userSignUpIO = new UserSignUpReq();
    private MutableLiveData<MAResponse> registerLiveData = new MutableLiveData<>();
    private AuthApiService authApiService;
    private MutableLiveData<MAResponse> reSendOtpLiveData;
    private MutableLiveData<MAResponse> sendOtpLiveData;


    public RegisterViewModel(Application application) {
        super(application);
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();

    }
    /**
     * A non-empty fullName needs at least two space-separated words; with one word the last name
     * is set to empty and fails validation. Words after the second are not copied into the
     * first or last name. A null or empty fullName leaves the previous first and last names
     * unchanged.
     */
    public void prepareOTPVerificationData(final String fullName, String email, String role) {
        registerModel.setName(fullName);
        if(Utils.isNotNullNotEmpty(fullName)) {
            // Splits on spaces only, and runs of spaces produce no empty tokens: "Ann  Lee" yields
            // "Ann" and "Lee".
            StringTokenizer st = new StringTokenizer(fullName, " ");
            String firstName = st.nextToken();
            String lastName = st.hasMoreTokens() ? st.nextToken() : "";
            registerModel.setFirstName(firstName);
            registerModel.setLastName(lastName);

        }
        // email must be non-null here. It is stored trimmed whether or not fullName could be
        // split.
        registerModel.setEmail(email.trim());
    }

    /**
     * Returns the first failing check in this order: first name, last name, email, password. Names
     * must be non-null because they are trimmed before checking. The password is checked
     * untrimmed, so whitespace alone passes.
     */
    private MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());

        if (!Utils.isNotNullNotEmpty(registerModel.getFirstName().trim())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_first_name));
            return response;
        }
        if (!Utils.isNotNullNotEmpty(registerModel.getLastName().trim())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_last_name));
            return response;
        }
        if (!Utils.isValidEmail(registerModel.getEmail().trim())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return response;
        }
        if (!Utils.isNotNullNotEmpty(registerModel.getPassword())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_password));
            return response;
        }
        response.setSuccess(true);
        return response;
    }


    public RegisterModel getRegisterModel() {
        return registerModel;
    }

    private UserSignUpReq getUserSignUpIO() {
        userSignUpIO.setFirstName(registerModel.getFirstName().trim());
        userSignUpIO.setLastName(registerModel.getLastName().trim());
        // The full name is rebuilt from the two parts. For "Ann Lee Smith" the request name is
        // "Ann Lee", while registerModel's name keeps all three words.
        userSignUpIO.setName(registerModel.getFirstName().trim() + " " + registerModel.getLastName().trim());
        userSignUpIO.setEmailId(registerModel.getEmail().trim());
        userSignUpIO.setPassword(registerModel.getPassword());
        userSignUpIO.setEmailType(EmailType.Personal.getValue());
        userSignUpIO.setDeviceId(registerModel.getDeviceId());
        userSignUpIO.setOtp(registerModel.getOtp());
        return userSignUpIO;
    }

    public MutableLiveData<MAResponse> validateDomainOrSendOtp(final RequestAction requestAction, final Activity activity) {
        // Created on first use and then reused, so observers attached during earlier calls also
        // receive later results.
        if (sendOtpLiveData == null) {
            sendOtpLiveData = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                SendOtpIOReq sendOtpIO = new SendOtpIOReq();
                sendOtpIO.setEmailId(registerModel.getEmail().trim());
                sendOtpIO.setEmailType(EmailType.Personal.getValue());
                // Only the value from getValue() of requestAction is sent, and it tells the
                // backend which action to perform for this email.
                sendOtpIO.setRequestAction(requestAction.getValue());
                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() request sendOtpIO: " + Utils.gson.toJson(sendOtpIO));
                MAResponse response = authApiService.validateDomainOrSendOtp(sendOtpIO, activity);
                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() response : " + Utils.gson.toJson(response));
                return response;
            }

            @Override
            public void onPostExecute(Object data) {

                MAResponse response = (MAResponse) data;
                // setValue needs the main thread, and failed responses are published the same way
                // as successful ones.
                sendOtpLiveData.setValue(response);
            }
        });
        return sendOtpLiveData;
    }


}
