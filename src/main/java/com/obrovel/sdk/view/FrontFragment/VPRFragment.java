/*
 * Runs a vehicle lookup screen where the user types a VIN or UK registration plate, or scans it
 * with a ZXing barcode view, an OCR camera preview or a landscape scanner activity, then opens a
 * web page for it. Every input path ends in processScannedText, which cleans and validates the
 * text, then getVPRToken, which fetches a token through the view model, then goToWebsite, which
 * builds a URL with the VIN, token and reverse-geocoded country code. The VPR response kept in
 * shared preferences decides the subscription panels, and scanners only start when its status is
 * "SUBSCRIBED". Lifecycle methods hold the order: onCreateView wires bindings, filters and
 * location; onStart runs initUI, which creates the camera source and the inactivity timer;
 * onResume restores the saved scanner; onPause stops scanning and location updates.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.VPRTokenResponse;
import com.obrovel.sdk.callback.IInactivityCallback;
import com.obrovel.sdk.callback.IManualVehicleSelectionDialogCallback;
import com.obrovel.sdk.callback.ITextRecognitionCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.databinding.FragmentVprBinding;
import com.obrovel.sdk.dialog.ManualVehicleSelectionDialog;
import com.obrovel.sdk.dialog.WorkLocationChangeDialog;
import com.obrovel.sdk.enums.OCRState;
import com.obrovel.sdk.enums.OnKeyboardVisibilityListener;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegistrationPlateChecker;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor;
import com.obrovel.sdk.util.UniqueQueue;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.InactivityUtility;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.CustomScannerActivity;
import com.obrovel.sdk.view.UnitSelectionActivity;
import com.obrovel.sdk.viewmodel.VPRFragmentViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Besides being the fragment, it is the data-binding navigator for the layout's click actions, and
 * it receives keyboard visibility, torch, OCR recognition, scanner inactivity and fused-location
 * callbacks.
 */
