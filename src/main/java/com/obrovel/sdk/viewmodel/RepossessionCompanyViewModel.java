/*
 * Loads lenders for a company name and fetches the server timestamp, delivering each through its
 * own LiveData. Both methods hand the work to executeInBackground and return the LiveData that
 * onPostExecute fills, so callers observe it rather than read a return value. lenderLiveData
 * exists from construction, while the timestamp LiveData is created on first use.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.apiHelper.CorporateApiHelper;
import com.obrovel.sdk.apiHelper.DataApiHelper;
import com.obrovel.sdk.apiHelper.FcmApiHelper;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

public class RepossessionCompanyViewModel extends BaseViewModel {

    private static final String TAG = RepossessionCompanyViewModel.class.getSimpleName();
    
    /**
     * Shared by every getLenders call, so a new search overwrites the previous result for all
     * observers.
     */
    private MutableLiveData<MAResponse> lenderLiveData = new MutableLiveData<>();

    private MutableLiveData<MAResponse> mFetchServerTimeStampMLD;

    private CorporateApiHelper corporateApiHelper;
    private FcmApiHelper fcmApiHelper;

    private final DataApiHelper dataApi;

    public RepossessionCompanyViewModel(@NonNull Application application) {
        super(application);
        this.corporateApiHelper = new CorporateApiHelper(application);
        this.fcmApiHelper = new FcmApiHelper(application);
        dataApi=new DataApiHelper(application);
    }

    public MutableLiveData<MAResponse> getLenders(String companyName) {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                return corporateApiHelper.getLenders(companyName);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse output = (MAResponse) result;
                lenderLiveData.setValue(output);
            }
        });
        return lenderLiveData;
    }

    public MutableLiveData<MAResponse> fetchServerTimeStamp() {
        // Created once and then reused, so repeated fetches feed the same observers.
        if (mFetchServerTimeStampMLD == null) {
            mFetchServerTimeStampMLD = new MutableLiveData<>();
        }
        // The typed callback hands over an MAResponse, so no cast is needed.
        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                return dataApi.getServerTimeStamp();
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "**fetchServerTimeStamp() response: " + Utils.gson.toJson(response));
                // postValue dispatches to the main thread; if several values are posted before
                // dispatch, only the last reaches observers.
                mFetchServerTimeStampMLD.postValue(response);
            }
        });
        return mFetchServerTimeStampMLD;
    }
}
