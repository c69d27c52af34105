/*
 * Shows a date-bounded, filterable list of vehicle data-deletion activity that merges wipe events
 * stored on the device with history fetched through the view model. A refresh first builds report
 * items from the local wipe table, keeps those inside the from/to range and matching the
 * deletion-status filter, then asks the view model for remote history and merges both when its
 * LiveData emits. The final list is filtered by the upload-status selection, sorted by date text
 * and handed to the adapter. Date pickers, swipe-to-refresh, scrolling to the end and closing
 * either status popup all restart this same refresh path, and a send action requests an on-demand
 * report for the chosen range.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.adapter.DeletionDropdownAdapter;
import com.obrovel.sdk.adapter.DeletionReportAdaptor;
import com.obrovel.sdk.adapter.UploadDropdownAdapter;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.databinding.ActivityDeletionReportBinding;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.menu.DeletionDropdownMenu;
import com.obrovel.sdk.menu.UploadDropdownMenu;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.DeletionReportItem;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.DeletionReportViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as navigator for the data-bound layout (date pickers and send) and as the refresh listener;
 * onRefresh is the single entry point that rebuilds the list from both sources.
 */
public class DeletionReportActivity extends BaseActivity implements IGarageDoorHistoryNavigator, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = DeletionReportActivity.class.getSimpleName();

    /**
     * Selectors passed to setTime so a calendar is clamped to the start or the end of its day.
     */
    private static final int FROM_DATE = 1;
    private static final int TO_DATE = 2;
    DeletionDropdownMenu deletionDropdownMenu;
    UploadDropdownMenu uploadDropdownMenu;
    private Calendar mFromDateCal, mToDateCal;


    /**
     * Index-aligned with deletionStatusColor: entry i of each array builds menu row i, and both
     * arrays hold five entries.
     */
    String[] deletionStatusName = new String[]{
            "All Statuses", "Completed", "Exception Reported", "Unsuccessful", "Abandoned"};
    /**
     * Index-aligned with uploadStatusImage (four entries each); the All Statuses row uses icon 0.
     */
    String[] uploadStatusName = new String[]{
            "All Statuses", "Shared", "Uploaded", "Not Uploaded"};
    int[] deletionStatusColor = new int[]{android.R.color.transparent, com.obrovel.sdk.R.color.completed,
            com.obrovel.sdk.R.color.exception_reported,
            com.obrovel.sdk.R.color.unsuccessful, com.obrovel.sdk.R.color.abandoned};
    int[] uploadStatusImage = new int[]{0, com.obrovel.sdk.R.drawable.ic_shared_high,
            com.obrovel.sdk.R.drawable.ic_uploaded_high,
            com.obrovel.sdk.R.drawable.ic_not_uploaded_high_one};
    private ActivityDeletionReportBinding mBinding;
    private DeletionReportViewModel mViewModel;
    private DeletionReportAdaptor mAdaptor;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * True from the start of onRefresh or onActionSend until their LiveData emits; the scroll
     * listener will not request more items while it is set.
     */
    private boolean isLoading;
    /**
     * Holds the locally built, status-filtered items between getLocalData and the remote callback,
     * then is replaced by the upload-filtered list in setRecyclerData.
     */
    List<DeletionReportItem> deletionReportList = new ArrayList<>();
    /**
     * Every local item in the date range, whatever its status; the remote callback uses it to drop
     * remote Abandoned entries that share a scan id with a local entry.
     */
    List<DeletionReportItem> localDeletionReportList = new ArrayList<>();
    private IWipeTableDao mWipeTableDao;
    /**
     * Upload filter sent to fetchScanHistory: "shared", "uploaded", or empty when no single one of
     * the two applies.
     */
    String uploadedStatus = "";


    /**
     * Starts the screen with no extras; all of its state is built in onCreate.
     */
    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, DeletionReportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.obrovel.sdk.R.layout.activity_deletion_report);
        mViewModel = ViewModelProviders.of(this).get(DeletionReportViewModel.class);
        mBinding.setNavigator(this);
        UserInfo mInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        // The from date is today plus fromDays days, so the negative value used for corporate and
        // SDK accounts moves the start back. For example, on the 10th, -6 gives a range from the
        // 4th at 00:00:00 to the 10th at 23:59:59, seven calendar days inclusive.
        int fromDays = Utils.SCAN_HISTORY_DURATION_25_YEARS;
        if (mInfo.isCorporateUser() || mInfo.isCorporateUserPersonalEmail() || mInfo.isSdkUser() || mInfo.isCorporateAccountAdmin()) {
            // Corporate and SDK accounts only show the last 6 days
            fromDays = -6;
        }
        mFromDateCal = Calendar.getInstance(); //First day to load report data
        mFromDateCal.add(Calendar.DAY_OF_MONTH, fromDays);
        setTime(mFromDateCal, FROM_DATE);
        // Accounts flagged as corporate with a personal email get no send action, so they cannot
        // request the on-demand report.
        if (mInfo.isCorporateUserPersonalEmail()) {
            mBinding.tvSend.setVisibility(View.GONE);
        }


        mToDateCal = Calendar.getInstance(); //Last day to load report data
        setTime(mToDateCal, TO_DATE); //Set the time to end of day to include all time on that day

        mBinding.txtUploadStatus.setText("All Statuses");
        uploadDropdownMenu = new UploadDropdownMenu(DeletionReportActivity.this);
        mBinding.txtUploadStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUpdateStatusMenu();
            }
        });

        mBinding.txtDeletionStatus.setText("Multiple Selection");
        // Both dropdown menus must exist before the first onRefresh, because the refresh reads
        // their selected-status lists.
        deletionDropdownMenu = new DeletionDropdownMenu(DeletionReportActivity.this, "ReportActivity");
        mBinding.txtDeletionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletionStatusMenu();
            }
        });


        // The report row is shown or hidden once, when the screen is created, based on what the
        // view model reports.
        if (mViewModel.isReportsAvailable()) {
            mBinding.llReport.setVisibility(View.VISIBLE);
        } else {
            mBinding.llReport.setVisibility(View.GONE);
        }

        mBinding.tvFromDate.setText(DateUtil.formatDate(mFromDateCal.getTime(), "dd MMM yyyy"));
        mBinding.tvToDate.setText(DateUtil.formatDate(mToDateCal.getTime(), "dd MMM yyyy"));

        // Must be set before onRefresh runs, since getLocalData reads every row through this DAO.
        mWipeTableDao = LocalDatabase.getInstance(this).getWipeTableDao();

        // Configure the toolbar
        Toolbar toolbar = mBinding.toolbarLayout.findViewById(com.obrovel.sdk.R.id.toolbar);
        toolbar.setTitle(getResources().getString(com.obrovel.sdk.R.string.my_activity));
        toolbar.setTitleTextAppearance(this, com.obrovel.sdk.R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(null);
        toolbar.findViewById(com.obrovel.sdk.R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the view model's lazy-loading counters before reloading,
                // so the fetch starts again from the beginning instead of continuing a page.
                mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                DeletionReportActivity.this.onRefresh();
            }
        });


        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvGarageDoorHistory.setLayoutManager(mLinearLayoutManager);

        mAdaptor = new DeletionReportAdaptor(this, "ReportActivity");
        mBinding.rvGarageDoorHistory.setAdapter(mAdaptor);

        mBinding.rvGarageDoorHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                CLog.d(TAG, "visibleItemCount" + visibleItemCount + " totalItemCount" + totalItemCount + " firstVisibleItemPosition" + firstVisibleItemPosition);
                // Any scroll stops the refresh spinner, even if a load is still in progress.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (!isLoading && !mViewModel.fetchedAll) {
                    // Loads more once the last visible row reaches the end of the list: with 5
                    // visible, the first at position 15 and 20 in total, 5 + 15 >= 20 triggers it.
                    // A negative first position means nothing is laid out, so no load starts then.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems();
                    }
                }
            }
        });

        // Initial load, run only after the DAO, menus, adapter and date range above are ready.
        onRefresh();

        setInsets(mBinding.getRoot(), false);
    }


    /**
     * Shows the deletion-status popup, rebuilds its rows from the name and color arrays while
     * keeping each row's current selection, updates the label as rows are toggled, and applies the
     * filter when the popup is dismissed by a tap outside it.
     */
    private void showDeletionStatusMenu() {

        deletionDropdownMenu.setHeight(getPxFromDp(265));
        deletionDropdownMenu.setWidth(getPxFromDp(200));
        deletionDropdownMenu.setOutsideTouchable(true);
        deletionDropdownMenu.setFocusable(true);

        deletionDropdownMenu.showAsDropDown(mBinding.txtDeletionStatus);

        ArrayList<StatusItem> deletionStatusItemsTemp = new ArrayList<>();
        for (int i = 0; i < deletionStatusName.length; i++) {
            StatusItem statusItem = new StatusItem();
            statusItem.setTitle(deletionStatusName[i]);
            statusItem.setIcon(deletionStatusColor[i]);
            statusItem.setSelected(false);
            // Copies the selection state by index, so the menu's existing list must hold at least
            // as many entries as deletionStatusName.
            if (deletionDropdownMenu.getSelectedStatusList().get(i).isSelected()) {
                statusItem.setSelected(true);
            }
            deletionStatusItemsTemp.add(statusItem);
        }

        deletionDropdownMenu.setStatusSelectedList(deletionStatusItemsTemp);
        deletionDropdownMenu.setStatusSelectedListener(new DeletionDropdownAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position) {
                int counter = 0;
                String firstSelectedTitle = "";
                for (int i = 0; i < deletionDropdownMenu.getSelectedStatusList().size(); i++) {
                    if (deletionDropdownMenu.getSelectedStatusList().get(i).isSelected()) {
                        counter++;
                        if (counter == 1) {
                            firstSelectedTitle = deletionDropdownMenu.getSelectedStatusList().get(i).getTitle();
                        }
                    }
                }
                if (counter > 1 && counter < deletionStatusName.length) {
                    mBinding.txtDeletionStatus.setText("Multiple Selection");
                } else if (counter == 0) {
                    mBinding.txtDeletionStatus.setText("No Selection");
                } else {
                    mBinding.txtDeletionStatus.setText(firstSelectedTitle);
                }
            }
        });

        deletionDropdownMenu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // An ACTION_DOWN outside the popup's bounds counts as a tap outside, and that is
                // when the filter is applied. Returning false lets the popup still handle the
                // touch.
                if ((event.getAction() == MotionEvent.ACTION_DOWN) && ((x < 0) || (x > deletionDropdownMenu.getWidth())
                        || (y < 0) || (y > deletionDropdownMenu.getHeight()))) {
                    // The label text decides the outcome. With nothing selected, the pending list
                    // is cleared and the counters are reset, but no reload is started.
                    if ("No Selection".equals(mBinding.txtDeletionStatus.getText().toString())) {
                        deletionReportList.clear();
                        mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                    } else {
                        mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                        onRefresh();
                    }
                }
                return false;
            }
        });

    }

    /**
     * Same popup flow as the deletion menu, but for upload status. On dismissal it also derives
     * uploadedStatus before reloading.
     */
    private void showUpdateStatusMenu() {
        uploadDropdownMenu.setHeight(getPxFromDp(212));
        uploadDropdownMenu.setWidth(getPxFromDp(200));
        uploadDropdownMenu.setOutsideTouchable(true);
        uploadDropdownMenu.setFocusable(true);
        uploadDropdownMenu.showAsDropDown(mBinding.txtUploadStatus);

        // Dynamic generation of filters for upload status
        ArrayList<StatusItem> uploadStatusItemsTemp = new ArrayList<>();
        for (int i = 0; i < uploadStatusName.length; i++) {
            StatusItem statusItem = new StatusItem();
            statusItem.setTitle(uploadStatusName[i]);
            statusItem.setIcon(uploadStatusImage[i]);
            statusItem.setSelected(false);
            // The selection is again carried over by index, so the menu's list must cover all four
            // upload titles.
            if (uploadDropdownMenu.getSelectedStatusList().get(i).isSelected()) {
                statusItem.setSelected(true);
            }
            uploadStatusItemsTemp.add(statusItem);
        }

        uploadDropdownMenu.setStatusSelectedList(uploadStatusItemsTemp);

        uploadDropdownMenu.setStatusSelectedListener(new UploadDropdownAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position) {
                int counter = 0;
                String firstSelectedTitle = "";
                for (int i = 0; i < uploadDropdownMenu.getSelectedStatusList().size(); i++) {
                    if (uploadDropdownMenu.getSelectedStatusList().get(i).isSelected()) {
                        counter++;
                        if (counter == 1) {
                            firstSelectedTitle = uploadDropdownMenu.getSelectedStatusList().get(i).getTitle();
                        }
                    }
                }
                if (counter > 1 && counter < uploadStatusName.length) {
                    mBinding.txtUploadStatus.setText("Multiple Selection");
                } else if (counter == 0) {
                    mBinding.txtUploadStatus.setText("No Selection");
                } else {

                    mBinding.txtUploadStatus.setText(firstSelectedTitle);
                }
            }
        });

        uploadDropdownMenu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                if ((event.getAction() == MotionEvent.ACTION_DOWN) && ((x < 0) || (x > uploadDropdownMenu.getWidth())
                        || (y < 0) || (y > uploadDropdownMenu.getHeight()))) {
                    // Counters are reset before uploadedStatus changes, so the reload below starts
                    // from the first page with the new filter.
                    mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                    ArrayList<String> uploadStatusSelectedList = new ArrayList<>();
                    for (int i = 0; i < uploadDropdownMenu.getSelectedStatusList().size(); i++) {
                        if (uploadDropdownMenu.getSelectedStatusList().get(i).isSelected()) {
                            uploadStatusSelectedList.add(uploadDropdownMenu.getSelectedStatusList().get(i).getTitle());
                        }
                    }
                    // Only an unambiguous choice narrows the server query. Shared alone (without
                    // Uploaded or All Statuses) gives "shared", Uploaded alone gives "uploaded",
                    // and any other mix, such as Shared plus Uploaded or only Not Uploaded, sends
                    // an empty filter. The Not Uploaded selection is applied later, in
                    // setRecyclerData.
                    if (uploadStatusSelectedList.contains("Shared") && !uploadStatusSelectedList.contains("All Statuses")
                            && !uploadStatusSelectedList.contains("Uploaded")) {
                        uploadedStatus = "shared";
                    } else if (uploadStatusSelectedList.contains("Uploaded") && !uploadStatusSelectedList.contains("All Statuses")
                            && !uploadStatusSelectedList.contains("Shared")) {
                        uploadedStatus = "uploaded";
                    } else {
                        uploadedStatus = "";
                    }
                    // The reload is still gated on the deletion-status label, so an empty deletion
                    // selection suppresses it here too.
                    if ("No Selection".equals(mBinding.txtDeletionStatus.getText().toString())) {
                        deletionReportList.clear();
                        mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                    } else {
                        mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                        onRefresh();
                    }
                }
                return false;
            }
        });

    }

    /**
     * Converts dp to pixels with the display density and truncates. For example, 265 dp at density
     * 2.0 gives 530 px, and 265 dp at density 1.5 gives 397 px after 397.5 is cut down.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Turns every stored wipe row into a report item, keeps those whose date lies in the range,
     * drops finish entries that have feedback for the same scan, then appends the ones matching a
     * checked deletion status to deletionReportList. All in-range items are also added to
     * localDeletionReportList.
     */
    private void getLocalData() {
        List<DeletionReportItem> temp = new ArrayList<>();
        List<WipeActivityTable> allData = mWipeTableDao.getAllData();

        for (int i = 0; i < allData.size(); i++) {
            WipeActivityTable wipeActivityTable = allData.get(i);
            String eventType = wipeActivityTable.getEventType();

            DeletionReportItem deletionReportItem = new DeletionReportItem();

            // Abandon, finish and feedback rows are used only when their activity type is
            // Infotainment; exception rows are used whatever their type.
            if (eventType.equals(WipeEvents.ABANDON.getValue())) {
                AbandonCompletionItem abandon = wipeActivityTable.getAbandonObject();
                if (abandon.getActivityType().equals("Infotainment")) {

                    deletionReportItem.setMake(abandon.getMake());
                    deletionReportItem.setModel(abandon.getModel());
                    // A null year falls back to the item's default value, and the empty-string
                    // prefix turns either one into text.
                    deletionReportItem.setMakeYear("" + (abandon.getMakeYear() != null ? abandon.getMakeYear() : deletionReportItem.getDefaultValue()));
                    deletionReportItem.setTrim(abandon.getTrim());
                    deletionReportItem.setVinNumber(abandon.getVinNumber());

                    Date date = DateUtil.parseDate(abandon.getDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                    String formatDate = DateUtil.getStandardFormattedDate(date);

                    // A stored row is marked as having a VIN whenever the VIN is non-null, even
                    // when it is empty.
                    deletionReportItem.setVinAvailable(abandon.getVinNumber() != null);
                    deletionReportItem.setSyncType(false);
                    deletionReportItem.setOverAllStatus("Abandoned");
                    deletionReportItem.setUploadStatus("Not Uploaded");
                    deletionReportItem.setActivityType(abandon.getActivityType());
                    deletionReportItem.setScanHistoryId(abandon.getScanHistoryId());
                    deletionReportItem.setEventType(WipeEvents.ABANDON.getValue());
                    deletionReportItem.setDate(String.valueOf(formatDate));
                    // The item is kept only if its parsed date lies inside the inclusive from/to
                    // range.
                    if (compareDates(date)) {
                        temp.add(deletionReportItem);
                    }
                }
                CLog.d(TAG, "submitDataToBackend() getLocalData ABANDON " + Utils.gson.toJson(temp));

            } else if (eventType.equals(WipeEvents.FINISH.getValue())) {
                FinishInstructionsItem finish = wipeActivityTable.getFinishObject();
                if (finish.getActivityType().equals("Infotainment")) {
                    deletionReportItem.setMake(finish.getMake());
                    deletionReportItem.setModel(finish.getModel());
                    deletionReportItem.setMakeYear("" + (finish.getMakeYear() != null ? finish.getMakeYear() : deletionReportItem.getDefaultValue()));
                    deletionReportItem.setVinNumber(finish.getVinNumber());
                    Date date = DateUtil.parseDate(finish.getDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                    String formatDate = DateUtil.getStandardFormattedDate(date);
                    deletionReportItem.setDate(String.valueOf(formatDate));
                    deletionReportItem.setVinAvailable(finish.getVinNumber() != null);
                    deletionReportItem.setSyncType(false);
                    // Finish events get the same Abandoned overall status and Not Uploaded upload
                    // status as abandon events. They keep this status unless the dedupe pass below
                    // removes them because feedback exists for the same scan.
                    deletionReportItem.setOverAllStatus("Abandoned");
                    deletionReportItem.setUploadStatus("Not Uploaded");
                    deletionReportItem.setEventType(WipeEvents.FINISH.getValue());
                    deletionReportItem.setScanHistoryId(finish.getScanHistoryId());
                    if (compareDates(date)) {
                        temp.add(deletionReportItem);
                    }
                }
                CLog.d(TAG, "submitDataToBackend() getLocalData FINISH " + Utils.gson.toJson(temp));

            } else if (eventType.equals(WipeEvents.REPORT_EXCEPTION.getValue())) {
                RaisedExceptionItem raiseException = wipeActivityTable.getRaisedExceptionObject();
                deletionReportItem.setMake(raiseException.getMake());
                deletionReportItem.setModel(raiseException.getModel());
                deletionReportItem.setMakeYear("" + (raiseException.getYear() != null ? raiseException.getYear() : deletionReportItem.getDefaultValue()));
                deletionReportItem.setVinNumber(raiseException.getVinNumber());
                deletionReportItem.setVinAvailable(raiseException.getVinNumber() != null);
                deletionReportItem.setSyncType(false);
                deletionReportItem.setOverAllStatus("Exception Reported");
                deletionReportItem.setUploadStatus("Not Uploaded");
                deletionReportItem.setEventType(WipeEvents.REPORT_EXCEPTION.getValue());
                deletionReportItem.setScanHistoryId(raiseException.getScanHistoryId());
                // An exception uses its own date when present. Otherwise it falls back to the
                // offline trim timestamp, which is in the Date.toString layout and is re-formatted
                // as a UTC ISO-8601 string. With neither value, the item is never added.
                if (Utils.isNotNullNotEmpty(raiseException.getDate())) {
                    Date date = DateUtil.parseDate(raiseException.getDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                    String formatDate = DateUtil.getStandardFormattedDate(date);
                    deletionReportItem.setDate(String.valueOf(formatDate));
                    if (compareDates(date)) {
                        temp.add(deletionReportItem);
                    }
                } else if (Utils.isNotNullNotEmpty(raiseException.getOfflineTrimTimeStamp())) {
                    Date uploadedDate = DateUtil.parseDate(raiseException.getOfflineTrimTimeStamp(), "EEE MMM dd HH:mm:ss z yyyy");
                    String formatDate = DateUtil.formatDate(uploadedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"));
                    deletionReportItem.setDate(String.valueOf(formatDate));
                    if (compareDates(uploadedDate)) {
                        temp.add(deletionReportItem);
                    }
                }
                CLog.d(TAG, "submitDataToBackend() getLocalData Exception " + Utils.gson.toJson(temp));

            } else if (eventType.equals(WipeEvents.SUBMIT_FEEDBACK.getValue())) {
                SaveFeedbackItem feedback = wipeActivityTable.getSaveFeedbackObject();
                if (feedback.getActivityType().equals("Infotainment")) {

                    deletionReportItem.setMake(feedback.getMake());
                    deletionReportItem.setModel(feedback.getModel());
                    deletionReportItem.setMakeYear("" + (feedback.getMakeYear() != null ? feedback.getMakeYear() : deletionReportItem.getDefaultValue()));
                    deletionReportItem.setTrim(feedback.getTrim());
                    deletionReportItem.setVinNumber(feedback.getVinNumber());
                    Date date = DateUtil.parseDate(feedback.getDate(), "yyyy-MM-dd HH:mm:ss.SSS");
                    String formatDate = DateUtil.getStandardFormattedDate(date);
                    DateUtil.convertUTCtoMilli(formatDate);
                    deletionReportItem.setDate(String.valueOf(formatDate));
                    deletionReportItem.setScanHistoryId(feedback.getScanHistoryId());
                    deletionReportItem.setVinAvailable(feedback.getVinNumber() != null);
                    deletionReportItem.setSyncType(false);
                    deletionReportItem.setEventType(WipeEvents.SUBMIT_FEEDBACK.getValue());

                    // Ratings below 3 count as Unsuccessful and all others as Completed. For
                    // example, 2.5 is Unsuccessful and 3.0 is Completed.
                    if (feedback.getRating() < 3.0f) {
                        deletionReportItem.setOverAllStatus("Unsuccessful");
                    } else {
                        deletionReportItem.setOverAllStatus("Completed");
                    }
                    deletionReportItem.setUploadStatus("Not Uploaded");
                    if (compareDates(date)) {
                        temp.add(deletionReportItem);
                    }

                    CLog.d(TAG, "submitDataToBackend() getLocalData Completed " + Utils.gson.toJson(temp));
                }

            }

        }

        // Drop finished entries that also have submitted feedback for the same scan
        for (int i = 0; i < temp.size(); i++) {
            for (int j = 0; j < temp.size(); j++) {
                // Looks for any feedback item j with the same scan id as finish item i. After
                // removing i, the i-- and break make the outer loop look at the same index again.
                // For example, [FINISH#7, FEEDBACK#7] becomes [FEEDBACK#7], and index 0 is then
                // checked again without a match.
                if (Utils.isNotNullNotEmpty(String.valueOf(temp.get(i).getScanHistoryId())) &&
                        Utils.isNotNullNotEmpty(String.valueOf(temp.get(j).getScanHistoryId())) &&
                        String.valueOf(temp.get(i).getScanHistoryId()).equals(String.valueOf(temp.get(j).getScanHistoryId())) &&
                        temp.get(i).getEventType() == WipeEvents.FINISH.getValue()
                        && temp.get(j).getEventType() == WipeEvents.SUBMIT_FEEDBACK.getValue()) {
                    temp.remove(temp.get(i));
                    i--;
                    break;
                }
            }
        }
        // An item passes when its overall status text equals the title of a checked deletion row,
        // so an item is added once for each checked row with that exact title.
        for (int i = 0; i < temp.size(); i++) {
            for (int j = 0; j < deletionDropdownMenu.getSelectedStatusList().size(); j++) {
                if (deletionDropdownMenu.getSelectedStatusList().get(j).isSelected() &&
                        temp.get(i).getOverAllStatus().equals(deletionDropdownMenu.getSelectedStatusList().get(j).getTitle())) {
                    deletionReportList.add(temp.get(i));
                }
            }
        }
        // Added from the same temp list, so items that fail the status filter still take part in
        // the remote dedupe.
        localDeletionReportList.addAll(temp);


    }

    /**
     * Inclusive range test: a date exactly equal to the from or to bound counts as inside.
     */
    private boolean compareDates(Date historyDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(historyDate);
        if (!historyDate.before(mFromDateCal.getTime()) && !historyDate.after(mToDateCal.getTime())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clamps the time of day: FROM_DATE goes to midnight and TO_DATE to 23:59:59. The date pickers
     * later change only the year, month and day, so these times are kept.
     */
    private void setTime(Calendar cal, int action) {
        switch (action) {
            case FROM_DATE: {
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                break;
            }
            case TO_DATE: {
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                break;
            }
        }
    }

    /**
     * Paging reuses the full refresh; the view model's counters decide which page is fetched next.
     */
    private void loadMoreItems() {
        CLog.d(TAG, "**loadMoreItems()");
        onRefresh();
    }


    /**
     * Rebinds the view model so layout bindings such as the history-available flag pick up its
     * latest values.
     */
    private void refreshDataBinding() {
        mBinding.setDeletionReportViewModel(mViewModel);
        mBinding.executePendingBindings();
    }

    @Override
    public void onRefresh() {
        // An inverted range stops the refresh with an error and stops the spinner, so no local or
        // remote data is touched.
        if (!isDateRangeValid()) {
            showErrorSnackbarBA(getResources().getString(com.obrovel.sdk.R.string.from_date_must_be_before));
            mBinding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        isLoading = true;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // A new list is created before getLocalData, so local items from an earlier refresh are
        // not kept here; the remote callback reads this list when it runs.
        deletionReportList = new ArrayList<>();
        getLocalData();
        MutableLiveData<List<DeletionReportItem>> garageDoorHistoryModels = mViewModel.fetchScanHistory(mFromDateCal.getTime(), mToDateCal.getTime(), deletionDropdownMenu.getSelectedStatusList(),
                uploadedStatus, this);
        // When the returned LiveData already has an observer, that observer will handle the new
        // result, so a second one is not attached.
        if (garageDoorHistoryModels.hasObservers()) {
            return;
        }
        garageDoorHistoryModels.observe(this, new Observer<List<DeletionReportItem>>() {
            @Override
            public void onChanged(List<DeletionReportItem> garageDoorHistoryModels) {
                CLog.d(TAG, "garageDoorHistoryModels" + Utils.gson.toJson(garageDoorHistoryModels));
                isLoading = false;
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Adds the number of local items that passed the filter to the view model's
                // running total.
                mViewModel.mTotalCount = deletionReportList.size() + mViewModel.mTotalCount;
                if (Utils.isNotNullNotEmpty(garageDoorHistoryModels)) {
                    for (int i = 0; i < garageDoorHistoryModels.size(); i++) {
                        for (int j = 0; j < localDeletionReportList.size(); j++) {
                            // Drops a remote item marked Abandoned when a local item has the same
                            // scan id and is not Exception Reported. The i-- and break then
                            // re-check the index that the next remote item has moved into.
                            if (Utils.isNotNullNotEmpty(String.valueOf(garageDoorHistoryModels.get(i).getScanHistoryId())) &&
                                    Utils.isNotNullNotEmpty(String.valueOf(localDeletionReportList.get(j).getScanHistoryId())) &&
                                    String.valueOf(garageDoorHistoryModels.get(i).getScanHistoryId()).equals(String.valueOf(localDeletionReportList.get(j).getScanHistoryId())) &&
                                    String.valueOf(garageDoorHistoryModels.get(i).getOverAllStatus()).equals("Abandoned") && !String.valueOf(localDeletionReportList.get(j).getOverAllStatus()).equals("Exception Reported")) {
                                garageDoorHistoryModels.remove(garageDoorHistoryModels.get(i));
                                i--;
                                break;
                            }
                        }
                    }
                }
                // Local items come first and the remote ones are appended. When neither source has
                // data, the history flag is cleared and only the binding is refreshed, without
                // calling the adapter.
                if (Utils.isNotNullNotEmpty(deletionReportList)) {
                    if (Utils.isNotNullNotEmpty(garageDoorHistoryModels))
                        deletionReportList.addAll(garageDoorHistoryModels);
                    setRecyclerData(deletionReportList);
                } else {
                    if (Utils.isNotNullNotEmpty(garageDoorHistoryModels)) {
                        setRecyclerData(garageDoorHistoryModels);
                    } else {
                        mViewModel.isHistoryAvailable = false;
                        refreshDataBinding();
                    }
                }
            }
        });
    }

    /**
     * Keeps the items whose upload status matches a checked upload row, sets the history-available
     * flag from the result, sorts newest first and passes the list to the adapter.
     * deletionReportList is replaced by this filtered list.
     */
    public void setRecyclerData(List<DeletionReportItem> garageDoorHistoryModels) {
        deletionReportList = new ArrayList<>();
        for (int i = 0; i < garageDoorHistoryModels.size(); i++) {
            for (int j = 0; j < uploadDropdownMenu.getSelectedStatusList().size(); j++) {
                if (uploadDropdownMenu.getSelectedStatusList().get(j).isSelected() &&
                        garageDoorHistoryModels.get(i).getUploadStatus().equals(uploadDropdownMenu.getSelectedStatusList().get(j).getTitle())) {
                    deletionReportList.add(garageDoorHistoryModels.get(i));
                }

            }
        }

        // The flag is true only when at least one item passed the upload filter.
        mViewModel.isHistoryAvailable = deletionReportList.isEmpty() ? false : true;

        Collections.sort(deletionReportList, new Comparator<DeletionReportItem>() {
            @Override
            public int compare(DeletionReportItem m1, DeletionReportItem m2) {
                // Compares the date strings in reverse, so the order is lexicographic on the
                // stored text and is newest first only when the strings share a sortable layout.
                return m2.getDate().compareTo(m1.getDate());
            }
        });
        mAdaptor.addItems(deletionReportList);
        refreshDataBinding();

    }

    @Override
    public void onActionFromDateSelect() {
        CLog.d(TAG, "onActionFromDateSelect()");
        // Changes only the year, month and day, so the from bound stays at midnight. Counters are
        // reset and the list reloads right away, and onRefresh rejects a from date after the to
        // date.
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mFromDateCal.set(Calendar.YEAR, year);
                mFromDateCal.set(Calendar.MONTH, month);
                mFromDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.tvFromDate.setText(DateUtil.formatDate(mFromDateCal.getTime(), "dd MMM yyyy"));
                mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                onRefresh();
            }
        }, mFromDateCal.get(Calendar.YEAR), mFromDateCal.get(Calendar.MONTH), mFromDateCal.get(Calendar.DAY_OF_MONTH));
        // The picker does not allow dates after the current moment.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    @Override
    public void onActionToDateSelect() {
        CLog.d(TAG, "onActionToDateSelect()");
        // Same flow for the end date; the 23:59:59 time set in onCreate is kept, so the whole
        // chosen day is included.
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mToDateCal.set(Calendar.YEAR, year);
                mToDateCal.set(Calendar.MONTH, month);
                mToDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.tvToDate.setText(DateUtil.formatDate(mToDateCal.getTime(), "dd MMM yyyy"));
                mViewModel.resetDataLazyLoadingCounts(deletionReportList);
                onRefresh();
            }
        }, mToDateCal.get(Calendar.YEAR), mToDateCal.get(Calendar.MONTH), mToDateCal.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    @Override
    public void onActionSend() {
        CLog.d(TAG, "onActionSend()");
        // Requests a report only for a valid range; the result is shown as a success or error
        // snackbar using the response's message.
        if (!isDateRangeValid()) {
            showErrorSnackbarBA(getResources().getString(com.obrovel.sdk.R.string.from_date_must_be_before));
            return;
        }
        isLoading = true;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        MutableLiveData<MAResponse> maResponseMutableLiveData = mViewModel.generateOnDemandRReport(mFromDateCal.getTime(), mToDateCal.getTime());
        // Skips attaching a second observer when the returned LiveData already has one.
        if (maResponseMutableLiveData.hasObservers()) {
            return;
        }
        maResponseMutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                // The loading flag and spinner are reset before the response is read, so they are
                // cleared even when reading it throws and the catch block logs the error.
                try {
                    isLoading = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccess()) {
                        showSuccessSnackbarBA(response.getMessage());
                    } else {
                        showErrorSnackbarBA(response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Valid when the from calendar is on an earlier day than the to calendar or on the same day.
     * Any exception from the date checks makes the range invalid.
     */
    private boolean isDateRangeValid() {
        try {
            return (DateUtil.isBeforeDay(mFromDateCal, mToDateCal) || DateUtil.isSameDay(mFromDateCal, mToDateCal));

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
