/*
 * Gives fragment subclasses one way to ask for groups of Android runtime permissions and get a
 * single answer per request through onPermissionResult. Each requestXxx method hands its
 * permission array, request code and warning text to requestPermission. That method reports
 * granted at once, shows a warning snackbar or reports denied when a rationale is due, or
 * otherwise opens the system dialog. The system's reply reaches onRequestPermissionsResult, which
 * picks the warning text by request code and lets the private overload choose between granted,
 * warning and denied. The static mShowWarning flag carries the warning choice from request to
 * reply, and onDestroy clears the static snackbar field only in the instance that built it.
 */
package com.obrovel.sdk.utility;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;

public abstract class PermissionBaseFragment extends Fragment {

    /**
     * Custom requests use this code, and the nine fixed groups below are counted from it: calendar
     * is this minus 9 and each later group adds one, so storage ends at this minus 1 and no fixed
     * code equals the custom one.
     */
    protected static final int REQUEST_CODE_CUSTOM_PERMISSION = 0x481;
    protected static final int REQUEST_CODE_CALENDER_PERMISSION = REQUEST_CODE_CUSTOM_PERMISSION - 9;
    protected static final int REQUEST_CODE_CAMERA_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 1;
    protected static final int REQUEST_CODE_CONTACT_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 2;
    protected static final int REQUEST_CODE_LOCATION_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 3;
    protected static final int REQUEST_CODE_MICROPHONE_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 4;
    protected static final int REQUEST_CODE_PHONE_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 5;
    protected static final int REQUEST_CODE_SENSOR_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 6;
    protected static final int REQUEST_CODE_SMS_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 7;
    protected static final int REQUEST_CODE_STORAGE_PERMISSION = REQUEST_CODE_CALENDER_PERMISSION + 8;

    // Permission Result
    protected static final int RESULT_CODE_PERMISSION_GRANTED = 0x5B;
    /**
     * Together with the granted code above, these are the only two values this class passes to
     * onPermissionResult as its result argument.
     */
    protected static final int RESULT_CODE_PERMISSION_DENIED = 0x5C;

