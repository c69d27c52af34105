/*
 * Shows a paged list of processed VIN records, filtered by a date range, status checkboxes, a VIN
 * search text and a work location, and lets the user request a certificate for a row. Every filter
 * change follows the same steps: clear the adapter, reset the view model's lazy-loading counts,
 * then call onRefresh. onRefresh sends the current filter fields (mFromDateCal, mToDateCal,
 * selectedStatus, the search text, deletionSiteId) to fetchProcessesData and appends what comes
 * back. Scrolling near the end calls onRefresh again without clearing, so the next page is
 * appended. Work locations come from a cached local table row, or from the server through
 * locationFilterAPI, which also writes that row.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.ProcessedVinDetailsAdaptor;
import com.obrovel.sdk.adapter.WorkLocationAdapter;
import com.obrovel.sdk.beans.certificateAPI.SendCertificateResData;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.ActivityVinDetailsBinding;
import com.obrovel.sdk.dialog.ForHelpAndFeedbackCommentDialog;
import com.obrovel.sdk.dialog.SendCertificateDialog;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.SendCertificateViewType;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.ShareCertificateActivity;
import com.obrovel.sdk.viewmodel.VinDetailActiviytViewModel;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class ProcessedVinDetailsActivity extends BaseActivity implements IGarageDoorHistoryNavigator, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "ProcessedVinDetailsActivity";

    /**
     * Milliseconds a checkbox change waits before it filters; a newer change inside this window
     * replaces the pending one, so several quick taps produce one request.
     */
    private static final long DEBOUNCE_PERIOD = 500L;
    /**
     * dateType codes for setTime: FROM_DATE moves a Calendar to the start of its day and TO_DATE
     * to the last second of its day.
     */
    private static final int TO_DATE = 2;
    private static final int FROM_DATE = 1;
    /**
     * Range bounds in epoch milliseconds passed to fetchProcessesData; filled from the launch
     * extras, then replaced by each accepted date-picker selection.
     */
    private Long mFromDateCal;
    private Long mToDateCal;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * True from the start of onRefresh until its observer receives a response; the scroll listener
     * checks it so a second page is not requested while one is in flight.
     */
    private boolean isLoading;
    private ProcessedVinDetailsAdaptor mAdaptor;
    ActivityVinDetailsBinding mBinding;
    VinDetailActiviytViewModel mViewModel;
    /**
     * Status names sent as the filter; rebuilt from the checkbox states by getStatusList and
     * toggled one name at a time by addOrRemoveItemInStatusList.
     */
    ArrayList<String> selectedStatus = new ArrayList<>();
    UserInfo userInfo;
    ApplicationSharedPref mApplicationSharedPref;
    /**
     * The pending debounced checkbox action, kept so it can be removed from the view queues before
     * a newer one is posted.
     */
    private Runnable debounceRunnable;
    private WorkLocationAdapter workLocationAdapter;
    /**
     * Location filter sent to the server: either a site id or the literal "all".
     */
    private String deletionSiteId;
    private String deletionSiteName;
    /**
     * Site id last picked from the location list, or given at launch; copied back into
     * deletionSiteId when the spinner returns to position 0 while deletionSiteId is set.
     */
    private String deletionSiteIdOfSelectedName;
    IWorkLocationTableDao workLocationTableDao;
    String status;
    private Boolean apiCallOnFirstTime = true;
    /**
     * Backing list for the location adapter, appended from the cached table row or from the server
     * response.
     */
    private List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
    private Boolean showLoaderFirstTime = true;
    /**
     * Scan history id and VIN of the row whose certificate is being checked; the validate observer
     * reads these fields rather than its method's parameters.
     */
    private Long getScanHistoryId;
    private String getVinNumber;


    /**
     * Starts the screen with only a status, so setIntentValues gets 0 for both date extras and
     * null for the location extras.
     */
    public static void navigate(Activity activity, String status) {
        Intent intent = new Intent(activity, ProcessedVinDetailsActivity.class);
        intent.putExtra("status", status);
        // CLEAR_TASK together with NEW_TASK starts this activity as the only one in a fresh task,
        // so back leaves the task instead of returning to the caller.
        intent.addFlags(Intent. FLAG_ACTIVITY_CLEAR_TOP |
                Intent. FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);
    }
    /**
     * Starts the screen with a full filter state and no extra flags, so the caller stays on the
     * back stack.
     */
    public static void navigate(Activity activity,
                                String status,
                                Long ProcessedFromDate,
                                Long ProcessedToDate,
                                String deletionSiteId,
                                String deletionSiteName,
                                String deletionSiteIdOfSelectedName) {

        Intent intent = new Intent(activity, ProcessedVinDetailsActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("processedFromDate", ProcessedFromDate);
        intent.putExtra("processedToDate", ProcessedToDate);
        intent.putExtra("deletionSiteId", deletionSiteId);
        intent.putExtra("deletionSiteName", deletionSiteName);
        intent.putExtra("deletionSiteIdOfSelectedName", deletionSiteIdOfSelectedName);
        activity.startActivity(intent);
    }

    /**
     * Copies the launch extras into the filter fields; it must run before init, which formats the
     * dates and, through workLocationUI, reads deletionSiteId and deletionSiteName. Missing long
     * extras come back as 0 and missing strings as null.
     */
    private void setIntentValues() {
        // getExtras() is not null here because both navigate methods put at least the status
        // extra.
        mFromDateCal = getIntent().getExtras().getLong("processedFromDate");
        mToDateCal = getIntent().getExtras().getLong("processedToDate");
        deletionSiteId=getIntent().getStringExtra("deletionSiteId");
        deletionSiteName=getIntent().getStringExtra("deletionSiteName");
        deletionSiteIdOfSelectedName=getIntent().getStringExtra("deletionSiteIdOfSelectedName");
        status = getIntent().getStringExtra("status");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vin_details);
        mViewModel = ViewModelProviders.of(this).get(VinDetailActiviytViewModel.class);

        // Routes the layout's navigator actions (date selection, send) to this activity.
        mBinding.setGarageDoorNavigator(this);
        // Intent values and the stored user info are read before init, because init and the
        // methods it calls depend on both.
        setIntentValues();
        mApplicationSharedPref = ApplicationSharedPref.getInstance(ProcessedVinDetailsActivity.this);
        userInfo = mApplicationSharedPref.getUserInfo();
        init();
        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();

        CLog.d(TAG, "status" + status);

    }

    /**
     * The first back press closes the location dropdown if it is open; only a second press leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
            mBinding.rvLocation.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Wires every filter control and the list. The spinner listener uses mAdaptor, which is
     * created further down; Spinner delivers its initial selection in a later layout pass, after
     * this method has finished. checkbox() runs before the list exists and sets the initial checks
     * without triggering a fetch.
     */
    private void init() {
        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Labels are built from the epoch values read in setIntentValues with the pattern dd MMM
        // yyyy.
        String mToDate = DateUtil.getDate(mToDateCal, "dd MMM yyyy");
        String mfromDate = DateUtil.getDate(mFromDateCal, "dd MMM yyyy");

        mBinding.txtVinDeletionStatusDate.setText(mfromDate + " - " + mToDate);
        mBinding.clWorkLocation.spLocationActivity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 means a single location and keeps the location label tappable; any
                // other position dims it and filters by "all". With no site id yet, the saved
                // current work location is used first and the user's home location second.
                // Otherwise the last picked id is restored, undoing an earlier switch to "all".
                if (mBinding.clWorkLocation.spLocationActivity.getSelectedItemPosition() == 0) {
                    setLocationButtonEnablitlity(true, 1.0f);
                    if (deletionSiteId == null) {
                        WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
                        if (currentWorkLocationResData != null) {
                            if (!Utils.isNotNullNotEmpty(deletionSiteId) || !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {
                                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
                            }
                            mBinding.clWorkLocation.tvLocation.setText(currentWorkLocationResData.getDeletionSiteName());

                        } else if (userInfo != null && userInfo.getHomeLocation() != null) {
                            deletionSiteId = userInfo.getHomeLocation().getDeletionSiteId();
                            mBinding.clWorkLocation.tvLocation.setText(userInfo.getHomeLocation().getDeletionSiteName());

                        }
                    } else {
                        deletionSiteId = deletionSiteIdOfSelectedName;
                    }

                } else {
                    // Any other choice lists every location
                    setLocationButtonEnablitlity(false, 0.5f);
                    deletionSiteId = "all";
                }
                // Every spinner selection, including the initial one, restarts the list from its
                // first page.
                mAdaptor.clearList();
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mBinding.txtVinDeletionStatusDate.setText(mfromDate + " - " + mToDate);
        // Underlines the date label and the location label so they read as tappable.
        mBinding.txtVinDeletionStatusDate.setPaintFlags(mBinding.txtVinDeletionStatusDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.clWorkLocation.tvLocation.setPaintFlags(mBinding.clWorkLocation.tvLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Spinner entries come from a string array resource; workLocationUI selects position 1 to
        // show the "all" choice.
        ArrayAdapter adapterSpinner = new ArrayAdapter(this,
                R.layout.spinner_item_white, R.id.txtSpinner, getResources().getStringArray(R.array.location_activity));
        adapterSpinner.setDropDownViewResource(R.layout.spinner_item_white);
        mBinding.clWorkLocation.spLocationActivity.setAdapter(adapterSpinner);
        mBinding.clWorkLocation.spLocationActivity.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The keyboard's Done key runs the search. Exactly one character shows an alert and
        // nothing is fetched; empty text or two or more characters clears the list and fetches.
        // For example "A" alerts, while "" and "AB" both reload.
        mBinding.vinSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false for other actions leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(ProcessedVinDetailsActivity.this);
                    if (mBinding.vinSearch.getText().toString().length() <= 1 && mBinding.vinSearch.getText().toString().length() != 0) {
                        setAlertDialog(getResources().getString(R.string.please_enter_search), ProcessedVinDetailsActivity.this, "VIN_CALLING");
                    } else {
                        mAdaptor.clearList();
                        mViewModel.resetDataLazyLoadingCounts();
                        onRefresh();
                    }
                    return true;
                }
                else return false;
            }
        });

        // Treats a finger lift over the field's right compound drawable as a tap on a search icon,
        // with the same one-character check as the Done key. This requires the field to have a
        // right drawable, because index 2 is read without a null check.
        mBinding.vinSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A touch counts when its x is at or beyond the right edge minus the drawable
                    // width. For example, right 1000 and drawable width 60 accept x of 940 or
                    // more.
                    if (event.getRawX() >= (mBinding.vinSearch.getRight() - mBinding.vinSearch.getCompoundDrawables()[2].getBounds().width())) {
                        Utils.hideKeyboard(ProcessedVinDetailsActivity.this);
                        Utils.hideKeyboard(ProcessedVinDetailsActivity.this);
                        if (mBinding.vinSearch.getText().toString().length() <= 1 && mBinding.vinSearch.getText().toString().length() != 0) {
                            setAlertDialog(getResources().getString(R.string.please_enter_search), ProcessedVinDetailsActivity.this, "VIN_CALLING");
                        } else {
                            mAdaptor.clearList();
                            mViewModel.resetDataLazyLoadingCounts();
                            onRefresh();
                        }
                        // Consuming the event stops the EditText from also moving the cursor for
                        // the icon tap.
                        return true;
                    }
                }
                // Returning false lets every other touch reach the EditText for normal focus and
                // cursor handling.
                return false;
            }
        });
        // The DAO must exist before workLocationUI, which reads the cached locations through it.
        workLocationTableDao = LocalDatabase.getInstance(this).getIWorkLocationTableDao();
        // Initial checks are set before the checked-change listeners are attached, so they cause
        // no fetch.
        checkbox();
        workLocationUI();
        // Pull-to-refresh restarts from the first page; the qualified call is needed because this
        // anonymous class has its own onRefresh.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mAdaptor.clearList();
                mViewModel.resetDataLazyLoadingCounts();
                ProcessedVinDetailsActivity.this.onRefresh();
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        mBinding.rvGarageDoorHistory.setLayoutManager(mLinearLayoutManager);
        mAdaptor = new ProcessedVinDetailsAdaptor(ProcessedVinDetailsActivity.this, "ReportActivity", mApplicationSharedPref);
        mBinding.rvGarageDoorHistory.setAdapter(mAdaptor);
        mBinding.rvGarageDoorHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging trigger. For example, with 10 rows loaded, 6 visible and the first
                // visible at 4, 6 + 4 >= 10 and another page is requested. With fewer than 10 rows
                // in total, no further page is ever requested.
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                CLog.d(TAG, "visibleItemCount" + visibleItemCount + " totalItemCount" + totalItemCount + " firstVisibleItemPosition" + firstVisibleItemPosition);

                // Any scroll callback hides the loading overlay and re-enables the main layout,
                // even if a request is still running.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mBinding.rlBackground.setVisibility(View.GONE);
                mBinding.rlMain.setEnabled(true);
                // isLoading blocks a duplicate request while one is pending; isLastPage stops
                // paging once the view model reports the end.
                if (!isLoading && !mViewModel.isLastPage()) {
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                        loadMoreItems();
                    }
                }
            }
        });

        // Tapping share on a row first asks the server which certificate flow applies to that
        // scan.
        mAdaptor.setShareSelectedListener(new ProcessedVinDetailsAdaptor.ShareSelectedListener() {
            @Override
            public void onShareSelected(ProcessedVinDetailsListRes item) {
                CLog.d(TAG, "position" + Utils.gson.toJson(item));

                sendCertificateValidateAPI(item.getScanHistoryId(), item.getVinCode());
            }
        });
        // Users of the REPO package get no location filter at all.
        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
            mBinding.clWorkLocation.llWorkLocation.setVisibility(View.GONE);
        }
        // Their first load starts here, because their location row, with its spinner, is hidden;
        // for other users the spinner's initial selection starts it.
        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
            onRefresh();

        }
    }

    /**
     * Shows progress and asks the server which certificate view applies. The observer is attached
     * only when the LiveData has none. If the view model returns the same LiveData each time, the
     * first observer handles later responses too, which is why it reads the id and VIN from fields
     * set on every call.
     */
    private void sendCertificateValidateAPI(final String scanHistoryId, final String vinNumber) {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Long.valueOf throws for a null or non-numeric scan history id.
        getScanHistoryId = Long.valueOf(scanHistoryId);
        getVinNumber = vinNumber;
        CLog.d(TAG, "sendCertificateValidate req" + scanHistoryId + vinNumber);
        MutableLiveData<MAResponse> observable = mViewModel.sendCertificateValidate(scanHistoryId, vinNumber, this);
        if (!observable.hasObservers()) {

            observable.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    CLog.d(TAG, "sendCertificateValidate res" + Utils.gson.toJson(response));

                    // On failure with an error container, code "409" shows a modal alert and any
                    // other code a snackbar. On failure without a container, the response's own
                    // message goes to an alert.
                    if (!response.isSuccess()) {
                        String errorMsg = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer container = (ErrorContainer) response.getError();
                            GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                            // The displayed text is resolved by GenericErrorCodes from the error's
                            // message and its message code.
                            String errorMessage = genericErrorCodes.GenericErrorCodes(container.getCurrentError().getErrorMessage(), container.getCurrentError().getErrorMessageCode(), ProcessedVinDetailsActivity.this);
                            if (container != null) {
                                if ("409".equals(container.getCurrentError().getErrorCode())) {
                                    Utils.setAlertDialog(errorMessage, ProcessedVinDetailsActivity.this);

                                } else {
                                    showErrorSnackbarBA(errorMessage);
                                }
                            }
                        } else
                            Utils.setAlertDialog(errorMsg, ProcessedVinDetailsActivity.this);
                    } else {
                        // The response data is turned into a string with String.valueOf and then
                        // parsed by Gson into the certificate view descriptor.
                        SendCertificateResData sendCertificateResData = Utils.gson.fromJson(String.valueOf(response.getData()), SendCertificateResData.class);
                        CLog.d(TAG, " SendCertificateRes " + Utils.gson.toJson(sendCertificateResData));
                        // The dialog gets the scan id and VIN from the fields stored at request
                        // time.
                        SendCertificateDialog dialog = new SendCertificateDialog(ProcessedVinDetailsActivity.this);
                        dialog.setScanhistoryId(getScanHistoryId);
                        dialog.setVinNumber(getVinNumber);
                        // Submitting from the dialog only closes the keyboard here; a failure does
                        // nothing.
                        dialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
                            @Override
                            public void onActionSubmit(String message) {

                                if (dialog.getView() != null) {
                                    Utils.closeKeyboard(dialog.getView(), ProcessedVinDetailsActivity.this);
                                }
                            }

                            @Override
                            public void onActionFailed() {

                            }
                        });
                        // The view type picks the flow. ShowSendCertificate and
                        // CertificateAlreadySentBefore both open the send dialog with the same
                        // settings. SendCertificateNotAllowed opens ShareCertificateActivity with
                        // the returned certificate. Any other value shows nothing.
                        if (sendCertificateResData.getViewType().equals(SendCertificateViewType.ShowSendCertificate.getValue())){
                            dialog.showSendCertificate(true,"ProcessedVinDetailsActivity");
                            dialog.certificateAlreadySentBefore(false,null);
                            dialog.show(getSupportFragmentManager(), "SendCertificateDialog");
                        }else if (sendCertificateResData.getViewType().equals(SendCertificateViewType.CertificateAlreadySentBefore.getValue())){
                            dialog.showSendCertificate(true,"ProcessedVinDetailsActivity");
                            dialog.certificateAlreadySentBefore(false,null);
                            dialog.show(getSupportFragmentManager(), "SendCertificateDialog");
                        }else if (sendCertificateResData.getViewType().equals(SendCertificateViewType.SendCertificateNotAllowed.getValue())){
                            ShareCertificateActivity.navigate(ProcessedVinDetailsActivity.this,sendCertificateResData.getWipeActivityCertificate(),getScanHistoryId,getVinNumber);
                        }
                    }
                }
            });
        }
    }


    /**
     * Non-cancelable alert whose OK button depends on Status. "VIN_CALLING" moves the cursor to
     * the end of the search text. Any other value is a status name passed to checkBoxCheck, which
     * ticks that box again. That is how the last remaining status checkbox is kept checked.
     */
    public void setAlertDialog(String msg, Activity activity, final String Status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        // The keyboard is hidden before the alert appears, so it does not cover the dialog.
        Utils.hideKeyboard(activity);
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (Status.equalsIgnoreCase("VIN_CALLING")) {
                            mBinding.vinSearch.setSelection(mBinding.vinSearch.getText().length());
                        } else {
                            checkBoxCheck(Status, activity);
                        }
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Debounces checkbox taps. The pending action is removed from all four boxes, since any of
     * them may hold it. After DEBOUNCE_PERIOD the list is rebuilt from the boxes. If the user
     * unchecked the last checked box, its status is added back and an alert re-checks it. For
     * example, with only Completed checked and then unchecked, the request is sent with
     * ["Completed"].
     */
    private void onCheckBoxChanged(final boolean isChecked, final CompoundButton compoundButton) {
        if (debounceRunnable != null) {
            mBinding.cbCompleted.removeCallbacks(debounceRunnable);
            mBinding.cbAbandoned.removeCallbacks(debounceRunnable);
            mBinding.cbUnsuccessful.removeCallbacks(debounceRunnable);
            mBinding.cbException.removeCallbacks(debounceRunnable);
        }
        debounceRunnable = new Runnable() {
            @Override
            public void run() {

                getStatusList();

                if (selectedStatus.size() == 0 && !compoundButton.isChecked()) {
                    // Maps the box's displayed, localized label to the status name the server
                    // filter uses; a label that matches none of the four passes through unchanged.
                    String checkBoxStatus = compoundButton.getText().toString();

                    if (checkBoxStatus.equalsIgnoreCase(getResources().getString(R.string.completed))) {
                        checkBoxStatus = "Completed";
                    } else if (checkBoxStatus.equalsIgnoreCase(getResources().getString(R.string.abandoned))) {
                        checkBoxStatus = "Abandoned";
                    } else if (checkBoxStatus.equalsIgnoreCase(getResources().getString(R.string.txt_exception))) {
                        checkBoxStatus = "Exception Reported";
                    } else if (checkBoxStatus.equalsIgnoreCase(getResources().getString(R.string.txt_unsuccessful))) {
                        checkBoxStatus = "Unsuccessful";
                    }
                    // The list is empty at this point, so the toggle adds the status.
                    addOrRemoveItemInStatusList(checkBoxStatus);
                    setAlertDialog(getResources().getString(R.string.msg_please_check_at_least_one_checkbox), ProcessedVinDetailsActivity.this, checkBoxStatus);
                }
                // The fetch runs whether or not the alert was shown, so the list reloads without
                // waiting for OK.
                mAdaptor.clearList();
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        };
        // Posted on the changed box; a later change removes it before the delay ends.
        compoundButton.postDelayed(debounceRunnable, DEBOUNCE_PERIOD);
    }

    /**
     * Sets the initial checks from the launch status. "All" or any unknown value checks all four
     * boxes; a null status leaves every box unchecked and the list empty. The listeners act only
     * when isPressed() is true, so programmatic setChecked calls here and in checkBoxCheck never
     * start a fetch.
     */
    private void checkbox() {
        if (status != null) {
            switch (status) {
                case "All":
                    mBinding.cbCompleted.setChecked(true);
                    mBinding.cbAbandoned.setChecked(true);
                    mBinding.cbUnsuccessful.setChecked(true);
                    mBinding.cbException.setChecked(true);
                    addOrRemoveItemInStatusList("All");
                    break;
                case "Abandoned":
                    mBinding.cbAbandoned.setChecked(true);
                    addOrRemoveItemInStatusList("Abandoned");
                    break;
                case "Completed":
                    mBinding.cbCompleted.setChecked(true);
                    addOrRemoveItemInStatusList("Completed");
                    break;
                case "Exception Reported":
                    mBinding.cbException.setChecked(true);
                    addOrRemoveItemInStatusList("Exception Reported");
                    break;
                case "Unsuccessful":
                    mBinding.cbUnsuccessful.setChecked(true);
                    addOrRemoveItemInStatusList("Unsuccessful");
                    break;
                default:
                    mBinding.cbCompleted.setChecked(true);
                    mBinding.cbAbandoned.setChecked(true);
                    mBinding.cbUnsuccessful.setChecked(true);
                    mBinding.cbException.setChecked(true);
                    addOrRemoveItemInStatusList("All");
                    break;
            }
        }
        mBinding.cbCompleted.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed() separates user taps from programmatic setChecked calls.
                if (compoundButton.isPressed()) {
                    onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                }
            }
        });
        mBinding.cbException.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                }

            }
        });
        mBinding.cbUnsuccessful.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                }

            }
        });
        mBinding.cbAbandoned.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                }

            }
        });

    }

    /**
     * Rebuilds the filter from the checkbox states. When all four are checked, the list is put in
     * the same fixed order that addOrRemoveItemInStatusList uses for "All": Completed, Abandoned,
     * Exception Reported, Unsuccessful.
     */
    private void getStatusList() {
        selectedStatus.clear();
        if (mBinding.cbException.isChecked()) {
            selectedStatus.add("Exception Reported");
        }
        if (mBinding.cbUnsuccessful.isChecked()) {
            selectedStatus.add("Unsuccessful");
        }
        if (mBinding.cbCompleted.isChecked()) {
            selectedStatus.add("Completed");
        }
        if (mBinding.cbAbandoned.isChecked()) {
            selectedStatus.add("Abandoned");
        }
        if (selectedStatus.size() == 4) {
            selectedStatus.clear();
            selectedStatus.add("Completed");
            selectedStatus.add("Abandoned");
            selectedStatus.add("Exception Reported");
            selectedStatus.add("Unsuccessful");
        }
    }

    /**
     * "All" replaces the list with a new instance holding the four names. Any other name is
     * toggled: added if absent, removed if present. So two calls with the same name restore the
     * list.
     */
    private void addOrRemoveItemInStatusList(String item) {
        if (item.equalsIgnoreCase("All")) {
            selectedStatus = new ArrayList<>();
            selectedStatus.add("Completed");
            selectedStatus.add("Abandoned");
            selectedStatus.add("Exception Reported");
            selectedStatus.add("Unsuccessful");
        } else {
            if (!selectedStatus.contains(item)) {
                selectedStatus.add(item);
            } else {
                selectedStatus.remove(item);
            }
        }
    }

    /**
     * Re-checks the box for a status name without a press, so its listener ignores the change.
     * "Exception" and "Exception Reported" both map to the exception box; any other name does
     * nothing.
     */
    public void checkBoxCheck(String status, Activity activity) {
        switch (status) {
            case "Completed":
                mBinding.cbCompleted.setChecked(true);
                break;
            case "Abandoned":
                mBinding.cbAbandoned.setChecked(true);
                break;
            case "Exception Reported":
            case "Exception":
                mBinding.cbException.setChecked(true);
                break;
            case "Unsuccessful":
                mBinding.cbUnsuccessful.setChecked(true);
                break;
        }
    }

    /**
     * The spinner uses the anonymous listener set in init, so these interface methods are left
     * empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fetches the next page with onRefresh but, unlike a filter change, neither clears the adapter
     * nor resets the view model's counts, so the new rows are appended.
     */
    private void loadMoreItems() {
        CLog.d(TAG, "**loadMoreItems()");
        onRefresh();
    }

    /**
     * Enables or disables the location label and icon and sets their alpha; callers pass 1.0 for
     * active and 0.5 for dimmed.
     */
    private void setLocationButtonEnablitlity(boolean isTrue, float alpha) {
        mBinding.clWorkLocation.tvLocation.setEnabled(isTrue);
        mBinding.clWorkLocation.ivLocationIcon.setEnabled(isTrue);
        mBinding.clWorkLocation.ivLocationIcon.setAlpha(alpha);
        mBinding.clWorkLocation.tvLocation.setAlpha(alpha);
    }

    /**
     * Sets the initial location label and id, then fills the location dropdown. Without a launch
     * site id, the saved current work location provides the label, or else the home location
     * provides id and label. With one, "all" dims the control and selects spinner position 1; any
     * other id keeps it active. Locations come from the first cached table row, or from the server
     * when the table is empty.
     */
    private void workLocationUI() {

        if (deletionSiteId == null) {
            WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
            if (currentWorkLocationResData != null) {
                if (Utils.isNotNullNotEmpty(deletionSiteId) && !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {
                    deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
                }
                mBinding.clWorkLocation.tvLocation.setText(currentWorkLocationResData.getDeletionSiteName());

            } else if (userInfo != null && userInfo.getHomeLocation() != null) {
                deletionSiteId = userInfo.getHomeLocation().getDeletionSiteId();
                mBinding.clWorkLocation.tvLocation.setText(userInfo.getHomeLocation().getDeletionSiteName());

            }

        } else {
            if (deletionSiteId.equalsIgnoreCase("all")) {
                setLocationButtonEnablitlity(false, 0.5f);
                // Selecting position 1 makes the spinner listener set deletionSiteId to "all" and
                // load the list.
                mBinding.clWorkLocation.spLocationActivity.setSelection(1);
            } else {
                setLocationButtonEnablitlity(true, 1.0f);
            }
            mBinding.clWorkLocation.tvLocation.setText(deletionSiteName);
        }
        workLocationAdapter = new WorkLocationAdapter(ProcessedVinDetailsActivity.this, workLocationResDataList);
        mBinding.rvLocation.setHasFixedSize(true);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(ProcessedVinDetailsActivity.this));
        mBinding.rvLocation.setAdapter(workLocationAdapter);
        mBinding.rvLocation.setVisibility(View.GONE);
        List<WorkLocationTable> locationTables = workLocationTableDao.getAll();
        List<WorkLocationResData> data = new ArrayList<>();

        if (!Utils.isNullOrEmpty(locationTables) || locationTables.size() != 0) {
            // Locations cached locally; otherwise they are fetched from the server
            try {
                // Only the first table row is read; its text is a JSON array that is parsed,
                // re-serialized and converted by Gson into location objects. A JSONException is
                // only logged, and the dropdown stays empty.
                JSONArray jsonArray = new JSONArray(locationTables.get(0).getData());
                Gson gsonObj1 = new Gson();
                Type type1 = new TypeToken<List<WorkLocationResData>>() {
                }.getType();
                List<WorkLocationResData> workLocation = gsonObj1.fromJson(jsonArray.toString(), type1);
                // The same items go to both the adapter and the backing list.
                workLocationAdapter.setItems(workLocation);
                workLocationResDataList.addAll(workLocation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The server response is shown in this list and written to the local table (see
            // locationFilterAPI).
            locationFilterAPI();
        }
        // Tapping the location label opens or closes the dropdown list.
        mBinding.clWorkLocation.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
                    mBinding.rvLocation.setVisibility(View.GONE);
                } else {
                    mBinding.rvLocation.setVisibility(View.VISIBLE);
                }
            }
        });
        // Picking a location stores its id in both id fields, so a later spinner return to
        // position 0 restores it. The label is updated, the list closed, and the records reloaded
        // from the first page.
        workLocationAdapter.setStatusSelectedListener(new WorkLocationAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, WorkLocationResData mDisplayedValues) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(mDisplayedValues));
                deletionSiteId = mDisplayedValues.getDeletionSiteId();
                deletionSiteIdOfSelectedName = mDisplayedValues.getDeletionSiteId();

                mBinding.clWorkLocation.tvLocation.setText(mDisplayedValues.getDeletionSiteName());
                mBinding.rvLocation.setVisibility(View.GONE);
                mAdaptor.clearList();
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        });
        // Sized now for cached items; locationFilterAPI sizes it again after a server response.
        setRecyclerHeight();
    }

    /**
     * Limits the dropdown height when there are more than five locations: screens over 1200 px use
     * height / 2.5, others height / 2. For example, 2000 px with 8 locations gives 800 px and 1000
     * px gives 500 px; five or fewer locations wrap their content.
     */
    private void setRecyclerHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;
        height = height / 2;


        if (displayMetrics.heightPixels > 1200) {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = (int) (displayMetrics.heightPixels / 2.5);
            } else {
                mBinding.rvLocation.getLayoutParams().height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = displayMetrics.heightPixels / 2;
            } else {
                mBinding.rvLocation.getLayoutParams().height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Loads the locations from the server when the local table is empty. A non-empty response is
     * serialized to JSON and inserted as a table row, so later visits read the cache. It is then
     * shown in the dropdown and the list height is recomputed. An empty or null response changes
     * nothing.
     */
    private void locationFilterAPI() {
        MutableLiveData<List<WorkLocationResData>> observable = mViewModel.unprocessedLocation(ProcessedVinDetailsActivity.this);
        // An already observed LiveData keeps its existing observer, so a second one is not added.
        if (observable.hasObservers()) {
            return;
        }
        observable.observe(ProcessedVinDetailsActivity.this, new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(List<WorkLocationResData> workLocationResData) {
                if (Utils.isNotNullNotEmpty(workLocationResData)) {
                    List<WorkLocationResData> list = new ArrayList<>();
                    list.addAll(workLocationResData);
                    String data = Utils.gson.toJson(workLocationResData);
                    WorkLocationTable workLocationTable = new WorkLocationTable(data);
                    workLocationTableDao.insert(workLocationTable);
                    workLocationAdapter.setItems(list);
                    workLocationResDataList.addAll(list);
                    setRecyclerHeight();
                }
            }
        });
    }
    /**
     * The date label opens the range picker; choosing a from-date alone does nothing here.
     */
    @Override
    public void onActionToDateSelect() {
        DatePickerdialog();
    }

    @Override
    public void onActionFromDateSelect() {

    }

    /**
     * Alert for a rejected date range; its OK button reopens the same picker instance, which keeps
     * its positive-button listener.
     */
    public void setAlertDialog(final Activity activity, String status,
                               final MaterialDatePicker<Pair<Long, Long>> datePicker) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(status);

        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * FROM_DATE gives 00:00:00 and TO_DATE gives 23:59:59 on the Calendar's current date; other
     * codes leave it unchanged.
     */
    private void setTime(Calendar cal, int dateType) {

        switch (dateType) {
            case FROM_DATE:
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                break;
            case TO_DATE:
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                break;
            default:
                break;

        }
    }

    /**
     * Opens a range picker limited to dates from one year ago through today. Both validators must
     * pass through allOf. A range longer than 31 days is rejected with an alert that reopens the
     * picker; an accepted one becomes local start-of-day and end-of-day bounds and reloads the
     * list.
     */
    private void DatePickerdialog() {

        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText(getResources().getString(R.string.select_date_range));
        builder.setTheme(R.style.MaterialCalendarTheme_RangeFill);
        CalendarConstraints.Builder constraint = new CalendarConstraints.Builder();
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.YEAR, -1);
        // Changing the zone after the subtraction keeps the same instant, so minDate is now minus
        // one year.
        c1.setTimeZone(TimeZone.getTimeZone("UTC"));
        long minDate = c1.getTimeInMillis();

        DateValidatorPointForward validateFormDate = DateValidatorPointForward.from(minDate);
        DateValidatorPointBackward validateToDate = DateValidatorPointBackward.now();
        ArrayList<CalendarConstraints.DateValidator> listValidator = new ArrayList<>();
        listValidator.add(validateToDate);
        listValidator.add(validateFormDate);
        CalendarConstraints.DateValidator compositeDateValidator = CompositeDateValidator.allOf(listValidator);
        constraint.setValidator(compositeDateValidator);
        builder.setCalendarConstraints(constraint.build());
        final MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        // The listener is added right after show, before the user can press the positive button.
        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
        datePicker.addOnPositiveButtonClickListener(
                new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
                    @Override
                    public void onPositiveButtonClick(Pair<Long, Long> selection) {
                        Long startDate = selection.first;
                        Long endDate = selection.second;

                        // The picker returns UTC midnight for each picked day, and TimeUnit
                        // truncates. For example, 1 Jan to 2 Feb is 32 days and rejected, while 1
                        // Jan to 1 Feb is 31 and accepted.
                        Long diff = selection.second - selection.first;
                        Calendar newEndDate = Calendar.getInstance();
                        Calendar newStDate = Calendar.getInstance();
                        // The picked UTC day is copied into a device-zone Calendar before
                        // setTime sets the time of day.
                        Calendar utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        utcCal.setTimeInMillis(startDate);
                        // set(year, month, day) keeps the current time of day, which setTime below
                        // then overwrites.
                        newStDate.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                        utcCal.setTimeInMillis(endDate);
                        newEndDate.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                        setTime(newEndDate, TO_DATE);
                        setTime(newStDate, FROM_DATE);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                        String startDateValue = sdf.format(new Date(startDate));
                        String endDateValue = sdf.format(new Date(endDate));
                        if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > 31) {
                            setAlertDialog(ProcessedVinDetailsActivity.this, getResources().getString(R.string.error_date_cannot_exceed), datePicker);
                        } else {
                            // The stored bounds are device-zone start of the first day and end of
                            // the last day.
                            mFromDateCal = newStDate.getTimeInMillis();
                            mToDateCal = newEndDate.getTimeInMillis();
                            // The label is formatted in UTC so it shows exactly the picked days;
                            // formatting in a zone west of UTC would show the previous day.
                            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String dateSelected = format.format(new Date(startDate)) + " - " + format.format(new Date(endDate));
                            mBinding.txtVinDeletionStatusDate.setText(dateSelected);
                            mAdaptor.clearList();
                            mViewModel.resetDataLazyLoadingCounts();
                            onRefresh();
                        }
                    }
                });


    }

    /**
     * Opens the help and feedback dialog; submitting only closes the keyboard here, and a failure
     * does nothing.
     */
    @Override
    public void onActionSend() {
        ForHelpAndFeedbackCommentDialog dialog = new ForHelpAndFeedbackCommentDialog();
        dialog.setUnprocessedVINCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
            @Override
            public void onActionSubmit(String message) {

                if (dialog.getView() != null) {
                    Utils.closeKeyboard(dialog.getView(), ProcessedVinDetailsActivity.this);
                }
            }

            @Override
            public void onActionFailed() {

            }
        });
        dialog.show(getSupportFragmentManager(), "ForHelpAndFeedbackCommentDialog");

    }

    /**
     * Enables or disables every filter control; onRefresh turns them off and refreshDataBinding
     * turns them back on, so filters cannot change while a request is running.
     */
    public void setButtonActivity(Boolean clickable) {
        mBinding.cbUnsuccessful.setClickable(clickable);
        mBinding.cbException.setClickable(clickable);
        mBinding.cbAbandoned.setClickable(clickable);
        mBinding.cbCompleted.setClickable(clickable);
        mBinding.txtVinDeletionStatusDate.setClickable(clickable);
        mBinding.vinSearch.setClickable(clickable);
        mBinding.vinSearch.setEnabled(clickable);
        mBinding.clWorkLocation.tvLocation.setClickable(clickable);
        mBinding.clWorkLocation.spLocationActivity.setClickable(clickable);
        mBinding.clWorkLocation.spLocationActivity.setEnabled(clickable);
    }

    /**
     * Shows the loading overlay, disables the filters and requests one page with the current
     * filter fields. When the returned LiveData already has an observer, that observer handles the
     * result; it reads only fields and the adapter, so later calls reuse it. The observer appends
     * the rows, rebinds, and hides the overlay after 800 ms.
     */
    @Override
    public void onRefresh() {
        isLoading = true;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.rlBackground.setVisibility(View.VISIBLE);
        mBinding.rlMain.setEnabled(false);
        CLog.d(TAG, "ProcessedVinDetailsListRes " + " selectedStatus " + Utils.gson.toJson(selectedStatus));
        setButtonActivity(false);
        MutableLiveData<List<ProcessedVinDetailsListRes>> observable = mViewModel.fetchProcessesData(mFromDateCal, mToDateCal, selectedStatus, mBinding.vinSearch.getText().toString(), deletionSiteId, this);
        if (observable.hasObservers()) {
            return;
        }
        observable.observe(this, new Observer<List<ProcessedVinDetailsListRes>>() {
            @Override
            public void onChanged(List<ProcessedVinDetailsListRes> processedVinDetailsListRes) {
                CLog.d(TAG, "ProcessedVinDetailsListRes " + Utils.gson.toJson(processedVinDetailsListRes));
                isLoading = false;

                // A non-empty page is appended. An empty page with no rows shown marks the view
                // model as having no data; with rows already shown it leaves that flag alone.
                if (Utils.isNotNullNotEmpty(processedVinDetailsListRes)) {
                    mAdaptor.addItems(processedVinDetailsListRes);
                } else if (mAdaptor.getItemCount() == 0) {
                    mViewModel.isDataAvailable = false;
                }
                CLog.d(TAG, "ProcessedVinDetailsListRes getItemCount" + Utils.gson.toJson(mAdaptor.getItemCount()));

                refreshDataBinding();

                // The overlay is hidden after a short delay only if the refresh indicator is still
                // on; a scroll may already have hidden it.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.rlBackground.setVisibility(View.GONE);
                            mBinding.rlMain.setEnabled(true);
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }, 800);
                }

            }
        });
    }

    /**
     * Rebinds the view model so layout expressions reread its state, re-enables the filters, and
     * applies the binding at once instead of on the next frame.
     */
    private void refreshDataBinding() {
        apiCallOnFirstTime = false;
        showLoaderFirstTime = false;
        mBinding.setVinDetailsListViewModel(mViewModel);
        setButtonActivity(true);
        mBinding.executePendingBindings();
    }
}
