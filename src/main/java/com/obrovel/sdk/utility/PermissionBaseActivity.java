/*
 * Base activity that requests groups of runtime permissions and reports each outcome to the
 * subclass through onPermissionResult, as a request code plus a granted or denied code. The
 * request methods pass a permission array, a request code and a warning text to requestPermission.
 * That method reports granted at once when all permissions are held and otherwise asks the system.
 * When the platform says a rationale is due, it instead shows a persistent Snackbar whose action
 * re-requests or opens the app's settings page. System answers come back through
 * onRequestPermissionsResult, which picks the warning text from the request code. The static
 * mShowWarning flag carries the showDialog choice of the latest request over to that handler.
 */
package com.obrovel.sdk.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;

/**
 * Subclasses must implement onPermissionResult. Each request ends either in that callback or in
 * the warning Snackbar, whose action can start a new round.
 */
public abstract class PermissionBaseActivity extends AppCompatActivity {
    /**
     * Public and static, so it holds the last warning Snackbar raised by any instance of this
     * class.
     */
    public static Snackbar snackbar;
    private Snackbar mSnackbar;
    /**
     * These result codes are passed as permissionResult to onPermissionResult. The request codes
     * below come back as its requestCode, and onRequestPermissionsResult uses them to pick the
     * warning text.
     */
    protected static final int RESULT_CODE_PERMISSION_GRANTED = 91;
    protected static final int RESULT_CODE_PERMISSION_DENIED = 92;
    protected static final int REQUEST_CODE_CALENDER_PERMISSION = 1144;
    protected static final int REQUEST_CODE_CAMERA_PERMISSION = 1145;
    protected static final int REQUEST_CODE_CONTACT_PERMISSION = 1146;
    protected static final int REQUEST_CODE_LOCATION_PERMISSION = 1147;
    protected static final int REQUEST_CODE_MICROPHONE_PERMISSION = 1148;
    protected static final int REQUEST_CODE_PHONE_PERMISSION = 1149;
    protected static final int REQUEST_CODE_SENSOR_PERMISSION = 1150;
    protected static final int REQUEST_CODE_SMS_PERMISSION = 1151;
    protected static final int REQUEST_CODE_STORAGE_PERMISSION = 1152;
    protected static final int REQUEST_CODE_CUSTOM_PERMISSION = 1153;

    /**
     * Texts for the warning Snackbar. For storage and the one-argument custom request, the
     * Snackbar shown before the system dialog uses the constant here, while the one shown after
     * the dialog uses the string resource. Camera and location use the resource in both paths.
     */
    private static final String WARNING_CALENDER_PERMISSION = "Calender permission is denied, Please grant calender permission else you won't be able to access or update calender.";
    private static final String WARNING_CAMERA_PERMISSION = "Camera permission is denied, Please grant camera permission else you won't be able to access camera features or click images.";
    private static final String WARNING_CONTACTS_PERMISSION = "Contact update and access is denied, Please grant contact permission else you won't be able to access or update contact information.";
    private static final String WARNING_LOCATIONS_PERMISSION = "Location access is denied, Please grant location permission else you won't be able to access device location.";
    private static final String WARNING_MICROPHONE_PERMISSION = "Microphone access is denied, Please grant microphone permission else you won't be able to access microphone";
    private static final String WARNING_PHONE_PERMISSION = "Phone state permission is denied, Please grant phone permission else you won't be able to read, update or access phone state.";
    private static final String WARNING_SENSORS_PERMISSION = "Sensors access is denied, Please grant sensor permission else you won't be able to access Sensors.";
    private static final String WARNING_SMS_PERMISSION = "SMS read and update permission is denied, Please grant sms permission else you won't be able to access or update or send SMS.";
    private static final String WARNING_STORAGE_PERMISSION = "External Storage access is denied, Please grant storage permission else you won't be able to access Storage.";
    private static final String WARNING_CUSTOM_PERMISSION = "Permissions denied, Please grant requested permission.";
    /**
     * Static, so it carries the showDialog value of the most recent requestPermission call, from
     * any instance, into the result handler. A second request made before the first answer arrives
     * overwrites it.
     */
    private static boolean mShowWarning;