    /**
     * Every entry in a group must be granted for the group to count as granted, because
     * isPermissionGranted fails on the first missing one.
     */
    private static String[] PERMISSION_CALENDER = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private static String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    private static String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS};
    /**
     * Unlike the other groups this one is protected, so subclasses can pass it straight to
     * isPermissionGranted or shouldShowRequestPermissionRationale.
     */
    protected static String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static String[] PERMISSIONS_MICROPHONE = {Manifest.permission.RECORD_AUDIO};
    private static String[] PERMISSIONS_PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
    private static String[] PERMISSIONS_SENSORS = {Manifest.permission.BODY_SENSORS};
    private static String[] PERMISSIONS_SMS = {Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS};
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    static {
        // Load vector resource by support lib
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Static, so every instance shares it: the value set by the latest requestPermission call in
     * any fragment decides whether a denied reply shows a warning or reports denied.
     */
    private static boolean mShowWarning;
    /**
     * Holds the warning snackbar most recently built by any instance, until that instance is
     * destroyed.
     */
    public static Snackbar snackbar;
    /**
     * The snackbar this instance built, kept so onDestroy dismisses the shared snackbar only while
     * it still belongs to this fragment.
     */
    private Snackbar mWarningSnackbar;

    @Override
    public void onDestroy() {
        // Comparing by identity keeps this fragment's destruction from dismissing a warning that
        // another fragment showed later.
        if (snackbar != null && snackbar == mWarningSnackbar) {
            snackbar.dismiss();
            snackbar = null;
        }
        // Cleared even when the shared field now holds another instance's snackbar, so this
        // fragment keeps no reference after destruction.
        mWarningSnackbar = null;
        super.onDestroy();
    }

    /**
     * Receives the request code and either the granted or the denied code. It is not called when a
     * warning snackbar is shown instead; a result then comes only if the user taps the action and
     * the system replies to the renewed request.
     */
    protected abstract void onPermissionResult(int requestCode, int result);

    /**
     * Each warning text is used twice: when a rationale is due at request time, and when a reply
     * with that group's code is a denial while warnings are on.
     */
    private static final String WARNING_CALENDER_PERMISSION =
            "Calender permission is denied, " +
                    "Please grant calender permission else you won't be " +
                    "able to access or update calender.";
    private static final String WARNING_CAMERA_PERMISSION =
            "Camera permission is denied, " +
                    "Please grant camera permission else you won't be " +
                    "able to access camera features or click images.";
    private static final String WARNING_CONTACTS_PERMISSION =
            "Contact update and access is denied, " +
                    "Please grant contact permission else you won't be " +
                    "able to access or update contact information.";


    private static final String WARNING_LOCATIONS_PERMISSION =
            "Location access is denied, " +
                    "Please grant location permission else you won't be " +
                    "able to access device location.";
    private static final String WARNING_MICROPHONE_PERMISSION =
            "Microphone access is denied, " +
                    "Please grant microphone permission else you won't be " +
                    "able to access microphone";
    private static final String WARNING_PHONE_PERMISSION =
            "Phone state permission is denied, " +
                    "Please grant phone permission else you won't be " +
                    "able to read, update or access phone state.";
    private static final String WARNING_SENSORS_PERMISSION =
            "Sensors access is denied, " +
                    "Please grant sensor permission else you won't be " +
                    "able to access Sensors.";
    private static final String WARNING_SMS_PERMISSION =
            "SMS read and update permission is denied, " +
                    "Please grant sms permission else you won't be " +
                    "able to access or update or send SMS.";
    private static final String WARNING_STORAGE_PERMISSION =
            "External Storage access is denied, " +
                    "Please grant storage permission else you won't be " +
                    "able to access Storage.";
    /**
     * Used by both custom overloads and for any reply whose request code matches none of the fixed
     * codes.
     */
    private static final String WARNING_CUSTOM_PERMISSION =
            "Permissions denied, " +
                    "Please grant requested permission.";

    /**
     * Example: asking for the camera when it is already granted calls onPermissionResult with the
     * camera code and the granted code at once, with no dialog. If it is not granted and a
     * rationale is due, the camera snackbar appears, or denied is reported when showWarning is
     * false. Otherwise the system dialog opens and the answer comes later through
     * onRequestPermissionsResult.
     */
    private synchronized void requestPermission(String[] allPermission,
                                                int requestCode,
                                                String warningMessage,
                                                boolean showWarning) {
        // Stored before any branch because the reply is handled in a separate callback that reads
        // this same flag.
        mShowWarning = showWarning;
        if (!isPermissionGranted(allPermission)) {
            // True as soon as any one permission in the array needs a rationale.
            if (shouldShowRequestPermissionRationale(allPermission)) {
                // Code to take care of denied permissions.
                if (!mShowWarning) {
                    onPermissionResult(requestCode, RESULT_CODE_PERMISSION_DENIED);
                } else warningRegardingPermission(requestCode, allPermission, warningMessage);
            } else {
                // Asks through the activity, so getActivity() must be non-null and the fragment
                // attached when a request is made.
                ActivityCompat.requestPermissions(getActivity(), allPermission, requestCode);
            }
        } else {
            onPermissionResult(requestCode, RESULT_CODE_PERMISSION_GRANTED);
        }
    }

    /**
     * Each fixed request method pairs one permission group with its own request code and warning
     * text, with warnings always on.
     */
    protected synchronized void requestCalenderPermission() {
        requestPermission(PERMISSION_CALENDER, REQUEST_CODE_CALENDER_PERMISSION, WARNING_CALENDER_PERMISSION, true);
    }

    protected synchronized void requestCameraPermission() {
        requestPermission(PERMISSION_CAMERA, REQUEST_CODE_CAMERA_PERMISSION, WARNING_CAMERA_PERMISSION, true);
    }

    //for contact permission
    protected synchronized void requestContactPermission() {
        requestPermission(PERMISSIONS_CONTACTS, REQUEST_CODE_CONTACT_PERMISSION, WARNING_CONTACTS_PERMISSION, true);
    }

    protected synchronized void requestLocationPermission() {
        requestPermission(PERMISSIONS_LOCATION, REQUEST_CODE_LOCATION_PERMISSION, WARNING_LOCATIONS_PERMISSION, true);
    }

    protected synchronized void requestMicrophonePermission() {
        requestPermission(PERMISSIONS_MICROPHONE, REQUEST_CODE_MICROPHONE_PERMISSION, WARNING_MICROPHONE_PERMISSION, true);
    }

    //for phone permission
    protected synchronized void requestPhonePermission() {
        requestPermission(PERMISSIONS_PHONE, REQUEST_CODE_PHONE_PERMISSION, WARNING_PHONE_PERMISSION, true);
    }

    //for sensor permission
    protected synchronized void requestSensorPermission() {
        requestPermission(PERMISSIONS_SENSORS, REQUEST_CODE_SENSOR_PERMISSION, WARNING_SENSORS_PERMISSION, true);
    }

    protected synchronized void requestSMSPermission() {
        requestPermission(PERMISSIONS_SMS, REQUEST_CODE_SMS_PERMISSION, WARNING_SMS_PERMISSION, true);
    }

    protected synchronized void requestStoragePermission() {
        requestPermission(PERMISSIONS_STORAGE, REQUEST_CODE_STORAGE_PERMISSION, WARNING_STORAGE_PERMISSION, true);
    }

    /**
     * Uses the shared custom code and the generic warning with warnings on. A null array throws at
     * once; an empty array passes isPermissionGranted's loop and reports granted straight away.
     */
    protected synchronized void requestCustomPermission(String[] permissions) {
        if (permissions == null) {
            throw new RuntimeException("Permissions array cannot be null");
        } else {
            requestPermission(permissions, REQUEST_CODE_CUSTOM_PERMISSION, WARNING_CUSTOM_PERMISSION, true);
        }
    }

    /**
     * Lets the caller choose the request code and whether to warn; with showWarning false, a
     * rationale at request time or a denied reply is reported as denied without any snackbar. If
     * the caller passes one of the fixed codes, such as the camera code, the reply later uses that
     * group's warning text instead of the generic one.
     */
    protected synchronized void requestCustomPermission(String[] permissions, int requestCode, boolean showWarning) {
        if (permissions == null) {
            throw new RuntimeException("Permissions array cannot be null");
        } else {
            requestPermission(permissions, requestCode, WARNING_CUSTOM_PERMISSION, showWarning);
        }
    }


    /**
     * Routes each reply by request code so that the warning text matches the group that was asked
     * for; the default case covers codes chosen by callers of the three-argument custom overload.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CALENDER_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CALENDER_PERMISSION);
                break;

            case REQUEST_CODE_CAMERA_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CAMERA_PERMISSION);
                break;

            case REQUEST_CODE_CONTACT_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CONTACTS_PERMISSION);
                break;

            case REQUEST_CODE_LOCATION_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_LOCATIONS_PERMISSION);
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
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_STORAGE_PERMISSION);
                break;


            case REQUEST_CODE_CUSTOM_PERMISSION:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CUSTOM_PERMISSION);
                break;

            default:
                onRequestPermissionsResult(requestCode, permissions, grantResults, WARNING_CUSTOM_PERMISSION);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Reports granted only when every entry in grantResults is granted; otherwise the static
     * mShowWarning from the latest request decides. Example: a storage reply of granted then
     * denied fails verifyPermissions and, with warnings on, shows the storage snackbar for both
     * permissions again.
     */
    private void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, String warningMessage) {
        if (verifyPermissions(grantResults)) {
            // All required permissions have been granted
            onPermissionResult(requestCode, RESULT_CODE_PERMISSION_GRANTED);
        } else {
            if (mShowWarning)
                warningRegardingPermission(requestCode, permissions, warningMessage);
            else
                onPermissionResult(requestCode, RESULT_CODE_PERMISSION_DENIED);
        }
    }

    /**
     * An empty grantResults counts as denied rather than passing the loop with nothing to check.
     */
    private boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) return false;
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Stops at the first permission that is not granted; an empty array returns true. Checks
     * against getActivity(), so the fragment must be attached.
     */
    protected boolean isPermissionGranted(String[] permissionsToCheck) {
        for (String permission : permissionsToCheck) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A group with even one entry that needs a rationale is treated as needing a warning.
     */
    protected boolean shouldShowRequestPermissionRationale(String[] permissionsToCheck) {
        for (String permission : permissionsToCheck) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Anchors the snackbar to the activity's content view, so it does not depend on this
     * fragment's own view.
     */
    private void warningRegardingPermission(int requestCode, String[] permission, String errorMessage) {
        // Show the warning on the activity's content view
        View decor = getActivity().getWindow().getDecorView();
        View base = decor.findViewById(android.R.id.content);
        warnRegardingPermission(requestCode, permission, base, errorMessage);
    }

    /**
     * Replaces the shared static snackbar with a new one that stays until dismissed, and records
     * it as this instance's, which onDestroy relies on. The Grant action asks the system again
     * while a rationale is still due; once none is due, it opens this app's system settings page
     * in a new task instead.
     */
    private void warnRegardingPermission(final int requestCode, final String[] permission, View rootView, String errorMessage) {
        snackbar =
                Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_INDEFINITE);
        mWarningSnackbar = snackbar;
        // Set Action button on snackbar
        snackbar.setAction(getResources().getString(R.string.grant),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ask again while a rationale may still be shown
                        if (shouldShowRequestPermissionRationale(permission)) {
                            // Reuses the original request code, so the reply is routed back to the
                            // same group's warning text.
                            ActivityCompat.requestPermissions(getActivity(), permission, requestCode);
                        } else {
                            // Otherwise send the user to the app's settings page
                            startActivity(new Intent()
                                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .setData(Uri.fromParts("package", getActivity().getPackageName(), null)));
                        }
                    }
                });
        // Set color to snackbar
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#D32F2F")); // Changes the background color to RED
        // Set color of text into Snackbar
        TextView textView =
                snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        View action =
                snackbarView.findViewById(com.google.android.material.R.id.snackbar_action);
        textView.setTextColor(Color.parseColor("#FFFFFF")); // Changes the TEXT color to WHITE
        // Allowing up to five lines lets the long warning strings wrap instead of being cut to a
        // single line.
        textView.setSingleLine(false);
        textView.setMaxLines(5);
        action.setBackgroundColor(Color.parseColor("#FFFFFF")); // Changes the BACKGROUND color to WHITE
        snackbar.setActionTextColor(Color.parseColor("#D32F2F"));
        snackbar.show();
        snackbar.show();
    }

}
