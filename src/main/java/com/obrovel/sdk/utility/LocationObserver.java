/*
 * Wraps the fused location provider as one shared observer that passes location fixes on to
 * registered LocationListener objects. getInstance builds the single instance with a five-second
 * request. addCallback registers listeners, startLocationUpdates requests updates and optionally
 * the last known fix, and every fix from either source flows through sendLocationToObservers.
 * Updates stop when the last listener is removed, when removeAllCallbacks runs, or when a fix
 * arrives with no listeners. startLocationSettingChecks tests device settings against the same
 * request and can ask the activity to show the system resolution prompt; getAddress and isGPSOn
 * are standalone static helpers.
 */
package com.obrovel.sdk.utility;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.ISuccessCallback;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Extends LocationCallback so the instance itself is passed to both requestLocationUpdates and
 * removeLocationUpdates; that shared identity lets stopLocationUpdates cancel the exact request
 * started earlier.
 */
public class LocationObserver extends LocationCallback implements LifecycleObserver {
    /**
     * Request code handed to startResolutionForResult, so the activity's result handler can
     * recognize that the settings prompt has returned.
     */
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 4320;

    private static final String TAG = LocationObserver.class.getSimpleName();
    /**
     * Single shared instance, created on the first getInstance call and never reset by this class.
     */
    private static LocationObserver mLocationObserver;

    private final Context mContext;
    /**
     * Registered listeners. addCallback refuses duplicates, and an empty list is the signal to
     * stop updates.
     */
    private List<LocationListener> mILocationUpdateCallbacks = new ArrayList<>();
    private LocationRequest mLocationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private final SettingsClient mSettingsClient;
    private final LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Only the first call's context and accuracy are used. Later calls return the same instance
     * and ignore both arguments, so a different priority requested after creation has no effect.
     */
    public static LocationObserver getInstance(Context context, Integer LocationPriorityAccuracy) {
        if (mLocationObserver == null) {
            mLocationObserver = new LocationObserver(context, LocationPriorityAccuracy);
        }
        return mLocationObserver;
    }


    public static LocationObserver getInstance(Context context) {
        return getInstance(context, null);
    }