    static {
        // Enables AppCompat support for vector drawables referenced from resources; as a static
        // block it runs once, when the class is loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The identity check means a newer activity's warning stays on screen when an older
        // instance is destroyed; clearing the static field drops its reference to this activity's
        // views.
        if (snackbar != null && snackbar == mSnackbar) {
            snackbar.dismiss();
            snackbar = null;
        }
        mSnackbar = null;
        super.onDestroy();
    }

    /**
     * Permissions are handled as groups: isPermissionGranted needs every entry in an array held,
     * while a single entry needing a rationale is enough to switch to the warning path.
     */
    private static String[] PERMISSION_CALENDER = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    private static String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };

    private static String[] PERMISSIONS_CONTACTS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS,
    };

    /**
     * Protected, unlike the other arrays, so subclasses can pass it straight to
     * isPermissionGranted.
     */
    protected static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static String[] PERMISSIONS_MICROPHONE = {
            Manifest.permission.RECORD_AUDIO
    };

    private static String[] PERMISSIONS_PHONE = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    };

    private static String[] PERMISSIONS_SENSORS = {
            Manifest.permission.BODY_SENSORS,
    };

    private static String[] PERMISSIONS_SMS = {
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS
    };

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The order of checks matters. Held permissions are reported granted with no dialog, for
     * example camera held gives onPermissionResult(1145, 91) at once. A rationale state means the
     * user refused before, so the Snackbar or an immediate denial is given instead of asking
     * again. Otherwise the system dialog is shown and its answer arrives in
     * onRequestPermissionsResult.
     */
    private synchronized void requestPermission(String[] permissions, int permissionCode, String warningMessage, boolean showDialog) {
        // Stored before branching so the result handler sees the same choice after the system
        // dialog returns.
        mShowWarning = showDialog;
        if (isPermissionGranted(permissions)) {
            onPermissionResult(permissionCode, RESULT_CODE_PERMISSION_GRANTED);

        } else {
            if (shouldShowRequestPermissionRationale(permissions)) {
                if (mShowWarning) {
                    warningRegardingPermission(permissionCode, permissions, warningMessage);
                } else {
                    onPermissionResult(permissionCode, RESULT_CODE_PERMISSION_DENIED);
                }
            } else {
                // If the user chose never to be asked again, the platform answers denied without
                // showing a dialog. The result handler then shows the warning, and because no
                // rationale is due, its action opens the settings page.
                ActivityCompat.requestPermissions(this, permissions, permissionCode);
            }
        }
    }

    /**
     * Used to request CALENDER Permission
     */
    protected synchronized void requestCalenderPermission() {
        requestPermission(PERMISSION_CALENDER, REQUEST_CODE_CALENDER_PERMISSION, WARNING_CALENDER_PERMISSION, true);
    }

    /**
     * Used to request CAMERA Permission
     */
    protected synchronized void requestCameraPermission(@NonNull Activity activity) {
        // The text is read through the passed activity, while the result handler reads the same
        // resource through this activity.
        requestPermission(PERMISSION_CAMERA, REQUEST_CODE_CAMERA_PERMISSION, activity.getResources().getString(R.string.WARNING_CAMERA_PERMISSION), true);
    }

    /**
     * Used to request CONTACTS Permission
     */
    protected synchronized void requestContactPermission() {
        requestPermission(PERMISSIONS_CONTACTS, REQUEST_CODE_CONTACT_PERMISSION, WARNING_CONTACTS_PERMISSION, true);
    }

    /**
     * Used to request LOCATION Permission
     */
    protected synchronized void requestLocationPermission(@NonNull Activity activity) {
        requestPermission(PERMISSIONS_LOCATION, REQUEST_CODE_LOCATION_PERMISSION, activity.getResources().getString(R.string.WARNING_LOCATIONS_PERMISSION), true);
    }

    /**
     * Used to request MICROPHONE Permission
     */
    protected synchronized void requestMicrophonePermission() {
        requestPermission(PERMISSIONS_MICROPHONE, REQUEST_CODE_MICROPHONE_PERMISSION, WARNING_MICROPHONE_PERMISSION, true);
    }

    /**
     * Used to request PHONE Permission
     */
    protected synchronized void requestPhonePermission() {
        requestPermission(PERMISSIONS_PHONE, REQUEST_CODE_PHONE_PERMISSION, WARNING_PHONE_PERMISSION, true);
    }

    /**
     * Used to request SENSORS Permission
     */
    protected synchronized void requestSensorPermission() {
        requestPermission(PERMISSIONS_SENSORS, REQUEST_CODE_SENSOR_PERMISSION, WARNING_SENSORS_PERMISSION, true);
    }

    /**
     * Used to request SMS Permission
     */
    protected synchronized void requestSMSPermission() {
        requestPermission(PERMISSIONS_SMS, REQUEST_CODE_SMS_PERMISSION, WARNING_SMS_PERMISSION, true);
    }

    /**
     * Used to request STORAGE Permission
     */
    protected synchronized void requestStoragePermission() {
        // The Snackbar shown here uses the constant text, but after the system dialog the result
        // handler uses the storage string resource.
        requestPermission(PERMISSIONS_STORAGE, REQUEST_CODE_STORAGE_PERMISSION, WARNING_STORAGE_PERMISSION, true);
    }

    /**
     * Used to request the given custom permissions
     */
    protected synchronized void requestCustomPermission(String[] permissions) {
        // A null array is rejected up front, but an empty one passes and isPermissionGranted then
        // reports it granted at once, because no entry can fail.
        if (permissions == null) {
            throw new RuntimeException("Permissions array cannot be null");
        }
        // Results come back under the shared custom code, so two requests made through this
        // overload look the same in onPermissionResult.
        requestPermission(permissions, REQUEST_CODE_CUSTOM_PERMISSION, WARNING_CUSTOM_PERMISSION, true);
    }

    /**
     * Used to request the given custom permissions with a custom request code
     */
    protected synchronized void requestCustomPermission(String[] permissions, int requestCode, boolean showDialog, @NonNull Activity activity) {
        if (permissions == null) {
            throw new RuntimeException("Permissions array cannot be null");
        }
        // With showDialog false, any refusal goes straight to onPermissionResult as denied with no
        // Snackbar. Codes other than the fixed ones reach the default branch of
        // onRequestPermissionsResult, which uses the same custom warning resource.
        requestPermission(permissions, requestCode, activity.getResources().getString(R.string.WARNING_CUSTOM_PERMISSION), showDialog);

    }


    /**
     * Receives the request code and RESULT_CODE_PERMISSION_GRANTED or
     * RESULT_CODE_PERMISSION_DENIED. When the warning Snackbar is shown instead, no call is made
     * for that request unless its action leads to a new system answer.
     */
    protected abstract void onPermissionResult(int requestCode, int permissionResult);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the warning text depends on the code; the grant decision is shared. Custom and
        // unknown codes both fall back to the custom warning resource.
        switch (requestCode) {
            case REQUEST_CODE_CALENDER_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CALENDER_PERMISSION);
                break;

            case REQUEST_CODE_CAMERA_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, getString(R.string.WARNING_CAMERA_PERMISSION));
                break;

            case REQUEST_CODE_CONTACT_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CONTACTS_PERMISSION);
                break;
            case REQUEST_CODE_LOCATION_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, getString(R.string.WARNING_LOCATIONS_PERMISSION));
                break;
            case REQUEST_CODE_MICROPHONE_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_MICROPHONE_PERMISSION);
                break;
            case REQUEST_CODE_PHONE_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_PHONE_PERMISSION);
                break;
            case REQUEST_CODE_SENSOR_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_SENSORS_PERMISSION);
                break;

            case REQUEST_CODE_SMS_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_SMS_PERMISSION);
                break;
            case REQUEST_CODE_STORAGE_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, getString(R.string.WARNING_STORAGE_PERMISSION));
                break;

            case REQUEST_CODE_CUSTOM_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, getString(R.string.WARNING_CUSTOM_PERMISSION));
                break;

            default:
                onRequestPermissionsResult(requestCode, permissions, grantResults, getString(R.string.WARNING_CUSTOM_PERMISSION));
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, String warningMessage) {
        // Granted only if every permission in the request was granted. A partial grant, such as
        // only one of the two location permissions, takes the denied path.
        if (verifyPermissions(grantResults)) {
            onPermissionResult(requestCode, RESULT_CODE_PERMISSION_GRANTED);
        } else {
            // With the flag set, a refusal shows the Snackbar and onPermissionResult is not called
            // for now.
            if (mShowWarning) {
                warningRegardingPermission(requestCode, permissions, warningMessage);
            } else {
                onPermissionResult(requestCode, RESULT_CODE_PERMISSION_DENIED);
            }
        }
    }

    /**
     * An empty array, which the platform delivers when the request is interrupted, counts as a
     * failure rather than as vacuous success.
     */
    private boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) return false;
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for an empty array, since the loop finds nothing to fail.
     */
    protected boolean isPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True if any one permission in the group needs a rationale. This is enough to take the
     * warning path in requestPermission and to re-request from the Snackbar action.
     */
    protected boolean shouldShowRequestPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    private void warningRegardingPermission(final int permissionCode, final String[] permissions, String errorMessage) {
        // The content view is the root of the activity's layout, so the Snackbar is anchored to
        // the whole screen.
        View view = getWindow().getDecorView().findViewById(android.R.id.content);
        warnRegardingPermission(permissionCode, permissions, view, errorMessage);
    }

    private void warnRegardingPermission(final int permissionCode, final String[] permissions, View view, String errorMessage) {
        // Both fields are assigned so onDestroy can later tell whether the static snackbar is
        // still this instance's. LENGTH_INDEFINITE keeps it up until the action is pressed or it
        // is dismissed.
        snackbar = mSnackbar = Snackbar
                .make(view, errorMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(getResources().getString(R.string.grant), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-checked at click time. If a rationale is still allowed, the system
                        // dialog is shown again and its answer returns through
                        // onRequestPermissionsResult. Otherwise the settings page is opened so the
                        // user can grant by hand, and no result reaches onPermissionResult from
                        // that path.
                        if (shouldShowRequestPermissionRationale(permissions)) {
                            ActivityCompat.requestPermissions(PermissionBaseActivity.this, permissions, permissionCode);
                        } else {
                            Intent i = new Intent();
                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task,
                            // and the package URI selects this app's details page.
                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(i);
                        }
                    }
                });

        // Changing snackbar message text color, background color
        View sBarView = snackbar.getView();
        // The bar background and the action text share one color, and the message text and action
        // background share another, so the action button appears inverted against the bar.
        sBarView.setBackgroundColor(Color.parseColor("#D32F2F"));
        TextView snackbarTextView = sBarView.findViewById(com.google.android.material.R.id.snackbar_text);
        View sBarActionView = sBarView.findViewById(com.google.android.material.R.id.snackbar_action);
        snackbarTextView.setTextColor(Color.parseColor("#FFFFFF"));
        // Allows up to five lines so the long warning texts are not cut to a single line.
        snackbarTextView.setSingleLine(false);
        snackbarTextView.setMaxLines(5);
        sBarActionView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        snackbar.setActionTextColor(Color.parseColor("#D32F2F")).show();
        snackbar.show();
    }
}
