/*
 * Keeps a CorporateRegistrationNewModel and a LiveData for validation, and checks that the model's
 * first and last names are filled in, returning an MAResponse that carries either success or the
 * message for the first missing name.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateRegistrationNewModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

public class CorporateRegistrationNewViewModel extends BaseViewModel {
    private static final String TAG = CorporateRegistrationNewViewModel.class.getSimpleName();
    private CorporateRegistrationNewModel corporateRegistrationModel = new CorporateRegistrationNewModel();
    private MutableLiveData<MAResponse> mValidateUserLiveData = new MutableLiveData<>();



    public CorporateRegistrationNewViewModel(Application application) {
        super(application);
    }

    /**
     * Starts from a failed response and checks the first name before the last name, so with both
     * empty only the first-name message is set; when both are present, success is flipped to true.
     */
    private MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());

        if (!Utils.isNotNullNotEmpty(corporateRegistrationModel.getFirstName())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_first_name));
            return response;
        } else if (!Utils.isNotNullNotEmpty(corporateRegistrationModel.getLastName())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_last_name));
            return response;
        }

        response.setSuccess(true);
        return response;
    }

}