    /**
     * Private, so instances come only from getInstance. It builds the settings client, the fused
     * client and one LocationRequest, which both updates and settings checks share.
     */
    private LocationObserver(Context context, Integer LocationPriorityAccuracy) {
        mContext = context;
        mSettingsClient = LocationServices.getSettingsClient(context);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // A null accuracy falls back to balanced power accuracy; any other Integer is passed to
        // setPriority unchanged.
        if (LocationPriorityAccuracy == null) {
            LocationPriorityAccuracy = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        }
        // Interval and fastest interval are both 5 * 1000 = 5000 ms, so fixes are requested every
        // five seconds and no faster. A smallest displacement of 0 lets a fix through even when
        // the device has not moved.
        mLocationRequest = new LocationRequest()
                .setInterval((long) 5 * 1000)
                .setFastestInterval((long) 5 * 1000)
                .setSmallestDisplacement((float) 0.0)
                .setPriority(LocationPriorityAccuracy);

        // Built from the same mLocationRequest, so the settings check tests exactly what
        // startLocationUpdates will ask for.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Reverse-geocodes a point using an English locale and asks for at most one result. It returns
     * that Address, or null when the geocoder finds nothing or throws.
     */
    public static Address getAddress(Context context, double latitude, double longitude) {
        CLog.d(TAG, "getAddress() latitude: " + latitude + " longitude: " + longitude);
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(context, new Locale("en"));
        Address address = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, so a network-only
     * device also yields true; for example, GPS off and network on gives false | true = true.
     */
    public static boolean isGPSOn(Context mContext) {
        LocationManager lm = (LocationManager)
                mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gps_enabled | network_enabled;
    }


    public SettingsClient getSettingsClient() {
        return mSettingsClient;
    }

    public LocationSettingsRequest getLocationSettingsRequest() {
        return mLocationSettingsRequest;
    }

    public void startLocationUpdates() {
        // Convenience form that also asks for the last known location.
        startLocationUpdates(true);
    }

    public void startLocationUpdates(boolean isLastLocationRequired) {
        CLog.d(TAG, "startLocationUpdates isLastLocationRequired: " + isLastLocationRequired);

        // At least one of fine or coarse permission is required. With neither granted the method
        // returns quietly, so no fix ever arrives and the caller gets no error.
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Neither location permission is granted, so no updates can be requested.
            return;
        }
        // Passes this object as the callback, so fixes arrive in onLocationResult;
        // Looper.myLooper() ties delivery to the calling thread's looper.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, this, Looper.myLooper());

        // The last known fix is fetched in addition to live updates and may reach listeners before
        // the first fresh fix; a null last location is dropped rather than forwarded.
        if (isLastLocationRequired) {
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            CLog.d(TAG, "getLastLocation() onSuccess() location: " + location);

                            if (location != null) {
                                sendLocationToObservers(location);
                            }
                        }
                    });
        }
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        sendLocationToObservers(locationResult != null ? locationResult.getLastLocation() : null);
    }

    private void sendLocationToObservers(Location location) {
        // With no listeners registered, a fix stops updates instead of being delivered, so
        // starting updates before calling addCallback ends them at the first fix.
        if (mILocationUpdateCallbacks.isEmpty()) {
            stopLocationUpdates();
        } else {
            CLog.d(TAG, "sendLocationToObservers" +
                    " location: " + Utils.getLatLong(location) +
                    " Observers count: " + mILocationUpdateCallbacks.size());
            // Iterates over a copy, so a listener can call addCallback or removeCallback from
            // onLocationChanged without disturbing the loop; null entries are skipped.
            for (LocationListener callback : new ArrayList<>(mILocationUpdateCallbacks)) {
                if (callback != null) {
                    callback.onLocationChanged(location);
                }
            }
        }
    }

    public void stopLocationUpdates() {
        CLog.d(TAG, "stopLocationUpdates");
        // It is a good practice to remove location requests when the activity is in a paused or
        // stopped state. Doing so helps battery performance and is especially
        // recommended in applications that request frequent location updates.
        mFusedLocationClient.removeLocationUpdates(this);
    }

    /**
     * Adds a listener once (contains uses equals) and returns this for chaining. It does not start
     * updates, so startLocationUpdates must still be called.
     */
    public LocationObserver addCallback(LocationListener callback) {
        if (!mILocationUpdateCallbacks.contains(callback)) {
            mILocationUpdateCallbacks.add(callback);
        }
        return this;
    }

    public void removeCallback(LocationListener callback) {
        CLog.d(TAG, "removeCallback");
        // On an already empty list nothing happens, not even a stop call. Otherwise, removing the
        // last listener stops updates, while removing an unregistered listener from a non-empty
        // list changes nothing.
        if (!mILocationUpdateCallbacks.isEmpty()) {
            mILocationUpdateCallbacks.remove(callback);
            if (mILocationUpdateCallbacks.isEmpty()) {
                // Now this listener is removed and no other fragment is listening this loc observer.
                stopLocationUpdates(); // so stop update loc req
            }
        }
    }

    public void removeAllCallbacks() {
        CLog.d(TAG, "removeAllCallbacks");
        // Stop location updates and drop all listeners
        stopLocationUpdates();
        // Clears every listener after stopping, leaving the shared instance reusable through
        // addCallback and startLocationUpdates.
        mILocationUpdateCallbacks.clear();
    }

    // Checks the location services settings; on success the callback is notified,
    // otherwise a settings resolution is attempted.
    public void startLocationSettingChecks(Activity activity, ISuccessCallback<LocationSettingsResponse> successCallback) {
        // Begin by checking if the device has the necessary location settings.
        getSettingsClient().checkLocationSettings(getLocationSettingsRequest())
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        CLog.d(TAG, "checkLocationSettings() onSuccess(): ");

                        // On success, 0 is passed as the code along with the response; a null
                        // callback simply skips notification.
                        if (successCallback != null) {
                            successCallback.onSuccess(0, locationSettingsResponse);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        try {
                            CLog.d(TAG, "checkLocationSettings() onFailure() Exception: " + e);
                            // Casts to ApiException to read the status code. Any other exception
                            // type throws ClassCastException here, which the outer catch turns
                            // into a toast.
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                // The user can fix the settings, so the exception is cast to
                                // ResolvableApiException to launch the system prompt. A failed
                                // send is only logged; a failed cast is logged and also shown as a
                                // toast.
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    CLog.d(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                            "location settings");
                                    try {
                                        // Show the dialog by calling startResolutionForResult(), and check the
                                        // result in onActivityResult().
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        rae.startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS);
                                    } catch (IntentSender.SendIntentException sie) {
                                        CLog.d(TAG, "PendingIntent unable to execute request.");
                                    } catch (ClassCastException cce) {
                                        CLog.d(TAG, "ClassCastException Exception");
                                        Utils.showToast(activity, "" + cce.getMessage(), Toast.LENGTH_LONG);
                                    }
                                    break;
                                // The settings cannot be changed from here, so the user only sees
                                // a toast. Any other status code matches no case and is ignored,
                                // and the success callback is never called on any failure path.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    String errorMessage = activity.getString(R.string.msg_setting_change_unavailable);
                                    CLog.e(TAG, errorMessage);
                                    Utils.showToast(activity, activity.getString(R.string.msg_setting_change_unavailable), Toast.LENGTH_LONG);
                            }
                        } catch (ClassCastException cce) {
                            cce.printStackTrace();
                            Utils.showToast(activity, "" + cce.getMessage(), Toast.LENGTH_LONG);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Utils.showToast(activity, "" + ex.getMessage(), Toast.LENGTH_LONG);
                        }
                    }
                });
    }

}
