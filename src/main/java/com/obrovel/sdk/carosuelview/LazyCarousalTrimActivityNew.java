/*
 * Shows a paged carousel of vehicle trims for the vehicle held in the shared flow data and lets
 * the user start instructions, zoom a trim image, give feedback or report a vehicle exception.
 * onCreate reads the flow data from ApplicationSharedPref and may first run a scan-in-past check,
 * then setAPICall picks a fetch by VIN, by make/model/year or by paged lazy loading. Every trim
 * response comes back through the single observer in loadLazyLoadItems, which fills the carousel
 * through processFetchedTrims or routes the error to a dialog or layout. Each user action stores a
 * string in actionOnProceed and passes through consignorCalls, which may show a consignor dialog
 * or call the consignor API before navigationActions dispatches it. Reporting an exception first
 * goes through location permission and the GPS settings check, and toggling
 * no-Bluetooth/no-navigation clears the trim set, the request and the pager, then fetches again.
 */
package com.obrovel.sdk.carosuelview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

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
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.activity.ZoomActivity;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;
import com.obrovel.sdk.beans.dataAPI.DecodedVINRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.callback.IPermissionDialogCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.callback.VINNonDecodedInterface;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.customView.toggle.interfaces.OnToggledListener;
import com.obrovel.sdk.customView.toggle.model.ToggleableView;
import com.obrovel.sdk.databinding.ActivityLazyCarousalTrimNewBinding;
import com.obrovel.sdk.dialog.ConsignorDialog;
import com.obrovel.sdk.dialog.EOFConfirmationDialog;
import com.obrovel.sdk.dialog.InternetNotAvailableDialog;
import com.obrovel.sdk.dialog.LanguageChangeDialog;
import com.obrovel.sdk.dialog.LocationPermissionDialog;
import com.obrovel.sdk.dialog.RaiseVehicleExceptionNewDialog;
import com.obrovel.sdk.dialog.RetryConsignorDialog;
import com.obrovel.sdk.dialog.ScanInPastDialog;
import com.obrovel.sdk.dialog.VINNotDecodedDialogNew2;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.enums.WhichBTNavTrimType;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;
import com.obrovel.sdk.view.UnitSelectionActivity;
import com.obrovel.sdk.viewmodel.TrimViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Besides the click and toggle handlers, the activity receives trim selections from ItemFragment
 * and location fixes. It also receives the success and failure callbacks of the location-settings
 * check started in checkLocationSettings.
 */
public class LazyCarousalTrimActivityNew extends BaseActivity implements OnToggledListener, ItemFragment.TrimSelected, View.OnClickListener, LocationListener, OnFailureListener, OnSuccessListener<LocationSettingsResponse> {

    private static final String TAG = LazyCarousalTrimActivityNew.class.getSimpleName();
    /**
     * Request code used when Instructions, Zoom or Feedback is started for an SDK user.
     * onActivityResult reads the "sdk_result" extra under this code and passes the result on only
     * when its UI action is "Submit".
     */
    public static final int REQ_CODE_SDK_RESULT = 1310;
    /**
     * Fine and coarse location together. The array is used both to test whether permission is
     * already granted and to request it.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Passed to startResolutionForResult when the location settings need changing.
     * onActivityResult handles the user's answer under this code.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Request code for the location permission. onPermissionResult routes it to checkGPS when
     * granted.
     */
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;
    /**
     * Make and model of the trim last selected in the carousel, set by selTrimPosition. They are
     * written into the flow data when the user starts, reports or marks the trim unsuccessful.
     */
    private String modelName, makeName;
    /**
     * Transition names set on the make, model and year views in onCreate, so another screen can
     * animate those views as shared elements.
     */
    public static final String VIEW_MODEL = "view_text";
    public static final String VIEW_YEAR = "view_year";
    public static final String VIEW_MAKE = "view_make";
    private int year;
    private SDKResult mLastSdkResult;
    /**
     * decodedYear stays 0 until a response supplies a decoded year; fetchTrimsByLazyLoad treats 0
     * as "not decoded" and sends the selected trim's year instead. chosenYear and the chosen names
     * are what the header shows when instruction-check mode is toggled off.
     */
    private int decodedYear, chosenYear;
    private String trimImageURL, decodedModelName, decodedMakeName, chosenModelName, chosenMakeName;
    public ViewPager pager;
    private UserInfo mUserInfo;
    private Handler handler;
    /**
     * Counts calls to sorryErrorMessage: at 0 it shows the VIN-not-decoded dialog, at 1 it goes
     * straight to unit selection, and later calls only update the layout.
     */
    private int apiCallCount = 0;
    /**
     * switchNoBluetoothNoNav mirrors the toggle and selects the trim filter sent with each
     * request. apiCallFromDashboard is true only for the first load and picks which "no
     * instruction" layout an INS2 error shows. callApiForLastTimeL2Minus2 allows exactly one more
     * page after the first L2MINUS2 response.
     */
    private Boolean switchNoBluetoothNoNav = false, apiCallFromDashboard = false, isManual = false, selectedDifferentTrim = false, callApiForLastTimeL2Minus2 = false;
    public LazyCarouselPagerAdapter adapter;
    /**
     * A LinkedHashSet keeps trims in arrival order, so the index walked in selTrimPosition matches
     * the pager page. A trim equal to one already held, as judged by LazyTrimsRes equality, keeps
     * its first position.
     */
    private LinkedHashSet<LazyTrimsRes> lazyTrimsLinkedList, removeDuplicatesLazyTrimsLinkedList;
    /**
     * One request object is reused for every page so its last-sent type carries over. It is
     * replaced with a fresh one on each reset.
     */
    private LazyLoadTrimsReq lazyLoadTrimsIO;
    /**
     * isLoading is set when a lazy-load request is actually sent. isFirstTimeLoad makes the first
     * manual response select page 0 and is cleared right after.
     */
    public boolean isFirstTimeLoad, isLoading;
    private CirclePageIndicator pager_indicator;
    /**
     * Page the pager is moved to each time setPager runs.
     */
    public static int FIRST_PAGE = 0;
    private FlowDataBean mFlowDataBean;
    private RaiseVehicleExceptionNewDialog mRaiseVehicleExceptionDialog;
    private ApplicationSharedPref mApplicationSharedPref;
    private TrimViewModel mViewModel;

    private SDKResultHelper mSdkResultHelper;
    private String mScanImageUri;
    private Location mLocation;
    /**
     * trimAPIHandler reposts trimRunnable every 500 ms while the request has no make name, and
     * trimPollPending records that such a poll is waiting. onStop removes the callback, so
     * onResume uses the flag to start it again.
     */
    private Handler trimAPIHandler;
    private boolean trimPollPending = false;
    /**
     * False until the first VIN response has been processed. It guards the one-time block in
     * processFetchedTrims that copies the first trim into the vehicle and starts the garage-door
     * fetch.
     */
    public boolean isVinFirstTime;
    private String vinNo;
    private Long instId;
    private String trimName;
    /**
     * Holds "TRIM_SELECTION", "START_PROCESS", "ZOOM_IMAGE_CLICK", "FEEDBACK" or
     * "REPORT_EXCEPTION". navigationActions acts on the last four, so "TRIM_SELECTION" runs the
     * consignor check without moving to another screen.
     */
    private String actionOnProceed;
    private ActivityLazyCarousalTrimNewBinding mBinding;
    private List<LazyTrimsRes> lazyTrimsList;
    private VehicleBean mVehicleBean;
    /**
     * instructionCheckModeToggle flips on each tap of the vehicle details card.
     * isInstructionCheckModeEnabled decides whether taps flip it at all; it starts from the shared
     * preference and changes with the toggle and the no-instruction layouts.
     */
    private boolean instructionCheckModeToggle = false;
    private boolean isInstructionCheckModeEnabled = false;

