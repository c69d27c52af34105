/*
 * Shows a paged list of unprocessed VINs for the signed-in user and reloads it whenever a filter
 * changes. The user's package decides the mode: AUCTION gets consignor, set-for-sale and date
 * filters, while DEALER gets New, Used and Loaner checkboxes. Every reload goes through onRefresh.
 * onRefresh asks the view model for a LiveData and observes it once. The observer appends results
 * to the active adapter and finishes in refreshDataBinding. Shared fields such as deletionSiteId,
 * selectedConsignorArray, auctionCheckBoxList, isLoading and the date bounds carry filter state
 * between the listeners and the fetch calls. A filter change clears the list and resets the view
 * model's lazy-loading counts before calling onRefresh. Scroll paging calls onRefresh without
 * either step.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.ConsignorArrayAdapter;
import com.obrovel.sdk.adapter.EstimatedUnprocessedVinReportAdaptor;
import com.obrovel.sdk.adapter.EstimatedUnprocessedVinReportDelearAdaptor;
import com.obrovel.sdk.adapter.LotVisionArrayAdapter;
import com.obrovel.sdk.adapter.WorkLocationAdapter;
import com.obrovel.sdk.beans.dataAPI.ConsignorArray;
import com.obrovel.sdk.beans.dataAPI.UnprocessedFilterRes;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.ActivityEstimatedUnprocessedVinBinding;
import com.obrovel.sdk.dialog.ForHelpAndFeedbackCommentDialog;
import com.obrovel.sdk.dialog.LoanerDialog;
import com.obrovel.sdk.dialog.LoanerThankYouDialog;
import com.obrovel.sdk.dialog.VinNotWipedInfoDialog;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as the navigator bound into the layout, which supplies the date, contact-us and other
 * callbacks, and as the swipe-to-refresh listener. The spinner callbacks it declares for itself do
 * nothing; the location spinner gets its own listener in editboxActions.
 */
