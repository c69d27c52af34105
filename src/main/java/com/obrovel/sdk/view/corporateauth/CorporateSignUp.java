/*
 * Runs a five-page corporate sign-up in a pager that can't be swiped, with four progress bars that
 * show the current step. The pages share one RegisterInfo held in ApplicationSharedPref, and each
 * page reads it, changes it and writes it back. Pages move through setCurrentItem, and back
 * presses go to the current page's own onBackPressed. Alongside, the activity asks for location
 * permission, checks location settings and waits for a location fix. It then writes latitude and
 * longitude, and later the reverse-geocoded city, state and country, into that same stored
 * RegisterInfo.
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
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.obrovel.sdk.databinding.ActivityCorporateSignupBinding;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.viewmodel.LocationViewModel;

public class CorporateSignUp extends BaseActivity implements LocationListener, OnFailureListener, OnSuccessListener<LocationSettingsResponse> {
    private static final String TAG = CorporateSignUp.class.getSimpleName();

    /**
     * Page count returned by MyAdapter.getCount, and so also the off-screen page limit set in
     * onCreate.
     */
    private static final int ITEMS = 5;
    ActivityCorporateSignupBinding mBinding;
    private MyAdapter pageAdapter;

    protected ApplicationSharedPref applicationSharedPref;
    private RegisterInfo registerInfo;

    LocationViewModel mLocationViewModel;
    private Location mLocation;
    /**
     * Request code for the location-settings resolution dialog, matched in onActivityResult.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Request code passed to requestCustomPermission and matched in onPermissionResult.
     */
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;

    private static final String[] LOCATION_PERMISSION_ARRAY = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String EXTRA_NAME = "NAME";
    private static final String EXTRA_EMAIL = "EMAIL";

    /**
     * Opens the sign-up at its verification-code step (page 2) for a name and an official e-mail
     * to which the server has already sent the code.
     */
    public static void navigate(Activity from, String name, String email) {
        from.startActivity(new Intent(from, CorporateSignUp.class).putExtra(EXTRA_NAME, name).putExtra(EXTRA_EMAIL, email));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_signup);
        mLocationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        pageAdapter = new MyAdapter(getSupportFragmentManager(), mBinding, this);
        mBinding.viewpager.setAdapter(pageAdapter);
        // Keeps all five pages alive, so onBackPressed can look up the current page through the
        // adapter without creating it.
        mBinding.viewpager.setOffscreenPageLimit(pageAdapter.getCount());
        mBinding.viewpager.setSwipeLocked(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Sets all four progress bars to zero for the first page.
        setCurrentItem(0, true);
        applicationSharedPref = ApplicationSharedPref.getInstance(getApplication());
        // Each sign-up starts from an empty RegisterInfo, or one with the name and e-mail it was
        // opened for. The pages read and write it through the shared preferences, not through
        // this field.
        registerInfo = new RegisterInfo();
        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        if (email != null) {
            // When an e-mail is passed, a name must be passed too, or this call throws. The name
            // is split at the first run of whitespace into at most two parts: "Ana Maria Lopez"
            // gives first name "Ana" and last name "Maria Lopez", and "Ana" alone gives an empty
            // last name.
            String[] names = getIntent().getStringExtra(EXTRA_NAME).trim().split("\\s+", 2);
            registerInfo.setFirstName(names[0]);
            registerInfo.setLastName(names.length > 1 ? names[1] : "");
            registerInfo.setEmailId(email.trim());
            registerInfo.setEmailType(EmailType.Corporate.getValue());
        }
        // Always written, so values left from an earlier sign-up are replaced before any page
        // reads them.
        applicationSharedPref.setRegisterInfo(registerInfo);
        if (email != null) {
            // Done only after the RegisterInfo is stored, so the code page opens with the name and
            // e-mail already present. No animation is used.
            setCurrentItem(2, false);
        }

        // Starts the location flow each time the activity is created: permission first, then GPS
        // or settings, then a location fix.
        checkLocationPermission();

        setInsets(mBinding.getRoot(), true);
    }

    @Override
    public void onBackPressed() {
        // Looks up the page held by the adapter for the current pager position.
        Fragment fragment = (Fragment) pageAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem());

        // Takes the latest stored copy, which the pages have been updating, rather than this
        // activity's own field. OTP, password and activity type are then cleared.
        if (registerInfo != null) {
            registerInfo = applicationSharedPref.getRegisterInfo();
        } else {
            registerInfo = new RegisterInfo();
        }
        registerInfo.setOtp("");
        registerInfo.setPassword("");
        registerInfo.setActivityType("");

        if (fragment instanceof CorporateNameInfo) {
            mBinding.scanProgress1.setProgress(0);
            mBinding.scanProgress2.setProgress(0);
            mBinding.scanProgress3.setProgress(0);
            mBinding.scanProgress4.setProgress(0);
            // Written before the fragment's onBackPressed runs, so the page reads the
            // already-cleared values.
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((CorporateNameInfo) fragment).onBackPressed();
        } else if (fragment instanceof CorporateEmailInfo) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            mBinding.scanProgress1.setProgress(100);
            mBinding.scanProgress2.setProgress(0);
            mBinding.scanProgress3.setProgress(0);
            mBinding.scanProgress4.setProgress(0);
            ((CorporateEmailInfo) fragment).onBackPressed();
        } else if (fragment instanceof CorporateOtpInfo) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            mBinding.scanProgress1.setProgress(100);
            mBinding.scanProgress2.setProgress(100);
            mBinding.scanProgress3.setProgress(0);
            mBinding.scanProgress4.setProgress(0);
            ((CorporateOtpInfo) fragment).onBackPressed();
        } else if (fragment instanceof CorporateSuccessPasswordSetup) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            mBinding.scanProgress1.setProgress(100);
            mBinding.scanProgress2.setProgress(0);
            mBinding.scanProgress3.setProgress(0);
            mBinding.scanProgress4.setProgress(0);
            ((CorporateSuccessPasswordSetup) fragment).onBackPressed();
        } else if (fragment instanceof CorporatePasswordSetup) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            mBinding.scanProgress1.setProgress(100);
            mBinding.scanProgress2.setProgress(0);
            mBinding.scanProgress3.setProgress(0);
            mBinding.scanProgress4.setProgress(0);
            ((CorporatePasswordSetup) fragment).onBackPressed();
        } else {
            // Reached only if the adapter returns a page of none of the five types, and then the
            // activity closes as usual.
            super.onBackPressed();
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Together with getItemPosition returning POSITION_NONE, this makes the pager detach and
        // re-add every page. Their views are rebuilt, and onCreateView reads the current
        // RegisterInfo again.
        pageAdapter.notifyDataSetChanged();

        // The number of full bars follows the page: page 0 has none, 1 has one, 2 has two, 3 and 4
        // have three, and any other value has all four.
        switch (item) {
            case 0:
                mBinding.scanProgress1.setProgress(0);
                mBinding.scanProgress2.setProgress(0);
                mBinding.scanProgress3.setProgress(0);
                mBinding.scanProgress4.setProgress(0);
                break;

            case 1:
                mBinding.scanProgress1.setProgress(100);
                mBinding.scanProgress2.setProgress(0);
                mBinding.scanProgress3.setProgress(0);
                mBinding.scanProgress4.setProgress(0);
                break;
            case 2:
                mBinding.scanProgress1.setProgress(100);
                mBinding.scanProgress2.setProgress(100);
                mBinding.scanProgress3.setProgress(0);
                mBinding.scanProgress4.setProgress(0);
                break;
            case 3:
                mBinding.scanProgress1.setProgress(100);
                mBinding.scanProgress2.setProgress(100);
                mBinding.scanProgress3.setProgress(100);
                mBinding.scanProgress4.setProgress(0);
                break;
            case 4:
                mBinding.scanProgress1.setProgress(100);
                mBinding.scanProgress2.setProgress(100);
                mBinding.scanProgress3.setProgress(100);
                mBinding.scanProgress4.setProgress(0);
                break;
            default:
                mBinding.scanProgress1.setProgress(100);
                mBinding.scanProgress2.setProgress(100);
                mBinding.scanProgress3.setProgress(100);
                mBinding.scanProgress4.setProgress(100);
        }
        mBinding.viewpager.setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onPermissionResult(int requestCode, int permissionResult) {
        CLog.d(TAG, "onPermissionResult() requestCode: " + requestCode + " resultCode: " + permissionResult);

        // Results for other request codes are ignored.
        if (requestCode == CUSTOM_REQUEST_CODE_LOCATION_PERMISSION) {
            // 91: permission granted, 92: permission denied
            if (permissionResult == RESULT_CODE_PERMISSION_GRANTED) {
                checkGPS();
            } else if (permissionResult == RESULT_CODE_PERMISSION_DENIED) {
                // Without permission, no new fix is asked for, and only a location saved earlier
                // can be used.
                setRegisterInfoValues();
            }
        }
    }

    /**
     * Uses the newest fix, or else the last location saved in preferences. If neither exists,
     * nothing changes. The location is saved back, and its latitude and longitude go into the
     * stored RegisterInfo.
     */
    public void setRegisterInfoValues() {
        applicationSharedPref = ApplicationSharedPref.getInstance(getApplication());
        if (null == mLocation) {
            mLocation = applicationSharedPref.getLastLocation();
        }

        if (mLocation != null) {
            applicationSharedPref.setLastLocation(mLocation);
            registerInfo = applicationSharedPref.getRegisterInfo();
            registerInfo.setLatitude(mLocation.getLatitude());
            registerInfo.setLongitude(mLocation.getLongitude());
            applicationSharedPref.setRegisterInfo(registerInfo);

            CLog.d(TAG, "registerInfo Info " + Utils.gson.toJson(registerInfo));


            // The observer is attached only while the returned LiveData has none, so repeated
            // calls don't add duplicate observers that would each write the address.
            MutableLiveData<Address> fetchLocation = mLocationViewModel.fetchLocation(mLocation);
            if (!fetchLocation.hasObservers()) {
                fetchLocation.observe(this, new Observer<Address>() {
                    @Override
                    public void onChanged(Address address) {
                        if (address != null) {
                            // Re-reads the stored RegisterInfo before writing, so changes the
                            // pages saved since the fix are kept. Only city, state and country are
                            // overwritten.
                            registerInfo = applicationSharedPref.getRegisterInfo();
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

    private void checkLocationPermission() {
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

    private void checkGPS() {
        // With GPS off, the settings check runs instead, and a fix is asked for only after it
        // succeeds.
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings();
        } else {
            LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
            // Fills the RegisterInfo at once from any saved location, without waiting for the
            // first update.
            setRegisterInfoValues();
        }
    }

    /**
     * Check the device's location settings. Settings include GPS, Wi-Fi, and Cellular connectivity.
     */
    private void checkLocationSettings() {
        // Success goes to onSuccess and failure to onFailure, both in this activity.
        Task<LocationSettingsResponse> settingsTask = LocationObserver.getInstance(this).getSettingsClient().checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest());

        settingsTask.addOnSuccessListener(this).addOnFailureListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the resolution dialog started in onFailure.
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        CLog.i(TAG, "**User agreed to make required location settings changes.");
                        // The user accepted the settings change, so location updates start.
                        initUIAndFetchLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        CLog.i(TAG, "**User chose not to make required location settings changes.");
                        // Checks GPS again, and if it is still off the settings check and its
                        // dialog run again.
                        checkGPS();
                        break;
                }
                break;
        }
    }

    private void initUIAndFetchLocation() {
        CLog.d(TAG, "initUIAndFetchLocation: ");
        fetchLocation();
    }

    private void fetchLocation() {
        // Clears earlier callbacks, including this activity's own listener added in checkGPS, so
        // only the listener below handles the next fix.
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).addCallback(new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                CLog.d(TAG, "onLocationChanged: location: " + location);

                // Null fixes are skipped, and updates keep running until a non-null fix arrives.
                // That first non-null fix is stored and applied, and then updates stop.
                if (location != null) {
                    mLocation = location;

                    setRegisterInfoValues();
                    stopFetchingLocation();
                }
            }
        }).startLocationUpdates(false);
    }

    private void stopFetchingLocation() {
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        CLog.d(TAG, "onDestroy: ");
        super.onDestroy();
        // Removes this activity's callbacks and stops updates, so no location callback reaches the
        // destroyed activity.
        stopFetchingLocation();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Keeps the previous fix when a null location arrives. The RegisterInfo is still refreshed
        // from it or from the saved location, and updates stop after this first callback.
        if (location != null) {
            mLocation = location;
        }
        CLog.d(TAG, "Location " + Utils.gson.toJson(mLocation));

        setRegisterInfoValues();
        stopFetchingLocation();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        try {
            CLog.d(TAG, "onFailure() Exception: " + e);

            // An exception that isn't an ApiException fails this cast, and the outer catch shows
            // its message in a toast.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    CLog.d(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");
                    // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;

                        // The user's answer comes back through onActivityResult with
                        // REQUEST_CHECK_LOCATION_SETTINGS.
                        resolvableApiException.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException classCastException) {
                        classCastException.printStackTrace();
                        Utils.showToast(this, "" + classCastException.getMessage(), Toast.LENGTH_LONG);
                    }
                    break;
                // Any status code other than these two is logged and otherwise ignored.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are inadequate, and cannot be fixed here. Dialog not created.
                    String msg = getString(R.string.msg_setting_change_unavailable);
                    Utils.showToast(this, msg, Toast.LENGTH_LONG);
                    break;
            }
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
            Utils.showToast(this, "" + classCastException.getMessage(), Toast.LENGTH_LONG);
        } catch (Exception exception) {
            exception.printStackTrace();
            Utils.showToast(this, "" + exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSuccess(@NonNull LocationSettingsResponse locationSettingsResponse) {
        // When the settings are satisfied, the permission request runs again. Once it is granted,
        // checkGPS starts the location updates.
        requestLocationFetchPermission();
    }


    /**
     * Maps pager positions to the five sign-up pages: name, e-mail, verification code, verified
     * message and password setup.
     */
    public static class MyAdapter extends FragmentPagerAdapter {
        ActivityCorporateSignupBinding mBinding;
        Context mContext;

        public MyAdapter(FragmentManager fragmentManager, ActivityCorporateSignupBinding binding, Activity activity) {
            super(fragmentManager);
            mBinding = binding;
            mContext = activity;
        }

        @Override
        public int getCount() {
            return ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Each call creates a new page. Any position past 4 also gives the password-setup
            // page.
            switch (position) {
                case 0:
                    fragment = new CorporateNameInfo();
                    break;
                case 1:
                    fragment = new CorporateEmailInfo();
                    break;
                case 2:
                    fragment = new CorporateOtpInfo();
                    break;
                case 3:
                    fragment = new CorporateSuccessPasswordSetup();
                    break;
                case 4:
                    fragment = new CorporatePasswordSetup();
                    break;
                default:
                    fragment = new CorporatePasswordSetup();
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes every page count as changed on each notifyDataSetChanged, which setCurrentItem
            // relies on to rebuild page views.
            return POSITION_NONE;
        }
    }
}
