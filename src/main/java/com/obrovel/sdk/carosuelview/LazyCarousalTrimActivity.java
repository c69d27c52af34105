/*
 * Shows the vehicle trims for the current vehicle in a ViewPager carousel and turns the chosen
 * trim into the next step of the flow. Trims come either from a VIN lookup through the
 * TrimViewModel or from manual make, model and year selection sent as paged lazy-load requests,
 * and both paths deliver responses to one LiveData observer that feeds processFetchedTrims.
 * Received trims build up in an insertion-ordered set that backs the pager adapter, and
 * selTrimPosition maps a page index back to a trim. Actions such as starting instructions,
 * zooming, giving feedback or reporting an exception first write the selection into the
 * FlowDataBean kept in ApplicationSharedPref. They may pass through a consignor check or through
 * location permission and GPS settings before the next screen or dialog opens. SDK users get their
 * outcome back as a JSON "sdk_result" extra through setResult.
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
import com.obrovel.sdk.beans.dataAPI.DecodedVINRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.callback.IPermissionDialogCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.customView.toggle.interfaces.OnToggledListener;
import com.obrovel.sdk.customView.toggle.model.ToggleableView;
import com.obrovel.sdk.databinding.ActivityLazyCarousalTrimBinding;
import com.obrovel.sdk.dialog.EOFConfirmationDialog;
import com.obrovel.sdk.dialog.InternetNotAvailableDialog;
import com.obrovel.sdk.dialog.LanguageChangeDialog;
import com.obrovel.sdk.dialog.LocationPermissionDialog;
import com.obrovel.sdk.dialog.RaiseVehicleExceptionNewDialog;
import com.obrovel.sdk.dialog.RetryConsignorDialog;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.enums.WhichBTNavTrimType;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.Dashboard;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;
import com.obrovel.sdk.viewmodel.TrimViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Acts as its own listener for the no-Bluetooth/no-nav toggle, the carousel's trim callbacks, view
 * clicks, location updates and the success and failure of the location settings task, so all of
 * these arrive as methods on this activity.
 */
