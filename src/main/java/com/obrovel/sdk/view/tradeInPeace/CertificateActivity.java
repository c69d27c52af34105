/*
 * Lists scan history records filtered by a date range, a set of deletion statuses and an optional
 * VIN, and lets the user start sending a certificate for one record. onCreate binds the layout and
 * view model, then initUI sets the default range, wires the toolbar, scanner, VIN filters, status
 * dropdown, swipe refresh, adapter and paging listener, and starts the first load. Most filter
 * changes reset the view model's lazy-loading counts and then call onRefresh, which validates the
 * range, checks connectivity and observes the LiveData from fetchScanHistory. The isLoading field
 * and the view model's fetchedAll flag gate paging. Sharing an item goes through
 * sendCertificateValidateAPI, whose response picks a dialog or opens ShareCertificateActivity.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.adapter.CertificateDropdownAdapter;
import com.obrovel.sdk.adapter.DeletionReportAdaptor;
import com.obrovel.sdk.beans.certificateAPI.SendCertificateResData;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.ActivityCertificateBinding;
import com.obrovel.sdk.dialog.SendCertificateDialog;
import com.obrovel.sdk.enums.SendCertificateViewType;
import com.obrovel.sdk.menu.DeletionDropdownMenu;
import com.obrovel.sdk.model.DeletionReportItem;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VinChecker;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.CustomScannerActivity2;
import com.obrovel.sdk.view.ShareCertificateActivity;
import com.obrovel.sdk.viewmodel.CertificateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The layout gets this activity as its navigator, so the date fields and send action in the layout
 * call the onAction methods below. The activity is also the refresh listener that the other load
 * triggers call directly.
 */
