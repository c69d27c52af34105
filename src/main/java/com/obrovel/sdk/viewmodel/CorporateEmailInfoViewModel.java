/*
 * Sends the corporate e-mail step's request to AuthApiService.validateDomainOrSendOtp in a
 * background call and posts the server's MAResponse, success or failure alike, to one LiveData
 * that is created on first use and returned on every call.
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

public class CorporateEmailInfoViewModel extends BaseViewModel {
    private MutableLiveData<MAResponse> sendOtpLiveData;
    private static final String TAG = CorporateEmailInfoViewModel.class.getSimpleName();
    /**
     * Field initializers run after the BaseViewModel constructor returns, so p4cRepo must already
     * be set by then.
     */
    private AuthApiService authApiService = p4cRepo.getBackendRepo().getAuthApiService();

    public CorporateEmailInfoViewModel( Application application) {
        super(application);
    }

    public MutableLiveData<MAResponse> validateDomainOrSendOtp(final SendOtpIOReq sendOtpIO, final Activity activityContext) {
        if (sendOtpLiveData == null) {
            sendOtpLiveData = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Both the request and the response are logged as Gson JSON, so every field of
                // SendOtpIOReq reaches the log.
                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() request sendOtpIO: " + Utils.gson.toJson(sendOtpIO));

                MAResponse maResponse = authApiService.validateDomainOrSendOtp(sendOtpIO,activityContext);

                CLog.d(TAG, "validateDomainOrSendOtp-doInBackground() response : " + Utils.gson.toJson(maResponse));

                return maResponse;
            }

            @Override
            public void onPostExecute(Object data) {


                MAResponse maResponse = (MAResponse) data;


                // Posted unchanged; callers decide by isSuccess.
                sendOtpLiveData.setValue(maResponse);
            }
        });

        return sendOtpLiveData;
    }
}
