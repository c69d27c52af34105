/*
 * Lets a user pick a vehicle by make, model and year from three linked spinners, or by typing or
 * scanning a VIN, then stores the choice as a FlowDataBean in ApplicationSharedPref and opens
 * LazyCarousalTrimActivityNew. onResume fetches the make/model/year hierarchy through
 * DataViewModel and fills the spinners. Choosing a make refills the model spinner through
 * setModelData, and each selection is saved in the sel* fields. For users who are not corporate,
 * SDK or corporate admin, every path first checks the remaining scan count, and the same user type
 * decides which wipe-count bars show. Results from the scanner and from the SDK flow come back
 * through onActivityResult.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.dataAPI.HierarchyRes;
import com.obrovel.sdk.beans.dataAPI.MakeRes;
import com.obrovel.sdk.beans.dataAPI.ModelRes;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.dialog.RegisterBeforePurchaseDialog;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.UnitType;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;
import com.obrovel.sdk.viewmodel.DataViewModel;
import com.obrovel.sdk.controller.BaseP4CSdkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles selections for all three spinners itself and tells them apart in onItemSelected by the
 * spinner's view id.
 */
public class Dashboard extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private static final String TAG = "Dashboard";
    /**
     * Request code for CustomScannerActivity; onActivityResult matches it to read the
     * "scanned_text" extra.
     */
    private static final int REQ_CODE_SCAN = 11;

    private ProgressBar progressBar;

    private Spinner modelManufacturerSpinner;
    private Spinner modelSpinner;
    private Spinner yearSpinner;
    private TextView buyNow;
    private FrameLayout bottomLayout;
    private LinearLayout parentLayout;
    private CustomLayoutManager customLayoutManager;
    private SnapHelper snapHelper;
    private DataViewModel dataViewModel;
    private ImageView imageView, scanVin;
    private EditText vinEditText;
    /**
     * Model names shown by the model spinner; it is the backing list of modelIOArrayAdapter, so it
     * is cleared and refilled in place and never reassigned.
     */
    private List<String> modelList;
    /**
     * Models of the selected make; a position in the model spinner indexes this list because
     * modelList is built from it in the same order.
     */
    private List<ModelRes> modelIOList;
    /**
     * Full hierarchy from the last successful load; it stays null until then, so code that reads
     * it either checks for null or sits inside a try block.
     */
    private HierarchyRes makeModelList;

    private List<String> modelManufacturerList;
    /**
     * Makes from the hierarchy, in the same order as makeReslist, so a make spinner position
     * indexes both lists.
     */
    private List<MakeRes> modelManufacturerIOList;
    private ArrayAdapter<String> modelIOArrayAdapter;
    private ArrayAdapter<String> modelManufacturerArrayAdapter;
    private List<Integer> yearList;

    /**
     * Backing list of modelManufacturerArrayAdapter; the load callback appends make names here and
     * then notifies the adapter.
     */
    ArrayList<String> makeReslist = new ArrayList<>();
    private ArrayAdapter<Integer> yearSpinnerAdpater;
    LinearLayout ll_toobar;
    private Long selModelId, selModelManufacturerId;
    private Integer selYear;
    private ApplicationSharedPref applicationSharedPref;
    private TextView tv_user_name;
    /**
     * Index of the selected make in makeModelList.getMakes(); proceedToTrimsScreen reads the make
     * name at this index.
     */
    private int selectedPos;
    /**
     * True when the VIN was typed or the manual button was pressed, false after the scan button;
     * processScannedText uses it to record the VIN source as Manual or BAR.
     */
    private boolean isManualTypeSelected = false;
    private boolean isBarCodeScannerSelected = false;

    /**
     * Set only after a successful non-empty load, so onResume keeps requesting the hierarchy until
     * it arrives and skips the request after that.
     */
    private boolean isMakeModelYearHierarchyLoaded = false;

    public static final String REMAINING_SCAN = "REMAINING_SCAN";
    public static final String TOTAL_SCAN = "TOTAL_SCAN";
    private TextView subscriptionWipeCountText;
    private TextView foreverWipeCountText;

    private LinearLayout lin_lay_wipe_count_progress_and_buy;
    private View line_view;

    private LinearLayout lay_wipe_count_subscription;
    private ProgressBar subscriptionWipeCountProgress;

    private LinearLayout lay_wipe_count_forever;
    private ProgressBar foreverWipeCountProgress;

    /**
     * CLEAR_TOP means that if a Dashboard is already in the task, the activities above it are
     * closed instead of stacking a new copy.
     */
    public static void start(Activity activity) {
        Intent i = new Intent(activity, Dashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }

    /**
     * Same as start, but the caller gets a result; the REQ_CODE_SDK_RESULT branch of
     * onActivityResult sets that result and finishes.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent i = new Intent(activity, Dashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(i,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.d(TAG, "onCreate()");
        setContentView(R.layout.activity_dashboard);

        dataViewModel = ViewModelProviders.of(this).get(DataViewModel.class);
        modelList = new ArrayList<>();
        // The year list must exist before setAdapters, which wraps it in the year adapter.
        yearList = Utils.getManufacturingYearList();

        modelSpinner = findViewById(R.id.model_spinner);

        modelManufacturerSpinner = findViewById(R.id.model_manufacturer);
        imageView = findViewById(R.id.imageView);
        yearSpinner = findViewById(R.id.year_spinner);
        buyNow = findViewById(R.id.buy_now);
        tv_user_name = findViewById(R.id.tv_user_name);
        parentLayout = findViewById(R.id.parent_dashboard_layout);
        bottomLayout = findViewById(R.id.bottom_layout);

        progressBar = findViewById(R.id.progress_bar);

        scanVin = findViewById(R.id.vin_scan_img);
        vinEditText = findViewById(R.id.vin_search);

        ll_toobar = findViewById(R.id.ll_toobar);
        line_view = findViewById(R.id.line_view);

        lin_lay_wipe_count_progress_and_buy = findViewById(R.id.lin_lay_wipe_count_progress_and_buy);

        lay_wipe_count_subscription = findViewById(R.id.lay_wipe_count_subscription);
        subscriptionWipeCountProgress = lay_wipe_count_subscription.findViewById(R.id.scan_progress);
        subscriptionWipeCountText = lay_wipe_count_subscription.findViewById(R.id.tv_progress);

        lay_wipe_count_forever = findViewById(R.id.lay_wipe_count_forever);
        foreverWipeCountProgress = lay_wipe_count_forever.findViewById(R.id.scan_progress);
        foreverWipeCountText = lay_wipe_count_forever.findViewById(R.id.tv_progress);

        // Selection and manual-proceed areas stay hidden until the hierarchy loads, so the manual
        // button cannot run before makeModelList is set.
        parentLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        modelSpinner.setOnItemSelectedListener(this);
        modelManufacturerSpinner.setOnItemSelectedListener(this);
        yearSpinner.setOnItemSelectedListener(this);

        applicationSharedPref = ApplicationSharedPref.getInstance(this);

        // Adapters wrap makeReslist, modelList and yearList, so later changes to those lists only
        // need notifyDataSetChanged.
        setAdapters();

        findViewById(R.id.bottom_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Corporate, corporate personal-email, SDK and corporate-admin users skip the
                // scan-balance check; every other user needs Utils.haveSufficientScans to pass, or
                // a warning snackbar shows and nothing opens.
                UserInfo userInfo = applicationSharedPref.getUserInfo();
                isManualTypeSelected = true;
                if (userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin()) {
                    proceedToTrimsScreen();
                } else {
                    if (Utils.haveSufficientScans(userInfo)) {
                        Utils.hideKeyboard(Dashboard.this);
                        proceedToTrimsScreen();
                    } else {
                        Utils.showSnackBar(Dashboard.this, getResources().getString(R.string.scan_warning), Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        });

        scanVin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the manual flag before scanning, so a VIN that comes back from the
                // scanner is recorded with source BAR.
                isManualTypeSelected = false;
                UserInfo userInfo = applicationSharedPref.getUserInfo();
                if (userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin()) {
                    Utils.hideKeyboard(Dashboard.this);
                    // The result returns to onActivityResult under REQ_CODE_SCAN.
                    CustomScannerActivity.navigateForResult(Dashboard.this, REQ_CODE_SCAN);
                } else {
                    if (Utils.haveSufficientScans(userInfo)) {
                        Utils.hideKeyboard(Dashboard.this);
                        CustomScannerActivity.navigateForResult(Dashboard.this, REQ_CODE_SCAN);
                    } else {
                        Utils.showSnackBar(Dashboard.this, getResources().getString(R.string.scan_warning), Snackbar.LENGTH_LONG).show();
                    }
                }

            }
        });

        vinEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});//This will make All capital letter entered in VIN Edittext

        //prepend alphanumeric and all-caps filters to the existing ones
        ArrayList<InputFilter> filterList = new ArrayList<>(Arrays.asList(vinEditText.getFilters()));
        // Each filter gets the output of the one before it, so the final order is the alphanumeric
        // filter, then all-caps, then the all-caps filter set a few lines above, which getFilters
        // returned.
        filterList.add(0, new AlphaNumericInputFilter(""));//add custom filter
        filterList.add(1, new InputFilter.AllCaps());
        InputFilter[] newFilterArray = new InputFilter[filterList.size()];
        newFilterArray = filterList.toArray(newFilterArray);
        vinEditText.setFilters(newFilterArray);

        UserInfo userInfo = applicationSharedPref.getUserInfo();
        // The back arrow and toolbar show only for individual, corporate and corporate
        // personal-email users, and are hidden for all others, such as SDK users.
        if (userInfo.isIndividualUser() || userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail()) {
            imageView.setVisibility(View.VISIBLE);
            ll_toobar.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
            ll_toobar.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dashboard.this.onBackPressed();
            }
        });

        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo info = applicationSharedPref.getUserInfo();
                // A missing UserInfo is treated as a guest login, so the register dialog shows
                // instead of the billing screen.
                boolean isGuestLogin = info == null || info.isGuestLogin();
                if (isGuestLogin) {
                   RegisterBeforePurchaseDialog dialog = new RegisterBeforePurchaseDialog(Dashboard.this);
                   dialog.show();
                } else {
                    Intent intent = new Intent(Dashboard.this, PurchaseBillingActivity.class);
                    startActivity(intent);
                }
            }

        });

        vinEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean handled = false;
                // Reacts only to the keyboard's Done action and returns false for other actions so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String vinNo = vinEditText.getText().toString();

                    CLog.d(TAG, "onEditorAction() vinNo: " + vinNo);

                    UserInfo userInfo = applicationSharedPref.getUserInfo();
                    isManualTypeSelected = true;
                    // Unlike the buttons above, this path checks the scan balance for every user
                    // type before processing the typed VIN.
                    if (Utils.haveSufficientScans(userInfo)) {
                        Utils.hideKeyboard(Dashboard.this);
                        processScannedText(vinNo);
                    } else {
                        Utils.showSnackBar(Dashboard.this, getResources().getString(R.string.scan_warning), Snackbar.LENGTH_LONG).show();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        setInsets(findViewById(R.id.dashboard_container),true);
    }

    /**
     * Builds a manual-selection FlowDataBean from the current spinner positions, saves it to
     * shared prefs, and opens the trim carousel with a shared-element transition. Any exception,
     * such as a spinner with no selected item, is caught and logged, so the screen just stays put.
     */
    private void proceedToTrimsScreen() {

        CLog.d(TAG, "proceedToTrimsScreen()");

        try {
            FlowDataBean flowDataBean = new FlowDataBean();
            flowDataBean.setYear(selYear);
            // Year, model and make are set here from the fields and selectedPos, and set again
            // below from each adapter's item at its spinner's current position.
            flowDataBean.setModelName(modelSpinner.getSelectedItem().toString());
            flowDataBean.setMakeName(makeModelList.getMakes().get(selectedPos).getMakeName());

            flowDataBean.setPhotoCaptureOnFeedback(true);
            flowDataBean.setPhotoCaptureOnInstruction(true);
            flowDataBean.setPhotoCaptureOnReportException(true);

            // Marks this as a manual identification: the identifier is the Manual_Selection value
            // instead of a VIN.
            flowDataBean.setVehIdType(VehicleIdentityAction.Manual.getValue());
            flowDataBean.setVehIdSource(VehicleIdentityAction.NA.getValue());
            flowDataBean.setVehIdentifier(VehicleIdentityAction.Manual_Selection.getValue());
            flowDataBean.setVehIdentifierType(IdentifierTypes.MANUAL.getValue());
            flowDataBean.setYear(yearSpinnerAdpater.getItem(yearSpinner.getSelectedItemPosition()));
            flowDataBean.setModelName(modelIOArrayAdapter.getItem(modelSpinner.getSelectedItemPosition()));
            flowDataBean.setMakeName(modelManufacturerArrayAdapter.getItem(modelManufacturerSpinner.getSelectedItemPosition()));
            flowDataBean.setInfoSysAvail("No");
            flowDataBean.setUnitType(UnitType.CAR_VAN_PICKUP.getValue());
            flowDataBean.setUserSelectedMMY(false);

            applicationSharedPref.setFlowData(flowDataBean);

            CLog.d(TAG, "proceedToTrimsScreen() " + Utils.gson.toJson(flowDataBean));


            Intent intent = new Intent(this, LazyCarousalTrimActivityNew.class);
            intent.putExtra("isManual",true);
            // The transition names "view_text", "view_make" and "view_year" pair the three
            // spinners with views of the same transition names in the trim screen's layout for the
            // animation.
            ActivityCompat.startActivity(this, intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            new Pair<View, String>(modelSpinner, "view_text"),
                            new Pair<View, String>(modelManufacturerSpinner, "view_make"),
                            new Pair<View, String>(yearSpinner, "view_year")
                    ).toBundle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "onResume()");

        if(!isMakeModelYearHierarchyLoaded){
            getMakeModelYearHierarchy();
        }

        this.updateUserProfileDataOnUI();

        MutableLiveData<MAResponse> mAResponseLiveData = dataViewModel.fetchUserCommerceState(this);
        // fetchUserCommerceState is called on every resume, but an observer is added only if the
        // LiveData has none, so repeat resumes do not stack duplicate observers that would each
        // refresh the UI.
        if (!mAResponseLiveData.hasObservers()) {
            mAResponseLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse maResponse) {
                    updateUserProfileDataOnUI();
                }
            });
        }

        // Starts the upload service only when a connection is available; otherwise this resume
        // skips it.
        if (Utils.isInternetConnectionAvailable(Dashboard.this)) {
            Utils.startDataUploadService(Dashboard.this);
        }
    }

    //API Call getMakeModelHierarchy
    private void getMakeModelYearHierarchy() {
        // Shows the spinner first; the observer below hides it when a response arrives, whether it
        // succeeded or failed.
        progressBar.setVisibility(View.VISIBLE);
        MutableLiveData<MAResponse> maResponseLiveData = dataViewModel.fetchMakeModelYearHierarchy(this);

        // If the returned LiveData already has an observer, for example after a Retry tap, no
        // second one is added and the existing one handles the new response.
        if (maResponseLiveData.hasObservers()) {
            return;
        }

        maResponseLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                progressBar.setVisibility(View.GONE);
                if (maResponse.isSuccess()) {
                    HierarchyRes makeModelList = (HierarchyRes) maResponse.getData();

                    // A success with null data or an empty make list still counts as not loaded,
                    // so the flag stays false and the next onResume asks again.
                    if (makeModelList != null && Utils.isNotNullNotEmpty(makeModelList.getMakes())) {

                        CLog.d(TAG, "onChanged() MakeModelYear Hierarchy Loaded");
                        CLog.d(TAG , "onChanged() " + Utils.gson.toJson(makeModelList));

                        isMakeModelYearHierarchyLoaded = true;

                        parentLayout.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);

                        // Copies the local result into the field; the local variable of the same
                        // name hides the field inside this callback.
                        Dashboard.this.makeModelList = makeModelList;
                        for (int i = 0; i < makeModelList.getMakes().size(); i++) {
                            makeReslist.add((makeModelList.getMakes().get(i).getMakeName()));
                        }

                        modelManufacturerIOList = makeModelList.getMakes();

                        CLog.d(TAG, "onChanged() modelManufacturerIOList" + Utils.gson.toJson(modelManufacturerIOList));


                        // makeReslist is the adapter's own list, so notifying here is enough to
                        // show the new makes.
                        modelManufacturerArrayAdapter.notifyDataSetChanged();

                        // Fills the models for the first make to match the make spinner's default
                        // position 0.
                        setModelData(0);

                    } else {
                        showErrorSnackbarBA(getResources().getString(R.string.msg_data_not_available));
                    }
                } else {
                    String errorMsg = maResponse.getMessage();
                    if (maResponse.getError() != null) {
                        // When an ErrorContainer is present, its current error's message and code
                        // go through GenericErrorCodes, and the result replaces the plain response
                        // message.
                        errorMsg = ((ErrorContainer) maResponse.getError()).getCurrentError().getErrorMessage();
                        String code = ((ErrorContainer) maResponse.getError()).getCurrentError().getErrorMessageCode();
                        GenericErrorCodes genericErrorCodes=new GenericErrorCodes();
                        errorMsg = genericErrorCodes.GenericErrorCodes(errorMsg, code, Dashboard.this);

                    }
                    // The snackbar stays until dismissed, and Retry calls this method again for a
                    // new request.
                    showErrorSnackbarWithActionBA(errorMsg, Snackbar.LENGTH_INDEFINITE, getResources().getString(R.string.retry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMakeModelYearHierarchy();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows or hides the wipe-count bars from the stored UserInfo; it runs on each resume and
     * again whenever the commerce state LiveData changes. Exceptions, such as a null UserInfo, are
     * caught and logged, leaving the views as they were.
     */
    private void updateUserProfileDataOnUI() {
        try {
            final UserInfo userInfo = this.applicationSharedPref.getUserInfo();
            // Corporate, SDK and admin users get no wipe counters or buy area.
            if (userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin()) {
                line_view.setVisibility(View.GONE);
                lin_lay_wipe_count_progress_and_buy.setVisibility(View.GONE);
            } else {

                //individual user
                lay_wipe_count_subscription.setVisibility(Utils.canShowSubscriptionProgressBar(userInfo)?View.VISIBLE:View.GONE);
                // Each bar shows wipes used out of the total: with a total of 10 and 3 remaining,
                // max is 10 and progress is 10 − 3 = 7.
                subscriptionWipeCountProgress.setMax(userInfo.getTotalSubscriptionWipeCount());
                subscriptionWipeCountProgress.setProgress(userInfo.getTotalSubscriptionWipeCount() - userInfo.getRemainingSubscriptionWipeCount());
                subscriptionWipeCountText.setText(Utils.getSubscriptionRemainingWipeCountText(this, userInfo));

                // The forever bar is filled whenever the subscription bar is hidden; only its
                // parent layout's visibility, set elsewhere, decides whether it shows.
                foreverWipeCountProgress.setMax(userInfo.getTotalForeverWipeCount());
                foreverWipeCountProgress.setProgress(userInfo.getTotalForeverWipeCount() - userInfo.getRemainingForeverWipeCount());
                foreverWipeCountText.setText(userInfo.getRemainingForeverWipeCount() + " " + getResources().getString(R.string.msg_forever_info_wipes_remaining));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CLog.d(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);

        String vin = null;

        if(requestCode == REQ_CODE_SCAN){
            if (resultCode == Activity.RESULT_OK){
                // Sets the barcode flag and passes the scanner's text on; processScannedText
                // handles a null extra.
                vin = intent.getStringExtra("scanned_text");
                isBarCodeScannerSelected = true;
                processScannedText(vin);
            } else {
                Toast.makeText(this, getResources().getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            }
        } else if(requestCode == BaseP4CSdkController.REQ_CODE_SDK_RESULT){

            // Forwards the SDK flow's "sdk_result" string unchanged to this screen's caller as
            // RESULT_OK and closes the dashboard; results that are not OK are ignored.
            if (resultCode == Activity.RESULT_OK) {

                String extraSdkResult = intent.getStringExtra("sdk_result");
                CLog.d(TAG, "onActivityResult() extraSdkResult: " + extraSdkResult);
                Intent sdkIntent = new Intent();
                sdkIntent.putExtra("sdk_result", extraSdkResult);
                setResult(Activity.RESULT_OK, sdkIntent);
                finish();
            }

        } else {
            // ZXing's parser returns null when the request code is not its own, and that case
            // shows the cancelled toast; a cancelled ZXing scan gives null contents, which
            // processScannedText reports the same way.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanResult == null) {
                Toast.makeText(this, getResources().getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            } else {
                isBarCodeScannerSelected = true;
                vin = scanResult.getContents();
                processScannedText(vin);
            }
        }
    }

    /**
     * Cleans a typed or scanned VIN, shows it in the VIN field, and if it passes VinChecker saves
     * a VIN-type FlowDataBean and opens the trim carousel; otherwise it shows an invalid-VIN
     * snackbar. A null input means the scan was cancelled.
     */
    private void processScannedText(String vinNo) {

        CLog.d(TAG, "processScannedText() vinNo: " + vinNo);

        try {

            if(vinNo == null){
                Toast.makeText(this, getResources().getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
                return;
            }

            CLog.d(TAG, "onActivityResult() Before vinNo: " + vinNo);

            // The VIN is first cleaned by removeInvalidLettersFromVIN and then trimmed by
            // getFirst17Chars, so the regex check only sees the processed string.
            vinNo = Utils.removeInvalidLettersFromVIN(vinNo);

            CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: " + vinNo);

            vinNo = Utils.getFirst17Chars(vinNo);

            CLog.d(TAG, "onActivityResult() After First 17 Chars: " + vinNo);

            // The processed VIN is written back to the field even when the check below fails, so
            // the user sees what was checked.
            vinEditText.setText(vinNo);
            if (Utils.isNotNullNotEmpty(vinNo) && VinChecker.regexCheckerWithRegion(vinNo)) {

                FlowDataBean flowDataBean = new FlowDataBean();
                flowDataBean.setVinNo(vinNo);
                flowDataBean.setPhotoCaptureOnFeedback(true);
                flowDataBean.setPhotoCaptureOnInstruction(true);
                flowDataBean.setPhotoCaptureOnReportException(true);


                flowDataBean.setVehIdType(VehicleIdentityAction.VIN.getValue());
                flowDataBean.setVehIdentifierType(IdentifierTypes.VIN.getValue());

                // The source is Manual for typed input and for the manual button, and BAR after
                // the scan button cleared the flag.
                VehicleIdentityAction vehicleIdentityAction = isManualTypeSelected ? VehicleIdentityAction.Manual : VehicleIdentityAction.BAR;

                flowDataBean.setVehIdSource(vehicleIdentityAction.getValue());
                flowDataBean.setVehIdentifier(vinNo);
                flowDataBean.setInfoSysAvail("No");
                flowDataBean.setUnitType(UnitType.CAR_VAN_PICKUP.getValue());
                flowDataBean.setUserSelectedMMY(false);

                applicationSharedPref.setFlowData(flowDataBean);
                Intent intent = new Intent(this, LazyCarousalTrimActivityNew.class);
                // No transition animation here, unlike the manual path, because no spinner views
                // are shared.
                startActivity(intent);

            } else {
                Utils.showSnackBar(Dashboard.this, getResources().getString(R.string.msg_invalid_vin), Snackbar.LENGTH_LONG).show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds modelList from the models of the make at the given position and selects the first
     * model. With no hierarchy it shows a no-models snackbar; a bad position or a make with null
     * models throws and is caught.
     */
    private void setModelData(int position) {

        CLog.d(TAG, "setModelData: position: " + position);
        CLog.d(TAG, "setModelData: makeModelList: " + Utils.gson.toJson(makeModelList));

        try {
            if (this.makeModelList != null && this.makeModelList.getMakes() != null) {
                this.modelIOList = this.makeModelList.getMakes().get(position).getModels();

                modelList.clear();
                for (ModelRes modelRes : modelIOList) {
                    modelList.add(modelRes.getModelName());
                }
                // Resets the spinner to the top before notifying so the selection matches the new
                // list; when the list is not empty, the first model's id is stored right away.
                modelSpinner.setSelection(0);
                modelIOArrayAdapter.notifyDataSetChanged();
                if (Utils.isNotNullNotEmpty(modelIOList)) {
                    setSelectedModelId(modelIOList.get(0).getId());
                }
            } else {
                Utils.showSnackBar(Dashboard.this, getResources().getString(R.string.msg_no_models_found), Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each adapter wraps its field list directly, which is why later code edits those lists in
     * place and calls notifyDataSetChanged instead of building new adapters.
     */
    private void setAdapters() {
        {
            modelManufacturerArrayAdapter = new ArrayAdapter<String>
                    (this, R.layout.spinner_item, makeReslist);
            modelManufacturerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            modelManufacturerSpinner.setAdapter(modelManufacturerArrayAdapter);

        }

        {
            modelIOArrayAdapter = new ArrayAdapter<String>
                    (this, R.layout.spinner_item, modelList);
            modelIOArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            modelSpinner.setAdapter(modelIOArrayAdapter);
        }

        {
            yearSpinnerAdpater = new ArrayAdapter<Integer>
                    (this, R.layout.spinner_item, yearList);
            yearSpinnerAdpater.setDropDownViewResource(R.layout.spinner_item);
            yearSpinner.setAdapter(yearSpinnerAdpater);

            if (Utils.isNotNullNotEmpty(yearList)) {
                yearSpinner.setSelection(0);
            }

        }

    }

    /**
     * Opens the system app-details settings page for this package, where the user can change
     * permissions.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        CLog.d(TAG, "onItemSelected: index: " + pos);
        Spinner spinner = (Spinner) parent;

        int IdSel = spinner.getId();
        // Positions in the make spinner line up with modelManufacturerIOList; choosing a make
        // clears the models at once, stores the make id, and reloads the models for that make.
        if (IdSel == R.id.model_manufacturer) {
            MakeRes modelManufacturerRes = modelManufacturerIOList.get(pos);
            selectedPos = pos;
            modelList.clear();
            modelIOArrayAdapter.notifyDataSetChanged();
            setSelectedModelManufacturerId(modelManufacturerRes.getId());
            setModelData(pos);
        } else if (IdSel == R.id.model_spinner) {
            // The position indexes modelIOList, which setModelData keeps the same order as the
            // spinner's modelList.
            ModelRes modelRes = modelIOList.get(pos);
            setSelectedModelId(modelRes.getId());
        } else if (IdSel == R.id.year_spinner) {
            // The year adapter holds Integers, so toString gives plain digits that setSelectedYear
            // parses back.
            String year = yearSpinner.getSelectedItem().toString();
            setSelectedYear(year);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Stores the chosen make's id, logged on each change.
     */
    private void setSelectedModelManufacturerId(Long selectedModelManufacturerId) {
        CLog.d(TAG, "setSelectedModelManufacturerId: " + selectedModelManufacturerId);
        this.selModelManufacturerId = selectedModelManufacturerId;
    }

    private void setSelectedModelId(Long selectedModelId) {
        CLog.d(TAG, "setSelectedModelId: " + selectedModelId);
        this.selModelId = selectedModelId;
    }

    private void setSelectedYear(String selectedYear) {
        CLog.d(TAG, "setSelectedYear: " + selectedYear);
        // Throws NumberFormatException for text that is not a number; the year spinner only
        // supplies Integer values.
        this.selYear = Integer.parseInt(selectedYear);
    }


    @Override
    public void onBackPressed() {

        Utils.hideKeyboard(this);

        UserInfo userInfo = applicationSharedPref.getUserInfo();
        if (userInfo.isSdkUser()){
            super.onBackPressed();
        } else if (userInfo.isIndividualUser()) {
            super.onBackPressed();
        }
        else if (userInfo.isCorporateUser()||userInfo.isCorporateUserPersonalEmail()) {
            super.onBackPressed();
        }
        else {
            // NEW_TASK is set so the home launcher opens in its own task instead of on top of this
            // one.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);

        }
    }

}
