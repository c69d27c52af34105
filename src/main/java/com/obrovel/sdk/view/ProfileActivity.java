/*
 * Shows the signed-in user's profile screen and runs the request flow for the laser scanner
 * feature. On each resume it binds profile LiveData from the view model into the layout. It adds a
 * count of locally stored report-exception wipe events to the garage scan total, and fills two
 * scan-allowance progress bars for individual users. Toolbar buttons, menu actions and toggles
 * arrive through IProfileNavigator and OnToggledListener callbacks and lead to dialogs, other
 * activities or view-model settings. The laser request runs in order: location permission, then a
 * GPS check or a settings resolution dialog, then a location fetch, then after one second an API
 * call whose result shows as a snackbar.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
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
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes;
import com.obrovel.sdk.customView.toggle.interfaces.OnToggledListener;
import com.obrovel.sdk.customView.toggle.model.ToggleableView;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.databinding.ActivityProfileBinding;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.dialog.LogoutDialog;
import com.obrovel.sdk.dialog.WebUrlContentDialog;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.service.WipeActivityCompletionService;
import com.obrovel.sdk.service.WipeCompletionMediaUploadService;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;
import com.obrovel.sdk.view.tradeInPeace.CertificateActivity;
import com.obrovel.sdk.viewmodel.ProfileViewModel;

import java.util.List;

/**
 * Activity to show User's Profile.
 */
public class ProfileActivity extends BaseActivity implements IProfileNavigator, OnToggledListener {
    private static final String TAG = ProfileActivity.class.getSimpleName();
    private ActivityProfileBinding mBinding;
    private ProfileViewModel mViewModel;
    private Toolbar toolbar;

    /**
     * Request code passed to startResolutionForResult and matched in onActivityResult, so the
     * location-settings dialog's answer is told apart from other activity results.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Holds the last fix stored by the listener in fetchLocation; the delayed submit reads it one
     * second later and sends whatever it holds at that moment.
     */
    private Location mLocation;

    private IWipeTableDao mWipeTableDao;

    private TextView subscriptionWipeCountText;
    private ProgressBar subscriptionWipeCountProgress;
    private TextView foreverWipeCountText;
    private ProgressBar foreverWipeCountProgress;

    /**
     * Count of REPORT_EXCEPTION rows found by getLocalData during onCreate, added to the server's
     * garage scan count in the profile observer; it starts at zero and is only ever incremented.
     */
    int localData = 0;