public class VPRFragment extends BaseFragmentActivity implements ICorporateDashboardNavigator, OnKeyboardVisibilityListener, DecoratedBarcodeView.TorchListener,
        ITextRecognitionCallback, IInactivityCallback, LocationListener {

    private final static String TAG = "VPRFragment";

    private ApplicationSharedPref mApplicationSharedPref;
    private VPRFragmentViewModel mViewModel;
    private FragmentVprBinding mBinding;

    /**
     * Holds the name of the scanner type that startScanner last started, either ZXING or OCR.
     */
    private String currentScanner;
    /**
     * Last known device location, from onLocationChanged or from the copy saved in shared
     * preferences; setLocationObserver and getCountryCode turn it into a country code.
     */
    private Location mLocation;

    private ProgressDialog mProgressDialog;
    private LocationObserver mLocationObserver;
    /**
     * Country code from the last resolved address. It is appended as the c parameter of the web
     * page URL, and it stays null until an address has been resolved.
     */
    private String countryCode;

    /**
     * Host activity kept from onAttach; used for resources and as the lifecycle owner of the
     * location LiveData observer.
     */
    private AppCompatActivity activityContext;

    /**
     * Only checked in onResume, where a visible dialog keeps the scanner stopped.
     */
    WorkLocationChangeDialog workLocationChangeDialog;

    IWorkLocationTableDao workLocationTableDao;
    private TextWatcher mTextWatcher;
    /**
     * Parent view and listener are kept so onDestroyView can detach the same listener instance
     * from the same view tree.
     */
    private View mKeyboardParentView;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardLayoutListener;

    /**
     * For OCR Scanner
     */
    private CameraSource mCameraSource = null;

    /**
     * Recreated on every initUI call with the current UK flag; highlightActiveScanner later
     * switches it between VIN and plate recognition, so initUI must run before that method.
     */
    private TextRecognitionProcessor textRecognitionProcessor;
    /**
     * Built in initUI with a 10 second window; when no activity is reported in that time,
     * onInactive stops the scanner.
     */
    private InactivityUtility mScannerInactivityUtility;

    /**
     * GETTING_READY lasts through the one second delay in onActionOCRSwitch and makes repeated
     * taps return early; startScanner moves it to RUNNING or UN_SELECTED.
     */
    private OCRState mOCRCurrentState = OCRState.UN_SELECTED;

    /**
     * Request code for the landscape CustomScannerActivity, matched in onActivityResult.
     */
    private static final int REQ_CODE_SCAN = 11;

    /**
     * Scanner selection flags. highlightActiveScanner mirrors them onto the option buttons and
     * saves the choice: OCR first, then barcode, otherwise UK plate.
     */
    private boolean isBarCodeScannerSelected = true;
    private boolean isOCRScannerSelected;

    /**
     * While set, onStart keeps the field text and processScannedText writes the accepted VIN back
     * into the field with the watcher detached.
     */
    private boolean isRotateBarCodeScannerSelected = false;
    private boolean isManualTypeSelected = false;
    /**
     * Static, so its value is shared by every instance of this fragment and survives a recreated
     * view.
     */
    public static boolean isUKOCRScannerSelected = false;

    /**
     * These stay true while the matching invalid-input snackbar is on screen, so repeated OCR hits
     * do not stack snackbars; the snackbars' onDismissed callbacks clear them.
     */
    private Boolean isVinValidationSnackBarVisible = false;
    private Boolean isRegNoValidationSnackBarVisible = false;

    /**
     * Set on every keyboard visibility change and cleared when the keyboard hides or
     * onActionResumeScanner hides it; onActionResumeScanner uses it to decide whether to delay the
     * scanner start.
     */
    private boolean keyboardAlreadyOpen = false;
    /**
     * Main-looper handler that only carries the delayed hiding of the scan-in-progress indicators,
     * so it can be cleared alone.
     */
    private Handler scanInProgressHandler = null;
    /**
     * Gate letting goToWebsite open at most one web page per onResume; it is reset in onResume and
     * when a VIN fails the regex check.
     */
    private Boolean callWebPageOnce = true;
    /**
     * Debounce flags for OCR results. onVINRecognized clears its flag after one second; the plate
     * flag is only cleared when startOCRCameraSource restarts the camera.
     */
    private boolean isVINDetected;
    private boolean isRegistrationNoDetected;

    /**
     * Collects every VIN the OCR reports while subscribed; it is only written to the log.
     */
    private UniqueQueue<String> uniqueQueue = new UniqueQueue<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = ((AppCompatActivity) context);
    }

    /**
     * Starts the bottom navigation activity with CLEAR_TASK and CLEAR_TOP, so the current task is
     * cleared and the new activity becomes its root.
     */
    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, BottomNavigationBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vpr, container, false);
        mViewModel = ViewModelProviders.of(this).get(VPRFragmentViewModel.class);
        mBinding.setNavigator(this);
        scanInProgressHandler = new Handler(Looper.getMainLooper());
        workLocationTableDao = LocalDatabase.getInstance(getActivity()).getIWorkLocationTableDao();
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mApplicationSharedPref = ApplicationSharedPref.getInstance(getActivity());
        mLocationObserver = LocationObserver.getInstance(getActivity(), LocationRequest.PRIORITY_LOW_POWER).addCallback(this);

        //Filter to allow only alphanumeric characters
        InputFilter alphaNumericInputFilter = new AlphaNumericInputFilter("");
        // The layout's own filters are copied first so the three new filters can be put in front
        // of them instead of replacing them.
        ArrayList<InputFilter> listOfInputFilters = new ArrayList<>(Arrays.asList(mBinding.vinSearch.getFilters()));
        // Filters run in array order, so the alphanumeric filter sees the raw input, AllCaps then
        // uppercases what is left, and LengthFilter caps the result at 17, the VIN length.
        listOfInputFilters.add(0, alphaNumericInputFilter);
        listOfInputFilters.add(1, new InputFilter.AllCaps());
        listOfInputFilters.add(2, new InputFilter.LengthFilter(17));
        // Put all input filters back to the EditText
        InputFilter[] filters = listOfInputFilters.toArray(new InputFilter[listOfInputFilters.size()]);
        mBinding.vinSearch.setFilters(filters);

        // The dialog is never shown here; onPause only cancels it when it is showing.
        mProgressDialog = new ProgressDialog(getActivity());
        setKeyboardVisibilityListener(this);

        /**
         * Set the location Observer
         */
        setLocationObserver();

        // Used in laser scanner mode, where a hardware scanner types into vinSearch. Processing
        // starts as soon as the text reaches 17 characters; the length filter keeps it from
        // growing past that.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String scannedText = editable.toString();
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: " + scannedText);
                // Shorter text is ignored, so the first 16 typed characters do nothing and the
                // 17th sends the whole VIN to processScannedText.
                if (!Utils.isNullOrEmpty(scannedText) && scannedText.length() >= 17)
                    processScannedText(scannedText);
            }
        };

        return mBinding.getRoot();
    }

    /**
     * Detects the soft keyboard by comparing the root view height with the visible window frame on
     * every layout pass, since the platform gives no direct keyboard event.
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        final View parentView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        mKeyboardParentView = parentView;
        mKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 dp plus 48 dp, so 148 dp.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                // Example: at density 2.0 the threshold is 296 px; a 2000 px root with a 1600 px
                // visible frame differs by 400 px, so the keyboard counts as shown.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;

                // Layout passes happen often, so only a change between shown and hidden reaches
                // the listener.
                if (isShown == alreadyOpen) {
                    CLog.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                // Set before the callback so that onVisibilityChanged(false) can clear it again
                // when the keyboard hides.
                keyboardAlreadyOpen = true;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardLayoutListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mKeyboardParentView != null && mKeyboardLayoutListener != null)
            mKeyboardParentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardLayoutListener);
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
     * In laser scanner mode the camera scanners are stopped, because input arrives as typed text;
     * otherwise the camera scanner starts.
     */
    public void locationSettingCheck() {
        boolean isLaserScannerActive = mApplicationSharedPref.getLaserScannerModeStatus();
        if (!isLaserScannerActive) {
            startScanner();
        } else {
            stopScanner();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        CLog.d(TAG, "ActivityState onStart");
        // The field is cleared unless the rotated barcode scanner flag is set.
        if (!isRotateBarCodeScannerSelected)
            mBinding.vinSearch.setText("");

        mBinding.vinSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: with the field's right edge at 1000 px and a drawable 80 px wide, a
                // touch released at raw x 920 or more counts as a tap on the search icon. The
                // layout must set a right drawable, because index 2 is read without a null check.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Utils.hideKeyboard(getActivity());
                    // Index 2 is the right compound drawable
                    if (event.getRawX() >= (mBinding.vinSearch.getRight() - mBinding.vinSearch.getCompoundDrawables()[2].getBounds().width())) {
                        isManualTypeSelected = true;
                        // In UK mode, text under 10 characters goes through processScannedText to
                        // be checked as a plate; longer text and all VIN text request the token
                        // directly.
                        if (isUKOCRScannerSelected && mBinding.vinSearch.getText().length() < 10)
                            processScannedText(mBinding.vinSearch.getText().toString().toUpperCase());
                        else
                            getVPRToken(mBinding.vinSearch.getText().toString().toUpperCase());
                        return true;
                    }
                }
                return false;
            }
        });

        // Clears any session data and consignor flag left from an earlier flow before the
        // dashboard model is refreshed.
        CorporateSession.data.postValue(null);
        CorporateSession.hasConsignor.postValue(null);

        boolean laserScannerActive = mApplicationSharedPref.getLaserScannerModeStatus();
        CLog.d(TAG, "onStart: laserScannerModeStatus: " + laserScannerActive);
        mViewModel.refreshCorporateDashboardModel();

        initUI();

    }

    @Override
    public void onResume() {
        super.onResume();
        CLog.d(TAG, " ActivityState onResume");
        callWebPageOnce = true;
        /**
         * Setup Scanner UI
         */
        enabledUserPreferredScanner();
        boolean laserScannerActive = mApplicationSharedPref.getLaserScannerModeStatus();
        boolean ukRegPlateScannerModeStatus = ApplicationSharedPref.getUkRegPlateScannerModeStatus();
        mViewModel.getCorporateDashboardModel().setUkScannerMode(ukRegPlateScannerModeStatus);
        // Laser mode always forces the barcode flags and the VIN hint, whatever scanner was saved.
        if (laserScannerActive) {
            isUKOCRScannerSelected = false;
            isBarCodeScannerSelected = true;
            isRotateBarCodeScannerSelected = false;
            mBinding.vinSearch.setHint(activityContext.getResources().getString(R.string.search_hint));
        }

        CLog.d(TAG, "onResume: laserScannerModeStatus: " + laserScannerActive);
        mViewModel.refreshCorporateDashboardModel();
        //start service
        Utils.startDataUploadService(getActivity());
        //initialize ui
        initUI();
        if (workLocationChangeDialog != null && workLocationChangeDialog.isVisible()) {
            stopScanner();
        }

    }

    /**
     * Switches whether the five scanner option buttons react to taps; setVPRUI passes false for
     * every status except a subscribed dealer.
     */
    public void setActivate(Boolean flag) {
        mBinding.scannerOptions.ivBarcodeScanner.setClickable(flag);
        mBinding.scannerOptions.ivOcrSwitch.setClickable(flag);
        mBinding.scannerOptions.ivFlashLight.setClickable(flag);
        mBinding.scannerOptions.ivUkOcrSwitch.setClickable(flag);
        mBinding.scannerOptions.ivRotateScreenSwitch.setClickable(flag);

    }

    /**
     * This method is only called from onResume Method
     */
    private void enabledUserPreferredScanner() {
        // Clears all four flags, then selects the saved scanner: ZXING goes through the barcode
        // switch view, OCR through the OCR switch view, and any other saved value through the UK
        // switch. onActionOCRSwitch sets the flags again from the view id after its one second
        // delay.
        isUKOCRScannerSelected = false;
        isOCRScannerSelected = false;
        isRotateBarCodeScannerSelected = false;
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
     * Resets per-screen scanner state: status text, torch listener, OCR camera source, flash tag,
     * a new inactivity timer and the text watcher, then applies the subscription UI and rebinds
     * the model.
     */
    private void initUI() {
        CLog.d(TAG, "initUI");
        //reset status text
        mBinding.barcodeScanner.setStatusText("");
        mBinding.barcodeScanner.setTorchListener(this);

        //create OCR Scanner Camera Source
        createOCRCameraSource();
        //set flash off
        mBinding.scannerOptions.rlParentFlashMode.setTag(false);
        mBinding.scannerOptions.rlParentFlashMode.setVisibility(Utils.hasFlashLight(getActivity()) ? View.VISIBLE : View.GONE);

        //initialize scanner inactivity manager
        mScannerInactivityUtility = new InactivityUtility(10 * 1000L, this);
        /**
         * When - User Scan
         */
        mBinding.vinSearch.removeTextChangedListener(mTextWatcher);
        boolean laserScannerActive = mApplicationSharedPref.getLaserScannerModeStatus();
        if (laserScannerActive) {
            mBinding.vinSearch.removeTextChangedListener(mTextWatcher);
            mBinding.vinSearch.addTextChangedListener(mTextWatcher);

            // The yellow button word is wrapped in coloured HTML by Utils, so the text has to be
            // parsed with Html.fromHtml.
            String pressToCancelText = getString(R.string.press_to_cancel1) + " " +
                    Utils.getColoredSpannedText(getResources().getString(R.string.yellow_button), "#FFC300") + " " +
                    getString(R.string.to_scan);
            mBinding.tvPressYellow.setText(Html.fromHtml(pressToCancelText));
        }

        setVPRUI();

        refreshUIData();
    }

    private void setVPRUI() {
        // Three cases by the saved VPR response. RETRY shows the inactive panel with an underlined
        // link to check again. A non-null status with vprCustomer true gives dealers the
        // subscribed screen with enabled controls, and gives other packages an "INCLUDED" screen
        // with search disabled. Anything else, including no response, shows an activate offer to
        // non-dealers and "not subscribed" to dealers.
        if (mApplicationSharedPref.getVPRResponse() != null && mApplicationSharedPref.getVPRResponse().vprCustomerStatus != null &&
                mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("RETRY")) {
            mBinding.llInactive.setVisibility(View.VISIBLE);
            mBinding.rlSubsStatus.setVisibility(View.GONE);
            mBinding.txtCheckSubsStatus.setVisibility(View.VISIBLE);
            mBinding.txtCheckSubsStatus.setPaintFlags(mBinding.txtCheckSubsStatus.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mBinding.txtTryItNow.setVisibility(View.GONE);
            mBinding.txtGetAReportNow.setVisibility(View.GONE);
            mBinding.txtEnterOrScanVehicle.setVisibility(View.VISIBLE);
            mBinding.vinSearch.setVisibility(View.VISIBLE);
            setActivate(false);
            mBinding.txtSubscriptionStatus.setTextColor(activityContext.getResources().getColor(R.color.sold_unprocessed));
        } else if (mApplicationSharedPref.getVPRResponse() != null && mApplicationSharedPref.getVPRResponse().vprCustomerStatus != null &&
                mApplicationSharedPref.getVPRResponse().vprCustomer) {
            if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                mBinding.ivP4cAutomate.setImageDrawable(activityContext.getResources().getDrawable(R.drawable.ic_privacy_care_dealer));
                mBinding.txtSubscriptionStatus.setText(activityContext.getResources().getString(R.string.txt_subscribed));
                mBinding.llInactive.setVisibility(View.GONE);
                mBinding.vinSearch.setVisibility(View.VISIBLE);
                mBinding.rlSubsStatus.setVisibility(View.VISIBLE);
                mBinding.txtSubscriptionStatus.setTextColor(activityContext.getResources().getColor(R.color.green));
                mBinding.txtTryItNow.setVisibility(View.VISIBLE);
                mBinding.txtGetAReportNow.setVisibility(View.VISIBLE);
                mBinding.txtCheckSubsStatus.setVisibility(View.GONE);
                mBinding.ivP4cAutomate.setVisibility(View.VISIBLE);
                mBinding.llStartForFree.setVisibility(View.GONE);
                setActivate(true);
            } else {
                mBinding.txtEnterOrScanVehicle.setVisibility(View.VISIBLE);
                mBinding.rlSubsStatus.setVisibility(View.VISIBLE);
                mBinding.txtCheckSubsStatus.setVisibility(View.GONE);
                mBinding.llStartForFree.setVisibility(View.VISIBLE);
                mBinding.txtSubscriptionStatus.setText("INCLUDED");
                mBinding.txtSubscriptionStatus.setTextColor(activityContext.getResources().getColor(R.color.green));
                mBinding.txtActivate.setText(activityContext.getResources().getString(R.string.activate_label));
                // Search is disabled and dimmed to half opacity, and the scanner is stopped and
                // hidden, so this package cannot scan from here.
                mBinding.vinSearch.setEnabled(false);
                mBinding.txtEnterOrScanVehicle.setEnabled(false);
                mBinding.vinSearch.setAlpha(0.5f);
                mBinding.txtEnterOrScanVehicle.setAlpha(0.5f);
                mBinding.txtGetAReportNow.setText(activityContext.getResources().getString(R.string.free_in_app_trial));
                mBinding.txtTryItNow.setVisibility(View.VISIBLE);
                mBinding.txtGetAReportNow.setVisibility(View.VISIBLE);
                mBinding.llInactive.setVisibility(View.VISIBLE);
                stopScanner(true);
                setActivate(false);
            }
        } else {
            mBinding.txtEnterOrScanVehicle.setVisibility(View.VISIBLE);
            mBinding.rlSubsStatus.setVisibility(View.VISIBLE);
            mBinding.txtCheckSubsStatus.setVisibility(View.GONE);
            mBinding.llStartForFree.setVisibility(View.VISIBLE);
            if (!mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                mBinding.txtSubscriptionStatus.setText(activityContext.getResources().getString(R.string.txt_included));
                mBinding.txtSubscriptionStatus.setTextColor(activityContext.getResources().getColor(R.color.green));
                mBinding.txtActivate.setText(activityContext.getResources().getString(R.string.activate_label));
                mBinding.vinSearch.setEnabled(false);
                mBinding.txtEnterOrScanVehicle.setEnabled(false);
                mBinding.vinSearch.setAlpha(0.5f);
                mBinding.txtEnterOrScanVehicle.setAlpha(0.5f);
                mBinding.txtGetAReportNow.setText(activityContext.getResources().getString(R.string.free_in_app_trial));
                mBinding.txtTryItNow.setVisibility(View.VISIBLE);
                mBinding.txtGetAReportNow.setVisibility(View.VISIBLE);
                mBinding.llInactive.setVisibility(View.VISIBLE);
                stopScanner(true);
                setActivate(false);
            } else {
                mBinding.txtSubscriptionStatus.setText(activityContext.getResources().getString(R.string.txt_not_subscribed));
                mBinding.txtSubscriptionStatus.setTextColor(activityContext.getResources().getColor(R.color.sold_unprocessed));
                mBinding.vinSearch.setEnabled(false);
                mBinding.txtEnterOrScanVehicle.setEnabled(false);
                mBinding.vinSearch.setAlpha(0.5f);
                mBinding.txtEnterOrScanVehicle.setAlpha(0.5f);
                mBinding.txtGetAReportNow.setText(activityContext.getResources().getString(R.string.free_in_app_trial));
                mBinding.txtTryItNow.setVisibility(View.VISIBLE);
                mBinding.txtGetAReportNow.setVisibility(View.VISIBLE);
                mBinding.llInactive.setVisibility(View.VISIBLE);
                setActivate(false);
            }
        }

        // The link only acts while the status is RETRY. It shows the progress bar, hides the
        // status row and checks the customer again.
        mBinding.txtCheckSubsStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("RETRY")) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.llInactive.setVisibility(View.VISIBLE);
                    mBinding.rlSubsStatus.setVisibility(View.GONE);
                    checkVPRCustomer();
                }
            }
        });
    }

    private void checkVPRCustomer() {
        // An observer is only added when the LiveData returned by the view model has none; if that
        // LiveData is already observed, its existing observer handles the new result.
        MutableLiveData<MAResponse> checkVPRCustomer = mViewModel.checkVPRCustomer();
        if (!checkVPRCustomer.hasObservers()) {
            checkVPRCustomer.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // On failure the check link is shown again. Either way setVPRUI rebuilds the
                    // panels from the response stored in preferences.
                    if (!response.isSuccess()) {
                        mBinding.rlSubsStatus.setVisibility(View.GONE);
                        mBinding.txtCheckSubsStatus.setVisibility(View.VISIBLE);
                        mBinding.txtCheckSubsStatus.setPaintFlags(mBinding.txtCheckSubsStatus.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    setVPRUI();
                    refreshUIData();
                }
            });
        }
    }

    private void VPRTracker(String type, String event, String domain, String token, String vin) {
        // Sends a tracking event with the current country code. The observer opens the given link
        // in a browser once a response arrives, whether it succeeded or not, except for "scan"
        // events, which only record.
        MutableLiveData<MAResponse> vproApi = mViewModel.VPRTracker(type, event, domain, token, vin, countryCode);
        if (!vproApi.hasObservers()) {
            vproApi.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    if (type.equalsIgnoreCase("scan")) {
                    } else {
                        Utils.openBrowser(getActivity(), domain);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CLog.d(TAG, "ActivityState onPause");
        stopScanner();

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

        if (mLocationObserver != null)
            mLocationObserver.stopLocationUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
        CLog.d(TAG, "ActivityState onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CLog.d(TAG, "ActivityState onDestroy");
        ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
        if (mLocationObserver != null)
            mLocationObserver.removeAllCallbacks();

        if (mCameraSource != null)
            mCameraSource.release();
        if (scanInProgressHandler != null)
            scanInProgressHandler.removeCallbacksAndMessages(null);

        if (CorporateSession.data.getValue() != null) {
            CorporateSession.data.postValue(null);
        }
        if (CorporateSession.hasConsignor.getValue() != null) {
            CorporateSession.hasConsignor.postValue(null);
        }
    }

    /**
     * The no-argument form always hides the scanner area after stopping.
     */
    private void stopScanner() {
        stopScanner(true);
    }

    private void stopScanner(final boolean shallHideScanner) {
        // Turns the torch off, pauses whichever scanner is current, and after 300 ms updates the
        // hide flag and rebinds. Both scanners must exist for any of this to run; the torch change
        // happens before those checks, so it runs even when they return early.
        CLog.d(TAG, "stopScanner() CurrentVinScannerType: " + mViewModel.getCorporateDashboardModel().getCurrentVinScannerType());
        try {
            // In OCR mode changeTorchState restarts the OCR camera with the torch off, and the
            // following stop call then stops that preview.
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
            // The delay lets the scanner finish pausing before the binding hides or shows its
            // view; onActionOCRSwitch passes false so the preview area stays visible while it
            // switches.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mViewModel.getCorporateDashboardModel().setHideScanner(shallHideScanner);
                        refreshUIData();
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                }
            }, 300);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private void startScanner() {
        // Only starts when the stored status is "SUBSCRIBED". It starts ZXING continuous decoding
        // or the OCR camera, resets and starts the inactivity loop, shows the scanner and saves
        // the highlighted choice.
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
            if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
                if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                    // Barcode results go to the host activity, so the host must be a
                    // BottomNavigationBarActivity; pausing and then resuming restarts the camera
                    // with the decoder attached.
                    mBinding.barcodeScanner.decodeContinuous((BottomNavigationBarActivity) getActivity());
                    mBinding.barcodeScanner.pause();
                    mBinding.barcodeScanner.resume();
                    mOCRCurrentState = OCRState.UN_SELECTED;
                    currentScanner = VINScannerType.ZXING.name();
                } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                    //noinspection ConstantConditions
                    startOCRCameraSource(mBinding.scannerOptions.ivFlashLight.isActivated());
                    mOCRCurrentState = OCRState.RUNNING;
                    currentScanner = VINScannerType.OCR.name();
                }
                mScannerInactivityUtility.updateLastActivityTime();
                mScannerInactivityUtility.startInactivityLoop();
                mViewModel.getCorporateDashboardModel().setHideScanner(false);
                refreshUIData();
                highlightActiveScanner();

            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onActionContactUs() {
        mApplicationSharedPref.setFlowData(null);

    }

    @Override
    public void onActionNotificationClick() {

    }

    @Override
    public void onActionProfile() {

    }

    @Override
    public void onActionVINsNotWiped() {

    }

    /**
     * When the keyboard is open it is hidden first and the scanner starts 300 ms later, giving the
     * layout time to close the keyboard before the camera starts.
     */
    @Override
    public void onActionResumeScanner() {
        CLog.d(TAG, "onActionResumeScanner");
        if (!keyboardAlreadyOpen)
            startScanner();

        if (keyboardAlreadyOpen) {
            Utils.hideKeyboard(getActivity());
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
        if (!Utils.hasFlashLight(getActivity())) {
            Utils.showSnackBarErrorForFragment(getActivity(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_do_not_have_flash_light), Toast.LENGTH_SHORT);
            return;
        }
        // Inverts the Boolean kept in the flash container's tag by changeTorchState and initUI.
        Boolean flashActivated = !((Boolean) mBinding.scannerOptions.rlParentFlashMode.getTag());
        changeTorchState(flashActivated);
    }

    @Override
    public void onActionRotateScreenSwitch(View view) {
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = true;
        isManualTypeSelected = false;
        isRotateBarCodeScannerSelected = true;
        isUKOCRScannerSelected = false;
        String vprCustomerStatus = mApplicationSharedPref.getVPRResponse().vprCustomerStatus;

        if (vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            Intent intent = new Intent(getActivity(), CustomScannerActivity.class);
            intent.putExtra("IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE", true);
            startActivityForResult(intent, REQ_CODE_SCAN);
        }
    }

    @Override
    public void onActionEstimatedUnprocessedVINs() {
        if (mBinding.txtActivate.getText().toString().equalsIgnoreCase(getString(R.string.start_for_free))) {
            VPRTracker("press", "start_free_trial", "https://report.example/program/", "", "");
        } else if (mBinding.txtActivate.getText().toString().equalsIgnoreCase(getString(R.string.activate_label))) {
            VPRTracker("press", "activate_label", "https://vendor.example/contact-us/", "", "");
        } else {
            VPRTracker("press", "start_free_trial", "https://report.example/program/", "", "");
        }

    }

    @Override
    public void EstimatedUnprocessedVINsAPI() {

    }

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
            @Override
            public void run() {
                try {
                    isOCRScannerSelected = false;
                    isBarCodeScannerSelected = false;
                    isRotateBarCodeScannerSelected = false;

                    // Any view other than the two switch ids leaves both flags false, which
                    // selects ZXING as the scanner type.
                    if (view.getId() == R.id.rel_lay_ocr_switch)
                        isOCRScannerSelected = true;
                    else if (view.getId() == R.id.rel_lay_bar_switch)
                        isBarCodeScannerSelected = true;

                    if (isOCRScannerSelected)
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.OCR);
                    else
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.ZXING);

                    mScannerInactivityUtility.updateLastActivityTime();
                    startScanner();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void onActionOCRUkSwitch(View view) {
        isUKOCRScannerSelected = true;
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = false;
        isRotateBarCodeScannerSelected = false;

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
     * Mirrors the selection flags onto the labels, icons and search hint, sets the processor's
     * plate mode and saves the choice. Example: OCR false and barcode true saves ZXING; both false
     * saves UK_OCR, which enabledUserPreferredScanner then restores.
     */
    private void highlightActiveScanner() {

        mBinding.scannerOptions.readRegPlateTextRepresentation.setActivated(isUKOCRScannerSelected);
        mBinding.scannerOptions.readVinTextRepresentation.setActivated(isOCRScannerSelected);
        mBinding.scannerOptions.readBarCodeTextRepresentation.setActivated(isBarCodeScannerSelected);

        mBinding.scannerOptions.ivUkOcrSwitch.setActivated(isUKOCRScannerSelected);
        mBinding.scannerOptions.ivOcrSwitch.setActivated(isOCRScannerSelected);
        mBinding.scannerOptions.ivBarcodeScanner.setActivated(isBarCodeScannerSelected);
        mBinding.vinSearch.setHint((isUKOCRScannerSelected ? activityContext.getResources().getString(R.string.search_hint_uk_plates) : activityContext.getResources().getString(R.string.search_hint)));
        textRecognitionProcessor.setUKOCRScannerSelected(isUKOCRScannerSelected);
        VINScannerType preference = isOCRScannerSelected ? VINScannerType.OCR :
                isBarCodeScannerSelected ? VINScannerType.ZXING : VINScannerType.UK_OCR;
        CLog.d(TAG, String.format("onActionOCRSwitch Active: %s", preference.name()));
        ApplicationSharedPref.setScannerPreference(preference);
    }

    @Override
    public void onActionManualVehicleSelection() {
        CLog.d(TAG, "onActionManualVehicleSelection()");
        ManualVehicleSelectionDialog dialog = new ManualVehicleSelectionDialog();
        dialog.setCallback(new IManualVehicleSelectionDialogCallback() {
            @Override
            public void onActionClose() {
                CLog.d(TAG, "onActionClose()");
            }

            @Override
            public void onActionProceed() {
                CLog.d(TAG, "onActionProceed()");
                UnitSelectionActivity.start(getActivity());
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "ManualVehicleSelectionDialog");
    }

    private void changeTorchState(boolean flashActivated) {
        // Updates the flash tag and UI, then applies the torch. ZXING can toggle its torch
        // directly, but the OCR camera only takes a torch setting when it starts, so OCR mode
        // restarts the camera source.
        CLog.d(TAG, "changeTorchState() flag: " + flashActivated);
        //change state
        try {
            mBinding.scannerOptions.rlParentFlashMode.setTag(flashActivated);
            mBinding.scannerOptions.tvFlashHighlight.setActivated(flashActivated);
            mBinding.scannerOptions.ivFlashLight.setActivated(flashActivated);
            mBinding.scannerOptions.tvFlashHighlight.setText(flashActivated ? R.string.flash_on : R.string.flash_off);
            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                if (flashActivated) {
                    mBinding.barcodeScanner.setTorchOn();
                } else {
                    mBinding.barcodeScanner.setTorchOff();
                }
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                startOCRCameraSource(flashActivated);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    //keyboard done action
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Utils.hideKeyboard(getActivity());
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            isManualTypeSelected = true;

            if (isUKOCRScannerSelected && v.getText().length() < 10)
                processScannedText(v.getText().toString().toUpperCase());
            else
                getVPRToken(v.getText().toString().toUpperCase());
            return true;
        }
        return false;
    }

    //zxing scanner callback
    public void barcodeResult(BarcodeResult result) {
        CLog.d(TAG, "barcodeResult: result: " + result);
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            if (result != null) {
                processScannedText(result.getText());
            }
        }
    }

    //zxing scanner callback
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        // Any candidate points reset the inactivity timer, so the barcode scanner is not stopped
        // while the user is still aiming at a code.
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            if (Utils.isNotNullNotEmpty(resultPoints))
                mScannerInactivityUtility.updateLastActivityTime();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        // A successful landscape scan returns its text in the "scanned_text" extra; any other
        // result code shows a cancelled toast.
        if (requestCode == REQ_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                String scannedText = data.getStringExtra("scanned_text");
                CLog.d(TAG, "onActivityResult: scannedText: " + scannedText);
                processScannedText(scannedText);
            } else {
                Toast.makeText(getActivity(), getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void processScannedText(String scannedVIN) {
        // Shared entry point for every input path. The raw text is first shown in the field. In UK
        // mode the text is cleaned, cut with getFirst7Chars, checked for a network connection and
        // then validated as a plate. Otherwise it is cleaned, cut with getFirst17Chars and
        // validated as a VIN. Valid input goes on to the token request.
        try {
            setVINInEditText(scannedVIN);
            if (isUKOCRScannerSelected) {
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    scannedVIN = Utils.removeInvalidLettersFromRegistrationPlate(scannedVIN);
                    scannedVIN = Utils.getFirst7Chars(scannedVIN);
                    if (Utils.isInternetConnectionAvailable(getActivity())) {
                        if (RegistrationPlateChecker.isRegistrationValid(scannedVIN.toUpperCase())) {
                            // The token request uses the field text, not the cleaned plate.
                            getVPRToken(mBinding.vinSearch.getText().toString().toUpperCase());
                        } else {
                            if (isRegNoValidationSnackBarVisible) {
                                CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                                return;
                            }
                            showInvalidRegSnackBar(scannedVIN);
                        }
                    } else {
                        Utils.showSnackBarErrorForFragment(getActivity(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT);
                        // Without internet the scanner is restarted, so the user can scan again
                        // once connected.
                        if (isUKOCRScannerSelected)
                            startScanner();
                    }
                }
            } else {
                CLog.d(TAG, "processScannedText() Before scannedVIN: " + scannedVIN);
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    String filteredVin = Utils.removeInvalidLettersFromVIN(scannedVIN);
                    CLog.d(TAG, "processScannedText() After scannedVIN: " + filteredVin);
                    filteredVin = Utils.getFirst17Chars(filteredVin);
                    CLog.d(TAG, "processScannedText() After First 17 Chars: " + filteredVin);
                    if (Utils.isVinValid(filteredVin.toUpperCase())) {
                        setVINInEditText(filteredVin);
                        if (isRotateBarCodeScannerSelected) {
                            // The watcher is detached while the text is set, because a
                            // 17-character setText would fire afterTextChanged and call this
                            // method again; it is attached again only in laser mode.
                            mBinding.vinSearch.removeTextChangedListener(mTextWatcher);
                            mBinding.vinSearch.setText(filteredVin.toUpperCase());
                            if (mApplicationSharedPref.getLaserScannerModeStatus())
                                mBinding.vinSearch.addTextChangedListener(mTextWatcher);
                        }
                        getVPRToken(filteredVin.toUpperCase());
                    } else {
                        // While the invalid VIN snackbar is showing, further invalid scans return
                        // here so no second snackbar is created.
                        if (isVinValidationSnackBarVisible) {
                            CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                            return;
                        }
                        Snackbar snackBar = Utils.showSnackBar(getActivity(), getString(R.string.msg_invalid_vin), Snackbar.LENGTH_LONG);
                        snackBar.addCallback(new Snackbar.Callback() {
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
                        snackBar.show();
                    }
                }
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * On success the token is parsed from the response data as JSON, and goToWebsite is called
     * with the current vinSearch text and that token.
     */
    private void getVPRToken(String scannedVIN) {
        MutableLiveData<MAResponse> vprValidateToken = mViewModel.vprValidateToken();
        if (!vprValidateToken.hasObservers()) {
            vprValidateToken.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    if (response.isSuccess()) {
                        VPRTokenResponse tokenResponse = Utils.gson.fromJson(String.valueOf(response.getData()), VPRTokenResponse.class);
                        goToWebsite(mBinding.vinSearch.getText().toString().toUpperCase(), "", tokenResponse.getToken());
                    }
                }
            });
        }
    }

    private void showInvalidRegSnackBar(String scannedVIN) {
        // Restarts the scanner so the user can retry at once, and marks the snackbar visible until
        // its onDismissed callback clears the flag.
        startScanner();
        Snackbar snackBar = Utils.showSnackBar(getActivity(), getString(R.string.msg_invalid_registration_number), Snackbar.LENGTH_LONG);
        snackBar.addCallback(new Snackbar.Callback() {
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
        snackBar.show();
    }

    private void goToWebsite(String vinNumber, String regNo, String token) {
        // Checks the input again and, when allowed, opens the web page. callWebPageOnce allows one
        // launch until onResume or an invalid VIN reopens it. The URL takes the form
        // base?vin=ABC1234&token=T&c=GB. Only subscribed users trigger the tracker and
        // WebviewActivity.
        CLog.d(TAG, "**goToWebsite() vinNumber: " + vinNumber);
        mScannerInactivityUtility.updateLastActivityTime();
        setVINInEditText(vinNumber);
        if (isUKOCRScannerSelected) {
            if (!Utils.isNullOrEmpty(vinNumber)) {
                vinNumber = Utils.removeInvalidLettersFromRegistrationPlate(vinNumber);
                vinNumber = Utils.getFirst7Chars(vinNumber);
                if (Utils.isInternetConnectionAvailable(getActivity())) {
                    if (RegistrationPlateChecker.isRegistrationValid(vinNumber.toUpperCase())) {
                        if (callWebPageOnce) {
                            callWebPageOnce = false;
                            String finalVinNumber = vinNumber;
                            // The address lookup answers later through LiveData, so the URL built
                            // next uses the country code already held, which stays null until a
                            // lookup has finished.
                            setLocationObserver();
                            String url = AppConfiguration.URL_SCAN_VIN + "?vin=" + vinNumber + "&token=" + token + "&c=" + countryCode;
                            // The logged URL replaces the token with asterisks.
                            CLog.d(TAG, "**goToWebsite() url: " + Uri.parse(AppConfiguration.URL_SCAN_VIN + "?vin=" + vinNumber + "&token=***&c=" + countryCode));
                            if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
                                VPRTracker("scan", "get_privacy_facts", String.valueOf(url), token, finalVinNumber);
                                isRotateBarCodeScannerSelected = false;
                                Intent intent = new Intent(getContext(), WebviewActivity.class);
                                intent.putExtra("url", url);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (isRegNoValidationSnackBarVisible) {
                            CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                            return;
                        }
                        showInvalidRegSnackBar(vinNumber);
                    }
                } else {
                    Utils.showSnackBarErrorForFragment(getActivity(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT);
                    if (isUKOCRScannerSelected)
                        startScanner();
                }
            }
        } else {
            // Non-UK input must also pass the region VIN regex. On failure the gate reopens so a
            // corrected VIN can still open the page.
            if (Utils.isNotNullNotEmpty(vinNumber) && VinChecker.regexCheckerWithRegion(vinNumber)) {
                if (callWebPageOnce) {
                    callWebPageOnce = false;
                    String finalVinNumber = vinNumber;
                    setLocationObserver();
                    String url = AppConfiguration.URL_SCAN_VIN + "?vin=" + vinNumber + "&token=" + token + "&c=" + countryCode;

                    CLog.d(TAG, "**goToWebsite() url: " + Uri.parse(AppConfiguration.URL_SCAN_VIN + "?vin=" + vinNumber + "&token=***&c=" + countryCode));
                    if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
                        VPRTracker("scan", "get_privacy_facts", String.valueOf(url), token, finalVinNumber);
                        isRotateBarCodeScannerSelected = false;
                        Intent intent = new Intent(getContext(), WebviewActivity.class);
                        intent.putExtra("url", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
            } else {
                CLog.d(TAG, "**goToWebsite() flowDataBean: msg_invalid_vin");
                callWebPageOnce = true;
                Utils.showSnackBarErrorForFragment(getActivity(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.msg_invalid_vin), Toast.LENGTH_SHORT);
            }

        }
    }

    public String getCountryCode() {
        // Resolves the country synchronously from the held or saved location, stores code and name
        // in preferences, and returns the last known code, which stays null when no address was
        // found.
        if (mLocation == null)
            mLocation = mApplicationSharedPref.getLastLocation();
        if (mLocation != null) {
            Address address = LocationObserver.getAddress(activityContext, mLocation.getLatitude(), mLocation.getLongitude());
            if (address != null) {
                CLog.d(TAG, "onLocationChanged location: " + address.getCountryCode());
                countryCode = address.getCountryCode();
                ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                if (address.getCountryName() != null) {
                    ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                }
                CLog.d(TAG, "onLocationChanged USERS_REGION: " + address.getCountryCode());
                CLog.d(TAG, "onLocationChanged USERS_REGION_AREA: " + address.getCountryName());
            }
        }
        return countryCode;
    }

    /**
     * Skipped in laser mode, where the hardware scanner has already typed the text and setting it
     * again would fire the watcher once more.
     */
    private void setVINInEditText(String vinCode) {
        CLog.d(TAG, "setVINInEditText: vinCode: " + vinCode);
        boolean laserScannerActive = mApplicationSharedPref.getLaserScannerModeStatus();
        if (!laserScannerActive)
            mBinding.vinSearch.setText(vinCode);
    }

    /**
     * Rebinds the model and runs pending bindings at once, so visibility changes from the model
     * show before the language check.
     */
    private void refreshUIData() {
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mBinding.executePendingBindings();
        checkLanguageSelection("goToDashboard", mApplicationSharedPref);
    }

    @Override
    public void onInactive() {
        CLog.d(TAG, "onInactive");
        try {
            stopScanner();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onTorchOn() {
        CLog.d(TAG, "onTorchOn()");
    }

    @Override
    public void onTorchOff() {
        CLog.d(TAG, "onTorchOff()");
    }

    @Override
    public void onLocationChanged(Location location) {

        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location));
        // Null locations are ignored; a new fix replaces the held one and starts an address
        // lookup.
        if (location != null) {
            mLocation = location;
            setLocationObserver();

        }
    }

    public void setLocationObserver() {
        // Saves the location to preferences and asks the view model for its address. The observer
        // is tied to the activity lifecycle and only added when the LiveData has none, and it
        // fills countryCode and the stored region values.
        if (mLocation == null)
            mLocation = mApplicationSharedPref.getLastLocation();
        if (mLocation != null) {
            mApplicationSharedPref.setLastLocation(mLocation);
            MutableLiveData<Address> locationObserver = mViewModel.fetchLocation(mLocation);
            if (!locationObserver.hasObservers())
                locationObserver.observe(activityContext, new Observer<Address>() {
                    @Override
                    public void onChanged(Address address) {
                        if (address != null) {
                            countryCode = address.getCountryCode();
                            ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                            if (address.getCountryName() != null) {
                                ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                            }
                            CLog.d(TAG, "onLocationChanged location: " + address.getCountryCode());
                            CLog.d(TAG, "USERS_REGION " + ApplicationSharedPref.getString("UsersRegion"));
                        }
                    }
                });
        }
    }

    private void createOCRCameraSource() {
        CLog.d(TAG, "createOCRCameraSource");
        // The camera source is created once and reused, but the frame processor is replaced on
        // every call so it starts with the current UK flag.
        if (mCameraSource == null) {
            mCameraSource = new CameraSource(getActivity(), mBinding.cspOcr.getGraphicOverlay());
        }

        textRecognitionProcessor = new TextRecognitionProcessor(getActivity(), this, isUKOCRScannerSelected);
        mCameraSource.setMachineLearningFrameProcessor(textRecognitionProcessor);
    }

    private void startOCRCameraSource(boolean isTorchOn) {
        CLog.d(TAG, "startOCRCameraSource isTorchOn: " + isTorchOn);
        if (mCameraSource != null) {
            try {
                // Clearing both debounce flags here means each camera start accepts a new VIN and
                // a new plate.
                isVINDetected = false;
                isRegistrationNoDetected = false;
                mBinding.cspOcr.start(mCameraSource, mBinding.cspOcr.getGraphicOverlay(), isTorchOn);
            } catch (IOException e) {
                CLog.e(TAG, "startOCRCameraSource Unable to start camera source. " + e);
                // After a start failure the source is released and set to null, so startScanner
                // and stopScanner return early until createOCRCameraSource builds a new one.
                mCameraSource.release();
                mCameraSource = null;
                Utils.showSnackBar(getActivity(), getString(R.string.msg_unable_to_start_camera), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onTextRecognized(String scannedText) {
        CLog.d(TAG, "onTextRecognized text: " + scannedText);
        // Any recognized text counts as activity, keeping the OCR scanner from timing out while
        // text is in view.
        mScannerInactivityUtility.updateLastActivityTime();
    }

    @Override
    public void onVINRecognized(final String vin) {
        CLog.d(TAG, "onVINRecognized vin: " + vin);
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            uniqueQueue.add(vin);
            CLog.d("UniqueQueue", uniqueQueue.toString());
            if (!isVINDetected) {
                isVINDetected = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            isVINDetected = false;

                            processScannedText(vin);
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onRegNoRecognized(final String regNo) {
        CLog.d(TAG, "onRegNoRecognized vin: " + regNo);
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            if (!isRegistrationNoDetected) {
                isRegistrationNoDetected = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mBinding.cspOcr.stop();
                            if (regNo != null && RegistrationPlateChecker.isRegistrationValid(regNo))
                                processScannedText(regNo);
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                }, 1000);
            }
        }
    }

    //Scan In progress Indicator
    @Override
    public void onUKPlateRecognized(final int rotation) {
        hideScanInProgress();
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            if (rotation == 360) {
                mBinding.scan.landscape360ScanInProgress.setVisibility(View.VISIBLE);
            } else if (rotation == 180) {
                mBinding.scan.landscape180ScanInProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.scan.portraitScanInProgress.setVisibility(View.VISIBLE);
            }
            removeScanInProgressNotification();
        }
    }

    private void hideScanInProgress() {
        mBinding.scan.portraitScanInProgress.setVisibility(View.GONE);
        mBinding.scan.landscape180ScanInProgress.setVisibility(View.GONE);
        mBinding.scan.landscape360ScanInProgress.setVisibility(View.GONE);
    }

    private void removeScanInProgressNotification() {
        // Pending hides are removed before posting a new one, so the indicator disappears 1500 ms
        // after the last call; calls at 0 and 1000 ms hide it at 2500 ms.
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
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void callUserInteraction() {
        // For subscribed users only, gives focus to the search field while keeping the soft
        // keyboard hidden.
        if (mApplicationSharedPref.getVPRResponse().vprCustomerStatus.equalsIgnoreCase("SUBSCRIBED")) {
            mBinding.vinSearch.requestFocus();
            Utils.hideKeyboard(getActivity());
        }
    }
}
