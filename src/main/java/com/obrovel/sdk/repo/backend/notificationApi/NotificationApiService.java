/*
 * Fetches notifications through INotificationApiService, always passing Android as the platform
 * along with the caller's language. Each method hands the typed Call to the inherited
 * executeCustom rather than execute, and needs no Context. A code of 1 sets success, and anything
 * else clears it.
 */
package com.obrovel.sdk.repo.backend.notificationApi;

import android.app.Application;

import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.repo.backend.BaseApiService;

public class NotificationApiService extends BaseApiService {

    private static final String TAG = NotificationApiService.class.getSimpleName();
    private INotificationApiService iNotificationApiService;

    public NotificationApiService(Application application, INotificationApiService iNotificationApiService) {
        super(application);
        this.iNotificationApiService = iNotificationApiService;
    }

    public MAResponse recentNotification(String appLanguage) {
        // The fixed Android string fills the platform query parameter, so callers supply only the
        // language.
        MAResponse res = executeCustom(iNotificationApiService.recentNotification("Android", appLanguage));
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse allNotification(String appLanguage) {

        MAResponse res = executeCustom(iNotificationApiService.allNotification("Android", appLanguage));
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse searchAllNotification(String queryString, String appLanguage) {

        // queryString becomes the searchText parameter on the same all endpoint that
        // allNotification uses.
        MAResponse res = executeCustom(iNotificationApiService.allNotificationSearch("Android", queryString,appLanguage));
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
}