    /**
     * Navigate to this Activity.
     *
     * @param appCompatActivity instance of {@link AppCompatActivity}
     */
    public static void navigate(AppCompatActivity appCompatActivity) {
        appCompatActivity.startActivity(new Intent(appCompatActivity, ProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even if a view would otherwise
        // take input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The binding must exist before initUI and the observers touch mBinding, so it is created
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // The DAO is obtained before getLocalData runs, which reads from it straight away.
        mWipeTableDao = LocalDatabase.getInstance(this).getWipeTableDao();

        mBinding.setProfileNavigator(this);
        // initUI reads user info through the view model, so the view model must already be created
        // above.
        initUI();
        getLocalData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both services are started on every resume, not only when the activity is first created.
        WipeCompletionMediaUploadService.start(this);

        WipeActivityCompletionService.start(this);

        // Add Observer on profile user
        MutableLiveData<ProfileModel> profileModelLD = mViewModel.fetchUserProfile(this);
        // Check, observer is already observed or not
        if (profileModelLD.hasObservers()) {
            // If the LiveData returned already has an observer from an earlier resume, attaching
            // another would run onChanged twice for each update, so the method stops here.
            return;
        }
        profileModelLD.observe(this, new Observer<ProfileModel>() {
            @Override
            public void onChanged(ProfileModel profileModel) {
                CLog.d(TAG, "onChanged profileModel: " + Utils.gson.toJson(profileModel));
                mBinding.setProfileModel(profileModel);
                // Example: with 12 scans from the server and localData of 3, the text becomes 15
                // followed by the scans_done string.
                int totalScans = profileModel.getMyGarageScansText() + localData;
                // When offline the garage scan line is hidden instead of showing a count that may
                // be out of date.
                if (Utils.isInternetConnectionAvailable(ProfileActivity.this)) {
                    mBinding.tvMyGarageScans.setVisibility(View.VISIBLE);
                    mBinding.tvMyGarageScans.setText(totalScans + " " + getApplication().getString(R.string.scans_done));
                } else
                    mBinding.tvMyGarageScans.setVisibility(View.GONE);

                UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
                // User info is read from shared preferences on every update; only individual users
                // get the two allowance bars filled.
                if (userInfo != null && userInfo.isIndividualUser()) {
                    mBinding.layWipeCountSubscription.setVisibility(profileModel.getCanShowSubscriptionProgressBar() ? View.VISIBLE : View.GONE);
                    subscriptionWipeCountProgress.setMax(profileModel.getSubscriptionTotalScans());
                    // Progress shows used scans, not remaining ones: with 10 total and 4
                    // remaining, max is 10 and progress is 6.
                    subscriptionWipeCountProgress.setProgress(profileModel.getSubscriptionTotalScans() - profileModel.getSubscriptionRemainingScans());
                    subscriptionWipeCountText.setText(profileModel.getSubscriptionRemainingScansText());

                    // Same used-scan arithmetic as the subscription bar, applied to the permanent
                    // allowance totals.
                    foreverWipeCountProgress.setMax(profileModel.getTotalScans());
                    foreverWipeCountProgress.setProgress(profileModel.getTotalScans() - profileModel.getRemainingScans());
                    foreverWipeCountText.setText(profileModel.getRemainingScansText());
                }

                // A disabled or deleted status clears stored data and shows the login alert; this
                // runs after the bindings above are already updated.
                if (userInfo != null && (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) ||
                        UserStatus.Deleted.getValue().equals(userInfo.getStatus()))) {
                    mViewModel.clearData();
                    Utils.setLoginAlertDialog(ProfileActivity.this, userInfo.getStatus());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Location listener and updates are stopped before super.onDestroy so a fetch started for
        // the laser request does not keep calling back into a finished activity.
        stopFetchingLocation();
        super.onDestroy();
    }

    /**
     * Initialize UI components.
     */
    private void initUI() {
        // Any exception during setup is caught and printed, so the steps after a failing one are
        // skipped without stopping the activity.
        try {
            toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.view_profile));
            toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
            toolbar.setNavigationIcon(null);
            ImageView close_button = toolbar.findViewById(R.id.close_button);
            // The toolbar's close button is reused as a logout button by swapping its icon and
            // click handler.
            close_button.setImageResource(R.drawable.ic_power_settings_new_white_24dp);
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logout();
                }
            });
            // The back arrow replaces the navigation icon cleared just above and simply calls
            // onBackPressed.
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            subscriptionWipeCountProgress = mBinding.layWipeCountSubscription.findViewById(R.id.scan_progress);
            subscriptionWipeCountText = mBinding.layWipeCountSubscription.findViewById(R.id.tv_progress);
            // Both progress layouts hold views with the same ids, so each is looked up inside its
            // own parent layout.
            subscriptionWipeCountText.setTextColor(ContextCompat.getColor(this, android.R.color.black));

            foreverWipeCountProgress = mBinding.layWipeCountForever.findViewById(R.id.scan_progress);
            foreverWipeCountText = mBinding.layWipeCountForever.findViewById(R.id.tv_progress);
            foreverWipeCountText.setTextColor(ContextCompat.getColor(this, android.R.color.black));

            boolean isAllowWipeActivityFocus = false;

            UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
            // Corporate, corporate-personal-email, SDK and account-admin users get the extended
            // activity label and working toggles; other users keep the plain label.
            if (userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin()) {
                isAllowWipeActivityFocus = true;
            }

            mBinding.tvMyGarage.setText(isAllowWipeActivityFocus ? getString(R.string.my_activity_and_reports) : getString(R.string.my_activity));

            // Enable Laser Mode toggle button if User is Corporate, SDK or Account Admin
            if (isAllowWipeActivityFocus) {
                // Without this listener onSwitched is never called for the laser switch, so its
                // setting is not changed for other users.
                mBinding.swLaserMode.setOnToggledListener(this);
            }

            // Enable UK Scanner toggle button if User is Corporate, SDK or Account Admin
            if (isAllowWipeActivityFocus) {
                mBinding.swUkScannerMode.setOnToggledListener(this);
            }

            UnprocessedVinCountRes unprocessedVinCountRes = mViewModel.getApplicationSharedPref().getUnprocessedVinCountInfo();
            boolean isVinReportFlag = mViewModel.getApplicationSharedPref().getUnprocessedVinReportFlagEnabled();
            // The banner appears only when the report flag is enabled and a cached count exists;
            // for example a count of 42 shows "~42 " followed by the vins_not_wiped_near_you
            // string.
            if (isVinReportFlag && unprocessedVinCountRes != null) {
                mBinding.relLayVinNotWiped.setVisibility(View.VISIBLE);
                CLog.d(TAG, "onChanged getUnprocessedVinCount " + Utils.gson.toJson(unprocessedVinCountRes));
                mBinding.txtVinNotWiped.setText("~" + unprocessedVinCountRes.getUnprocessedVinCount() + " " + getString(R.string.vins_not_wiped_near_you));
            } else {
                mBinding.relLayVinNotWiped.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getLocalData() {
        List<WipeActivityTable> wipeActivityTables;
        // Rows are read synchronously on the thread calling onCreate, and every row is scanned
        // once.
        wipeActivityTables = mWipeTableDao.getAllData();
        for (int i = 0; i < wipeActivityTables.size(); i++) {
            WipeActivityTable wipeActivityTable = wipeActivityTables.get(i);
            // getEventType must be non-null here, since equals is called on it.
            if (wipeActivityTable.getEventType().equals(WipeEvents.REPORT_EXCEPTION.getValue())) {
                wipeActivityTable.getRaisedExceptionObject();
                // Each matching row adds one, so localData ends as the number of report-exception
                // events stored locally.
                localData += 1;
            }
        }
    }

    @Override
    public void logout() {
        // Logout Dialog Info.
        LogoutDialog dialogLogout = new LogoutDialog();
        // The class simple name is used as the fragment tag when the dialog is shown.
        dialogLogout.show(getSupportFragmentManager(), LogoutDialog.class.getSimpleName());
    }

    @Override
    public void buyMore() {
        // Opens the purchase screen to buy more scans; the profile is refetched by the observer
        // logic in onResume on return.
        Intent intent = new Intent(this, PurchaseBillingActivity.class);
        startActivity(intent);
    }

    @Override
    public void garageDoorScans() {
        // The garage scans entry leads to the deletion report screen.
        DeletionReportActivity.navigate(this);
    }

    @Override
    public void onActionEstimatedUnprocessedVINs() {
        EstimatedUnprocessedVINActivity.navigate(this);
    }

    @Override
    public void onActionPrivacyPolicy() {
        // Privacy policy and terms are shown inside the app through WebUrlContentDialog, not in an
        // external browser.
        WebUrlContentDialog.displayDialog(this, AppConfiguration.URL_PRIVACY_POLICY);
    }

    @Override
    public void onActionTermsCondition() {
        WebUrlContentDialog.displayDialog(this, AppConfiguration.URL_TERMS_CONDITION);
    }

    @Override
    public void onActionAboutUs() {
        // About Us opens a fixed vendor page in the external browser.
        Utils.openBrowser(this, "https://www.sdk-vendor.example/");
    }

    @Override
    public void onActionWatchNow() {
        // Training videos open in the external browser from the configured URL.
        Utils.openBrowser(this, AppConfiguration.URL_TRAINING_VIDEOS);
    }

    @Override
    public void onActionCertificate() {
        // Redirect to Certificate Screen if User has subscribed
        if (mBinding.getProfileModel().getTradeInPeaceSubscription()) {
            // The subscription check reads the model bound by the onResume observer, so this
            // branch depends on a profile update having already arrived.
            CertificateActivity.navigate(this);
        } else {
            // Show Add Activation Code Dialog
            ActivationCodeDialog activationCodeDialog = new ActivationCodeDialog(this);
            // Of the dialog's four flags only the profile trade-in one is set to true, marking
            // that the dialog was opened from the profile certificate entry.
            activationCodeDialog.setLayoutForIClick(false);
            activationCodeDialog.setProfileTradeInPeaceClick(true);
            activationCodeDialog.setSuccessMessageClick(false);
            activationCodeDialog.setCouponAlreadyActivatedMessageClick(false);
            activationCodeDialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
        }
    }


    /**
     * Toggle Button change status event callback.
     *
     * @param toggleableView {@link ToggleableView}.
     * @param isOn           True / False.
     */
    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        CLog.d(TAG, "onSwitched() isOn: " + isOn);
        // Both switches share this callback, so the view id decides which setting changes.
        int viewId = toggleableView.getId();
        if (viewId == R.id.sw_laser_mode) {
            mViewModel.setLaserScannerModeStatus(isOn);
        } else if (viewId == R.id.swUkScannerMode) {
            // Turning UK mode off always sets the scanner preference to ZXING, not to any choice
            // made before UK mode was turned on.
            mViewModel.setUkPlateScannerModeStatus(isOn);
            if (isOn) {
                ApplicationSharedPref.setScannerPreference(VINScannerType.UK_OCR);
            } else {
                ApplicationSharedPref.setScannerPreference(VINScannerType.ZXING);
            }
        }
    }

    /**
     * Handle Request Laser Scanner Feature click event.
     */
    @Override
    public void onActionLaserScannerFeatureRequest() {
        CLog.d(TAG, "onActionLaserScannerFeatureRequest: ");
        // The button is hidden and the spinner shown until a result arrives or the settings dialog
        // is declined; both paths restore the button.
        mBinding.linLayRequestLaserScanner.setVisibility(View.GONE);
        mBinding.pbRequestLaserScannerFeature.show();
        // Check Location Permission before submit the request for Laser Scanning feature
        requestLocationPermission(this);
    }


    /**
     * Event callback against permission result.
     *
     * @param requestCode int value.
     * @param resultCode  int value.
     */
    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        // Only a granted location permission continues the flow; other request codes are left to
        // the base class.
        super.onPermissionResult(requestCode, resultCode);
        // Location Permission granted by User
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && resultCode == RESULT_CODE_PERMISSION_GRANTED) {
            // With GPS already on, location is fetched directly; otherwise the settings check may
            // show a system dialog first.
            if (LocationObserver.isGPSOn(this)) {
                // Fetch Location and submit the request for Laser Scanner Feature
                fetchLocationAndSubmitLaserScannerRequest();
            } else {
                // Location / GPS is off
                checkLocationSettings();
            }
        }
    }

