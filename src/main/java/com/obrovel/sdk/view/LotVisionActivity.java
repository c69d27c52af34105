/*
 * Shows a vehicle's location web page and, alongside it, gets location permission and a device
 * fix. The page URL comes from an UnprocessedVINDetailsListRes parcel in the "mItemList" extra. It
 * loads only when a connection is available; otherwise an offline panel with a retry button is
 * shown. Location work runs as a chain: permission check, GPS check, and a settings-client check
 * whose failure may launch a resolution dialog, after which onActivityResult continues the chain.
 * Fixes arrive through LocationObserver callbacks and are stored in mLocation; after a fix,
 * updates stop, and onDestroy stops them as well.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;
import com.obrovel.sdk.databinding.ActivityLotVisionBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;

public class LotVisionActivity extends BaseActivity implements LocationListener,
        OnFailureListener, OnSuccessListener<LocationSettingsResponse> {

    private static final String TAG = LotVisionActivity.class.getSimpleName();
    /**
     * Passed to startResolutionForResult and matched in onActivityResult to pick up the settings
     * dialog's outcome.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Fine and coarse location are checked and requested together as one array.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;

    private Location mLocation;
    private ActivityLotVisionBinding mBinding;
    private WebView lotVisionWebView;
    Button btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(LotVisionActivity.this, R.layout.activity_lot_vision);

        UnprocessedVINDetailsListRes unprocessedVINDetailsListRes = getIntent().getParcelableExtra("mItemList");
        CLog.d(TAG, "unprocessedVINDetailsListRes " + Utils.gson.toJson(unprocessedVINDetailsListRes));

        // The navigation icon and the close button both call onBackPressed, so they behave the
        // same.
        Toolbar toolBar = (Toolbar) mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolBar.setTitle(getResources().getString(R.string.vehicle_location));
        toolBar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView ivCancel = (ImageView) toolBar.findViewById(R.id.close_button);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Starts the location chain before the WebView is set up; the chain does not use the
        // WebView.
        checkLocationPermission();
        lotVisionWebView = findViewById(R.id.webView);
        btnRetry = findViewById(R.id.btnRetry);
        // JavaScript, geolocation and DOM storage are enabled so the page can run scripts, ask for
        // the position and keep local storage. Geolocation data goes under the app's files
        // directory.
        lotVisionWebView.getSettings().setJavaScriptEnabled(true);
        lotVisionWebView.getSettings().setGeolocationEnabled(true);
        lotVisionWebView.getSettings().setDomStorageEnabled(true);
        lotVisionWebView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());


        // Connectivity is checked once at creation; the retry button checks it again on each tap.
        if (Utils.isInternetConnectionAvailable(this)) {
            CLog.d(TAG, "getLocationViewUrl" + unprocessedVINDetailsListRes.getLocationViewUrl());

            lotVisionWebView.loadUrl(unprocessedVINDetailsListRes.getLocationViewUrl());
            mBinding.llOffline.setVisibility(View.GONE);
            lotVisionWebView.setVisibility(View.VISIBLE);
        } else {
            lotVisionWebView.setVisibility(View.GONE);
            mBinding.llOffline.setVisibility(View.VISIBLE);
        }
        // Retry hides the offline panel, shows the WebView and reloads the same URL when online;
        // otherwise the offline panel stays visible.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isInternetConnectionAvailable(LotVisionActivity.this)) {
                    mBinding.llOffline.setVisibility(View.GONE);
                    lotVisionWebView.setVisibility(View.VISIBLE);
                    lotVisionWebView.loadUrl(unprocessedVINDetailsListRes.getLocationViewUrl());
                } else {
                    mBinding.llOffline.setVisibility(View.VISIBLE);
                }
            }
        });
        // Grants geolocation to any origin that asks. The false retain argument means the grant is
        // not remembered, so each later request from the page comes back here and is granted
        // again.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, false);
            }
        };

        lotVisionWebView.setWebChromeClient(webChromeClient);

        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();

    }


    /**
     * With permission already held, goes straight to the GPS check; otherwise asks for permission
     * first.
     */
    private void checkLocationPermission() {
        if (isPermissionGranted(LOCATION_PERMISSION_ARRAY)) {
            checkGPS();
        } else {
            requestLocationFetchPermission();
        }
    }

    /**
     * With GPS off, asks the settings client whether location settings are met. With GPS on,
     * registers this activity as a callback and starts updates.
     */
    private void checkGPS() {
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings();
        } else {
            LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
        }
    }

    private void checkLocationSettings() {
        // The result comes back to this activity's onSuccess or onFailure.
        Task<LocationSettingsResponse> task = LocationObserver.getInstance(this).getSettingsClient().checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest());
        task.addOnSuccessListener(this);
        task.addOnFailureListener(this);
    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        requestLocationFetchPermission();
    }

    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        requestCustomPermission(LOCATION_PERMISSION_ARRAY, CUSTOM_REQUEST_CODE_LOCATION_PERMISSION, false, LotVisionActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CHECK_LOCATION_SETTINGS is handled; other request codes only reach super.
        switch (requestCode) {
            case REQUEST_CHECK_LOCATION_SETTINGS:
                // 0 is RESULT_CANCELED. GPS is re-checked only when it is already on, so the
                // dialog is not shown again while GPS stays off.
                if (resultCode == RESULT_CANCELED) {
                    // The user was asked to change settings, but chose not to
                    CLog.i(TAG, "**User chose not to make required location settings changes.");
                    if (LocationObserver.isGPSOn(this)) {
                        checkGPS();
                    }
                } else if (resultCode == RESULT_OK) {
                    CLog.i(TAG, "**User agreed to make required location settings changes.");
                    // RESULT_OK goes through initUIAndFetchLocation to fetchLocation. Any result
                    // other than OK or CANCELED is ignored.
                    initUIAndFetchLocation();
                }
                break;
        }
    }

    private void initUIAndFetchLocation() {
        CLog.d(TAG, "initUIAndFetchLocation: ");
        fetchLocation();
    }

    private void fetchLocation() {
        // Callbacks are removed first so this activity's own onLocationChanged is not called next
        // to the anonymous listener.
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).addCallback(new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                CLog.d(TAG, "onLocationChanged: location: " + location);
                // Null fixes are ignored and updates go on. The first non-null fix is stored, and
                // then updates stop.
                if (location != null) {
                    mLocation = location;
                    stopFetchingLocation();
                }
            }
        }).startLocationUpdates(false);
    }

    /**
     * Removes the callbacks before stopping updates, so no listener gets a late fix.
     */
    private void stopFetchingLocation() {
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).stopLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Unlike the listener in fetchLocation, this one stops updates even on a null fix and
        // keeps the earlier mLocation.
        if (location != null) {
            mLocation = location;
        }
        CLog.d(TAG, "Location " + Utils.gson.toJson(mLocation));
        stopFetchingLocation();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        try {
            CLog.d(TAG, "onFailure() Exception: " + e);
            // If the exception is not an ApiException, the cast throws ClassCastException, which
            // the outer catch shows as a toast.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                // Launches the system dialog to change settings; its outcome returns through
                // onActivityResult with REQUEST_CHECK_LOCATION_SETTINGS.
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    CLog.d(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");
                    try {
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(LotVisionActivity.this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException cce) {
                        Utils.showToast(this, "" + cce.getMessage(), Toast.LENGTH_LONG);
                        cce.printStackTrace();
                    }
                    break;
                // The settings cannot be changed from here, so only a toast is shown. Status codes
                // other than these two do nothing.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String errorMessage = getResources().getString(R.string.msg_setting_change_unavailable);
                    Utils.showToast(LotVisionActivity.this, errorMessage, Toast.LENGTH_LONG);
                    break;
            }
        } catch (ClassCastException cce) {
            Utils.showToast(this, "" + cce.getMessage(), Toast.LENGTH_LONG);
            cce.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            Utils.showToast(this, "" + ex.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes this activity's callbacks from the LocationObserver instance and stops updates
        // before the activity is destroyed.
        stopFetchingLocation();
        super.onDestroy();
    }
}
