/*
 * Submits a user's personal details and activates a peace-of-mind service through background
 * calls. Each operation posts its response to its own `LiveData`, created once in the constructor
 * and returned on every call. Personal details go through `UserApiHelper`, while activation goes
 * to the user API service taken from the `P4CRepo` instance.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.apiHelper.UserApiHelper;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;

public class DisconnectVehicleIServicesViewModel extends BaseViewModel {

    private static final String TAG = DisconnectVehicleIServicesViewModel.class.getSimpleName();

    private MutableLiveData<MAResponse> liveData;
    private MutableLiveData<MAResponse> peaceOfMindLiveData;
    private UserApiHelper userApiHelper;
    private UserApiService userApiService;

    public DisconnectVehicleIServicesViewModel(Application application) {
        super(application);
        userApiHelper = new UserApiHelper((application));
        liveData = new MutableLiveData<>();
        // The service comes from `P4CRepo.getInstance` for this application.
        userApiService = P4CRepo.getInstance(getApplication()).getBackendRepo().getUserApiService();
        peaceOfMindLiveData = new MutableLiveData<>();
    }

    /**
     * Observers of the returned `LiveData` keep the previous response until the new one is posted
     * in `onPostExecute`.
     */
    public MutableLiveData<MAResponse> submitPersonData(final PersonIO personIO) {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                return userApiHelper.saveSharePersonalDetails(personIO);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    /**
     * Passes every argument unchanged to the service and logs the response as JSON before posting
     * it to `peaceOfMindLiveData`.
     */
    public MutableLiveData<MAResponse> activatePeaceOfMind(final String couponCode, final ArrayList<String> services,
                                                   final String identityTheftId, final ArrayList<String> disconnectedServiceList,
                                                   final String electronicSignature, final SubmitActivateServiceBean serviceBean) {
        CLog.d(TAG, "activatePeaceOfMind");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return userApiService.activatePeaceOfMind(couponCode, services, identityTheftId, disconnectedServiceList, electronicSignature, serviceBean);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "activatePeaceOfMind-onPostExecute response: " + Utils.gson.toJson(response));
                    peaceOfMindLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return peaceOfMindLiveData;
    }

}
