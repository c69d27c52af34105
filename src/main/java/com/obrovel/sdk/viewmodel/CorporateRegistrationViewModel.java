package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateRegistrationModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

/**
 * View model for corporate registration. It holds the form model and the validation LiveData.
 */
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
     * Turns on the proceed loader and returns the shared LiveData.
     */
    public MutableLiveData<MAResponse> validateUser() {
        corporateRegistrationModel.setShowProceedLoader(true);
        return mValidateUserLiveData;
    }


    /**
     * Checks the name first, then the email. The first failure's message is returned, and the
     * success flag is set only when both checks pass.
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
