/*
 * Runs the dashboard screen where a user identifies a vehicle by barcode, by VIN text recognition,
 * by registration-plate recognition or by typing, and then hands off to the trim carousel screen.
 * Lifecycle callbacks drive the setup: onCreateView wires bindings, fetches the profile and the
 * update info; onStart and onResume restore the preferred scanner, reset the daily work location
 * and refresh the unprocessed VIN count; onPause stops the camera. Scanner callbacks, the laser
 * text watcher and manual entry all funnel into processScannedText. That method validates the
 * text, may decode a plate through the view model, and calls goToTrimsCarouselScreen, which saves
 * a FlowDataBean to shared preferences and may check the work location before navigating. The
 * scanner-selection flags, deletionSiteId and many shared-preference values are read and written
 * across these methods.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes;
import com.obrovel.sdk.beans.dataAPI.VinDecodedResponse;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.userAPI.HomeLocationRes;
import com.obrovel.sdk.callback.IInactivityCallback;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.ITextRecognitionCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.callback.IWipeCompletionDialogCallback;
import com.obrovel.sdk.callback.IYesNoDialogCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.FragmentCorporateDashboardBinding;
import com.obrovel.sdk.dialog.LoanerDialog;
import com.obrovel.sdk.dialog.LoanerThankYouDialog;
import com.obrovel.sdk.dialog.SendReportDialog;
import com.obrovel.sdk.dialog.VinNotWipedInfoDialog;
import com.obrovel.sdk.dialog.WipeCompletionDialog;
import com.obrovel.sdk.dialog.WorkLocationChangeDialog;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.OCRState;
import com.obrovel.sdk.enums.OnKeyboardVisibilityListener;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.UnitType;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegistrationPlateChecker;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor;
import com.obrovel.sdk.squarecamera.ImageUtility;
import com.obrovel.sdk.util.UniqueQueue;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.InactivityUtility;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.CustomScannerActivity;
import com.obrovel.sdk.view.EstimatedUnprocessedVINActivity;
import com.obrovel.sdk.view.UnitSelectionActivity;
import com.obrovel.sdk.view.WorkLocationActivity;
import com.obrovel.sdk.view.forceupgrade.NoInternetDialogue;
import com.obrovel.sdk.view.forceupgrade.UpdateProgressDialogue;
import com.obrovel.sdk.viewmodel.CorporateDashboardFragmentViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The implemented interfaces route data-binding click handlers (the navigators), keyboard
 * visibility, barcode torch events, text-recognition results, scanner inactivity and location
 * fixes back into this class.
 */