public class EstimatedUnprocessedVINActivity extends BaseActivity implements IEstimatedUnprocessedVinNavigator, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = EstimatedUnprocessedVINActivity.class.getSimpleName();
    /**
     * Type codes passed to setTime to pick between start-of-day and end-of-day clock values.
     */
    private static final int FROM_DATE = 1;
    private static final int TO_DATE = 2;
    UserInfo userInfo;
    private ActivityEstimatedUnprocessedVinBinding mBinding;
    private EstimatedUnprocessedVinViewModel mViewModel;
    private EstimatedUnprocessedVinReportAdaptor mAdaptor;
    private EstimatedUnprocessedVinReportDelearAdaptor mAdaptorDealer;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Epoch-millisecond bounds sent to the auction fetch. They start as 28 days before today at
     * 00:00:00 through today at 23:59:59 and are replaced when a range is picked.
     */
    private Long mFromDateCal, mToDateCal;
    /**
     * Starts true and is set false by the first refreshDataBinding. The fetch observers check it
     * to decide whether to clear the loading state before adding items.
     */
    private Boolean apiCallOnFirstTime = true;
    private ConsignorArrayAdapter consignorArrayAdapter;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Blocks scroll paging while a request is in flight. onRefresh sets it; the fetch observers,
     * refreshDataBinding and the failure listener clear it.
     */
    private boolean isLoading;
    /**
     * Filter values for the auction fetch. callAuctionAPi rebuilds it from the set-for-sale
     * checkbox before each call, so it holds either that one value or nothing.
     */
    ArrayList<String> auctionCheckBoxList = new ArrayList<>();
    private LotVisionArrayAdapter lotVisionArrayAdapter;
    /**
     * Passed to the auction fetch as the lot-vision filter. Nothing in this class adds entries to
     * it.
     */
    private ArrayList<String> selectedLotVisionArray = new ArrayList<>();
    /**
     * Holds the id of the consignor currently selected, as a one-element list. It is replaced on
     * each dropdown pick and cleared when the consignor field is emptied and Done is pressed.
     */
    private ArrayList<String> selectedConsignorArray = new ArrayList<>();
    private ArrayList<ConsignorArray> consignorArrayList = new ArrayList<>();
    private ArrayList<String> lotVisionArrayList = new ArrayList<>();
    /**
     * The id and name of the last consignor picked from the dropdown. The name is used to put the
     * field text back whenever focus or Done leaves it in another state.
     */
    private String selectedConsignorId = "",selectedConsignorName = "";
    private String selectedLotVisionNumber = "";
    /**
     * Timestamp string taken from the filter response and shown, converted to local time, in the
     * last-refresh label.
     */
    private String lastRefreshTimeStamp = "";
    private IWorkLocationTableDao workLocationTableDao;
    /**
     * Locations currently offered in the picker, filled either from the cached database row or
     * from the location API.
     */
    private List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
    private WorkLocationAdapter workLocationAdapter;
    private boolean isFirstTimeApiCall = true;
    /**
     * deletionSiteId is the site sent to every fetch, or "all" when the spinner is on its second
     * entry. deletionSiteOfSelectedName keeps the last specific site so that returning to the
     * first spinner entry can restore it.
     */
    private String deletionSiteId, deletionSiteName, deletionSiteIdOfSelectedName, deletionSiteOfSelectedName, navigatedFromStatus;
    /**
     * Quiet period in milliseconds after a checkbox tap before the list reloads; debounceRunnable
     * is the reload currently waiting.
     */
    private static final long DEBOUNCE_PERIOD = 500L;
    private Runnable debounceRunnable;

    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, EstimatedUnprocessedVINActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen already scoped to a site. setIntentValues reads the extras back. The
     * "deletionSiteIdOfSelectedName" extra lands in the deletionSiteOfSelectedName field.
     */
    public static void navigate(Activity activity, String status, String deletionSiteId, String deletionSiteName, String deletionSiteIdOfSelectedName) {
        Intent intent = new Intent(activity, EstimatedUnprocessedVINActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("deletionSiteId", deletionSiteId);
        intent.putExtra("deletionSiteName", deletionSiteName);
        intent.putExtra("deletionSiteIdOfSelectedName", deletionSiteIdOfSelectedName);
        activity.startActivity(intent);
    }

    /**
     * Any extra missing from the launching intent comes back as null. A null deletionSiteId makes
     * onCreate fall back to the current or home work location.
     */
    private void setIntentValues(){
        deletionSiteId = getIntent().getStringExtra("deletionSiteId");
        deletionSiteName = getIntent().getStringExtra("deletionSiteName");
        deletionSiteOfSelectedName = getIntent().getStringExtra("deletionSiteIdOfSelectedName");
        navigatedFromStatus = getIntent().getStringExtra("status");
    }

    /**
     * Waits for the taps on a checkbox to settle, then applies the rule that at least one box
     * stays checked, saves the new combination and reloads the list. The isChecked argument is not
     * read; the runnable reads the live checkbox state when it runs.
     */
    private void onCheckBoxChanged(boolean isChecked, final CompoundButton compoundButton) {

        // The waiting runnable may have been posted on any of the four checkboxes, so removal is
        // tried on each of them. This cancels a pending reload whichever box was tapped before.
        if (debounceRunnable != null) {
            mBinding.cbNew.removeCallbacks(debounceRunnable);
            mBinding.cbUsed.removeCallbacks(debounceRunnable);
            mBinding.cbLoaner.removeCallbacks(debounceRunnable);
            mBinding.cbSetForSaleOnly.removeCallbacks(debounceRunnable);
        }

        // The tapped box is found by comparing its label with each checkbox's label, ignoring
        // case. Two boxes with the same label would therefore be treated as the first one that
        // matches.
        debounceRunnable = new Runnable() {
            @Override
            public void run() {
                CLog.d(TAG, "onCheckBoxChanged " + compoundButton.getText().toString());
                if (compoundButton.getText().toString().equalsIgnoreCase(mBinding.cbUsed.getText().toString())) {
                    // With loaner inventory enabled, the prompt appears only when all three dealer
                    // boxes are clear. Without it, only New and Used count. The prompt's OK button
                    // re-checks the box that was just cleared.
                    if(mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.cbUsed.isChecked() && !mBinding.cbNew.isChecked() && !mBinding.cbLoaner.isChecked()) {
                            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "Unprocessed");
                        }
                    }else{
                        if(!mBinding.cbUsed.isChecked() && !mBinding.cbNew.isChecked()) {
                            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "Unprocessed");
                        }
                    }
                    // Both branches save the new combination. The unchecked branch also clears the
                    // box's highlight after saving, because isUnprocessedCheckboxChecked only
                    // paints boxes that are checked.
                    if (mBinding.cbUsed.isChecked()) {
                        isUnprocessedCheckboxChecked();
                    } else {
                        isUnprocessedCheckboxChecked();
                        mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                    }
                } else if (compoundButton.getText().toString().equalsIgnoreCase(mBinding.cbNew.getText().toString())) {

                    if(mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.cbUsed.isChecked() && !mBinding.cbNew.isChecked() && !mBinding.cbLoaner.isChecked()) {
                            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "Unprocessed");
                        }
                    }else{
                        if(!mBinding.cbNew.isChecked() && !mBinding.cbUsed.isChecked()){
                            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "Unprocessed");
                        }
                    }
                    if (mBinding.cbNew.isChecked()) {
                        isUnprocessedCheckboxChecked();
                    } else {
                        isUnprocessedCheckboxChecked();
                        mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    }
                } else if (compoundButton.getText().toString().equalsIgnoreCase(mBinding.cbLoaner.getText().toString())) {
                    // When loaner inventory is disabled, the Loaner box is unticked again and the
                    // loaner dialog opens. The early return skips the reload below, so no fetch
                    // happens for this tap.
                    if (!mApplicationSharedPref.getLoanerInventoryEnabled()){
                        mBinding.cbLoaner.setChecked(false);
                        setLoanerAlert();
                        return;
                    }
                    else {
                        if(!mBinding.cbUsed.isChecked() && !mBinding.cbNew.isChecked() && !mBinding.cbLoaner.isChecked()) {
                            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Loaner.getValue(), "Unprocessed");
                        }
                        if (mBinding.cbLoaner.isChecked()) {
                            isUnprocessedCheckboxChecked();
                        } else {
                            mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                            isUnprocessedCheckboxChecked();
                        }
                    }
                }
                // Raises the same two force-API-call flags in shared preferences that checkBoxes
                // raises when the set-for-sale filter is forced on.
                ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull" , true);
                ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull" , true);
                // Order matters here. Emptying the adapter and resetting the lazy-loading counts
                // before onRefresh makes the fetch start from the first page and replace the list,
                // instead of appending to it as scroll paging does.
                mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                clearList();
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        };
        // Posted on the tapped box, so a second tap within 500 ms cancels the first run. For
        // example, taps at 0 ms and 300 ms give a single reload at about 800 ms.
        compoundButton.postDelayed(debounceRunnable, DEBOUNCE_PERIOD);
    }

    /**
     * Uses the same AUCTION test as onCreate. That makes it empty whichever adapter was actually
     * created and attached; the other adapter field stays null.
     */
    public void clearList(){
        if(userInfo !=null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())){
            mAdaptor.clearList();
        }else {
            mAdaptorDealer.clearList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding, view model, preferences and user info must exist before the helpers below,
        // which all read them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_estimated_unprocessed_vin);
        mViewModel = ViewModelProviders.of(this).get(EstimatedUnprocessedVinViewModel.class);
        mBinding.setNavigator(this);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        userInfo = mApplicationSharedPref.getUserInfo();
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        workLocationTableDao = LocalDatabase.getInstance(getApplicationContext()).getIWorkLocationTableDao();

        // Puts the alphanumeric filter at index 0, ahead of any filters already set on the search
        // field, so it runs on the input before them.
        List<InputFilter> filterList = new ArrayList<InputFilter>(Arrays.asList(mBinding.vinSearch.getFilters()));
        filterList.add(0, new AlphaNumericInputFilter("Space"));
        InputFilter[] newFilterArray = new InputFilter[filterList.size()];
        filterList.toArray(newFilterArray);
        mBinding.vinSearch.setFilters(newFilterArray);

        // Must run before toolbarAndAdapter. Inside it, checkBoxes checks navigatedFromStatus and
        // the auction filter request reads deletionSiteId.
        setIntentValues();
        toolbarAndAdapter();

        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rvUnestimatedVin.setLayoutManager(mLinearLayoutManager);

        // The auction adapter is used only when the package equals AUCTION, ignoring case. Any
        // other package, including a missing one, gets the dealer adapter and the
        // minimum-characters hint.
        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mAdaptor = new EstimatedUnprocessedVinReportAdaptor(this);
            mBinding.txtMinChar.setVisibility(View.GONE);
            mBinding.rvUnestimatedVin.setAdapter(mAdaptor);
        } else {
            mBinding.txtMinChar.setVisibility(View.VISIBLE);
            mAdaptorDealer = new EstimatedUnprocessedVinReportDelearAdaptor(this);
            mBinding.rvUnestimatedVin.setAdapter(mAdaptorDealer);
        }

        // Infinite scroll. The next page loads when no request is in flight, the view model
        // reports more pages, the list end is visible and at least 10 items are loaded. For
        // example, with 10 items, first visible 4 and 6 visible, 4+6 >= 10 triggers a load; with 8
        // items it never does.
        mBinding.rvUnestimatedVin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !mViewModel.isLastPage()) {
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                        loadMoreItems();
                    }
                }
            }
        });

        // Registers the location spinner listener before the setSelection call below, so that the
        // programmatic selection reaches it.
        editboxActions();
        // With no site in the intent, the site comes from the current work location, then from the
        // user's home location, and otherwise stays null. The label follows the same order,
        // falling back to an empty string.
        if (deletionSiteId == null){
            WorkLocationResData currentWorkLocationResData = mViewModel.getApplicationSharedPref().getCurrentWorkLocationResData();
            UserInfo user = mViewModel.getApplicationSharedPref().getUserInfo();
            deletionSiteId = currentWorkLocationResData != null ? currentWorkLocationResData.getDeletionSiteId() : user.getHomeLocation() != null ? user.getHomeLocation().getDeletionSiteId() : null;
            deletionSiteOfSelectedName = deletionSiteId;
            mBinding.clWorkLocation.tvLocation.setText(currentWorkLocationResData != null ? currentWorkLocationResData.getDeletionSiteName() : user.getHomeLocation() != null ? user.getHomeLocation().getDeletionSiteName() : "");
        }else {
            // A site of "all" dims and disables the location label and moves the spinner to its
            // second entry. Its selection listener then keeps deletionSiteId as "all" and reloads.
            if (deletionSiteId.equalsIgnoreCase("all")){
                setLocationButtonEnablitlity(false, 0.5f);
                mBinding.clWorkLocation.spLocationActivity.setSelection(1);

            }else {
                setLocationButtonEnablitlity(true, 1f);
            }
            mBinding.clWorkLocation.tvLocation.setText(deletionSiteName);
        }

        // onCreate never calls onRefresh itself. The first load comes from the location spinner's
        // selection callback, which Android delivers for the initial selection once the spinner is
        // laid out.
        workLocationUI();
        // Controls stay disabled until refreshDataBinding or the failure listener turns them back
        // on.
        setButtonActivity(false);
        setInsets(mBinding.getRoot(),false );
        setDarkStatusColor();
        
    }

    /**
     * Called with (false, 0.5f) while "all" locations are selected, and with (true, 1f) for a
     * specific site.
     */
    private void setLocationButtonEnablitlity(boolean isEnable, float alpha){
        mBinding.clWorkLocation.tvLocation.setEnabled(isEnable);
        mBinding.clWorkLocation.ivLocationIcon.setEnabled(isEnable);
        mBinding.clWorkLocation.ivLocationIcon.setAlpha(alpha);
        mBinding.clWorkLocation.tvLocation.setAlpha(alpha);
    }

    /**
     * Prepares the location picker, which starts hidden, and fills it from the cached table when
     * the table has rows. When there are none it calls the location API, whose observer fills the
     * picker later.
     */
    private void workLocationUI() {
        mBinding.txtDate.setPaintFlags(mBinding.txtDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.txtDate.setVisibility(View.GONE);
        mBinding.clWorkLocation.tvLocation.setPaintFlags(mBinding.clWorkLocation.tvLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        workLocationAdapter = new WorkLocationAdapter(this, workLocationResDataList);
        mBinding.rvLocation.setHasFixedSize(true);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLocation.setAdapter(workLocationAdapter);
        mBinding.rvLocation.setVisibility(View.GONE);

        List<WorkLocationTable> workLocationTableList = workLocationTableDao.getAll();

        if (Utils.isNullOrEmpty(workLocationTableList) && workLocationTableList.size() == 0) {
            locationFilterAPI();
        } else {
            List<WorkLocationResData> workLocationResDataProfileList = new ArrayList<>();

            try {
                // Only the first cached row is read. Its data column holds a JSON array string.
                // The JSONArray constructor rejects malformed text with JSONException, which is
                // logged and leaves the picker empty. Gson then maps the array to location
                // objects.
                JSONArray jsonArray = new JSONArray(workLocationTableList.get(0).getData());
                List<WorkLocationResData> workLocationResDataDBList = new Gson().fromJson(jsonArray.toString(),
                        new TypeToken<List<WorkLocationResData>>() {
                        }.getType());
                workLocationAdapter.setItems(workLocationResDataDBList);
                workLocationResDataList.addAll(workLocationResDataDBList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Tapping the location label shows or hides the picker list.
        mBinding.clWorkLocation.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
                    mBinding.rvLocation.setVisibility(View.GONE);
                } else {
                    mBinding.rvLocation.setVisibility(View.VISIBLE);
                }

            }
        });

        // Picking a site updates both the live site and the remembered site, so the spinner can
        // restore it later, and then reloads from the first page. Auction users also refetch the
        // consignor filters, because those are requested per site.
        workLocationAdapter.setStatusSelectedListener(new WorkLocationAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, WorkLocationResData model) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(model));
                deletionSiteId = model.getDeletionSiteId();
                deletionSiteOfSelectedName = model.getDeletionSiteId();
                mBinding.clWorkLocation.tvLocation.setText(model.getDeletionSiteName());
                mBinding.rvLocation.setVisibility(View.GONE);
                clearList();
                mViewModel.resetDataLazyLoadingCounts();

                onRefresh();
                if (userInfo != null && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                    unprocessedFilterAPI();
                }
            }
        });
        // Runs right after the cached items are set, so the cached list size decides the height.
        // On the API path the items arrive afterwards, and the size read here is the one at call
        // time.
        setRecyclerHeight();
    }

    /**
     * Caps the picker height once there are more than 5 locations. A 2400-pixel-tall screen gets
     * 2400 / 2.5 = 960. A 1000-pixel screen gets 1000 / 2 = 500. Five or fewer locations wrap
     * their content.
     */
    private void setRecyclerHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels / 2;

        if (displayMetrics.heightPixels > 1200) {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = (int) (displayMetrics.heightPixels / 2.5);
            } else {
                mBinding.rvLocation.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = displayMetrics.heightPixels / 2;
            } else {
                mBinding.rvLocation.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Asks the view model for the location list. If the returned LiveData already has an observer,
     * that observer handles the update, so no second one is added and results are not added twice.
     */
    private void locationFilterAPI() {
        MutableLiveData<List<WorkLocationResData>> workLocationResponse = mViewModel.unprocessedLocation(this);
        if (workLocationResponse.hasObservers()) {
            return;
        }
        workLocationResponse.observe(this, new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(List<WorkLocationResData> workLocationResData) {
                // Null or empty responses are ignored, which keeps whatever the picker already
                // shows.
                if (Utils.isNotNullNotEmpty(workLocationResData)) {
                    CLog.d(TAG, "workLocationRes" + Utils.gson.toJson(workLocationResData));
                    workLocationAdapter.setItems(workLocationResData);
                    workLocationResDataList.addAll(workLocationResData);
                }
            }
        });
    }

    /**
     * Sets up the toolbar and the package-specific controls. For auction users it also requests
     * the consignor filter list for the current deletionSiteId.
     */
    private void toolbarAndAdapter() {

        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.vinSearch.setHint(getResources().getString(R.string.search_for_vins));
            unprocessedFilterAPI();
        } else {
            mBinding.vinSearch.setHint(getResources().getString(R.string.search_for_vin_and_stock));
        }

        checkBoxes();

        // During onCreate lastRefreshTimeStamp is still empty, so this branch hides the label. The
        // auction branch below shows the label again, and the filter response fills its text.
        if (Utils.isNotNullNotEmpty(lastRefreshTimeStamp)) {
            mBinding.txtLastRefreshDate.setVisibility(View.VISIBLE);
            String lastRefreshTime = getResources().getString(R.string.last_refreshed) + DateUtil.getLocalDate(lastRefreshTimeStamp);
            mBinding.txtLastRefreshDate.setText(lastRefreshTime);
        } else {
            mBinding.txtLastRefreshDate.setVisibility(View.GONE);
        }

        mBinding.imgEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VinNotWipedInfoDialog dialog = new VinNotWipedInfoDialog("");
                dialog.show(getSupportFragmentManager(), "VinNotWipedInfoDialog");
            }
        });

        consignorArrayAdapter = new ConsignorArrayAdapter(this, R.layout.item_estimated_filters);
        mBinding.acConsignor.setAdapter(consignorArrayAdapter);

        //Set up the spinner
        ArrayAdapter<CharSequence> adapterLocation = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item_white, R.id.txtSpinner, getResources().getStringArray(R.array.location_activity));
        adapterLocation.setDropDownViewResource(R.layout.spinner_item_white);
        mBinding.clWorkLocation.spLocationActivity.setAdapter(adapterLocation);
        mBinding.clWorkLocation.spLocationActivity.setDropDownWidth(WindowManager.LayoutParams.WRAP_CONTENT);


        //Set up date
        Calendar localCalendar = Calendar.getInstance();
        // The start bound is today at 00:00:00 moved back 28 days. For example, on 29 March it
        // becomes 1 March at 00:00:00.
        setTime(localCalendar, FROM_DATE);
        localCalendar.add(Calendar.DATE, -28);
        mFromDateCal = localCalendar.getTimeInMillis();
        String fromDate = DateUtil.formatDateWithLocale(localCalendar.getTime(), "dd MMM yyyy");

        localCalendar = Calendar.getInstance();

        setTime(localCalendar, TO_DATE);
        mToDateCal = localCalendar.getTimeInMillis();

        // The label's end date comes from the current moment, which is the same calendar day as
        // mToDateCal.
        String todate = DateUtil.formatDateWithLocale(new Date(), "dd MMM yyyy");
        mBinding.txtDate.setText(fromDate + " - " + todate);

        // Auction shows the consignor row and the refresh labels. Dealer shows the checkbox row
        // and hides the refresh labels. The date label is hidden in both.
        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.llConsignor.setVisibility(View.VISIBLE);
            mBinding.txtDate.setVisibility(View.GONE);
            mBinding.txtLastRefreshDate.setVisibility(View.VISIBLE);
            mBinding.txtRefreshDate.setVisibility(View.VISIBLE);
            mBinding.rlInclude.setVisibility(View.GONE);
            mBinding.rlIncludeAuction.setVisibility(View.VISIBLE);

        } else if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            mBinding.llConsignor.setVisibility(View.GONE);
            mBinding.rlIncludeAuction.setVisibility(View.GONE);
            mBinding.rlInclude.setVisibility(View.VISIBLE);
            mBinding.txtDate.setVisibility(View.GONE);
            mBinding.txtLastRefreshDate.setVisibility(View.GONE);
            mBinding.txtRefreshDate.setVisibility(View.GONE);
        }
    }

    private void editboxActions() {

        // Pressing Done searches when the text is empty, which clears the search, or has two or
        // more characters. Exactly one character shows an alert instead. For example, "A" is
        // rejected and "AB" reloads from the first page.
        mBinding.vinSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(EstimatedUnprocessedVINActivity.this);
                    if (mBinding.vinSearch.getText().toString().length() > 1 || mBinding.vinSearch.getText().toString().length() == 0) {

                        clearList();
                        mViewModel.resetDataLazyLoadingCounts();
                        onRefresh();
                    } else {
                        setAlertDialog(getResources().getString(R.string.please_enter_search), EstimatedUnprocessedVINActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.vinSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CLog.d(TAG, "setOnFocusChangeListener vinSearch");
                // Gaining focus on the search field puts the consignor field back to the last
                // chosen consignor, discarding any half-typed text there.
                if (hasFocus) {
                    clearConsignorEditBoxData();
                }
            }
        });

        mBinding.vinSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of the compound drawables is the right-hand icon. A release at or
                    // beyond its left edge counts as pressing search. Returning true consumes the
                    // event, so the field does not also handle the tap.
                    if (event.getRawX() >= (mBinding.vinSearch.getRight() - mBinding.vinSearch.getCompoundDrawables()[2].getBounds().width())) {

                        Utils.hideKeyboard(EstimatedUnprocessedVINActivity.this);
                        if (mBinding.vinSearch.getText().toString().length() > 1 || mBinding.vinSearch.getText().toString().length() == 0) {
                            clearList();
                            mViewModel.resetDataLazyLoadingCounts();
                            onRefresh();
                        } else {
                            setAlertDialog(getResources().getString(R.string.please_enter_search), EstimatedUnprocessedVINActivity.this);
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.acConsignor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CLog.d(TAG, "setOnItemClickListener");
                // The position refers to the filtered list the dropdown is showing, so the id and
                // name are taken from that list, not from the full consignor list.
                selectedConsignorId = consignorArrayAdapter.getFilteredConsignorList().get(position).getLenderId();
                selectedConsignorName = consignorArrayAdapter.getFilteredConsignorList().get(position).getLenderName();
                CLog.d(TAG, "selectedConsignorId " + selectedConsignorId);
                clearList();
                mViewModel.resetDataLazyLoadingCounts();
                // A new one-element list replaces the previous selection, so only one consignor is
                // ever sent.
                selectedConsignorArray = new ArrayList<>();
                selectedConsignorArray.add(selectedConsignorId);
                Utils.hideKeyboard(EstimatedUnprocessedVINActivity.this);
                onRefresh();
            }
        });

        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions appear from
        // the first typed character.
        mBinding.acConsignor.setThreshold(0);
        mBinding.acConsignor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                CLog.d(TAG, "onEditorAction");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(EstimatedUnprocessedVINActivity.this);
                    // An empty field with Done removes the consignor filter and reloads. In every
                    // case the field is then reset to the last chosen name, so text typed without
                    // picking an entry is discarded.
                    if (mBinding.acConsignor.getText().toString().length() == 0) {
                        clearList();
                        mViewModel.resetDataLazyLoadingCounts();
                        selectedConsignorName = "";
                        selectedConsignorId = "";
                        selectedConsignorArray.clear();
                        onRefresh();
                    }
                    clearConsignorEditBoxData();
                    return true;
                }
                return false;
            }
        });

        mBinding.acConsignor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CLog.d(TAG, "setOnFocusChangeListener acConsignor");
                if (hasFocus) {
                    clearLotVisionEditBoxData();
                }
            }
        });

        // Position 0 uses a specific site. With no site yet, it takes the current work location,
        // then the home location. Otherwise it restores the remembered site. Example: the user
        // picks site X, switches to All (the site becomes "all"), then back to position 0, and the
        // site is X again.
        mBinding.clWorkLocation.spLocationActivity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mBinding.clWorkLocation.spLocationActivity.getSelectedItemPosition() == 0) {
                    setLocationButtonEnablitlity(true, 1f);
                    if (deletionSiteId == null) {
                        WorkLocationResData workLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
                        if (workLocationResData != null) {
                            if (!Utils.isNotNullNotEmpty(deletionSiteId) || !deletionSiteId.equalsIgnoreCase(workLocationResData.getDeletionSiteId())) {
                                deletionSiteId = workLocationResData.getDeletionSiteId();
                            }
                            mBinding.clWorkLocation.tvLocation.setText(workLocationResData.getDeletionSiteName());
                        } else if (userInfo != null && userInfo.getHomeLocation() != null) {
                            deletionSiteId = userInfo.getHomeLocation().getDeletionSiteId();
                            mBinding.clWorkLocation.tvLocation.setText(userInfo.getHomeLocation().getDeletionSiteName());
                        }
                    }else {
                        deletionSiteId = deletionSiteOfSelectedName;
                    }

                }else {
                    setLocationButtonEnablitlity(false, 0.5f);
                    deletionSiteId = "all";
                }

                // Every spinner selection, including the one Android delivers at startup, clears
                // the list and starts a fresh fetch.
                clearList();
                mViewModel.resetDataLazyLoadingCounts();

                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the last chosen consignor name, or empties the field when none was chosen. It then
     * closes the dropdown and puts the cursor at the end of the text.
     */
    public void clearConsignorEditBoxData() {
        CLog.d(TAG, "clearConsignorEditBoxData");

        if (!selectedConsignorName.isEmpty() && !selectedConsignorName.equals(mBinding.acConsignor.getText().toString())) {
            mBinding.acConsignor.setText(selectedConsignorName);
        } else if (!selectedConsignorName.isEmpty() && selectedConsignorName.equals(mBinding.acConsignor.getText().toString())) {
            mBinding.acConsignor.setText(selectedConsignorName);
        } else {
            mBinding.acConsignor.setText("");
        }

        mBinding.acConsignor.dismissDropDown();
        mBinding.acConsignor.setSelection(mBinding.acConsignor.getText().length());
    }

    public void clearLotVisionEditBoxData() {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Any press that reaches the activity itself hides the location picker. Returning true marks
     * every touch event as handled at this level.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
                mBinding.rvLocation.setVisibility(View.GONE);
            }
        }
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        return false;
    }

    /**
     * The alert can't be dismissed by tapping outside it. OK puts the search cursor back at the
     * end of the text.
     */
    public void setAlertDialog(String msg, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        Utils.hideKeyboard(activity);
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mBinding.vinSearch.setSelection(mBinding.vinSearch.getText().length());
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Unlike a filter change, this neither clears the list nor resets the lazy-loading counts, so
     * the observer appends the next page to the rows already shown.
     */
    private void loadMoreItems() {
        CLog.d(TAG, "**loadMoreItems()");
        onRefresh();
    }

    /**
     * Requests the consignor list and last-refresh timestamp for the current site. As with the
     * other fetches, an existing observer on the returned LiveData is reused rather than
     * duplicated.
     */
    private void unprocessedFilterAPI() {
        MutableLiveData<MAResponse> unprocessedFiltersLiveData = mViewModel.unprocessedFiltersOnly(deletionSiteId, this);

        if (unprocessedFiltersLiveData.hasObservers()) {
            return;
        }

        unprocessedFiltersLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                if (response.isSuccess()) {
                    // The response data is turned into a string and parsed by Gson into the filter
                    // response type. Unsuccessful responses change nothing here.
                    UnprocessedFilterRes unprocessedFilterRes = Utils.gson.fromJson(String.valueOf(response.getData()), UnprocessedFilterRes.class);
                    CLog.d(TAG, "UnprocessedFilterRes" + Utils.gson.toJson(unprocessedFilterRes));

                    if (unprocessedFilterRes != null) {
                        // The consignor list is rebuilt only when the response has lenders. An
                        // empty or missing lender list leaves the previous entries in place.
                        if (Utils.isNotNullNotEmpty(unprocessedFilterRes.getLenderList())) {
                            consignorArrayList.clear();
                            for (int i = 0; i < unprocessedFilterRes.getLenderList().size(); i++) {
                                if (Utils.isNotNullNotEmpty(String.valueOf(unprocessedFilterRes.getLenderList().get(i)))) {
                                    ConsignorArray consignorArray = new ConsignorArray();
                                    consignorArray.setLenderId(unprocessedFilterRes.getLenderList().get(i).getLenderId());
                                    consignorArray.setLenderName(unprocessedFilterRes.getLenderList().get(i).getLenderName());
                                    consignorArrayList.add(consignorArray);
                                }
                            }
                        }

                        if (Utils.isNotNullNotEmpty(unprocessedFilterRes.getLastRefreshTimeStamp())) {
                            lastRefreshTimeStamp = unprocessedFilterRes.getLastRefreshTimeStamp();
                            if (Utils.isNotNullNotEmpty(lastRefreshTimeStamp)) {
                                mBinding.txtLastRefreshDate.setVisibility(View.VISIBLE);
                                // Here the label is set to the converted local date alone, without
                                // the "last refreshed" prefix that toolbarAndAdapter adds.
                                mBinding.txtLastRefreshDate.setText(DateUtil.getLocalDate(lastRefreshTimeStamp));
                            } else {
                                mBinding.txtLastRefreshDate.setVisibility(View.GONE);
                            }
                        }
                    }
                    setFilterArrayList(consignorArrayList, lotVisionArrayList);
                }
            }

            private void setFilterArrayList(ArrayList<ConsignorArray> consignorArrayList, ArrayList<String> lotVisionArrayList) {

                //ConsignorArray
                mBinding.acConsignor.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT); //full width of the screen

                consignorArrayAdapter.setItems(consignorArrayList);
            }

        });
    }

    /**
     * FROM_DATE moves the clock to 00:00:00 and TO_DATE to 23:59:59 on the same day. Other codes
     * leave the calendar unchanged, and milliseconds are never touched.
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
            default:
        }
    }

    /**
     * Restores the saved filter checkboxes for the user's package and registers their change
     * listeners. The listeners react only while the box is pressed, so the setChecked calls used
     * for restoring never trigger a reload.
     */
    private void checkBoxes() {
        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            auctionCheckBoxList = mViewModel.getApplicationSharedPref().getAuctionCheckboxList();
            // Arriving with status "OnBlockPopUp" forces set-for-sale on, saves that as the only
            // auction filter and raises the force-API-call flags. Any other arrival restores the
            // box from the saved list.
            if (navigatedFromStatus !=null && navigatedFromStatus.equals("OnBlockPopUp")){
                mBinding.cbSetForSaleOnly.setChecked(true);
                auctionCheckBoxList.clear();
                auctionCheckBoxList.add(DealerCheckboxType.SetForSaleOnly.getValue());
                mApplicationSharedPref.setAuctionCheckboxList(auctionCheckBoxList);
                ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull" , true);
                ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull" , true);
            }else {
                if (auctionCheckBoxList != null && auctionCheckBoxList.contains(DealerCheckboxType.SetForSaleOnly.getValue())) {
                    mBinding.cbSetForSaleOnly.setChecked(true);
                } else {
                    mBinding.cbSetForSaleOnly.setChecked(false);
                }
            }
            mBinding.cbSetForSaleOnly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (compoundButton.isPressed()) {
                        CLog.d("cTest", "compoundButton");
                        // Checking appends the set-for-sale value and unchecking empties the list.
                        // The list is saved, and then a debounced reload is scheduled through
                        // onCheckBoxChanged.
                        if (mBinding.cbSetForSaleOnly.isChecked()) {
                            auctionCheckBoxList.add(DealerCheckboxType.SetForSaleOnly.getValue());
                        } else {
                            auctionCheckBoxList.clear();
                        }
                        mApplicationSharedPref.setAuctionCheckboxList(auctionCheckBoxList);

                        ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull" , true);
                        ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull" , true);

                        clearList();
                        onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                        mBinding.cbSetForSaleOnly.requestLayout();
                    }
                }
            });
        } else if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            // The dealer selection is stored as one combined value, such as the one for New and
            // Used. All boxes and highlights are reset first. Each test below then matches one
            // combination and sets its boxes.
            String checkboxlist = mViewModel.getApplicationSharedPref().getDealerCheckboxList();
            mBinding.cbUsed.setChecked(false);
            mBinding.cbNew.setChecked(false);
            mBinding.cbLoaner.setChecked(false);

            mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            if (checkboxlist != null) {
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.Used.getValue())) {
                    mBinding.cbUsed.setChecked(true);
                    mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.New.getValue())) {
                    mBinding.cbNew.setChecked(true);
                    mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.Loaner.getValue())) {
                    mBinding.cbLoaner.setChecked(true);
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.NewUsed.getValue()) || checkboxlist.equalsIgnoreCase(DealerCheckboxType.UsedNew.getValue())) {
                    mBinding.cbUsed.setChecked(true);
                    mBinding.cbNew.setChecked(true);
                    mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.NewLoaner.getValue())) {
                    mBinding.cbUsed.setChecked(false);
                    mBinding.cbNew.setChecked(true);
                    mBinding.cbLoaner.setChecked(true);
                    mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.UsedLoaner.getValue())) {
                    mBinding.cbUsed.setChecked(true);
                    mBinding.cbNew.setChecked(false);
                    mBinding.cbLoaner.setChecked(true);
                    mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                }
                if (checkboxlist.equalsIgnoreCase(DealerCheckboxType.NewUsedLoaner.getValue()) || checkboxlist.equalsIgnoreCase(DealerCheckboxType.UsedNewLoaner.getValue())) {
                    mBinding.cbUsed.setChecked(true);
                    mBinding.cbNew.setChecked(true);
                    mBinding.cbLoaner.setChecked(true);
                    mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            } else {
                // With nothing saved, the default is Used, plus Loaner when loaner inventory is
                // enabled. The default is not written back to preferences here.
                mBinding.cbUsed.setChecked(true);
                mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                if(mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    mBinding.cbLoaner.setChecked(true);
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            }
            // All three dealer boxes share this handler. Only a real press empties the list and
            // schedules the debounced reload.
            mBinding.cbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (compoundButton.isPressed()) {
                        clearList();
                        onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                    }
                }
            });
            mBinding.cbUsed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (compoundButton.isPressed()) {
                        clearList();
                        onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                    }
                }
            });
            mBinding.cbLoaner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (compoundButton.isPressed()) {
                        clearList();
                        onCheckBoxChanged(compoundButton.isChecked(), compoundButton);
                    }
                }
            });
        }
    }

    /**
     * Saves the current dealer combination. Single-box values are written in the order New, Used,
     * Loaner, so a later one overwrites an earlier one, and the combined value then overwrites
     * them all. For example, New and Used checked writes New, then Used, then NewUsed. When every
     * box is clear, nothing is written.
     */
    private void isUnprocessedCheckboxChecked() {
        if (mBinding.cbNew.isChecked()) {
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.New.getValue());
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
        }
        if (mBinding.cbUsed.isChecked()) {
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Used.getValue());
            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
        }
        if (mBinding.cbLoaner.isChecked()) {
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Loaner.getValue());
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
        }

        if (mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()) {
            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewUsedLoaner.getValue());
        } else if (mBinding.cbNew.isChecked()==false && mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()) {
            mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
        } else if (mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked()==false && mBinding.cbLoaner.isChecked()) {
            mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewLoaner.getValue());

        } else if (mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()==false) {
            mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
            mApplicationSharedPref.setDealerCheckboxList(DealerCheckboxType.NewUsed.getValue());
        }
    }

    /**
     * Close dismisses the loaner dialog. Submit opens a thank-you dialog, and its skip action
     * dismisses both dialogs.
     */
    private void setLoanerAlert(){
        LoanerDialog dialog = new LoanerDialog();
        dialog.setDialogCallback(new LoanerDialogCallback() {
            @Override public void onActionClose() {
                dialog.dismiss();
            }

            @Override
            public void onActionKeyboardDismiss() {
                if(dialog.getView()!= null){
                    Utils.closeKeyboard(dialog.getView(),EstimatedUnprocessedVINActivity.this);
                }
            }

            @Override public void onActionSubmit() {
                LoanerThankYouDialog thankYouDialog = new LoanerThankYouDialog();
                thankYouDialog.setDialogCallback(new IScanInPastDialogCallback() {
                    @Override
                    public void onActionSkip() {
                        thankYouDialog.dismiss();
                        dialog.dismiss();
                    }

                    @Override
                    public void onActionReProcess() {

                    }
                });
                thankYouDialog.show(getSupportFragmentManager(), "LoanerThankYouDialog");


            }
        });
        dialog.show(getSupportFragmentManager(), "LoanerDialog");
    }

    /**
     * Shows the home-location notice only when the user has no home location.
     */
    private void homeLocationNotAvailableDialog(){
        if (userInfo.getHomeLocation()==null) {
            VinNotWipedInfoDialog dialog = new VinNotWipedInfoDialog("HomeLocationNotAvailable");
            dialog.show(getSupportFragmentManager(), "VinNotWipedInfoDialog");
        }
    }

    /**
     * Turns the filter and search controls on or off together. onRefresh passes false while a
     * request runs; refreshDataBinding and the failure listener pass true.
     */
    public void setButtonActivity(Boolean status) {
        mBinding.cbNew.setClickable(status);
        mBinding.cbUsed.setClickable(status);
        mBinding.cbLoaner.setClickable(status);
        mBinding.txtDate.setClickable(status);
        mBinding.clWorkLocation.spLocationActivity.setClickable(status);
        mBinding.clWorkLocation.spLocationActivity.setEnabled(status);
        mBinding.cbSetForSaleOnly.setClickable(status);
        mBinding.cbSetForSaleOnly.setEnabled(status);
        mBinding.txtFilterByConsignor.setClickable(status);
        mBinding.vinSearch.setClickable(status);
        mBinding.clWorkLocation.tvLocation.setClickable(status);

    }

    /**
     * Shows a non-cancelable alert whose OK button re-ticks and re-highlights the box named by
     * value, and only for the "Unprocessed" type. The box is ticked without being pressed, so its
     * listener does not schedule another reload.
     */
    private void setCheckboxAlert(final String value, final String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.msg_please_check_at_least_one_checkbox));
        builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type.equalsIgnoreCase("Unprocessed")) {
                    if (DealerCheckboxType.New.getValue().equalsIgnoreCase(value)) {
                        mBinding.cbNew.setChecked(true);
                        mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                    } else if (DealerCheckboxType.Used.getValue().equalsIgnoreCase(value)) {
                        mBinding.cbUsed.setChecked(true);
                        mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                    }else if (DealerCheckboxType.Loaner.getValue().equalsIgnoreCase(value)) {
                        mBinding.cbLoaner.setChecked(true);
                        mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                    }
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onActionFromDateSelect() {
        CLog.d(TAG, "onActionFromDateSelect()");
    }

    @Override
    public void onActionToDateSelect() {
        DatePickerdialog();
    }

    private void DatePickerdialog() {
        // The picker allows days from one year ago up to now. allOf requires a day to pass both
        // the backward and the forward validator.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();

        builder.setTitleText(getResources().getString(R.string.select_date_range));
        builder.setTheme(R.style.MaterialCalendarTheme_RangeFill);

        // Add Validation to Last Year and to Today.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        Calendar dateMin = Calendar.getInstance();
        dateMin.add(Calendar.YEAR, -1); // remove a year
        // Switching the calendar to UTC keeps the same instant, so the lower bound in milliseconds
        // is unchanged.
        dateMin.setTimeZone(TimeZone.getTimeZone("UTC"));
        CalendarConstraints.DateValidator dateValidatorMin = DateValidatorPointForward.from(dateMin.getTimeInMillis());
        CalendarConstraints.DateValidator dateValidatorMax = DateValidatorPointBackward.now();
        List<CalendarConstraints.DateValidator> listValidators = new ArrayList<>();
        listValidators.add(dateValidatorMax);
        listValidators.add(dateValidatorMin);
        CalendarConstraints.DateValidator validators = CompositeDateValidator.allOf(listValidators);
        constraintsBuilder.setValidator(validators);

        builder.setCalendarConstraints(constraintsBuilder.build());

        MaterialDatePicker datePicker = builder.build();

        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {

            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {

                // MaterialDatePicker returns UTC-midnight milliseconds. Their UTC days are copied
                // into local calendars, then snapped to local start and end of day with setTime.
                Long startDate = selection.first;
                Long endDate = selection.second;
                // The gap between the two picked UTC midnights, in milliseconds. toDays rounds
                // down. For example, 1 March to 1 April gives 31 and is accepted, while 1 March to
                // 2 April gives 32 and shows the alert, which reopens the picker.
                Long dayCount = selection.second - selection.first;
                Calendar end = Calendar.getInstance();
                Calendar start = Calendar.getInstance();
                Calendar pickedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                start.setTime(new Date(startDate));
                pickedDay.setTimeInMillis(startDate);
                // Only year, month and day are copied. The clock fields keep their local values
                // until setTime overwrites them.
                start.set(pickedDay.get(Calendar.YEAR), pickedDay.get(Calendar.MONTH), pickedDay.get(Calendar.DAY_OF_MONTH));
                end.setTime(new Date(endDate));
                pickedDay.setTimeInMillis(endDate);
                end.set(pickedDay.get(Calendar.YEAR), pickedDay.get(Calendar.MONTH), pickedDay.get(Calendar.DAY_OF_MONTH));
                setTime(end, TO_DATE);
                setTime(start, FROM_DATE);
                mFromDateCal = start.getTimeInMillis();
                mToDateCal = end.getTimeInMillis();
                SimpleDateFormat formatterTemp = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String dateStartTemp = formatterTemp.format(new Date(startDate));
                String dateEndTemp = formatterTemp.format(new Date(endDate));
                long differenceTime = TimeUnit.MILLISECONDS.toDays(dayCount);
                if (differenceTime > 31) {
                    setAlertDialog(EstimatedUnprocessedVINActivity.this, getResources().getString(R.string.error_date_cannot_exceed), datePicker);
                } else {

                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    // Formatting in UTC makes the label show the exact days picked. UTC midnight
                    // on 1 March is still 28 February in zones west of UTC, but it prints as 01
                    // Mar.
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String dateStart = formatter.format(new Date(startDate));
                    String dateEnd = formatter.format(new Date(endDate));

                    String currentDate = dateStart + " - " + dateEnd;
                    mBinding.txtDate.setText(currentDate);
                    clearList();
                    mViewModel.resetDataLazyLoadingCounts();
                    onRefresh();
                }
            }
        });

        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
    }

    /**
     * Shows a non-cancelable alert whose OK button opens the same picker instance again, keeping
     * its constraints and listener.
     */
    public void setAlertDialog(final Activity activity, String status, final MaterialDatePicker<Pair<Long, Long>> datePicker) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(status)
                .setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
                    }
                });
        builder.create().show();
    }

    @Override
    public void onActionContactUs() {
        // Submitting the feedback dialog only hides the keyboard when the dialog's view exists;
        // this callback does nothing else with the comment.
        ForHelpAndFeedbackCommentDialog dialog = new ForHelpAndFeedbackCommentDialog();
        dialog.setUnprocessedVINCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
            @Override
            public void onActionSubmit(String comment) {
                if (dialog.getView() != null) {
                    Utils.closeKeyboard(dialog.getView(), EstimatedUnprocessedVINActivity.this);
                }
            }

            @Override
            public void onActionFailed() {
            }

        });
        dialog.show(getSupportFragmentManager(), "ForHelpAndFeedbackCommentDialog");
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open location picker and leaves the screen only when the picker is
        // already hidden.
        if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
            mBinding.rvLocation.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        CLog.d(TAG, "onRefresh");
        isLoading = true;
        setButtonActivity(false);

        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.rvLocation.setVisibility(View.GONE);

        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            callAuctionAPi();
        } else if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getPackageDesired()) && userInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            callDealerApi();
        }
        // Registered on every refresh call, but the guard inside adds the failure observer only
        // once.
        listenToApiFailure();
    }

    private void callAuctionAPi(){
        CLog.d(TAG, "callAuctionAPi");
        // Rebuilds the auction filter list from the checkbox state, so it holds either the
        // set-for-sale value or nothing, whatever the listeners appended before.
        if (mBinding.cbSetForSaleOnly.isChecked()) {
            auctionCheckBoxList.clear();
            auctionCheckBoxList.add(DealerCheckboxType.SetForSaleOnly.getValue());
        } else {
            auctionCheckBoxList.clear();
        }
        MutableLiveData<List<UnprocessedVINDetailsListRes>> mUnprocessedDetailsList = mViewModel.fetchUnprocessedDataForAuction(
                mFromDateCal,
                mToDateCal, mBinding.vinSearch.getText().toString(),
                selectedConsignorArray, selectedLotVisionArray,
                auctionCheckBoxList ,deletionSiteId, this);

        // An existing observer already receives this LiveData's updates, so returning here avoids
        // appending each page twice.
        if (mUnprocessedDetailsList.hasObservers()) {
            return;
        }


        mUnprocessedDetailsList.observe(this, new Observer<List<UnprocessedVINDetailsListRes>>() {
            @Override
            public void onChanged(List<UnprocessedVINDetailsListRes> unprocessedVINDetailsList) {
                CLog.d(TAG, "fetchUnprocessedData" + Utils.gson.toJson(unprocessedVINDetailsList));
                // Later responses clear isLoading and the refresh indicator here as well;
                // refreshDataBinding clears both for every response, including the first.
                if (!apiCallOnFirstTime) {
                    isLoading = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // A non-empty page is appended. An empty page with no rows loaded marks the view
                // model as having no data. An empty page after earlier rows leaves the list as it
                // is.
                if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                    mAdaptor.addItems(unprocessedVINDetailsList);
                } else if (mAdaptor.getItemCount() == 0) {
                    mViewModel.isDataAvailable = false;
                }
                refreshDataBinding();
            }
        });
    }

    private void callDealerApi(){
        // Only the search text and the site are passed as arguments for dealers; the checkbox
        // combination is saved in preferences instead.
        MutableLiveData<List<UnprocessedVinDealerDetailsListRes>> mUnprocessedDetailsListDealer = mViewModel.fetchUnProcessesDataForDealer(
                mBinding.vinSearch.getText().toString(), deletionSiteId, this);

        if (mUnprocessedDetailsListDealer.hasObservers()) {
            return;
        }

        mUnprocessedDetailsListDealer.observe(this, new Observer<List<UnprocessedVinDealerDetailsListRes>>() {
            @Override
            public void onChanged(List<UnprocessedVinDealerDetailsListRes> unprocessedVINDetailsList) {
                CLog.d(TAG, "UnprocessedVinDealerDetailsListRes" + Utils.gson.toJson(unprocessedVINDetailsList));
                if (!apiCallOnFirstTime) {
                    isLoading = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // The same append and no-data rule as the auction observer, applied to the dealer
                // adapter.
                if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                    mAdaptorDealer.addItems(unprocessedVINDetailsList);
                } else if (mAdaptorDealer.getItemCount() == 0) {
                    mViewModel.isDataAvailable = false;
                }
                refreshDataBinding();
            }
        });
    }

    /**
     * Observes the view model's failure stream once. It ends the loading state and re-enables the
     * controls before showing a message.
     */
    private void listenToApiFailure() {
        if (mViewModel.getApiFailureListener().hasObservers()) {
            return;
        }
        mViewModel.getApiFailureListener().observe(this, response -> {
            isLoading = false;
            mBinding.swipeRefreshLayout.setRefreshing(false);
            setButtonActivity(true);
            try {
                CLog.d(TAG, "getMessage " + response.getMessage());
                // An error container is turned into a message by GenericErrorCodes and shown in a
                // snackbar. The exact "Connection Timeout!!" message gets a dialog, and anything
                // else gets a toast. Any exception while doing this, such as a null message, falls
                // back to the same toast.
                if (response.getError() != null) {
                    ErrorContainer errorContainer = (ErrorContainer) response.getError();
                    GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                    String msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), this);
                    Utils.showSnackBar(getApplicationContext(), msg, Snackbar.LENGTH_LONG).show();
                } else if (response.getMessage().equalsIgnoreCase("Connection Timeout!!")) {
                    ConnectionAlertDialog();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.msg_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(this, getResources().getString(R.string.msg_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refreshDataBinding() {
        // Clearing the first-call flag makes later observers end the loading state before adding
        // rows. Rebinding the view model and executing the pending bindings pushes isDataAvailable
        // and other state to the layout at once, before the controls are re-enabled.
        apiCallOnFirstTime = false;
        isLoading = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.setEstimatedReportVM(mViewModel);
        mBinding.executePendingBindings();
        setButtonActivity(true);
    }

    public void ConnectionAlertDialog() {
        // A non-cancelable timeout notice whose OK button only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        CLog.d(TAG, "showing alert displayed");
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.connection_timeout_unprocessed))
                .setMessage(getResources().getString(R.string.connection_timeout_unprocessed_msg));

        builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
