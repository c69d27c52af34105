/*
 * Fetches the unprocessed work-location list through the backend repository's unprocessed API
 * service and publishes it through one LiveData that lives as long as the view model. The
 * constructor takes the service from p4cRepo, which BaseViewModel supplies. Each call to
 * unprocessedLocation starts a new background request but returns the same LiveData instance, so
 * an observer attached once sees every later result.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;

import java.util.List;

public class WorkLocationViewModel extends BaseViewModel {

    private static final String TAG = WorkLocationViewModel.class.getSimpleName();
    private UnprocessedApiService unprocessedApiService;


    /*Live Data*/
    private MutableLiveData<List<WorkLocationResData>> unprocessedLocationLiveData;


    public WorkLocationViewModel(Application application) {
        super(application);
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        unprocessedLocationLiveData = new MutableLiveData<>();
    }

    /**
     * Returns the LiveData at once, before the request finishes, so its value is whatever an
     * earlier call left until onPostExecute sets it. A failed response sets null rather than
     * keeping old data, so observers must treat null as a failed fetch.
     */
    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(final Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object object) {
                    MAResponse<WorkLocationRes> response = (MAResponse<WorkLocationRes>) object;
                    if (response.isSuccess()) {
                        WorkLocationRes workLocationRes = response.getData();
                        unprocessedLocationLiveData.setValue(workLocationRes.getData());
                    } else {
                        unprocessedLocationLiveData.setValue(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedLocationLiveData;
    }
}
