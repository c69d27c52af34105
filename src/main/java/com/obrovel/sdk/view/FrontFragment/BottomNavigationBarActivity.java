/*
 * Hosts the signed-in home screen: a bottom navigation bar whose selection swaps one fragment into
 * the flFragment container, while the activity also handles notification state, location
 * permissions and a region lookup. Menu taps, walk-through steps, notification broadcasts and the
 * "From" launch extra all go through the same menu item ids, and changeIcons repaints the bar for
 * each choice, with the special value 5 repainting only the notification icon. On create, the
 * notification check runs unless the stored package is the auction one. The permission check then
 * leads to GPS settings checks, location updates and a reverse geocode whose country is saved to
 * shared preferences. Barcode, resume and user-interaction callbacks are forwarded to whichever
 * dashboard or VPR fragment currently fills the container.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.databinding.ActivityBottomNavigationBarBinding;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.notification.NotificationDialogueFragment;
import com.obrovel.sdk.view.notification.NotificationListFragment;
import com.obrovel.sdk.viewmodel.CorporateDashboardViewModel;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The activity implements the scanner, navigation, profile, location-listener and settings-task
 * callbacks itself so it can pass `this` to each source; the location settings check reports back
 * through onSuccess and onFailure below.
 */
public class BottomNavigationBarActivity extends BaseActivity
        implements BarcodeCallback, BottomNavigationView.OnNavigationItemSelectedListener, IProfileNavigator, LocationListener, OnFailureListener, OnSuccessListener<LocationSettingsResponse> {

    /**
     * Request code given to startResolutionForResult in onFailure; its result is handled both in
     * onActivityResult and in onPermissionResult.
     */
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;
    /**
     * Request codes passed to requestCustomPermission in requestLocationFetchPermission and
     * matched again in onPermissionResult: 12 when camera and location are requested together, 13
     * when only location is requested in laser scanner mode.
     */
    private static final int REQ_CODE_CP_CAMERA_AND_LOCATION = 12;
    private static final int REQ_CODE_CP_LOCATION = 13;
    public static final int REQ_CODE_SCAN = 11;
    private static final String TAG = BottomNavigationBarActivity.class.getSimpleName();
    ActivityBottomNavigationBarBinding mBinding;
    CorporateDashboardViewModel mViewModel;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Requested when laser scanner mode is off, because the camera scanner then needs the camera
     * as well as both location permissions.
     */
    private static String[] PERMISSIONS_CAMERA_AND_LOCATION = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Used only for the rationale check in shallShowPermissionDialog, not for the request itself.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Created in onCreate with low-power priority and this activity registered as its callback;
     * checkGPS creates it again only if it is null.
     */
    private LocationObserver mLocationObserver;

    /**
     * Latest fix from onLocationChanged; setLocationObserver falls back to the last location saved
     * in shared preferences while this is still null.
     */
    private Location mLocation;
    /**
     * Icons for unselected items, indexed by changeIcons: 0 to 4 belong to delete_data, vehicle
     * privacy reports, certificates, profile and notification, 5 marks an unseen notification, and
     * 6 is the home icon used on delete_data for individual users.
     */
    int[] statusIconBlue = {R.drawable.ic_delete_pi_b, R.drawable.ic_vpr_b, R.drawable.ic_certificate_b, R.drawable.ic_profile_b, R.drawable.ic_notifications_b, R.drawable.ic_new_notification, R.drawable.ic_home_blue};
    /**
     * Icons for the selected item, with 0 to 4 in the same order as the array above and 5 as the
     * selected home icon for individual users; it has no unseen-notification entry.
     */
    int[] statusIcon = {R.drawable.ic_delete_pi_w, R.drawable.ic_vpr_w, R.drawable.ic_certificate_w, R.drawable.ic_profile_w, R.drawable.ic_notifications_w, R.drawable.ic_home_white};
    /**
     * Reset to false whenever the notification tab is opened, through either the menu listener or
     * setItemsInBottomNavigation.
     */
    Boolean newNotification = false;
    /**
     * Current walk-through step, starting at 1; each Next click adds one, and step 5 closes the
     * walk-through.
     */
    int position = 1;
    /**
     * Lets showWalkThrough reveal the overlay at most once for each activity instance.
     */
    Boolean showWalkThroughOnlyOnce = true;

    /**
     * Starts this screen as the only activity of a new task; the clear-task flag removes every
     * activity already in the task, so back cannot return to them.
     */
    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, BottomNavigationBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen itself and also returns the intent it used; the "From" extra lets onCreate
     * open a tab other than the dashboard, and "notifyFrag" opens notifications. Unlike the other
     * overload it keeps the task and clears only activities above an existing instance.
     */
    public static Intent navigate(Context activity, String Nav) {
        Intent intent = new Intent(activity, BottomNavigationBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("From", Nav);
        activity.startActivity(intent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.d(TAG, "ActivityState onCreate");
        mBinding = DataBindingUtil.setContentView(BottomNavigationBarActivity.this, R.layout.activity_bottom_navigation_bar);
        // ViewModelProviders keeps the view model across configuration changes, so its LiveData
        // and the dashboard model survive rotation.
        mViewModel = ViewModelProviders.of(this).get(CorporateDashboardViewModel.class);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        // Registers this activity for fixes at low-power priority; location updates start only
        // after a permission grant or a settings resolution.
        mLocationObserver = LocationObserver.getInstance(this, LocationRequest.PRIORITY_LOW_POWER).addCallback(this);
        mBinding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(BottomNavigationBarActivity.this);
        changeIcons(R.id.delete_data);
        // The listener is already set, so selecting delete_data here calls
        // onNavigationItemSelected, which loads the individual or corporate dashboard fragment.
        mBinding.bottomNavigationView.setSelectedItemId(R.id.delete_data);
        // Only "notifyFrag" changes the start tab; changeIcons(5) first sets the notification icon
        // from the seen flag, then the tab switch loads the notification list. Any other value
        // keeps the dashboard.
        String from = getIntent().getStringExtra("From");
        if (from != null) {
            switch (from) {
                case "notifyFrag":
                    changeIcons(5);
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.notification);
                    break;
            }
        }
        // A null tint list lets each drawable keep its own colours; the two icon arrays depend on
        // this, and changeIcons clears the tint again each time.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        // Individual users lose the menu items at positions 1 and 2; changeIcons never repaints
        // the vehicle reports and certificates items for them. requireNonNull makes a missing
        // stored user fail here with NullPointerException.
        if (Objects.requireNonNull(mApplicationSharedPref.getUserInfo()).isIndividualUser()) {
            mBinding.bottomNavigationView.getMenu().getItem(1).setVisible(false);
            mBinding.bottomNavigationView.getMenu().getItem(2).setVisible(false);
        }
        mViewModel.fetchUserProfile(this);
        mBinding.setProfileNavigator(BottomNavigationBarActivity.this);
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        // The action string must match the sender's broadcast; this registration is paired with
        // the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("localBroadcastNotification"));
        // Enables the header, container and every menu item; only the walk-through disables them.
        showActivated(true);
        // The notification check is skipped only when the stored package equals the auction value;
        // a missing user or package still runs it.
        if (mApplicationSharedPref.getUserInfo() == null || mApplicationSharedPref.getUserInfo().getPackageDesired() == null || !mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue()))
            notificationApicalling();
        // Starts the permission flow, which ends either in a permission request or directly in
        // checkGPS when the permissions are already granted.
        shallShowPermissionDialog();
        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();
    }

    /**
     * Toggles touch on the header views, the fragment container and each bottom-menu item; false
     * locks the screen behind the walk-through overlay and true restores it.
     */
    private void showActivated(Boolean status) {
        mBinding.tvUserName.setEnabled(status);
        mBinding.ivUserIcon.setEnabled(status);
        mBinding.flFragment.setEnabled(status);
        mBinding.flFragment.setClickable(status);
        mBinding.flFragment.setActivated(status);
        for (int i = 0; i < mBinding.bottomNavigationView.getMenu().size(); i++) {
            mBinding.bottomNavigationView.getMenu().getItem(i).setEnabled(status);
        }
    }

    private void showWalkThrough() {
        // The overlay appears only when the package version code equals 66, it has not been shown
        // in this instance, the user is not individual and "show_walk_through" has not been
        // stored; getUserInfo must not be null here.
        if (Utils.getPackageVersionCode(getApplicationContext()) == 66 && showWalkThroughOnlyOnce && !mApplicationSharedPref.getUserInfo().isIndividualUser() && !ApplicationSharedPref.getBoolean("show_walk_through")) {
            mBinding.flWalkThrough.setVisibility(View.VISIBLE);
            mBinding.relLayAppLogoAndName.setEnabled(false);
            mBinding.flFragment.setEnabled(false);
            mBinding.coordinateLayout.setEnabled(false);
            showWalkThroughOnlyOnce = false;
            mBinding.cvPremium.setVisibility(View.GONE);
            showActivated(false);
        }
        // This step-1 setup runs even when the overlay was not revealed, painting the dashboard
        // icon and setting the first title, text and "1/4" counter.
        if (position == 1) {
            mBinding.title.setText(getResources().getString(R.string.we_redesigned_our_app));
            mBinding.titleInfo.setText(getResources().getString(R.string.we_redesigned_our_app_info));
            changeIcons(R.id.delete_data);
            mBinding.txtPosition.setText("1/4");
        }
        // The listeners read position when clicked, not when set, so they always open the video
        // for the step shown at that moment.
        mBinding.ivMoreInfo.setOnClickListener(v -> watchYoutubeVideo(position));
        mBinding.tvMoreInfo.setOnClickListener(v -> watchYoutubeVideo(position));
        // Example: from step 3, a click makes position 4, shows the fourth texts, relabels the
        // button as finish and selects the profile tab. Step 5 hides the overlay, stores
        // "show_walk_through" so the condition above fails later, and re-enables the screen; later
        // clicks raise position but match no branch.
        mBinding.tvNext.setOnClickListener(view -> {
            position++;
            if (position == 2) {
                mBinding.title.setText(getResources().getString(R.string.vpr_title));
                mBinding.titleInfo.setText(getResources().getString(R.string.vpr_title_info));
                mBinding.txtPosition.setText("2/4");
                mBinding.cvPremium.setVisibility(View.VISIBLE);
                setImageViewVisibility(position);
            } else if (position == 3) {
                mBinding.title.setText(getResources().getString(R.string.certificate_metrics_title));
                mBinding.titleInfo.setText(getResources().getString(R.string.certificate_metrics_info));
                mBinding.txtPosition.setText("3/4");
                mBinding.cvPremium.setVisibility(View.GONE);
                setImageViewVisibility(position);
            } else if (position == 4) {
                mBinding.title.setText(getResources().getString(R.string.profile_tools_title));
                mBinding.titleInfo.setText(getResources().getString(R.string.profile_tools_info));
                mBinding.txtPosition.setText("4/4");
                mBinding.cvPremium.setVisibility(View.GONE);
                mBinding.tvNext.setText(getResources().getString(R.string.finish));
                setImageViewVisibility(position);
            } else if (position == 5) {
                setImageViewVisibility(position);
                mBinding.cvPremium.setVisibility(View.GONE);
                mBinding.flWalkThrough.setVisibility(View.GONE);
                ApplicationSharedPref.putBoolean("show_walk_through", true);
                showActivated(true);
            }
        });
    }

    /**
     * Hides all four highlight images and shows the one for the step, then selects the matching
     * tab. setSelectedItemId calls onNavigationItemSelected, and setItemsInBottomNavigation then
     * loads that tab's fragment again through its own path. Step 5 and any other value fall back
     * to the dashboard.
     */
    private void setImageViewVisibility(int position) {
        mBinding.ivDeletePlatformCars.setVisibility(View.INVISIBLE);
        mBinding.ivVpr.setVisibility(View.INVISIBLE);
        mBinding.ivCertificateMetrics.setVisibility(View.INVISIBLE);
        mBinding.ivToolsNotification.setVisibility(View.INVISIBLE);
        switch (position) {
            case 1:
                mBinding.ivDeletePlatformCars.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.delete_data);
                setItemsInBottomNavigation(R.id.delete_data);
                break;
            case 2:
                mBinding.ivVpr.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.txt_vehicle_privacy_Reports);
                setItemsInBottomNavigation(R.id.txt_vehicle_privacy_Reports);
                break;
            case 3:
                mBinding.ivCertificateMetrics.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.reports_certificates);
                setItemsInBottomNavigation(R.id.reports_certificates);
                break;
            case 4:
                mBinding.ivToolsNotification.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
                setItemsInBottomNavigation(R.id.profile);
                break;
            case 5:
                mBinding.ivDeletePlatformCars.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.delete_data);
                setItemsInBottomNavigation(R.id.delete_data);
                break;
            default:
                mBinding.ivDeletePlatformCars.setVisibility(View.VISIBLE);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.delete_data);
                setItemsInBottomNavigation(R.id.delete_data);
                break;
        }
    }

    /**
     * Maps a walk-through step to its video URL from AppConfiguration (1 home, 2 VPR, 3
     * certificates and metrics, 4 profiles and tools, anything else home) and opens it with an
     * ACTION_VIEW intent.
     */
    public void watchYoutubeVideo(int position) {
        String url;
        switch (position) {
            case 1:
                url = AppConfiguration.URL_HOME_SCREEN;
                break;
            case 2:
                url = AppConfiguration.URL_VPR;
                break;
            case 3:
                url = AppConfiguration.URL_CERTIFICATES_METRICS;
                break;
            case 4:
                url = AppConfiguration.URL_PROFILES_TOOLS;
                break;
            default:
                url = AppConfiguration.URL_HOME_SCREEN;
                break;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        // If no app handles the intent, a second intent built from the same URL is tried; a second
        // ActivityNotFoundException is not caught and leaves the method.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(fallbackIntent);
        }
    }

    /**
     * Repaints the bar in two passes: every icon first gets its unselected drawable, then the
     * chosen item gets its selected drawable. selectedIndex is a menu item id, or the value 5,
     * which skips the reset pass and only sets the notification icon from the seen flag.
     */
    public void changeIcons(int selectedIndex) {
        CLog.d(TAG, "changeIcons" + selectedIndex);
        mBinding.bottomNavigationView.setItemIconTintList(null);
        /* 5 only updates the notification status icon; the other icons are left untouched. */
        if (selectedIndex != 5) {
            // Individual users get the home drawable and the home title on delete_data; their
            // hidden vehicle reports and certificates items are left untouched.
            if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().isIndividualUser()) {
                mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setIcon(getResources().getDrawable(statusIconBlue[6]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setTitle(getResources().getString(R.string.txt_home));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.profile).setIcon(getResources().getDrawable(statusIconBlue[3]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIconBlue[4]));
            } else {
                mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setIcon(getResources().getDrawable(statusIconBlue[0]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.txt_vehicle_privacy_Reports).setIcon(getResources().getDrawable(statusIconBlue[1]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.reports_certificates).setIcon(getResources().getDrawable(statusIconBlue[2]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.profile).setIcon(getResources().getDrawable(statusIconBlue[3]));
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIconBlue[4]));
            }
        }
        // Example: a corporate user tapping certificates first gets every unselected icon, then
        // statusIcon[2] on reports_certificates, while the other items keep statusIconBlue.
        if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().isIndividualUser()) {
            if (selectedIndex == R.id.delete_data)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setIcon(getResources().getDrawable(statusIcon[5]));
            else if (selectedIndex == R.id.profile)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.profile).setIcon(getResources().getDrawable(statusIcon[3]));
            else if (selectedIndex == R.id.notification)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIcon[4]));
        } else {
            if (selectedIndex == R.id.delete_data)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setIcon(getResources().getDrawable(statusIcon[0]));
            else if (selectedIndex == R.id.txt_vehicle_privacy_Reports)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.txt_vehicle_privacy_Reports).setIcon(getResources().getDrawable(statusIcon[1]));
            else if (selectedIndex == R.id.reports_certificates)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.reports_certificates).setIcon(getResources().getDrawable(statusIcon[2]));
            else if (selectedIndex == R.id.profile)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.profile).setIcon(getResources().getDrawable(statusIcon[3]));
            else if (selectedIndex == R.id.notification)
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIcon[4]));
        }
        // With 5, the notification icon becomes statusIconBlue[5] while the notification is unseen
        // and statusIconBlue[4] once it has been seen.
        if (selectedIndex == 5) {
            if (!ApplicationSharedPref.isNotificationSeen()) {
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIconBlue[5]));
            } else {
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIconBlue[4]));
            }

        }
    }

    /**
     * Loads the fragment for itemId as onNavigationItemSelected does, but without changing the
     * bar's selection, and returns whether the id was known. The header avatar and name are shown
     * first and hidden only for profile and notifications; for profile it loads
     * ProfilesAndToolsFragment, whereas the language refresh in onActivityResult looks only for
     * ProfilesAndToolsFragments.
     */
    public boolean setItemsInBottomNavigation(int itemId) {
        mBinding.ivUserIcon.setVisibility(View.VISIBLE);
        mBinding.tvUserName.setVisibility(View.VISIBLE);
        CLog.d(TAG, "setItemsInBottomNavigation" + itemId);
        if (itemId == R.id.delete_data) {
            changeIcons(itemId);
            // getUserInfo must not be null here, or this throws NullPointerException.
            if (mApplicationSharedPref.getUserInfo().isIndividualUser()) {
                IndividualDashboardFragment individualDashboardFragment = new IndividualDashboardFragment();
                // replace drops whatever fragment filled the container; commit runs later, so
                // findFragmentById can still return the old fragment until the transaction
                // executes.
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, individualDashboardFragment).commit();
            } else {
                CorporateDashboardFragment corporateDashboardFragment = new CorporateDashboardFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, corporateDashboardFragment).commit();
            }
            return true;

        } else if (itemId == R.id.txt_vehicle_privacy_Reports) {
            changeIcons(itemId);
            VPRFragment vprSelectionScreenFragment = new VPRFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, vprSelectionScreenFragment).commit();
            return true;

        } else if (itemId == R.id.reports_certificates) {
            ReportsMetricsScreenFragment mReportsMetricsScreenFragment = new ReportsMetricsScreenFragment();
            changeIcons(itemId);
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, mReportsMetricsScreenFragment).commit();
            return true;

        } else if (itemId == R.id.profile) {
            ProfilesAndToolsFragment profilesAndToolsFragmentFragment = new ProfilesAndToolsFragment();
            mBinding.ivUserIcon.setVisibility(View.GONE);
            mBinding.tvUserName.setVisibility(View.GONE);
            changeIcons(itemId);
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, profilesAndToolsFragmentFragment).commit();
            return true;

        } else if (itemId == R.id.notification) {
            // Opening the list clears the new-notification marker before the icons are repainted.
            newNotification = false;
            mBinding.ivUserIcon.setVisibility(View.GONE);
            mBinding.tvUserName.setVisibility(View.GONE);
            changeIcons(itemId);
            NotificationListFragment notificationFragment = new NotificationListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, notificationFragment).commit();
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        CLog.d(TAG, "ActivityState onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "ActivityState onResume");
        OnResumeCall();
    }

    /**
     * Forwards resume and every user interaction to the corporate dashboard or VPR fragment
     * through callUserInteraction; any other fragment, or an empty container, just gets the
     * keyboard hidden.
     */
    public void OnResumeCall() {
        Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(R.id.flFragment);
        if (fragmentContainer instanceof CorporateDashboardFragment) {
            CorporateDashboardFragment corporateDashboardFragment = (CorporateDashboardFragment) fragmentContainer;
            corporateDashboardFragment.callUserInteraction();
        } else if (fragmentContainer instanceof VPRFragment) {
            VPRFragment vprSelectionScreenFragment = (VPRFragment) fragmentContainer;
            vprSelectionScreenFragment.callUserInteraction();
        } else {
            Utils.hideKeyboard(BottomNavigationBarActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, clears the shared corporate session values, opens the
        // launcher home screen and finishes every activity with this affinity, so back leaves the
        // app instead of returning to earlier screens. postValue delivers the nulls to observers
        // on the main thread afterwards.
        super.onBackPressed();
        CorporateSession.data.postValue(null);
        CorporateSession.hasConsignor.postValue(null);
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finishAffinity();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // onUserInteraction fires on every touch, key or trackball event, so the forward above
        // runs often and must stay cheap.
        OnResumeCall();
    }


    /**
     * Chooses between fetching fresh notifications and only repainting the icon. With a stored
     * background time, the DateUtil difference between now, formatted as "dd MMM yyyy,hh:mm a",
     * and that time decides: 15 or more clears the stored time and fetches, less only repaints.
     * Without a stored time, a fetch happens only when no notification date is saved yet.
     */
    public void notificationApicalling() {
        if (Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("timeWhenAppGoesBackground"))) {
            String mSendDate = DateUtil.formatDate(new Date(), "dd MMM yyyy,hh:mm a");
            String mDateTime = ApplicationSharedPref.getString("timeWhenAppGoesBackground");
            long mDateDiff = DateUtil.diffBetweenDates(mSendDate, mDateTime);
            CLog.d(TAG, " time" + mDateDiff);
            if (mDateDiff >= 15L) {
                // Once the time is cleared, later calls take the else branch until a new
                // background time is stored.
                ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
                recentNotification();
            } else {
                checkNotificationSeenOrNot();
            }
        } else {
            if (Utils.isNullOrEmpty(ApplicationSharedPref.returnNotificationDate())) {
                recentNotification();
            } else {
                checkNotificationSeenOrNot();
            }
        }
    }

    /**
     * Acts only while the corporate dashboard fills the container: an unseen pop-up is shown after
     * the notification icon is refreshed, otherwise the on-block check runs at once. Other
     * fragments get neither.
     */
    private void checkPopUpShownOrNot(NotificationResData notificationResData) {
        Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(R.id.flFragment);
        if (fragmentContainer instanceof CorporateDashboardFragment) {

            if (!ApplicationSharedPref.isNotificationPopUpSeen()) {
                changeIcons(5);
                showNotificationPopUp(notificationResData);
            } else {
                mandatoryCallForOnBlock();
            }
        }
    }

    /**
     * The dialog gets the notification as a parcelable under "NOTIFICATION_DATA" and cannot be
     * dismissed by back or an outside touch; its listener runs the on-block check before
     * dismissing, so that check follows the pop-up.
     */
    public void showNotificationPopUp(NotificationResData notificationResData) {
        NotificationDialogueFragment fragment = new NotificationDialogueFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("NOTIFICATION_DATA", notificationResData);
        fragment.setArguments(bundle);
        fragment.setListener(() -> {
            mandatoryCallForOnBlock();
            fragment.dismiss();
        });
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "notfication");
    }

    /**
     * Repaints only when a notification date is stored; executePendingBindings applies pending
     * data-binding changes right away instead of on the next frame.
     */
    private void checkNotificationSeenOrNot() {
        if (Utils.isNotNullNotEmpty(ApplicationSharedPref.returnNotificationDate()))
            changeIcons(5);
        mBinding.executePendingBindings();
    }

    /**
     * Fetches the recent notifications. When the newest one differs from the stored one it is saved and
     * marked as unseen; on the dashboard a pop-up may be shown. Without notifications the default icon is
     * restored and the on-block check runs.
     **/
    public void recentNotification() {
        CLog.d("notiPop", "recentNotification 1");
        MutableLiveData<List<NotificationResData>> mutableLiveData = mViewModel.recentNotification();
        // When the returned LiveData already has an observer, this returns so repeated calls or
        // broadcasts do not attach a second observer to it.
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(BottomNavigationBarActivity.this, notificationRes -> {
            CLog.d("notiPop", "recentNotification 2");
            CLog.d(TAG, "notificationRes response " + Utils.gson.toJson(notificationRes));
            // Only the first element is read and treated as the newest notification; it is
            // compared with the stored one by its createdAt string, ignoring case.
            if (notificationRes != null && Utils.isNotNullNotEmpty(notificationRes)) {
                // First fetch with no stored date: the entry is saved and the icons repainted, but
                // the seen flags are not reset.
                if (Utils.isNullOrEmpty(ApplicationSharedPref.returnNotificationDate())) {
                    ApplicationSharedPref.setKeyNotificationDateObject(notificationRes.get(0));
                    changeIcons(5);
                    checkNotificationSeenOrNot();
                    checkPopUpShownOrNot(notificationRes.get(0));
                    CLog.d("notiPop", "recentNotification 30");
                } else if (!notificationRes.get(0).getCreatedAt().equalsIgnoreCase(ApplicationSharedPref.returnNotificationDate())) {
                    ApplicationSharedPref.setKeyNotificationDateObject(notificationRes.get(0));
                    CLog.d("notiPop", "recentNotification 3");
                    ApplicationSharedPref.setNotificationPopupSeen(false);
                    ApplicationSharedPref.setNotificationSeen(false);
                    checkNotificationSeenOrNot();
                    checkPopUpShownOrNot(notificationRes.get(0));
                } else {
                    checkNotificationSeenOrNot();
                    checkPopUpShownOrNot(notificationRes.get(0));
                    CLog.d("notiPop", "recentNotification 4");
                }
                mBinding.executePendingBindings();
            } else {
                // An empty or null result restores the plain notification icon.
                mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setIcon(getResources().getDrawable(statusIconBlue[4]));
                // No notification pop-up follows, so the on-block check runs right away
                mandatoryCallForOnBlock();
                CLog.d("notiPop", "recentNotification 111");
            }

        });
    }

    /**
     * Calls the dashboard's on-block API only for auction-package users, and only when the block
     * count has not been shown today or "key_set_for_sale_count_location_change" is set; it is
     * skipped unless the corporate dashboard fills the container. It runs after the pop-up
     * listener, or directly when no pop-up is due.
     */
    private void mandatoryCallForOnBlock() {
        if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getPackageDesired() != null && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            if (!mApplicationSharedPref.isBlockCountShownToday() || ApplicationSharedPref.getBoolean("key_set_for_sale_count_location_change")) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flFragment);
                if (fragment != null && fragment instanceof CorporateDashboardFragment) {
                    ((CorporateDashboardFragment) fragment).mandatoryOnBlockAPICall();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, LocalBroadcastManager would keep a reference to the destroyed
        // activity and keep delivering to it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    // Refreshes the notification state when a local notification broadcast arrives
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Acts only when "isNotificationAvailable" is the string "true"; a
                // "NotificationClick" extra also switches to the notification tab before the fresh
                // fetch. Any exception is printed and swallowed so one bad broadcast does not stop
                // the activity.
                if (intent.hasExtra("isNotificationAvailable") && "true".equals(intent.getStringExtra("isNotificationAvailable"))) {
                    if (intent.hasExtra("NotificationClick")) {
                        changeIcons(5);
                        mBinding.bottomNavigationView.setSelectedItemId(R.id.notification);
                    }
                    CLog.d("notiPop", "recentNotification 000");
                    recentNotification();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Called for each user tap and each setSelectedItemId call; returning true marks the item as
     * selected, false for an unknown id leaves the selection unchanged. The header avatar and name
     * are shown first and hidden again only for profile and notifications.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int selectedIndex = item.getItemId();
        mBinding.ivUserIcon.setVisibility(View.VISIBLE);
        mBinding.tvUserName.setVisibility(View.VISIBLE);
        if (selectedIndex == R.id.delete_data) {
            changeIcons(selectedIndex);
            // getUserInfo must not be null here, or this throws NullPointerException.
            if (mApplicationSharedPref.getUserInfo().isIndividualUser()) {
                IndividualDashboardFragment individualDashboardFragment = new IndividualDashboardFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, individualDashboardFragment).commit();
            } else {
                CorporateDashboardFragment corporateDashboardFragment = new CorporateDashboardFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, corporateDashboardFragment).commit();
            }
            return true;

        } else if (selectedIndex == R.id.txt_vehicle_privacy_Reports) {
            changeIcons(selectedIndex);
            VPRFragment vprSelectionScreenFragment = new VPRFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, vprSelectionScreenFragment).commit();
            return true;

        } else if (selectedIndex == R.id.reports_certificates) {
            ReportsMetricsScreenFragment mReportsMetricsScreenFragment = new ReportsMetricsScreenFragment();
            changeIcons(selectedIndex);
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, mReportsMetricsScreenFragment).commit();
            return true;

        } else if (selectedIndex == R.id.profile) {
            CLog.d(TAG, "selected lang" + ApplicationSharedPref.getString("key_app_language_pref"));
            // This path loads ProfilesAndToolsFragments, the type whose language refresh
            // onActivityResult looks for.
            ProfilesAndToolsFragments profilesAndToolsFragmentFragment = new ProfilesAndToolsFragments();
            mBinding.ivUserIcon.setVisibility(View.GONE);
            mBinding.tvUserName.setVisibility(View.GONE);
            changeIcons(selectedIndex);
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, profilesAndToolsFragmentFragment).commit();
            return true;

        } else if (selectedIndex == R.id.notification) {
            mBinding.ivUserIcon.setVisibility(View.GONE);
            mBinding.tvUserName.setVisibility(View.GONE);
            newNotification = false;
            changeIcons(selectedIndex);
            NotificationListFragment notificationFragment = new NotificationListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, notificationFragment).commit();
            return true;
        }
        return false;
    }

    @Override
    protected void onPermissionResult(final int requestCode, final int resultCode) {
        super.onPermissionResult(requestCode, resultCode);
        CLog.d(TAG, "onPermissionResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flFragment);
        switch (requestCode) {
            case REQ_CODE_CP_CAMERA_AND_LOCATION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    mLocationObserver.startLocationUpdates();
                    if (fragment instanceof CorporateDashboardFragment) {
                        ((CorporateDashboardFragment) fragment).locationSettingCheck();
                    } else if (fragment instanceof VPRFragment) {

                    }
                    checkGPS();
                } else {
                    Utils.showToast(this, getString(R.string.msg_location_and_camera_permission_denied), Toast.LENGTH_SHORT);
                }
                break;
            case REQ_CODE_CP_LOCATION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    mLocationObserver.startLocationUpdates();
                    if (fragment instanceof CorporateDashboardFragment) {
                        ((CorporateDashboardFragment) fragment).locationSettingCheck();
                    } else if (fragment instanceof VPRFragment) {

                    }
                    checkGPS();
                } else {
                    Utils.showToast(this, getString(R.string.msg_location_permission_denied), Toast.LENGTH_SHORT);
                }
                break;
            // Result of the settings resolution dialog: OK starts location updates; cancel runs
            // checkGPS again, which asks for the settings again while GPS is still off.
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        Log.i(TAG, "**User agreed to make required location settings changes.");
                        mLocationObserver.startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        Log.i(TAG, "**User chose not to make required location settings changes.");
                        checkGPS();
                        break;
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        switch (requestCode) {
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        Log.i(TAG, "**User agreed to make required location settings changes.");
                        mLocationObserver.startLocationUpdates();
                        checkGPS();
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        Log.i(TAG, "**User chose not to make required location settings changes.");
                        setLocationObserver();
                        break;
                }
                break;
        }
        // Checked for every request code: a "requestCode" string extra equal to "543" refreshes
        // the language of a showing ProfilesAndToolsFragments and retitles the bar, and does
        // nothing when another fragment is showing.
        if (data != null && data.hasExtra("requestCode"))
            if (Objects.equals(data.getStringExtra("requestCode"), "543")) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flFragment);
                if (fragment instanceof ProfilesAndToolsFragments) {
                    ProfilesAndToolsFragments profilesAndToolsFragments = (ProfilesAndToolsFragments) fragment;
                    profilesAndToolsFragments.changedLanguage();
                    changeBottomNavNames();
                }
            }
    }

    /**
     * Re-reads all five titles from resources so they follow a language change; delete_data gets
     * the delete title even for individual users, whose title changeIcons had set to home.
     */
    public void changeBottomNavNames() {
        mBinding.bottomNavigationView.getMenu().findItem(R.id.delete_data).setTitle(getResources().getString(R.string.txt_delete_pi_from_PI));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.txt_vehicle_privacy_Reports).setTitle(getResources().getString(R.string.txt_vehicle_privacy_Reports));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.reports_certificates).setTitle(getResources().getString(R.string.txt_metrics_and_certificate));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.profile).setTitle(getResources().getString(R.string.view_profile_and_tools));
        mBinding.bottomNavigationView.getMenu().findItem(R.id.notification).setTitle(getResources().getString(R.string.txt_notifications));
    }

    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location));
        // Null fixes are dropped; otherwise the fix is cached and the region lookup runs again,
        // subject to the observer guard in setLocationObserver.
        if (location == null) {
            return;
        }
        mLocation = location;
        setLocationObserver();
    }

    @Override
    public void onActionAboutUs() {
        // Selecting the profile tab goes through onNavigationItemSelected, which loads the profile
        // fragment and repaints the icons.
        mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
    }

    @Override
    public void onActionPrivacyPolicy() {

    }

    @Override
    public void onActionTermsCondition() {

    }

    @Override
    public void onActionChangeWorkLocation() {

    }

    @Override
    public void onFailure(@NonNull Exception e) {
        CLog.d(TAG, "onFailure() Exception: " + e);
        try {
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");

                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Casting to ResolvableApiException throws ClassCastException if the
                        // exception does not carry a resolution; the inner catch shows its
                        // message.
                        resolvable.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException e1) {
                        e1.printStackTrace();
                        Utils.showToast(this, "" + e1.getMessage(), Toast.LENGTH_LONG);
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                    Utils.showToast(this, getString(R.string.msg_setting_change_unavailable), Toast.LENGTH_LONG);
                    break;
            }
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            Utils.showToast(this, "" + ex.getMessage(), Toast.LENGTH_LONG);
        } catch (Exception ex) {
            ex.printStackTrace();
            Utils.showToast(this, "" + ex.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        /*
         * All location settings are satisfied. The client can initialize location requests here.
         */
        CLog.d(TAG, "onSuccess() locationSettingsResponse: " + locationSettingsResponse);
        // Settings are satisfied, so the flow moves on to the permission request; a later grant
        // leads back into checkGPS through onPermissionResult.
        requestLocationFetchPermission();
    }

    @Override
    public void logout() {

    }

    @Override
    public void delete() {

    }


    /**
     * Forwards scanner results to the corporate dashboard or VPR fragment; with any other fragment
     * the result is dropped and the keyboard hidden.
     */
    @Override
    public void barcodeResult(BarcodeResult result) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flFragment);
        if (fragment instanceof CorporateDashboardFragment) {
            CorporateDashboardFragment corporateDashboardFragment = (CorporateDashboardFragment) fragment;
            corporateDashboardFragment.barcodeResult(result);
        } else if (fragment instanceof VPRFragment) {
            VPRFragment vprSelectionScreenFragment = (VPRFragment) fragment;
            vprSelectionScreenFragment.barcodeResult(result);
        } else {
            Utils.hideKeyboard(this);
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        // Same routing as barcodeResult, for the candidate points found during scanning.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flFragment);
        if (fragment instanceof CorporateDashboardFragment) {
            CorporateDashboardFragment corporateDashboardFragment = (CorporateDashboardFragment) fragment;
            corporateDashboardFragment.possibleResultPoints(resultPoints);
        } else if (fragment instanceof VPRFragment) {
            VPRFragment vprSelectionScreenFragment = (VPRFragment) fragment;
            vprSelectionScreenFragment.possibleResultPoints(resultPoints);
        } else {
            Utils.hideKeyboard(this);
        }
    }


    /**
     * Picks the permission set by scanner mode: laser scanner mode asks for location under
     * REQ_CODE_CP_LOCATION, otherwise camera and location under REQ_CODE_CP_CAMERA_AND_LOCATION.
     * isCorporate is true only for users who are neither individual nor guest; a missing stored
     * user makes this throw NullPointerException.
     */
    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        boolean isCorporate = !userInfo.isIndividualUser() && !userInfo.isGuestLogin();
        if (mApplicationSharedPref.getLaserScannerModeStatus()) {
            requestCustomPermission(PERMISSIONS_LOCATION, REQ_CODE_CP_LOCATION, isCorporate, BottomNavigationBarActivity.this);
        } else {
            requestCustomPermission(PERMISSIONS_CAMERA_AND_LOCATION, REQ_CODE_CP_CAMERA_AND_LOCATION, isCorporate, BottomNavigationBarActivity.this);
        }
    }

    /**
     * Checks the location (and camera) permissions and asks for them when missing.
     **/
    private void shallShowPermissionDialog() {
        // Permissions already granted for the current scanner mode skip the request and go
        // straight to the GPS check.
        if (mApplicationSharedPref.getLaserScannerModeStatus() ? isPermissionGranted(PERMISSIONS_LOCATION) : isPermissionGranted(PERMISSIONS_CAMERA_AND_LOCATION)) {
            checkGPS();
            return;
        }
        // Individual and guest users are not asked again while the rationale check returns true;
        // other users are always sent to the request.
        if (mApplicationSharedPref.getUserInfo().isIndividualOrGuestUser()) {
            boolean shallShowPermissionDialog = shouldShowRequestPermissionRationale(LOCATION_PERMISSION_ARRAY);
            CLog.d(TAG, "shallShowPermissionDialog() shouldShowRequestPermissionRationale: " + shallShowPermissionDialog);
            if (shallShowPermissionDialog) {
                return;
            }
            requestLocationFetchPermission();
        } else {
            requestLocationFetchPermission();
        }
    }

    /**
     * With GPS off, the settings check runs, whose success requests permissions and whose failure
     * may open the resolution dialog. With GPS on, the observer is created if missing and the
     * region lookup runs with the cached or saved location.
     */
    private void checkGPS() {
        if (!LocationObserver.isGPSOn(BottomNavigationBarActivity.this)) {
            checkLocationSettings();
        } else {
            if (mLocationObserver == null) {
                mLocationObserver = LocationObserver.getInstance(BottomNavigationBarActivity.this, LocationRequest.PRIORITY_LOW_POWER).addCallback(this);
            }
            setLocationObserver();
        }
    }

    public void setLocationObserver() {
        // A saved location lets the region lookup run before the first fix arrives; with neither a
        // fix nor a saved location nothing happens.
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }
        if (mLocation != null) {
            mApplicationSharedPref.setLastLocation(mLocation);
            MutableLiveData<Address> mutableLiveData = mViewModel.fetchLocation(mLocation);
            // A LiveData that already has an observer is left alone, so repeated fixes do not
            // stack observers on it.
            if (mutableLiveData.hasObservers()) {
                return;
            }
            mutableLiveData.observe(BottomNavigationBarActivity.this, address -> {
                // The region is stored only when the geocoded address has a country code; the
                // country name is stored alongside it under "UsersRegionArea".
                if (address != null && address.getCountryCode() != null) {
                    ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                    ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                    CLog.d(TAG, "onLocationChanged USERS_REGION: " + address.getCountryCode());
                    CLog.d(TAG, "onLocationChanged USERS_REGION_AREA: " + address.getCountryName());
                }
            });
        }
    }

    private void checkLocationSettings() {
        // Uses the one-argument getInstance for both the settings client and the request; success
        // and failure come back to onSuccess and onFailure on this activity.
        LocationObserver.getInstance(BottomNavigationBarActivity.this).getSettingsClient()
                .checkLocationSettings(LocationObserver.getInstance(BottomNavigationBarActivity.this).getLocationSettingsRequest())
                .addOnSuccessListener(this)
                .addOnFailureListener(this);
    }
}
