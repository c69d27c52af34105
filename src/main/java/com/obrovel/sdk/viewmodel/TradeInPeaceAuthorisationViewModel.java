/*
 * Submits personal details, fetches the server timestamp and activates the peace-of-mind service,
 * sending each result to its own LiveData for callers to observe. Personal details go through
 * UserApiHelper, the timestamp through DataApiHelper, and activation through a UserApiService
 * taken from P4CRepo. Activation is scheduled with the static Utils.executeInBackground, while the
 * other two methods use the inherited executeInBackground.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.apiHelper.DataApiHelper;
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

public class TradeInPeaceAuthorisationViewModel extends BaseViewModel {

    private static final String TAG = TradeInPeaceAuthorisationViewModel.class.getSimpleName();

    private UserApiHelper userApiHelper;
    /**
     * Filled by submitPersonData; each submission replaces the previous response for all
     * observers.
     */
    private MutableLiveData<MAResponse> liveData;
    private DataApiHelper mDataApiHelper;
    private MutableLiveData<MAResponse> mFetchServerTimeStampMLD;

    private UserApiService userApiService;
    private MutableLiveData<MAResponse> peaceOfMindLiveData;

    public TradeInPeaceAuthorisationViewModel(@NonNull Application application) {
        super(application);
        this.userApiHelper=new UserApiHelper(application);
        this.liveData=new MutableLiveData<>();
        mDataApiHelper = new DataApiHelper(application);
        // Resolved once here, so every activatePeaceOfMind call reuses the same service.
        userApiService = P4CRepo.getInstance(getApplication()).getBackendRepo().getUserApiService();
        peaceOfMindLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MAResponse> submitPersonData(PersonIO personIO) {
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

    public MutableLiveData<MAResponse> fetchServerTimeStamp() {
        // Created on the first call; later calls reuse it so existing observers keep receiving
        // timestamps.
        if (mFetchServerTimeStampMLD == null) {
            mFetchServerTimeStampMLD = new MutableLiveData<>();
        }
        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                return mDataApiHelper.getServerTimeStamp();
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "**fetchServerTimeStamp() response: " + Utils.gson.toJson(response));
                // postValue dispatches to the main thread; if several values are posted before
                // dispatch, only the last is delivered.
                mFetchServerTimeStampMLD.postValue(response);
            }
        });
        return mFetchServerTimeStampMLD;
    }


    /**
     * All six arguments pass unchanged to UserApiService.activatePeaceOfMind, and the reply,
     * success or failure, is set on peaceOfMindLiveData.
     */
    public MutableLiveData<MAResponse> activatePeaceOfMind(String couponCode, ArrayList<String> services, String emailId, ArrayList<String> immobiliseServices, String signature, SubmitActivateServiceBean submitActivateServiceBean) {
        CLog.d(TAG, "activatePeaceOfMind");
        // If scheduling throws, the exception is printed and swallowed; the caller still gets the
        // LiveData, but this call adds no value to it.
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
