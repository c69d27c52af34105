/*
 * Submits personal details and activates the peace-of-mind service, sending each reply to its own
 * LiveData for callers to observe. Submission goes through UserApiHelper using the inherited
 * executeInBackground. Activation uses a UserApiService from P4CRepo, scheduled with
 * Utils.executeInBackground.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class TradeInPeaceIdentityTheftViewModel extends BaseViewModel {

    private static final String TAG = TradeInPeaceIdentityTheftViewModel.class.getSimpleName();

    private UserApiHelper userApiHelper;
    /**
     * Shared across submitData calls, so the newest response replaces the last one.
     */
    private MutableLiveData<MAResponse> liveData;

    private UserApiService userApiService;
    private MutableLiveData<MAResponse> peaceOfMindLiveData;

    public TradeInPeaceIdentityTheftViewModel(@NonNull Application application) {
        super(application);
        this.userApiHelper=new UserApiHelper(application);
        this.liveData=new MutableLiveData<>();
        userApiService = P4CRepo.getInstance(getApplication()).getBackendRepo().getUserApiService();
        peaceOfMindLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MAResponse> submitData(PersonIO personIO){
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiHelper.saveSharePersonalDetails(personIO);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse responseData = (MAResponse) result;
                // setValue requires the main thread, so this depends on onPostExecute running
                // there.
                liveData.setValue(responseData);
            }
        });

        return liveData;
    }


    /**
     * Passes its arguments straight to UserApiService and publishes whatever response comes back.
     */
    public MutableLiveData<MAResponse> activatePeaceOfMind(String couponCode, ArrayList<String> services, String emailId, ArrayList<String> immobiliseServices, String signature, SubmitActivateServiceBean submitActivateServiceBean) {
        CLog.d(TAG, "activatePeaceOfMind");
        // If scheduling throws, the stack trace is printed and the LiveData is returned without a
        // new value.
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                public MAResponse doInBackground() {
                    return userApiService.activatePeaceOfMind(couponCode, services, emailId, immobiliseServices, signature, submitActivateServiceBean);
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "activatePeaceOfMind-onPostExecute response: " + Utils.gson.toJson(maResponse));
                    peaceOfMindLiveData.setValue(maResponse);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return peaceOfMindLiveData;
    }

}
