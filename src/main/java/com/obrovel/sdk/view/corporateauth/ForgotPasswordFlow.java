/*
 * Runs a three-step forgot-password screen in a pager and, alongside it, tries to stamp the device
 * location onto a RegisterInfo kept in ApplicationSharedPref. onCreate saves a fresh RegisterInfo
 * and starts the location chain: permission check, then GPS check, then a settings check whose
 * failure can open a resolution dialog answered in onActivityResult. Location updates from the
 * shared LocationObserver arrive in onLocationChanged or in the listener from fetchLocation. Both
 * call setRegisterInfoValues, which writes latitude and longitude, asks LocationViewModel for an
 * Address to fill city, state and country, and then stops updates. Back presses clear the OTP and
 * password in the stored info and hand the event to the page that is showing.
 */
package com.obrovel.sdk.view.corporateauth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityCorporateSignupBinding;
import com.obrovel.sdk.enums.UserRole;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.ActivityForgotPassword;
import com.obrovel.sdk.viewmodel.LocationViewModel;

public class ForgotPasswordFlow extends BaseActivity implements LocationListener, OnFailureListener,
        OnSuccessListener<LocationSettingsResponse> {
    /**
     * Fine and coarse location are requested and checked as one set.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Passed to requestCustomPermission and matched again in onPermissionResult.
     */
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;
    private static final String TAG = ForgotPasswordFlow.class.getSimpleName();
    /**
     * Used as both the page count and the offscreen limit, so with three pages every page's
     * fragment is kept around while the user moves between steps.
     */
    private static final int ITEMS = 3;
    protected ApplicationSharedPref applicationSharedPref;
    ActivityCorporateSignupBinding mBinding;
    private MyAdapter pageAdapter;
    private Location mLocation;
    /**
     * Passed to startResolutionForResult in onFailure and matched in onActivityResult when the
     * settings dialog closes.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Working copy of the shared RegisterInfo; each change to it is written back with
     * setRegisterInfo so the pages can read it.
     */
    private RegisterInfo registerInfo;
    LocationViewModel mLocationViewModel;

    public static void navigate(AppCompatActivity activity, String name, String email, UserRole userRole) {
        Intent intent = new Intent(activity, ForgotPasswordFlow.class);
        activity.startActivity(intent);
    }

    public static void navigate(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ForgotPasswordFlow.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_signup);
        pageAdapter = new MyAdapter(getSupportFragmentManager(), mBinding, this);
        mLocationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        mBinding.viewpager.setAdapter(pageAdapter);
        mBinding.llProgress.setVisibility(View.GONE);
        mBinding.viewpager.setOffscreenPageLimit(ITEMS);
        mBinding.viewpager.setSwipeLocked(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Always opens on the first step, the reset-request page.
        setCurrentItem(0, true);
        applicationSharedPref = ApplicationSharedPref.getInstance(getApplication());
        // Replaces any stored RegisterInfo with a fresh one marked "ForgotPassword"; the location
        // fields are filled in later by setRegisterInfoValues.
        registerInfo = new RegisterInfo();
        registerInfo.setActivityType("ForgotPassword");
        applicationSharedPref.setRegisterInfo(registerInfo);
        // Starts the location chain; the pager is already usable while it runs.
        checkLocationPermission();

        setInsets(mBinding.getRoot(), true);
    }

    @Override
    public void onBackPressed() {
        // Looks up the page held by the adapter for the current pager position.
        Fragment f = (Fragment) pageAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem());
        // After onCreate registerInfo is non-null, so this normally reloads the stored copy and
        // picks up values the pages saved, such as the OTP written by GenericTextWatcher.
        if (registerInfo != null) {
            registerInfo = applicationSharedPref.getRegisterInfo();
        } else {
            registerInfo = new RegisterInfo();
        }
        // Blanks the OTP and password so they don't stay stored after leaving a step.
        registerInfo.setOtp("");
        registerInfo.setPassword("");
        registerInfo.setActivityType("ForgotPassword");
        // Each known page gets the cleaned info saved first and then handles the back step itself;
        // any other fragment falls through to the default back behaviour.
        if (f instanceof ActivityForgotPassword) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((ActivityForgotPassword) f).goBackToLogin();
        } else if (f instanceof CorporateOtpInfo) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((CorporateOtpInfo) f).onBackPressed();
        } else if (f instanceof CorporatePasswordSetup) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((CorporatePasswordSetup) f).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Refreshes the pages before switching; because getItemPosition returns POSITION_NONE, the
     * pager treats every page as changed on each refresh.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pageAdapter.notifyDataSetChanged();
        mBinding.viewpager.setCurrentItem(item, smoothScroll);
    }

    private void checkLocationPermission() {
        // With permission already held, goes straight to the GPS check; otherwise the answer comes
        // back through onPermissionResult.
        if (isPermissionGranted(LOCATION_PERMISSION_ARRAY)) {
            checkGPS();
        } else {
            requestLocationFetchPermission();
        }
    }

    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        requestCustomPermission(LOCATION_PERMISSION_ARRAY, CUSTOM_REQUEST_CODE_LOCATION_PERMISSION, false, this);
    }

    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        CLog.d(TAG, "onPermissionResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only the location request code is handled. A grant continues to the GPS check. A denial
        // still fills what it can from the last saved location. Any other result code does
        // nothing.
        switch (requestCode) {
            case CUSTOM_REQUEST_CODE_LOCATION_PERMISSION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    checkGPS();
                } else if (resultCode == RESULT_CODE_PERMISSION_DENIED) {
                    setRegisterInfoValues();
                }
                break;
        }
    }

    /**
     * Prefers a location delivered by an update and falls back to the last saved one. If both are
     * null, nothing is written and no address lookup starts.
     */
    public void setRegisterInfoValues() {
        applicationSharedPref = ApplicationSharedPref.getInstance(getApplication());
        if (mLocation == null) {
            mLocation = applicationSharedPref.getLastLocation();
        }
        if (mLocation != null) {
            // Saving the location again keeps the last-location copy current, so a later run with
            // permission denied can still use it.
            applicationSharedPref.setLastLocation(mLocation);
            registerInfo.setLatitude(mLocation.getLatitude());
            registerInfo.setLongitude(mLocation.getLongitude());
            applicationSharedPref.setRegisterInfo(registerInfo);
            CLog.d(TAG, "registerInfo Info " + Utils.gson.toJson(registerInfo));
            // The coordinates are already saved at this point; city, state and country follow only
            // when the ViewModel delivers an Address.
            MutableLiveData<Address> response = mLocationViewModel.fetchLocation(mLocation);
            // If the returned LiveData already has an observer, no second one is added, so one
            // Address isn't applied twice when this method runs again.
            if (!response.hasObservers()) {
                response.observe(this, new Observer<Address>() {
                    @Override
                    public void onChanged(Address address) {
                        // A null Address leaves city, state and country as they were, while the
                        // coordinates stay saved.
                        if (address != null) {
                            registerInfo.setCity(address.getLocality());
                            registerInfo.setState(address.getAdminArea());
                            registerInfo.setCountry(address.getCountryName());
                            applicationSharedPref.setRegisterInfo(registerInfo);
                            CLog.d(TAG, "registerInfo Info " + Utils.gson.toJson(registerInfo));
                        }
                    }
                });
            }
        }
    }

    private void checkGPS() {
        // With GPS off, the settings check decides what happens next. With GPS on, this activity
        // registers for updates and fills the fields at once from whatever location is known,
        // before a fresh fix arrives.
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings();
        } else {
            LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
            setRegisterInfoValues();
        }
    }

    /**
     * The result comes back to this activity itself: onSuccess when settings are satisfied,
     * onFailure otherwise.
     */
    private void checkLocationSettings() {
        LocationObserver.getInstance(this)
                .getSettingsClient()
                .checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest())
                .addOnSuccessListener(this)
                .addOnFailureListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled dialog re-runs checkGPS, and if GPS is still off that runs the settings
        // check again. An accepted dialog goes to the one-shot fetch in fetchLocation.
        switch (requestCode) {
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        CLog.i(TAG, "**User chose not to make required location settings changes.");
                        checkGPS();
                        break;
                    case Activity.RESULT_OK:
                        CLog.i(TAG, "**User agreed to make required location settings changes.");
                        initUIAndFetchLocation();
                        break;
                }
                break;
        }
    }

    private void initUIAndFetchLocation() {
        CLog.d(TAG, "initUIAndFetchLocation: ");
        fetchLocation();
    }

    /**
     * Removing earlier callbacks first, including this activity registered by checkGPS, leaves the
     * anonymous listener as the only receiver. It acts on the first non-null location and then
     * stops updates.
     */
    private void fetchLocation() {
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).addCallback(new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                CLog.d(TAG, "onLocationChanged: location: " + location);
                if (location != null) {
                    mLocation = location;
                    setRegisterInfoValues();
                    stopFetchingLocation();
                }

            }
        }).startLocationUpdates(false);
    }

    /**
     * Callbacks are dropped before updates stop, so no listener runs after this point.
     */
    private void stopFetchingLocation() {
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        CLog.d(TAG, "onDestroy: ");
        super.onDestroy();
        // Detaches this activity from the shared LocationObserver so its callbacks aren't called
        // after the screen is gone.
        stopFetchingLocation();
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null update keeps the previous mLocation. It still triggers a write and stops updates,
        // so only the first callback counts.
        if (location != null) {
            mLocation = location;
        }
        CLog.d(TAG, "Location " + Utils.gson.toJson(mLocation));
        setRegisterInfoValues();
        stopFetchingLocation();

    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        try {
            CLog.d(TAG, "onFailure() Exception: " + exception);
            // A failure that isn't an ApiException throws ClassCastException here and ends in the
            // toast below.
            int statusCode = ((ApiException) exception).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    CLog.d(TAG,"Location settings are not satisfied. Attempting to upgrade location settings");
                    // Show the dialog by calling startResolutionForResult(), and check the result
                    // in onActivityResult().
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        resolvable.startResolutionForResult(ForgotPasswordFlow.this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        Utils.showToast(ForgotPasswordFlow.this, "" + e.getMessage(), Toast.LENGTH_LONG);
                    }
                    break;
                // Settings can't be fixed from a dialog, so the user only sees a message. Status
                // codes other than these two are ignored.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String message = getString(R.string.msg_setting_change_unavailable);
                    Utils.showToast(ForgotPasswordFlow.this, message, Toast.LENGTH_LONG);
                    break;
            }
        } catch (
                ClassCastException e) {
            e.printStackTrace();
            Utils.showToast(ForgotPasswordFlow.this, "" + e.getMessage(), Toast.LENGTH_LONG);
        } catch (
                Exception e) {
            e.printStackTrace();
            Utils.showToast(ForgotPasswordFlow.this, "" + e.getMessage(), Toast.LENGTH_LONG);
        }

    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        // Settings are satisfied, so the flow goes back through the permission request; a granted
        // result leads to checkGPS and then to location updates.
        requestLocationFetchPermission();
    }

    /**
     * Supplies the three steps in order: position 0 is the reset-request page, 1 the OTP page and
     * 2 the password setup page.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        ActivityCorporateSignupBinding mBinding;
        Context mContext;

        public MyAdapter(FragmentManager fm, ActivityCorporateSignupBinding binding, Activity activity) {
            super(fm);
            this.mBinding = binding;
            mContext = activity;
        }

        @Override
        public int getCount() {
            return ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for a position, so
            // each step is normally created once.
            switch (position) {
                case 0:
                    return ActivityForgotPassword.newInstance(ForgotPasswordFlow.this, "", "", "");
                case 1:
                    return new CorporateOtpInfo();
                case 2:
                    return new CorporatePasswordSetup();

            }
            // Positions outside 0..2 also get a password page, but getCount keeps the pager within
            // that range.
            return new CorporatePasswordSetup();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as changed so that notifyDataSetChanged in setCurrentItem
            // refreshes all of them.
            return POSITION_NONE;
        }
    }

}
