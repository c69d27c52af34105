/*
 * Loads the notification list in the background and publishes it through one LiveData shared by
 * all calls. A null value on that LiveData means either a reset through resetDataLazyLoadingCounts
 * or a failed fetch. Observers cannot tell these two cases apart from the value alone.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.notificationAPI.NotificationRes;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.repo.backend.notificationApi.NotificationApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.util.List;

public class NotificationViewModel extends BaseViewModel {
    private static final String TAG = NotificationViewModel.class.getSimpleName();
    private Integer mAfter = 0;
    private NotificationApiService notificationApiService;
    private MutableLiveData<List<NotificationResData>> notificationLiveData = new MutableLiveData<>();
    private ApplicationSharedPref mApplicationSharedPref;
    public Integer mTotalCount = 0;

    public NotificationViewModel(Application application) {
        super(application);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(application);
        notificationApiService = p4cRepo.getBackendRepo().getNotificationApiService();
    }

    /**
     * Zeroes the paging counters and clears the list. Because it uses setValue, it must run on the
     * main thread.
     */
    public void resetDataLazyLoadingCounts() {
        this.mAfter = 0;
        this.mTotalCount = 0;
        notificationLiveData.setValue(null);
    }

    public MutableLiveData<List<NotificationResData>> fetchAllNotification(final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Always requests the notifications with the fixed language string "English",
                // whatever the app language is.
                return notificationApiService.allNotification("English");
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = ((MAResponse) data);
                if (response.isSuccess()) {
                    // A successful response is expected to carry a NotificationRes, and its list
                    // is posted as is, even if that list is null or empty.
                    NotificationRes notificationRes = (NotificationRes) response.getData();
                    List<NotificationResData> notificationResDataList = notificationRes.getData();
                    notificationLiveData.setValue(notificationResDataList);
                } else {
                    notificationLiveData.setValue(null);
                }
            }
        });
        return notificationLiveData;
    }
}
