/*
 * Asks the backend whether an update is available by sending the platform, app type, version and
 * device details through AuthApiHelper, and returns the backend's response. The response starts as
 * Utils' failed response and is replaced only when the call returns. Any exception is therefore
 * logged, and the caller receives that failed response instead of an exception.
 */
package com.obrovel.sdk.helpers;

import android.content.Context;
import android.os.Build;

import com.obrovel.sdk.apiHelper.AuthApiHelper;
import com.obrovel.sdk.backend.authApi.model.UserDeviceAppInfoIO;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

public class AppUpdateCheckHelper {

    private static final String TAG = AppUpdateCheckHelper.class.getSimpleName();
    private Context context;
    private AuthApiHelper authApiHelper;

    public AppUpdateCheckHelper(Context mContext) {
        this.context = mContext;
        authApiHelper = new AuthApiHelper(mContext);
    }

    public MAResponse checkUpdates(String appType) {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            // An appType of exactly "SDK" sends the fixed version "3". Any other value, including
            // null, sends the host app's version code from Utils.
            String appVersion = "SDK".equals(appType) ? "3" : Utils.getAppVersionCode(context);
            UserDeviceAppInfoIO requestObj = new UserDeviceAppInfoIO();
            requestObj.setPlatform("Android");
            requestObj.setAppType(appType);
            requestObj.setVersion(appVersion);
            requestObj.setDeviceManufacturer(Build.MANUFACTURER);
            requestObj.setDeviceModel(Build.MODEL);
            requestObj.setDeviceOS(Build.VERSION.RELEASE);
            CLog.d(TAG, "checkUpdates-request: " + Utils.gson.toJson(requestObj));
            response = authApiHelper.checkUpdates(requestObj);
        } catch (Exception e) {
            e.printStackTrace();
            CLog.e(TAG, "checkUpdates Exception: " + e);
        }

        // Response
        CLog.d(TAG, "checkUpdates-response: " + Utils.gson.toJson(response));
        return response;
    }

}
