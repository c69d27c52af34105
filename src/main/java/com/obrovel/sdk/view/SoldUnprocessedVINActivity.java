/*
 * Shows a paged list of sold, unprocessed VINs for one date range and one deletion site. The rows
 * come from SoldUnprocessedVinViewModel and are appended to a RecyclerView adapter. An accepted
 * filter change resets the view model's paging counts and then calls onRefresh. Filter changes
 * include the VIN search, a picked site, the all-sites spinner, the date range, the dealer
 * New/Used/Loaner boxes and the auction consignor. Scrolling to the end and pull-to-refresh call
 * onRefresh without that reset, so they fetch the next page. onRefresh reads the shared fields
 * (dates, search text, selectedConsignorArray, deletionSiteId) when it runs, so every handler must
 * set those fields before calling it.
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
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.android.material.datepicker.CalendarConstraints.DateValidator;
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
import com.obrovel.sdk.adapter.ConsignorArrayAdapter;
import com.obrovel.sdk.adapter.SoldUnprocessedVinReportAdaptor;
import com.obrovel.sdk.adapter.WorkLocationAdapter;
import com.obrovel.sdk.beans.dataAPI.ConsignorArray;
import com.obrovel.sdk.beans.dataAPI.UnprocessedFilterRes;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.ActivityEstimatedUnprocessedVinNewBinding;
import com.obrovel.sdk.dialog.ForHelpAndFeedbackCommentDialog;
import com.obrovel.sdk.dialog.ReportIDialog;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.FrontFragment.ReportsMetricsScreenFragment;
import com.obrovel.sdk.viewmodel.SoldUnprocessedVinViewModel;

import java.lang.reflect.Type;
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
 * Implements the navigator interface handed to the binding, which covers the date, contact and
 * editor callbacks. It also implements SwipeRefreshLayout's listener, so a pull gesture calls
 * onRefresh directly. That call doesn't reset paging, so it behaves like a scroll-triggered
 * next-page request.
 */
