/*
 * Runs the corporate dashboard screen. Here a VIN or UK registration plate is read by a barcode
 * view, by text recognition on the OCR camera, through text arriving in the search field in
 * laser-scanner mode, or by typing, and is then passed to the trim carousel. onStart requests
 * permissions, and a grant leads to location-settings checks. Their success callback either starts
 * the camera scanner or keeps it stopped while a pending-wipe dialog or update check runs. The
 * scanner choice lives in three selection flags plus the model's current scanner type, and is
 * saved as a preference so onResume can restore it. Every input path ends in processScannedText,
 * which cleans and validates the text (plates are also decoded through the view model) before
 * goToTrimsCarouselScreen stores flow data and opens the next screen.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes;
import com.obrovel.sdk.beans.dataAPI.VinDecodedResponse;
import com.obrovel.sdk.callback.IInactivityCallback;
import com.obrovel.sdk.callback.IManualVehicleSelectionDialogCallback;
import com.obrovel.sdk.callback.ISuccessCallback;
import com.obrovel.sdk.callback.ITextRecognitionCallback;
import com.obrovel.sdk.callback.IWipeCompletionDialogCallback;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivity;
import com.obrovel.sdk.databinding.ActivityCorporateDashboardBinding;
import com.obrovel.sdk.dialog.ManualVehicleSelectionDialog;
import com.obrovel.sdk.dialog.VinNotWipedInfoDialog;
import com.obrovel.sdk.dialog.WipeCompletionDialog;
import com.obrovel.sdk.enums.OCRState;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegistrationPlateChecker;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor;
import com.obrovel.sdk.service.WipeActivityCompletionService;
import com.obrovel.sdk.service.WipeCompletionMediaUploadService;
import com.obrovel.sdk.util.UniqueQueue;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.InactivityUtility;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.viewmodel.CorporateDashboardFragmentViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the navigator for the data-bound buttons, the barcode view's result and torch
 * callbacks, the text recognizer's callbacks, the inactivity callback and a location listener.
 * Every scanner event therefore arrives on this one activity and works on the same fields.
 */