    /**
     * Latch that keeps the consignor dialog or API call to one run per flow. It starts from the
     * flow data's consignorSelected value and is cleared again when the API fails or reports no
     * consignor.
     */
    private boolean isConsignorPopUpCalled = false;
    /**
     * Re-enters calltrimApiWithDelay, which either sends the request or posts this runnable again.
     */
    private Runnable trimRunnable = new Runnable() {
        @Override
        public void run() {
            calltrimApiWithDelay();
        }
    };
    /**
     * Opens this app's system details page so the user can grant camera and storage permission
     * after refusing it. It is attached to the snackbar shown on a camera permission denial.
     */
    private final View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };
    private String fullMannualUrl;

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP an instance already on top is reused instead of stacking a
     * second one. With no extras, onCreate takes the scan-in-past path unless the flow data says
     * the check already ran.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LazyCarousalTrimActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Passing true for selectedDifferentTrim makes onCreate skip the scan-in-past check and fetch
     * trims at once.
     */
    public static void start(Activity activity, Boolean selectedDifferentTrim) {
        Intent intent = new Intent(activity, LazyCarousalTrimActivityNew.class);
        intent.putExtra("selectedDifferentTrim", selectedDifferentTrim);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * The image path becomes mScanImageUri. It is copied into the flow data on start, report and
     * zoom, and deleteScanImage removes the file when the user skips or abandons.
     */
    public static void start(Activity activity, String imageuri, Boolean selectedDifferentTrim) {
        Intent intent = new Intent(activity, LazyCarousalTrimActivityNew.class);
        intent.putExtra("selectedDifferentTrim", selectedDifferentTrim);
        intent.putExtra("scanImage", imageuri);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences object must exist before anything else here, since the flow data, user
        // info and trim flags are all read from it.
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        checkLanguageSelection("goToDashboard", mApplicationSharedPref);
        // The binding has to be created before any listener is attached, because every view used
        // below is reached through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lazy_carousal_trim_new);
        mViewModel = ViewModelProviders.of(this).get(TrimViewModel.class);
        mSdkResultHelper = new SDKResultHelper(this);

        // Created on the main thread, so trimRunnable also runs on the main thread and can touch
        // views.
        trimAPIHandler = new Handler();// Get a Handler object

        // Each extra is read only when present, so the field defaults (false, or null for the
        // image) hold when an extra is absent.
        if (getIntent().hasExtra("isManual")) {
            isManual = getIntent().getBooleanExtra("isManual", false);
        }
        if (getIntent().hasExtra("selectedDifferentTrim")) {
            selectedDifferentTrim = getIntent().getBooleanExtra("selectedDifferentTrim", false);
        }
        if (getIntent().hasExtra("scanImage")) {
            mScanImageUri = getIntent().getStringExtra("scanImage");
        }
        mBinding.cvVehicleDetails.setOnClickListener(this);
        // Tints the spinner that replaces the report-exception button while the location settings
        // are checked.
        mBinding.bottomLayout.pbReportExceptionButton.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        mBinding.bottomLayout.clReportException.setOnClickListener(this);
        mBinding.clReportException2.setOnClickListener(this);
        mBinding.tvMarkUnsuccessful.setOnClickListener(this);
        mBinding.startLayout.clStart.setOnClickListener(this);
        mUserInfo = mApplicationSharedPref.getUserInfo();
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        CLog.d(TAG, "onCreate() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
        isInstructionCheckModeEnabled = mApplicationSharedPref.getInstructionCheckModeEnabled();


        // Binds the trim-model flag from the view model to the layout; onResume and
        // selTrimPosition bind it again after it changes.
        mBinding.setTrimModel(mViewModel.getTrimModel());
        // Restoring the latch from the flow data stops a consignor dialog already shown earlier in
        // this flow from appearing again.
        isConsignorPopUpCalled = mFlowDataBean.isConsignorSelected();

        // Each field prefers the display value and falls back to the raw one; a missing VIN
        // becomes an empty string. This bean is handed to CameraActivity when a report photo is
        // taken.
        mVehicleBean = new VehicleBean();
        mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
        mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
        mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
        mVehicleBean.setVinNumber(mFlowDataBean.getVinNo() != null ? mFlowDataBean.getVinNo() : "");


        pager = (ViewPager) findViewById(R.id.myviewpager);

        lazyLoadTrimsIO = new LazyLoadTrimsReq();


        ViewCompat.setTransitionName(mBinding.modelVarient, VIEW_MODEL);
        ViewCompat.setTransitionName(mBinding.modelYear, VIEW_YEAR);
        ViewCompat.setTransitionName(mBinding.makeName, VIEW_MAKE);


        // Without a VIN the vehicle was chosen by hand, so the chosen and selected make, model and
        // year start as the flow data values. With a VIN they are filled from the first response
        // in processFetchedTrims.
        if (Utils.isNullOrEmpty(mFlowDataBean.getVinNo())) {
            year = mFlowDataBean.getYear();
            makeName = mFlowDataBean.getMakeName();
            modelName = mFlowDataBean.getModelName();

            chosenMakeName = mFlowDataBean.getMakeName();
            chosenModelName = mFlowDataBean.getModelName();
            chosenYear = mFlowDataBean.getYear();
        }

        // The adapter starts with the no-Bluetooth/no-navigation filter off, matching the field's
        // initial value.
        adapter = new LazyCarouselPagerAdapter(LazyCarousalTrimActivityNew.this, getSupportFragmentManager(), switchNoBluetoothNoNav);

        lazyTrimsLinkedList = new LinkedHashSet<>();
        pager_indicator = findViewById(R.id.indicator);

        // setPager sets the page size and margin, attaches the adapter and indicator, and replaces
        // the trim set with an empty one.
        setPager();
        // The language switch is offered only to SDK users.
        if (mUserInfo != null && mUserInfo.isSdkUser()) {
            mBinding.tvLanguage.setVisibility(View.VISIBLE);
        }
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LanguageChangeDialog dialog = new LanguageChangeDialog();
                dialog.setDialogCallback(new LoanerDialogCallback() {
                    @Override
                    public void onActionClose() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onActionKeyboardDismiss() {
                        if (dialog.getView() != null) {
                            Utils.closeKeyboard(dialog.getView(), LazyCarousalTrimActivityNew.this);
                        }
                    }

                    // Every fragment is removed before recreate() so they are not restored into
                    // the recreated activity, which then rebuilds the carousel in the new
                    // language.
                    @Override
                    public void onActionSubmit() {
                        clearFragmentManager();
                        recreate();
                    }
                });
                dialog.show(getSupportFragmentManager(), "LanguageChangeDialog");
            }
        });

        // Each entry starts with the no-Bluetooth/no-navigation flag off and apiCallFromDashboard
        // set, so INS2 errors on this first load use the dashboard "no instruction" layout.
        mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
        mViewModel.setTrimModel(true);
        apiCallFromDashboard = true;
        // The scan-in-past check is skipped for manual entry, for a different-trim request, and
        // when the flow data shows it already ran.
        if (isManual || selectedDifferentTrim || mFlowDataBean.isScanInPastCalled()) {
            setAPICall();
        } else {
            scanInPastCalling(mFlowDataBean.getVinNo());
        }

        // Same reset as onSwitched, driven by the checkbox. Flow data is re-read, the filter flags
        // are set, and the trim set, adapter data, request and pager are cleared.
        // apiCallFromDashboard is cleared so an INS2 error now shows the Bluetooth/navigation
        // layout instead of the dashboard one.
        mBinding.startLayout.cbBtNav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                if (buttonView.isChecked()) {
                    mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(true);
                    mViewModel.setTrimModel(true);
                    mViewModel.setSwitchTrimModel(true);
                    switchNoBluetoothNoNav = true;
                    adapter.setSwitchNoBluetoothNoNav(true);
                } else {
                    mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
                    mViewModel.setTrimModel(false);
                    mViewModel.setSwitchTrimModel(false);
                    switchNoBluetoothNoNav = false;
                    isInstructionCheckModeEnabled = true;
                    adapter.setSwitchNoBluetoothNoNav(false);
                }
                lazyTrimsLinkedList.clear();
                lazyTrimsLinkedList = new LinkedHashSet<>();
                adapter.setApiCallOnScroll(false);
                adapter.deleteDataFromTrimIOList();
                adapter.notifyDataSetChanged();
                lazyLoadTrimsIO = new LazyLoadTrimsReq();
                setPager();
                // The trim set is empty here, so selTrimPosition finds no element and takes instId
                // and trimName from a blank LazyTrimsRes, dropping the previous selection.
                selTrimPosition(0, false, false);
                if (Utils.isNullOrEmpty(mFlowDataBean.getVinNo())) {
                    year = mFlowDataBean.getYear();
                    makeName = mFlowDataBean.getMakeName();
                    modelName = mFlowDataBean.getModelName();

                    chosenMakeName = mFlowDataBean.getMakeName();
                    chosenModelName = mFlowDataBean.getModelName();
                    chosenYear = mFlowDataBean.getYear();
                } else {
                    // Clearing isVinFirstTime lets the next VIN response run the one-time block in
                    // processFetchedTrims again.
                    isVinFirstTime = false;
                }

                apiCallFromDashboard = false;
                setAPICall();
            }
        });
        setInsets(mBinding.getRoot(), false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onStop removed the poll callback, so a poll that was still waiting for a make name is
        // restarted here.
        if (trimPollPending) {
            trimAPIHandler.removeCallbacks(trimRunnable);
            calltrimApiWithDelay();
        }
        // Other screens change the flow data in preferences, so it is read again and the header
        // binding and vehicle bean are rebuilt from the fresh copy.
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        CLog.d(TAG, "onCreate() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
        mBinding.setTrimModel(mViewModel.getTrimModel());

        mVehicleBean = new VehicleBean();
        mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
        mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
        mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
        mVehicleBean.setVinNumber(mFlowDataBean.getVinNo() != null ? mFlowDataBean.getVinNo() : "");
    }

    /**
     * Removes every attached fragment in one transaction. commitAllowingStateLoss lets this run
     * even after the state has been saved.
     */
    private void clearFragmentManager() {

        FragmentManager fm = getSupportFragmentManager();

        if (fm != null) {
            List<Fragment> fragments = fm.getFragments();
            if (fragments != null) {
                FragmentTransaction ft = fm.beginTransaction();

                for (Fragment fragment : fragments) {
                    if (fragment != null)
                        ft.remove(fragment);
                }
                ft.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Every trim response, success or error, arrives through this observer. It is registered once
     * per LiveData: a VIN or make/model search swaps in a new one, a lazy load reuses it.
     */
    private void loadLazyLoadItems() {

        // A VIN or make/model search swaps in a new LiveData, but the lazy-load path reuses the
        // observed one. Adding a second observer would handle each response twice, running the
        // consignor check twice.
        if (mViewModel.getLazyLoadTrimsMLD().hasObservers()) {
            return;
        }
        mViewModel.getLazyLoadTrimsMLD().observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(final MAResponse response) {
                // Each response, success or error, ends the spinner shown when the request was
                // sent.
                mBinding.progressBar.setVisibility(View.GONE);

                CLog.d(TAG, "LazyLoadTrims response " + Utils.gson.toJson(response));

                if (!response.isSuccess()) {
                    CLog.d(TAG, "response-response response: " + Utils.gson.toJson(response.getData()));
                    // For SDK users the error is kept as the last result, so abandoning the flow
                    // later reports it to the host app.
                    if (mUserInfo != null && mUserInfo.isSdkUser()) {
                        mLastSdkResult = new SDKResult(0, response.getMessage());
                    }
                    // An error can still carry a decoded VIN. Its decoded and display values are
                    // stored, each display value falling back to the raw one when missing, and the
                    // header is updated before the error itself is handled.
                    if (response.getData() != null) {
                        LazyLoadTrimsRes lazyLoadTrimsRes = (LazyLoadTrimsRes) response.getData();
                        if (lazyLoadTrimsRes.getDecodeVin() != null) {
                            DecodedVINRes decodeVINRes = lazyLoadTrimsRes.getDecodeVin();
                            mFlowDataBean = mApplicationSharedPref.getFlowData();
                            mFlowDataBean.setDecodedMake(decodeVINRes.getMakeName());
                            mFlowDataBean.setDecodedModel(decodeVINRes.getModelName());
                            mFlowDataBean.setDecodedYear(decodeVINRes.getYear());
                            mFlowDataBean.setDisplayMake(decodeVINRes.getDisplayMake() == null ? decodeVINRes.getMakeName() : decodeVINRes.getDisplayMake());
                            mFlowDataBean.setDisplayModel(decodeVINRes.getDisplayModel() == null ? decodeVINRes.getModelName() : decodeVINRes.getDisplayModel());
                            mFlowDataBean.setDisplayYear(decodeVINRes.getDisplayYear() == null ? decodeVINRes.getYear() : decodeVINRes.getDisplayYear());
                            mApplicationSharedPref.setFlowData(mFlowDataBean);
                            showVehicleDetails(mFlowDataBean.getDisplayMake(), mFlowDataBean.getDisplayModel(), mFlowDataBean.getDisplayYear());
                        }
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        CLog.d(TAG, "errorContainer-response response: " + Utils.gson.toJson(errorContainer));
                        String errorMessage = response.getMessage();
                        // When the error has a current entry, its message and message code go
                        // through GenericErrorCodes to get the text shown; otherwise the raw
                        // response message is used.
                        String message = errorContainer.getCurrentError() != null ? new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), LazyCarousalTrimActivityNew.this) : errorMessage;
                        // No decoded VIN and error 400/VIND1. SDK and individual users get an
                        // alert that ends on the dashboard; everyone else gets sorryErrorMessage
                        // with options for entering the vehicle another way.
                        if (lazyLoadTrimsRes.getDecodeVin() == null && (errorContainer.getCurrentError() != null && (errorContainer.getCurrentError().getErrorCode() != null && errorContainer.getCurrentError().getErrorMessageCode() != null) && (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("400") && errorContainer.getCurrentError().getErrorMessageCode().equalsIgnoreCase("VIND1")))) {
                            if (mUserInfo != null && (mUserInfo.isSdkUser() || mUserInfo.isIndividualUser())) {
                                alertErrorMessage(message);
                            } else {
                                sorryErrorMessage(vinNo);
                            }
                        } else if (lazyLoadTrimsRes.getDecodeVin() != null && lazyLoadTrimsRes.getDecodeVin().getMakeName() == null && (errorContainer.getCurrentError() != null && (errorContainer.getCurrentError().getErrorCode() != null && errorContainer.getCurrentError().getErrorMessageCode() != null) && (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("400") && errorContainer.getCurrentError().getErrorMessageCode().equalsIgnoreCase("VIND1")))) {
                            if (mUserInfo != null && (mUserInfo.isSdkUser() || mUserInfo.isIndividualUser())) {
                                alertErrorMessage(message);
                            } else {
                                sorryErrorMessage(vinNo);
                            }
                        } else if (lazyLoadTrimsRes.getDecodeVin() != null && errorContainer.getCurrentError() != null && (errorContainer.getCurrentError().getErrorCode() != null && errorContainer.getCurrentError().getErrorMessageCode() != null) && (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("400") && errorContainer.getCurrentError().getErrorMessageCode().equalsIgnoreCase("INS2"))) {
                            actionOnProceed = "TRIM_SELECTION";
                            consignorCalls();
                            if (adapter.getCount() > 0 && lazyLoadTrimsRes.getLastSentType().equalsIgnoreCase("L2MINUS2")) {
                                if (callApiForLastTimeL2Minus2) {
                                    lazyLoadTrimsRes.setFetchedAll(true);
                                } else {
                                    callApiForLastTimeL2Minus2 = true;
                                    lazyLoadTrimsRes.setFetchedAll(false);
                                }

                            } else if (apiCallFromDashboard) {
                                setNoInstructionFound(errorContainer);
                            } else {
                                setNoInstructionFoundBtNav();
                            }

                        } else if (errorContainer.getCurrentError() != null && (errorContainer.getCurrentError().getErrorCode() != null && errorContainer.getCurrentError().getErrorMessageCode() != null) && (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("400") && errorContainer.getCurrentError().getErrorMessageCode().equalsIgnoreCase("INS2"))) {
                            if (adapter.getCount() > 0) {
                                actionOnProceed = "TRIM_SELECTION";
                                consignorCalls();
                                lazyLoadTrimsRes.setFetchedAll(true);
                            } else if (adapter.getCount() == 0) {
                                if (apiCallFromDashboard) {
                                    alertErrorMessage(message);
                                } else {
                                    actionOnProceed = "TRIM_SELECTION";
                                    consignorCalls();
                                    setNoInstructionFoundBtNav();
                                }

                            }
                        } else if (response.getMessage() != null && response.getMessage().contains(getResources().getString(R.string.no_internet_connection))) {
                            showRetryAlertDialog();
                        } else {

                            // A 401 goes to Utils.setErrorAlertLocal; any other error is shown in
                            // an alert that returns to the dashboard.
                            if (errorContainer.getCurrentError() != null && errorContainer.getCurrentError().getErrorCode() != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                Utils.setErrorAlertLocal(LazyCarousalTrimActivityNew.this, message);

                            } else {
                                alertErrorMessage(message);
                            }
                        }

                    } else {
                        // With no data payload only two outcomes remain: the retry dialog for a
                        // no-internet message, or an alert with the raw message.
                        if (response.getMessage() != null && response.getMessage().contains(getString(R.string.no_internet_connection))) {
                            showRetryAlertDialog();
                        } else {
                            alertErrorMessage(response.getMessage());
                        }
                    }

                } else {
                    // processFetchedTrims runs first so the flow data and selected trim are
                    // current before consignorCalls reads the lender name and display values.
                    actionOnProceed = "TRIM_SELECTION";
                    processFetchedTrims((LazyLoadTrimsRes) response.getData());
                    consignorCalls();
                }
            }
        });
    }

    /**
     * Decision table. A processor with the unprocessed-VIN-report flag calls the consignor API
     * when no lender name is set. A processor without the flag, no lender and consignor required,
     * builds a local consignor result and shows the dialog once. Every other case navigates at
     * once, e.g. a non-processor with "START_PROCESS" opens instructions directly.
     */
    public void consignorCalls() {
        if (mApplicationSharedPref.isProcessor()) {
            if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
                if (Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    callHasConsignorAPI(actionOnProceed, this);
                } else {
                    navigationActions(actionOnProceed);
                }
            } else {
                if (Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    if (mApplicationSharedPref.isConsignorRequired()) {
                        // This response is built locally rather than fetched: consignor not
                        // applicable, no photo required, API not called, and the decoded vehicle
                        // copied from the display make, model and year.
                        HasConsignorRes hasConsignorRes = new HasConsignorRes();
                        HasConsignorResData data = new HasConsignorResData();
                        data.setActionOnProceed(actionOnProceed);
                        data.setConsignorApplicable(false);
                        data.setPhotoRequired(false);
                        data.setAPICalled(false);
                        data.setVinNumber(vinNo);
                        DecodedVINRes decodedVin = new DecodedVINRes();
                        decodedVin.setDisplayMake(mFlowDataBean.getDisplayMake());
                        decodedVin.setDisplayModel(mFlowDataBean.getDisplayModel());
                        decodedVin.setDisplayYear(mFlowDataBean.getDisplayYear());
                        decodedVin.setMakeName(mFlowDataBean.getDisplayMake());
                        decodedVin.setModelName(mFlowDataBean.getDisplayModel());
                        decodedVin.setYear(mFlowDataBean.getDisplayYear());
                        data.setDecodedVin(decodedVin);
                        hasConsignorRes.setData(data);
                        // postValue delivers the value to observers later on the main thread, so
                        // readers of CorporateSession.hasConsignor see it after this method
                        // returns.
                        CorporateSession.hasConsignor.postValue(hasConsignorRes);
                        CLog.d(TAG, "isConsignorRequired scanInPastRes: " + Utils.gson.toJson(hasConsignorRes));
                        // When the latch is already set the method returns without navigating, so
                        // a second action in the same flow does nothing in this branch.
                        if (isConsignorPopUpCalled) {
                            return;
                        }
                        isConsignorPopUpCalled = true;

                        ConsignorDialog consignorDialog = new ConsignorDialog(this, hasConsignorRes, actionOnProceed);
                        consignorDialog.show(getSupportFragmentManager(), "ConsignorDialog");

                        // Only the in-memory bean changes here; preferences get it at the next
                        // setFlowData call, such as the one made when the start button is pressed.
                        mFlowDataBean.setConsignorSelected(true);
                    } else {
                        navigationActions(actionOnProceed);
                    }
                } else {
                    navigationActions(actionOnProceed);
                }
            }

        } else if (mApplicationSharedPref.isProcessorControllerBoth()) {
            navigationActions(actionOnProceed);
        } else {
            navigationActions(actionOnProceed);
        }
    }

    /**
     * A switch on a null String throws NullPointerException, so actionOnProceed must be set before
     * this runs. Values with no case, such as "TRIM_SELECTION", do nothing.
     */
    private void navigationActions(String actionOnProceed) {
        switch (actionOnProceed) {
            case "START_PROCESS":
                goToInstructionsActivity("START_PROCESS");
                break;
            case "ZOOM_IMAGE_CLICK":
                // SDK users open the next screen for a result, so its outcome returns under
                // REQ_CODE_SDK_RESULT; other users start it plainly.
                if (mUserInfo != null && mUserInfo.isSdkUser()) {
                    ZoomActivity.startForResult(this, REQ_CODE_SDK_RESULT);
                } else {
                    ZoomActivity.start(this);
                }
                break;
            case "FEEDBACK":

                if (mUserInfo != null && mUserInfo.isSdkUser()) {
                    FeedbackActivity.startForResult(this, REQ_CODE_SDK_RESULT);
                } else {
                    FeedbackActivity.start(this);
                }
                break;
            case "REPORT_EXCEPTION":
                showVehicleReportExceptionDialog();
                break;
        }

    }

    /**
     * Makes two view-model requests, the garage-door trims and the trims by make and model. Each
     * make, model and year comes from the chosen value when set, otherwise from the decoded one.
     */
    private void requestTrimMakeModelYear() {

        mViewModel.fetchTrimsForGarageDoor(mFlowDataBean, mFlowDataBean.getMakeName() != null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDecodedMake(), mFlowDataBean.getModelName() != null ? mFlowDataBean.getModelName() : mFlowDataBean.getDecodedModel(), mFlowDataBean.getYear() != null ? mFlowDataBean.getYear() : mFlowDataBean.getDecodedYear(), this);
        mViewModel.fetchTrimsByMakeModel(mFlowDataBean.getVinNo(), mFlowDataBean.getVehIdType(), mFlowDataBean.getVehIdSource(), mFlowDataBean.getVehIdentifier(), mFlowDataBean.getVehIdentifierType(), switchNoBluetoothNoNav, this,mFlowDataBean.getMakeName() != null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDecodedMake(), mFlowDataBean.getModelName() != null ? mFlowDataBean.getModelName() : mFlowDataBean.getDecodedModel(), mFlowDataBean.getYear() != null ? mFlowDataBean.getYear() : mFlowDataBean.getDecodedYear());
    }

    /**
     * Asks for trims by VIN, passing the identifier details and the current
     * no-Bluetooth/no-navigation filter.
     */
    private void requestTrimByVin() {
        mViewModel.fetchTrimsByVIN(mFlowDataBean.getVinNo(), mFlowDataBean.getVehIdType(), mFlowDataBean.getVehIdSource(), mFlowDataBean.getVehIdentifier(), mFlowDataBean.getVehIdentifierType(), switchNoBluetoothNoNav, this);
    }

    /**
     * A non-empty VIN without manual mode follows the VIN path; anything else becomes a manual
     * make/model/year load. The observer is attached after the request, which still works because
     * LiveData hands its latest value to a new active observer.
     */
    public void setAPICall() {
        if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())&&!isManual) {
            vinNo = mFlowDataBean.getVinNo();
            // Only the spinner stays visible while waiting; the bottom bar, both no-instruction
            // layouts, the trims area and the start layout are hidden.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.clBottom.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
            mBinding.rlTrims.setVisibility(View.GONE);
            mBinding.startLayout.clMain.setVisibility(View.GONE);

            // A manually entered identifier is searched by make and model rather than by VIN.
            // Examples: source "Manual" with identifier type "MANUAL" goes by make/model; type
            // "VIN" with identifier type "MANUAL" also goes by make/model; identifier type "VIN"
            // goes by VIN.
            if ((mFlowDataBean.getVehIdSource() != null && (mFlowDataBean.getVehIdSource().equals("Manual") && mFlowDataBean.getVehIdentifierType() != null && mFlowDataBean.getVehIdentifierType().equals("MANUAL"))) || ((mFlowDataBean.getVehIdSource() != null && (mFlowDataBean.getVehIdType().equals("VIN") && mFlowDataBean.getVehIdentifierType() != null && mFlowDataBean.getVehIdentifierType().equals("MANUAL"))))) {
                requestTrimMakeModelYear();
            } else {
                requestTrimByVin();
            }
            loadLazyLoadItems();
        } else {

            // Setting isManual keeps later calls, including retries, on this path. isFirstTimeLoad
            // makes the first response select page 0, and "L1" requests the first lazy page.
            isManual = true;
            isFirstTimeLoad = true;
            fetchTrimsByLazyLoad("L1", true, switchNoBluetoothNoNav);
            showVehicleDetails(mFlowDataBean.getMakeName(), mFlowDataBean.getModelName(), mFlowDataBean.getYear());

            loadLazyLoadItems();

            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.clBottom.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
            mBinding.rlTrims.setVisibility(View.GONE);
            mBinding.startLayout.clMain.setVisibility(View.GONE);
            // Decoded values are set to the chosen ones, so later code that prefers decoded values
            // searches the same vehicle.
            mFlowDataBean.setDecodedMake(mFlowDataBean.getMakeName());
            mFlowDataBean.setDecodedModel(mFlowDataBean.getModelName());
            mFlowDataBean.setDecodedYear(mFlowDataBean.getYear());
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            mViewModel.fetchTrimsForGarageDoor((mFlowDataBean), (mFlowDataBean.getMakeName() != null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDecodedMake()), (mFlowDataBean.getModelName() != null ? mFlowDataBean.getModelName() : mFlowDataBean.getDecodedModel()), (mFlowDataBean.getYear() != null ? mFlowDataBean.getYear() : mFlowDataBean.getDecodedYear()), this);
        }
    }

    /**
     * Layout for a first load with no instruction. The split VIN is shown, and the error data,
     * cast to String, becomes the instruction session id. The system type
     * "InstructionNotAvailable" makes onBackPressed leave without the confirmation dialog, and
     * check mode is turned off.
     */
    private void setNoInstructionFound(ErrorContainer errorContainer) {

        mBinding.rlTrims.setVisibility(View.GONE);
        mBinding.startLayout.clMain.setVisibility(View.GONE);
        mBinding.bottomLayout.clBottom.setVisibility(View.GONE);

        mBinding.txtVincode.setVisibility(View.GONE);
        mBinding.txtVincode.setText(vinNo);
        mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
        mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(mFlowDataBean.getVinNo()));
        mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(mFlowDataBean.getVinNo()));

        mBinding.llInstructionNotAvailable.setVisibility(View.VISIBLE);
        mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
        mFlowDataBean.setInstructionSessionId((String) errorContainer.getCurrentError().getErrorData());
        mFlowDataBean.setSystemType("InstructionNotAvailable");
        mApplicationSharedPref.setFlowData(mFlowDataBean);
        isInstructionCheckModeEnabled = false;
        mBinding.tvTitle.setText(getResources().getString(R.string.back_to_scanner));
    }

    /**
     * Bluetooth/navigation variant of the no-instruction layout. The bottom bar and start layout
     * stay visible but the start button is hidden, so only the report actions remain. The split
     * VIN is shown unless the vehicle was entered manually.
     */
    private void setNoInstructionFoundBtNav() {
        CLog.d(TAG, "setNoInstructionFoundBtNav");
        mBinding.rlTrims.setVisibility(View.GONE);

        mBinding.txtVincode.setVisibility(View.GONE);
        if (!isManual) {
            mBinding.txtManual.setVisibility(View.GONE);
            mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtManual.setVisibility(View.VISIBLE);
        }

        mBinding.llInstructionNotAvailableBtNav.setVisibility(View.VISIBLE);
        mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
        isInstructionCheckModeEnabled = false;
        mBinding.bottomLayout.clBottom.setVisibility(View.VISIBLE);
        mBinding.startLayout.clMain.setVisibility(View.VISIBLE);
        mBinding.startLayout.clStart.setVisibility(View.GONE);
    }

    /**
     * The alert cannot be cancelled, so the user must press OK. OK sends SDK users a code-0 result
     * with the message, which finishes this activity, and then goDashboard still runs for every
     * user.
     */
    private void alertErrorMessage(final String msg) {
        CLog.e("lazyT", "message is " + msg);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(msg);
        Utils.hideKeyboard(this);
        builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (mUserInfo != null && mUserInfo.isSdkUser()) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    mLastSdkResult = new SDKResult(0, msg);
                    sendSDKResult(mLastSdkResult);
                }
                Utils.goToDashboard(LazyCarousalTrimActivityNew.this);
            }
        });
        builder.create().show();
    }

    /**
     * The trims area is shown with the start and report buttons disabled. Example: the first call
     * shows the VIN-not-decoded dialog, the second opens unit selection directly, and from the
     * third on only the layout changes, since the counter goes up on every call.
     */
    private void sorryErrorMessage(final String vinNo) {
        mBinding.bottomLayout.clBottom.setVisibility(View.VISIBLE);
        mBinding.rlMiddleView.setVisibility(View.VISIBLE);
        mBinding.txtTrimMsg.setVisibility(View.VISIBLE);
        mBinding.rlTrims.setVisibility(View.VISIBLE);
        mBinding.startLayout.clMain.setVisibility(View.VISIBLE);
        mBinding.startLayout.clStart.setVisibility(View.VISIBLE);
        setButtonActive(false);

        if (apiCallCount == 0) {
            showVehicleDetails(mFlowDataBean.getDisplayMake(), mFlowDataBean.getDisplayModel(), mFlowDataBean.getDisplayYear());
            final VINNotDecodedDialogNew2 dialog = new VINNotDecodedDialogNew2();
            dialog.setDialogMessage(vinNo);
            dialog.VINNonDecodedInterface(new VINNonDecodedInterface() {
                @Override
                public void selectVehicleManually(String vin) {
                    mFlowDataBean.setVinNo(vin);
                    mFlowDataBean.setVehIdType(mFlowDataBean.getVehIdType());
                    mFlowDataBean.setVehIdSource(mFlowDataBean.getVehIdSource());
                    mFlowDataBean.setVehIdentifierType(mFlowDataBean.getVehIdentifierType());
                    mApplicationSharedPref.setFlowData(mFlowDataBean);


                    UnitSelectionActivity.startIntent(LazyCarousalTrimActivityNew.this);
                }

                @Override
                public void enterVINManually(String vin) {
                    // Outside manual mode the typed VIN is stored with source Manual and the
                    // scan-in-past check runs again for it. In manual mode the typed VIN is
                    // ignored and trims are fetched again.
                    if (!isManual) {
                        mFlowDataBean.setVinNo(vin);
                        mFlowDataBean.setVehIdSource(VehicleIdentityAction.Manual.getValue());
                        mApplicationSharedPref.setFlowData(mFlowDataBean);


                        dialog.dismiss();
                        showVehicleDetails(mFlowDataBean.getDisplayMake(), mFlowDataBean.getDisplayModel(), mFlowDataBean.getDisplayYear());
                        scanInPastCalling(vin);
                    } else {
                        setAPICall();
                    }

                }

                @Override
                public void scanItAgain() {
                    Utils.goToDashboard(LazyCarousalTrimActivityNew.this);
                }

            });
            dialog.show(getSupportFragmentManager(), "VINNotDecodedDialogNew2");
        }
        if (apiCallCount == 1) {
            mFlowDataBean.setVinNo(vinNo);
            mFlowDataBean.setVehIdType(mFlowDataBean.getVehIdType());
            mFlowDataBean.setVehIdSource(mFlowDataBean.getVehIdSource());
            mFlowDataBean.setVehIdentifierType(mFlowDataBean.getVehIdentifierType());
            mApplicationSharedPref.setFlowData(mFlowDataBean);


            UnitSelectionActivity.startIntent(LazyCarousalTrimActivityNew.this);
        }

        apiCallCount++;
    }

    /**
     * The spinner replaces all content first. When the scan-in-past preference is off, trims are
     * fetched at once; otherwise the view model's check decides.
     */
    private void scanInPastCalling(final String vinNumber) {
        CLog.d(TAG, "scanInPastCalling " + vinNumber);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.bottomLayout.clBottom.setVisibility(View.GONE);
        mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
        mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
        mBinding.startLayout.clMain.setVisibility(View.GONE);
        mBinding.rlTrims.setVisibility(View.GONE);
        if (mApplicationSharedPref.getVinScannedInPast()) {
            MutableLiveData<MAResponse> scannedInPastLiveData = mViewModel.scannedInPastApi(vinNumber, this);
            // A LiveData that already has an observer is left alone, so a response is never
            // handled twice.
            if (scannedInPastLiveData.hasObservers()) {
                return;
            }
            scannedInPastLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    // Marking the check as done on every response makes later retries in this flow
                    // skip it.
                    mFlowDataBean.setScanInPastCalled(true);
                    if (!response.isSuccess()) {
                        setAPICall();
                    }
                    if (response.isSuccess()) {
                        CLog.d(TAG, "scannedInPastApi-onPostExecute response: " + Utils.gson.toJson(response.getData()));

                        ScanInPastRes scanInPastRes = (ScanInPastRes) response.getData();
                        // The result is marked as not showing and tagged with the current VIN
                        // before the dialog reads it.
                        scanInPastRes.getData().setShowing(false);
                        scanInPastRes.getData().setVinNumber(mFlowDataBean.getVinNo());
                        CLog.d(TAG, "CorporateSession scanInPastRes: " + Utils.gson.toJson(scanInPastRes));
                        // A vehicle processed before gets the scan-in-past dialog. Skip deletes
                        // the scan image and ends the flow, with a no-user-activity result for SDK
                        // users and the dashboard for others. Reprocess clears the session data
                        // and fetches trims.
                        if (scanInPastRes.getData().getProcessedEarlier()) {
                            final ScanInPastDialog scanInPastDialog = new ScanInPastDialog(scanInPastRes, LazyCarousalTrimActivityNew.this);
                            scanInPastDialog.setDialogCallback(new IScanInPastDialogCallback() {
                                @Override
                                public void onActionSkip() {

                                    deleteScanImage();
                                    if (mUserInfo.isSdkUser()) {
                                        SDKResult noUserActivitySDKResult = mSdkResultHelper.getNoUserActivitySDKResult();
                                        mSdkResultHelper.sendSDKResult(noUserActivitySDKResult, LazyCarousalTrimActivityNew.this);
                                    } else {
                                        Utils.goToDashboard(LazyCarousalTrimActivityNew.this);
                                    }
                                }

                                @Override
                                public void onActionReProcess() {
                                    CorporateSession.data.postValue(null);
                                    scanInPastDialog.dismiss();
                                    setAPICall();

                                }
                            });

                            scanInPastDialog.show(getSupportFragmentManager(), "ScanInPastDialog");

                        } else if (!scanInPastRes.getData().getProcessedEarlier()) {
                            setAPICall();
                        }


                        CLog.d(TAG, "onChanged scanInPastRes " + Utils.gson.toJson(scanInPastRes));

                    } else {
                        setAPICall();
                    }
                }
            });
        } else {
            setAPICall();
        }
    }

    /**
     * setButtonActive(true) runs first, so the buttons are enabled again even when the response
     * has no trims. Any exception in here is only printed, leaving the screen as it was.
     */
    private void processFetchedTrims(final LazyLoadTrimsRes lazyLoadTrimsRes) {
        try {
            CLog.d(TAG, "processFetchedTrims-onChanged() trimsResponse: " + Utils.gson.toJson(lazyLoadTrimsRes.getTrims()));
            setButtonActive(true);
            if (lazyLoadTrimsRes != null && Utils.isNotNullNotEmpty(lazyLoadTrimsRes.getTrims())) {
                mBinding.bottomLayout.clBottom.setVisibility(View.VISIBLE);
                mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
                mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
                mBinding.rlTrims.setVisibility(View.VISIBLE);
                mBinding.startLayout.clMain.setVisibility(View.VISIBLE);
                mBinding.startLayout.clStart.setVisibility(View.VISIBLE);

                // Example: an "L1" page sets fetched-all false. The first "L2MINUS2" page sets the
                // flag and still allows one more page, and the next "L2MINUS2" page is marked
                // fetched-all so paging stops.
                if (lazyLoadTrimsRes.getLastSentType().equalsIgnoreCase("L2MINUS2")) {
                    if (callApiForLastTimeL2Minus2) {
                        lazyLoadTrimsRes.setFetchedAll(true);
                    } else {
                        callApiForLastTimeL2Minus2 = true;
                        lazyLoadTrimsRes.setFetchedAll(false);
                    }
                } else {
                    lazyLoadTrimsRes.setFetchedAll(false);
                }

                // New trims are appended in arrival order. A trim already in the set keeps its
                // place, so page indexes stay stable.
                lazyTrimsLinkedList.addAll(lazyLoadTrimsRes.getTrims());

                CLog.d(TAG, "lazyTrimsLinkedList: " + Utils.gson.toJson(lazyTrimsLinkedList));
                // The persisted flow data is reloaded, so the decoded fields are updated on the
                // latest saved copy.
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                CLog.d(TAG, "onCreate() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
                DecodedVINRes decodeVin = lazyLoadTrimsRes.getDecodeVin();
                // When the response carries a decoded make, all decoded and display values come
                // from it and the decoded fields used for lazy-load requests are set.
                if (decodeVin != null && (decodeVin.getMakeName() != null && !decodeVin.getMakeName().isEmpty())) {
                    mFlowDataBean.setDecodedMake(decodeVin.getMakeName());
                    mFlowDataBean.setDecodedModel(decodeVin.getModelName());
                    mFlowDataBean.setDecodedYear(decodeVin.getYear());
                    mFlowDataBean.setDisplayMake(decodeVin.getDisplayMake());
                    mFlowDataBean.setDisplayModel(decodeVin.getDisplayModel());
                    mFlowDataBean.setDisplayYear(decodeVin.getDisplayYear());
                    decodedYear = decodeVin.getYear();
                    decodedModelName = decodeVin.getModelName();
                    decodedMakeName = decodeVin.getMakeName();
                } else {
                    // Otherwise each missing decoded or display value falls back to the chosen
                    // one. Example: decoded make null and make "X" gives decoded make "X"; a
                    // decoded make that is already set is kept.
                    mFlowDataBean = mApplicationSharedPref.getFlowData();
                    mFlowDataBean.setDecodedMake(mFlowDataBean.getDecodedMake() == null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDecodedMake());
                    mFlowDataBean.setDecodedModel(mFlowDataBean.getDecodedModel() == null ? mFlowDataBean.getModelName() : mFlowDataBean.getDecodedModel());
                    mFlowDataBean.setDecodedYear(mFlowDataBean.getDecodedYear() == null ? mFlowDataBean.getYear() : mFlowDataBean.getDecodedYear());
                    mFlowDataBean.setDisplayMake(mFlowDataBean.getDisplayMake() == null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDisplayMake());
                    mFlowDataBean.setDisplayModel(mFlowDataBean.getDisplayModel() == null ? mFlowDataBean.getModelName() : mFlowDataBean.getDisplayModel());
                    mFlowDataBean.setDisplayYear(mFlowDataBean.getDisplayYear() == null ? mFlowDataBean.getYear() : mFlowDataBean.getDisplayYear());
                    decodedYear = mFlowDataBean.getDecodedYear() == null ? mFlowDataBean.getYear() : mFlowDataBean.getDecodedYear();
                    decodedModelName = mFlowDataBean.getDecodedModel() == null ? mFlowDataBean.getModelName() : mFlowDataBean.getDecodedModel();
                    decodedMakeName = mFlowDataBean.getDecodedMake() == null ? mFlowDataBean.getMakeName() : mFlowDataBean.getDecodedMake();
                    mApplicationSharedPref.setFlowData(mFlowDataBean);
                    CLog.d(TAG, "processFetchedTrims mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
                }
                mApplicationSharedPref.setFlowData(mFlowDataBean);
                // The set handed over is the same object, so this only reassigns the field and
                // logs each instruction id.
                setTrimLinkedResponse(lazyTrimsLinkedList);
                // The adapter gets this page's response, which holds lastSentType and the
                // fetched-all mark, together with the whole accumulated set.
                adapter.setLazyLoadTrimsResponse(lazyLoadTrimsRes, lazyTrimsLinkedList);

                CLog.d(TAG, "processFetchedTrims isFirstTimeLoad: " + isFirstTimeLoad);

                if (isFirstTimeLoad && isManual) {
                    selTrimPosition(0, false, false);
                    isFirstTimeLoad = false;
                }

                // Runs once for a VIN search. The first trim's make, model and year go into the
                // vehicle bean and the in-memory flow data, which is not persisted here. Page 0 is
                // selected, the header shows the chosen vehicle, and the garage-door trims are
                // fetched with the decoded values.
                if (vinNo != null && !isVinFirstTime) {
                    if (!lazyLoadTrimsRes.getTrims().isEmpty()) {

                        // The trims are copied into a typed array so the first one in iteration
                        // order can be read.
                        Object[] trimarray = new LazyTrimsRes[lazyLoadTrimsRes.getTrims().size()];
                        trimarray = (LazyTrimsRes[]) lazyLoadTrimsRes.getTrims().toArray((LazyTrimsRes[])trimarray);
                        System.out.println("First element: " + trimarray[0]);
                        LazyTrimsRes firstTrim = (LazyTrimsRes) trimarray[0];
                        mVehicleBean.setMakeName(firstTrim.getMakeName());
                        mVehicleBean.setModelName(firstTrim.getModelName());
                        mVehicleBean.setYear(firstTrim.getYear());
                        mVehicleBean.setVinNumber(firstTrim.getVinCode() != null ? firstTrim.getVinCode() : "");

                        mFlowDataBean.setMakeName(firstTrim.getMakeName());
                        mFlowDataBean.setModelName(firstTrim.getModelName());
                        mFlowDataBean.setYear(firstTrim.getYear());

                    }
                    selTrimPosition(0, false, false);
                    DecodedVINRes decodeVinForChosen = lazyLoadTrimsRes.getDecodeVin();
                    // Without a decoded VIN one is built from the display values and the current
                    // year, so the chosen names below come from the display values.
                    if (decodeVinForChosen == null) {
                        decodeVinForChosen = new DecodedVINRes();
                        decodeVinForChosen.setDisplayMake(mFlowDataBean.getDisplayMake());
                        decodeVinForChosen.setDisplayModel(mFlowDataBean.getDisplayModel());
                        decodeVinForChosen.setDisplayYear(mFlowDataBean.getDisplayYear());
                        decodeVinForChosen.setYear(year);
                    }
                    chosenMakeName = decodeVinForChosen.getDisplayMake() != null ? decodeVinForChosen.getDisplayMake() : decodeVinForChosen.getMakeName();
                    chosenModelName = decodeVinForChosen.getDisplayModel() != null ? decodeVinForChosen.getDisplayModel() : decodeVinForChosen.getModelName();
                    chosenYear = decodeVinForChosen.getDisplayYear() != null ? decodeVinForChosen.getDisplayYear() : decodeVinForChosen.getYear();

                    showVehicleDetails(chosenMakeName, chosenModelName, chosenYear);
                    year = decodeVinForChosen.getYear();
                    isVinFirstTime = true;
                    mViewModel.fetchTrimsForGarageDoor((mFlowDataBean), (mFlowDataBean.getDecodedMake()), (mFlowDataBean.getDecodedModel()), (mFlowDataBean.getDecodedYear()), this);

                    // The vehicle bean goes back to the display values, falling back to the raw
                    // ones, after holding the first trim's values above.
                    mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
                    mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
                    mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                }
            }
            mBinding.startLayout.clStart.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flow data is reloaded on every click, so each branch starts from the persisted copy
     * before adding the current selection.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        mFlowDataBean = mApplicationSharedPref.getFlowData();

        // Start stores the selected trim, scan image and consignor latch, then runs the consignor
        // check with "START_PROCESS", which opens instructions.
        if (id == R.id.cl_start) {
            mFlowDataBean = mApplicationSharedPref.getFlowData();
            if (mScanImageUri != null) {
                mFlowDataBean.setScanImageUri(mScanImageUri);
            }

            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mFlowDataBean.setConsignorSelected(isConsignorPopUpCalled);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            CLog.d(TAG, "onClick() instId: " + instId + " " + trimName + " " + makeName + " " + modelName);
            CLog.d(TAG, "onClick() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
            actionOnProceed = "START_PROCESS";
            consignorCalls();
        } else if (id == R.id.favour_txt) {
            // Both session LiveData values are cleared before going home, so the next flow starts
            // without the old consignor result.
            CorporateSession.data.postValue(null);
            CorporateSession.hasConsignor.postValue(null);
            Utils.goToDashboard(this);
        } else if (id == R.id.cl_report_exception) {
            // The first report button stores the selection and marks the report as not caused by a
            // missing instruction before the location permission gate runs.
            if (mScanImageUri != null) {
                mFlowDataBean.setScanImageUri(mScanImageUri);
            }
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            reportIfInstructionNotAvailable = false;
            shallShowLocationPermissionDialog();
        } else if (id == R.id.cl_report_exception_2) {
            // The second report button also records the info system as unavailable ("No") and sets
            // the report flag, which is passed to the exception dialog.
            if (mScanImageUri != null) {
                mFlowDataBean.setScanImageUri(mScanImageUri);
            }
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mFlowDataBean.setInfoSysAvail("No");
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            reportIfInstructionNotAvailable = true;
            shallShowLocationPermissionDialog();
        } else if (id == R.id.tv_mark_unsuccessful) {
            // Marking unsuccessful sets the system type "InstructionNotAvailable", which also
            // changes back handling, then opens feedback through the consignor check.
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mFlowDataBean.setSystemType("InstructionNotAvailable");
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            actionOnProceed = "FEEDBACK";
            consignorCalls();
        } else if (id == R.id.cv_vehicle_details) {
            CLog.d(TAG, "onClick isInstructionCheckModeEnabled: " + isInstructionCheckModeEnabled);
            // In check mode each tap flips the header between the selected trim's make, model and
            // year and the chosen vehicle.
            if (isInstructionCheckModeEnabled) {
                instructionCheckModeToggle = !instructionCheckModeToggle;
                if (instructionCheckModeToggle) {
                    mBinding.relLayVehicleDetailsInstructionMode.setVisibility(View.VISIBLE);
                    showVehicleDetails(makeName, modelName, year);
                } else {
                    mBinding.relLayVehicleDetailsInstructionMode.setVisibility(View.GONE);
                    showVehicleDetails(chosenMakeName, chosenModelName, chosenYear);
                }
            }
        }
    }

    /**
     * The latch makes this a one-shot call: a second call returns until a failure or a "not
     * applicable" answer clears it. The buttons stay disabled and the spinner shows until the
     * response arrives.
     */
    private void callHasConsignorAPI(final String actionOnProceed, final LazyCarousalTrimActivityNew activity) {
        CLog.d(TAG, "callHasConsignorAPI");
        if (isConsignorPopUpCalled) {
            return;
        } else {
            isConsignorPopUpCalled = true;
        }
        setButtonActive(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // The request uses the actionOnProceed field, which is the value consignorCalls passes in.
        MutableLiveData<MAResponse> hasConsignorResMLD = mViewModel.isConsignorRequired(mFlowDataBean.getVinNo(), mFlowDataBean, this.actionOnProceed, this);
        if (hasConsignorResMLD.hasObservers()) {
            return;
        }
        hasConsignorResMLD.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mBinding.progressBar.setVisibility(View.GONE);
                // On failure the latch is cleared so a retry can call again. A 401 shows the local
                // error alert. Otherwise a required consignor offers the retry dialog, and an
                // optional one re-enables the buttons and goes on with the action.
                if (!maResponse.isSuccess()) {
                    isConsignorPopUpCalled = false;
                    String errorMessage = maResponse.getMessage();
                    ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                    if (errorContainer != null) {
                        if (maResponse.getError() != null) {
                            String message = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activity);
                            if ("401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                Utils.setErrorAlertLocal(LazyCarousalTrimActivityNew.this, message);

                            } else {
                                if (mApplicationSharedPref.isConsignorRequired()) {

                                    showRetryDialog(message, LazyCarousalTrimActivityNew.this.actionOnProceed, activity);
                                } else {
                                    setButtonActive(true);
                                    navigationActions(LazyCarousalTrimActivityNew.this.actionOnProceed);

                                }
                            }

                        }

                    } else {
                        if (mApplicationSharedPref.isConsignorRequired()) {

                            showRetryDialog(errorMessage, LazyCarousalTrimActivityNew.this.actionOnProceed, activity);
                        } else {
                            setButtonActive(true);
                            navigationActions(LazyCarousalTrimActivityNew.this.actionOnProceed);

                        }
                    }
                } else {
                    setButtonActive(true);
                    if (maResponse.isSuccess()) {
                        HasConsignorRes hasConsignorRes = (HasConsignorRes) maResponse.getData();

                        // An applicable consignor is stored synchronously with setValue. If a
                        // consignor is required the dialog is shown and the latch and
                        // consignorSelected are set; otherwise the action goes on at once.
                        if (hasConsignorRes.getData() != null && (hasConsignorRes.getData().getConsignorApplicable() != null && hasConsignorRes.getData().getConsignorApplicable())) {

                            CorporateSession.hasConsignor.setValue(hasConsignorRes);
                            if (mApplicationSharedPref.isConsignorRequired()) {
                                ConsignorDialog consignorDialog = new ConsignorDialog(activity, hasConsignorRes, LazyCarousalTrimActivityNew.this.actionOnProceed);
                                consignorDialog.show(getSupportFragmentManager(), "ConsignorDialog");
                                isConsignorPopUpCalled = true;
                                mFlowDataBean.setConsignorSelected(true);
                            } else {
                                navigationActions(LazyCarousalTrimActivityNew.this.actionOnProceed);

                            }
                        } else {
                            // A result with no consignor is still stored, the latch and
                            // consignorSelected are cleared, and the action goes on.
                            CorporateSession.hasConsignor.setValue(hasConsignorRes);
                            isConsignorPopUpCalled = false;
                            mFlowDataBean.setConsignorSelected(false);

                            navigationActions(LazyCarousalTrimActivityNew.this.actionOnProceed);


                        }

                    } else {
                        isConsignorPopUpCalled = false;
                        mFlowDataBean.setConsignorSelected(false);

                        navigationActions(LazyCarousalTrimActivityNew.this.actionOnProceed);

                    }
                }
            }
        });
    }

    /**
     * Switches the start and report-exception buttons together. Start also gets setActivated,
     * which changes how the button is drawn.
     */
    private void setButtonActive(Boolean active) {
        mBinding.startLayout.clStart.setClickable(active);
        mBinding.startLayout.clStart.setEnabled(active);
        mBinding.startLayout.clStart.setActivated(active);

        mBinding.bottomLayout.clReportException.setClickable(active);
        mBinding.bottomLayout.clReportException.setEnabled(active);
    }

    /**
     * The buttons are enabled first. Skip only deletes the scan image. Reprocess runs
     * consignorCalls again, which calls the API anew because the failure cleared the latch.
     */
    private void showRetryDialog(String message, String actionOnProceed, final LazyCarousalTrimActivityNew activity) {
        setButtonActive(true);
        RetryConsignorDialog retryConsignorDialog = new RetryConsignorDialog(this, message);
        retryConsignorDialog.setDialogCallback(new IScanInPastDialogCallback() {
            @Override
            public void onActionSkip() {
                deleteScanImage();
            }

            @Override
            public void onActionReProcess() {
                consignorCalls();
            }
        });
        retryConsignorDialog.show(getSupportFragmentManager(), "RetryConsignorDialog");
    }

    /**
     * An empty make shows "N/A" and hides model and year; a null year shows as blank. The
     * identifier line shows a registration number in the first part, a VIN split in two parts, or
     * the manual-selection text when there is no VIN.
     */
    private void showVehicleDetails(String makeName, String modelName, Integer year) {
        CLog.d(TAG, "showVehicleDetails " + " makeName: " + makeName + " modelName: " + modelName + " year: " + year);
        if (Utils.isNotNullNotEmpty(makeName)) {
            mBinding.makeName.setVisibility(View.VISIBLE);
            mBinding.modelVarient.setVisibility(View.VISIBLE);
            mBinding.modelYear.setVisibility(View.VISIBLE);
            mBinding.makeName.setText(makeName + " ");
            mBinding.modelVarient.setText(modelName);
            mBinding.modelYear.setText(year != null ? year + " " : "");
        } else {
            mBinding.makeName.setText("N/A");
            mBinding.modelVarient.setVisibility(View.GONE);
            mBinding.modelYear.setVisibility(View.GONE);
        }
        if (Utils.isRegNum(mFlowDataBean)) {
            mBinding.txtManual.setVisibility(View.GONE);
            mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
            mBinding.tvVinFirstPart.setText(mFlowDataBean.getVehIdentifier());
        } else if (mFlowDataBean.getVinNo() != null) {
            mBinding.txtManual.setVisibility(View.GONE);
            mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
            mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(mFlowDataBean.getVinNo()));
            mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(mFlowDataBean.getVinNo()));
        } else {
            mBinding.txtManual.setVisibility(View.VISIBLE);
            mBinding.llSplitVinNumber.setVisibility(View.GONE);
            mBinding.txtManual.setText(getResources().getString(R.string.manual_selection_no_vin));
        }

    }

    /**
     * Only reassigns the field, which callers pass as the same set, and logs each trim's
     * instruction id.
     */
    private void setTrimLinkedResponse(LinkedHashSet<LazyTrimsRes> trimsList) {
        lazyTrimsLinkedList = trimsList;
        Iterator iterator = trimsList.iterator();
        while (iterator.hasNext()) {
            LazyTrimsRes element = (LazyTrimsRes) iterator.next();
            CLog.d("setTrimLinkedResponse","getInstId() "+element.getInstId());
        }
    }

    /**
     * Builds the next page request on the shared request object. Manual mode sends the flow data
     * make, model and year. Otherwise the decoded values are sent, falling back to the selected
     * trim's values when null, or when the decoded year is 0. The filter value comes from the
     * switch.
     */
    public void fetchTrimsByLazyLoad(String mLastSentType, boolean firstTime, final Boolean switchNoBluetoothNoNav) {
        try {
            lazyLoadTrimsIO.setLastSentType(mLastSentType);
            lazyLoadTrimsIO.setInstType("Infotainment");
            if (isManual) {
                lazyLoadTrimsIO.setMakeName(mFlowDataBean.getMakeName());
                lazyLoadTrimsIO.setModelName(mFlowDataBean.getModelName());
                lazyLoadTrimsIO.setYear(mFlowDataBean.getYear());
            } else {

                lazyLoadTrimsIO.setMakeName(decodedMakeName == null ? makeName : decodedMakeName);
                lazyLoadTrimsIO.setModelName(decodedModelName == null ? modelName : decodedModelName);
                lazyLoadTrimsIO.setYear(decodedYear == 0 ? year : decodedYear);
            }
            lazyLoadTrimsIO.setWhichBTNav((switchNoBluetoothNoNav) ? WhichBTNavTrimType.OnlyNoBTNoNAV.getValue() : WhichBTNavTrimType.Both.getValue());
            // Only the first page carries the search log built from the flow data identifiers, and
            // it also swaps the header to the manual-selection text.
            if (firstTime) {
                mBinding.llSplitVinNumber.setVisibility(View.GONE);
                mBinding.txtManual.setVisibility(View.VISIBLE);
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdType(mFlowDataBean.getVehIdType());
                trimSearchLogIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                trimSearchLogIO.setVehIdSource(mFlowDataBean.getVehIdSource());
                trimSearchLogIO.setVehIdentifier(mFlowDataBean.getVehIdentifier());
                lazyLoadTrimsIO.setTrimSearchLogIO(trimSearchLogIO);
            }

            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
            calltrimApiWithDelay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the request only when it has a make name; otherwise it posts itself again after 500
     * ms. Example: a request with a null make keeps retrying every 500 ms while trimPollPending
     * stays true, until something sets the make name.
     */
    private void calltrimApiWithDelay() {
        trimPollPending = lazyLoadTrimsIO.getMakeName() == null;
        if (lazyLoadTrimsIO.getMakeName() != null) {
            mViewModel.fetchTrimsByLazyLoad(lazyLoadTrimsIO, this);
            // Removing the pending runnable after sending stops a poll posted earlier from sending
            // a second request.
            trimAPIHandler.removeCallbacks(trimRunnable);
            isLoading = true;
        } else {
            trimAPIHandler.postDelayed(trimRunnable, 500);
        }
    }

    /**
     * Walks the set to the given index. An empty set or an index past the end leaves a blank
     * LazyTrimsRes, so only non-null make, model and year overwrite the current values. A trim
     * with navBt false sets the no-Bluetooth/no-navigation flag and the trim model to false; any
     * other value, including null, sets them back.
     */
    @Override
    public void selTrimPosition(int trimPosition, boolean isImageClick, boolean isZoom) {
        CLog.d(TAG, "selTrimPosition trimPos: " + trimPosition + " imageClick: " + isImageClick);
        CLog.d(TAG, "selTrimPosition lazyTrimsLinkedList: " + Utils.gson.toJson(lazyTrimsLinkedList));
        try {
            Iterator<LazyTrimsRes> iterator = this.lazyTrimsLinkedList.iterator();

            int index = 0;
            LazyTrimsRes item1 = new LazyTrimsRes();
            while (iterator.hasNext()) {
                LazyTrimsRes item = iterator.next();
                if (index == trimPosition) {
                    CLog.d(TAG, "Element at index " + trimPosition + " is : " + item);
                    item1 = item;
                    break;
                }
                index++;
            }

            if (item1.getMakeName() != null) {
                makeName = item1.getMakeName();
            }
            if (item1.getNavBt() != null && !item1.getNavBt()) {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(true);
                mViewModel.setTrimModel(false);
            } else {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
                mViewModel.setTrimModel(true);
            }
            if (item1.getModelName() != null) {
                modelName = item1.getModelName();
                mFlowDataBean.setModelName(item1.getModelName());
            }
            if (item1.getYear() != null) {
                year = item1.getYear();
                mFlowDataBean.setYear(item1.getYear());
            }
            mBinding.setTrimModel(mViewModel.getTrimModel());
            CLog.d(TAG, "selTrimPosition modelName: " + modelName + " year: " + year);
            // The header follows the selection only while check mode shows the selected trim.
            if (instructionCheckModeToggle) {
                showVehicleDetails(makeName, modelName, year);
            }

            instId = item1.getInstId();
            trimName = item1.getTrimName();
            trimImageURL = item1.getDashboardImageURL();
            CLog.d(TAG, "onClick() instId image: " + instId + " " + trimName + " " + makeName + " " + modelName);

            // The selection fields above are already updated, but a start or zoom happens only for
            // the page currently centred in the pager.
            if (trimPosition != pager.getCurrentItem()) {
                return;
            }
            // An image tap persists the selection and starts the process through the consignor
            // check, as the start button does.
            if (isImageClick) {
                CLog.d(TAG, "Click Image Click");
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                mFlowDataBean.setInstructionId(instId);
                mFlowDataBean.setTrimName(trimName);
                mFlowDataBean.setMakeName(makeName);
                mFlowDataBean.setModelName(modelName);
                mFlowDataBean.setConsignorSelected(isConsignorPopUpCalled);
                if (mScanImageUri != null) {
                    mFlowDataBean.setScanImageUri(mScanImageUri);
                }
                mApplicationSharedPref.setFlowData(mFlowDataBean);

                CLog.d(TAG, "onClick()  Image Click mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
                actionOnProceed = "START_PROCESS";
                consignorCalls();

            } else if (isZoom) {
                CLog.d(TAG, "Click Zoom Image Click");
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                if (mScanImageUri != null) {
                    mFlowDataBean.setScanImageUri(mScanImageUri);
                }
                mFlowDataBean.setTrimImageURL(trimImageURL);
                mFlowDataBean.setInstructionId(instId);
                mFlowDataBean.setMakeName(makeName);
                mFlowDataBean.setModelName(modelName);
                mFlowDataBean.setTrimName(trimName);
                mFlowDataBean.setConsignorSelected(isConsignorPopUpCalled);
                mApplicationSharedPref.setFlowData(mFlowDataBean);
                actionOnProceed = "ZOOM_IMAGE_CLICK";
                consignorCalls();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; returning true for every item marks all menu selections as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * The flow data is reloaded and the instruction id and trim name saved before the instructions
     * screen, which SDK users open for a result.
     */
    private void goToInstructionsActivity(final String name) {
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        mFlowDataBean.setInstructionId(instId);
        mFlowDataBean.setTrimName(trimName);
        mApplicationSharedPref.setFlowData(mFlowDataBean);
        if (mUserInfo != null && mUserInfo.isSdkUser()) {
            InstructionsViewerActivity.startForResult(this, REQ_CODE_SDK_RESULT);
        } else {
            InstructionsViewerActivity.start(this,true);
        }
    }

    private void takePermissionAndOpenSquareCamera() {
        CLog.d(TAG, "takePermissionAndOpenSquareCamera: ");
        String[] permissionArray = new String[]{Manifest.permission.CAMERA};
        String[] permissionArrayNew = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // From API 33 (TIRAMISU) only the camera permission is requested; below it the storage
        // read and write permissions are requested too. Both use request code 201.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(permissionArray, 201, false, this);
        } else {
            requestCustomPermission(permissionArrayNew, 201, false, this);
        }
    }

    /**
     * The scan image is persisted first. A new dialog is built for each report with the report
     * flag and filter. Closing with a result sends it to SDK users, which finishes this activity;
     * otherwise the session is cleared and the dashboard opens. pullLocation hands over the last
     * fix, which stays null if none has arrived.
     */
    private void showVehicleReportExceptionDialog() {
        CLog.d(TAG, "showVehicleReportExceptionDialog()");
        try {

            if (mScanImageUri != null) {
                mFlowDataBean.setScanImageUri(mScanImageUri);
                mApplicationSharedPref.setFlowData(mFlowDataBean);
            }
            mRaiseVehicleExceptionDialog = new RaiseVehicleExceptionNewDialog(reportIfInstructionNotAvailable);
            mRaiseVehicleExceptionDialog.raiseVehicleExceptionNewDialogNoBtNoNav(switchNoBluetoothNoNav);
            mRaiseVehicleExceptionDialog.setReportVehicleExceptionDialogCallback(new IReportVehicleExceptionDialogCallback() {
                @Override
                public void onActionPhotoCapture() {
                    CLog.d(TAG, "onActionPhotoCapture: ");
                    takePermissionAndOpenSquareCamera();
                }

                @Override
                public void onActionClose(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult) {
                    try {

                        if (mRaiseVehicleExceptionDialog == null) {
                            return;
                        }
                        Utils.closeKeyboard(mRaiseVehicleExceptionDialog.getView(), LazyCarousalTrimActivityNew.this);

                        if (mRaiseVehicleExceptionDialog.isVisible()) {
                            mRaiseVehicleExceptionDialog.dismiss();
                        }
                        Utils.closeKeyboard(mRaiseVehicleExceptionDialog.getView(), LazyCarousalTrimActivityNew.this);
                        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
                        if (userInfo.isSdkUser() && wipeActivityResult != null) {
                            SDKResult sdkResult = new SDKResult(List.of(wipeActivityResult));
                            sendSDKResult(sdkResult);
                        } else {
                            CorporateSession.data.postValue(null);
                            CorporateSession.hasConsignor.postValue(null);
                            Utils.goToDashboard(LazyCarousalTrimActivityNew.this);
                        }
                        mRaiseVehicleExceptionDialog = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public Location pullLocation() {
                    return mLocation;
                }
            });
            // Any dialog already attached under the same tag is removed in the same transaction
            // that shows the new one, so only one report dialog is attached.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment fragment = fm.findFragmentByTag("RaiseVehicleExceptionNewDialog");
            if (fragment != null) {
                ft.remove(fragment);
            }
            mRaiseVehicleExceptionDialog.show(ft, "RaiseVehicleExceptionNewDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPermissionResult(final int requestCode, final int result) {
        super.onPermissionResult(requestCode, result);
        // result 91: permission granted, 92: permission denied
        switch (requestCode) {
            case CUSTOM_REQUEST_CODE_LOCATION_PERMISSION: {
                // Granted location goes on to the GPS check. On denial, individual, SDK or unknown
                // users get the report dialog without a location, and other users go on through
                // the consignor check.
                if (result == RESULT_CODE_PERMISSION_GRANTED) {
                    checkGPS();
                } else if (result == RESULT_CODE_PERMISSION_DENIED) {
                    if (mUserInfo == null || mUserInfo.isIndividualUser() || mUserInfo.isSdkUser()) {
                        showVehicleReportExceptionDialog();
                    } else {
                        actionOnProceed = "REPORT_EXCEPTION";
                        consignorCalls();
                    }
                }
                break;
            }
            case 201: {
                // A granted camera permission opens the camera for result 101 with the vehicle
                // bean. A denial closes the report dialog and shows a snackbar whose action opens
                // the app settings page.
                if (result == RESULT_CODE_PERMISSION_GRANTED) {
                    CameraActivity.navigateForResult(LazyCarousalTrimActivityNew.this, 101, false, mVehicleBean);
                } else {
                    if (mRaiseVehicleExceptionDialog != null) {
                        mRaiseVehicleExceptionDialog.dismiss();
                    }
                    showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_camera_storage_permission), getResources().getString(R.string.grant), mGrantPermissionClickListener);
                }
            }
            default:

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // If the settings change is declined, individual or guest users report without GPS.
            // Other users go back to checkGPS, which runs the settings check and prompts again
            // while GPS stays off. Acceptance starts location updates and goes on with
            // "REPORT_EXCEPTION".
            case REQUEST_CHECK_LOCATION_SETTINGS:
                if (resultCode == Activity.RESULT_CANCELED) {
                    CLog.i(TAG, "**User chose not to make required location settings changes.");
                    if (mUserInfo.isIndividualOrGuestUser()) {
                        showVehicleReportExceptionDialog();
                    } else {
                        checkGPS();
                    }
                } else if (resultCode == Activity.RESULT_OK) {
                    CLog.i(TAG, "**User agreed to make required location settings changes.");
                    LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
                    actionOnProceed = "REPORT_EXCEPTION";
                    consignorCalls();
                }
                break;
            // The camera result is forwarded to the report dialog, which handles the photo.
            case 101: {
                if (mRaiseVehicleExceptionDialog != null) {
                    mRaiseVehicleExceptionDialog.onActivityResult(requestCode, resultCode, data);
                }
                break;
            }
            // An SDK result from a child screen is decoded from its "sdk_result" JSON and always
            // kept as the last result. Only a "Submit" result is passed on at once, which finishes
            // this activity; other results are sent later on abandon.
            case REQ_CODE_SDK_RESULT: {
                if (resultCode == RESULT_OK) {
                    final String extraSdkResult = data.getStringExtra("sdk_result");
                    CLog.d(TAG, "onActivityResult() extraSdkResult: " + extraSdkResult);
                    if (Utils.isNullOrEmpty(extraSdkResult)) {
                        return;
                    }
                    SDKResult sdkResult = Utils.gson.fromJson(extraSdkResult, SDKResult.class);
                    mLastSdkResult = sdkResult;
                    if ("Submit".equals(sdkResult.getUiAction())) {
                        sendSDKResult(sdkResult);
                    }
                }
            }
            break;
        }
    }

    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        // The explanation dialog is requested only for users who are neither individual nor guest.
        boolean showDialog = !userInfo.isIndividualUser() && !userInfo.isGuestLogin();
        requestCustomPermission(LOCATION_PERMISSION_ARRAY, CUSTOM_REQUEST_CODE_LOCATION_PERMISSION, showDialog, this);
    }

    /**
     * Set by the button that started the report and passed to the exception dialog: true only for
     * the second report button.
     */
    private Boolean reportIfInstructionNotAvailable = false;

    /**
     * With permission already granted the GPS check runs. Individual or guest users who already
     * refused once (rationale true) go straight to the report dialog; others first see the
     * explanation dialog. Any other user goes on through the consignor check without asking.
     */
    private void shallShowLocationPermissionDialog() {
        if (isPermissionGranted(LOCATION_PERMISSION_ARRAY)) {
            checkGPS();
        } else {
            if (mUserInfo.isIndividualOrGuestUser()) {
                final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(LOCATION_PERMISSION_ARRAY);
                CLog.d(TAG, "shallShowLocationPermissionDialog() shouldShowRequestPermissionRationale: " + shouldShowRequestPermissionRationale);
                if (shouldShowRequestPermissionRationale) {
                    showVehicleReportExceptionDialog();
                } else {
                    showLocationPermissionDialog();
                }
            } else {
                actionOnProceed = "REPORT_EXCEPTION";
                consignorCalls();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged() location: " + location);
        // Null fixes are ignored, so mLocation always holds the last real fix.
        if (location != null) {
            mLocation = location;
        }
    }

    /**
     * With GPS on, location updates start and the report goes on. With GPS off, the settings check
     * runs and its success or failure callback takes over.
     */
    private void checkGPS() {
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings();
        } else {
            LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
            actionOnProceed = "REPORT_EXCEPTION";
            consignorCalls();
        }
    }

    private void showLocationPermissionDialog() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        LocationPermissionDialog dialog = new LocationPermissionDialog();
        dialog.setCallback(new IPermissionDialogCallback() {
            @Override
            public void onActionGoBack() {
                onBackPressed();
            }

            @Override
            public void onActionIUnderstand() {
                requestLocationFetchPermission();
            }
        });
        dialog.show(transaction, "LocationPermissionDialog");
    }

    /**
     * The report button is swapped for the spinner until onSuccess or onFailure swaps it back.
     */
    private void checkLocationSettings() {
        changeVisibilityOfRaiseException(false);
        LocationObserver.getInstance(this).getSettingsClient().checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest()).addOnSuccessListener(this).addOnFailureListener(this);
    }

    @Override
    public void onFailure(Exception e) {
        CLog.d(TAG, "onFailure() Exception: " + e);
        // The report button comes back after 700 ms whatever the failure.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    changeVisibilityOfRaiseException(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 700);

        try {
            // Only an ApiException has a status code; any other exception fails the cast and ends
            // in the toast below. RESOLUTION_REQUIRED opens the system dialog under
            // REQUEST_CHECK_LOCATION_SETTINGS, SETTINGS_CHANGE_UNAVAILABLE shows a toast, and
            // other codes do nothing.
            final int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    CLog.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");
                    try {
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        CLog.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException cce) {
                        cce.printStackTrace();
                        Utils.showToast(this, cce.getMessage(), Toast.LENGTH_LONG);
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Utils.showToast(this, getString(R.string.msg_setting_change_unavailable), Toast.LENGTH_LONG);
                    break;
            }
        } catch (ClassCastException cce) {
            cce.printStackTrace();
            Utils.showToast(LazyCarousalTrimActivityNew.this, cce.getMessage(), Toast.LENGTH_LONG);
        } catch (Exception ee) {
            ee.printStackTrace();
            Utils.showToast(this, ee.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Settings are satisfied, so permission is requested again. Once it comes back granted,
     * onPermissionResult runs checkGPS, which now finds GPS on and goes on with the report.
     */
    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        CLog.d(TAG, "onSuccess() locationSettingsResponse: " + locationSettingsResponse);
        changeVisibilityOfRaiseException(true);
        requestLocationFetchPermission();

    }

    /**
     * The button and its spinner always take opposite visibility.
     */
    private void changeVisibilityOfRaiseException(final boolean visible) {
        try {
            mBinding.bottomLayout.clReportException.setVisibility(visible ? View.VISIBLE : View.GONE);
            mBinding.bottomLayout.pbReportExceptionButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Unless the system type is "InstructionNotAvailable" (compared ignoring case), back asks
        // for confirmation. Otherwise the session values are cleared synchronously and SDK users
        // get a no-activity result while others go to the dashboard.
        if (!Utils.isNotNullNotEmpty(mFlowDataBean.getSystemType()) || !mFlowDataBean.getSystemType().equalsIgnoreCase("InstructionNotAvailable")) {
            showEOFConfirmationAlertDialog();
        } else {
            CorporateSession.data.setValue(null);
            CorporateSession.hasConsignor.setValue(null);
            if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                final String message = getString(R.string.msg_user_had_no_activity);
                mLastSdkResult = new SDKResult(0, message);
                sendSDKResult(mLastSdkResult);
            } else {
                Utils.goToDashboard(this);
            }
        }

    }

    /**
     * The flow data path wins when both are set. The string is used as a file system path and
     * deleted only when a file exists there.
     */
    private void deleteScanImage() {
        String scanImagePath = null;
        if (mScanImageUri != null) {
            scanImagePath = mScanImageUri;
        }
        if (mFlowDataBean.getScanImageUri() != null) {
            scanImagePath = mFlowDataBean.getScanImageUri();
        }

        if (scanImagePath != null) {
            final File file = new File(scanImagePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Retry after a network error. When the adapter is not paging on scroll, everything is reset
     * and the first load runs again with the same scan-in-past choice as onCreate. Otherwise only
     * the last page type is requested again and the header is refreshed.
     */
    private void showRetryAlertDialog() {
        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        final InternetNotAvailableDialog dialog = new InternetNotAvailableDialog();
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();

                if (!adapter.getApiCallOnScroll()) {
                    lazyTrimsLinkedList.clear();
                    lazyTrimsLinkedList = new LinkedHashSet<>();
                    adapter.deleteDataFromTrimIOList();
                    adapter.notifyDataSetChanged();
                    lazyLoadTrimsIO = new LazyLoadTrimsReq();
                    setPager();
                    selTrimPosition(0, false, false);
                    if (Utils.isNullOrEmpty(mFlowDataBean.getVinNo())) {
                        year = mFlowDataBean.getYear();
                        makeName = mFlowDataBean.getMakeName();
                        modelName = mFlowDataBean.getModelName();

                        chosenMakeName = mFlowDataBean.getMakeName();
                        chosenModelName = mFlowDataBean.getModelName();
                        chosenYear = mFlowDataBean.getYear();
                    } else {
                        isVinFirstTime = false;
                    }
                    if (isManual || selectedDifferentTrim || mFlowDataBean.isScanInPastCalled()) {
                        setAPICall();
                    } else {
                        scanInPastCalling(mFlowDataBean.getVinNo());
                    }
                } else {
                    fetchTrimsByLazyLoad(lazyLoadTrimsIO.getLastSentType(), false, switchNoBluetoothNoNav);
                    showVehicleDetails(makeName, modelName, year);
                }


            }

            // Abandon ends the flow the same way as the confirmation dialog.
            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                eofAlertActionAbandonDeletionProcess();
            }
        });
        dialog.show(getSupportFragmentManager(), "InternetNotAvailableDialog");
    }

    private void showEOFConfirmationAlertDialog() {
        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        final EOFConfirmationDialog dialog = new EOFConfirmationDialog();
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            // Here "select a different system" only closes the dialog and stays on the carousel.
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();
            }

            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                eofAlertActionAbandonDeletionProcess();
            }
        });
        dialog.show(getSupportFragmentManager(), "EOFConfirmationDialog");
    }

    /**
     * Deletes the scan image and cancels pending handler work. SDK users get the last result, or a
     * no-activity result when none was kept, and the temporary instruction-language keys are then
     * cleared; finish() does not stop this code from running. Other users go to the dashboard.
     */
    private void eofAlertActionAbandonDeletionProcess() {
        CLog.d(TAG, "eofAlertActionAbandonDeletionProcess mLastSdkResult: " + mLastSdkResult);
        deleteScanImage();
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (userInfo.isSdkUser()) {
            if (mLastSdkResult == null) {
                final String message = getString(R.string.msg_user_had_no_activity);
                mLastSdkResult = new SDKResult(0, message);
            }
            sendSDKResult(mLastSdkResult);
            ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
            ApplicationSharedPref.putString("key_temp_instruction_language", null);
        } else {
            Utils.goToDashboard(this);
        }
    }

    /**
     * The result is serialized to JSON under "sdk_result" with RESULT_OK, the same key
     * onActivityResult reads from child screens, and the activity then finishes.
     */
    private void sendSDKResult(final SDKResult sdkResult) {
        try {
            final String sdkResultStr = Utils.gson.toJson(sdkResult);
            CLog.d(TAG, "sendSDKResult() sdkResultStr: " + sdkResultStr);
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("sdk_result", sdkResultStr);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The poll callback is removed but trimPollPending is kept, so onResume can restart it.
        trimAPIHandler.removeCallbacks(trimRunnable);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Session data is always cleared. The consignor result is cleared only when it has data,
        // needs no photo, and a lender name is already set.
        CorporateSession.data.postValue(null);
        if (CorporateSession.hasConsignor != null) {
            if (CorporateSession.hasConsignor.getValue() != null) {
                if (CorporateSession.hasConsignor.getValue().getData() != null) {
                    if (!CorporateSession.hasConsignor.getValue().getData().getPhotoRequired()) {
                        if (Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName())) {
                            CorporateSession.hasConsignor.postValue(null);
                        }
                    }
                }
            }
        }
        CLog.d(TAG, "ActivityState onStop");
    }

    @Override
    protected void onPause() {
        super.onPause();
        CLog.d(TAG, "ActivityState onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "ActivityState onDestroy");
    }

    /**
     * Same reset as the checkbox listener in onCreate, run for the no-Bluetooth/no-navigation
     * switch only. It clears apiCallFromDashboard and fetches again with the new filter.
     */
    @Override
    public void onSwitched(final ToggleableView toggleableView, final boolean isOn) {
        if (toggleableView.getId() == R.id.swNoBtNoNav) {
            if (isOn) {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(true);
                mViewModel.setTrimModel(true);
                mViewModel.setSwitchTrimModel(true);
                switchNoBluetoothNoNav = true;
                adapter.setSwitchNoBluetoothNoNav(true);
            } else {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
                mViewModel.setTrimModel(false);
                mViewModel.setSwitchTrimModel(false);
                switchNoBluetoothNoNav = false;
                isInstructionCheckModeEnabled = true;
                adapter.setSwitchNoBluetoothNoNav(false);
            }
            lazyTrimsLinkedList.clear();
            lazyTrimsLinkedList = new LinkedHashSet<>();
            adapter.setApiCallOnScroll(false);
            adapter.deleteDataFromTrimIOList();
            adapter.notifyDataSetChanged();
            lazyLoadTrimsIO = new LazyLoadTrimsReq();
            setPager();
            selTrimPosition(0, false, false);
            if (Utils.isNullOrEmpty(mFlowDataBean.getVinNo())) {
                year = mFlowDataBean.getYear();
                makeName = mFlowDataBean.getMakeName();
                modelName = mFlowDataBean.getModelName();

                chosenMakeName = mFlowDataBean.getMakeName();
                chosenModelName = mFlowDataBean.getModelName();
                chosenYear = mFlowDataBean.getYear();
            } else {
                isVinFirstTime = false;
            }

            apiCallFromDashboard = false;
            setAPICall();

        }
    }

    /**
     * A negative margin of two fifths of the width lets neighbour pages overlap the centre one.
     * Example: width 1080 gives 1080/5 = 216, times 2 = 432, so the margin is -432. The trim set
     * is replaced here too.
     */
    private void setPager() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int pos = ((displaymetrics.widthPixels / 5) * 2);
        pager.setPageMargin(-pos);
        lazyTrimsLinkedList = new LinkedHashSet<>();
        ViewGroup.LayoutParams LayoutParams = pager.getLayoutParams();
        // Screens taller than 1200 px get pager height height/2.5, e.g. 2400 gives 960; others get
        // half, e.g. 1200 gives 600.
        if (displaymetrics.heightPixels > 1200) {
            LayoutParams.height = (int) (displaymetrics.heightPixels / 2.5);
        } else {
            LayoutParams.height = ((displaymetrics.heightPixels / 2));
        }
        pager.setLayoutParams(LayoutParams);
        pager.setAdapter(adapter);
        pager.setCurrentItem(FIRST_PAGE);
        // The adapter is removed before being added as page listener, so repeated setPager calls
        // register it only once.
        pager.removeOnPageChangeListener(adapter);
        pager.addOnPageChangeListener(adapter);
        pager_indicator.setViewPager(pager);
    }

}