public class SoldUnprocessedVINActivity extends BaseActivity implements IEstimatedUnprocessedVinNavigator, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag for the CLog calls in this screen.
     */
    private static final String TAG = SoldUnprocessedVINActivity.class.getSimpleName();
    private ActivityEstimatedUnprocessedVinNewBinding mBinding;
    private SoldUnprocessedVinViewModel mViewModel;
    /**
     * Set true at the start of onRefresh and false when its observer receives a response. The
     * scroll listener checks it so no second page request starts while one is pending.
     */
    private boolean isLoading;
    private SoldUnprocessedVinReportAdaptor mAdaptor;
    /**
     * Kept in a field because the scroll listener reads the child count, item count and first
     * visible position from it.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Selectors for setTime: FROM_DATE moves a calendar to 00:00:00 and TO_DATE moves it to
     * 23:59:59.
     */
    private static final int FROM_DATE = 1;
    private static final int TO_DATE = 2;
    /**
     * Range bounds in epoch milliseconds. They start from the intent extras, are replaced by the
     * date picker, and are passed to every fetch.
     */
    private Long soldUnprocessedFromDate;
    private Long soldUnprocessedToDate;
    ApplicationSharedPref mApplicationSharedPref;
    Boolean showLoaderFirstTime = true;
    /**
     * Site sent with each fetch: either a site id, or "all" while the spinner's second entry is
     * chosen.
     */
    private String deletionSiteId;
    /**
     * deletionSiteIdOfSelectedName keeps the last specific site, so picking the first spinner
     * entry again restores it. deletionSiteName is only used as the initial label text.
     */
    private String deletionSiteName, deletionSiteIdOfSelectedName;

    private WorkLocationAdapter workLocationAdapter;
    /**
     * Site list for the dropdown, filled from the cached JSON or from the API response. It is the
     * same list object given to the adapter's constructor.
     */
    private List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
    private IWorkLocationTableDao workLocationTableDao;
    private boolean firstTimeAPICall = false;

    /**
     * Consignor ids sent with each fetch. It holds at most the one id picked from the dropdown,
     * and an empty list means no consignor filter.
     */
    private ArrayList<String> selectedConsignorArray = new ArrayList<>();
    /**
     * Consignors parsed from filter responses. Entries are appended on each response and the list
     * is never cleared here.
     */
    private ArrayList<ConsignorArray> consignorArrayList = new ArrayList<>();
    private ConsignorArrayAdapter consignorArrayAdapter;
    /**
     * Last consignor picked from the dropdown, with empty strings meaning none.
     * clearConsignorEditBoxData uses the name to restore the field text.
     */
    private String selectedConsignorId = "";
    private String selectedConsignorName = "";

    /**
     * Starts this screen with the range and site as extras, under the keys that setIntentValues
     * reads. A null deletionSiteId makes onCreate fall back to the saved current work location, or
     * else the home location.
     */
    public static void navigate(Activity activity, Long soldUnprocessedFromDate,
                                Long soldUnprocessedToDate, String deletionSiteId, String deletionSiteName, String deletionSiteIdOfSelectedName) {
        Intent intent = new Intent(activity, SoldUnprocessedVINActivity.class);
        intent.putExtra("soldUnprocessedFromDate", soldUnprocessedFromDate);
        intent.putExtra("soldUnprocessedToDate", soldUnprocessedToDate);
        intent.putExtra("deletionSiteId", deletionSiteId);
        intent.putExtra("deletionSiteName", deletionSiteName);
        intent.putExtra("deletionSiteIdOfSelectedName", deletionSiteIdOfSelectedName);
        activity.startActivity(intent);
    }

    /**
     * Copies the extras into fields. It must run before UIActions, which formats the two dates
     * into the date label. Bundle.getLong returns 0 for a missing key, which would put that end of
     * the range at the epoch start.
     */
    private void setIntentValues() {
        soldUnprocessedFromDate = getIntent().getExtras().getLong("soldUnprocessedFromDate");
        soldUnprocessedToDate = getIntent().getExtras().getLong("soldUnprocessedToDate");
        deletionSiteId = getIntent().getStringExtra("deletionSiteId");
        deletionSiteName = getIntent().getStringExtra("deletionSiteName");
        deletionSiteIdOfSelectedName = getIntent().getStringExtra("deletionSiteIdOfSelectedName");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SoldUnprocessedVINActivity.this, R.layout.activity_estimated_unprocessed_vin_new);
        mViewModel = ViewModelProviders.of(SoldUnprocessedVINActivity.this).get(SoldUnprocessedVinViewModel.class);
        // Hands this activity to the binding as its navigator, the interface whose date,
        // contact-us and editor callbacks are implemented below.
        mBinding.setNavigator(this);
        mBinding.llConsignor.setVisibility(View.GONE);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(SoldUnprocessedVINActivity.this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        setIntentValues();

        // Inserts the alphanumeric filter at index 0 and keeps the filters already on the field.
        // TextView applies filters in array order, so this one runs first.
        List<InputFilter> filterList = new ArrayList<>(Arrays.asList(mBinding.vinSearch.getFilters()));
        filterList.add(0, new AlphaNumericInputFilter("Space"));
        InputFilter[] filters = new InputFilter[filterList.size()];
        filters = filterList.toArray(filters);
        mBinding.vinSearch.setFilters(filters);
        // The hint depends on the package: AUCTION users get one search string and every other
        // package gets the other.
        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.vinSearch.setHint(getResources().getString(R.string.search_for_vins));
        } else {
            mBinding.vinSearch.setHint(getResources().getString(R.string.search_for_vin_and_stock));
        }
        // Initial choice between the dealer checkbox row and the consignor row. UIActions applies
        // the same rule again after checking that getUserInfo is non-null.
        if (Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            mBinding.rlInclude.setVisibility(View.VISIBLE);
            mBinding.llConsignor.setVisibility(View.GONE);

        } else {
            mBinding.rlInclude.setVisibility(View.GONE);
            mBinding.llConsignor.setVisibility(View.VISIBLE);
        }

        // DAO for the cached work-location table that workLocationUI reads.
        workLocationTableDao = LocalDatabase.getInstance(getApplicationContext()).getIWorkLocationTableDao();
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        mBinding.rvUnestimatedVin.setLayoutManager(mLinearLayoutManager);
        mAdaptor = new SoldUnprocessedVinReportAdaptor(this, mApplicationSharedPref);
        mBinding.rvUnestimatedVin.setAdapter(mAdaptor);

        // Pages forward when the last visible row reaches the end of the loaded rows. For example,
        // 10 rows visible from position 40 of 50 loaded gives 40 + 10 >= 50, so loadMoreItems
        // runs. It doesn't run while a load is pending or after the view model reports the last
        // page. findFirstVisibleItemPosition returns -1 for an empty list, and the >= 0 check
        // rejects that case.
        mBinding.rvUnestimatedVin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                // Any scroll of the results closes the site dropdown.
                mBinding.rvLocation.setVisibility(View.GONE);
                if (!isLoading && !mViewModel.isLastPage()) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems();
                    }
                }
            }
        });
        // UIActions must run before the site check below. It installs the spinner listener that
        // setSelection(1) relies on, and it creates consignorArrayAdapter, which the filter fetch
        // check reads.
        UIActions();
        // Without a site from the intent, the saved current work location wins over the user's
        // home location. Both ids are set, so the spinner's first entry later restores this same
        // site.
        if (deletionSiteId == null) {
            WorkLocationResData currentWorkLocationResData = mViewModel.getApplicationSharedPref().getCurrentWorkLocationResData();
            UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
            deletionSiteId = currentWorkLocationResData != null ? currentWorkLocationResData.getDeletionSiteId() : userInfo.getHomeLocation().getDeletionSiteId();
            deletionSiteIdOfSelectedName = deletionSiteId;
            mBinding.clWorkLocation.tvLocation.setText(currentWorkLocationResData != null ? currentWorkLocationResData.getDeletionSiteName() : userInfo.getHomeLocation().getDeletionSiteName());
        } else {
            // "all" means every site. The site label is dimmed and disabled, and the spinner moves
            // to its second entry, whose listener keeps deletionSiteId as "all".
            if (deletionSiteId.equalsIgnoreCase("all")) {
                setLocationButtonEnablitlity(false, (float) 0.5);
                mBinding.clWorkLocation.spLocationActivity.setSelection(1);
            } else {
                setLocationButtonEnablitlity(true, 1);
            }

            mBinding.clWorkLocation.tvLocation.setText(deletionSiteName);
        }
        // consignorArrayAdapter is non-null only when UIActions took the AUCTION branch, so
        // consignor filters are fetched only for that package.
        if (consignorArrayAdapter != null) {
            soldUnprocessedFiltersOnly();
        }
        workLocationUI();

        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();
    }

    /**
     * Sets up the site dropdown. Sites come from the first row of the local work-location table,
     * whose data column holds a JSON array of WorkLocationResData. When the table has no rows, it
     * asks the API instead. A JSON parse error only prints a stack trace and leaves the dropdown
     * empty.
     */
    private void workLocationUI() {
        workLocationAdapter = new WorkLocationAdapter(SoldUnprocessedVINActivity.this, workLocationResDataList);
        mBinding.rvLocation.setHasFixedSize(true);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(SoldUnprocessedVINActivity.this));
        mBinding.rvLocation.setAdapter(workLocationAdapter);
        mBinding.rvLocation.setVisibility(View.GONE);
        List<WorkLocationTable> workLocationList = workLocationTableDao.getAll();
        if (Utils.isNullOrEmpty(workLocationList) && workLocationList.size() == 0) {
            locationFilterAPI();
        } else {
            List<WorkLocationResData> modelLists = new ArrayList<>();

            JSONArray jsonArray = null;
            try {
                // Parsing into a JSONArray first makes a non-array value fail here before Gson
                // maps the text to the typed list through the TypeToken.
                jsonArray = new JSONArray(workLocationList.get(0).getData());
                Gson gson = new Gson();
                Type type = new TypeToken<List<WorkLocationResData>>() {
                }.getType();
                modelLists = gson.fromJson(jsonArray.toString(), type);
                workLocationAdapter.setItems(modelLists);
                // Fills the field list as well as the adapter, so both hold the cached sites.
                workLocationResDataList.addAll(modelLists);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Tapping the site label opens or closes the dropdown. Back, an outside touch, scrolling
        // and any fetch also close it.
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

        // Picking a site sets both ids, so the choice survives a switch to "all" and back through
        // the spinner. Paging is reset first, so results load from the first page.
        workLocationAdapter.setStatusSelectedListener(new WorkLocationAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, WorkLocationResData model) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(model));
                deletionSiteId = model.getDeletionSiteId();
                deletionSiteIdOfSelectedName = model.getDeletionSiteId();
                mBinding.clWorkLocation.tvLocation.setText(model.getDeletionSiteName());
                mBinding.rvLocation.setVisibility(View.GONE);
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();
            }
        });

        // Height is computed once, from what the adapter holds right now. Sites that arrive later
        // through locationFilterAPI do not trigger a recalculation.
        setRecyclerHeight();

    }

    /**
     * Wires the header, VIN search, site spinner and date label. It then builds the
     * package-specific filter: a consignor autocomplete for AUCTION, New/Used/Loaner checkboxes
     * for DEALER, and neither for other packages.
     */
    private void UIActions() {
        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.imgEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report info dialog labelled "Sold Unprocessed".
                new ReportIDialog(SoldUnprocessedVINActivity.this, "Sold Unprocessed").show(getSupportFragmentManager(), "ReportIDialog");
            }
        });

        // Underlines the date and site labels.
        mBinding.txtDate.setPaintFlags(mBinding.txtDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.clWorkLocation.tvLocation.setPaintFlags(mBinding.clWorkLocation.tvLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.vinSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(SoldUnprocessedVINActivity.this);
                    // Search text of exactly one character is rejected with an alert. Empty text
                    // clears the search and two or more characters run it; both reset paging and
                    // refresh.
                    if ((mBinding.vinSearch.getText().toString().length() <= 1) && mBinding.vinSearch.getText().toString().length() != 0) {
                        setAlertDialog(getResources().getString(R.string.please_enter_search), SoldUnprocessedVINActivity.this);
                    } else {
                        mViewModel.resetDataLazyLoadingCounts();
                        onRefresh();
                    }
                    return true;
                }
                return false;
            }
        });

        // Focusing the VIN field restores the consignor field to the last picked consignor, or
        // empties it, which discards half-typed consignor text.
        mBinding.vinSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                CLog.d(TAG, "setOnFocusChangeListener vinSearch");
                if (b) {
                    clearConsignorEditBoxData();
                }
            }
        });

        // Lets a tap on the field's end drawable run the same search as the keyboard's Done
        // action, with the same one-character rule.
        mBinding.vinSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // touch landed on the right-hand (search) drawable
                    if (event.getRawX() >= (mBinding.vinSearch.getRight() - mBinding.vinSearch.getCompoundDrawables()[2].getBounds().width())) {
                        Utils.hideKeyboard(SoldUnprocessedVINActivity.this);
                        if ((mBinding.vinSearch.getText().toString().length() <= 1) && mBinding.vinSearch.getText().toString().length() != 0) {
                            setAlertDialog(getResources().getString(R.string.please_enter_search), SoldUnprocessedVINActivity.this);
                        } else {
                            mViewModel.resetDataLazyLoadingCounts();
                            onRefresh();
                        }
                        // Consuming the up event stops the EditText from handling this tap as
                        // well.
                        return true;
                    }
                }
                return false;
            }
        });

        // Spinner entries come from R.array.location_activity. The listener below treats position
        // 0 as a single site and every other position as all sites.
        ArrayAdapter adapter = new ArrayAdapter(SoldUnprocessedVINActivity.this, R.layout.spinner_item_white, R.id.txtSpinner,
                getResources().getStringArray(R.array.location_activity));
        adapter.setDropDownViewResource(R.layout.spinner_item_white);
        //Setting the ArrayAdapter data on the Spinner
        mBinding.clWorkLocation.spLocationActivity.setAdapter(adapter);
        mBinding.clWorkLocation.spLocationActivity.setDropDownWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // The date label shows the incoming range as "dd MMM yyyy - dd MMM yyyy" via DateUtil,
        // which is why setIntentValues must run first.
        String todaydate = DateUtil.getDate(soldUnprocessedToDate, "dd MMM yyyy");
        String weekFirstDate = DateUtil.getDate(soldUnprocessedFromDate, "dd MMM yyyy");
        mBinding.txtDate.setText(weekFirstDate + " - " + todaydate);
        // The Spinner reports its initial selection once it is laid out, and setSelection(1) in
        // onCreate also reaches this listener. onCreate never calls onRefresh itself, so the
        // screen's first fetch starts from here.
        mBinding.clWorkLocation.spLocationActivity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (mBinding.clWorkLocation.spLocationActivity.getSelectedItemPosition() == 0) {
                    setLocationButtonEnablitlity(true, 1);
                    // With no site held, the current work location is used, or the home location
                    // when one is set.
                    if (deletionSiteId == null) {
                        WorkLocationResData currentWorkLocationResData = mApplicationSharedPref.getCurrentWorkLocationResData();
                        if (currentWorkLocationResData != null) {
                            if (!Utils.isNotNullNotEmpty(deletionSiteId) || !deletionSiteId.equalsIgnoreCase(currentWorkLocationResData.getDeletionSiteId())) {
                                deletionSiteId = currentWorkLocationResData.getDeletionSiteId();
                            }
                            mBinding.clWorkLocation.tvLocation.setText(currentWorkLocationResData.getDeletionSiteName());
                        } else {
                            if (mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
                                deletionSiteId = mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteId();
                                mBinding.clWorkLocation.tvLocation.setText(mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteName());
                            }
                        }
                    } else {
                        // Switching back from "all" restores the last specific site. For example,
                        // site 12, then all, then the first entry gives 12 again.
                        deletionSiteId = deletionSiteIdOfSelectedName;
                    }
                } else {
                    setLocationButtonEnablitlity(false, (float) 0.5);
                    // "all" goes out with every fetch until the first entry is picked again. The
                    // site label stays disabled meanwhile, so no single site can be chosen.
                    deletionSiteId = "all";
                }
                mViewModel.resetDataLazyLoadingCounts();
                onRefresh();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both branches first check getUserInfo and its package, so a missing user or package
        // builds neither filter.
        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.llConsignor.setVisibility(View.VISIBLE);
            mBinding.txtDate.setVisibility(View.VISIBLE);
            mBinding.rlInclude.setVisibility(View.GONE);
            // The consignor adapter starts empty; soldUnprocessedFiltersOnly fills it after
            // onCreate sees that it exists.
            consignorArrayAdapter = new ConsignorArrayAdapter(SoldUnprocessedVINActivity.this, R.layout.item_estimated_filters);
            mBinding.acConsignor.setAdapter(consignorArrayAdapter);
            editboxActions();
        } else if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            mBinding.llConsignor.setVisibility(View.GONE);
            mBinding.rlInclude.setVisibility(View.VISIBLE);
            mBinding.txtDate.setVisibility(View.VISIBLE);
            //setting the checkbox values
            checkBoxes();
        }
    }

    /**
     * Enables or disables the site label and its icon together. Callers pass alpha 1 for enabled
     * and 0.5 for disabled.
     */
    private void setLocationButtonEnablitlity(boolean enable, float alpha) {
        mBinding.clWorkLocation.tvLocation.setEnabled(enable);
        mBinding.clWorkLocation.ivLocationIcon.setEnabled(enable);

        mBinding.clWorkLocation.ivLocationIcon.setAlpha(alpha);
        mBinding.clWorkLocation.tvLocation.setAlpha(alpha);
    }

    /**
     * Restores the dealer checkboxes from the combination stored in ApplicationSharedPref. All
     * boxes are cleared first, then the case matching the stored value checks its boxes and paints
     * their segments. With nothing stored, Used is checked, plus Loaner when loaner inventory is
     * enabled. That default is not written back until the user toggles a box.
     */
    private void checkBoxes() {
        String value = mViewModel.getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList();
        mBinding.cbUsed.setChecked(false);
        mBinding.cbNew.setChecked(false);
        mBinding.cbLoaner.setChecked(false);
        mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        if (value != null) {
            // The checks are case-insensitive and independent. A stored value matching none of
            // them leaves all three boxes unchecked, because of the reset above.
            if (value.equalsIgnoreCase(DealerCheckboxType.Used.getValue())) {
                mBinding.cbUsed.setChecked(true);
                setUsedBackgroundIfLoanerAvailable();
            }
            if (value.equalsIgnoreCase(DealerCheckboxType.New.getValue())) {
                mBinding.cbNew.setChecked(true);
                mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            }
            if (value.equalsIgnoreCase(DealerCheckboxType.Loaner.getValue())) {
                mBinding.cbLoaner.setChecked(true);
                mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            }
            // Both orderings are accepted for New+Used and for New+Used+Loaner.
            if (value.equalsIgnoreCase(DealerCheckboxType.NewUsed.getValue()) || value.equalsIgnoreCase(DealerCheckboxType.UsedNew.getValue())) {
                mBinding.cbUsed.setChecked(true);
                mBinding.cbNew.setChecked(true);
                mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                setUsedBackgroundIfLoanerAvailable();

            }
            if (value.equalsIgnoreCase(DealerCheckboxType.NewLoaner.getValue())) {
                mBinding.cbUsed.setChecked(false);
                mBinding.cbNew.setChecked(true);
                mBinding.cbLoaner.setChecked(true);
                mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));

            }
            if (value.equalsIgnoreCase(DealerCheckboxType.UsedLoaner.getValue())) {
                mBinding.cbUsed.setChecked(true);
                mBinding.cbNew.setChecked(false);
                mBinding.cbLoaner.setChecked(true);
                setUsedBackgroundIfLoanerAvailable();
                mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            }
            if (value.equalsIgnoreCase(DealerCheckboxType.NewUsedLoaner.getValue()) || value.equalsIgnoreCase(DealerCheckboxType.UsedNewLoaner.getValue())) {
                mBinding.cbUsed.setChecked(true);
                mBinding.cbNew.setChecked(true);
                mBinding.cbLoaner.setChecked(true);
                setUsedBackgroundIfLoanerAvailable();
                mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            }
        } else {
            // No stored value: the default selection.
            mBinding.cbUsed.setChecked(true);
            setUsedBackgroundIfLoanerAvailable();
            if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                mBinding.cbLoaner.setChecked(true);
                mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            }
        }

        // The Loaner segment and its divider view are shown only with loaner inventory enabled.
        // Used's drawable depends on the same flag.
        if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
            mBinding.llLoaner.setVisibility(View.VISIBLE);
            mBinding.vwLoaner.setVisibility(View.VISIBLE);

        } else {
            mBinding.llLoaner.setVisibility(View.GONE);
            mBinding.vwLoaner.setVisibility(View.GONE);
        }


        // isPressed is false for programmatic setChecked calls, so the calls in checkBoxes and
        // setCheckboxAlert neither save nor fetch. A user toggle saves the combination again,
        // clears the unchecked segment, sets
        // ReportsMetricsScreenFragment.forcedSoldUnprocessedApiCall and reloads from the first
        // page.
        mBinding.cbUsed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (buttonView.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {
                        isSoldUnprocessedCheckboxChecked();
                        mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    }
                    ReportsMetricsScreenFragment.forcedSoldUnprocessedApiCall = true;
                    // The results area is made visible again before reloading.
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mViewModel.resetDataLazyLoadingCounts();
                    onRefresh();
                }
            }
        });

        mBinding.cbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (buttonView.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {
                        isSoldUnprocessedCheckboxChecked();
                        mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    }
                    ReportsMetricsScreenFragment.forcedSoldUnprocessedApiCall = true;
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mViewModel.resetDataLazyLoadingCounts();
                    onRefresh();
                }
            }
        });

        mBinding.cbLoaner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (buttonView.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {
                        mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        isSoldUnprocessedCheckboxChecked();
                    }
                    ReportsMetricsScreenFragment.forcedSoldUnprocessedApiCall = true;
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mViewModel.resetDataLazyLoadingCounts();
                    onRefresh();
                }
            }
        });
        // CompoundButton toggles and calls onCheckedChanged before this click listener runs. The
        // checks below therefore see the new state, after the save and reload have already
        // started. Unchecking the last checked box repaints its segment and opens the alert whose
        // OK re-checks it. With loaner inventory that means the last of all three boxes; without
        // it, the last of New and Used.
        mBinding.cbUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    if (!mBinding.cbNew.isChecked() && (!mBinding.cbUsed.isChecked()) && !mBinding.cbLoaner.isChecked()) {
                        // The primary-colour fill marks Used as the box being forced back on.
                        mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                        setCheckboxAlert(DealerCheckboxType.Used.getValue());
                    }
                } else {
                    // Without loaner inventory the Loaner box is hidden, so only New and Used
                    // count toward the at-least-one rule.
                    if (!mBinding.cbUsed.isChecked() && (!mBinding.cbNew.isChecked())) {
                        mBinding.llUsed.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                        setCheckboxAlert(DealerCheckboxType.Used.getValue());
                    }
                }
            }
        });

        mBinding.cbNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    if (!mBinding.cbNew.isChecked() && (!mBinding.cbUsed.isChecked()) && !mBinding.cbLoaner.isChecked()) {
                        mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                        setCheckboxAlert(DealerCheckboxType.New.getValue());
                    }
                } else {
                    if (!mBinding.cbNew.isChecked() && (!mBinding.cbUsed.isChecked())) {
                        mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
                        setCheckboxAlert(DealerCheckboxType.New.getValue());
                    }
                }
            }
        });

        // The Loaner box is visible only with loaner inventory enabled, so its rule checks all
        // three boxes.
        mBinding.cbLoaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.cbNew.isChecked() && (!mBinding.cbUsed.isChecked()) && !mBinding.cbLoaner.isChecked()) {
                    mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
                    setCheckboxAlert(DealerCheckboxType.Loaner.getValue());
                }
            }
        });
    }

    /**
     * With Loaner shown, Used gets a plain primary-colour fill. Without it, Used takes
     * half_shape_button_right, the drawable Loaner otherwise uses.
     */
    private void setUsedBackgroundIfLoanerAvailable() {
        if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
            mBinding.llUsed.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
        } else {
            mBinding.llUsed.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
        }
    }

    /**
     * Repaints checked segments and saves the combination. The writes happen in order and the last
     * one wins. Each checked box writes its own single value, then a combination branch overwrites
     * it when two or three boxes are checked. For example, New and Used checked with Loaner
     * unchecked writes New, then Used, then NewUsed. With nothing checked nothing is written, so
     * the previous combination stays stored.
     */
    private void isSoldUnprocessedCheckboxChecked() {
        if (mBinding.cbNew.isChecked()) {
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.New.getValue());
        }
        if (mBinding.cbUsed.isChecked()) {
            setUsedBackgroundIfLoanerAvailable();
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.Used.getValue());
        }
        if (mBinding.cbLoaner.isChecked()) {
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.Loaner.getValue());
        }
        // Only the New-first spellings are written here; checkBoxes also accepts UsedNew and
        // UsedNewLoaner when reading.
        if (mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()) {
            setUsedBackgroundIfLoanerAvailable();
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.NewUsedLoaner.getValue());
        } else if (!mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()) {
            mBinding.llNew.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            setUsedBackgroundIfLoanerAvailable();
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
        } else if (mBinding.cbNew.isChecked() && !mBinding.cbUsed.isChecked() && mBinding.cbLoaner.isChecked()) {
            mBinding.llUsed.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.llLoaner.setBackground(getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.NewLoaner.getValue());
        } else if (mBinding.cbNew.isChecked() && mBinding.cbUsed.isChecked() && !mBinding.cbLoaner.isChecked()) {
            mBinding.llLoaner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.llNew.setBackground(getResources().getDrawable(R.drawable.half_shape_button));
            setUsedBackgroundIfLoanerAvailable();
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.NewUsed.getValue());
        }
    }

    /**
     * Wires the consignor autocomplete. Picking an item filters by that one consignor, and Done
     * with empty text removes the filter.
     */
    private void editboxActions() {
        mBinding.acConsignor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CLog.d(TAG, "setOnItemClickListener");
                // position is a dropdown position, so it is looked up in the adapter's filtered
                // list rather than in consignorArrayList.
                selectedConsignorId = consignorArrayAdapter.getFilteredConsignorList().get(position).getLenderId();
                selectedConsignorName = consignorArrayAdapter.getFilteredConsignorList().get(position).getLenderName();

                CLog.d(TAG, "selectedConsignorId " + selectedConsignorId);
                mViewModel.resetDataLazyLoadingCounts();
                // A new list holding only this id replaces any earlier selection, so one consignor
                // is filtered at a time.
                selectedConsignorArray = new ArrayList<>();
                selectedConsignorArray.add(selectedConsignorId);
                Utils.hideKeyboard(SoldUnprocessedVINActivity.this);
                onRefresh();
            }
        });

        // Lets the dropdown open without waiting for several typed characters.
        mBinding.acConsignor.setThreshold(0);

        mBinding.acConsignor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                CLog.d(TAG, "onEditorAction");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(SoldUnprocessedVINActivity.this);
                    // Only an empty field clears the filter. Non-empty text that wasn't picked
                    // from the list is not searched; clearConsignorEditBoxData replaces it with
                    // the last picked name.
                    if (mBinding.acConsignor.getText().toString().length() == 0) {
                        mViewModel.resetDataLazyLoadingCounts();
                        selectedConsignorName = "";
                        selectedConsignorId = "";
                        // Clearing the list in place rather than replacing it is enough, because
                        // onRefresh reads the field each time.
                        selectedConsignorArray.clear();
                        onRefresh();
                    }
                    clearConsignorEditBoxData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Puts the consignor field back to the last picked name, or empties it when none has been
     * picked. It then closes the dropdown and moves the cursor to the end. The first two branches
     * both set the picked name, so only whether a name is held changes the outcome.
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

    /**
     * Turns off clickability of the filter controls while a fetch runs (onRefresh) and turns it
     * back on when the response is handled (refreshDataBinding).
     */
    public void setButtonActivity(Boolean value) {
        mBinding.cbNew.setClickable(value);
        mBinding.cbUsed.setClickable(value);
        mBinding.txtDate.setClickable(value);
        mBinding.txtFilterByConsignor.setClickable(value);
        mBinding.vinSearch.setClickable(value);
        mBinding.clWorkLocation.tvLocation.setClickable(value);
    }

    /**
     * Fetches the consignor list for the current site. When the returned LiveData already has an
     * observer, returning keeps a single observer on it. A second one would handle each response
     * twice and append every consignor twice.
     */
    private void soldUnprocessedFiltersOnly() {
        MutableLiveData<MAResponse> unprocessedVinFiltersResponseMutableLiveData = mViewModel.soldUnprocessedFiltersOnly(deletionSiteId, this);
        if (unprocessedVinFiltersResponseMutableLiveData.hasObservers()) {
            return;
        }
        unprocessedVinFiltersResponseMutableLiveData.observe(SoldUnprocessedVINActivity.this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                if (maResponse.isSuccess()) {
                    // getData is turned into a string and parsed with Gson as
                    // UnprocessedFilterRes.
                    UnprocessedFilterRes unprocessedFilterRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()), UnprocessedFilterRes.class);
                    CLog.d(TAG, "UnprocessedFilterRes" + Utils.gson.toJson(unprocessedFilterRes));
                    if (Utils.isNotNullNotEmpty(String.valueOf(unprocessedFilterRes))) {
                        if (Utils.isNotNullNotEmpty(unprocessedFilterRes.getLenderList())) {
                            // Each lender is copied into a ConsignorArray with only its name and
                            // id, then appended.
                            for (int i = 0; i < unprocessedFilterRes.getLenderList().size(); i++) {
                                if (Utils.isNotNullNotEmpty(String.valueOf(unprocessedFilterRes.getLenderList().get(i)))) {
                                    ConsignorArray consignorArrayResValue = new ConsignorArray();
                                    consignorArrayResValue.setLenderName(unprocessedFilterRes.getLenderList().get(i).getLenderName());
                                    consignorArrayResValue.setLenderId(unprocessedFilterRes.getLenderList().get(i).getLenderId());
                                    consignorArrayList.add(consignorArrayResValue);
                                }
                            }

                        }
                    }
                    // Runs even when the response has no lenders, so the adapter always receives
                    // the accumulated list.
                    setFilterArrayList(consignorArrayList);
                }
            }

            private void setFilterArrayList(ArrayList<ConsignorArray> consignorArrayList) {
                // The dropdown is widened to the parent's width before the items are set.
                mBinding.acConsignor.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                consignorArrayAdapter.setItems(consignorArrayList);
            }
        });
    }

    /**
     * Non-cancelable alert shown when the user unchecks the last checked type. OK re-checks the
     * box named by value, matched case-insensitively against the DealerCheckboxType values, so at
     * least one box stays checked on screen. This setChecked is not a press, so the checked-change
     * listeners neither save nor fetch for it.
     */
    private void setCheckboxAlert(String value) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(SoldUnprocessedVINActivity.this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.msg_please_check_at_least_one_checkbox));
        builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (DealerCheckboxType.New.getValue().equalsIgnoreCase(value)) {
                    mBinding.cbNew.setChecked(true);
                } else if (DealerCheckboxType.Used.getValue().equalsIgnoreCase(value)) {
                    mBinding.cbUsed.setChecked(true);
                } else if (DealerCheckboxType.Loaner.getValue().equalsIgnoreCase(value)) {
                    mBinding.cbLoaner.setChecked(true);
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Back first closes an open site dropdown, and only a second press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {
            mBinding.rvLocation.setVisibility(View.GONE);
        } else {
            SoldUnprocessedVINActivity.super.onBackPressed();
        }
    }

    /**
     * Activity.onTouchEvent sees only touches that no view consumed, so a press on empty space
     * closes the site dropdown. Returning true marks every such event as handled.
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

    /**
     * Non-cancelable message for the VIN search. OK moves the cursor to the end of the search
     * text.
     */
    public void setAlertDialog(String status, Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(status);
        Utils.hideKeyboard(context);
        builder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                mBinding.vinSearch.setSelection(mBinding.vinSearch.getText().length());
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Used when the chosen range is too long. OK shows the same picker again so another range can
     * be chosen.
     */
    public void setAlertDialog(Activity context, String status, MaterialDatePicker<Pair<Long, Long>> datePicker) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(status);
        builder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
            }
        });
        builder.create().show();
    }

    /**
     * Fetches the next page. Unlike filter changes it does not call resetDataLazyLoadingCounts, so
     * the view model's paging continues and onRefresh's observer appends the rows.
     */
    private void loadMoreItems() {
        CLog.d(TAG, "**loadMoreItems()");
        onRefresh();
    }

    /**
     * The from and to actions open the same range picker, which sets both ends at once.
     */
    @Override
    public void onActionFromDateSelect() {
        DatePickerdialog();
    }

    /**
     * Moves cal to the first or last second of its day, so a range covers whole days. Milliseconds
     * are not touched and keep whatever the Calendar held. Any other type leaves cal unchanged.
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

    /**
     * Shows a Material range picker limited to days from one year ago up to today. On confirm it
     * turns the picked UTC days into local start and end of day and stores them. It then either
     * rejects a range longer than 31 days, or updates the label and reloads from the first page.
     */
    private void DatePickerdialog() {
        final MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText(getResources().getString(R.string.select_date_range));
        builder.setTheme(R.style.MaterialCalendarTheme_RangeFill);


        // Create the constraints builder.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // The lower bound is now minus one year. Together the two validators allow only days
        // between that instant and today.
        Calendar now = Calendar.getInstance();
        now.add(Calendar.YEAR, -1);//one year back
        now.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateValidator dateValidator1 = DateValidatorPointForward.from(now.getTimeInMillis());
        DateValidator dateValidator2 = DateValidatorPointBackward.now();
        ArrayList<DateValidator> validators = new ArrayList<>();
        validators.add(dateValidator2);
        validators.add(dateValidator1);
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
        builder.setCalendarConstraints(constraintsBuilder.build());

        final MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                String date;
                Long first = selection.first;
                Long second = selection.second;
                // The gap between the two picked UTC midnights, used for the 31-day limit below.
                Long diff = selection.second - selection.first;

                // The picker returns each day as UTC midnight in milliseconds. Reading year, month
                // and day in UTC recovers the tapped day; setting those on a local Calendar and
                // applying setTime gives local midnight or 23:59:59. For example, tapping the 10th
                // yields 00:00 UTC on the 10th, which is 19:00 on the 9th in a UTC-5 zone. Read in
                // UTC it is still the 10th, so the stored start is 00:00:00 local on the 10th.
                Calendar endDateTime = Calendar.getInstance();
                Calendar startDateTime = Calendar.getInstance();
                Calendar pickedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                endDateTime.setTime(new Date(second));
                pickedDay.setTimeInMillis(second);
                endDateTime.set(pickedDay.get(Calendar.YEAR), pickedDay.get(Calendar.MONTH), pickedDay.get(Calendar.DAY_OF_MONTH));
                setTime(endDateTime, TO_DATE);
                startDateTime.setTime(new Date(first));
                pickedDay.setTimeInMillis(first);
                startDateTime.set(pickedDay.get(Calendar.YEAR), pickedDay.get(Calendar.MONTH), pickedDay.get(Calendar.DAY_OF_MONTH));
                setTime(startDateTime, FROM_DATE);
                // These two values are what every following onRefresh passes to the view model.
                soldUnprocessedFromDate = startDateTime.getTimeInMillis();
                soldUnprocessedToDate = endDateTime.getTimeInMillis();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                simpleDateFormat.format(new Date(first));
                simpleDateFormat.format(new Date(second));
                // toDays truncates, so this counts whole days between the picked dates. 1 Jan to 1
                // Feb gives 31 and is accepted; 1 Jan to 2 Feb gives 32 and is rejected.
                long diffInDays = TimeUnit.MILLISECONDS.toDays(diff);
                if (diffInDays > 31) {
                    setAlertDialog(SoldUnprocessedVINActivity.this, getResources().getString(R.string.error_date_cannot_exceed), datePicker);
                } else {
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    // The label is formatted in UTC so it shows the tapped days rather than the
                    // local times those midnights fall on.
                    simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
                    date = simpleDateFormat1.format(new Date(first)) + " - " + simpleDateFormat1.format(new Date(second));
                    mBinding.txtDate.setText(date);
                    // Paging is reset so the new range loads from its first page.
                    mViewModel.resetDataLazyLoadingCounts();

                    onRefresh();

                }
            }
        });
        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
    }

    @Override
    public void onActionToDateSelect() {
        DatePickerdialog();
    }

    /**
     * Opens the help and feedback dialog. On submit this screen only closes the keyboard, using
     * the dialog's view. That view is null until the dialog has created it, hence the check.
     * Failure is ignored.
     */
    @Override
    public void onActionContactUs() {
        ForHelpAndFeedbackCommentDialog forHelpAndFeedbackCommentDialog = new ForHelpAndFeedbackCommentDialog();
        forHelpAndFeedbackCommentDialog.setUnprocessedVINCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
            @Override
            public void onActionSubmit(String comment) {
                final View view = forHelpAndFeedbackCommentDialog.getView();
                if (view != null) {
                    Utils.closeKeyboard(view, SoldUnprocessedVINActivity.this);
                }
            }

            @Override
            public void onActionFailed() {
            }
        });
        forHelpAndFeedbackCommentDialog.show(getSupportFragmentManager(), "ForHelpAndFeedbackCommentDialog");
    }


    /**
     * Fetches sites when the local table is empty, using the same single-observer guard as
     * soldUnprocessedFiltersOnly.
     */
    private void locationFilterAPI() {

        MutableLiveData<List<WorkLocationResData>> workLocationRequestMutableLiveData = mViewModel.unprocessedLocation(this);
        if (workLocationRequestMutableLiveData.hasObservers()) {
            return;
        }
        workLocationRequestMutableLiveData.observe(SoldUnprocessedVINActivity.this, new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(List<WorkLocationResData> workLocationResData) {
                // A null or empty response leaves the dropdown empty.
                if (Utils.isNotNullNotEmpty(workLocationResData)) {
                    CLog.d(TAG, "workLocationRes" + Utils.gson.toJson(workLocationResData));
                    workLocationAdapter.setItems(workLocationResData);
                    workLocationResDataList.addAll(workLocationResData);
                }
            }
        });
    }

    /**
     * Caps the dropdown's height once it holds more than five sites; otherwise it wraps its
     * content. Screens taller than 1200 px use height / 2.5, others half the height. For example,
     * 2000 px with 8 sites gives 800 px, 1000 px with 8 sites gives 500 px, and 3 sites wrap.
     */
    private void setRecyclerHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int halfHeiht = displayMetrics.heightPixels / 2;
        if (displayMetrics.heightPixels > 1200) {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = (int) (displayMetrics.heightPixels / 2.5);
            } else {
                mBinding.rvLocation.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
                mBinding.rvLocation.getLayoutParams().height = displayMetrics.heightPixels / 2;
            } else {
                mBinding.rvLocation.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * The single fetch path for both new queries and next pages. Whether a request is for a first
     * page depends only on whether resetDataLazyLoadingCounts ran before it. Without a connection
     * it shows a snackbar and returns before isLoading is set, so paging can still be tried later.
     */
    @Override
    public void onRefresh() {
        if (!Utils.isInternetConnectionAvailable(SoldUnprocessedVINActivity.this)) {
            Utils.showSnackBar(SoldUnprocessedVINActivity.this, getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // Locks the filters, shows the refresh indicator and closes the dropdown until the
        // response arrives.
        isLoading = true;
        setButtonActivity(false);
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.rvLocation.setVisibility(View.GONE);
        // Passes the current dates, raw search text, consignor ids and site; whatever the handlers
        // stored just before is what gets queried.
        MutableLiveData<List<SoldUnprocessedVinDetailsListResData>> unprocessedVinDetailsDataMutableLiveData = mViewModel.fetchSoldUnProcessesData(soldUnprocessedFromDate, soldUnprocessedToDate, mBinding.vinSearch.getText().toString(), selectedConsignorArray, deletionSiteId, this);
        // When the returned LiveData already has an observer, that observer handles this result.
        // Adding another would process each result twice and add every page twice.
        if (unprocessedVinDetailsDataMutableLiveData.hasObservers()) {
            return;
        }
        unprocessedVinDetailsDataMutableLiveData.observe(SoldUnprocessedVINActivity.this, new Observer<List<SoldUnprocessedVinDetailsListResData>>() {
            @Override
            public void onChanged(List<SoldUnprocessedVinDetailsListResData> unprocessedVINDetailsList) {
                CLog.d(TAG, "SoldUnprocessedVinDetailsListResData " + Utils.gson.toJson(unprocessedVINDetailsList));
                // Every response resets isLoading and the refresh indicator.
                isLoading = false;
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Non-empty pages are appended and never replace earlier rows. An empty page marks
                // no data only when the adapter is empty, so reaching the end of a longer list
                // keeps that list visible.
                if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                    mAdaptor.addItems(unprocessedVINDetailsList);
                } else {
                    if (mAdaptor.getItemCount() == 0) {
                        mViewModel.isDataAvailable = false;
                    }
                }
                refreshDataBinding();
            }
        });
    }

    /**
     * Switches between the list and the empty message based on the view model's data flag. It
     * re-enables the filters and applies pending binding changes at once.
     */
    private void refreshDataBinding() {
        if (mViewModel.isDataAvailable()) {
            mBinding.rvUnestimatedVin.setVisibility(View.VISIBLE);
            mBinding.txtUnprocessedVinNotAvailable.setVisibility(View.GONE);
        } else {
            mBinding.rvUnestimatedVin.setVisibility(View.GONE);
            mBinding.txtUnprocessedVinNotAvailable.setVisibility(View.VISIBLE);
        }
        // Cleared after the first response.
        showLoaderFirstTime = false;
        setButtonActivity(true);
        mBinding.executePendingBindings();
    }

    /**
     * Returns false so editor actions reaching this navigator callback get default handling. The
     * search and consignor fields use their own listeners.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }
}
