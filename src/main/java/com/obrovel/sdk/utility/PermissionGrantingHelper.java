/*
 * Asks for runtime permissions on behalf of an activity and reports outcomes as MAResponse values.
 * requestPermission returns at once with granted, denied or granting-started. Whenever it starts a
 * system request, the final answer comes only after the activity passes the reply to
 * onRequestPermissionsResult, which hands a granted or denied response to the callback given at
 * construction. The dialog and settings methods send the user to the app's system settings page.
 */
package com.obrovel.sdk.utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

import java.util.Arrays;

public class PermissionGrantingHelper {

    private static final String TAG = "PermissionGrantingHelper";

    /**
     * May be null, in which case replies are handled but no result is delivered.
     */
    private IPermissionGrantingCallback mCallback;

    /**
     * Receives both outcomes; the first constructor argument and the response code of MAResponse
     * tell granted from denied.
     */
    public interface IPermissionGrantingCallback {
        void onPermissionsGranted(MAResponse response);
    }

    public PermissionGrantingHelper(IPermissionGrantingCallback callback) {
        mCallback = callback;
    }

    /**
     * Both branches for missing permissions start the system request and differ only in the
     * returned code: denied when a rationale is due, granting-started otherwise. A denied return
     * therefore does not mean no dialog appears, and a later reply can still reach the callback.
     */
    public MAResponse requestPermission(Activity activity, String[] permissions) {
        CLog.d(TAG, "requestPermission() permissions: " + (permissions != null && permissions.length > 0 ? Arrays.asList(permissions).toString() : "NULL"));
        if(!Utils.isPermissionGranted(activity, permissions)) {
            CLog.d(TAG, "requestPermission() Permissions are Not granted");
            if (Utils.shouldShowRequestPermissionRationale(activity, permissions)) {
                // Code to take care of denied permissions.
                ActivityCompat.requestPermissions(activity, permissions, Constant.IRequestCode.GRANT_PERMISSION);
                return new MAResponse(false, Constant.IResponseCode.PERMISSION_DENIED, activity.getResources().getString(R.string.PERMISSION_DENIED), null);
            }
            else {
                ActivityCompat.requestPermissions(activity, permissions, Constant.IRequestCode.GRANT_PERMISSION);
                return new MAResponse(false, Constant.IResponseCode.PERMISSION_GRANTING_STARTED, activity.getResources().getString(R.string.PERMISSION_GRANTING_STARTED), null);
            }
        }
        else{
            CLog.d(TAG, "requestPermission() Permissions are already granted");
            return new MAResponse(true, Constant.IResponseCode.PERMISSION_GRANTED, activity.getResources().getString(R.string.PERMISSION_GRANTED), null);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        CLog.d(TAG, "onRequestPermissionsResult() requestCode: " + requestCode);
        // Replies carrying other request codes are ignored, so an activity may forward every reply
        // here.
        if (requestCode == Constant.IRequestCode.GRANT_PERMISSION) {
            if (Utils.isAllPermissionsGranted(grantResults)) {
                if (mCallback!= null) {
                    mCallback.onPermissionsGranted(new MAResponse(true, Constant.IResponseCode.PERMISSION_GRANTED, "Permission Granted", null));
                }
            }
            else {
                if (mCallback != null)
                    mCallback.onPermissionsGranted(new MAResponse(false, Constant.IResponseCode.PERMISSION_DENIED, "Permission Denied", null));
            }
        }
    }

    /**
     * Opens this app's details page in the system settings as a new task; a null activity is only
     * logged.
     */
    public void showPermissionSettings(Activity activity){
        if(activity == null){
            CLog.d(TAG, "showPermissionSettings() activity NULL");
            return;
        }
        activity.startActivity(new Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public void showGrantPermissionAlertDialog(final Activity activity){
        CLog.d(TAG, "showGrantPermissionAlertDialog()");
        // The message names only the microphone, whatever permissions were requested.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        //set title for alert dialog
        builder.setTitle("Permission Alert!");
        //set message for alert dialog
        builder.setMessage("Please grant 'Microphone' permission.");
        // Not cancelable, so the OK button is the only way to close it, and OK always opens the
        // settings page.
        builder.setCancelable(false);

        //performing positive action
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
                showPermissionSettings(activity);
            }
        });

        //Create the Alert dialog
        AlertDialog alertDialog = builder.create();
        // Show the Alert Dialog box
        alertDialog.show();
    }
}