public class CertificateActivity extends BaseActivity implements
        IGarageDoorHistoryNavigator, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Passed to CustomScannerActivity2; onActivityResult reads the "scanned_text" extra only for
     * this code and hands any other request code to IntentIntegrator.
     */
    private static final int REQ_CODE_SCAN = 11;
    private static final String TAG = CertificateActivity.class.getSimpleName();
    /**
     * Selects which end of the day setTime pins a calendar to: 00:00:00 for FROM_DATE, 23:59:59
     * for TO_DATE.
     */
    private static final int FROM_DATE = 1;
    private static final int TO_DATE = 2;
    private LinearLayoutManager mLinearLayoutManager;
    private DeletionReportAdaptor mAdaptor;
    /**
     * True while a fetch started by onRefresh is waiting for its result. The scroll listener does
     * not request more items while it is set. It is cleared on the result or when offline.
     */
    private boolean isLoading;
    private ActivityCertificateBinding mBinding;
    private CertificateViewModel mViewModel;
    /**
     * Start of the range. The date pickers change only year, month and day, so the time set by
     * setTime in initUI stays in place.
     */
    private Calendar mFromDateCal;
    private Calendar mToDateCal;
    /**
     * Its selected status list goes to fetchScanHistory and is indexed in step with
     * deletionStatusName when the menu is rebuilt.
     */
    private DeletionDropdownMenu deletionDropdownMenu;
    /**
     * Kept in fields so the validate observer can pass the record to the dialog or
     * ShareCertificateActivity once the response arrives.
     */
    private Long scanHistoryId;
    private String vinNumber;


    public static void navigate(AppCompatActivity activity) {
        Intent intent = new Intent(activity, CertificateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model must exist before initUI runs, because initUI ends with
        // onRefresh, which uses both.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        mViewModel = ViewModelProviders.of(this).get(CertificateViewModel.class);
        mBinding.setNavigator(this);
        initUI();

    }

    /**
     * Passed to the dropdown menu, the adapter and the send dialog.
     */
    public String activityName = "CertificateActivity";
    /**
     * Parallel to deletionStatusColor and to the menu's selected list: index i gives a name, a
     * colour and a selection flag. With five entries, a count of five selected means every status
     * is selected.
     */
    String[] deletionStatusName = {"All Statuses", "Completed", "Exception Reported", "Unsuccessful", "Abandoned"};
    int[] deletionStatusColor = {android.R.color.transparent, R.color.completed, R.color.exception_reported, R.color.unsuccessful, R.color.abandoned};

    private void initUI() {

        // From date is three days back at midnight; for example, at 15:20 on the 10th it becomes
        // the 7th at 00:00:00.
        mFromDateCal = Calendar.getInstance();
        mFromDateCal.add(Calendar.DATE, -3);
        setTime(mFromDateCal, FROM_DATE);

        // To date is today at 23:59:59, so records from the whole current day fall inside the
        // range.
        mToDateCal = Calendar.getInstance();
        setTime(mToDateCal, TO_DATE);

        mBinding.tvFromDate.setText(DateUtil.formatDate(mFromDateCal.getTime(), "dd MMM yyyy"));
        mBinding.tvToDate.setText(DateUtil.formatDate(mToDateCal.getTime(), "dd MMM yyyy"));

        Toolbar toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.send_certificate));
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        View view = toolbar.findViewById(R.id.close_button);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.vinScanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomScannerActivity2.navigateForResult(CertificateActivity.this, REQ_CODE_SCAN);
            }
        });

        // Set filter as AllCaps first so no need to apply filter on all InputFilters
        mBinding.vinSearch.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Reads back the array just set and inserts the alphanumeric filter at index 0 and AllCaps
        // at index 1. Filters run in array order, so characters are stripped before they are
        // capitalised.
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(mBinding.vinSearch.getFilters()));
        // Remove all exceptional characters from Input
        filters.add(0, new AlphaNumericInputFilter(""));
        // Convert all Characters to Capital Letters
        filters.add(1, new InputFilter.AllCaps());
        InputFilter[] newFilters = new InputFilter[filters.size()];
        newFilters = filters.toArray(newFilters);
        mBinding.vinSearch.setFilters(newFilters);

        // The retry button lives inside the offline layout that onRefresh shows when there is no
        // connection.
        Button btnRetry = mBinding.llOffline.findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(mRetryPermission);

        // LinkMovementMethod makes the links in the HTML string clickable.
        mBinding.txtAskOneOfYourAssociates.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtAskOneOfYourAssociates.setText(Html.fromHtml(getString(R.string.ask_one_of_your_associates)));

        // The label text also acts as state: onRefresh and the dropdown's touch handler compare it
        // with "No Selection" to skip fetching.
        mBinding.txtDeletionStatus.setText("Completed");
        deletionDropdownMenu = new DeletionDropdownMenu(this, activityName);
        mBinding.txtDeletionStatus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDeletionStatusMenu();
            }

        });
        // CertificateActivity.this is needed because a bare onRefresh() inside this anonymous
        // listener would call the listener's own method again.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.resetDataLazyLoadingCounts();
                // Counts are reset first so the pull-to-refresh load starts over instead of
                // continuing from the last page.
                CertificateActivity.this.onRefresh();
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rvScans.setLayoutManager(mLinearLayoutManager);

        mAdaptor = new DeletionReportAdaptor(this, activityName);
        mBinding.rvScans.setAdapter(mAdaptor);
        mAdaptor.setShareSelectedListener(new DeletionReportAdaptor.ShareSelectedListener() {
            @Override
            public void onShareSelected(DeletionReportItem item) {
                // Logs the whole selected item as JSON before validating it.
                CLog.d(TAG, "position" + Utils.gson.toJson(item));
                sendCertificateValidateAPI(item.getScanHistoryId(), item.getVinNumber());
            }
        });

        // Loads more when the last visible row reaches the end of the list. For example, 10
        // visible rows starting at position 40 of 50 gives 50 >= 50 and triggers a load.
        mBinding.rvScans.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !mViewModel.fetchedAll) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no row is laid out, so an
                        // empty list does not trigger paging.
                        if (pastVisibleItems >= 0) {
                            // loadMoreItems calls onRefresh without resetting the lazy-loading
                            // counts, unlike the filter changes.
                            loadMoreItems();
                        }
                    }
                }
            }
        });
        vinSearch();

        onRefresh();
    }

    private void vinSearch() {
        // Only the Done action is handled and consumed by returning true. Other actions return
        // false so the editor handles them as usual.
        mBinding.vinSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(CertificateActivity.this);
                    processScannedText(mBinding.vinSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stores the record, shows the progress bar, and asks the view model to validate whether a
     * certificate can be sent.
     */
    private void sendCertificateValidateAPI(Long scanHistoryId, String vinNumber) {
        this.scanHistoryId = scanHistoryId;
        this.vinNumber = vinNumber;
        mBinding.progressBar.setVisibility(View.VISIBLE);
        CLog.d(TAG, "sendCertificateValidate req" + scanHistoryId + vinNumber);
        MutableLiveData<MAResponse> fetch = mViewModel.sendCertificateValidate(String.valueOf(scanHistoryId), vinNumber);
        // No observer is added when the returned LiveData already has one. The existing observer
        // reads scanHistoryId and vinNumber from the fields, which is why they are stored before
        // the request.
        if (!fetch.hasObservers()) {
            fetch.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse result) {
                    // The progress bar is hidden on every result, including the cases below that
                    // show nothing else.
                    mBinding.progressBar.setVisibility(View.GONE);
                    CLog.d(TAG, "sendCertificateValidate res" + Utils.gson.toJson(result.getData()));
                    if (result.isSuccess()) {
                        // The response data is turned into a string with String.valueOf and parsed
                        // as JSON into the response bean.
                        SendCertificateResData sendCertificateRes =
                                Utils.gson.fromJson(String.valueOf(result.getData()), SendCertificateResData.class);
                        CLog.d(TAG, " SendCertificateRes " + Utils.gson.toJson(sendCertificateRes));
                        SendCertificateDialog dialog = new SendCertificateDialog(CertificateActivity.this);
                        dialog.setScanhistoryId(CertificateActivity.this.scanHistoryId);
                        dialog.setVinNumber(CertificateActivity.this.vinNumber);
                        dialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
                            @Override
                            public void onActionSubmit(String comment) {
                                Utils.closeKeyboard(dialog.getView(), CertificateActivity.this);
                            }

                            @Override
                            public void onActionFailed() {
                            }
                        });

                        // The viewType decides the outcome. ShowSendCertificate opens the send
                        // form, CertificateAlreadySentBefore opens the dialog with the existing
                        // certificate, and SendCertificateNotAllowed opens
                        // ShareCertificateActivity. Any other value shows nothing.
                        if (sendCertificateRes.getViewType().equals(SendCertificateViewType.ShowSendCertificate.getValue())) {
                            dialog.showSendCertificate(true, activityName);
                            dialog.certificateAlreadySentBefore(false, null);
                            dialog.show(getSupportFragmentManager(), SendCertificateDialog.class.getSimpleName());
                        } else if (sendCertificateRes.getViewType().equals(SendCertificateViewType.CertificateAlreadySentBefore.getValue())) {
                            dialog.showSendCertificate(false, activityName);
                            dialog.certificateAlreadySentBefore(true, sendCertificateRes.getExistingCertificate());
                            dialog.show(getSupportFragmentManager(), SendCertificateDialog.class.getSimpleName());
                        } else if (sendCertificateRes.getViewType().equals(SendCertificateViewType.SendCertificateNotAllowed.getValue())) {
                            ShareCertificateActivity.navigate(CertificateActivity.this,
                                    sendCertificateRes.getWipeActivityCertificate(),
                                    CertificateActivity.this.scanHistoryId, CertificateActivity.this.vinNumber);
                        }
                    } else if (result.getError() != null) {
                        // For error results, an alert appears only when the current error code is
                        // "409"; other codes show nothing.
                        ErrorContainer mErrorContainer = (ErrorContainer) result.getError();
                        if (mErrorContainer != null && "409".equals(mErrorContainer.getCurrentError().getErrorCode())) {
                            Utils.setAlertDialog(mErrorContainer.getCurrentError().getErrorMessage(), CertificateActivity.this);
                        }
                    } else {
                        // Reached when the result is neither a success nor carries an error; its
                        // message is shown in an alert.
                        Utils.setAlertDialog(result.getMessage(), CertificateActivity.this);
                    }
                }
            });
        }
    }

    private void loadMoreItems() {
        CLog.d(TAG, "**loadMoreItems()");
        onRefresh();
    }

    private void refreshDataBinding() {
        // executePendingBindings applies the layout expressions right away, after the adapter has
        // received the new items.
        mBinding.setCertificateViewModel(mViewModel);
        mBinding.executePendingBindings();
    }

    @Override
    public void onRefresh() {
        // Checks run in order: date range, then "No Selection", then connectivity. Every branch
        // that does not fetch stops the refresh spinner itself.
        if (!isDateRangeValid()) {
            showErrorSnackbarBA(getString(R.string.from_date_must_be_before));
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else {

            // With no status selected, the empty state is shown without a network call. The
            // message depends on whether a VIN is being searched.
            if (mBinding.txtDeletionStatus.getText().toString().equals("No Selection")) {
                mBinding.txtSorryWeCouldNotFind.setText(getString(mBinding.vinSearch.getText().toString().isEmpty()
                        ? R.string.sorry_we_could_not_find : R.string.sorry_we_could_not_find_for_vehicle));
                mBinding.rlNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvScans.setVisibility(View.GONE);
                mBinding.swipeRefreshLayout.setRefreshing(false);
            } else {
                if (Utils.isInternetConnectionAvailable(this)) {
                    // isLoading and the spinner stay set until the observer receives data.
                    isLoading = true;
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    mBinding.llOffline.setVisibility(View.GONE);
                    MutableLiveData<List<DeletionReportItem>> result = mViewModel.fetchScanHistory(mFromDateCal.getTime(),
                            mToDateCal.getTime(),
                            deletionDropdownMenu.getSelectedCertificateStatusList(),
                            mBinding.vinSearch.getText().toString());
                    // When the LiveData is already observed, that observer will handle this
                    // fetch's result, so a second one is not added.
                    if (result.hasObservers())
                        return;

                    result.observe(this, new Observer<List<DeletionReportItem>>() {
                        @Override
                        public void onChanged(final List<DeletionReportItem> scanHistories) {
                            CLog.d(TAG, "fetchScanHistory " + Utils.gson.toJson(scanHistories));
                            isLoading = false;
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // Items are passed to the adapter's addItems, which the paging path
                            // also uses for later pages.
                            mAdaptor.addItems(scanHistories);
                            if (Utils.isNullOrEmpty(scanHistories)) {
                                mBinding.txtSorryWeCouldNotFind.setText(getString(mBinding.vinSearch.getText().toString().isEmpty()
                                        ? R.string.sorry_we_could_not_find : R.string.sorry_we_could_not_find_for_vehicle));
                            }
                            refreshDataBinding();
                        }
                    });
                } else {
                    // Offline: isLoading is cleared so paging can try again later, and only the
                    // offline layout with the retry button is shown.
                    isLoading = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mBinding.llOffline.setVisibility(View.VISIBLE);
                    mBinding.rvScans.setVisibility(View.GONE);
                    mBinding.rlNoHistory.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Handles a typed or scanned VIN. Null comes from a cancelled scan. An empty string clears the
     * VIN filter and reloads. Anything else is cleaned, cut to 17 characters and validated before
     * reloading.
     */
    private void processScannedText(String vinNo) {
        CLog.d(TAG, "processScannedText() vinNo: " + vinNo);
        try {
            if (vinNo == null) {
                Toast.makeText(this, getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            } else if (vinNo.isEmpty()) {
                mBinding.txtSorryWeCouldNotFind.setText(getString(R.string.sorry_we_could_not_find));
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            } else {
                CLog.d(TAG, "onActivityResult() Before vinNo: " + mBinding.vinSearch.getText().toString());
                // onRefresh reads the VIN from the search field, not from this cleaned value.
                vinNo = Utils.removeInvalidLettersFromVIN(vinNo);
                CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: " + vinNo);
                vinNo = Utils.getFirst17Chars(vinNo);
                CLog.d(TAG, "onActivityResult() After First 17 Chars: " + vinNo);

                mBinding.txtSorryWeCouldNotFind.setText(getString(R.string.sorry_we_could_not_find_for_vehicle));

                if (Utils.isNotNullNotEmpty(vinNo) && VinChecker.isVinValid(vinNo)) {
                    mViewModel.resetDataLazyLoadingCounts();
                    onRefresh();
                } else {
                    // An invalid VIN shows the empty state and a snackbar, and no fetch is made.
                    mBinding.rlNoHistory.setVisibility(View.VISIBLE);
                    mBinding.rvScans.setVisibility(View.GONE);
                    Utils.showSnackBar(this, getString(R.string.msg_invalid_vin), Snackbar.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void showDeletionStatusMenu() {
        // The popup is sized in dp and converted with getPxFromDp, so it keeps the same physical
        // size on every screen density.
        int height = getPxFromDp(265);
        int width = getPxFromDp(200);
        deletionDropdownMenu.setHeight(height);
        deletionDropdownMenu.setWidth(width);
        deletionDropdownMenu.setOutsideTouchable(true);
        deletionDropdownMenu.setFocusable(true);
        deletionDropdownMenu.showAsDropDown(mBinding.txtDeletionStatus);
        ArrayList<StatusItem> statusItems = new ArrayList<>();
        // The items are rebuilt on each opening, copying selection from the menu's current list by
        // index. That list must hold at least as many entries as deletionStatusName.
        for (int i = 0; i < deletionStatusName.length; i++) {
            StatusItem statusItem = new StatusItem();
            statusItem.setTitle(deletionStatusName[i]);
            statusItem.setIcon(deletionStatusColor[i]);
            statusItem.setSelected(false);
            if (deletionDropdownMenu.getSelectedCertificateStatusList().get(i).isSelected()) {
                statusItem.setSelected(true);
            }
            statusItems.add(statusItem);
        }
        deletionDropdownMenu.setStatusCertificateSelectedList(statusItems);
        deletionDropdownMenu.setStatusCertificateSelectedListener(new CertificateDropdownAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position) {
                // Counts the selected statuses and remembers the first one's title for the label.
                int count = 0;
                String title = "";
                for (int j = 0; j < deletionDropdownMenu.getSelectedCertificateStatusList().size(); j++) {
                    if (deletionDropdownMenu.getSelectedCertificateStatusList().get(j).isSelected()) {
                        count++;
                        if (count == 1) {
                            title = deletionDropdownMenu.getSelectedCertificateStatusList().get(j).getTitle();
                        }
                    }
                }
                // A count of 0 gives "No Selection" and 2 to 4 gives "Multiple Selection". A count
                // of 1 shows that status's title. A count of 5 shows the first selected title,
                // "All Statuses" when the list matches deletionStatusName.
                if (count > 1 && count < 5) {
                    mBinding.txtDeletionStatus.setText("Multiple Selection");
                } else if (count == 0) {
                    mBinding.txtDeletionStatus.setText("No Selection");
                } else {
                    mBinding.txtDeletionStatus.setText(title);
                }
            }
        });
        // Refresh the list when the user touches outside the PopupWindow
        deletionDropdownMenu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int x = (int) event.getX();
                int y = (int) event.getY();

                // Only an ACTION_DOWN outside the popup's bounds counts as a touch outside it, and
                // the list reloads then. Returning false lets the popup handle the touch as usual.
                if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x > deletionDropdownMenu.getWidth()
                        || y < 0 || y > deletionDropdownMenu.getHeight())) {
                    // Closing the popup with nothing selected shows the empty state instead of
                    // fetching, matching the check in onRefresh.
                    if (mBinding.txtDeletionStatus.getText().toString().equals("No Selection")) {
                        mViewModel.resetDataLazyLoadingCounts();
                        mBinding.txtSorryWeCouldNotFind.setText(getString(mBinding.vinSearch.getText().toString().isEmpty() ? R.string.sorry_we_could_not_find : R.string.sorry_we_could_not_find_for_vehicle));
                        mBinding.rlNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvScans.setVisibility(View.GONE);
                    } else {
                        mViewModel.resetDataLazyLoadingCounts();
                        onRefresh();
                    }
                }
                return false;
            }
        });
    }

    /**
     * For example, 265 dp at density 2.0 gives 530 px; the cast drops any fraction.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Any type other than FROM_DATE or TO_DATE leaves the calendar unchanged.
     */
    private void setTime(Calendar cal, int type) {
        switch (type) {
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
        }
    }

    @Override
    public void onActionFromDateSelect() {
        CLog.d(TAG, "onActionFromDateSelect()");
        int mFromYear = mFromDateCal.get(Calendar.YEAR);
        int mFromMonth = mFromDateCal.get(Calendar.MONTH);
        int mFromDay = mFromDateCal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mFromDateCal.set(Calendar.YEAR, year);
                mFromDateCal.set(Calendar.MONTH, month);
                mFromDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.tvFromDate.setText(DateUtil.formatDate(mFromDateCal.getTime(), "dd MMM yyyy"));
                // A new from date restarts paging so the list reloads from the beginning.
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        }, mFromYear, mFromMonth, mFromDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onActionToDateSelect() {
        CLog.d(TAG, "onActionToDateSelect()");
        int mToYear = mToDateCal.get(Calendar.YEAR);
        int mToMonth = mToDateCal.get(Calendar.MONTH);
        int mToDay = mToDateCal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mToDateCal.set(Calendar.YEAR, year);
                mToDateCal.set(Calendar.MONTH, month);
                mToDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.tvToDate.setText(DateUtil.formatDate(mToDateCal.getTime(), "dd MMM yyyy"));
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        }, mToYear, mToMonth, mToDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onActionSend() {
        mBinding.vinSearch.setText("");
        mViewModel.resetDataLazyLoadingCounts();
        onRefresh();
    }

    /**
     * Retries the load when the connection is back; otherwise it keeps the offline layout and
     * shows a five-second snackbar.
     */
    private View.OnClickListener mRetryPermission = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utils.isInternetConnectionAvailable(CertificateActivity.this)) {
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            } else {
                showErrorSnackbarBA(getResources().getString(R.string.no_internet_connection), 5000);
                mBinding.llOffline.setVisibility(View.VISIBLE);
                mBinding.rvScans.setVisibility(View.GONE);
                mBinding.rlNoHistory.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The range is valid when the from date is before the to date or on the same day, according to
     * DateUtil. An exception leaves it false, so onRefresh reports the range error.
     */
    private boolean isDateRangeValid() {
        boolean isValid = false;
        try {
            isValid = DateUtil.isBeforeDay(mFromDateCal, mToDateCal) || DateUtil.isSameDay(mFromDateCal, mToDateCal);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValid;
    }

    /**
     * Results from CustomScannerActivity2 come under REQ_CODE_SCAN. Other codes are parsed by
     * IntentIntegrator, which returns null for results that are not from its scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CLog.d(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);

        String vinNo = null;

        if (requestCode == REQ_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                vinNo = data.getStringExtra("scanned_text");
                // The text goes into the search field before processing, because onRefresh reads
                // the VIN from that field.
                mBinding.vinSearch.setText(vinNo);

                processScannedText(vinNo);

            } else {
                Toast.makeText(this, getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            }
        } else {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult == null) {
                Toast.makeText(this, getString(R.string.scanning_cancelled), Toast.LENGTH_LONG).show();
            } else {
                // getContents is null when the ZXing scan was cancelled, and processScannedText
                // then shows the cancelled toast.
                vinNo = scanResult.getContents();
                mBinding.vinSearch.setText(vinNo);
                processScannedText(vinNo);
            }
        }
    }
}