    /**
     * Retrieve the location
     */
    private void fetchLocation() {
        CLog.d(TAG, "fetchLocation: ");
        // Earlier callbacks are removed before adding one, so repeated requests do not stack
        // listeners on the shared observer.
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).addCallback(new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                CLog.d(TAG, "onLocationChanged: location: " + location);
                // The first non-null fix is kept and updates stop at once, so only one location is
                // taken for each request.
                if (location != null) {
                    mLocation = location;
                    stopFetchingLocation();
                }
            }
        }).startLocationUpdates(false);
    }

    /**
     * Fetch location and submit the request for Laser Scanning Feature.
     */
    private void fetchLocationAndSubmitLaserScannerRequest() {
        CLog.d(TAG, "fetchLocationAndSubmitLaserScannerRequest: ");
        fetchLocation();
        try {
            // The request is posted one second after fetching starts and sends whatever mLocation
            // holds then, which is either a fix from this fetch, one stored by an earlier request,
            // or nothing yet.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Submit the request Laser scanner feature
                    submitLaserScannerFeatureRequest(mLocation);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stop fetching location
     */
    private void stopFetchingLocation() {
        // Callbacks are removed before updates stop, so no late fix can reach the listener.
        LocationObserver.getInstance(this).removeAllCallbacks();
        LocationObserver.getInstance(this).stopLocationUpdates();
    }

    /**
     * Check settings to make sure that location of the device can be determined.
     */
    private void checkLocationSettings() {
        // Asks Play services whether the current settings meet the observer's location request;
        // success means location is usable now.
        LocationObserver.getInstance(this).getSettingsClient().checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest())
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {
                        CLog.d(TAG, "checkLocationSettings() onSuccess(): ");
                        // GPS / Location is on
                        // Fetch location and submit request for Laser Scanner Feature
                        fetchLocationAndSubmitLaserScannerRequest();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        CLog.d(TAG, "checkLocationSettings() onFailure() Exception: " + e);
                        // The failure is cast to ApiException to read its status code, so this
                        // path expects that exception type.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // RESOLUTION_REQUIRED shows a system dialog, and its answer returns to
                            // onActivityResult with REQUEST_CHECK_LOCATION_SETTINGS.
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                CLog.d(TAG, "Location settings are not satisfied. Attempting to upgrade " + "location settings");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(ProfileActivity.this, REQUEST_CHECK_LOCATION_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    CLog.d(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            // SETTINGS_CHANGE_UNAVAILABLE means the settings cannot be fixed from
                            // a dialog, so only a toast is shown; other status codes take no
                            // action.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = getString(R.string.msg_setting_change_unavailable);
                                CLog.e(TAG, errorMessage);
                                Utils.showToast(ProfileActivity.this, errorMessage, Toast.LENGTH_LONG);
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        // super is called first so the base class still sees every result before the
        // location-settings code is handled.
        super.onActivityResult(requestCode, resultCode, data);
        // Check for the integer request code originally supplied to startResolutionForResult().
        switch (requestCode) {
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        Log.i(TAG, "**User chose not to make required location settings changes.");
                        // Declining restores the request button and hides the progress indicator.
                        mBinding.pbRequestLaserScannerFeature.hide();
                        mBinding.linLayRequestLaserScanner.setVisibility(View.VISIBLE);
                        break;
                    // Accepting the settings change continues the same path as when GPS was
                    // already on.
                    case Activity.RESULT_OK:
                        Log.i(TAG, "**User agreed to make required location settings changes.");
                        // GPS / Location is on.
                        // Fetch Location and submit Laser Scanner Feature
                        fetchLocationAndSubmitLaserScannerRequest();
                        break;
                }
                break;
        }
    }

    /**
     * API call for request Laser Scanning Feature.
     *
     * @param location {@link Location}.
     */
    private void submitLaserScannerFeatureRequest(Location location) {
        CLog.d(TAG, "submitLaserScannerFeatureRequest:");
        // Each call asks the view model to send the request with the given location and returns
        // LiveData for its response.
        MutableLiveData<MAResponse> resultLD = mViewModel.requestLaserScannerFeature(location);
        // Check, observer is already observed or not
        if (resultLD.hasObservers()) {
            return;
        }

        resultLD.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                // The spinner hides and the button returns whether the request succeeded or
                // failed.
                mBinding.pbRequestLaserScannerFeature.hide();
                mBinding.linLayRequestLaserScanner.setVisibility(View.VISIBLE);
                // The server message is shown in a success or error snackbar from the base
                // activity, chosen by isSuccess.
                if (response.isSuccess()) {
                    showSuccessSnackbarBA(response.getMessage());
                } else {
                    showErrorSnackbarBA(response.getMessage());
                }
            }
        });
    }
}