public class CorporateDashboardFragment extends BaseFragmentActivity implements
        ICorporateDashboardNavigator, IMetricNavigator, OnKeyboardVisibilityListener,
        DecoratedBarcodeView.TorchListener, ITextRecognitionCallback, IInactivityCallback, LocationListener {

    /**
     * Request code for the landscape CustomScannerActivity started in onActivityResult's
     * counterpart onActionRotateScreenSwitch; onActivityResult only handles results carrying this
     * code.
     */
    private static final int REQ_CODE_SCAN = 11;
    private static final String TAG = "CorporateDashboardFragment";
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 4320;
    /**
     * Static, so its value outlives one instance of this class. When true, processScannedText
     * takes the registration-plate path instead of the VIN path, and manual entry shorter than 10
     * characters is treated as a plate.
     */
    public static boolean isUKOCRScannerSelected = false;
    /**
     * The {@link CameraSource} for the continuous Input.
     */
    private CameraSource mCameraSource = null;
    private FragmentCorporateDashboardBinding mBinding;
    /**
     * After enabledUserPreferredScanner at most one of the scanner flags is true.
     * isManualTypeSelected is set by typed entry (Done key or the end drawable tap) and is cleared
     * only by onActionRotateScreenSwitch, so once set it keeps marking later scans as manual in
     * goToTrimsCarouselScreen until then.
     */
    private boolean isOCRScannerSelected, isBarCodeScannerSelected = true,
            isManualTypeSelected = false;

    private CorporateDashboardFragmentViewModel mViewModel;
    private String currentScanner;
    private InactivityUtility mScannerInactivityUtility;
    /**
     * GETTING_READY blocks repeated taps in onActionOCRSwitch during its one-second switch delay;
     * startScanner sets RUNNING for OCR and UN_SELECTED for the barcode scanner.
     */
    private OCRState mOCRCurrentState = OCRState.UN_SELECTED;
    private TextWatcher mTextWatcher;
    /**
     * Each flag is true while its invalid-input snackbar is on screen and is cleared in the
     * snackbar's onDismissed callback, so repeated bad reads do not stack snackbars.
     */
    private Boolean isVinValidationSnackBarVisible = false, isRegNoValidationSnackBarVisible = false;
    /**
     * Latest location fix; set by onLocationChanged and, when still null, filled from the last
     * location saved in preferences by setLocationObserver or checkLocationLatLong.
     */
    private Location mLocation;
    private File mScanImageFile;
    /**
     * URI of the preview frame saved for the current scan; goToTrimsCarouselScreen attaches it to
     * the flow data and navigateToTrimScreen passes it on. Typed entry and a failed frame capture
     * set it to null so no image is attached.
     */
    private String mDashboardUri;
    private ApplicationSharedPref mApplicationSharedPref;
    private ProgressDialog mProgressDialog;
    private LocationObserver mLocationObserver;
    private Boolean isFirstTimeAPICall = true;
    /**
     * Set true by the global layout listener on every keyboard state change and cleared by
     * onVisibilityChanged(false), so in effect it is true while the keyboard is shown;
     * onActionResumeScanner reads it to delay restarting the camera.
     */
    private boolean keyboardAlreadyOpen = false;
    private View mKeyboardParentView;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardLayoutListener;
    /**
     * isVINDetected and isRegistrationNoDetected let only the first recognition result through
     * while one is being processed; they are cleared in startOCRCameraSource, in the
     * postForProcessing runnable and, for plates, when the decode response arrives.
     */
    private boolean isVINDetected;
    private boolean isRegistrationNoDetected;


    private AbandonFlowHelper mAbandonFlowHelper;
    /**
     * Bound to the main looper in onCreateView so the delayed hide of the scan-in-progress overlay
     * touches views on the UI thread; onDestroy clears its pending posts.
     */
    private Handler scanInProgressHandler = null;
    private TextRecognitionProcessor textRecognitionProcessor;
    /**
     * Preference key holding the dd/MM/yyyy date on which resetCurrentWorkLocation last reset the
     * work location to the home location.
     */
    private String KEY_LAST_APP_USAGE_DATE = "key_last_app_usage_date";
    private String lastAppUsageDate;
    private AppCompatActivity activityContext;
    private UpdateProgressDialogue updateProgressDialogue;
    /**
     * Collects every VIN reported by onVINRecognized; its contents are only logged in the shown
     * code.
     */
    private UniqueQueue<String> uniqueQueue = new UniqueQueue<>();
    /**
     * Set in goToTrimsCarouselScreen so a second scan arriving before the screen changes does not
     * start another navigation; initUI clears it when the dashboard becomes active again.
     */
    private boolean isNavigating = false;
    ArrayList<String> auctionCheckBoxList = new ArrayList<>();
    /**
     * handler and runnable carry the delayed processing posted by postForProcessing;
     * navigateToTrimScreen removes the stored runnable. The no-argument Handler binds to the
     * looper of the thread that constructs this object.
     */
    Handler handler = new Handler();
    private boolean isMandatoryCountCalled = false;
    Runnable runnable;
    private ReportMetricsModel reportMetricsModel;
    private String timeStamp;
    /**
     * Time of the last successful unprocessed-count fetch, formatted "dd MMM yyyy,hh:mm a" in
     * Locale.US and persisted under KEY_SAVED_TIME; unprocessedApiCalling refetches when it is
     * null or old enough, and a work-location change resets it to null.
     */
    private String savedUnprocessedVinTimeStamp;
    public static final String KEY_SAVED_TIME = "SAVEDTIME";
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;
    private static final int REQ_CODE_CP_CAMERA_AND_LOCATION = 12;
    private static final int REQ_CODE_CP_LOCATION = 13;

    private static String[] PERMISSIONS_CAMERA_AND_LOCATION = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Kept so onResume can tell whether the work-location dialog is visible and keep the scanner
     * stopped.
     */
    private WorkLocationChangeDialog workLocationChangeDialog;
    /**
     * Deletion site id sent to the count APIs and the unprocessed-VIN list screen; kept in step
     * with the current work location by unprocessedApiCalling and
     * setDeletionSiteIdFromWorkLocationData.
     */
    private String deletionSiteId;
    private IWorkLocationTableDao workLocationTableDao;
    /**
     * The update dialog and its builder are kept so onResume and refreshUIData can stop the
     * scanner while the dialog is showing.
     */
    private android.app.AlertDialog checkUpdateDialog;
    private android.app.AlertDialog.Builder checkUpdateBuilder;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public CorporateDashboardFragment() {

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity or this cast throws ClassCastException; other
        // methods further cast it to BottomNavigationBarActivity.
        activityContext = (AppCompatActivity) context;

    }

    /**
     * checkPendingWipeForCompletion runs first and shows the wipe completion dialog as a side
     * effect when a pending flow exists; the scanner starts only when no such dialog appeared and
     * laser scanner mode is off, otherwise it is stopped and hidden.
     */
    public void locationSettingCheck() {
        final boolean isWipeCompletionDialogVisible = checkPendingWipeForCompletion();
        final boolean isLaserScannerModeEnabled = mApplicationSharedPref.getLaserScannerModeStatus();

        if (!isWipeCompletionDialogVisible && !isLaserScannerModeEnabled) {
            startScanner();
        } else {
            stopScanner();
        }
    }

    /**
     * Builds an Intent aimed at this class with CLEAR_TOP and CLEAR_TASK, so the caller's task is
     * cleared before the target starts.
     */
    public static void navigate(@NonNull final Activity activity) {
        final Intent intent = new Intent(activity, CorporateDashboardFragment.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @SuppressLint("LogNotTimber")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_dashboard, container, false);
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as this fragment does.
        mViewModel = ViewModelProviders.of(this).get(CorporateDashboardFragmentViewModel.class);

        // Target file for preview frames saved by saveImagesAndNavigateToTrimScreen.
        mScanImageFile = ImageUtility.returnFile(getActivity());

        mBinding.setNavigator(this);
        mBinding.setMetricNavigator(this);
        scanInProgressHandler = new Handler(Looper.getMainLooper());
        // DAO of the local table caching the list of work locations; locationApiCalling,
        // locationFilterAPI and checkLocationLatLong share it.
        workLocationTableDao = LocalDatabase.getInstance(activityContext).getIWorkLocationTableDao();
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mApplicationSharedPref =
                ApplicationSharedPref.getInstance(activityContext);

        mBinding.tvLocation.setPaintFlags(mBinding.tvLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The low-power location observer calls onLocationChanged on this class; onDestroy removes
        // all its callbacks and onPause stops its updates.
        mLocationObserver = LocationObserver.getInstance(activityContext,
                LocationRequest.PRIORITY_LOW_POWER).addCallback(this);

        mAbandonFlowHelper = AbandonFlowHelper.getInstance(activityContext);

        // Starts from the filters already set on the field by the layout and inserts three at the
        // front, so they run first on both typed and programmatic text.
        List<InputFilter> filterList = new ArrayList<>(Arrays.asList(mBinding.vinSearch.getFilters()));
        filterList.add(0, new AlphaNumericInputFilter(""));
        filterList.add(1, new InputFilter.AllCaps());
        // Caps the field at 17 characters, the VIN length; the laser text watcher below therefore
        // fires at exactly 17.
        filterList.add(2, new InputFilter.LengthFilter(17));
        InputFilter[] filters = filterList.toArray(new InputFilter[filterList.size()]);
        mBinding.vinSearch.setFilters(filters);
        mProgressDialog = new ProgressDialog(activityContext);

        // Attaches the keyboard listener to the activity's content root; onDestroyView removes it
        // again.
        setKeyboardVisibilityListener(this);

        mBinding.unprocessedLayout.setNavigator(this);

        // Only attached in laser scanner mode by initUI. A laser scanner writes the code into the
        // field; once 17 characters are present the text goes to processScannedText, and shorter
        // text is ignored.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final String scannedText = s.toString();
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: " + scannedText);
                if (!Utils.isNullOrEmpty(scannedText) && scannedText.length() >= 17) {
                    processScannedText(scannedText);
                }
            }
        };

        // Restores the last count-fetch time so unprocessedApiCalling can reuse the cached count
        // instead of calling the API on every start.
        if (ApplicationSharedPref.getString(KEY_SAVED_TIME) != null) {
            savedUnprocessedVinTimeStamp = ApplicationSharedPref.getString(KEY_SAVED_TIME);
            CLog.d(TAG, "timeStamp onCreate ");
        }
        fetchProfile();

        // The shown code does not read a result from this call here.
        mViewModel.checkVPRCustomer();
        // Uses the stored or latest location to refresh the saved region values before any scan.
        setLocationObserver();

        // requireNonNull throws NullPointerException if no user info is stored; with a home
        // location and the unprocessed report flag on, the work-location list cache is refreshed
        // once per day.
        if (Objects.requireNonNull(mApplicationSharedPref.getUserInfo()).getHomeLocation() != null) {
            if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
                locationApiCalling();
            }
        }

        // The update check runs at most once per day as judged by isForceUpgradeCalledToday.
        if (!mApplicationSharedPref.isForceUpgradeCalledToday()) {
            showInternetProgressAndCallAPi();
        }
        return mBinding.getRoot();
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void showInternetProgressAndCallAPi() {
        if (Utils.isInternetConnectionAvailable(requireActivity())) {
            updateProgressDialogue = new UpdateProgressDialogue();

            updateProgressDialogue.show(getParentFragmentManager(), "update progress");
            checkUpdates();
        } else {
            if (mApplicationSharedPref.getUpdateInfo() != null && mApplicationSharedPref.getUpdateInfo().getType().equals("ForceUpdate") && !mApplicationSharedPref.isForceUpdateClickedToday()) {
                Utils.setForceUpdateAlert(getActivity(), mApplicationSharedPref.getUpdateInfo());
            } else {
                NoInternetDialogue noInternetDialogue = new NoInternetDialogue();
                noInternetDialogue.setStyle(R.style.CustomDialog, 0);
                noInternetDialogue.setIRetryClickListener(new NoInternetDialogue.IRetryClickListener() {
                    @Override
                    public void onRetry() {
                        // Retry re-runs the whole check first, so it may open another no-internet
                        // dialog if still offline, and then dismisses this one.
                        showInternetProgressAndCallAPi();
                        noInternetDialogue.dismiss();
                    }
                });
                noInternetDialogue.show(getParentFragmentManager(), "no intenet");
            }
        }
    }

    @SuppressLint("LogNotTimber")
    private void fetchProfile() {
        final MutableLiveData<MAResponse> mutableLiveData =
                mViewModel.fetchUserProfile(activityContext);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(getViewLifecycleOwner(), new Observer<MAResponse>() {
            @Override
            public void onChanged(final MAResponse maResponse) {
                if (maResponse != null && maResponse.isSuccess()) {
                    // With the unprocessed report flag on, a successful profile load refreshes the
                    // count and then shows the dealer block, the auction block or neither, based
                    // on the package desired.
                    if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
                        unprocessedApiCalling();

                        if (Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                            mBinding.unprocessedLayout.rlInclude.setVisibility(View.VISIBLE);
                            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
                        } else if (Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.VISIBLE);
                            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
                        } else {
                            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
                            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("LogNotTimber")
    private void resetCurrentWorkLocation() {
        final String today = DateUtil.formatDate(new Date(), "dd/MM/yyyy");
        if (mApplicationSharedPref.getCurrentWorkLocationResData() == null) {
            final HomeLocationRes homeLocationRes = mApplicationSharedPref.getUserInfo().getHomeLocation();
            if (homeLocationRes != null) {
                WorkLocationResData workLocationResData = new WorkLocationResData();

                workLocationResData.setDeletionSiteId(homeLocationRes.getDeletionSiteId());
                workLocationResData.setDeletionSiteName(homeLocationRes.getDeletionSiteName());
                workLocationResData.setLatitude(homeLocationRes.getLatitude());
                workLocationResData.setLongitude(homeLocationRes.getLongitude());
                workLocationResData.setRadius(homeLocationRes.getRadius());
                workLocationResData.setHomeLocation(homeLocationRes.getHomeLocation());
                workLocationResData.setLocation(homeLocationRes.getLocation());

                mApplicationSharedPref.setCurrentWorkLocationResData(workLocationResData);
                lastAppUsageDate = DateUtil.formatDate(new Date(), "dd/MM/yyyy");
                ApplicationSharedPref.putString(KEY_LAST_APP_USAGE_DATE, lastAppUsageDate);
                // This flag, together with auto-detection, makes goToTrimsCarouselScreen compare
                // the device location with the work location before navigating.
                mApplicationSharedPref.setWorkLocationActiveForOneDay(true);
            }
        } else {
            if (ApplicationSharedPref.getString(KEY_LAST_APP_USAGE_DATE) != null) {
                // Dates are compared as dd/MM/yyyy strings, so any change of calendar day triggers
                // the reset regardless of elapsed hours.
                if (!today.equalsIgnoreCase(ApplicationSharedPref.getString(KEY_LAST_APP_USAGE_DATE))) {

                    final HomeLocationRes homeLocationRes = mApplicationSharedPref.getUserInfo().getHomeLocation();
                    if (homeLocationRes != null) {
                        WorkLocationResData workLocationResData = new WorkLocationResData();

                        workLocationResData.setDeletionSiteId(homeLocationRes.getDeletionSiteId());
                        workLocationResData.setDeletionSiteName(homeLocationRes.getDeletionSiteName());
                        workLocationResData.setLatitude(homeLocationRes.getLatitude());
                        workLocationResData.setLongitude(homeLocationRes.getLongitude());
                        workLocationResData.setRadius(homeLocationRes.getRadius());
                        workLocationResData.setHomeLocation(homeLocationRes.getHomeLocation());
                        workLocationResData.setLocation(homeLocationRes.getLocation());

                        mApplicationSharedPref.setCurrentWorkLocationResData(workLocationResData);
                        lastAppUsageDate = DateUtil.formatDate(new Date(), "dd/MM/yyyy");
                        ApplicationSharedPref.putString(KEY_LAST_APP_USAGE_DATE, lastAppUsageDate);
                        mApplicationSharedPref.setWorkLocationActiveForOneDay(true);
                    }
                }
            }
        }
    }

    /**
     * The cached list is valid only for the calendar day of the first row's createdAt. A row from
     * another day is deleted and the list fetched again; an empty table is filled by a fetch; a
     * row from today leaves the cache as is.
     */
    private void locationApiCalling() {
        List<WorkLocationTable> uploadedDataList = workLocationTableDao.getAll();

        if (Utils.isNotNullNotEmpty(uploadedDataList) && !uploadedDataList.isEmpty()) {
            if (!DateUtil.formatDate(new Date(), "dd/MM/yyyy").equalsIgnoreCase(DateUtil.formatDate(uploadedDataList.get(0).getCreatedAt(), "dd/MM/yyyy"))) {
                workLocationTableDao.deleteAll();
                locationFilterAPI();
            }
        } else if (Utils.isNullOrEmpty(uploadedDataList) && uploadedDataList.size() == 0) {
            locationFilterAPI();
        }
    }

    @SuppressLint("LogNotTimber")
    public Boolean setActivation(Boolean setActive) {
        if (mBinding != null) {
            mBinding.vinSearch.setActivated(setActive);
            mBinding.vinSearch.setEnabled(setActive);
            mBinding.vinSearch.setClickable(setActive);

            mBinding.tvLocation.setClickable(setActive);
            mBinding.tvLocation.setEnabled(setActive);

            mBinding.unprocessedLayout.cbNew.setClickable(setActive);
            mBinding.unprocessedLayout.cbNew.setEnabled(setActive);

            mBinding.unprocessedLayout.cbUsed.setClickable(setActive);
            mBinding.unprocessedLayout.cbUsed.setEnabled(setActive);

            mBinding.unprocessedLayout.cbLoaner.setClickable(setActive);
            mBinding.unprocessedLayout.cbLoaner.setEnabled(setActive);

            mBinding.unprocessedLayout.txtRetry.setEnabled(setActive);

            // The scanner is stopped whether activating or deactivating; onStart calls this with
            // true and the scanner is later started through the scanner switch path.
            stopScanner();

            mBinding.scannerOptions.relLayBarSwitch.setEnabled(setActive);
            mBinding.scannerOptions.ivBarcodeScanner.setEnabled(setActive);

            mBinding.scannerOptions.relLayOcrSwitch.setEnabled(setActive);
            mBinding.scannerOptions.ivOcrSwitch.setEnabled(setActive);

            mBinding.scannerOptions.ivUkOcrSwitch.setEnabled(setActive);
            mBinding.scannerOptions.rlUkRegOcr.setEnabled(setActive);

            mBinding.scannerOptions.ivFlashLight.setEnabled(setActive);
            mBinding.scannerOptions.rlParentFlashMode.setEnabled(setActive);

            mBinding.scannerOptions.ivRotateScreenSwitch.setEnabled(setActive);
            mBinding.scannerOptions.rlParentLandscapeMode.setEnabled(setActive);

            reportMetricsModel = new ReportMetricsModel();
            reportMetricsModel.setDisableAllActivities(setActive);

            mBinding.unprocessedLayout.setModel(reportMetricsModel);
        }

        return false;
    }


    /**
     * Sets the keyboard visibility listener.
     *
     * @param onKeyboardVisibilityListener the on keyboard visibility listener
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Uses the first child of the activity's content view, so this needs the host's content to
        // be laid out before onCreateView runs.
        final View parentView = ((ViewGroup) activityContext.findViewById(android.R.id.content)).getChildAt(0);
        mKeyboardParentView = parentView;
        mKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The keyboard counts as open when the hidden part of the window is at least 148 dp.
            // For example, at density 3.0 the threshold is 444 px; a root view of 2400 px with a
            // visible frame of 1500 px hides 900 px, so the keyboard is shown.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();

            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                final boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top)
                        >= estimatedKeyboardHeight;

                // Global layout events fire for many reasons; only a change in the open/closed
                // state is passed on.
                if (isShown == alreadyOpen) {
                    CLog.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                // Set true on every transition; when the keyboard closes, onVisibilityChanged
                // clears it again right after.
                keyboardAlreadyOpen = true;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardLayoutListener);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            CLog.d(TAG, "Keyboard is active");
            stopScanner();
        } else {
            CLog.d(TAG, "Keyboard is Inactive");
            keyboardAlreadyOpen = false;
        }
    }

    /**
     * Only users whose package is the auction package trigger the host's recent-notification call;
     * the host must be a BottomNavigationBarActivity for the cast to succeed.
     */
    private void callNotificationApiForAuctionUser() {
        if (mApplicationSharedPref.getUserInfo() != null &&
                mApplicationSharedPref.getUserInfo().getPackageDesired() != null &&
                mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            ((BottomNavigationBarActivity) requireActivity()).recentNotification();
        }
    }

    /**
     * Syncs deletionSiteId with the current work location first so the count is requested for that
     * site. On success the on-block dialog appears if it was not yet shown today or if the
     * location-change flag is set, the flag is cleared and the count is stored as an integer. On
     * failure the shown time is stamped and the error is shown in a snackbar.
     */
    public void mandatoryOnBlockAPICall() {
        setDeletionSiteIdFromWorkLocationData();
        final MutableLiveData<MAResponse> mutableLiveData =
                mViewModel.mandatoryUnprocessedVinCountApi(deletionSiteId, requireActivity());
        if (mutableLiveData.hasObservers()) {
            return;
        }
        // Observed with the fragment itself as owner rather than the view lifecycle, so the
        // observer stays registered until the fragment is destroyed.
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(final MAResponse maResponse) {
                isMandatoryCountCalled = false;
                if (maResponse.isSuccess() && maResponse.getData() != null) {
                    final UnprocessedVinCountRes unprocessedVinCountRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),
                            UnprocessedVinCountRes.class);

                    CLog.d("popupTest", "unprocessedVinCountRes" + Utils.gson.toJson(maResponse));
                    if (!mApplicationSharedPref.isBlockCountShownToday() || ApplicationSharedPref.getBoolean("key_set_for_sale_count_location_change")) {
                        showOnBlockDialog(unprocessedVinCountRes.getUnprocessedVinCount());
                    }
                    ApplicationSharedPref.putBoolean("key_set_for_sale_count_location_change", false);
                    // Integer.parseInt throws NumberFormatException if the server sends a
                    // non-numeric count.
                    mApplicationSharedPref.putInteger("key_set_for_sale_count", Integer.parseInt(unprocessedVinCountRes.getUnprocessedVinCount()));
                } else {
                    mApplicationSharedPref.putLong("key_block_count_shown_time", System.currentTimeMillis());
                    maResponse.getMessage();
                    if (maResponse.getError() != null) {
                        final ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                        final String errorMessage = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                errorContainer.getCurrentError().getErrorMessageCode(), activityContext);

                        Utils.showSnackBarErrorForFragment(requireActivity(),
                                requireActivity().getWindow().getDecorView().findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG);
                    }
                }
            }
        });
    }

    @SuppressLint("LogNotTimber")
    private void checkUpdates() {
        final MutableLiveData<MAResponse> mutableLiveData =
                mViewModel.checkUpdates(activityContext);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(@Nullable MAResponse maResponse) {
                if (maResponse != null && maResponse.isSuccess()) {
                    final CheckUpdateRes checkUpdateRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),
                            CheckUpdateRes.class);
                    CLog.d(TAG, "onChanged checkUpdateRes " + Utils.gson.toJson(checkUpdateRes));
                    setAlert(checkUpdateRes);
                } else if (updateProgressDialogue != null) {
                    updateProgressDialogue.dismiss();
                }
            }

            @SuppressLint("LogNotTimber")
            private void setAlert(final CheckUpdateRes checkUpdateRes) {
                if (updateProgressDialogue != null) {
                    updateProgressDialogue.dismiss();
                }
                // Carries over the date the soft-update dialog was last shown, so saving the fresh
                // response does not restart the skip interval.
                CheckUpdateRes cachedUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();
                if (cachedUpdateRes != null && cachedUpdateRes.getCurrentDate() != null) {
                    checkUpdateRes.setCurrentDate(cachedUpdateRes.getCurrentDate());
                }
                mViewModel.getApplicationSharedPref().setUpdateInfo(checkUpdateRes);
                // ForceUpdate builds a non-cancellable dialog with only an Update button; the
                // scanner is stopped so the camera does not run behind it.
                if (checkUpdateRes.getType().equals("ForceUpdate")) {
                    checkUpdateBuilder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    checkUpdateBuilder.setCancelable(false);
                    checkUpdateBuilder.setTitle(checkUpdateRes.getTitle());
                    checkUpdateBuilder.setMessage(checkUpdateRes.getMessage());

                    checkUpdateBuilder.setPositiveButton(getResources().getString(R.string.update),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callNotificationApiForAuctionUser();
                                    // Both the call time and the click time are stamped before the
                                    // store opens; showInternetProgressAndCallAPi reads the click
                                    // state to decide whether to repeat the force alert offline.
                                    mApplicationSharedPref.putLong("key_force_update_call_time", System.currentTimeMillis());
                                    mApplicationSharedPref.putLong("key_force_update_click_time", System.currentTimeMillis());
                                    Utils.launchPlayStore(activityContext);
                                }
                            });
                    stopScanner();
                    checkUpdateDialog = checkUpdateBuilder.create();
                    checkUpdateDialog.show();

                } else if (checkUpdateRes.getType().equals("SoftUpdate")) {
                    checkUpdateBuilder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    checkUpdateBuilder.setCancelable(false);
                    checkUpdateBuilder.setTitle(checkUpdateRes.getTitle());
                    checkUpdateBuilder.setMessage(checkUpdateRes.getMessage());

                    checkUpdateBuilder.setPositiveButton(getResources().getString(R.string.update),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callNotificationApiForAuctionUser();
                                    mApplicationSharedPref.putLong("key_force_update_call_time", System.currentTimeMillis());
                                    mApplicationSharedPref.putLong("key_force_update_click_time", System.currentTimeMillis());
                                    Utils.launchPlayStore(activityContext);
                                }
                            });
                    Calendar c = Calendar.getInstance();
                    Date todayDate = c.getTime();
                    CheckUpdateRes spCheckUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();
                    if (spCheckUpdateRes != null) {
                        if (spCheckUpdateRes.getCurrentDate() != null) {

                            long difference = todayDate.getTime() - spCheckUpdateRes.getCurrentDate().getTime();
                            // TimeUnit conversion truncates: 71 hours gives 2 days. With
                            // numberOfDays "3", a stored date 4 days back shows the dialog and
                            // resets the date to now, while 2 days back shows nothing.
                            // Long.parseLong throws on a non-numeric numberOfDays.
                            long daysBetween = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);

                            CLog.d(TAG, "difference in todayDate" + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
                            CLog.d(TAG, "spCheckUpdateRes" + checkUpdateRes);

                            if (daysBetween >= Long.parseLong(checkUpdateRes.getNumberOfDays())) {
                                checkUpdateRes.setCurrentDate(todayDate);
                                showSkipAlert(checkUpdateBuilder, todayDate, checkUpdateRes);
                            }
                        } else {
                            checkUpdateRes.setCurrentDate(todayDate);
                            showSkipAlert(checkUpdateBuilder, todayDate, checkUpdateRes);
                        }
                    } else {
                        checkUpdateRes.setCurrentDate(todayDate);
                        showSkipAlert(checkUpdateBuilder, todayDate, checkUpdateRes);
                    }
                    // The scanner is stopped on the soft-update path even when the interval has
                    // not elapsed and no dialog appears.
                    stopScanner();
                } else {
                    // No update is pending: the notification call runs and the call time is
                    // stamped, which the daily once-only check is based on.
                    callNotificationApiForAuctionUser();
                    mApplicationSharedPref.putLong("key_force_update_call_time", System.currentTimeMillis());
                }
            }

            // Adds the Skip button to the shared builder and shows the dialog. Skipping stores
            // today as the shown date, so the next prompt waits numberOfDays from now.
            private void showSkipAlert(AlertDialog.Builder checkUpdateBuilder, Date todayDate, CheckUpdateRes checkUpdateRes) {
                checkUpdateBuilder.setNegativeButton(getResources().getString(R.string.skip),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callNotificationApiForAuctionUser();
                                mApplicationSharedPref.putLong("key_force_update_call_time", System.currentTimeMillis());
                                checkUpdateRes.setCurrentDate(todayDate);
                                mViewModel.getApplicationSharedPref().setUpdateInfo(checkUpdateRes);
                                dialog.dismiss();
                            }
                        });
                stopScanner();
                checkUpdateDialog = checkUpdateBuilder.create();
                checkUpdateDialog.show();
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility", "LogNotTimber"})
    @Override
    public void onStart() {
        super.onStart();
        CLog.d(TAG, "ActivityState onStart");
        setActivation(true);
        mBinding.vinSearch.setText("");
        mBinding.vinSearch.requestFocus();
        mBinding.vinSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Close the keyboard
                Utils.hideKeyboard(activityContext);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch on the end (right) compound drawable
                    if (event.getRawX() >= (mBinding.vinSearch.getRight() - mBinding.vinSearch.getCompoundDrawables()[2].getBounds().width())) {
                        isManualTypeSelected = true;
                        mDashboardUri = null;
                        // In plate mode, text shorter than 10 characters goes through plate
                        // validation and decoding; anything longer, or any text in VIN modes, goes
                        // straight to goToTrimsCarouselScreen, which validates it as a VIN.
                        if (isUKOCRScannerSelected && mBinding.vinSearch.getText().length() < 10) {
                            processScannedText(mBinding.vinSearch.getText().toString().toUpperCase());
                        } else {
                            goToTrimsCarouselScreen(mBinding.vinSearch.getText().toString().toUpperCase(), "");
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // postValue applies the nulls asynchronously on the main thread, so observers see them
        // after this method returns.
        CorporateSession.data.postValue(null);
        CorporateSession.hasConsignor.postValue(null);
        CLog.d(TAG, "onStart: laserScannerModeStatus: " + mApplicationSharedPref.getLaserScannerModeStatus());
        mViewModel.refreshCorporateDashboardModel();

        initUI();
    }


    @SuppressLint("LogNotTimber")
    private void unprocessedVinCountApi() {
        CLog.d(TAG, "unprocessedVinCountApi");
        mBinding.unprocessedLayout.txtRetry.setVisibility(View.GONE);
        mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.GONE);
        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
        mViewModel.getApplicationSharedPref().setUnprocessedVinCountInfo(null);
        String id = (deletionSiteId != null) ? deletionSiteId : null;
        final MutableLiveData<MAResponse> mutableLiveData =
                mViewModel.unprocessedVinCountApi(id, activityContext);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(@Nullable MAResponse maResponse) {
                mBinding.unprocessedLayout.progressBar.setVisibility(View.GONE);
                mBinding.unprocessedLayout.llWiped.setClickable(true);
                if (maResponse.isSuccess() && maResponse.getData() != null) {
                    final UnprocessedVinCountRes unprocessedVinCountRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),
                            UnprocessedVinCountRes.class);
                    CLog.d(TAG, "onChanged unprocessedVinCountRes " + Utils.gson.toJson(unprocessedVinCountRes));
                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.VISIBLE);
                    mBinding.unprocessedLayout.txtRetry.setVisibility(View.GONE);
                    mViewModel.getApplicationSharedPref().setUnprocessedVinCountInfo(unprocessedVinCountRes);
                    // The count is shown with a leading tilde, for example "~12", marking it as an
                    // estimate.
                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setText("~" + unprocessedVinCountRes.getUnprocessedVinCount());
                    CLog.d(TAG, "onChanged getUnprocessedVinCount " + Utils.gson.toJson(mViewModel.getApplicationSharedPref().getUnprocessedVinCountInfo()));
                    timeStamp = new SimpleDateFormat("dd MMM yyyy,hh:mm a", Locale.US).format(new Date());
                    savedUnprocessedVinTimeStamp = timeStamp;
                    CLog.d(TAG, "timeStamp " + timeStamp);
                    // Persisting the time lets the next unprocessedApiCalling, even after a
                    // restart, decide whether a refetch is due.
                    ApplicationSharedPref.putString(KEY_SAVED_TIME, savedUnprocessedVinTimeStamp);
                } else {
                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.GONE);
                    mBinding.unprocessedLayout.txtRetry.setVisibility(View.VISIBLE);
                    maResponse.getMessage();
                    if (maResponse.getError() != null) {
                        final ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                        // The message from GenericErrorCodes is not displayed here; only the Retry
                        // text tells the user the request failed.
                        new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                    }
                }
            }
        });

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onResume() {
        super.onResume();
        CLog.d(TAG, " ActivityState onResume");
        if (mApplicationSharedPref.getUpdateInfo() != null && mApplicationSharedPref.getUpdateInfo().getType().equals("ForceUpdate")) {
            Utils.checkPlayStoreForUpdate(mApplicationSharedPref.getUpdateInfo(),requireActivity());
        }

        // Selecting the saved scanner goes through the switch methods; the barcode and VIN OCR
        // choices start the camera after a one-second delay.
        enabledUserPreferredScanner();
        if (mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
            resetCurrentWorkLocation();
        }
        final boolean isLaserScannerModeEnabled = mApplicationSharedPref.getLaserScannerModeStatus();
        boolean ukRegPlateScannerModeStatus = ApplicationSharedPref.getUkRegPlateScannerModeStatus();
        mViewModel.getCorporateDashboardModel().setUkScannerMode(ukRegPlateScannerModeStatus);

        // Laser scanner mode overrides the saved preference: the barcode flag is forced on and the
        // hint reset, since input arrives through the text watcher rather than the camera.
        if (isLaserScannerModeEnabled) {
            isUKOCRScannerSelected = false;
            isBarCodeScannerSelected = true;
            mBinding.vinSearch.setHint(activityContext.getResources().getString(R.string.search_hint));
        }
        CLog.d(TAG, "onResume: laserScannerModeStatus: " + isLaserScannerModeEnabled);
        mViewModel.refreshCorporateDashboardModel();
        Utils.startDataUploadService(activityContext);
        initUI();
        unprocessedApiCalling();
        if (checkUpdateBuilder != null) {
            if (checkUpdateDialog != null && checkUpdateDialog.isShowing()) {
                stopScanner();
            }
        }

        if (workLocationChangeDialog != null && workLocationChangeDialog.isVisible()) {
            stopScanner();
        }


        if(mApplicationSharedPref.isForceUpgradeCalledToday()) {
            ((BottomNavigationBarActivity) requireActivity()).recentNotification();
        }

    }

    @SuppressLint("LogNotTimber")
    private void setDeletionSiteIdFromWorkLocationData() {
        WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
        if (currentWorkLocationResData != null) {
            if (Utils.isNotNullNotEmpty(deletionSiteId) && !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {
                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
                savedUnprocessedVinTimeStamp = null;
            } else {
                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
            }
        }
    }

    @SuppressLint({"LogNotTimber", "SetTextI18n"})
    private void unprocessedApiCalling() {

        mBinding.tvLocation.setSelected(true);
        final WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
        if (currentWorkLocationResData != null) {

            // A change of site id clears the saved fetch time, which forces the refetch branch
            // below.
            if (Utils.isNotNullNotEmpty(deletionSiteId) && !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {
                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
                savedUnprocessedVinTimeStamp = null;
            } else {
                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
            }

            mBinding.tvLocation.setText(currentWorkLocationResData.getDeletionSiteName());
        } else {
            if (mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
                deletionSiteId = mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteId();
                mBinding.tvLocation.setText(mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteName());
                setButtonActive();
            } else {
                if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled() && mApplicationSharedPref.getUserInfo().getHomeLocation() == null) {
                    setButtonInActive();
                }
            }

        }
        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            mBinding.llWorkLocation.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.llWiped.setClickable(false);
            // Defaults location auto-detection to on the first time no flag has been stored.
            if (!mApplicationSharedPref.containsLocationFlag()) {
                ApplicationSharedPref.setLocationAutoDetectionAVAILABLE(true);
            }
            if (savedUnprocessedVinTimeStamp != null) {
                timeStamp = new SimpleDateFormat("dd MMM yyyy,hh:mm a", Locale.US).format(new Date());
                // Refetches when DateUtil.diffBetweenDates reports more than 20 between now and
                // the last fetch, or when another screen set the dashboard force-refetch flag,
                // which is consumed here.
                long diff = DateUtil.diffBetweenDates(timeStamp, savedUnprocessedVinTimeStamp);
                if (diff > 20) {
                    mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                    unprocessedVinCountApi();
                } else if (ApplicationSharedPref.getBoolean("key_force_api_call_dashboard_unsuccessfull")) {
                    ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", false);
                    mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                    unprocessedVinCountApi();
                } else {
                    mBinding.unprocessedLayout.progressBar.setVisibility(View.GONE);
                    //here api will not call and old data will be shown
                    final UnprocessedVinCountRes unprocessedVinCountRes = mViewModel.getApplicationSharedPref().getUnprocessedVinCountInfo();
                    if (unprocessedVinCountRes != null && Utils.isNotNullNotEmpty(unprocessedVinCountRes.getUnprocessedVinCount())) {
                        mBinding.unprocessedLayout.txtUnprocessedVinCount.setText("~" + unprocessedVinCountRes.getUnprocessedVinCount());
                    } else if (Utils.isNotNullNotEmpty(deletionSiteId) && currentWorkLocationResData != null && !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {

                    } else if (!ApplicationSharedPref.getBoolean("key_force_api_call_dashboard_unsuccessfull") && unprocessedVinCountRes == null) {
                        mBinding.unprocessedLayout.txtRetry.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.unprocessedLayout.txtUnprocessedVinCount.setText("~" + 0);
                    }
                }
            } else {
                mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                unprocessedVinCountApi();
            }
            // checkboxes are shown according to the package level
            if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue()) ||
                    mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                checkBoxes();
            }
        } else {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
            mBinding.llWorkLocation.setVisibility(View.GONE);
        }


        // These handlers are reinstalled on every call, replacing earlier ones. Each shows the
        // home-location-missing info dialog only when the user has no home location and otherwise
        // does nothing.
        mBinding.unprocessedLayout.rlVinsNotWiped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null) {
                    VinNotWipedInfoDialog vinNotWipedInfoDialog = new VinNotWipedInfoDialog("HomeLocationNotAvailable");
                    vinNotWipedInfoDialog.show(activityContext.getSupportFragmentManager(),
                            "VinNotWipedInfoDialog");
                }
            }
        });

        mBinding.unprocessedLayout.rlInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null) {
                    VinNotWipedInfoDialog vinNotWipedInfoDialog = new VinNotWipedInfoDialog("HomeLocationNotAvailable");
                    vinNotWipedInfoDialog.show(activityContext.getSupportFragmentManager(),
                            "VinNotWipedInfoDialog");
                }
            }
        });

        mBinding.unprocessedLayout.rlIncludeAuction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null) {
                    VinNotWipedInfoDialog vinNotWipedInfoDialog = new VinNotWipedInfoDialog("HomeLocationNotAvailable");
                    vinNotWipedInfoDialog.show(activityContext.getSupportFragmentManager(),
                            "VinNotWipedInfoDialog");
                }
            }
        });

    }

    /**
     * Auction users get a single set-for-sale filter; dealer users get New, Used and Loaner
     * filters saved as one combined string. Programmatic setChecked calls here do not refetch,
     * because each listener acts only when the button is pressed.
     */
    private void checkBoxes() {
        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            auctionCheckBoxList = new ArrayList<>();
            auctionCheckBoxList = mViewModel.getApplicationSharedPref().getAuctionCheckboxList();
            // When isBlockCountShownToday is false the set-for-sale filter is unchecked and the
            // saved list emptied, so the filter does not carry over to that day's first count.
            if (!mApplicationSharedPref.isBlockCountShownToday()) {
                mBinding.unprocessedLayout.cbSetForSaleOnly.setChecked(false);
                auctionCheckBoxList.clear();
                mApplicationSharedPref.setAuctionCheckboxList(auctionCheckBoxList);
            } else if (auctionCheckBoxList != null && auctionCheckBoxList.contains(DealerCheckboxType.SetForSaleOnly.getValue())) {
                mBinding.unprocessedLayout.cbSetForSaleOnly.setChecked(true);
            } else {
                mBinding.unprocessedLayout.cbSetForSaleOnly.setChecked(false);
            }
            mBinding.unprocessedLayout.cbSetForSaleOnly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // isPressed is true only for a user tap, so the state restored above does not
                    // trigger a request.
                    if (compoundButton.isPressed()) {
                        mBinding.unprocessedLayout.cbSetForSaleOnly.requestLayout();
                        isUnprocessedCheckboxChecked();
                        ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull", true);
                        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                        unprocessedVinCountApi();
                    }
                }
            });
        } else if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            // All three boxes and backgrounds are reset first; then the saved combination string,
            // compared case-insensitively, re-checks the matching boxes. Each check is an
            // independent if, but a string can match only one value.
            final String checkBoxes = mViewModel.getApplicationSharedPref().getDealerCheckboxList();
            mBinding.unprocessedLayout.cbUsed.setChecked(false);
            mBinding.unprocessedLayout.cbNew.setChecked(false);
            mBinding.unprocessedLayout.cbLoaner.setChecked(false);
            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            if (checkBoxes != null) {

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.Used.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.New.getValue())) {
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.Loaner.getValue())) {
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.NewUsed.getValue()) || checkBoxes.equalsIgnoreCase(DealerCheckboxType.UsedNew.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.NewLoaner.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(false);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.UsedLoaner.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(false);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (checkBoxes.equalsIgnoreCase(DealerCheckboxType.NewUsedLoaner.getValue()) || checkBoxes.equalsIgnoreCase(DealerCheckboxType.UsedNewLoaner.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            } else {
                mBinding.unprocessedLayout.cbUsed.setChecked(true);
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            }

            // A user tap on New saves the new combination through isUnprocessedCheckboxChecked,
            // clears the New background if unchecked, and refetches the count.
            mBinding.unprocessedLayout.cbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (compoundButton.isPressed()) {
                        if (compoundButton.isChecked()) {
                            isUnprocessedCheckboxChecked();

                        } else {
                            mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                            isUnprocessedCheckboxChecked();
                        }

                        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                        unprocessedVinCountApi();

                    }
                }
            });

            mBinding.unprocessedLayout.cbUsed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (compoundButton.isPressed()) {
                        if (compoundButton.isChecked()) {
                            isUnprocessedCheckboxChecked();
                        } else {
                            isUnprocessedCheckboxChecked();
                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        }

                        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                        unprocessedVinCountApi();
                    }
                }
            });

            // Android toggles a check box before calling its click listener, so all boxes
            // unchecked here means this tap cleared the last one; the alert then re-checks Used.
            // Without loaner inventory only Used and New are counted.
            mBinding.unprocessedLayout.cbUsed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue());
                        }
                    } else {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked()) {
                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue());
                        }
                    }
                }
            });

            // Same last-box rule as Used, but re-checks New through the alert.
            mBinding.unprocessedLayout.cbNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                            mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue());
                        }
                    } else {
                        if (!mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbUsed.isChecked()) {
                            mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue());
                        }
                    }
                }
            });

            mBinding.unprocessedLayout.cbLoaner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With loaner inventory enabled, clearing the last box re-checks Loaner
                    // through the alert; otherwise the tap is undone and the loaner request dialog
                    // opens instead.
                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                            mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Loaner.getValue());
                        }
                    } else {
                        mBinding.unprocessedLayout.cbLoaner.setChecked(false);
                        setLoanerAlert();
                    }
                }
            });

            mBinding.unprocessedLayout.cbLoaner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // When loaner inventory is disabled, a pressed check is reverted, so Loaner
                    // cannot take part in the filter.
                    if (compoundButton.isPressed()) {
                        if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                            if (compoundButton.isChecked()) {
                                isUnprocessedCheckboxChecked();

                            } else {
                                mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                                isUnprocessedCheckboxChecked();
                            }
                            mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                            unprocessedVinCountApi();
                        } else {
                            mBinding.unprocessedLayout.cbLoaner.setChecked(false);
                        }


                    }
                }
            });
        }

    }

    /**
     * Shows a non-cancellable notice that at least one box must stay checked; OK re-checks the box
     * named by value. That setChecked call comes from the dialog, not a tap, so the checked-change
     * listeners do not save or refetch.
     */
    private void setCheckboxAlert(final String value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.msg_please_check_at_least_one_checkbox));

        builder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (DealerCheckboxType.New.getValue().equalsIgnoreCase(value)) {
                            mBinding.unprocessedLayout.cbNew.setChecked(true);
                            mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                        } else if (DealerCheckboxType.Used.getValue().equalsIgnoreCase(value)) {
                            mBinding.unprocessedLayout.cbUsed.setChecked(true);
                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                        } else if (DealerCheckboxType.Loaner.getValue().equalsIgnoreCase(value)) {
                            mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                            mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                        }
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the loaner request dialog; submitting shows a thank-you dialog whose Skip closes both,
     * Close dismisses the request dialog, and a keyboard-dismiss request closes the keyboard on
     * the dialog's view if it has one.
     */
    private void setLoanerAlert() {
        LoanerDialog loanerDialog = new LoanerDialog();

        loanerDialog.setDialogCallback(new LoanerDialogCallback() {
            @Override
            public void onActionSubmit() {
                LoanerThankYouDialog loanerThankYouDialog = new LoanerThankYouDialog();
                loanerThankYouDialog.setDialogCallback(new IScanInPastDialogCallback() {
                    @Override
                    public void onActionReProcess() {

                    }

                    @Override
                    public void onActionSkip() {
                        loanerThankYouDialog.dismiss();
                        loanerDialog.dismiss();
                    }
                });
                loanerThankYouDialog.show(activityContext.getSupportFragmentManager(),
                        "LoanerThankYouDialog");
            }

            @Override
            public void onActionClose() {
                loanerDialog.dismiss();
            }

            @Override
            public void onActionKeyboardDismiss() {
                if (loanerDialog.getView() != null) {
                    Utils.closeKeyboard(loanerDialog.getView(), activityContext);
                }
            }
        });
        loanerDialog.show(activityContext.getSupportFragmentManager(),
                "LoanerDialog");
    }

    /**
     * For auction users it adds the set-for-sale value to the list or empties the list, then saves
     * it. For dealers each checked box writes its own value in turn, and a matching pair or triple
     * then overwrites it, so the last write wins.
     */
    private void isUnprocessedCheckboxChecked() {
        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {

            if (mBinding.unprocessedLayout.cbSetForSaleOnly.isChecked())
                auctionCheckBoxList.add(DealerCheckboxType.SetForSaleOnly.getValue());
            else
                auctionCheckBoxList.clear();
            mApplicationSharedPref.setAuctionCheckboxList(auctionCheckBoxList);

        } else if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            // Example: New and Used checked, Loaner not: New is written, then Used, then the
            // NewUsed branch below writes the final value. Only Loaner checked leaves Loaner
            // saved. With no box checked nothing is written and the previous value stays.
            if (mBinding.unprocessedLayout.cbNew.isChecked()) {
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.New.getValue());
                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
            }
            if (mBinding.unprocessedLayout.cbUsed.isChecked()) {
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Used.getValue());
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
            }

            if (mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Loaner.getValue());
                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
            }

            if (mBinding.unprocessedLayout.cbNew.isChecked() && mBinding.unprocessedLayout.cbUsed.isChecked() && mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewUsedLoaner.getValue());
            } else if (!mBinding.unprocessedLayout.cbNew.isChecked() && mBinding.unprocessedLayout.cbUsed.isChecked() && mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
            } else if (mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbUsed.isChecked() && mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewLoaner.getValue());
            } else if (mBinding.unprocessedLayout.cbNew.isChecked() && mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {
                mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));

                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewUsed.getValue());
            }
        }
    }

    /**
     * Enables every control of the unprocessed section and the location label and restores full
     * opacity; used when a home location is known.
     */
    public void setButtonActive() {
        mBinding.unprocessedLayout.rlVinsNotWiped.setEnabled(true);
        mBinding.unprocessedLayout.rlVinsNotWiped.setClickable(true);

        mBinding.unprocessedLayout.ivHelp.setEnabled(true);
        mBinding.unprocessedLayout.ivHelp.setClickable(true);

        mBinding.unprocessedLayout.txtRetry.setEnabled(true);
        mBinding.unprocessedLayout.txtRetry.setClickable(true);

        mBinding.unprocessedLayout.txtUnprocessedVinCount.setEnabled(true);
        mBinding.unprocessedLayout.txtUnprocessedVinCount.setClickable(true);

        mBinding.unprocessedLayout.llWiped.setEnabled(true);
        mBinding.unprocessedLayout.llWiped.setClickable(true);

        mBinding.unprocessedLayout.txtUnprocessedVins.setEnabled(true);
        mBinding.unprocessedLayout.txtUnprocessedVins.setClickable(true);

        mBinding.unprocessedLayout.cbNew.setClickable(true);
        mBinding.unprocessedLayout.cbNew.setEnabled(true);

        mBinding.unprocessedLayout.cbUsed.setClickable(true);
        mBinding.unprocessedLayout.cbUsed.setEnabled(true);

        mBinding.unprocessedLayout.cbLoaner.setClickable(true);
        mBinding.unprocessedLayout.cbLoaner.setEnabled(true);

        mBinding.tvLocation.setEnabled(true);
        mBinding.tvLocation.setClickable(true);

        mBinding.unprocessedLayout.rlVinsNotWiped.setAlpha(1.0f);
    }

    /**
     * Disables the section's controls and shows "N/A" at half opacity, but keeps the outer section
     * enabled and clickable so its click can still open the home-location-missing dialog.
     */
    public void setButtonInActive() {
        mBinding.unprocessedLayout.rlVinsNotWiped.setEnabled(true);
        mBinding.unprocessedLayout.rlVinsNotWiped.setClickable(true);

        mBinding.unprocessedLayout.ivHelp.setEnabled(false);
        mBinding.unprocessedLayout.ivHelp.setClickable(false);

        mBinding.unprocessedLayout.txtRetry.setEnabled(false);
        mBinding.unprocessedLayout.txtRetry.setClickable(false);

        mBinding.unprocessedLayout.txtUnprocessedVinCount.setEnabled(false);
        mBinding.unprocessedLayout.txtUnprocessedVinCount.setClickable(false);

        mBinding.unprocessedLayout.llWiped.setEnabled(false);
        mBinding.unprocessedLayout.llWiped.setClickable(false);

        mBinding.unprocessedLayout.txtUnprocessedVins.setEnabled(false);
        mBinding.unprocessedLayout.txtUnprocessedVins.setClickable(false);

        mBinding.unprocessedLayout.cbNew.setClickable(false);
        mBinding.unprocessedLayout.cbNew.setEnabled(false);

        mBinding.unprocessedLayout.cbUsed.setClickable(false);
        mBinding.unprocessedLayout.cbUsed.setEnabled(false);

        mBinding.unprocessedLayout.cbLoaner.setClickable(false);
        mBinding.unprocessedLayout.cbLoaner.setEnabled(false);

        mBinding.tvLocation.setText("N/A");
        mBinding.tvLocation.setEnabled(false);
        mBinding.tvLocation.setClickable(false);

        mBinding.unprocessedLayout.rlVinsNotWiped.setAlpha(0.5f);
    }


    /**
     * Maps the stored preference to a scanner: the ZXING name selects the barcode switch, the OCR
     * name selects the VIN OCR switch, and any other value selects the plate scanner.
     * highlightActiveScanner writes this preference each time a scanner starts.
     */
    private void enabledUserPreferredScanner() {
        isUKOCRScannerSelected = false;
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = false;
        if (ApplicationSharedPref.getScannerPreference().equalsIgnoreCase(VINScannerType.ZXING.name())) {
            isBarCodeScannerSelected = true;
            onActionOCRSwitch(mBinding.scannerOptions.relLayBarSwitch);
        } else if (ApplicationSharedPref.getScannerPreference().equalsIgnoreCase(VINScannerType.OCR.name())) {
            isOCRScannerSelected = true;
            onActionOCRSwitch(mBinding.scannerOptions.relLayOcrSwitch);
        } else {

            isUKOCRScannerSelected = true;
            onActionOCRUkSwitch(mBinding.scannerOptions.ivUkOcrSwitch);
        }
    }

    /**
     * Fetches the work-location list and, when it is non-empty, stores the whole list as one JSON
     * row; locationApiCalling and checkLocationLatLong read only the first row.
     */
    private void locationFilterAPI() {

        MutableLiveData<List<WorkLocationResData>> mutableLiveDatas =
                mViewModel.unprocessedLocation(activityContext);
        if (mutableLiveDatas.hasObservers()) {
            return;
        }
        mutableLiveDatas.observe(getViewLifecycleOwner(), new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(@Nullable List<WorkLocationResData> workLocationRes) {

                if (Utils.isNotNullNotEmpty(workLocationRes)) {
                    List<WorkLocationResData> list = new ArrayList<>();
                    list.addAll(workLocationRes);
                    String data = Utils.gson.toJson(workLocationRes);

                    final WorkLocationTable workLocationTable = new WorkLocationTable(data);
                    workLocationTableDao.insert(workLocationTable);
                    CLog.d(TAG, "workLocationRes" + Utils.gson.toJson(list));

                }
            }
        });

    }

    /**
     * Prepares the scanners for this screen: clears the navigation guard, wires the torch
     * listener, builds the OCR pipeline, resets the flash state, starts a 10-second inactivity
     * timer and, in laser mode only, attaches the text watcher and the yellow-button prompt.
     */
    private void initUI() {
        CLog.d(TAG, "initUI");
        isNavigating = false;
        mBinding.barcodeScanner.setStatusText("");
        mBinding.barcodeScanner.setTorchListener(this);
        createOCRCameraSource();

        // The tag stores the torch state as a Boolean; onActionFlashLightSwitch casts it, so it
        // must be set before that handler can run.
        mBinding.scannerOptions.rlParentFlashMode.setTag(false);
        mBinding.scannerOptions.rlParentFlashMode.setVisibility(Utils.hasFlashLight(activityContext) ? View.VISIBLE : View.GONE);
        // After 10000 ms without updateLastActivityTime, onInactive stops the scanner; recognition
        // callbacks and switch taps keep resetting the timer.
        mScannerInactivityUtility = new InactivityUtility(10000L, this);

        // The watcher is removed first so repeated initUI calls from onStart and onResume never
        // attach it twice, and it stays off outside laser mode.
        mBinding.vinSearch.removeTextChangedListener(mTextWatcher);

        if (mApplicationSharedPref.getLaserScannerModeStatus()) {
            mBinding.vinSearch.removeTextChangedListener(mTextWatcher);
            mBinding.vinSearch.addTextChangedListener(mTextWatcher);

            // The yellow button label is wrapped in colored markup and the whole prompt rendered
            // as HTML.
            final String htmlText = getString(R.string.press_to_cancel1) + " " +
                    Utils.getColoredSpannedText(
                            getResources().getString(R.string.yellow_button),
                            "#FFC300") + " " +
                    getString(R.string.to_scan);

            mBinding.tvPressYellow.setText(Html.fromHtml(htmlText));
        }

        if (Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
        } else if (Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
        } else {
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
        }

        refreshUIData();
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onPause() {
        // The camera is stopped, any progress dialog cancelled and location updates halted while
        // the screen is not in the foreground.
        super.onPause();
        CLog.d(TAG, "ActivityState onPause");
        stopScanner();

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
        if (mLocationObserver != null) {
            mLocationObserver.stopLocationUpdates();
        }

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onStop() {
        super.onStop();
        CLog.d(TAG, "ActivityState onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout listener lives on the activity's view tree; without removing it, it would
        // keep calling this fragment after its view is gone.
        if (mKeyboardParentView != null && mKeyboardLayoutListener != null) {
            mKeyboardParentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardLayoutListener);
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "ActivityState onDestroy");
        ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
        if (mLocationObserver != null) {
            mLocationObserver.removeAllCallbacks();
        }
        if (mCameraSource != null) {
            mCameraSource.release();
        }
        if (scanInProgressHandler != null) {
            scanInProgressHandler.removeCallbacksAndMessages(null);
        }
        if (CorporateSession.data.getValue() != null) {
            CorporateSession.data.postValue(null);
        }
        if (CorporateSession.hasConsignor.getValue() != null) {
            CorporateSession.hasConsignor.postValue(null);
        }

    }

    /**
     * Method to stop the scanner
     */
    private void stopScanner() {
        // Stops and hides the scanner; onActionOCRSwitch uses the overload with false to keep the
        // preview area visible while switching.
        stopScanner(true);
    }

    @SuppressLint("LogNotTimber")
    private void stopScanner(final boolean shallHideScanner) {
        CLog.d(TAG, "stopScanner() CurrentVinScannerType: " + mViewModel.getCorporateDashboardModel().getCurrentVinScannerType());

        try {
            changeTorchState(false);
            if (mBinding.barcodeScanner == null) {
                CLog.d(TAG, "stopScanner Zxing Scanner not ready.");
                return;
            }
            if (mCameraSource == null) {
                CLog.d(TAG, "stopScanner OCR Scanner not ready.");
                return;
            }

            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                mBinding.barcodeScanner.pause();
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                mBinding.cspOcr.stop();
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mViewModel.getCorporateDashboardModel().setHideScanner(shallHideScanner);
                        refreshUIData();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 300);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Method to start the scanner
     */
    @SuppressLint("LogNotTimber")
    private void startScanner() {
        CLog.d(TAG, "startScanner() CurrentVinScannerType: " + mViewModel.getCorporateDashboardModel().getCurrentVinScannerType());

        try {
            if (mBinding.barcodeScanner == null) {
                CLog.d(TAG, "startScanner Zxing Scanner not ready.");

                return;
            }
            if (mCameraSource == null) {
                CLog.d(TAG, "startScanner OCR Scanner not ready.");
                return;
            }

            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                // The host activity receives barcode results, so the host must be a
                // BottomNavigationBarActivity; pause then resume restarts the barcode camera
                // cleanly.
                mBinding.barcodeScanner.decodeContinuous(((BottomNavigationBarActivity) activityContext));
                mBinding.barcodeScanner.pause();
                mBinding.barcodeScanner.resume();
                mOCRCurrentState = OCRState.UN_SELECTED;
                currentScanner = VINScannerType.ZXING.name();
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                // The OCR preview is started with the flash state shown by the flash icon.
                startOCRCameraSource(mBinding.scannerOptions.ivFlashLight.isActivated());
                mOCRCurrentState = OCRState.RUNNING;
                currentScanner = VINScannerType.OCR.name();
            }

            mScannerInactivityUtility.updateLastActivityTime();
            mScannerInactivityUtility.startInactivityLoop();
            mViewModel.getCorporateDashboardModel().setHideScanner(false);

            refreshUIData();
            highlightActiveScanner();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActionContactUs() {
        mApplicationSharedPref.setFlowData(null);
    }

    @Override
    public void onActionResumeScanner() {
        CLog.d(TAG, "onActionResumeScanner");
        if (!keyboardAlreadyOpen) {
            startScanner();
        }

        if (keyboardAlreadyOpen) {
            Utils.hideKeyboard(activityContext);
            keyboardAlreadyOpen = false;

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startScanner();
                }
            }, 300);
        }
    }

    @Override
    public void onActionFlashLightSwitch(View view) {
        if (!Utils.hasFlashLight(activityContext)) {
            Utils.showSnackBarErrorForFragment(activityContext,
                    activityContext.getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_do_not_have_flash_light), Snackbar.LENGTH_LONG);
            return;
        }

        final boolean flag = (boolean) mBinding.scannerOptions.rlParentFlashMode.getTag();
        changeTorchState(!flag);
    }

    @Override
    public void onActionRotateScreenSwitch(View view) {
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = true;
        isManualTypeSelected = false;
        isUKOCRScannerSelected = false;

        Intent intent = new Intent(activityContext, CustomScannerActivity.class);
        intent.putExtra("IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE", true);
        startActivityForResult(intent, REQ_CODE_SCAN);
    }

    @Override
    public void onActionEstimatedUnprocessedVINs() {
        EstimatedUnprocessedVINActivity.navigate(activityContext, "Dashboard", deletionSiteId, mBinding.tvLocation.getText().toString(), deletionSiteId);
    }

    @Override
    public void onActionSendCertificate(String id) {

        sendCertificate(id);
    }

    /**
     * Opens the send-report dialog for the given id with the week period and current site; its
     * callbacks take no action here.
     */
    private void sendCertificate(final String id) {

        SendReportDialog sendReportDialog = new SendReportDialog(activityContext, id);
        sendReportDialog.SendReportInfo("week", deletionSiteId);
        sendReportDialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
            @Override
            public void onActionFailed() {
            }

            @Override
            public void onActionSubmit(String comment) {
            }
        });
        sendReportDialog.show(activityContext.getSupportFragmentManager(), "SendCertificateDialog");
    }


    @SuppressLint("LogNotTimber")
    @Override
    public void onActionOCRSwitch(final View view) {
        isUKOCRScannerSelected = false;
        mScannerInactivityUtility.updateLastActivityTime();
        if (mOCRCurrentState == OCRState.GETTING_READY) {
            CLog.d(TAG, "onActionOCRSwitch OCRState.GETTING_READY and not yet running");
            return;
        }

        stopScanner(false);
        mOCRCurrentState = OCRState.GETTING_READY;

        new Handler().postDelayed(new Runnable() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void run() {
                try {

                    isOCRScannerSelected = false;
                    isBarCodeScannerSelected = false;

                    if (view.getId() == R.id.rel_lay_ocr_switch) {
                        isOCRScannerSelected = true;
                    } else if (view.getId() == R.id.rel_lay_bar_switch) {
                        isBarCodeScannerSelected = true;
                    }

                    if (isOCRScannerSelected) {
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.OCR);
                    } else {
                        // Any scanner other than VIN OCR runs on the barcode scanner type.
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.ZXING);
                    }

                    mScannerInactivityUtility.updateLastActivityTime();
                    startScanner();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void onActionOCRUkSwitch(View view) {
        isUKOCRScannerSelected = true;
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = false;

        if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() != VINScannerType.OCR) {
            mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.OCR);
            mBinding.cspOcr.stop();
            startScanner();
        } else {
            startScanner();
        }

        highlightActiveScanner();
    }

    /**
     * Reflects the three flags on the switch icons and labels, sets the matching hint, tells the
     * text processor whether to read plates, and saves the preference. When more than one flag
     * were set, VIN OCR takes precedence, then barcode, then plate.
     */
    private void highlightActiveScanner() {
        mBinding.scannerOptions.readRegPlateTextRepresentation.setActivated(isUKOCRScannerSelected);
        mBinding.scannerOptions.readVinTextRepresentation.setActivated(isOCRScannerSelected);
        mBinding.scannerOptions.readBarCodeTextRepresentation.setActivated(isBarCodeScannerSelected);

        mBinding.scannerOptions.ivUkOcrSwitch.setActivated(isUKOCRScannerSelected);
        mBinding.scannerOptions.ivOcrSwitch.setActivated(isOCRScannerSelected);
        mBinding.scannerOptions.ivBarcodeScanner.setActivated(isBarCodeScannerSelected);
        mBinding.vinSearch.setHint(isUKOCRScannerSelected ? activityContext.getResources().getString(R.string.search_hint_uk_plates)
                : activityContext.getResources().getString(R.string.search_hint));

        textRecognitionProcessor.setUKOCRScannerSelected(isUKOCRScannerSelected);
        final VINScannerType scannerType = isOCRScannerSelected ? VINScannerType.OCR : (isBarCodeScannerSelected ?
                VINScannerType.ZXING : VINScannerType.UK_OCR);
        CLog.d(TAG, String.format("onActionOCRSwitch Active: %s", scannerType.name()));
        ApplicationSharedPref.setScannerPreference(scannerType);
    }

    @Override
    public void onActionManualVehicleSelection() {
        CLog.d(TAG, "onActionManualVehicleSelection()");
        mApplicationSharedPref.setFlowData(null);
        UnitSelectionActivity.start(activityContext);
    }

    @Override
    public void onActionVINsNotWiped() {
        VinNotWipedInfoDialog vinNotWipedInfoDialog = new VinNotWipedInfoDialog("");
        vinNotWipedInfoDialog.show(activityContext.getSupportFragmentManager(),
                "VinNotWipedInfoDialog");
    }


    @Override
    public void onActionVINsNotWiped(String url) {
        VinNotWipedInfoDialog vinNotWipedInfoDialog = new VinNotWipedInfoDialog("");
        vinNotWipedInfoDialog.show(activityContext.getSupportFragmentManager(),
                "VinNotWipedInfoDialog");

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void EstimatedUnprocessedVINsAPI() {
        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            unprocessedVinCountApi();
        } else {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
            mBinding.llWorkLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActionLocationActivitySelect() {

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onActionWorkLocationSelect() {
        WorkLocationActivity.navigate(activityContext);

    }

    @SuppressLint("LogNotTimber")
    private void changeTorchState(boolean flag) {
        CLog.d(TAG, "changeTorchState() flag: " + flag);

        try {
            mBinding.scannerOptions.rlParentFlashMode.setTag(flag);

            mBinding.scannerOptions.tvFlashHighlight.setActivated(flag);
            mBinding.scannerOptions.ivFlashLight.setActivated(flag);
            mBinding.scannerOptions.tvFlashHighlight.setText(flag ?
                    activityContext.getResources().getString(R.string.flash_on) :
                    activityContext.getResources().getString(R.string.flash_off));

            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                if (flag) {
                    mBinding.barcodeScanner.setTorchOn();
                } else {
                    mBinding.barcodeScanner.setTorchOff();
                }
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                startOCRCameraSource(flag);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CLog.d(TAG, "onEditorAction" + actionId);
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Utils.hideKeyboard(activityContext);
            isManualTypeSelected = true;
            mDashboardUri = null;
            if (isUKOCRScannerSelected && v.getText().length() < 10) {
                processScannedText(v.getText().toString().toUpperCase());
            } else {
                goToTrimsCarouselScreen(v.getText().toString().toUpperCase(), "");
            }
            return true;
        }
        return false;
    }

    /**
     * Without camera permission the result is ignored. Otherwise the OCR camera source is started
     * and marked processing to capture a preview frame, and one second later the frame is saved
     * and the text processed. If starting fails, the text is processed with no image.
     */
    public void barcodeResult(final BarcodeResult result) {
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            try {
                mCameraSource.start(false);
                mCameraSource.setProcessing(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImagesAndNavigateToTrimScreen(result.getText());
                    }
                }, 1000);
            } catch (IOException e) {
                if (result == null) return;
                mDashboardUri = null;
                processScannedText(result.getText());
            }
        }
    }

    /**
     * Candidate barcode points count as activity, so the inactivity timer does not stop a scanner
     * that is still seeing a code.
     */
    public void possibleResultPoints(final List<ResultPoint> resultPoints) {
        if (Utils.isNotNullNotEmpty(resultPoints)) {
            mScannerInactivityUtility.updateLastActivityTime();
        }
    }

    @SuppressLint("LogNotTimber")
    public void processScannedText(String scannedVIN) {
        try {
            // setVINInEditText skips writing in laser mode, which also keeps the laser text
            // watcher from firing processScannedText again on this write.
            setVINInEditText(scannedVIN);
            if (isUKOCRScannerSelected) {
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    // Example: a cleaned 9-character read keeps its first 7 characters before
                    // validation.
                    final String finalScannedVIN = Utils.getFirst7Chars(Utils.removeInvalidLettersFromRegistrationPlate(scannedVIN));

                    // check for internet connection
                    if (Utils.isInternetConnectionAvailable(activityContext)) {

                        // Check if valid registration plate is read.
                        if (RegistrationPlateChecker.isRegistrationValid(finalScannedVIN.toUpperCase())) {
                            final MutableLiveData<MAResponse> mutableLiveData = mViewModel.decodeRegistrationPlate(finalScannedVIN, activityContext);

                            mProgressDialog.setTitle(activityContext.getResources().getString(R.string.msg_please_wait));
                            mProgressDialog.setMessage(String.format(getResources().getString(R.string.vin_decode_api_progress_placeholder), finalScannedVIN));
                            mProgressDialog.show();

                            // The progress dialog shows on every valid plate, but an observer is
                            // added only when the returned LiveData has none.
                            if (!mutableLiveData.hasObservers()) {
                                mutableLiveData.observe(CorporateDashboardFragment.this, new Observer<MAResponse>() {
                                    @Override
                                    public void onChanged(final MAResponse maResponse) {
                                        // Clearing the flag lets the next plate read be taken once
                                        // this decode answers.
                                        isRegistrationNoDetected = false;
                                        mProgressDialog.dismiss();

                                        CLog.d(TAG, "decodeRegistrationPlate: scannedText: " + Utils.gson.toJson(maResponse));
                                        if (maResponse != null && maResponse.getData() != null && maResponse.isSuccess()) {
                                            final VinDecodedResponse.Data vinData = Utils.gson.fromJson(String.valueOf(maResponse.getData()), VinDecodedResponse.Data.class);
                                            // The decoded VIN drives validation and navigation;
                                            // the registration from the response is preferred and
                                            // the scanned text is the fallback.
                                            goToTrimsCarouselScreen(vinData.getVinNumber(), (vinData.getRegistrationNumber() != null) ? vinData.getRegistrationNumber() : finalScannedVIN);
                                        } else {
                                            if (maResponse != null && !maResponse.isSuccess()) {
                                                maResponse.getMessage();
                                                final ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();

                                                if (errorContainer != null) {
                                                    new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                                            errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                                                    if (!Utils.isNullOrEmpty(errorContainer.getCurrentError().getErrorCode()) &&
                                                            "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                                        Utils.setErrorAlert(activityContext, errorContainer.getCurrentError().getErrorMessage(), mViewModel.clearDataHelper);
                                                        CLog.d(TAG, "scanInPastRes setErrorAlert");
                                                        return;
                                                    }
                                                }
                                                CLog.d(TAG, "decodeRegistrationPlate: inner errorContainer : " + Utils.gson.toJson(errorContainer));
                                                showInvalidRegSnackBar(finalScannedVIN);
                                            } else {
                                                CLog.d(TAG, "decodeRegistrationPlate Outer");
                                                showInvalidRegSnackBar(finalScannedVIN);
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            // While the invalid-plate snackbar is still visible another bad read
                            // only restarts the scanner, without a second snackbar.
                            if (isRegNoValidationSnackBarVisible) {
                                CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                                startScanner();
                                return;
                            }

                            showInvalidRegSnackBar(finalScannedVIN);
                        }
                    } else {
                        // Offline, a snackbar is shown and the plate scanner restarted so the user
                        // can try again.
                        Utils.showSnackBarErrorForFragment(activityContext,
                                activityContext.getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG);

                        if (isUKOCRScannerSelected) {
                            startScanner();
                        }
                    }
                }
            } else { // Zxing & OCR Vin
                CLog.d(TAG, "processScannedText() Before scannedVIN: " + scannedVIN);
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    // Example: a read of 20 usable characters is cut to its first 17 before
                    // isVinValid checks it in upper case.
                    final String correctedVIN = Utils.removeInvalidLettersFromVIN(scannedVIN);
                    CLog.d(TAG, "processScannedText() After scannedVIN: " + correctedVIN);
                    final String vin17Characters = Utils.getFirst17Chars(correctedVIN);
                    CLog.d(TAG, "processScannedText() After First 17 Chars: " + vin17Characters);
                    if (Utils.isVinValid(vin17Characters.toUpperCase())) {
                        setVINInEditText(vin17Characters);
                        goToTrimsCarouselScreen(vin17Characters.toUpperCase(), "");
                    } else {
                        // Only one invalid-VIN snackbar at a time; reads during its display are
                        // dropped.
                        if (isVinValidationSnackBarVisible) {
                            CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                            return;
                        }

                        final Snackbar snackbar = Utils.showSnackBar(activityContext, getString(R.string.msg_invalid_vin), Snackbar.LENGTH_LONG);
                        snackbar.addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                isVinValidationSnackBarVisible = false;
                                CLog.d(TAG, "isVinValidationSnackBarVisible: " + isVinValidationSnackBarVisible);
                            }

                            @Override
                            public void onShown(Snackbar snackbar) {
                            }
                        });
                        isVinValidationSnackBarVisible = true;
                        snackbar.show();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("LogNotTimber")
    private void showInvalidRegSnackBar(String finalScannedVIN) {
        startScanner();
        final Snackbar snackbar = Utils.showSnackBar(activityContext, getString(R.string.msg_invalid_registration_number), Snackbar.LENGTH_LONG);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                isRegNoValidationSnackBarVisible = false;
                CLog.d(TAG, "isRegNoValidationSnackBarVisible: " + isRegNoValidationSnackBarVisible);
            }

            @Override
            public void onShown(Snackbar snackbar) {
            }
        });
        isRegNoValidationSnackBarVisible = true;
        snackbar.show();
    }

    @SuppressLint("LogNotTimber")
    private void goToTrimsCarouselScreen(String vin, String registrationNo) {
        CLog.d(TAG, "**goToTrimsCarouselScreen() vinNumber: " + vin);
        mScannerInactivityUtility.updateLastActivityTime();
        setVINInEditText(vin);
        // Refreshes the saved region values from the latest location before the region-aware VIN
        // check below.
        setLocationObserver();
        if (Utils.isNotNullNotEmpty(vin) && VinChecker.regexCheckerWithRegion(vin) && !isNavigating) {
            isNavigating = true;
            final FlowDataBean flowDataBean = new FlowDataBean();
            flowDataBean.setVinNo(vin);
            flowDataBean.setInfoSysAvail("No");
            flowDataBean.setUnitType(UnitType.CAR_VAN_PICKUP.getValue());
            flowDataBean.setUserSelectedMMY(false);
            flowDataBean.setPhotoCaptureOnFeedback(true);
            flowDataBean.setPhotoCaptureOnInstruction(true);
            flowDataBean.setPhotoCaptureOnReportException(true);

            // The barcode flag is tested first, so it wins if several flags are set. Each scanner
            // branch records Manual as the source when the text was typed.
            if (isBarCodeScannerSelected) { // Bar Code selected
                flowDataBean.setVehIdType(VehicleIdentityAction.VIN.getValue());
                flowDataBean.setVehIdentifierType(IdentifierTypes.VIN.getValue());
                flowDataBean.setVehIdSource((isManualTypeSelected ? VehicleIdentityAction.Manual : VehicleIdentityAction.BAR).getValue());
                flowDataBean.setVehIdentifier(vin);
            } else if (isOCRScannerSelected) { // OCR Selected
                flowDataBean.setVehIdType(VehicleIdentityAction.VIN.getValue());
                flowDataBean.setVehIdentifierType(IdentifierTypes.VIN.getValue());
                flowDataBean.setVehIdSource((isManualTypeSelected ?
                        VehicleIdentityAction.Manual : VehicleIdentityAction.OCR).getValue());
                flowDataBean.setVehIdentifier(vin);
            } else if (isUKOCRScannerSelected) {
                flowDataBean.setVehIdType(VehicleIdentityAction.Reg_No.getValue());
                flowDataBean.setVehIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
                flowDataBean.setVehIdSource((isManualTypeSelected ? VehicleIdentityAction.Manual : VehicleIdentityAction.OCR).getValue());
                flowDataBean.setVehIdentifier(registrationNo);
            } else { // Manual selected
                flowDataBean.setVehIdType(VehicleIdentityAction.Manual.getValue());
                flowDataBean.setVehIdentifierType(IdentifierTypes.MANUAL.getValue());
                flowDataBean.setVehIdSource(VehicleIdentityAction.NA.getValue());
                flowDataBean.setVehIdentifier(VehicleIdentityAction.NA.getValue());
            }

            if (mDashboardUri != null) {
                flowDataBean.setScanImageUri(mDashboardUri);
            }

            mApplicationSharedPref.setFlowData(flowDataBean);
            CLog.d(TAG, "**goToTrimsCarouselScreen() flowDataBean: " + Utils.gson.toJson(flowDataBean));
            // The location comparison runs only when auto-detection is on and the work location
            // was reset today and not yet confirmed or declined.
            if (mApplicationSharedPref.isLocationAutoDetectionAVAILABLE() && mApplicationSharedPref.isWorkLocationActiveForOneDay()) {
                checkLocationLatLong(vin);
            } else {
                navigateToTrimScreen(vin);
            }
        } else {
            CLog.d(TAG, "**goToTrimsCarouselScreen() flowDataBean: msg_invalid_vin");
            Utils.showSnackBarErrorForFragment(activityContext,
                    activityContext.getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_invalid_vin), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Cancels the latest pending postForProcessing run so it cannot process the VIN again after
     * navigation. The VIN reaches the next screen through the flow data saved in preferences; the
     * parameter itself is not used.
     */
    public void navigateToTrimScreen(String vinNumber) {
        handler.removeCallbacks(runnable);
        if (mDashboardUri != null) {
            LazyCarousalTrimActivityNew.start(this.activityContext, mDashboardUri, false);
        } else {
            LazyCarousalTrimActivityNew.start(this.activityContext, false);
        }
    }

    /**
     * Without any location it navigates at once. Otherwise it compares the distance from the
     * current work location with that location's radius, using Utils.distance with the 'M' unit
     * flag. Within the radius it navigates; outside it searches the cached list for a closer site,
     * or starts fetching the list when the cache is empty.
     */
    private void checkLocationLatLong(String vin) {
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }
        if (mLocation != null) {
            final WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();

            double currentLat = mLocation.getLatitude();
            double currentLng = mLocation.getLongitude();

            double savedLat = currentWorkLocationResData.getLatitude();
            double savedLng = currentWorkLocationResData.getLongitude();

            double radius = currentWorkLocationResData.getRadius();

            CLog.d(TAG, "Measurement currentLat " + currentLat + "currentLng " + currentLng);

            double dist = Utils.distance(currentLat, currentLng, savedLat, savedLng, 'M');

            CLog.d(TAG, "Measurement radius" + radius);
            CLog.d(TAG, "Measurement dist" + dist);
            // Example: radius 0.5 and distance 0.8 is outside; a distance equal to the radius
            // counts as inside.
            if (dist > radius) {
                CLog.d(TAG, "Measurement more");
                List<WorkLocationTable> uploadedDataList = workLocationTableDao.getAll();
                if (Utils.isNullOrEmpty(uploadedDataList) && uploadedDataList.size() == 0) {
                    locationFilterAPI();
                    //don't show any popup
                } else {
                    checkWorkLocationinDB(uploadedDataList, currentLat, currentLng, vin);
                }
            } else {
                navigateToTrimScreen(vin);

                CLog.d(TAG, "Measurement nothing");
            }
        } else {
            navigateToTrimScreen(vin);
        }
    }

    @SuppressLint({"LogNotTimber", "NewApi"})
    private void checkWorkLocationinDB(List<WorkLocationTable> uploadedDataList, double currentLat, double currentLng, String vin) {
        List<WorkLocationResData> workLocationResData = new ArrayList<>();

        try {
            JSONArray dataJsonArray = new JSONArray(uploadedDataList.get(0).getData());
            workLocationResData = new Gson().fromJson(dataJsonArray.toString(), new TypeToken<List<WorkLocationResData>>() {
            }.getType());
        } catch (JSONException json) {
            json.printStackTrace();
        }

        List<WorkLocationResData> chosenWorkLocation = new ArrayList<>();
        for (int i = 0; i < workLocationResData.size(); i++) {
            double dist = Utils.distance(currentLat, currentLng, workLocationResData.
                    get(i).getLatitude(), workLocationResData.get(i).getLongitude(), 'M');
            CLog.d(TAG, "Measurement chosen dist" + Utils.gson.toJson(dist));
            double radius = workLocationResData.get(i).getRadius();

            if (dist < radius) {
                chosenWorkLocation.add(workLocationResData.get(i));
            }
        }
        CLog.d(TAG, "Measurement chosen chosenWorkLocation" + Utils.gson.toJson(chosenWorkLocation));

        if (chosenWorkLocation.size() > 0) {
            double min = chosenWorkLocation.get(0).getRadius();
            WorkLocationResData workLocationResData1 = new WorkLocationResData();
            workLocationResData1 = chosenWorkLocation.get(0);

            // Example: site A with radius 1.0 at distance 0.4 and site B with radius 0.3 at
            // distance 0.2 both qualify; B is offered because its radius is smaller.
            for (int i = 0; i < chosenWorkLocation.size(); i++) {

                if (chosenWorkLocation.get(i).getRadius() < min) {
                    min = chosenWorkLocation.get(i).getRadius();
                    workLocationResData1 = chosenWorkLocation.get(i);
                }
            }
            CLog.d(TAG, "Measurement chosen workLocationResData1" + Utils.gson.toJson(workLocationResData1));
            workLocationAlert(workLocationResData1, vin);
        } else {
            navigateToTrimScreen(vin);
        }
    }


    @SuppressLint({"LogNotTimber", "UnsafeOptInUsageError"})
    private void workLocationAlert(final WorkLocationResData workLocationResData, final String vin) {
        stopScanner();
        workLocationChangeDialog = new WorkLocationChangeDialog(activityContext, workLocationResData);
        workLocationChangeDialog.setYesNoCallback(new IYesNoDialogCallback() {
            @Override
            public void onActionYes() {
                mApplicationSharedPref.setCurrentWorkLocationResData(workLocationResData);
                unprocessedApiCalling();
                mApplicationSharedPref.setWorkLocationActiveForOneDay(false);
                navigateToTrimScreen(vin);
            }

            @Override
            public void onActionNo() {
                mApplicationSharedPref.setWorkLocationActiveForOneDay(false);
                navigateToTrimScreen(vin);
            }
        });
        workLocationChangeDialog.show((activityContext).getSupportFragmentManager(),
                "WorkLocationChangeDialog");
    }

    /**
     * Shows the on-block dialog for a non-zero count, stamping the shown time only once the dialog
     * is actually shown. A null or "0" count stamps the time without a dialog. Integer.parseInt
     * throws NumberFormatException on a non-numeric count.
     */
    private void showOnBlockDialog(final String unprocessedVinCount) {

        if (unprocessedVinCount != null && Integer.parseInt(unprocessedVinCount) != 0) {
            final OnBlockInfoDialog onBlockInfoDialog = new OnBlockInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("count", Integer.parseInt(unprocessedVinCount));
            onBlockInfoDialog.setArguments(bundle);
            onBlockInfoDialog.setListener(new OnBlockInfoDialog.IOnBlockInfoDialogInterface() {
                @Override
                public void goToListScreen() {
                    EstimatedUnprocessedVINActivity.navigate(activityContext, "OnBlockPopUp",
                            deletionSiteId, mBinding.tvLocation.getText().toString(), deletionSiteId);
                    onBlockInfoDialog.dismiss();
                }
            });

            // getChildFragmentManager throws IllegalStateException when the fragment is not
            // attached, so the dialog is shown only while added.
            if (isAdded()) {
                onBlockInfoDialog.show(getChildFragmentManager(), "onblock");
                onBlockInfoDialog.setCancelable(false);

                mApplicationSharedPref.putLong("key_block_count_shown_time", System.currentTimeMillis());
            }

        } else {
            mApplicationSharedPref.putLong("key_block_count_shown_time", System.currentTimeMillis());
        }

    }


    /**
     * These navigator callbacks take no action on this screen.
     */
    @Override
    public void onActionSearchVin() {

    }

    @Override
    public void onActionRetryProcessedVINs() {

    }


    @Override
    public void onActionProfile() {

    }

    /**
     * Set the vin code in edit text
     *
     * @param vinCode scanned VIN code
     */
    private void setVINInEditText(String vinCode) {
        CLog.d(TAG, "setVINInEditText: vinCode: " + vinCode);
        if (!mApplicationSharedPref.getLaserScannerModeStatus()) {
            mBinding.vinSearch.setText(vinCode);
        }
    }

    /**
     * Re-executes bindings due to update in the Corporate Dashboard screen
     */
    private void refreshUIData() {
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mBinding.executePendingBindings();
        checkLanguageSelection("goToDashboard", mApplicationSharedPref);

        if (checkUpdateBuilder != null) {
            if (checkUpdateDialog != null && checkUpdateDialog.isShowing()) {
                stopScanner();
            }
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onInactive() {
        CLog.d(TAG, "onInactive");

        try {
            stopScanner();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onTorchOn() {
        CLog.d(TAG, "onTorchOn()");
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onTorchOff() {
        CLog.d(TAG, "onTorchOff()");
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onLocationChanged(@NonNull Location location) {
        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location));
        if (location == null) return;
        mLocation = location;
        setLocationObserver();
    }

    /**
     * Shows the wipe completion dialog when an abandoned flow is stored and returns true; with
     * none it returns false. Choosing to abandon restarts the scanner unless laser mode is on. An
     * exception after the flow is found still returns true.
     */
    public boolean checkPendingWipeForCompletion() {
        boolean isVisible = false;

        try {
            final AbandonFlowDataBean abandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
            if (abandonFlowDataBean == null) return isVisible;
            isVisible = true;

            final WipeCompletionDialog wipeCompletionDialog = new WipeCompletionDialog(activityContext);
            wipeCompletionDialog.setAbandonFlowData(abandonFlowDataBean);
            wipeCompletionDialog.setCallback(new IWipeCompletionDialogCallback() {
                @Override
                public void onActionWantToAbandon() {
                    CLog.d(TAG, "checkPendingWipeForCompletion-onActionWantToAbandon");
                    if (!mApplicationSharedPref.getLaserScannerModeStatus()) {
                        startScanner();
                    }
                }
            });
            wipeCompletionDialog.show(activityContext.getSupportFragmentManager(), "WipeCompletionDialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        CLog.d(TAG, "checkPendingWipeForCompletion isPendingCompletion: " + isVisible);
        return isVisible;
    }

    @SuppressLint("LogNotTimber")
    private void createOCRCameraSource() {
        CLog.d(TAG, "createOCRCameraSource");
        if (mCameraSource == null) {
            mCameraSource = new CameraSource(activityContext, mBinding.cspOcr.getGraphicOverlay());
        }

        textRecognitionProcessor = new TextRecognitionProcessor(activityContext, this, isUKOCRScannerSelected);
        mCameraSource.setMachineLearningFrameProcessor(textRecognitionProcessor);
    }

    /**
     * Starts the camera source, if it exists.
     */
    @SuppressLint("LogNotTimber")
    private void startOCRCameraSource(boolean isFlashOn) {
        CLog.d(TAG, "startOCRCameraSource isTorchOn: " + isFlashOn);
        if (mCameraSource != null) {
            try {
                isVINDetected = false;
                isRegistrationNoDetected = false;
                mBinding.cspOcr.start(mCameraSource, mBinding.cspOcr.getGraphicOverlay(), isFlashOn);
            } catch (IOException e) {
                CLog.e(TAG, "startOCRCameraSource Unable to start camera source. " + e);
                mCameraSource.release();
                mCameraSource = null;
                Utils.showSnackBar(activityContext, getString(R.string.msg_unable_to_start_camera), Snackbar.LENGTH_LONG);
            }
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onTextRecognized(String text) {
        // Any recognised text counts as activity for the inactivity timer.
        CLog.d(TAG, "onTextRecognized text: " + text);
        mScannerInactivityUtility.updateLastActivityTime();
    }

    @SuppressLint("LogNotTimber")
    public void saveImagesAndNavigateToTrimScreen(String vin) {
        try {
            byte[] data = mCameraSource.getPreviewData(Utils.getDeviceRotation(getActivity()));
            CLog.d(TAG, "onVINRecognized vin: data 1" + data.length);
            mDashboardUri = ImageUtility.saveImageToLocalStorage(getActivity(), data, mScanImageFile);
            CLog.d(TAG, "onVINRecognized vin: data " + mDashboardUri);

            postForProcessing(vin);
        } catch (RuntimeException e) {
            // Any runtime failure, including a missing frame, still processes the VIN. In that
            // case no scan image is attached.
            mDashboardUri = null;
            postForProcessing(vin);
        }
    }


    /**
     * Keeps only the newest runnable in the field, so navigateToTrimScreen can cancel only that
     * one. After one second it clears isVINDetected and processes the text.
     */
    private void postForProcessing(String vin) {
        runnable = new Runnable() {
            @Override
            public void run() {
                isVINDetected = false;
                processScannedText(vin);
            }
        };

        handler.postDelayed(runnable, 1000);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onVINRecognized(final String vin) {
        CLog.d(TAG, "onVINRecognized vin: " + vin);
        uniqueQueue.add(vin);
        CLog.d("UniqueQueue", uniqueQueue.toString());

        if (isVINDetected) {
            return;
        }
        isVINDetected = true;
        saveImagesAndNavigateToTrimScreen(vin);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onRegNoRecognized(String regNo) {
        CLog.d(TAG, "onRegNoRecognized vin: " + regNo);
        // Process the registration number only once.
        if (isRegistrationNoDetected) {
            return;
        }
        // An invalid plate is dropped without feedback. The flag stays clear and the preview keeps
        // running, so the next plate read is taken.
        if (regNo == null || !RegistrationPlateChecker.isRegistrationValid(regNo)) {
            return;
        }
        isRegistrationNoDetected = true;
        // In plate mode processScannedText treats this text as a plate and decodes it; the flag is
        // cleared when the decode response arrives.
        saveImagesAndNavigateToTrimScreen(regNo);
        // The preview is stopped once a valid plate is taken.
        mBinding.cspOcr.stop();
    }

    @Override
    public void onUKPlateRecognized(int rotation) {
        hideScanInProgress();

        if (rotation == 360) {
            mBinding.scan.landscape360ScanInProgress.setVisibility(View.VISIBLE);
        } else if (rotation == 180) {
            mBinding.scan.landscape180ScanInProgress.setVisibility(View.VISIBLE);
        } else {
            mBinding.scan.portraitScanInProgress.setVisibility(View.VISIBLE);
        }

        removeScanInProgressNotification();
    }

    private void hideScanInProgress() {
        mBinding.scan.portraitScanInProgress.setVisibility(View.GONE);
        mBinding.scan.landscape180ScanInProgress.setVisibility(View.GONE);
        mBinding.scan.landscape360ScanInProgress.setVisibility(View.GONE);
    }

    /**
     * Removing earlier posts first keeps a single hide pending.
     */
    private void removeScanInProgressNotification() {
        try {
            if (scanInProgressHandler != null) {
                scanInProgressHandler.removeCallbacksAndMessages(null);
                scanInProgressHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideScanInProgress();
                    }
                }, 1500);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Refocuses the search field and hides the keyboard if the field could not take focus.
     */
    public void callUserInteraction() {
        mBinding.vinSearch.requestFocus();
        if (!mBinding.vinSearch.hasFocus()) {
            Utils.hideKeyboard(activityContext);
        }
    }


    @SuppressLint("LogNotTimber")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);

        if (requestCode == REQ_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                final String scannedText = data.getStringExtra("scanned_text");
                mDashboardUri = data.getStringExtra("scanned_image");

                CLog.d(TAG, "onActivityResult: scannedText: " + scannedText);
                processScannedText(scannedText);
            } else {
                Toast.makeText(activityContext, activityContext.getResources().getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            }
        }
    }

    @SuppressLint("LogNotTimber")
    public void setLocationObserver() {
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }
        if (mLocation != null) {
            mApplicationSharedPref.setLastLocation(mLocation);
            MutableLiveData<Address> data = mViewModel.fetchLocation(mLocation);
            if (!data.hasObservers()) {
                data.observe(activityContext, new Observer<Address>() {
                    @Override
                    public void onChanged(Address address) {
                        if (address != null) {
                            ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                            ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                            CLog.d(TAG, "onLocationChanged USERS_REGION: " + address.getCountryCode());
                            CLog.d(TAG, "onLocationChanged USERS_REGION_AREA: " + address.getCountryName());
                            CLog.d(TAG, "onLocationChanged location: " + address.getCountryCode());
                        }
                    }
                });
            }
        }
    }

    /**
     * These navigator callbacks take no action on this screen.
     */
    @Override
    public void onActionDateSelect() {
    }

    @Override
    public void onActionNotificationClick() {
    }

    @Override
    public void onActionRetryWeekCountsProcessedVINs() {
    }

    @Override
    public void onActionSoldUnprocessedVINs(String work_location_id) {
    }

    @Override
    public void onActionRetrySoldUnprocessedVINs() {
    }

}