public class LazyCarousalTrimActivity extends BaseActivity implements OnToggledListener,
        ItemFragment.TrimSelected, View.OnClickListener, LocationListener,
        OnFailureListener, OnSuccessListener<LocationSettingsResponse> {
    private static final String TAG = "LazyCarousalTrimActivity";

    /**
     * Request code for the location settings resolution started in onFailure and matched in
     * onActivityResult; it stays apart from 101 (camera), 201 (camera permission) and 1310 (SDK
     * result screens).
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    /**
     * Passed to requestCustomPermission for location and matched in onPermissionResult to start
     * checkGPS or open the report dialog.
     */
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;
    /**
     * The same pair is used to check whether permission is granted, whether to show a rationale,
     * and what to request, so all three decisions cover fine and coarse location together.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * SDK users start the instructions, zoom and feedback screens with this code, and
     * onActivityResult reads an "sdk_result" JSON extra only when it comes back with RESULT_OK.
     */
    public static final int REQ_CODE_SDK_RESULT = 1310;

    private List<LazyTrimsRes> lazyTrimsList;
    /**
     * Bound to the pager at the end of each setPager call, so it follows every rebuild of the
     * carousel.
     */
    private CirclePageIndicator pager_indicator;
    /**
     * Receives the response and the whole trim set after each page and is also registered as the
     * pager's page-change listener; its getCount and getApiCallOnScroll drive the error and retry
     * branches.
     */
    public LazyCarouselPagerAdapter adapter;
    public ViewPager pager;
    /**
     * Shared-element transition names set on the make, model and year text views in onCreate.
     */
    public static final String VIEW_MAKE = "view_make";
    public static final String VIEW_MODEL = "view_text";
    public static final String VIEW_YEAR = "view_year";

    /**
     * Page selected after every setPager call; it is static and not final, so a change made
     * anywhere applies to every instance.
     */
    public static int FIRST_PAGE = 0;


    /**
     * Mirrors the toggle; it picks the trim type sent in lazy-load requests, goes into the VIN
     * request and is handed to the report exception dialog.
     */
    private Boolean switchNoBluetoothNoNav = false;

    /**
     * True for the load started from onCreate and false after the toggle is used; in the error
     * branches it picks between the full "no instruction" panel or alert and the Bluetooth/nav
     * variant.
     */
    private Boolean apiCallFromDashboard = false;
    /**
     * Set once the manual path is taken; onCreate then registers the response observer itself,
     * because setAPICall registers it only on the VIN path.
     */
    private Boolean isManual = false;
    /**
     * Set before the first manual request and cleared after processFetchedTrims selects position
     * 0, so the automatic selection happens once per load.
     */
    public boolean isFirstTimeLoad;
    /**
     * Set true whenever fetchTrimsByLazyLoad sends a request; it is public for code outside this
     * class.
     */
    public boolean isLoading;
    /**
     * Records that one "L2Minus2" response has already come in; the first such response leaves
     * fetchedAll false, and each later one marks everything as fetched.
     */
    private Boolean callApiForLastTimeL2Minus2 = false;
    /**
     * One request object reused for every page; it is replaced by a fresh one whenever the
     * carousel is reset by the toggle or by a retry.
     */
    private LazyLoadTrimsReq lazyLoadTrimsIO;
    /**
     * Trims in the order received; LazyTrimsRes equality drops repeats, and the iteration position
     * of each element is the page index used by selTrimPosition.
     */
    private LinkedHashSet<LazyTrimsRes> lazyTrimsLinkedList;
    private LinkedHashSet<LazyTrimsRes> removeDuplicatesLazyTrimsLinkedList;
    /**
     * Current selection; selTrimPosition updates it from the trim on the selected page, and
     * fetchTrimsByLazyLoad falls back to it when no decoded value exists.
     */
    private int year;
    /**
     * Vehicle the header shows when the details toggle is off; set from the manual selection or
     * from the VIN decode's display values.
     */
    private int chosenYear;
    /**
     * Values from a VIN decode or copied from the flow data; fetchTrimsByLazyLoad prefers them,
     * treating a null name or a year of 0 as not yet known.
     */
    private int decodedYear;
    private String makeName;
    private String chosenMakeName;
    private String decodedMakeName;
    private String modelName;
    private String chosenModelName;
    private String decodedModelName;
    /**
     * Set only on the VIN path; processFetchedTrims uses it to detect the first VIN response, and
     * the no-instruction panel shows it.
     */
    private String vinNo;
    /**
     * Taken from the trim at the selected position and copied into the flow data before any
     * instructions, zoom or feedback screen opens.
     */
    private Long instId;
    private String trimName;
    private String trimImageURL;
    private String fullMannualUrl;
    /**
     * Stays false until the first VIN response has been applied, so the first trim's vehicle data
     * and the header from the decode are applied once; the toggle and a retry set it back to
     * false.
     */
    public boolean isVinFirstTime;

    private UserInfo mUserInfo;

    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Last non-null location from onLocationChanged; the report dialog pulls it on demand and gets
     * null if no update has arrived yet.
     */
    private Location mLocation;

    private Handler handler;
    /**
     * Carries make, model, year and VIN to the camera screen opened for exception photos.
     */
    private VehicleBean mVehicleBean;
    /**
     * Flips on each tap of the vehicle details card while check mode is enabled; when on, the
     * header follows the carousel selection instead of the chosen vehicle.
     */
    private boolean instructionCheckModeToggle = false;
    /**
     * Read from shared preferences at start; switched off by both no-instruction panels and
     * switched on when the toggle is turned off.
     */
    private boolean isInstructionCheckModeEnabled = false;
    /**
     * Tells the report exception dialog which of the two report buttons opened it.
     */
    private Boolean reportIfInstructionNotAvailable = false;

    private ActivityLazyCarousalTrimBinding mBinding;
    private FlowDataBean mFlowDataBean;
    private TrimViewModel mViewModel;
    private RaiseVehicleExceptionNewDialog mRaiseVehicleExceptionDialog;
    /**
     * Most recent SDK result, recorded from failed responses or returned screens; when the user
     * abandons the flow it is sent back, or a default "no activity" result is built if it is still
     * null.
     */
    private SDKResult mLastSdkResult;

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse an instance already on top of the task instead
     * of stacking a second one.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, LazyCarousalTrimActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(starter);
    }

    /**
     * Opens the system app-details settings for this package; used as the action of the snackbar
     * shown when camera or storage permission is denied.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };

    /**
     * Setup order matters: flow data must be loaded before the VehicleBean and manual fields are
     * filled, and the pager and trim set must exist before setAPICall sends the first request
     * whose response selects a page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        checkLanguageSelection("goToDashboard", mApplicationSharedPref);

        // below line is to replace the content with databinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lazy_carousal_trim);
        // The view model is scoped to this activity, so its LiveData outlives configuration
        // changes and recreate().
        mViewModel = ViewModelProviders.of(this).get(TrimViewModel.class);
        mBinding.cvVehicleDetails.setOnClickListener(this);
        // Tints the indeterminate spinner that stands in for the report button while location
        // settings are checked.
        mBinding.pbReportExceptionButton.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        mBinding.linLayReportException.setOnClickListener(this);
        mBinding.linLayReportException2.setOnClickListener(this);
        mBinding.tvMarkUnsuccessful.setOnClickListener(this);
        mBinding.favourTxt.setOnClickListener(this);
        mBinding.startProcess.setOnClickListener(this);
        mUserInfo = mApplicationSharedPref.getUserInfo();
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        CLog.d(TAG, "onCreate() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
        isInstructionCheckModeEnabled = mApplicationSharedPref.getInstructionCheckModeEnabled();
        mBinding.setTrimModel(mViewModel.getTrimModel());
        mVehicleBean = new VehicleBean();
        // Display names from an earlier decode win over the raw names; with neither set, the bean
        // gets null.
        mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
        mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
        mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
        // A missing VIN is stored as an empty string rather than null.
        mVehicleBean.setVinNumber(mFlowDataBean.getVinNo() != null ? mFlowDataBean.getVinNo() : "");
        pager = findViewById(R.id.myviewpager);

        this.lazyLoadTrimsIO = new LazyLoadTrimsReq();
        mBinding.favourTxt.setOnClickListener(this);
        ViewCompat.setTransitionName(mBinding.modelVarient, VIEW_MODEL);
        ViewCompat.setTransitionName(mBinding.modelYear, VIEW_YEAR);
        ViewCompat.setTransitionName(mBinding.makeName, VIEW_MAKE);

        // With no VIN the manual selection seeds both the current and the chosen vehicle; on the
        // VIN path these stay unset until the first response arrives.
        if (Utils.isNullOrEmpty(mFlowDataBean.getVinNo())) {
            year = mFlowDataBean.getYear();
            makeName = mFlowDataBean.getMakeName();
            modelName = mFlowDataBean.getModelName();
            chosenMakeName = mFlowDataBean.getMakeName();
            chosenModelName = mFlowDataBean.getModelName();
            chosenYear = mFlowDataBean.getYear();
        }

        lazyTrimsLinkedList = new LinkedHashSet<>();
        pager_indicator = findViewById(R.id.indicator);

        setPager();

        mBinding.swNoBtNoNav.setOnToggledListener(this);

        // Only SDK users get the language button.
        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
            mBinding.tvLanguage.setVisibility(View.VISIBLE);
        }
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Changing the language removes every fragment before recreate(), so dialogs and pages are
        // not restored from saved state in the old language.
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
                            Utils.closeKeyboard(dialog.getView(), LazyCarousalTrimActivity.this);
                        }
                    }

                    @Override
                    public void onActionSubmit() {
                        clearFragmentManager();
                        recreate();
                    }
                });
                dialog.show(getSupportFragmentManager(), "LanguageChangeDialog");
            }
        });
        // Starts each load with the Bluetooth/nav flag cleared and the trim model set, and marks
        // the load as the one started from the dashboard.
        mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
        mViewModel.setTrimModel(true);
        apiCallFromDashboard = true;
        setAPICall();
        // On the manual path the observer is attached after the request is sent; LiveData hands
        // the latest value to a new observer once the activity is active, so an early response is
        // still delivered.
        if (isManual) {
            loadLazyLoadItems();
        }
        setInsets(mBinding.getRoot(),false);
    }

    /**
     * Removes every non-null fragment in one transaction; commitAllowingStateLoss lets this run
     * even after the state has been saved, where a normal commit would throw.
     */
    private void clearFragmentManager() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            List<Fragment> fragments = fm.getFragments();
            if (fragments != null) {
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f : fragments) {
                    if (f != null) {
                        ft.remove(f);
                    }
                }
                ft.commitAllowingStateLoss();
            }
        }
    }

    private void restartActivity() {
        Intent intent = getIntent();
        startActivity(intent);
    }

    /**
     * Attaches a lifecycle-bound observer to the view model's lazy-load LiveData. Every VIN,
     * first-page and later-page response arrives here: failures are sorted by error code into
     * alerts, panels or retry, and successes go to processFetchedTrims.
     */
    private void loadLazyLoadItems() {
        mViewModel.getLazyLoadTrimsMLD().observe(this, new Observer<MAResponse>() {


            @Override
            public void onChanged(final MAResponse response) {
                mBinding.progressBar.setVisibility(View.GONE);
                CLog.d(TAG, "LazyLoadTrims response " + Utils.gson.toJson(response));

                // On failure, SDK users get the message recorded as a result with code 0 so that
                // abandoning the flow later reports it.
                if (!response.isSuccess()) {
                    CLog.d(TAG, "response-response response: " + Utils.gson.toJson(response.getData()));
                    if (mUserInfo.isSdkUser()) {
                        mLastSdkResult = new SDKResult(Integer.valueOf(0), response.getMessage());
                    }

                    // A failed response may still carry a LazyLoadTrimsRes, for example a VIN
                    // decode without trims, which is applied before the error is examined.
                    if (response.getData() != null) {
                        LazyLoadTrimsRes trimsRes = (LazyLoadTrimsRes) response.getData();
                        // A decode is stored even on failure, with each display value falling back
                        // to the raw decoded value when null, then persisted and shown in the
                        // header.
                        if (trimsRes.getDecodeVin() != null) {
                            DecodedVINRes decodeVin = trimsRes.getDecodeVin();
                            mFlowDataBean = mApplicationSharedPref.getFlowData();
                            mFlowDataBean.setDecodedMake(decodeVin.getMakeName());
                            mFlowDataBean.setDecodedModel(decodeVin.getModelName());
                            mFlowDataBean.setDecodedYear(decodeVin.getYear());
                            mFlowDataBean.setDisplayMake(decodeVin.getDisplayMake() == null ? decodeVin.getMakeName() : decodeVin.getDisplayMake());
                            mFlowDataBean.setDisplayModel(decodeVin.getDisplayModel() == null ? decodeVin.getModelName() : decodeVin.getDisplayModel());
                            mFlowDataBean.setDisplayYear(decodeVin.getDisplayYear() == null ? decodeVin.getYear() : decodeVin.getDisplayYear());
                            mApplicationSharedPref.setFlowData(mFlowDataBean);
                            showVehicleDetails(mFlowDataBean.getDisplayMake(), mFlowDataBean.getDisplayModel(), mFlowDataBean.getDisplayYear());
                        }
                        ErrorContainer apiError = (ErrorContainer) response.getError();
                        CLog.d(TAG, "errorContainer-response response: " + Utils.gson.toJson(apiError));
                        String msg = response.getMessage();
                        // Turns the server's message and message code into the text shown to the
                        // user.
                        String content = new GenericErrorCodes().GenericErrorCodes(apiError.getCurrentError().getErrorMessage(), apiError.getCurrentError().getErrorMessageCode(), LazyCarousalTrimActivity.this);
                        // Error code "400" with message code "VIND1" and no decode shows an alert
                        // whose OK leads to the dashboard; the next branch does the same when a
                        // decode is present but has no make.
                        if (trimsRes.getDecodeVin() == null && apiError.getCurrentError() != null && apiError.getCurrentError().getErrorCode() != null && apiError.getCurrentError().getErrorMessageCode() != null
                                && apiError.getCurrentError().getErrorCode().equalsIgnoreCase("400") && apiError.getCurrentError().getErrorMessageCode().equalsIgnoreCase("VIND1")) {
                            alertErrorMessage(content);
                        } else if (trimsRes.getDecodeVin() != null && (trimsRes.getDecodeVin().getMakeName() == null) && apiError.getCurrentError() != null && apiError.getCurrentError().getErrorCode() != null && apiError.getCurrentError().getErrorMessageCode() != null
                                && apiError.getCurrentError().getErrorCode().equalsIgnoreCase("400") && apiError.getCurrentError().getErrorMessageCode().equalsIgnoreCase("VIND1")) {
                            alertErrorMessage(content);
                        } else if (trimsRes.getDecodeVin() != null && apiError.getCurrentError() != null && apiError.getCurrentError().getErrorCode() != null && apiError.getCurrentError().getErrorMessageCode() != null
                                && apiError.getCurrentError().getErrorCode().equalsIgnoreCase("400") && apiError.getCurrentError().getErrorMessageCode().equalsIgnoreCase("INS2")) { // No Instruction Found
                            if (adapter.getCount() > 0 && trimsRes.getLastSentType().equalsIgnoreCase("L2MINUS2")) {
                                if (callApiForLastTimeL2Minus2) {
                                    trimsRes.setFetchedAll(true);
                                } else {
                                    callApiForLastTimeL2Minus2 = true;
                                    trimsRes.setFetchedAll(false);
                                }
                            } else if (apiCallFromDashboard) {
                                setNoInstructionFound(apiError);
                            } else {
                                setNoInstructionFoundBtNav();
                            }

                        } else {
                            // The same "400"/"INS2" pair without a decode: if the carousel already
                            // has pages, everything is marked fetched; with zero pages the
                            // dashboard load alerts and a toggle load shows the Bluetooth/nav
                            // panel.
                            if (apiError.getCurrentError() != null && apiError.getCurrentError().getErrorCode() != null && apiError.getCurrentError().getErrorMessageCode() != null && apiError.getCurrentError().getErrorCode().equalsIgnoreCase("400") && apiError.getCurrentError().getErrorMessageCode().equalsIgnoreCase("INS2")) {
                                if (adapter.getCount() > 0) {
                                    trimsRes.setFetchedAll(true);
                                } else {
                                    if (adapter.getCount() == 0) {
                                        if (apiCallFromDashboard) {
                                            alertErrorMessage(content);
                                        } else {
                                            setNoInstructionFoundBtNav();
                                        }
                                    }
                                }
                            } else if (response.getMessage() != null && response.getMessage().contains(getResources().getString(R.string.no_internet_connection))) {
                                showRetryAlertDialog();
                            } else if (apiError.getCurrentError() != null && apiError.getCurrentError().getErrorCode() != null && "401".equals(apiError.getCurrentError().getErrorCode())) { // 401 Unauthenticated
                                Utils.setErrorAlertLocal(LazyCarousalTrimActivity.this, content);
                            } else {
                                alertErrorMessage(content);
                            }
                        }

                    } else {
                        // No payload at all: only the no-internet case offers a retry; any other
                        // message ends in the alert that leads to the dashboard.
                        if (response.getMessage() != null && response.getMessage().contains(getString(R.string.no_internet_connection))) {
                            showRetryAlertDialog();
                        } else {
                            String msg = response.getMessage();
                            alertErrorMessage(msg);

                        }
                    }
                    // Failure handling ends here so processFetchedTrims never sees a failed
                    // response.
                    return;
                }

                LazyLoadTrimsRes trimsResponse = (LazyLoadTrimsRes) response.getData();
                processFetchedTrims(trimsResponse);
            }
        });

    }

    /**
     * Picks the load path from the flow data. With a VIN, every panel is hidden and the view model
     * is asked for trims by VIN and identification fields. Without one, an "L1" lazy-load request
     * is sent, the raw make, model and year are copied into the decoded fields and persisted, and
     * the header shows the manual selection.
     */
    private void setAPICall() {
        if (Utils.isNotNullNotEmpty((mFlowDataBean.getVinNo()))) {
            vinNo = mFlowDataBean.getVinNo();
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
            mBinding.rlTrims.setVisibility(View.GONE);
            mViewModel.fetchTrimsByVIN(vinNo, mFlowDataBean.getVehIdType(), mFlowDataBean.getVehIdSource(), mFlowDataBean.getVehIdentifierType(), mFlowDataBean.getVehIdentifier(), switchNoBluetoothNoNav, this);
        } else {
            isManual = true;
            isFirstTimeLoad = true;
            // On this first call decodedMakeName is null and decodedYear is 0, so the request
            // carries the manual make, model and year from the flow data.
            fetchTrimsByLazyLoad("L1", true, switchNoBluetoothNoNav);
            mFlowDataBean.setDecodedMake(mFlowDataBean.getMakeName());
            mFlowDataBean.setDecodedModel(mFlowDataBean.getModelName());
            mFlowDataBean.setDecodedYear(mFlowDataBean.getYear());
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            mViewModel.fetchTrimsForGarageDoor(mFlowDataBean, makeName, modelName, year, this);
            showVehicleDetails(makeName, modelName, year);
        }

        // Only the VIN path attaches the observer here; for manual loads onCreate attaches it
        // after this method returns.
        if (!isManual)
            loadLazyLoadItems();
    }

    /**
     * Replaces the carousel with the no-instruction panel and shows the VIN whole and split in
     * two. The error's data is cast to String and kept as the instruction session id. The system
     * type "InstructionNotAvailable" makes onBackPressed leave without the confirmation dialog.
     */
    private void setNoInstructionFound(ErrorContainer errorContainer) {
        mBinding.rlTrims.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.GONE);
        mBinding.txtVincode.setVisibility(View.VISIBLE);
        mBinding.txtVincode.setText(vinNo);
        mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
        mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(mFlowDataBean.getVinNo()));
        mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(mFlowDataBean.getVinNo()));
        mBinding.llInstructionNotAvailable.setVisibility(View.VISIBLE);
        mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
        String tempSessionID = (String) errorContainer.getCurrentError().getErrorData();
        mFlowDataBean.setInstructionSessionId(tempSessionID);
        mFlowDataBean.setSystemType("InstructionNotAvailable");
        mApplicationSharedPref.setFlowData(mFlowDataBean);
        isInstructionCheckModeEnabled = false;
        mBinding.tvTitle.setText(getResources().getString(R.string.back_to_scanner));
    }

    /**
     * Bluetooth/nav variant of the empty state: the bottom bar stays visible but the start button
     * is hidden, so only the other bottom actions remain.
     */
    private void setNoInstructionFoundBtNav() {
        mBinding.rlTrims.setVisibility(View.GONE);
        mBinding.txtVincode.setVisibility(View.GONE);
        mBinding.txtManual.setVisibility(View.GONE);
        mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
        mBinding.llInstructionNotAvailableBtNav.setVisibility(View.VISIBLE);
        mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
        isInstructionCheckModeEnabled = false;
        mBinding.llBottom.setVisibility(View.VISIBLE);
        mBinding.startProcess.setVisibility(View.GONE);
    }

    /**
     * Non-cancelable, so OK is the only way out. For SDK users OK records the message as a code-0
     * result and sends it, which finishes the activity. The dashboard is then opened for every
     * user type.
     */
    private void alertErrorMessage(final String msg) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(msg);
        Utils.hideKeyboard(this);
        alertDialog.setPositiveButton(getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if (mUserInfo.isSdkUser()) {
                            mBinding.progressBar.setVisibility(View.GONE);
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }

                            mLastSdkResult = new SDKResult(Integer.valueOf(0), msg);
                            sendSDKResult(mLastSdkResult);
                        }

                        Utils.goToDashboard(LazyCarousalTrimActivity.this);
                    }
                });

        AlertDialog alert11 = alertDialog.create();
        alert11.show();
    }

    /**
     * Applies one successful page. Only a non-empty trim list changes the screen; any exception,
     * including one from a null response, is caught and printed, and the rest of the page is
     * skipped.
     */
    private void processFetchedTrims(LazyLoadTrimsRes trimsResponse) {
        try {
            CLog.d(TAG, "processFetchedTrims-onChanged() trimsResponse: " + Utils.gson.toJson(trimsResponse.getTrims()));
            if (trimsResponse != null && Utils.isNotNullNotEmpty(trimsResponse.getTrims())) {
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
                mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
                mBinding.rlTrims.setVisibility(View.VISIBLE);
                mBinding.startProcess.setVisibility(View.VISIBLE);
                // The type is compared without regard to case. Example: the first "L2Minus2" reply
                // sets the flag and keeps fetchedAll false so one more page can be requested, and
                // the second sets fetchedAll true. Every other type keeps fetchedAll false.
                if (trimsResponse.getLastSentType().equalsIgnoreCase("L2Minus2")) {
                    if (callApiForLastTimeL2Minus2) {
                        trimsResponse.setFetchedAll(true);
                    } else {
                        callApiForLastTimeL2Minus2 = true;
                        trimsResponse.setFetchedAll(false);
                    }
                } else
                    trimsResponse.setFetchedAll(false);

                // New trims are appended after the ones already held, and equal trims are dropped,
                // so page indices of earlier trims do not shift.
                lazyTrimsLinkedList.addAll(trimsResponse.getTrims());
                CLog.d(TAG, "lazyTrimsLinkedList: " + Utils.gson.toJson(lazyTrimsLinkedList));
                setTrimLinkedResponse(lazyTrimsLinkedList);
                adapter.setLazyLoadTrimsResponse(trimsResponse, lazyTrimsLinkedList);
                // The persisted flow data is read again so updates are made to the latest stored
                // copy.
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                CLog.d(TAG, "onCreate() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
                DecodedVINRes decodeVin = trimsResponse.getDecodeVin();
                // A decode with a non-empty make replaces both decoded and display values as
                // given, without the null fallbacks used in the failure branch, and caches the
                // decoded fields that fetchTrimsByLazyLoad prefers for later pages.
                if (decodeVin != null && decodeVin.getMakeName() != null && !decodeVin.getMakeName().isEmpty()) {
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

                CLog.d(TAG, "processFetchedTrims isFirstTimeLoad: " + isFirstTimeLoad);
                // The first manual page selects position 0 at once, so instId and trim name are
                // set before the user touches the carousel.
                if (isFirstTimeLoad && isManual) {
                    selTrimPosition(0, false, false);
                    isFirstTimeLoad = false;
                }

                // The first VIN response copies the first trim's make, model, year and VIN into
                // the vehicle bean and the flow data, selects position 0, and fills the chosen
                // vehicle and header from the decode's display values, falling back to the raw
                // ones.
                if (vinNo != null && !isVinFirstTime) {

                    if (!trimsResponse.getTrims().isEmpty()) {
                        // The trim list is copied into an array only to reach its first element.
                        LazyTrimsRes[] objArray = new LazyTrimsRes[trimsResponse.getTrims().size()];
                        LazyTrimsRes[] LazyTrimsResArray = trimsResponse.getTrims().toArray(objArray);
                        System.out.println("First element: " + LazyTrimsResArray[0]);
                        LazyTrimsRes trims = LazyTrimsResArray[0];

                        mVehicleBean.setMakeName(trims.getMakeName());
                        mVehicleBean.setModelName(trims.getModelName());
                        mVehicleBean.setYear(trims.getYear());
                        mVehicleBean.setVinNumber(trims.getVinCode() != null ? trims.getVinCode() : "");
                        mFlowDataBean.setMakeName(trims.getMakeName());
                        mFlowDataBean.setModelName(trims.getModelName());
                        mFlowDataBean.setYear(trims.getYear());
                    }

                    selTrimPosition(0, false, false);

                    // On this path the decode is needed; a null decode throws and is caught by the
                    // surrounding handler.
                    DecodedVINRes decodeVinForChosen = trimsResponse.getDecodeVin();

                    chosenMakeName = decodeVinForChosen.getDisplayMake() != null ? decodeVinForChosen.getDisplayMake() : decodeVinForChosen.getMakeName();
                    chosenModelName = decodeVinForChosen.getDisplayModel() != null ? decodeVinForChosen.getDisplayModel() : decodeVinForChosen.getModelName();
                    chosenYear = decodeVinForChosen.getDisplayYear() != null ? decodeVinForChosen.getDisplayYear() : decodeVinForChosen.getYear();
                    showVehicleDetails(chosenMakeName, chosenModelName, chosenYear);
                    year = decodeVinForChosen.getYear();
                    isVinFirstTime = true;
                    // The garage-door fetch uses the decoded values, and the vehicle bean's make,
                    // model and year are then overwritten with display values, so of the first
                    // trim's data only its VIN number stays in the bean.
                    mViewModel.fetchTrimsForGarageDoor(mFlowDataBean, mFlowDataBean.getDecodedMake(), mFlowDataBean.getDecodedModel(), mFlowDataBean.getDecodedYear(), this);
                    mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
                    mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
                    mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                }
            }
            // The start button's listener is set again after every response, including one with no
            // trims.
            mBinding.startProcess.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the carousel for any page. It walks the trim set to the trimPos-th element and
     * copies its data into the current-selection fields, then acts only when trimPos is the
     * visible page: an image click starts instructions and a zoom click opens the zoom screen,
     * each after a possible consignor check.
     */
    @Override
    public void selTrimPosition(int trimPos, boolean imageClick, boolean zoomImageClick) {

        CLog.d(TAG, "selTrimPosition trimPos: " + trimPos + " imageClick: " + imageClick);

        CLog.d(TAG, "selTrimPosition lazyTrimsLinkedList: " + Utils.gson.toJson(lazyTrimsLinkedList));
        try {
            Iterator<LazyTrimsRes> iterator = lazyTrimsLinkedList.iterator();
            int index = 0;
            // If trimPos is past the end of the set, this empty trim is used, and its null make,
            // model and year leave the previous values in place.
            LazyTrimsRes obj = new LazyTrimsRes();
            while (iterator.hasNext()) {
                LazyTrimsRes element = iterator.next();
                // Check if the current index matches the desired index
                if (index == trimPos) {
                    CLog.d(TAG, "Element at index " + trimPos + " is : " + element);
                    obj = element;
                    break;
                }
                index++;
            }
            if (obj.getMakeName() != null) {
                makeName = obj.getMakeName();
            }

            // A trim with Bluetooth/nav clears the no-Bluetooth/no-nav flag and sets the trim
            // model true; any other trim does the opposite; the binding is refreshed right after.
            if (obj.getNavBt()) {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);
                mViewModel.setTrimModel(true);
            } else {
                mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(true);
                mViewModel.setTrimModel(false);
            }

            if (obj.getModelName() != null) {
                modelName = obj.getModelName();
                mFlowDataBean.setModelName(obj.getModelName());
            }
            if (obj.getYear() != null) {
                year = obj.getYear();
                mFlowDataBean.setYear(obj.getYear());
            }
            mBinding.setTrimModel(mViewModel.getTrimModel());
            CLog.d(TAG, "selTrimPosition modelName: " + modelName + " year: " + year);
            // The header follows the carousel only while the details toggle is on; otherwise it
            // keeps the chosen vehicle.
            if (instructionCheckModeToggle) {
                showVehicleDetails(makeName, modelName, year);
            }
            // These are taken even from the empty fallback trim, so a missing position leaves
            // instId and trim name as that trim's values.
            instId = obj.getInstId();
            trimName = obj.getTrimName();
            trimImageURL = obj.getDashboardImageURL();

            CLog.d(TAG, "onClick() instId image: " + instId + " " + trimName + " " + makeName + " " + modelName);
            // For a position other than the visible one the method stops after updating the
            // fields, so image and zoom clicks act only on the page on screen.
            if (trimPos != pager.getCurrentItem()) {
                return;
            }

            // The consignor check runs only when the preference requires it, the session holds a
            // hasConsignor result whose data says the API was not yet called, and no lender name
            // is set; the same condition guards every action below.
            if (imageClick) {
                CLog.d(TAG, "Click Image Click");
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                mFlowDataBean.setInstructionId(instId);
                mFlowDataBean.setTrimName(trimName);
                mFlowDataBean.setMakeName(makeName);
                mFlowDataBean.setModelName(modelName);
                mApplicationSharedPref.setFlowData(mFlowDataBean);
                CLog.d(TAG, "onClick()  Image Click mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));

                /*If Image click  */
                if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    /*API call*/
                    callHasConsignorAPI("START_PROCESS", this);
                } else {
                    goToInstructionsActivity("START_PROCESS");
                }
            } else if (zoomImageClick) {
                CLog.d(TAG, "Click Zoom Image Click");
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                mFlowDataBean.setTrimImageURL(trimImageURL);
                mFlowDataBean.setInstructionId(instId);
                mFlowDataBean.setMakeName(makeName);
                mFlowDataBean.setModelName(modelName);
                mFlowDataBean.setTrimName(trimName);
                mApplicationSharedPref.setFlowData(mFlowDataBean);
                if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    /*API call*/
                    callHasConsignorAPI("ZOOM_IMAGE_CLICK", this);
                } else {
                    // SDK users open zoom for a result so the returned "sdk_result" can be handled
                    // in onActivityResult.
                    if (mUserInfo.isSdkUser()) {
                        ZoomActivity.startForResult(this, REQ_CODE_SDK_RESULT);
                    } else {
                        ZoomActivity.start(this);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home finishes the activity; true is returned for every item, so all menu selections are
     * consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home)
            finish();
        return true;
    }


    /**
     * Flow data is re-read first so the report and feedback branches update the stored copy. Start
     * and feedback copy the selection and may pass through the consignor check; the report buttons
     * start the location-permission flow; the vehicle card toggles the header in check mode.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        if (id == R.id.start_process) {

            mFlowDataBean = mApplicationSharedPref.getFlowData();
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            CLog.d(TAG, "onClick() instId: " + instId + " " + trimName + " " + makeName + " " + modelName);
            CLog.d(TAG, "onClick() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));

            /*API hasConsignor*/
            if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                /*API call*/
                callHasConsignorAPI("START_PROCESS", this);
            } else {
                /*Go to Instruction Activity */
                goToInstructionsActivity("START_PROCESS");
            }
        } else if (id == R.id.favour_txt) {
            // postValue clears the session LiveData asynchronously on the main thread before the
            // dashboard opens; individual users get their own dashboard screen.
            CorporateSession.data.postValue(null);
            CorporateSession.hasConsignor.postValue(null);
            if (mUserInfo != null && mUserInfo.isIndividualUser()) {
                Dashboard.start(this);
            } else {
                Utils.goToDashboard(this);
            }
            return;
        } else if (v.getId() == R.id.lin_lay_report_exception) {
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            reportIfInstructionNotAvailable = false;
            /*Alert User to grant location Persmission */
            shallShowLocationPermissionDialog();
        } else if (v.getId() == R.id.lin_lay_report_exception_2) {
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            reportIfInstructionNotAvailable = true;
            /*Alert User to grant location Persmission */
            shallShowLocationPermissionDialog();
        } else if (v.getId() == R.id.tv_mark_unsuccessful) {
            /*Feedback by passing Instruction not available */
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mFlowDataBean.setMakeName(makeName);
            mFlowDataBean.setModelName(modelName);
            mFlowDataBean.setSystemType("InstructionNotAvailable");
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            /*If Consignor Required check*/
            if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                callHasConsignorAPI("FEEDBACK", this);
            } else {
                if (mUserInfo.isSdkUser()) {
                    FeedbackActivity.startForResult(this, REQ_CODE_SDK_RESULT);
                } else {
                    FeedbackActivity.start(this);

                }
            }
        } else if (id == R.id.cv_vehicle_details) {
            CLog.d(TAG, "onClick isInstructionCheckModeEnabled: " + isInstructionCheckModeEnabled);
            // Without check mode, taps on the vehicle card do nothing; with it, each tap
            // alternates the header between the current selection and the chosen vehicle.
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
     * Disables the start and report buttons, shows progress and asks the view model whether a
     * consignor is needed for this VIN and action. The observer then either offers a retry, hands
     * off to the consignor flow, or performs the action named by the string passed in.
     */
    private void callHasConsignorAPI(final String action, final LazyCarousalTrimActivity activity) {

        setButtonActive(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        MutableLiveData<MAResponse> isConsignorRequired = mViewModel.isConsignorRequired(mFlowDataBean.getVinNo(), mFlowDataBean, action, this);
        // When the returned LiveData already has an observer, no second one is added, so one
        // response is not handled by several observers.
        if (isConsignorRequired.hasObservers()) {

        } else {
            isConsignorRequired.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse hasConsignorRes) {

                    mBinding.progressBar.setVisibility(View.GONE);
                    if (!hasConsignorRes.isSuccess()) {
                        String msg = hasConsignorRes.getMessage();
                        ErrorContainer errorContainer = (ErrorContainer) hasConsignorRes.getError();
                        // A failure without an error container offers a retry with the raw
                        // message; one with a container maps the message, sends "401" to the local
                        // error alert, and offers a retry for anything else.
                        if (errorContainer == null) {
                            showRetryDialog(msg, action, activity);
                            return;
                        }
                        if (hasConsignorRes.getError() != null) {
                            String content = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activity);
                            if ("401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                Utils.setErrorAlertLocal(LazyCarousalTrimActivity.this, content);
                                CLog.d(TAG, "isConsignorRequired");
                            } else {
                                showRetryDialog(content, action, activity);
                            }
                        }
                        return;
                    }

                    setButtonActive(true);
                    if (hasConsignorRes.isSuccess()) {

                        // When a consignor applies, control passes to the retry callback in the
                        // base class, whose report action opens the report dialog; otherwise the
                        // action string selects the next screen, and any unmatched value such as
                        // "START_PROCESS" opens instructions.
                        if ((((HasConsignorRes) hasConsignorRes.getData()).getData().getConsignorApplicable())) {
                            ConsignorRetryInterface consignorRetryInterface = new ConsignorRetryInterface() {
                                @Override
                                public void onActionReportException() {
                                    showVehicleReportExceptionDialog();
                                }
                            };
                            setConsignorRetryCallback(consignorRetryInterface);
                        } else {
                            if (action.equalsIgnoreCase("REPORT_EXCEPTION")) {
                                showVehicleReportExceptionDialog();
                            } else if (action.equalsIgnoreCase("FEEDBACK")) {
                                if (mUserInfo.isSdkUser()) {
                                    FeedbackActivity.startForResult(LazyCarousalTrimActivity.this, REQ_CODE_SDK_RESULT);
                                } else {
                                    FeedbackActivity.start(LazyCarousalTrimActivity.this);
                                }
                            } else if (action.equalsIgnoreCase("DASHBOARD")) {
                                Utils.goToDashboard(LazyCarousalTrimActivity.this);
                            } else if (action.equalsIgnoreCase("ZOOM_IMAGE_CLICK")) {
                                if (mUserInfo.isSdkUser()) {
                                    ZoomActivity.startForResult(LazyCarousalTrimActivity.this, REQ_CODE_SDK_RESULT);
                                } else {
                                    ZoomActivity.start(LazyCarousalTrimActivity.this);
                                }
                            } else {
                                goToInstructionsActivity(action);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Enables or disables the start button and the first report button together while a consignor
     * request is running.
     */
    private void setButtonActive(Boolean bool) {
        mBinding.startProcess.setClickable(bool);
        mBinding.startProcess.setEnabled(bool);
        mBinding.startProcess.setActivated(bool);
        mBinding.linLayReportException.setClickable(bool);
        mBinding.linLayReportException.setEnabled(bool);

    }

    /**
     * Re-enables the buttons; Retry repeats the consignor request with the same action, and Skip
     * leaves the user on this screen.
     */
    private void showRetryDialog(String msg, final String action, final LazyCarousalTrimActivity activity) {
        setButtonActive(true);
        RetryConsignorDialog dialog = new RetryConsignorDialog(LazyCarousalTrimActivity.this, msg);
        dialog.setDialogCallback(new IScanInPastDialogCallback() {
            @Override
            public void onActionReProcess() {
                callHasConsignorAPI(action, activity);
            }

            @Override
            public void onActionSkip() {
                // Nothing to do
            }
        });
        dialog.show(getSupportFragmentManager(), "RetryConsignorDialog");
    }

    /**
     * Checks the consignor condition again before leaving; otherwise it stores instId and trim
     * name and opens the instructions viewer, for a result when the user is an SDK user.
     */
    private void goToInstructionsActivity(final String action) {
        /*If Consignor Required check*/
        if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
            callHasConsignorAPI(action, this);
        } else {
            mFlowDataBean = mApplicationSharedPref.getFlowData();
            mFlowDataBean.setInstructionId(instId);
            mFlowDataBean.setTrimName(trimName);
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            if (mUserInfo.isSdkUser()) {
                InstructionsViewerActivity.startForResult(this, REQ_CODE_SDK_RESULT);
            } else {
                InstructionsViewerActivity.start(this, true);

            }
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later only CAMERA is requested; older versions also request
     * external storage read and write. Request code 201 is answered in onPermissionResult.
     */
    private void takePermissionAndOpenSquareCamera() {
        CLog.d(TAG, "takePermissionAndOpenSquareCamera: ");
        String[] permissions = {Manifest.permission.CAMERA};
        String[] readStorage_permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(permissions, 201, false,
                    LazyCarousalTrimActivity.this);
        } else {
            requestCustomPermission(readStorage_permissions, 201, false,
                    LazyCarousalTrimActivity.this);
        }
    }

    /**
     * Builds a new report dialog each time with the current report-button flag and toggle state.
     * Any dialog already shown under the same tag is removed in the same transaction before the
     * new one is shown, so only one is on screen.
     */
    private void showVehicleReportExceptionDialog() {
        CLog.d(TAG, "showVehicleReportExceptionDialog()");
        try {
            mRaiseVehicleExceptionDialog = new RaiseVehicleExceptionNewDialog(reportIfInstructionNotAvailable);
            mRaiseVehicleExceptionDialog.raiseVehicleExceptionNewDialogNoBtNoNav(switchNoBluetoothNoNav);
            mRaiseVehicleExceptionDialog.setReportVehicleExceptionDialogCallback(new IReportVehicleExceptionDialogCallback() {
                @Override
                public void onActionPhotoCapture() {
                    CLog.d(TAG, "onActionPhotoCapture: ");
                    takePermissionAndOpenSquareCamera();
                }

                // The null check makes a second close a no-op; the field is set to null at the
                // end. SDK users with a result get it returned, which finishes the activity;
                // everyone else has the session cleared and goes to the dashboard.
                @Override
                public void onActionClose(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult) {
                    try {
                        if (mRaiseVehicleExceptionDialog == null) {
                            return;
                        }

                        Utils.closeKeyboard(mRaiseVehicleExceptionDialog.getView(), LazyCarousalTrimActivity.this);

                        if (mRaiseVehicleExceptionDialog.isVisible()) {
                            mRaiseVehicleExceptionDialog.dismiss();
                        }
                        Utils.closeKeyboard(mRaiseVehicleExceptionDialog.getView(), LazyCarousalTrimActivity.this);

                        if (mApplicationSharedPref.getUserInfo().isSdkUser() && wipeActivityResult != null) {
                            SDKResult sdkResult = new SDKResult(Arrays.asList(new WipeActivityResult[]{wipeActivityResult}));
                            sendSDKResult(sdkResult);
                        } else {
                            CorporateSession.data.postValue(null);
                            CorporateSession.hasConsignor.postValue(null);
                            Utils.goToDashboard(LazyCarousalTrimActivity.this);

                        }

                        mRaiseVehicleExceptionDialog = null;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Returns the location held at the moment the dialog asks, which is null until the
                // first update arrives.
                @Override
                public Location pullLocation() {
                    return mLocation;
                }
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag("RaiseVehicleExceptionNewDialog");
            if (prev != null) {
                fragmentTransaction.remove(prev);
            }
            mRaiseVehicleExceptionDialog.show(fragmentTransaction, "RaiseVehicleExceptionNewDialog");
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Location: granted continues to checkGPS; denied still opens the report dialog, first running
     * the consignor check for corporate users who are not SDK users. Camera (201): granted opens
     * the camera for result 101; denied closes the report dialog and offers a snackbar that opens
     * app settings.
     */
    @Override
    protected void onPermissionResult(int requestCode, int permissionResult) {
        super.onPermissionResult(requestCode, permissionResult);
        if (requestCode == CUSTOM_REQUEST_CODE_LOCATION_PERMISSION) {
            if (permissionResult == RESULT_CODE_PERMISSION_GRANTED) {
                /*All permission Granted  */
                checkGPS();
            } else if (permissionResult == RESULT_CODE_PERMISSION_DENIED) {
                if (!mUserInfo.isIndividualUser() && !mUserInfo.isSdkUser() && mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null &&
                        CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() &&
                        Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    /*API call*/
                    callHasConsignorAPI("REPORT_EXCEPTION", this);
                } else {
                    showVehicleReportExceptionDialog();
                }
            }
        } else if (requestCode == 201) {
            if (permissionResult == RESULT_CODE_PERMISSION_GRANTED) {
                CameraActivity.navigateForResult(LazyCarousalTrimActivity.this,
                        101, false, mVehicleBean);
                return;
            }

            if (mRaiseVehicleExceptionDialog != null) {
                mRaiseVehicleExceptionDialog.dismiss();
            }
            showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_camera_storage_permission),
                    getResources().getString(R.string.grant),
                    mGrantPermissionClickListener);
        }
    }

    /**
     * Handles the location settings resolution, the camera result, which is forwarded to the
     * report dialog, and results from SDK child screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_LOCATION_SETTINGS) {
            // Declining the settings change lets individual and guest users report without
            // location; other users are sent back through checkGPS, which asks again while GPS
            // stays off.
            if (resultCode == Activity.RESULT_CANCELED) {

                CLog.i(TAG, "**User chose not to make required location settings changes.");
                if (mUserInfo.isIndividualOrGuestUser()) { // Default workflow
                    showVehicleReportExceptionDialog();
                } else {
                    checkGPS();
                }
            } else if (resultCode == Activity.RESULT_OK) {
                CLog.i(TAG, "**User agreed to make required location settings changes.");
                // Once the user accepts, location updates start before the dialog opens, so the
                // dialog may read a location later through pullLocation.
                LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
                if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null &&
                        CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() &&
                        Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    /*API call*/
                    callHasConsignorAPI("REPORT_EXCEPTION", this);
                } else {
                    showVehicleReportExceptionDialog();
                }
            }
        } else if (requestCode == 101) {
            if (mRaiseVehicleExceptionDialog != null) {
                mRaiseVehicleExceptionDialog.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == REQ_CODE_SDK_RESULT && resultCode == RESULT_OK) {
            String extraSdkResult = data.getStringExtra("sdk_result");
            CLog.d(TAG, "onActivityResult() extraSdkResult: " + extraSdkResult);
            // The returned JSON is kept as the last result; only a "Submit" UI action returns it
            // at once, other actions keep it for a later abandon.
            if (!Utils.isNullOrEmpty(extraSdkResult)) {
                SDKResult sdkResult = Utils.gson.fromJson(extraSdkResult, SDKResult.class);
                mLastSdkResult = sdkResult;
                if ("Submit".equals(sdkResult.getUiAction())) {
                    sendSDKResult(sdkResult);
                }
            }
        }
    }

    /**
     * Re-reads the user from preferences; users who are neither individual nor guest are passed as
     * corporate admin to requestCustomPermission.
     */
    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        UserInfo mUserInfo = mApplicationSharedPref.getUserInfo();
        boolean isCorporateAdmin = !mUserInfo.isIndividualUser() && !mUserInfo.isGuestLogin();
        requestCustomPermission(LOCATION_PERMISSION_ARRAY, CUSTOM_REQUEST_CODE_LOCATION_PERMISSION, isCorporateAdmin, LazyCarousalTrimActivity.this);
    }

    /**
     * With permission already granted it goes straight to the GPS check. Individual and guest
     * users skip the explanatory dialog and open the report dialog when a rationale should be
     * shown. Corporate users may go through the consignor check before the explanatory dialog.
     */
    private void shallShowLocationPermissionDialog() {
        if (isPermissionGranted(LOCATION_PERMISSION_ARRAY)) {
            checkGPS();
        } else {
            if (mUserInfo.isIndividualOrGuestUser()) {
                boolean showRequestPermissionRationale = shouldShowRequestPermissionRationale(LOCATION_PERMISSION_ARRAY);
                CLog.d(TAG, "shallShowLocationPermissionDialog() shouldShowRequestPermissionRationale: " + showRequestPermissionRationale);
                if (showRequestPermissionRationale) {
                    showVehicleReportExceptionDialog();
                } else {
                    showLocationPermissionDialog();
                }
            } else { // Corporate user
                if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                    /*API call*/
                    callHasConsignorAPI("REPORT_EXCEPTION", this);
                } else {
                    showLocationPermissionDialog();

                }
            }
        }
    }

    /**
     * Null updates are ignored, so the last known location is kept.
     */
    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged() location: " + location);
        if (location != null) {
            mLocation = location;
        }
    }

    /**
     * GPS off starts the settings check, which ends in onSuccess or onFailure; GPS on starts
     * location updates and moves on to the consignor check or the report dialog.
     */
    private void checkGPS() {
        if (!LocationObserver.isGPSOn(this)) {
            /*This method used for ask the user GPS On our Off */
            checkLocationSettings();
        } else {
            /*It is return mLocation for report Exception   */
            LocationObserver.getInstance(this).addCallback(this).startLocationUpdates();
            if (mApplicationSharedPref.isConsignorRequired() && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getAPICalled() && Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                /*API call*/
                callHasConsignorAPI("REPORT_EXCEPTION", this);
            } else {
                showVehicleReportExceptionDialog();

            }
        }
    }

    private void showLocationPermissionDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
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
        dialog.show(fragmentTransaction, "LocationPermissionDialog");
    }


    /**
     * Swaps the report button for a spinner until onSuccess or onFailure puts it back; both task
     * listeners are this activity.
     */
    private void checkLocationSettings() {
        changeVisibilityOfRaiseException(false);
        LocationObserver.getInstance(this).getSettingsClient().checkLocationSettings(LocationObserver.getInstance(this).getLocationSettingsRequest()).addOnSuccessListener(this).addOnFailureListener(this);
    }

    @Override
    public void onFailure(Exception e) {
        CLog.d(TAG, "onFailure() Exception: " + e);
        // The report button comes back after 700 ms, while the resolution dialog may already be
        // opening.
        new Handler().postDelayed(new Runnable() {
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
            // A failure that is not an ApiException throws ClassCastException here and ends in a
            // toast with its message; status codes other than the two handled are ignored.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    CLog.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                            "location settings");
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        ResolvableApiException rae = (ResolvableApiException) e;
                        // Shows the system dialog for enabling location; its answer arrives in
                        // onActivityResult under REQUEST_CHECK_LOCATION_SETTINGS.
                        rae.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        CLog.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException cce) {
                        cce.printStackTrace();
                        Utils.showToast(this, cce.getMessage() + "", Toast.LENGTH_LONG);

                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Utils.showToast(this, getString(R.string.msg_setting_change_unavailable), Toast.LENGTH_LONG);
            }
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            Utils.showToast(this, ex.getMessage() + "", Toast.LENGTH_LONG);

        } catch (Exception ex) {
            ex.printStackTrace();
            Utils.showToast(this, ex.getMessage() + "", Toast.LENGTH_LONG);
        }
    }

    /**
     * Settings already satisfied: the button returns and location permission is requested.
     * Granting it leads through onPermissionResult to checkGPS, which now finds GPS on and opens
     * the report flow.
     */
    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        CLog.d(TAG, "onSuccess() locationSettingsResponse: " + locationSettingsResponse);
        changeVisibilityOfRaiseException(true);
        requestLocationFetchPermission();
    }

    /**
     * The report button and its spinner are never visible together.
     */
    private void changeVisibilityOfRaiseException(boolean visible) {
        try {
            mBinding.linLayReportException.setVisibility(visible ? View.VISIBLE : View.GONE);
            mBinding.pbReportExceptionButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does not call super, so Back never just finishes the activity. In the
     * "InstructionNotAvailable" state the session is cleared with setValue, which must run on the
     * main thread, and SDK users get a "no activity" result; otherwise the confirmation dialog
     * decides.
     */
    @Override
    public void onBackPressed() {
        if (Utils.isNotNullNotEmpty(mFlowDataBean.getSystemType()) && (mFlowDataBean.getSystemType().equalsIgnoreCase("InstructionNotAvailable"))) {
            CorporateSession.data.setValue(null);
            CorporateSession.hasConsignor.setValue(null);
            if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                String noActivityByUser = getString(R.string.msg_user_had_no_activity);
                mLastSdkResult = new SDKResult(Integer.valueOf(0), noActivityByUser);
                sendSDKResult(mLastSdkResult);
            } else {
                Utils.goToDashboard(LazyCarousalTrimActivity.this);

            }
        } else
            showEOFConfirmationAlertDialog();
    }

    /**
     * Offered when a request failed for lack of internet. Retry either rebuilds the carousel and
     * repeats the whole load, or, when the adapter reports a scroll-triggered call, only resends
     * the last page type. Abandon ends the flow the same way as the confirmation dialog.
     */
    private void showRetryAlertDialog() {
        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        final InternetNotAvailableDialog dialog = new InternetNotAvailableDialog();
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();

                if (!adapter.getApiCallOnScroll()) {
                    // The reset mirrors the toggle: a new trim set, cleared adapter data, a fresh
                    // request and rebuilt pager, manual values restored, or VIN first-time
                    // handling re-enabled.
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
                    setAPICall();
                } else {
                    fetchTrimsByLazyLoad(lazyLoadTrimsIO.getLastSentType(), false, switchNoBluetoothNoNav);
                    showVehicleDetails(makeName, modelName, year);
                }
            }

            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                eofAlertActionAbandonDeletionProcess();
            }
        });
        dialog.show(getSupportFragmentManager(), "InternetNotAvailableDialog");
    }


    /**
     * "Select different system" sends only individual users to their dashboard; other users stay
     * on the carousel after the dialog closes.
     */
    private void showEOFConfirmationAlertDialog() {

        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        final EOFConfirmationDialog dialog = new EOFConfirmationDialog();
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();
                if (mUserInfo != null && mUserInfo.isIndividualUser()) {
                    Dashboard.start(LazyCarousalTrimActivity.this);
                }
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
     * SDK users get the last recorded result, or a new code-0 "no activity" result when none
     * exists, sent back with the activity finished; the temporary instruction language keys are
     * then reset to null. Other users go to the dashboard.
     */
    private void eofAlertActionAbandonDeletionProcess() {
        CLog.d(TAG, "eofAlertActionAbandonDeletionProcess mLastSdkResult: " + mLastSdkResult);
        UserInfo mUserInfo = mApplicationSharedPref.getUserInfo();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mUserInfo.isSdkUser()) {
            if (mLastSdkResult == null) {
                String noActivityByUser = getString(R.string.msg_user_had_no_activity);
                mLastSdkResult = new SDKResult(Integer.valueOf(0), noActivityByUser);
            }
            sendSDKResult(mLastSdkResult);
            // These temporary language need to initialize empty
            ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
            ApplicationSharedPref.putString("key_temp_instruction_language", null);
        } else {
            Utils.goToDashboard(this);
        }
    }

    /**
     * The result travels as a JSON string under "sdk_result" with RESULT_OK, the same key this
     * activity reads from its own child screens, and the activity finishes right after.
     */
    private void sendSDKResult(SDKResult sdkResult) {
        try {
            String sdkResultStr = Utils.gson.toJson(sdkResult);
            CLog.d(TAG, "sendSDKResult() sdkResultStr: " + sdkResultStr);
            Intent extraIntent = new Intent();
            extraIntent.putExtra("sdk_result", sdkResultStr);
            setResult(RESULT_OK, extraIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Session data is cleared on each stop, but hasConsignor is cleared only when a result with
     * data exists, no photo is required and a lender name is set, so in other cases the next
     * screen still sees it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CorporateSession.data.postValue(null);
        if (CorporateSession.hasConsignor != null && (CorporateSession.hasConsignor.getValue() != null) && (CorporateSession.hasConsignor.getValue().getData() != null)) {
            if (!CorporateSession.hasConsignor.getValue().getData().getPhotoRequired()) {
                if (Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName())) {
                    CorporateSession.hasConsignor.postValue(null);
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
     * Turning the toggle on asks only for trims without Bluetooth and nav; turning it off asks for
     * both kinds and enables check mode. Either way the carousel is emptied and rebuilt, and the
     * load restarts with apiCallFromDashboard false, so a later "INS2" error shows the
     * Bluetooth/nav panel.
     */
    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        /*  Flow when toggle changed Reload the pager */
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
            // Runs on the just-emptied set, so it picks the empty fallback trim and only resets
            // the trim model from it.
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
     * Lets the neighbouring pages show at the sides. Example: a 1080 px wide screen gives (1080 /
     * 5) * 2 = 432 and a page margin of -432. A 2400 px tall screen gets height 2400 / 2.5 = 960;
     * a 1200 px one gets 1200 / 2 = 600. The trim set is also replaced by a new empty one.
     */
    private void setPager() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (displayMetrics.widthPixels / 5) * 2;

        pager.setPageMargin(-width);
        lazyTrimsLinkedList = new LinkedHashSet<LazyTrimsRes>();

        ViewGroup.LayoutParams params = pager.getLayoutParams();

        if (displayMetrics.heightPixels > 1200) {
            params.height = (int) (displayMetrics.heightPixels / 2.5);
        } else {
            params.height = displayMetrics.heightPixels / 2;
        }
        pager.setLayoutParams(params);
        pager.setAdapter(adapter);
        // displaying selected image first
        pager.setCurrentItem(FIRST_PAGE);
        // Removing before adding keeps the adapter registered once as page listener however often
        // setPager runs.
        pager.removeOnPageChangeListener(adapter);
        pager.addOnPageChangeListener(adapter);
        pager_indicator.setViewPager(pager);
    }

    /**
     * Fills the shared request object and sends it; the reply comes back through the observer set
     * in loadLazyLoadItems. Decoded make, model and year win when known, the toggle picks the trim
     * type, and the first request also carries a manual-selection search log.
     */
    public void fetchTrimsByLazyLoad(String apiTrimsRequestType, boolean isFirstTime, Boolean switchNoBluetoothNoNav) {
        try {
            lazyLoadTrimsIO.setLastSentType(apiTrimsRequestType);
            lazyLoadTrimsIO.setInstType("Infotainment");
            lazyLoadTrimsIO.setMakeName(decodedMakeName == null ? makeName : decodedMakeName);
            lazyLoadTrimsIO.setModelName(decodedModelName == null ? modelName : decodedModelName);
            // decodedYear is a primitive int, so 0 means no decoded year and the manual year is
            // sent.
            lazyLoadTrimsIO.setYear(decodedYear == 0 ? year : decodedYear);

            WhichBTNavTrimType selectedType;
            if (switchNoBluetoothNoNav) {
                selectedType = WhichBTNavTrimType.OnlyNoBTNoNAV;
            } else {
                selectedType = WhichBTNavTrimType.Both;
            }
            // Toggle on requests only trims without Bluetooth and nav; off requests both kinds.
            lazyLoadTrimsIO.setWhichBTNav(selectedType.getValue());
            isLoading = true;

            // Only the first request of a manual load switches the header to the manual label and
            // attaches the search log; later pages reuse the request without resetting it.
            if (isFirstTime) {
                mBinding.llSplitVinNumber.setVisibility(View.GONE);
                mBinding.txtManual.setVisibility(View.VISIBLE);
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdType(VehicleIdentityAction.Manual_Selection.getValue());
                trimSearchLogIO.setIdentifierType(IdentifierTypes.MANUAL.getValue());
                trimSearchLogIO.setVehIdSource(VehicleIdentityAction.NA.getValue());
                trimSearchLogIO.setVehIdentifier(VehicleIdentityAction.NA.getValue());
                lazyLoadTrimsIO.setTrimSearchLogIO(trimSearchLogIO);
            }
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.llInstructionNotAvailable.setVisibility(View.GONE);
            mBinding.llInstructionNotAvailableBtNav.setVisibility(View.GONE);
            mViewModel.fetchTrimsByLazyLoad(lazyLoadTrimsIO, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * processFetchedTrims passes the field's own set, so the assignment keeps the same instance;
     * the loop only logs each instruction id.
     */
    private void setTrimLinkedResponse(LinkedHashSet<LazyTrimsRes> trimsList) {
        lazyTrimsLinkedList = trimsList;
        Iterator<LazyTrimsRes> iterator = trimsList.iterator();
        while (iterator.hasNext()) {
            LazyTrimsRes element = iterator.next();
            CLog.d("setTrimLinkedResponse", "getInstId() " + element.getInstId());
        }

    }

    /**
     * Writes make, model and year into the header. Registration-number flows show the identifier
     * in the first part only, VIN flows show the VIN split in two, and anything else shows the
     * manual-selection label. A null year shows as empty.
     */
    private void showVehicleDetails(String makeName, String modelName, Integer year) {
        CLog.d(TAG, "showVehicleDetails  makeName: " + makeName + " modelName: " + modelName + " year: " + year);
        mBinding.makeName.setText(makeName + " ");
        mBinding.modelVarient.setText(modelName);
        if (Utils.isRegNum(mFlowDataBean)) {
            mBinding.txtManual.setVisibility(View.GONE);
            mBinding.llSplitVinNumber.setVisibility(View.VISIBLE);
            mBinding.tvVinFirstPart.setText(mFlowDataBean.getVehIdentifier());
        } else {
            if (mFlowDataBean.getVinNo() != null) {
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
        mBinding.modelYear.setText(year != null ? year + " " : "");
    }

}
