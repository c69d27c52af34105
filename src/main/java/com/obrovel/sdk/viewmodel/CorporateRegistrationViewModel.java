/*
 * Drives the first corporate registration step. The model holds the entered name, e-mail and a
 * proceed-loader flag, and validateUser checks name and e-mail before sending the domain check and
 * OTP request through AuthApiService. The loader flag is raised before the background work and
 * cleared in onPostExecute whatever the outcome. Every call posts to the same LiveData.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.enums.RequestAction;
import com.obrovel.sdk.model.CorporateRegistrationModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

public class CorporateRegistrationViewModel extends BaseViewModel {
    private static final String TAG = CorporateRegistrationViewModel.class.getSimpleName();
    private CorporateRegistrationModel corporateRegistrationModel = new CorporateRegistrationModel();
    private MutableLiveData<MAResponse> mValidateUserLiveData = new MutableLiveData<>();



    public CorporateRegistrationViewModel(Application application) {
        super(application);
    }

    public CorporateRegistrationModel getCorporateRegistrationModel() {
        return corporateRegistrationModel;
    }

    /**
     * Turns on the proceed loader and returns the shared LiveData. Valid input is sent as the
     * corporate sign-up's e-mail step sends it: the server checks the official e-mail's domain and
     * sends the verification code; its answer, or the input's failure, is posted.
     */
    public MutableLiveData<MAResponse> validateUser(final Activity activity) {
        corporateRegistrationModel.setShowProceedLoader(true);
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Validation runs inside doInBackground, so an input failure also arrives through
                // onPostExecute and the LiveData, without any network call.
                MAResponse response = validateUserInput();
                if (!response.isSuccess()) {
                    return response;
                }
                SendOtpIOReq sendOtpReq = new SendOtpIOReq();
                // The e-mail is trimmed only here; validateUserInput checked the untrimmed value.
                sendOtpReq.setEmailId(corporateRegistrationModel.getEmail().trim());
                sendOtpReq.setEmailType(EmailType.Corporate.getValue());
                sendOtpReq.setRequestAction(RequestAction.ValidateDomainThenSendOtp.getValue());
                return p4cRepo.getBackendRepo().getAuthApiService().validateDomainOrSendOtp(sendOtpReq, activity);
            }

            @Override
            public void onPostExecute(Object data) {
                // Cleared on every result, whether an input failure or a server answer.
                corporateRegistrationModel.setShowProceedLoader(false);
                mValidateUserLiveData.setValue((MAResponse) data);
            }
        });
        return mValidateUserLiveData;
    }


    /**
     * Checks the name before the e-mail, so an empty name reports only the name message even when
     * the e-mail is also invalid; only when both pass is success set to true.
     */
    private MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());

        if (!Utils.isNotNullNotEmpty(corporateRegistrationModel.getName())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_name));
            return response;
        } else if (!Utils.isValidEmail(corporateRegistrationModel.getEmail())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return response;
        }

        response.setSuccess(true);
        return response;
    }

}
