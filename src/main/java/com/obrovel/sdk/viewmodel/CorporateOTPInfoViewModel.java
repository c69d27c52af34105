/*
 * Runs the OTP step of corporate registration. verifyNConfirmOtp sends the code for checking and
 * resendOTP asks for a new one, each through AuthApiService in doInBackground. Each posts the raw
 * MAResponse to its own LiveData in onPostExecute, so a resend result never reaches verify
 * observers. Both LiveData are made at construction and returned on every call, so repeated calls
 * post into the same stream.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.utility.CLog;

public class CorporateOTPInfoViewModel extends BaseViewModel {
    private static final String TAG = CorporateOTPInfoViewModel.class.getSimpleName();
    private AuthApiService authApiService = p4cRepo.getBackendRepo().getAuthApiService();
    private MutableLiveData<MAResponse> sendOtpLiveData = new MutableLiveData<>();
    private MutableLiveData<MAResponse> verifyOTPLiveData = new MutableLiveData<>();

    public CorporateOTPInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Logs the request and response as Gson JSON before returning the response for posting;
     * failures are posted too, and callers read isSuccess.
     */
    public MutableLiveData<MAResponse> verifyNConfirmOtp(final SendOtpIOReq sendOtpIO, final Activity activity) {
        if (verifyOTPLiveData == null) {
            verifyOTPLiveData = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() request sendOtpIO: " + Utils.gson.toJson(sendOtpIO));

                MAResponse maResponse = authApiService.verifyNConfirmOtp(sendOtpIO,activity);

                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() response : " + Utils.gson.toJson(maResponse));

                return maResponse;
            }

            @Override
            public void onPostExecute(Object data) {


                MAResponse maResponse = (MAResponse) data;


                verifyOTPLiveData.setValue(maResponse);
            }
        });

        return verifyOTPLiveData;
    }


    /**
     * Takes only the e-mail string, which Gson writes to the log as a quoted JSON string; the
     * answer, success or failure, lands in sendOtpLiveData.
     */
    public MutableLiveData<MAResponse> resendOTP(final String EmailId,final Activity activity) {
        if (sendOtpLiveData == null) {
            sendOtpLiveData = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() request sendOtpIO: " + Utils.gson.toJson(EmailId));

                MAResponse maResponse = authApiService.resendOTP(EmailId,activity);

                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() response : " + Utils.gson.toJson(maResponse));

                return maResponse;
            }

            @Override
            public void onPostExecute(Object data) {


                MAResponse maResponse = (MAResponse) data;


                sendOtpLiveData.setValue(maResponse);
            }
        });

        return sendOtpLiveData;
    }

}
