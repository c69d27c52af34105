/*
 * Builds the result an SDK screen returns to the calling app and delivers it. Results can carry a
 * list of WipeActivityResult entries; the abandoned-instruction builders append one entry that
 * records the feature module, wipe status and the step at which the user left, creating the list
 * on first use. sendSDKResult serializes the finished SDKResult to JSON, sets it as the activity's
 * OK result under the "sdk_result" extra and finishes the activity. A reProcess flag is held per
 * helper instance for callers to set and read.
 */
package com.obrovel.sdk.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obrovel.sdk.R;
import com.obrovel.sdk.controller.result.AbandonedStResult;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SDKResultHelper {
    private static final String TAG = SDKResultHelper.class.getSimpleName();
    private Context mContext;
    private ApplicationSharedPref mApplicationSharedPref;
    // Set when the user chose to process again a VIN that was processed before.
    private boolean reProcess;
    public SDKResultHelper(Context context){
        mContext = context;
        mApplicationSharedPref = ApplicationSharedPref.getInstance(context);
    }

    public SDKResult getNoUserActivitySDKResult() {
        String msg = mContext.getString(R.string.msg_user_had_no_activity);
        // Built from the integer 0 and the localized no-activity message.
        return new SDKResult(Integer.valueOf(0),msg);
    }

    public SDKResult getAbandonedInstructionSDKResult(FeatureModule featureModule, WipeStatus wipeStatus, Integer abandonStepNumber) {
        return getAbandonedInstructionSDKResult(new SDKResult(),featureModule,wipeStatus,abandonStepNumber);
    }

    /**
     * Appends to the result passed in and returns that same object, so several calls build one
     * list; when the list is null or empty a new ArrayList replaces it, and wrapping Arrays.asList
     * keeps it open to later add calls.
     */
    public SDKResult getAbandonedInstructionSDKResult(SDKResult sdkResult,FeatureModule featureModule, WipeStatus wipeStatus, Integer abandonStepNumber) {
        WipeActivityResult wipeActivityResult = new WipeActivityResult(featureModule,wipeStatus);
        wipeActivityResult.setData(new AbandonedStResult(abandonStepNumber));
        List<WipeActivityResult> wipeActivityResultList = sdkResult.getWipeActivityResults();
        if(Utils.isNullOrEmpty(wipeActivityResultList)) {
            sdkResult.setWipeActivityResults(new ArrayList<>(Arrays.asList(wipeActivityResult)));
        } else {
            wipeActivityResultList.add(wipeActivityResult);
        }
        return sdkResult;
    }

    /**
     * The caller reads the JSON string from the "sdk_result" extra; setResult must come before
     * finish so the result reaches the caller.
     */
    public void sendSDKResult(SDKResult sdkResult, Activity activity) {
        try {
            String sdkResultStr = Utils.gson.toJson(sdkResult);
            CLog.d(TAG, "sendSDKResult() sdkResultStr: " + sdkResultStr);
            Intent intent = new Intent();
            intent.putExtra("sdk_result", sdkResultStr);
            activity.setResult(Activity.RESULT_OK,intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReProcess() {
        return reProcess;
    }

    public void setReProcess(boolean reProcess) {
        this.reProcess = reProcess;
    }
}