public class CorporateDashboardActivity extends BaseActivity implements
        ICorporateDashboardNavigator,
        BarcodeCallback,
        DecoratedBarcodeView.TorchListener,
        ITextRecognitionCallback,
        IInactivityCallback, LocationListener {

    /**
     * Permissions requested in camera mode. Laser mode asks onStart for the location-only set
     * instead, and both grants lead to the same location-settings check.
     */
    private static String[] PERMISSIONS_CAMERA_AND_LOCATION = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * Request code for CustomScannerActivity, matched in onActivityResult to read the scanned text
     * it returns.
     */
    private static final int REQ_CODE_SCAN = 11;
    private static final String TAG = CorporateDashboardActivity.class.getSimpleName();
    /**
     * These two codes only decide which denial toast onPermissionResult shows. A grant for either
     * one starts the same location-settings check.
     */
    private static final int REQ_CODE_CP_CAMERA_AND_LOCATION = 12;
    private static final int REQ_CODE_CP_LOCATION = 13;
    private ActivityCorporateDashboardBinding mBinding;
    private CorporateDashboardFragmentViewModel mViewModel;
    private CameraSource mCameraSource = null;
    /**
     * Scanner selection flags. highlightActiveScanner turns them into the saved preference: OCR is
     * checked first, then barcode, and UK plates are the fallback when neither is set.
     */
    private boolean isOCRScannerSelected;
    private boolean isBarCodeScannerSelected = true;
    private boolean isUKOCRScannerSelected;
    /**
     * Guards engine switching. It is GETTING_READY while onActionOCRSwitch waits its one-second
     * delay. startScanner then sets it to RUNNING for OCR or UN_SELECTED for barcode.
     */
    private OCRState mOCRCurrentState = OCRState.UN_SELECTED;
    private TextRecognitionProcessor textRecognitionProcessor;
    /**
     * Name of the engine that startScanner last started.
     */
    private String currentScanner;
    private ApplicationSharedPref mApplicationSharedPref;
    private ProgressDialog mProgressDialog;
    /**
     * True while an invalid-VIN or invalid-plate snackbar is on screen. The snackbar's onDismissed
     * resets it, so repeated bad reads do not stack messages.
     */
    private Boolean isVinValidationSnackBarVisible = false, isRegNoValidationSnackBarVisible = false;
    private AbandonFlowHelper mAbandonFlowHelper;
    /**
     * Used to handle inactivity of user (scanner)
     */
    private InactivityUtility mScannerInactivityUtility;

    /**
     * Debounce flags. The first recognized VIN or plate sets its flag and schedules one delayed
     * processScannedText; later hits are dropped until the flag clears. startOCRCameraSource
     * clears both flags.
     */
    private boolean isVINDetected;
    private boolean isRegistrationNoDetected;

    /**
     * Attached only in laser mode, by initUI. It passes the search field's text to
     * processScannedText once at least 17 characters are present.
     */
    private TextWatcher mTextWatcher;

    /**
     * Shared location source, created with low-power priority and with this activity registered as
     * its callback. Updates start only after the location-settings check succeeds, and onPause
     * stops them.
     */
    private LocationObserver mLocationObserver;

    /**
     * Goto this method to start CorporateDashboardActivity
     */
    public static void navigate(Activity activity) {
        // NEW_TASK together with CLEAR_TASK starts a fresh task with this activity as its root,
        // clearing the activities that task held.
        Intent intent = new Intent(activity, CorporateDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CLog.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        // Data binding wires the button handlers through setNavigator and the displayed state
        // through setModel. refreshUIData re-applies the model later.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_dashboard);
        mViewModel = ViewModelProviders.of(this).get(CorporateDashboardFragmentViewModel.class);
        mBinding.setNavigator(this);
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mApplicationSharedPref = new ApplicationSharedPref(this);

        mLocationObserver = LocationObserver.getInstance(this, LocationRequest.PRIORITY_LOW_POWER).addCallback(this);

        mAbandonFlowHelper = AbandonFlowHelper.getInstance(this);

        // Copies the field's existing filters, then puts the alphanumeric filter first and AllCaps
        // second, because filters run in array order. Filters declared on the field keep running
        // after these two.
        List<InputFilter> filterList = new ArrayList<InputFilter>(Arrays.asList(mBinding.vinSearch.getFilters()));
        filterList.add(0, new AlphaNumericInputFilter(""));
        filterList.add(1, new InputFilter.AllCaps());
        InputFilter[] filters = filterList.toArray(new InputFilter[filterList.size()]);
        mBinding.vinSearch.setFilters(filters);

        mProgressDialog = new ProgressDialog(this);

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String scannedText = s.toString();
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: " + scannedText);
                // Input shorter than 17 characters is ignored, so processing starts when the 17th
                // character arrives. When text arrives one character at a time, the first 16 do
                // nothing and the 17th triggers processScannedText. Longer text is still passed on
                // and cut to 17 later.
                if (Utils.isNullOrEmpty(scannedText) || scannedText.length() < 17) return;
                processScannedText(scannedText);
            }
        };
        mViewModel.fetchUserProfile(this);

    }

    /**
     * Asks the view model for update information. A forced update shows a blocking dialog; a soft
     * update shows a dialog that can be skipped.
     */
    private void checkUpdates(){
        MutableLiveData<MAResponse> updateRes = mViewModel.checkUpdates(this);
        // If the returned LiveData already has an observer from an earlier call, no second one is
        // added. The existing observer receives the new result, so one response does not open two
        // dialogs.
        if(updateRes.hasObservers()){
            return;
        }
        updateRes.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                if(maResponse.isSuccess()){
                    // The response data is turned into a string with String.valueOf and parsed by
                    // Gson into CheckUpdateRes.
                    CheckUpdateRes checkUpdateRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),CheckUpdateRes.class);
                    CLog.d(TAG, "onChanged checkUpdateRes "+Utils.gson.toJson(checkUpdateRes));
                    setAlert(checkUpdateRes);
                }
            }

            private void setAlert(CheckUpdateRes checkUpdateRes) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CorporateDashboardActivity.this);
                builder.setCancelable(false);
                builder.setTitle(checkUpdateRes.getTitle());
                builder.setMessage(checkUpdateRes.getMessage());

                // Type strings are matched exactly, and any other type shows no dialog.
                if(checkUpdateRes.getType().equals("ForceUpdate")){

                    // A forced update offers only the update button, and cancelable is false, so
                    // the dialog stays until that button is pressed. The scanner is stopped before
                    // the dialog is shown.
                    builder.setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Clearing the stored update info means a later soft-update prompt
                            // finds no saved record and shows at once.
                            mViewModel.getApplicationSharedPref().setUpdateInfo(null);
                            Utils.launchPlayStore(CorporateDashboardActivity.this);
                        }
                    });
                    stopScanner();
                    builder.create().show();
                }
                else if(checkUpdateRes.getType().equals("SoftUpdate")){

                    builder.setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mViewModel.getApplicationSharedPref().setUpdateInfo(null);
                            Utils.launchPlayStore(CorporateDashboardActivity.this);
                        }
                    });

                    // The saved response records the date the soft prompt was last skipped. The
                    // prompt reappears only after at least getNumberOfDays whole days, with that
                    // value parsed as a decimal number.
                    Date todayDate = Calendar.getInstance().getTime();
                    CheckUpdateRes spCheckUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();
                    if(spCheckUpdateRes != null){
                        long difference = todayDate.getTime() - spCheckUpdateRes.getCurrentDate().getTime();
                        // TimeUnit.DAYS.convert truncates. A skip 47 hours ago gives dateDiff 1,
                        // so with numberOfDays "2" no prompt appears; at 49 hours dateDiff is 2
                        // and the prompt shows.
                        long dateDiff = TimeUnit.DAYS.convert(difference,TimeUnit.MILLISECONDS);
                        CLog.d(TAG, "difference in todayDate"+TimeUnit.DAYS.convert(difference,TimeUnit.MILLISECONDS));
                        CLog.d(TAG, "spCheckUpdateRes"+checkUpdateRes);
                        if(dateDiff >= Long.parseLong(checkUpdateRes.getNumberOfDays())){
                            checkUpdateRes.setCurrentDate(todayDate);
                            showSkipAlert(builder,todayDate,checkUpdateRes);
                        }
                    }
                    else {
                        // No saved record means the soft prompt has never been skipped, so it is
                        // shown right away.
                        checkUpdateRes.setCurrentDate(todayDate);
                        showSkipAlert(builder,todayDate,checkUpdateRes);
                    }
                }
            }

            // Adds the skip button. Skipping saves this response with today's date, which starts
            // the waiting period checked above. The scanner is stopped before the dialog appears.
            private void showSkipAlert(AlertDialog.Builder builder, Date todayDate, CheckUpdateRes checkUpdateRes) {
                builder.setNegativeButton(getResources().getString(R.string.skip), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        checkUpdateRes.setCurrentDate(todayDate);
                        mViewModel.getApplicationSharedPref().setUpdateInfo(checkUpdateRes);
                        dialogInterface.dismiss();
                    }
                });
                stopScanner();
                builder.create().show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        /*
        Flag to check scanner mode.
         */
        boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();
        CLog.d(TAG, "onStart: laserScannerModeStatus: " + laserScannerModeStatus);

        mViewModel.refreshCorporateDashboardModel();

        initUI();
        // Laser mode asks only for location; camera mode also needs the camera. The grant
        // continues in onPermissionResult.
        if (laserScannerModeStatus) {
            requestCustomPermission(PERMISSIONS_LOCATION, REQ_CODE_CP_LOCATION, true, this);
        } else {
            requestCustomPermission(PERMISSIONS_CAMERA_AND_LOCATION, REQ_CODE_CP_CAMERA_AND_LOCATION, true, this);
        }

    }

    /**
     * Fetches the estimated count of unprocessed VINs. Callers show the progress bar first, and
     * the observer hides it and makes llWiped clickable again whatever the result.
     */
    private void unprocessedVinCountApi(){
        mBinding.txtRetry.setVisibility(View.GONE);
        mBinding.txtUnprocessedVinCount.setVisibility(View.GONE);
        // The cached count is cleared before the request, so a failed call leaves no old value
        // stored.
        mViewModel.getApplicationSharedPref().setUnprocessedVinCountInfo(null);
        MutableLiveData<MAResponse> unprocessedVinCountRes = mViewModel.unprocessedVinCountApi(null, this);
        if(unprocessedVinCountRes.hasObservers()){
            return;
        }
        unprocessedVinCountRes.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.llWiped.setClickable(true);
                if(maResponse.isSuccess()){
                    if(maResponse.getData()!=null){
                        UnprocessedVinCountRes unprocessedVinCountRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),UnprocessedVinCountRes.class);
                        CLog.d(TAG, "onChanged unprocessedVinCountRes "+Utils.gson.toJson(unprocessedVinCountRes));
                        mBinding.txtUnprocessedVinCount.setVisibility(View.VISIBLE);
                        mBinding.txtRetry.setVisibility(View.GONE);
                        mViewModel.getApplicationSharedPref().setUnprocessedVinCountInfo(unprocessedVinCountRes);
                        // The count is shown with a leading tilde, so a count of 12 appears as
                        // ~12. The parsed response is also cached in shared preferences.
                        mBinding.txtUnprocessedVinCount.setText("~"+unprocessedVinCountRes.getUnprocessedVinCount());
                        CLog.d(TAG, "onChanged getUnprocessedVinCount "+Utils.gson.toJson(mViewModel.getApplicationSharedPref().getUnprocessedVinCountInfo()));
                        return;
                    }
                }
                // Reached on failure and on success without data. The count is hidden, the retry
                // text is shown, and the response message appears in a snackbar.
                mBinding.txtUnprocessedVinCount.setVisibility(View.GONE);
                mBinding.txtRetry.setVisibility(View.VISIBLE);
                Utils.showSnackBar(CorporateDashboardActivity.this, maResponse.getMessage(), BaseTransientBottomBar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the system app-details settings page for this package, where permissions can be
     * granted by hand.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // For the barcode and OCR preferences, the switch starts the scanner only after its
        // one-second delay. The UK plate preference acts at once.
        enabledUserPreferredScanner();
        boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();

        final boolean ukRegPlateScannerModeStatus = ApplicationSharedPref.getUkRegPlateScannerModeStatus();
        mViewModel.getCorporateDashboardModel().setUkScannerMode(ukRegPlateScannerModeStatus);

        // Laser mode overrides the restored choice: the UK flag is cleared, the barcode flag is
        // set and the VIN search hint is used.
        if (laserScannerModeStatus) {
            isUKOCRScannerSelected = false;
            isBarCodeScannerSelected = true;
            mBinding.vinSearch.setHint(R.string.search_hint);
        }
        CLog.d(TAG, "onResume: laserScannerModeStatus: " + laserScannerModeStatus);
        mViewModel.refreshCorporateDashboardModel();
        // Both services are started on every resume.
        WipeCompletionMediaUploadService.start(this);

        WipeActivityCompletionService.start(this);

        initUI();

        // While abandon-flow data exists, the update check is left to
        // locationSettingsCheckCallback, which runs it right after opening the pending-wipe
        // dialog.
        if (mAbandonFlowHelper.getAbandonFlowDataBean() == null) {
            checkUpdates();
        }

        // When the report flag is on, the count panel shows with its progress bar, and llWiped
        // stays unclickable until unprocessedVinCountApi's observer re-enables it.
        if(mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()){
            mBinding.rlVinsNotWiped.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.llWiped.setClickable(false);
            unprocessedVinCountApi();
        }else {
            mBinding.rlVinsNotWiped.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the saved preference name, compared case-insensitively, to a selection. ZXING and OCR
     * go through onActionOCRSwitch with the matching view, so the view id picks the engine. Any
     * other value, UK_OCR included, selects UK plate mode.
     */
    private void enabledUserPreferredScanner() {
        isUKOCRScannerSelected = false;
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = false;
        if(ApplicationSharedPref.getScannerPreference().equalsIgnoreCase(VINScannerType.ZXING.name())){
            isBarCodeScannerSelected = true;
            onActionOCRSwitch(mBinding.ivBarcodeScanner);
        }else if(ApplicationSharedPref.getScannerPreference().equalsIgnoreCase(VINScannerType.OCR.name())){
            isOCRScannerSelected = true;
            onActionOCRSwitch(mBinding.tvOcrSwitch);
        }else {
            isUKOCRScannerSelected = true;
            onActionOCRUkSwitch(mBinding.ivUkOcrSwitch);
        }
    }

    /**
     * Runs from both onStart and onResume, so each step must be safe to repeat. The camera source
     * is built once, while the recognition processor and the inactivity utility are replaced on
     * every call.
     */
    private void initUI() {
        CLog.d(TAG, "initUI");
        mBinding.barcodeScanner.setStatusText("");
        mBinding.barcodeScanner.setTorchListener(this);
        createOCRCameraSource();
        // The flash button's tag holds the torch state as a Boolean. It starts false here, and
        // onActionFlashLightSwitch unboxes and toggles it.
        mBinding.ivFlashLightSwitch.setTag(false);
        mBinding.ivFlashLightSwitch.setVisibility(Utils.hasFlashLight(this) ? View.VISIBLE : View.GONE);
        mScannerInactivityUtility = new InactivityUtility(10000L, this);

        // Removing the watcher first keeps repeated initUI calls from attaching it more than once.
        mBinding.vinSearch.removeTextChangedListener(mTextWatcher);

        /*
        Flag to check scanner mode.
        */
        boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();
        if (laserScannerModeStatus) {
            // The watcher is detached while the field is cleared, so the empty text never reaches
            // it, and is then reattached.
            mBinding.vinSearch.removeTextChangedListener(mTextWatcher);
            mBinding.vinSearch.setText("");
            mBinding.vinSearch.addTextChangedListener(mTextWatcher);
            /*
            Updating press to cancel text.
             */
            String text = getString(R.string.press_to_cancel1) + " " +
                    Utils.getColoredSpannedText(getString(R.string.yellow_button), "#FFC300") + " " +
                    getString(R.string.to_scan);
            // The yellow-button words are wrapped in a coloured span and rendered through
            // Html.fromHtml.
            mBinding.tvPressYellow.setText(Html.fromHtml(text));
        }
        refreshUIData();
    }

    /**
     * Handles the result of a custom permission request.
     *
     * @param reqCode     request code
     * @param resultCode  permission result
     */
    @Override
    protected void onPermissionResult(int reqCode, int resultCode) {
        super.onPermissionResult(reqCode, resultCode);
        // Either grant starts the location-settings check, whose callback decides whether the
        // scanner runs. A denial only shows a toast, so the scanner is not started.
        switch (reqCode) {
            case REQ_CODE_CP_CAMERA_AND_LOCATION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    mLocationObserver.startLocationSettingChecks(this, locationSettingsCheckCallback);
                } else {
                    Utils.showToast(this, getString(R.string.msg_location_and_camera_permission_denied), Toast.LENGTH_SHORT);
                }
                break;
            case REQ_CODE_CP_LOCATION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    mLocationObserver.startLocationSettingChecks(this, locationSettingsCheckCallback);
                } else {
                    Utils.showToast(this, getString(R.string.msg_location_permission_denied), Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CLog.d(TAG, "onPause");
        // Stops the camera, cancels any plate-decode progress dialog and halts location updates.
        // The resume path and the settings callback start them again.
        stopScanner();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

        if (mLocationObserver != null) {
            mLocationObserver.stopLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "onDestroy");
        // Detaches this activity from the shared location observer and releases the OCR camera
        // source. The source is null if starting it failed earlier.
        if (mLocationObserver != null) {
            mLocationObserver.removeAllCallbacks();
        }
        if (mCameraSource != null) {
            mCameraSource.release();
        }
    }

    /**
     * The default stop also hides the scanner area once the delay has passed.
     */
    private void stopScanner() {
        stopScanner(true);
    }

    /**
     * shallHideScanner is false when switching engines, so the preview area stays visible during
     * the change.
     */
    private void stopScanner(final boolean shallHideScanner) {
        CLog.d(TAG, "stopScanner() CurrentVinScannerType: " + mViewModel.getCorporateDashboardModel().getCurrentVinScannerType());
        try {
            // The torch is turned off first, ahead of the early returns, so the flash state and
            // icon are reset even when an engine is not ready.
            changeTorchState(false);

            if (mBinding.barcodeScanner == null) {
                CLog.d(TAG, "stopScanner Zxing Scanner not ready.");
                return;
            }

            // Both engines must exist. After an OCR start failure has nulled the camera source,
            // neither engine is paused here.
            if (mCameraSource == null) {
                CLog.d(TAG, "stopScanner OCR Scanner not ready.");
                return;
            }

            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING)
                mBinding.barcodeScanner.pause();
            else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR)
                mBinding.cspOcr.stop();
            // The model update is posted 300 ms later, so the engine stops before hideScanner is
            // set and the bindings re-run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mViewModel.getCorporateDashboardModel().setHideScanner(shallHideScanner);
                        refreshUIData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 300);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the engine named by the model's current scanner type. UK plate mode uses the OCR
     * type, so it also goes through the OCR branch.
     */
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
                // decodeContinuous keeps sending results to barcodeResult until the view is
                // paused, rather than stopping after one code.
                mBinding.barcodeScanner.decodeContinuous(this);
                mBinding.barcodeScanner.resume();
                mOCRCurrentState = OCRState.UN_SELECTED;
                currentScanner = VINScannerType.ZXING.name();
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                startOCRCameraSource(false);
                mOCRCurrentState = OCRState.RUNNING;
                currentScanner = VINScannerType.OCR.name();
            }

            /*
             * InActivity utility
             */
            mScannerInactivityUtility.updateLastActivityTime();
            // Restarting the loop here gives every start a fresh idle window before onInactive can
            // stop the scanner.
            mScannerInactivityUtility.startInactivityLoop();

            // Showing the scanner and then highlighting keeps the switch buttons, hint, processor
            // flag and saved preference in step with the engine just started.
            mViewModel.getCorporateDashboardModel().setHideScanner(false);
            /*
            Refresh UI with new model
            */
            refreshUIData();
            highlightActiveScanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionProfile() {
        ProfileActivity.navigate(this);
    }

    @Override
    public void onActionContribute() {
        // Clears any stored flow data, such as the VIN saved by goToTrimsCarouselScreen, before
        // navigating.
        mApplicationSharedPref.setFlowData(null);
        ChooseVideoSourceActivity.navigate(this);
    }

    /**
     * Restarts the engine chosen in the model, for example after onInactive has stopped and hidden
     * it.
     */
    @Override
    public void onActionResumeScanner() {
        CLog.d(TAG, "onActionResumeScanner");
        startScanner();
    }

    @Override
    public void onActionFlashLightSwitch(View view) {
        // initUI already hides the button on devices without a flash; this check also guards the
        // handler.
        if (!Utils.hasFlashLight(this)) {
            Utils.showSnackBar(this, getString(R.string.msg_do_not_have_flash_light), Snackbar.LENGTH_SHORT);
            return;
        }
        // The tag holds the current state, so negating it toggles the torch: a false tag turns it
        // on.
        changeTorchState(!(boolean) mBinding.ivFlashLightSwitch.getTag());
    }

    @Override
    public void onActionRotateScreenSwitch(View view) {
        // Opens the separate scanner activity. Its text comes back through onActivityResult under
        // REQ_CODE_SCAN.
        CustomScannerActivity.navigateForResult(this, REQ_CODE_SCAN, true);
    }


    @Override
    public void onActionEstimatedUnprocessedVINs() {
        EstimatedUnprocessedVINActivity.navigate(this);
    }

    /**
     * Switches between the barcode and OCR engines. The current engine stops without being hidden,
     * and one second later the engine chosen by the tapped view's id starts.
     */
    @Override
    public void onActionOCRSwitch(final View view) {
        mScannerInactivityUtility.updateLastActivityTime();
        // Taps during the one-second switch are dropped, because the state stays GETTING_READY
        // until startScanner sets RUNNING or UN_SELECTED.
        if (mOCRCurrentState == OCRState.GETTING_READY) {
            CLog.d(TAG, "onActionOCRSwitch OCRState.GETTING_READY and not yet running");
            return;
        }
        stopScanner(false);
        mOCRCurrentState = OCRState.GETTING_READY;
        isUKOCRScannerSelected = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    isOCRScannerSelected = false;
                    isBarCodeScannerSelected = false;
                    // The tapped view decides the engine: tv_ocr_switch selects OCR, and
                    // iv_barcode_scanner selects barcode. Any other view leaves both flags false,
                    // which falls to the ZXING type below.
                    if (view.getId() == R.id.tv_ocr_switch) {
                        isOCRScannerSelected = true;
                    } else if (view.getId() == R.id.iv_barcode_scanner) {
                        isBarCodeScannerSelected = true;
                    }
                    if (isOCRScannerSelected)
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.OCR);
                    else
                        mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.ZXING);
                    // Touching the activity time again after the delay keeps the wait itself from
                    // counting toward inactivity.
                    mScannerInactivityUtility.updateLastActivityTime();
                    startScanner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void onActionOCRUkSwitch(View view) {
        isUKOCRScannerSelected = true;
        isOCRScannerSelected = false;
        isBarCodeScannerSelected = false;

        // UK plates use the OCR engine too, so the scanner restarts only when the type is not
        // already OCR. Otherwise the OCR preview keeps running, and highlightActiveScanner just
        // changes the processor's UK flag.
        if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() != VINScannerType.OCR) {
            mViewModel.getCorporateDashboardModel().setCurrentVinScannerType(VINScannerType.OCR);
            startScanner();
        }

        highlightActiveScanner();
    }

    /**
     * Applies the selection flags to the views. Between the OCR and barcode switches, only the one
     * for the inactive engine is visible. The plate and VIN labels show which mode is active, and
     * the hint matches that mode.
     */
    private void highlightActiveScanner() {
        mBinding.readRegPlateTextRepresentation.setActivated(isUKOCRScannerSelected);
        mBinding.tvOcrSwitch.setVisibility(isOCRScannerSelected ? View.GONE : View.VISIBLE);
        mBinding.ivBarcodeScanner.setVisibility(isOCRScannerSelected ? View.VISIBLE : View.GONE);
        mBinding.readVinTextRepresentation.setActivated(isOCRScannerSelected || isBarCodeScannerSelected);
        int hintMessage = isUKOCRScannerSelected ? R.string.search_hint_uk_plates : R.string.search_hint;
        mBinding.vinSearch.setHint(hintMessage);
        // Tells the recognition processor which mode is active. This needs initUI to have created
        // the processor already.
        textRecognitionProcessor.setUKOCRScannerSelected(isUKOCRScannerSelected);

        /*
         * Updating preference
         */
        VINScannerType vinScannerType = isOCRScannerSelected ? VINScannerType.OCR
                : (isBarCodeScannerSelected ? VINScannerType.ZXING : VINScannerType.UK_OCR);
        CLog.d(TAG, String.format("onActionOCRSwitch Active: %s", vinScannerType.name()));
        // enabledUserPreferredScanner reads this saved choice back on the next resume. For
        // example, UK selected with both other flags false saves UK_OCR.
        ApplicationSharedPref.setScannerPreference(vinScannerType);
    }

    @Override
    public void onActionManualVehicleSelection() {
        CLog.d(TAG, "onActionManualVehicleSelection()");
        final ManualVehicleSelectionDialog manualVehicleSelectionDialog = new ManualVehicleSelectionDialog();
        // Closing the dialog only logs. Proceeding opens Dashboard.
        manualVehicleSelectionDialog.setCallback(new IManualVehicleSelectionDialogCallback() {
            @Override
            public void onActionClose() {
                CLog.d(TAG, "onActionClose()");
            }

            @Override
            public void onActionProceed() {
                CLog.d(TAG, "onActionProceed()");
                Dashboard.start(CorporateDashboardActivity.this);
            }
        });
        manualVehicleSelectionDialog.show(getSupportFragmentManager(), ManualVehicleSelectionDialog.class.getSimpleName());
    }

    @Override
    public void onActionVINsNotWiped() {
        // Shows an information dialog; nothing here depends on its result.
        new VinNotWipedInfoDialog().show(getSupportFragmentManager(), VinNotWipedInfoDialog.class.getSimpleName());
    }

    /**
     * Retry entry for the unprocessed-VIN count. It repeats onResume's logic without changing
     * llWiped's clickability.
     */
    @Override
    public void EstimatedUnprocessedVINsAPI() {
        if(mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()){
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.rlVinsNotWiped.setVisibility(View.VISIBLE);
            unprocessedVinCountApi();
        }else {
            mBinding.rlVinsNotWiped.setVisibility(View.GONE);
        }
    }

    /**
     * The icon is ic_flash_off while the torch is on and ic_flash_on while it is off.
     */
    private void changeTorchState(boolean isToggleON) {

        CLog.d(TAG, "changeTorchState() flag: " + isToggleON);

        try {
            mBinding.ivFlashLightSwitch.setTag(isToggleON);
            mBinding.ivFlashLightSwitch.setImageResource(isToggleON ? R.drawable.ic_flash_off : R.drawable.ic_flash_on);

            if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.ZXING) {
                if (isToggleON) {
                    mBinding.barcodeScanner.setTorchOn();
                } else {
                    mBinding.barcodeScanner.setTorchOff();
                }
            } else if (mViewModel.getCorporateDashboardModel().getCurrentVinScannerType() == VINScannerType.OCR) {
                // The OCR camera takes the torch flag only when it starts, so changing the flash
                // restarts the OCR camera source with the new setting.
                startOCRCameraSource(isToggleON);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Utils.hideKeyboard(this);
        // Only the Done action is consumed, by returning true; other actions fall through to
        // default handling. In UK mode, text under 10 characters is treated as a plate: "AB12CDE"
        // (7 characters) goes to processScannedText, while a 17-character entry goes straight to
        // VIN validation in goToTrimsCarouselScreen.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (isUKOCRScannerSelected && v.getText().length() < 10) {
                processScannedText(v.getText().toString().toUpperCase());
            } else {
                goToTrimsCarouselScreen(v.getText().toString().toUpperCase());
            }
            return true;
        }
        return false;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        CLog.d(TAG, "barcodeResult: result: " + result);
        // A null result is ignored. Otherwise the decoded text takes the same path as every other
        // input.
        if (result == null) {
            return;
        }
        processScannedText(result.getText());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_SCAN) {
            // Any result other than RESULT_OK shows the cancellation toast and leaves without
            // processing.
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(this, getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
                return;
            }
            final String scannedText = data.getStringExtra("scanned_text");
            CLog.d(TAG, "onActivityResult: scannedText: " + scannedText);
            processScannedText(scannedText);
        }
    }

    /**
     * Routes by mode. In UK mode the text is treated as a plate and decoded to a VIN through the
     * view model; otherwise it is cleaned and validated as a VIN. Both paths end in
     * goToTrimsCarouselScreen or an error snackbar, and exceptions are caught and printed.
     */
    private void processScannedText(String inputText) {
        try {
            // The raw input is written to the field first so the read text is visible. Laser mode
            // skips this write.
            setVINInEditText(inputText);
            if (isUKOCRScannerSelected) {

                final String scannedText = inputText;
                if (Utils.isNullOrEmpty(scannedText)) return;

                // After invalid letters are removed, only the first seven characters are kept, so
                // a cleaned eight-character read is cut to seven.
                final String modifiedScannedText = Utils.removeInvalidLettersFromRegistrationPlate(scannedText);
                final String finalScannedVIN = Utils.getFirst7Chars(modifiedScannedText);

                // Plate decoding needs a connection. When offline, the scanner restarts and a
                // no-internet snackbar appears.
                if (Utils.isInternetConnectionAvailable(this)) {
                    if (!RegistrationPlateChecker.isRegistrationValid(finalScannedVIN.toUpperCase())) {
                        // While an invalid-plate snackbar is showing, no second one is queued. The
                        // scanner is restarted so reading continues.
                        if (isRegNoValidationSnackBarVisible) {
                            CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                            startScanner();
                            return;
                        }
                        showInvalidRegSnackBar(finalScannedVIN);
                        return;
                    }
                    // The progress dialog is shown before the observer check, so it also appears
                    // when an earlier observer will receive this result and dismiss it.
                    MutableLiveData<MAResponse> plateRes = mViewModel.decodeRegistrationPlate(finalScannedVIN, CorporateDashboardActivity.this);
                    mProgressDialog.setTitle("Please wait");
                    mProgressDialog.setMessage(String.format(getString(R.string.vin_decode_api_progress_placeholder), finalScannedVIN));
                    mProgressDialog.show();
                    if (plateRes.hasObservers()) {
                        return;
                    }
                    plateRes.observe(CorporateDashboardActivity.this, new Observer<MAResponse>() {
                        @Override
                        public void onChanged(MAResponse maResponse) {
                            // Clearing the debounce flag lets the next recognized plate be
                            // handled.
                            isRegistrationNoDetected = false;
                            mProgressDialog.dismiss();
                            CLog.d(TAG, "decodeRegistrationPlate: scannedText: " + Utils.gson.toJson(maResponse));
                            if (maResponse != null && maResponse.getData() != null && maResponse.isSuccess()) {
                                VinDecodedResponse.Data data = Utils.gson.fromJson(String.valueOf(maResponse.getData()), VinDecodedResponse.Data.class);
                                // On success, the decoded VIN, not the plate, moves on to the trim
                                // carousel.
                                goToTrimsCarouselScreen(data.getVinNumber());
                            } else if (maResponse != null && !maResponse.isSuccess()) {
                                ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                                // A "401" error code goes to the view model's error alert instead
                                // of the invalid-plate snackbar.
                                if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                    mViewModel.setErrorAlertLocal(CorporateDashboardActivity.this, errorContainer.getCurrentError().getErrorMessage());
                                    CLog.d(TAG, "decodeRegistrationPlate setErrorAlert");
                                    return;
                                }
                                CLog.d(TAG, "decodeRegistrationPlate: inner errorContainer : " + Utils.gson.toJson(errorContainer));
                                showInvalidRegSnackBar(finalScannedVIN);
                            } else {
                                CLog.d(TAG, "decodeRegistrationPlate Outer");
                                showInvalidRegSnackBar(finalScannedVIN);
                            }
                        }
                    });
                } else {
                    startScanner();
                    showErrorSnackbarBA(getString(R.string.no_internet_connection));
                }
            } else {
                CLog.d(TAG, "processScannedText() Before scannedVIN: " + inputText);
                if (Utils.isNullOrEmpty(inputText)) return;
                // VIN path: after invalid letters are removed, only the first 17 characters are
                // kept. A read with trailing text is therefore still accepted when its first 17
                // characters form a valid VIN.
                final String scannedVIN = Utils.removeInvalidLettersFromVIN(inputText);
                CLog.d(TAG, "processScannedText() After scannedVIN: " + scannedVIN);
                final String finalScannedVIN = Utils.getFirst17Chars(scannedVIN);
                CLog.d(TAG, "processScannedText() After First 17 Chars: " + finalScannedVIN);

                // Utils.isVinValid checks the upper-cased text here, and goToTrimsCarouselScreen
                // checks again with VinChecker.
                if (!Utils.isVinValid(finalScannedVIN.toUpperCase())) {
                    // Neither engine is stopped on this path, so scanning goes on while the
                    // snackbar is showing.
                    if (isVinValidationSnackBarVisible) {
                        CLog.d(TAG, "isVinValidationSnackBarVisible: return");
                        return;
                    }
                    Snackbar snackbar = Utils.showSnackBar(this, getString(R.string.msg_invalid_vin), BaseTransientBottomBar.LENGTH_LONG);
                    // Adaptation to prevent showing messages multiple times
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            isVinValidationSnackBarVisible = false;
                            CLog.d(TAG, "isVinValidationSnackBarVisible: " + String.valueOf(isVinValidationSnackBarVisible));
                        }

                        @Override
                        public void onShown(Snackbar transientBottomBar) {

                        }
                    });
                    // The flag is set before show(), so reads arriving while the snackbar is
                    // visible return early above.
                    isVinValidationSnackBarVisible = true;
                    snackbar.show();
                    return;
                }
                // The cleaned 17-character VIN replaces the raw text in the field.
                setVINInEditText(finalScannedVIN);
                goToTrimsCarouselScreen(finalScannedVIN.toUpperCase());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Restarts the scanner, then shows the invalid-plate message and marks it visible until it is
     * dismissed.
     */
    private void showInvalidRegSnackBar(final String finalScannedVIN) {
        startScanner();
        Snackbar snackbar = Utils.showSnackBar(CorporateDashboardActivity.this, getString(R.string.msg_invalid_registration_number), BaseTransientBottomBar.LENGTH_LONG);
        // Adaptation to prevent showing messages multiple times
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                isRegNoValidationSnackBarVisible = false;
                CLog.d(TAG, "isVinValidationSnackBarVisible: " + String.valueOf(isRegNoValidationSnackBarVisible));
            }

            @Override
            public void onShown(Snackbar transientBottomBar) {

            }
        });
        isRegNoValidationSnackBarVisible = true;
        snackbar.show();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        // Candidate points from the barcode decoder count as activity, so aiming at a code keeps
        // the scanner from going idle before anything decodes.
        if (Utils.isNotNullNotEmpty(resultPoints)) {
            mScannerInactivityUtility.updateLastActivityTime();
        }
    }

    /**
     * Validates the VIN with VinChecker. A valid VIN is stored in a new FlowDataBean with all
     * three photo-capture options on, and the trim carousel opens. Empty or invalid input shows
     * the invalid-VIN snackbar instead.
     */
    private void goToTrimsCarouselScreen(String finalScannedVIN) {
        CLog.d(TAG, "**goToTrimsCarouselScreen() vinNumber: " + finalScannedVIN);

        mScannerInactivityUtility.updateLastActivityTime();
        setVINInEditText(finalScannedVIN);
        if (Utils.isNotNullNotEmpty(finalScannedVIN) && VinChecker.isVinValid(finalScannedVIN)) {
            FlowDataBean flowDataBean = new FlowDataBean();
            flowDataBean.setVinNo(finalScannedVIN);
            flowDataBean.setPhotoCaptureOnFeedback(true);  // Photo capture after feedback submission
            flowDataBean.setPhotoCaptureOnInstruction(true);  // Photo capture after reading instructions
            flowDataBean.setPhotoCaptureOnReportException(true);  // Photo capture after report exception
            mApplicationSharedPref.setFlowData(flowDataBean);
            CLog.d(TAG, "**goToTrimsCarouselScreen() flowDataBean: " + flowDataBean);
            LazyCarousalTrimActivity.start(this);
        } else {
            showErrorSnackbarBA(getString(R.string.msg_invalid_vin));
        }

    }

    private void setVINInEditText(String scannedVIN) {
        CLog.d(TAG, "setVINInEditText: vinCode: " + scannedVIN);
        /*
        Flag to check scanner mode.
        */
        boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();
        // Laser mode leaves the field alone. Its text watcher would see the written value and call
        // processScannedText again for any 17-character VIN.
        if (!laserScannerModeStatus) {
            mBinding.vinSearch.setText(scannedVIN);
        }
    }

    @Override
    public void onBackPressed() {
        // SDK users get normal back navigation. Other users are sent to the home screen, and this
        // activity is not finished.
        if (mApplicationSharedPref.getUserInfo().isSdkUser())
            super.onBackPressed();
        else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key press resets the idle time tracked by the inactivity utility.
        mScannerInactivityUtility.updateLastActivityTime();
    }

    /**
     * Setting the model again and executing pending bindings applies model changes immediately,
     * not on the next frame.
     */
    private void refreshUIData() {
        mBinding.setModel(mViewModel.getCorporateDashboardModel());
        mBinding.executePendingBindings();
    }

    @Override
    public void onInactive() {
        CLog.d(TAG, "onInactive");
        try {
            // Called by the inactivity utility. The scanner stops and is hidden until
            // onActionResumeScanner restarts it.
            stopScanner();
        } catch (Exception ex) {
            ex.printStackTrace();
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


    /**
     * LocationListener interface
     */

    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location));
        // Null fixes are skipped; each non-null fix replaces the stored last location.
        if (location != null) {
            mApplicationSharedPref.setLastLocation(location);
        }
    }

    /**
     * Returns false when there is no abandon-flow data. Once data exists it returns true, even if
     * building or showing the completion dialog then throws, because the flag is set first.
     */
    private boolean checkPendingWipeForCompletion() {

        boolean isPendingCompletion = false;
        try {
            final AbandonFlowDataBean abandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
            if (abandonFlowDataBean == null) {
                return false;
            }
            isPendingCompletion = true;
            WipeCompletionDialog wipeCompletionDialog = new WipeCompletionDialog(CorporateDashboardActivity.this);
            wipeCompletionDialog.setAbandonFlowData(abandonFlowDataBean);
            // Choosing to abandon restarts the camera scanner, unless laser mode is on.
            wipeCompletionDialog.setCallback(new IWipeCompletionDialogCallback() {
                @Override
                public void onActionWantToAbandon() {
                    CLog.d(TAG, "checkPendingWipeForCompletion-onActionWantToAbandon");
                    /*
                    Flag to check scanner mode.
                    */
                    boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();
                    if (!laserScannerModeStatus) {
                        startScanner();
                    }

                }
            });
            wipeCompletionDialog.show(getSupportFragmentManager(), WipeCompletionDialog.class.getSimpleName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        CLog.d(TAG, "checkPendingWipeForCompletion isPendingCompletion: " + isPendingCompletion);
        return isPendingCompletion;
    }

    /**
     * Reached after a permission grant and a successful location-settings check. Location updates
     * start first. Then a pending wipe or laser mode keeps the camera stopped and runs the update
     * check; otherwise the camera scanner starts.
     */
    protected ISuccessCallback<LocationSettingsResponse> locationSettingsCheckCallback = new ISuccessCallback<LocationSettingsResponse>() {
        @Override
        public void onSuccess(int requestCodeLocationSettings, LocationSettingsResponse response) {
            try {
                CLog.d(TAG, "locationSettingsCheckCallback-onSuccess requestCode: " + requestCodeLocationSettings);
                mLocationObserver.startLocationUpdates();

                boolean isPendingCompletion = checkPendingWipeForCompletion();

                /*
                Flag to check scanner mode.
                */
                boolean laserScannerModeStatus = mApplicationSharedPref.getLaserScannerModeStatus();
                if (isPendingCompletion || laserScannerModeStatus) {
                    stopScanner();
                    checkUpdates();
                } else {
                    startScanner();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The camera source is built once and reused. Each call attaches a new recognition processor
     * carrying the current UK flag.
     */
    private void createOCRCameraSource() {
        CLog.d(TAG, "createOCRCameraSource");
        if (mCameraSource == null) {
            mCameraSource = new CameraSource(this, mBinding.cspOcr.getGraphicOverlay());
        }
        textRecognitionProcessor = new TextRecognitionProcessor(this, this, isUKOCRScannerSelected);
        mCameraSource.setMachineLearningFrameProcessor(textRecognitionProcessor);
    }

    private void startOCRCameraSource(boolean isTorchOn) {
        CLog.d(TAG, "startOCRCameraSource isTorchOn: " + isTorchOn);
        if (mCameraSource != null) {
            try {
                // Clearing both debounce flags on every start lets the first recognition after a
                // restart through.
                isVINDetected = false;
                isRegistrationNoDetected = false;
                mBinding.cspOcr.start(mCameraSource, mBinding.cspOcr.getGraphicOverlay(), isTorchOn);
            } catch (IOException e) {
                CLog.e(TAG, "startOCRCameraSource Unable to start camera source. " + e);
                // If the camera cannot start, the source is released and set to null. startScanner
                // and stopScanner then return early until initUI builds a new one.
                mCameraSource.release();
                mCameraSource = null;
                showErrorSnackbarBA(getString(R.string.msg_unable_to_start_camera));
            }
        }
    }

    /**
     * Only logged; plate handling happens in onRegNoRecognized.
     */
    @Override
    public void onUKPlateRecognized(int rotation) {
        CLog.d(TAG, "onUKPlateRecognized rotation: " + rotation);
    }

    @Override
    public void onTextRecognized(String vin) {
        CLog.d(TAG, "onTextRecognized text: " + vin);
        // Any recognized text counts as scanner activity.
        mScannerInactivityUtility.updateLastActivityTime();
    }

    @Override
    public void onVINRecognized(final String vin) {
        CLog.d(TAG, "onVINRecognized vin: " + vin);
        uniqueQueue.add(vin);
        CLog.d(UniqueQueue.class.getSimpleName(), uniqueQueue.toString());
        // Every VIN is added to the queue, but only the first of a burst is processed: it sets
        // isVINDetected and is handled one second later. For example, hits at 0, 300 and 600 ms
        // process only the first VIN, at 1000 ms, and the flag clears then.
        if (!isVINDetected) {
            isVINDetected = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        isVINDetected = false;
                        processScannedText(vin);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onRegNoRecognized(final String registrationNo) {
        CLog.d(TAG, "onRegNoRecognized vin: " + registrationNo);
        // Plates use the same one-second debounce. The flag clears only when the OCR camera
        // restarts or a decode response arrives, so no other plate is taken while one is in
        // progress.
        if (!isRegistrationNoDetected) {
            isRegistrationNoDetected = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The OCR preview is stopped before validation. A null or invalid plate
                        // restarts the scanner and returns here.
                        mBinding.cspOcr.stop();
                        if (registrationNo == null || !RegistrationPlateChecker.isRegistrationValid(registrationNo)) {
                            startScanner();
                            return;
                        }
                        processScannedText(registrationNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Queue of recognized VINs, written to the log after each addition.
     */
    private UniqueQueue<String> uniqueQueue = new UniqueQueue<>();
}
