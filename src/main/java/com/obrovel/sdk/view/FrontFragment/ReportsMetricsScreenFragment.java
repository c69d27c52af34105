/*
 * Builds a reports screen with four cards: an estimated unprocessed VIN count, sold-unprocessed
 * counts per day, week and month, a VIN deletion pie chart over a chosen range, and a stacked bar
 * chart of the last seven days. onCreateView binds the layout and registers the fragment as
 * navigator for each card. init then shows the cards and filters that fit the user's package type.
 * Every count request passes deletionSiteId, which is the picked work location or "all", goes
 * through the view model, and is observed only when its LiveData has no observer yet. Dealer and
 * auction checkbox choices are saved in shared preferences as combined type strings and read back
 * by checkBoxes.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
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
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.activity.StackedBarChartRenderer;
import com.obrovel.sdk.adapter.WorkLocationAdapter;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinCountRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.processedAPI.ProcessedCount;
import com.obrovel.sdk.beans.processedAPI.ProcessedWeekCountData;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.FragmentReportsMetricsBinding;
import com.obrovel.sdk.dialog.LoanerDialog;
import com.obrovel.sdk.dialog.LoanerThankYouDialog;
import com.obrovel.sdk.dialog.ReportIDialog;
import com.obrovel.sdk.dialog.SendReportDialog;
import com.obrovel.sdk.dialog.VinNotWipedInfoDialog;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.navigator.IReportNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.EstimatedUnprocessedVINActivity;
import com.obrovel.sdk.view.SoldUnprocessedVINActivity;
import com.obrovel.sdk.viewmodel.ReportMetricViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

import static com.obrovel.sdk.enums.DealerCheckboxType.Loaner;
import static com.obrovel.sdk.enums.DealerCheckboxType.New;
import static com.obrovel.sdk.enums.DealerCheckboxType.NewLoaner;
import static com.obrovel.sdk.enums.DealerCheckboxType.NewUsed;
import static com.obrovel.sdk.enums.DealerCheckboxType.NewUsedLoaner;
import static com.obrovel.sdk.enums.DealerCheckboxType.SetForSaleOnly;
import static com.obrovel.sdk.enums.DealerCheckboxType.Used;
import static com.obrovel.sdk.enums.DealerCheckboxType.UsedLoaner;
import static com.obrovel.sdk.enums.DealerCheckboxType.UsedNew;
import static com.obrovel.sdk.enums.DealerCheckboxType.UsedNewLoaner;

public class ReportsMetricsScreenFragment extends BaseFragmentActivity implements AdapterView.OnItemSelectedListener,
        IMetricNavigator, IReportNavigator, IProfileNavigator {

    ReportMetricViewModel mViewModel;

    FragmentReportsMetricsBinding mBinding;
    private static final String TAG = "ReportsMetricsScreenFragment";
    /**
     * Host activity, cast in onAttach. It supplies resources, dialogs and the fragment manager, so
     * the host must be an AppCompatActivity or the cast throws ClassCastException.
     */
    private AppCompatActivity activityContext;
    /**
     * Static, so it is shared by every instance of this screen. onCreateView and onResume load it
     * from the stored preference. A location change sets it to true, and a successful unprocessed
     * count clears it. onResume repeats the unprocessed request only while it is true.
     */
    public static boolean forcedUnprocessedApiCall;
    /**
     * Static flag set to true when a work location is picked and cleared as soon as
     * soldUnprocessedVinCountApi starts. onResume and the dealer branch of checkBoxes repeat the
     * sold-unprocessed request while it is true.
     */
    public static boolean forcedSoldUnprocessedApiCall;
    /**
     * Kind of pie range handed to the report mail dialog: "today", "week" or "custom". The 14-day
     * preset and the date picker both use "custom". It stays null until the deletion spinner
     * reports a selection.
     */
    private String reportOf;
    /**
     * Location id sent with every count request and to the detail screens. The value "all" stands
     * for no single location; the repo package path sets it, and so does the location-activity
     * spinner at any position other than 0.
     */
    private String deletionSiteId;
    /**
     * Id of the location whose name is on screen. It is kept apart from deletionSiteId so that the
     * detail screens still get the last real site after the request site switches to "all".
     */
    private String deletionSiteIdOfSelectedName;
    private WorkLocationAdapter workLocationAdapter;

    /**
     * Epoch-millisecond bounds, computed just before the sold-unprocessed list screen opens.
     */
    private Long soldUnprocessedFromDate;
    private Long soldUnprocessedToDate;
    /**
     * Range of the VIN deletion pie chart. Both values stay null until the deletion spinner or the
     * date picker sets them, and processedVinCountApi sends nothing while either is null.
     */
    private Long pieChartFromDate;
    private Long pieChartToDate;
    /**
     * Range of the bar chart, recomputed in processedWeekCountApi on every call. The weekly report
     * mail sends this range.
     */
    private Long barChartFromDate;
    private Long barChartToDate;
    /**
     * Today's date as "dd MMM yyyy", set in init. It is the label for the 24-hour preset and the
     * end label of the 7-day and 14-day presets.
     */
    private String todayDate;
    private String previousDate;
    IWorkLocationTableDao workLocationTableDao;
    /**
     * Auction filter values. checkBoxes reloads them from preferences, and
     * isUnprocessedCheckboxChecked saves them back.
     */
    ArrayList<String> auctionCheckBoxList = new ArrayList<>();
    /**
     * Last preset position, 0 to 2, picked in the deletion spinner. When the date picker is
     * cancelled, the spinner is moved back to this position.
     */
    int setSelectedDateInSpinner = 0;
    /**
     * Selectors for setTime: FROM_DATE moves a calendar to the start of its day, TO_DATE to the
     * end of its day.
     */
    private static final int FROM_DATE = 1;
    private static final int TO_DATE = 2;
    /**
     * Binding model, recreated on every setActivation call and shared by the five bound layouts.
     */
    private ReportMetricsModel reportMetricsModel;
    /**
     * Location list behind the dropdown. workLocationUI builds the adapter from it, and it is
     * cleared and refilled in place from the Room cache or from the location request.
     */
    private List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
    /**
     * False while the deletion spinner's dropdown has drawn rows and no choice has been made yet.
     * getDropDownView clears it; a selection, a picker cancel or a picker OK sets it back. The
     * window focus listener uses it to reopen the picker for position 3.
     */
    boolean isDropdownClose = true;
    /**
     * Kept so that onResume can remove the previous listener before adding a new one, which leaves
     * at most one of these on the view tree.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusChangeListener;

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding and not attached to the container; onCreateView returns
        // the root view at its end.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports_metrics, container, false);

        // The view model is scoped to this fragment, and its methods return the LiveData that the
        // request methods below observe.
        mViewModel = ViewModelProviders.of(this).get(ReportMetricViewModel.class);

        // DAO for the cached location list, which workLocationUI and locationApiCalling read.
        workLocationTableDao = LocalDatabase.getInstance(activityContext).getIWorkLocationTableDao();

        // The fragment is navigator for the main layout and for each included card, so clicks in
        // the layout call back into the IMetricNavigator, IReportNavigator and IProfileNavigator
        // methods below.
        mBinding.setProfileNavigator(this);
        mBinding.setINavigator(this);
        mBinding.setNavigator(this);
        mBinding.llVinStat.setDateRangePicker(this);
        mBinding.llVinStat.setINavigator(this);
        mBinding.unprocessedLayout.setNavigator(this);
        mBinding.soldUnprocessedLayout.setNavigator(this);
        mBinding.rlDailyActivityStatus.setINavigator(this);


        // The location list is refreshed only when the user has a home location and the
        // unprocessed report flag is on. locationApiCalling then requests it at most once per
        // calendar day.
        if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
            if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
                locationApiCalling();
            }
        }//end of if loop

        // Runs before init, so deletionSiteId is filled from the saved or home location before
        // init can override it; the repo path then sets "all".
        workLocationUI();

        init();


        //set Activation
        setActivation(true);


        // Reloads the stored force flag, so that an unprocessed request still flagged from an
        // earlier session is repeated in onResume.
        forcedUnprocessedApiCall = ApplicationSharedPref.getBoolean("key_force_api_call__report_unsuccessfull");
        return mBinding.getRoot();
    }//end of onCreateView() method

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Enables or disables scrolling and the main filter checkboxes together, then binds a fresh
     * ReportMetricsModel carrying the same flag to every card. It does nothing when the binding is
     * not inflated yet, and it returns false in every case.
     */
    @SuppressWarnings("deprecation")
    public Boolean setActivation(Boolean isEnable) {
        if (mBinding != null) {


            mBinding.scrollView.setScrollingEnabled(isEnable);

            // Only New, Used and Loaner of the unprocessed card and New and Used of the sold card
            // are toggled here. The sold Loaner box and the set-for-sale box keep their current
            // state.
            mBinding.unprocessedLayout.cbNew.setEnabled(isEnable);
            mBinding.unprocessedLayout.cbUsed.setEnabled(isEnable);
            mBinding.unprocessedLayout.cbLoaner.setEnabled(isEnable);

            mBinding.soldUnprocessedLayout.cbNew.setClickable(isEnable);
            mBinding.soldUnprocessedLayout.cbNew.setEnabled(isEnable);
            mBinding.soldUnprocessedLayout.cbUsed.setClickable(isEnable);
            mBinding.soldUnprocessedLayout.cbUsed.setEnabled(isEnable);

            // A new model replaces any earlier one, so state held on the previous model is not
            // carried over.
            reportMetricsModel = new ReportMetricsModel();

            reportMetricsModel.setDisableAllActivities(isEnable);
            mBinding.setModel(reportMetricsModel);
            mBinding.unprocessedLayout.setModel(reportMetricsModel);
            mBinding.soldUnprocessedLayout.setModel(reportMetricsModel);
            mBinding.rlDailyActivityStatus.setModel(reportMetricsModel);
            mBinding.llVinStat.setModel(reportMetricsModel);
            // Applies the pending binding changes now, so the views reflect the flag before the
            // next frame.
            mBinding.executePendingBindings();

        }

        return false;
    }

    /**
     * Applies the saved language, then shows the cards and filters for the user's package. It also
     * sets up the location-activity spinner for dealer and auction users and the deletion-range
     * spinner for everyone, and labels the deletion card with today's date.
     */
    private void init() {

        // Done first so that the string arrays and labels loaded below come from the saved locale.
        Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));

        // Dealer: vehicle-type checkboxes on both unprocessed cards, no auction box, email row
        // shown, and the location section rebuilt.
        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
            mBinding.soldUnprocessedLayout.rlInclude.setVisibility(View.VISIBLE);
            mBinding.soldUnprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.llEmail.setVisibility(View.VISIBLE);
            workLocationUI();
        } else if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.VISIBLE);
            mBinding.soldUnprocessedLayout.rlInclude.setVisibility(View.GONE);
            mBinding.unprocessedLayout.llEmail.setVisibility(View.VISIBLE);
            mBinding.soldUnprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            workLocationUI();
        } else if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
            mBinding.soldUnprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
            mBinding.clWorkLocation.llWorkLocation.setVisibility(View.GONE);
            deletionSiteId = "all";
            processedWeekCountApi();
        } else {
            mBinding.unprocessedLayout.rlInclude.setVisibility(View.GONE);
            mBinding.unprocessedLayout.rlIncludeAuction.setVisibility(View.GONE);
            mBinding.soldUnprocessedLayout.rlInclude.setVisibility(View.GONE);
            mBinding.vinSearch.setText(activityContext.getResources().getString(R.string.search_for_vins));
        }//end of if-else loop


        // The underline flag is ORed into the existing paint flags, so any other flags already set
        // on the view stay.
        mBinding.clWorkLocation.tvLocation.setPaintFlags(mBinding.clWorkLocation.tvLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // The location-activity spinner is set up only for dealer and auction users.
        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())
                || mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue()))) {
            //set spinner Location activity
            ArrayAdapter aa = new ArrayAdapter<String>(activityContext, R.layout.spinner_item_white, R.id.txtSpinner, activityContext.getResources().getStringArray(R.array.location_activity));
            // The dropdown rows use the same white item layout as the closed spinner.
            aa.setDropDownViewResource(R.layout.spinner_item_white);
            mBinding.clWorkLocation.spLocationActivity.setAdapter(aa);
            mBinding.clWorkLocation.spLocationActivity.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);


            // Each selection re-derives the request site and then refreshes all four cards. The
            // four calls read deletionSiteId when they run, so it must be set before they are
            // made.
            mBinding.clWorkLocation.spLocationActivity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    CLog.d(TAG, "API called");

                    // Position 0 shows a single location. The name view and its icon are
                    // re-enabled at full opacity, and the site comes from the saved current
                    // location, or else from the home location.
                    if (position == 0) {
                        mBinding.clWorkLocation.tvLocation.setEnabled(true);
                        mBinding.clWorkLocation.ivLocationIcon.setEnabled(true);
                        mBinding.clWorkLocation.tvLocation.setAlpha(1f);
                        mBinding.clWorkLocation.ivLocationIcon.setAlpha(1f);
                        WorkLocationResData locationData = mApplicationSharedPref.getCurrentWorkLocationResData();
                        if (locationData != null) {
                            // The saved location replaces deletionSiteId only when deletionSiteId
                            // is already non-empty and differs from it; a null or empty id is left
                            // as it is.
                            if (Utils.isNotNullNotEmpty(deletionSiteId) && !deletionSiteId.equalsIgnoreCase(locationData.getDeletionSiteId())) {
                                deletionSiteId = locationData.getDeletionSiteId();
                            }
                            mBinding.clWorkLocation.tvLocation.setText(locationData.getDeletionSiteName());

                        } else if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
                            deletionSiteId = mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteId();
                            mBinding.clWorkLocation.tvLocation.setText(mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteName());
                        }

                        // Records the shown site, so the detail screens can send it alongside the
                        // request site.
                        deletionSiteIdOfSelectedName = deletionSiteId;


                    } else {
                        // Any other position means all sites. The name view and icon are disabled
                        // at half opacity and the location list is hidden.
                        mBinding.clWorkLocation.tvLocation.setEnabled(false);
                        mBinding.clWorkLocation.ivLocationIcon.setEnabled(false);
                        mBinding.clWorkLocation.tvLocation.setAlpha(0.5f);
                        mBinding.clWorkLocation.ivLocationIcon.setAlpha(0.5f);
                        // Copied before deletionSiteId becomes "all", so the last real site id is
                        // kept for the detail screens.
                        deletionSiteIdOfSelectedName = deletionSiteId;

                        //hide worklocation recyclerview
                        mBinding.rvLocation.setVisibility(View.GONE);
                        deletionSiteId = "all";
                    }//end of if else loop

                    // Stores the force flag so that onResume, and the next launch through
                    // onCreateView, repeat the unprocessed request until a response clears the
                    // flag.
                    ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull", true);
                    forcedUnprocessedApiCall = true;


                    // unprocessedApiCalling also restores the checkboxes for dealer and auction
                    // users, while the other three calls only request data.
                    unprocessedApiCalling();
                    soldUnprocessedVinCountApi();
                    //Its for both vin stat & daily activities
                    processedVinCountApi();
                    processedWeekCountApi();

                }//end of onItemSelected method

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }//end of if loop for dealer location activity selection

        //set Spinner Vin deletion status
        ArrayAdapter spinnerAdapter = new ArrayAdapter<String>(activityContext, R.layout.spinner_item_white, R.id.txtSpinner, activityContext.getResources().getStringArray(R.array.vin_deletion_date)) {
            // Drawing any dropdown row marks the dropdown as open. When the window regains focus,
            // the focus listener set in onResume uses this to tell an opened dropdown still on
            // position 3 from an ordinary return of focus.
            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {

                if (isDropdownClose) {
                    isDropdownClose = false;
                }

                return super.getDropDownView(position, convertView, parent);
            }
        };

        // The item-selected listener for this spinner is attached in onResume, so range handling
        // starts once the fragment resumes.
        mBinding.llVinStat.spVinDeletion.setAdapter(spinnerAdapter);
        mBinding.llVinStat.spVinDeletion.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);


        // The default label is today's date, which matches the 24-hour preset at position 0.
        todayDate = DateUtil.formatDateWithLocale(new Date(), "dd MMM yyyy");
        mBinding.llVinStat.txtVinDeletionStatusDate.setText(todayDate);

    }//end of init method


    /**
     * Opens the report mail dialog with the pie range kind and the current site. Both callbacks
     * registered below are empty, so the dialog handles its own outcome.
     */
    private void sendCertificate(String title) {
        SendReportDialog sendReportDialog = new SendReportDialog(activityContext, title);

        // reportOf is still null if the deletion spinner has not reported a selection yet.
        sendReportDialog.SendReportInfo(reportOf, deletionSiteId);

        // The dialog's date range is chosen by exact title text, compared case-insensitively. The
        // weekly title sends the bar chart range, the deletion title sends the pie range, and any
        // other title sends no range. The dialog sends "week" for the weekly report itself; reportOf
        // stays the pie range's kind, which a later deletion-stats mail sends.
        if (title.equalsIgnoreCase("Send last week daily activity stats")) {
            sendReportDialog.SendReportDateInfo(barChartFromDate, barChartToDate);
        } else if (title.equalsIgnoreCase("Send VIN deletion stats")) {
            sendReportDialog.SendReportDateInfo(pieChartFromDate, pieChartToDate);
        }
        sendReportDialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {

            @Override
            public void onActionFailed() {
                // Certificate is not send.
            }//end of onActionFailed method

            @Override
            public void onActionSubmit(String text) {
            }//end of dialog callback
        });//end of dialog listener
        // Shown through the activity's fragment manager under the tag SendCertificateDialog.
        sendReportDialog.show(activityContext.getSupportFragmentManager(), "SendCertificateDialog");
    }//end of sendCertificate method

    /**
     * Sets the shown site from the saved current location, or else from the home location, greying
     * out the controls when neither exists. It then builds the location dropdown from the Room
     * cache, or from a server request when the cache is empty, and wires the name view and each
     * dropdown pick. onCreateView, init for dealer and auction, and onActionChangeWorkLocation all
     * call it, so the adapter and listeners are rebuilt on each call.
     */
    private void workLocationUI() {

        // The selected state lets the name text scroll as a marquee when its layout enables
        // marquee.
        mBinding.clWorkLocation.tvLocation.setSelected(true);
        WorkLocationResData locationData = mApplicationSharedPref.getCurrentWorkLocationResData();
        if (locationData != null) {
            // Both branches take the saved location's id, so here the saved location replaces
            // whatever deletionSiteId held before.
            if (Utils.isNotNullNotEmpty(deletionSiteId) && !deletionSiteId.equalsIgnoreCase(locationData.getDeletionSiteId())) {
                deletionSiteId = locationData.getDeletionSiteId();
            } else {
                deletionSiteId = locationData.getDeletionSiteId();
            }
            mBinding.clWorkLocation.tvLocation.setText(locationData.getDeletionSiteName());

        } else if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getHomeLocation() != null) {
            // There is no saved location but there is a home location: the home site is used and
            // the unprocessed controls are enabled.
            deletionSiteId = mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteId();
            mBinding.clWorkLocation.tvLocation.setText(mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteName());
            //set home
            setButtonActive();
        } else if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getHomeLocation() == null) {
                //set grey out
                setButtonInActive();
            }//end of if loop user info null
        }//end of if else loop

        // A new adapter is built on every call and the previous one is replaced.
        workLocationAdapter = new WorkLocationAdapter(activityContext, workLocationResDataList);
        mBinding.rvLocation.setHasFixedSize(true);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.rvLocation.setAdapter(workLocationAdapter);

        // The list starts hidden; tapping the location name toggles it.
        mBinding.rvLocation.setVisibility(View.GONE);

        //ROOM for location data
        List<WorkLocationTable> workLocationTables = workLocationTableDao.getAll();

        // With an empty cache the list is requested from the server, and the observer in
        // locationFilterAPI fills the adapter when the response arrives.
        if (Utils.isNullOrEmpty(workLocationTables) && workLocationTables.size() == 0)
            locationFilterAPI();
        else {
            List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
            try {


                // Only the first cached row is read; its data column holds a JSON array of every
                // location, which Gson turns into objects.
                JSONArray jsonArray = new JSONArray(workLocationTables.get(0).getData());
                //Convert to object
                workLocationResDataList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<WorkLocationResData>>() {
                }.getType());


                // The adapter and the field list get the same parsed items. If the JSON cannot be
                // parsed, the stack trace is printed and both stay unchanged.
                workLocationAdapter.setItems(workLocationResDataList);
                this.workLocationResDataList.clear();
                this.workLocationResDataList.addAll(workLocationResDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }//end of if-else loop Room


        // Tapping the name shows or hides the list. While the list is open, nested and smooth
        // scrolling of the outer scroll view are turned off, and they are turned back on when it
        // closes.
        mBinding.clWorkLocation.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.rvLocation.getVisibility() == View.VISIBLE) {

                    mBinding.rvLocation.setVisibility(View.GONE);
                    //ScrollView nested scrolling enabled
                    mBinding.scrollView.setNestedScrollingEnabled(true);
                    mBinding.scrollView.setSmoothScrollingEnabled(true);
                } else {
                    mBinding.rvLocation.setVisibility(View.VISIBLE);
                    //ScrollView nested scrolling disabled
                    mBinding.scrollView.setNestedScrollingEnabled(false);
                    mBinding.scrollView.setSmoothScrollingEnabled(false);
                }
            }
        });

        // A pick sets both site ids, hides the list and stores the pick as a temporary filter in
        // preferences. It then sets the two static force flags and refreshes all four cards;
        // unlike the location spinner, it does not write the force flag to preferences.
        workLocationAdapter.setStatusSelectedListener(new WorkLocationAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, WorkLocationResData model) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(model));

                deletionSiteId = model.getDeletionSiteId();
                deletionSiteIdOfSelectedName = model.getDeletionSiteId();
                mBinding.clWorkLocation.tvLocation.setText(model.getDeletionSiteName());
                mBinding.rvLocation.setVisibility(View.GONE);
                mApplicationSharedPref.setTempFilterWorkLocationResData(model);

                forcedUnprocessedApiCall = true;
                forcedSoldUnprocessedApiCall = true;
                unprocessedApiCalling();
                soldUnprocessedVinCountApi();
                //Its for both vin stat & daily activities
                processedVinCountApi();
                processedWeekCountApi();

            }
        });

        // The height depends on the adapter's filtered list, so locationFilterAPI recomputes it
        // when server data arrives.
        setRecyclerHeight();

    }//end of workLocationUI method

    /**
     * Caps the dropdown height when it holds more than five locations. Screens taller than 1200 px
     * get heightPixels / 2.5 and shorter ones half the screen; with five or fewer rows the list
     * wraps its content. For example, 2000 px gives 800 and 1000 px gives 500.
     */
    private void setRecyclerHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activityContext.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = (displaymetrics.heightPixels / 2);

        if (workLocationAdapter.getFilteredworkLocationListAll().size() > 5) {
            if (displaymetrics.heightPixels > 1200) {

                // The existing layout params object is changed in place, so the new height applies
                // on the list's next layout pass.
                ViewGroup.LayoutParams layoutParams = mBinding.rvLocation.getLayoutParams();
                layoutParams.height = (int) (displaymetrics.heightPixels / 2.5);
            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.rvLocation.getLayoutParams();
                layoutParams.height = (displaymetrics.heightPixels / 2);
            }

        } else {
            ViewGroup.LayoutParams layoutParams = mBinding.rvLocation.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }//end of setRecyclerHeight


    /**
     * Reloads the stored force flag. When the report flag is on, it repeats the unprocessed and
     * sold requests that the flags ask for. It then attaches the deletion spinner listener,
     * replaces the window focus listener, and records the end of today whenever the spinner is
     * touched.
     */
    @Override
    public void onResume() {
        super.onResume();

        //check Unprocessed state -> On / Off
        forcedUnprocessedApiCall = ApplicationSharedPref.getBoolean("key_force_api_call__report_unsuccessfull");

        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            if (forcedUnprocessedApiCall) {
                // checkBoxes reloads the saved filters and attaches the checkbox listeners again
                // after each repeated request.
                unprocessedVinCountApi();
                checkBoxes();
            }//end of if forcedUnprocessedApiCall
            if (forcedSoldUnprocessedApiCall) {
                soldUnprocessedVinCountApi();
                checkBoxes();
            }//end of forcedSoldUnprocessedApiCall
        }//end of if mApplicationSharedPref


        // Once attached, the spinner reports its selection to onItemSelected, which fills the pie
        // range and requests the pie data for that position.
        mBinding.llVinStat.spVinDeletion.setOnItemSelectedListener(this);

        // getView is non-null here because onCreateView returned a root view.
        if (windowFocusChangeListener != null) {
            getView().getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusChangeListener);
        }
        // When focus returns while the dropdown is marked open and position 3 (custom) is
        // selected, the date picker opens again. Picking the position that is already selected
        // does not fire onItemSelected, so this is the route for a second custom pick.
        windowFocusChangeListener = hasFocus -> {
            if (hasFocus && isDropdownClose) {
                isDropdownClose = true;
            }


            if (hasFocus && !isDropdownClose) {
                if (mBinding.llVinStat.spVinDeletion.getSelectedItemPosition() == 3) {
                    CLog.d(TAG, "llVinStat.spVinDeletion");
                    Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));
                    reportOf = "custom";
                    DatePickerdialog();
                }
            }
        };
        getView().getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusChangeListener);


        // Every touch-down sets the pie end to 23:59:59 today before any selection is made.
        // Returning false lets the spinner still handle the touch and open its dropdown.
        mBinding.llVinStat.spVinDeletion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Calendar toCal = Calendar.getInstance();
                    setTime(toCal, TO_DATE);
                    pieChartToDate = toCal.getTimeInMillis();
                }

                return false;
            }
        });
    }//end of onResume method

    /**
     * Refreshes the location list at most once per calendar day. It calls locationFilterAPI when
     * the cache is empty, or when the cached row's creation date, formatted as dd/MM/yyyy, differs
     * from today's.
     */
    private void locationApiCalling() {
        List<WorkLocationTable> workLocationTables = workLocationTableDao.getAll();
        if (Utils.isNotNullNotEmpty(workLocationTables) && workLocationTables.size() > 0) {
            // A local value, separate from the todayDate field, in a day-only format so that the
            // time of day does not affect the comparison.
            String todayDate = DateUtil.formatDate(new Date(), "dd/MM/yyyy");
            String prevDate = DateUtil.formatDate(workLocationTables.get(0).getCreatedAt(), "dd/MM/yyyy");

            // Only the formatted day text is compared. A cache written earlier today is reused;
            // one written on any other day causes a new request.
            if (!todayDate.equalsIgnoreCase(prevDate)) {
                locationFilterAPI();
            }

        } else if (Utils.isNullOrEmpty(workLocationTables) && workLocationTables.size() == 0) {
            locationFilterAPI();
        }
    }//end of locationApiCalling

    /**
     * Requests the location list through the view model and observes the result with this fragment
     * as lifecycle owner. When the returned LiveData already has an observer, that registration
     * delivers the result and no second observer is added.
     */
    private void locationFilterAPI() {
        MutableLiveData<List<WorkLocationResData>> unprocessedResLiveData = mViewModel.unprocessedLocation(activityContext);
        if (unprocessedResLiveData.hasObservers()) {
            return;
        }
        // Observed with this fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        unprocessedResLiveData.observe(this, new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(List<WorkLocationResData> workLocationResData) {
                // A null or empty result leaves the current list and dropdown height unchanged.
                if (Utils.isNotNullNotEmpty(workLocationResData)) {

                    workLocationAdapter.setItems(workLocationResData);
                    workLocationResDataList.clear();
                    workLocationResDataList.addAll(workLocationResData);
                    // The row count may have crossed five, so the height cap is recomputed.
                    setRecyclerHeight();
                }//end of if
            }//end of onChanged method

        });//end of observer

    }//end of locationFilterAPI

    //------------ Daily Activity Data-------------//

    //this method use for Daily activity
    private void showBar(ProcessedWeekCountData responseData) {

        //sort data
        Collections.sort(responseData.getWeekCount(), new Comparator<ProcessedWeekCountData.WeekCount>() {
            // Orders the week entries oldest first by parsing each dd-MM-yyyy date. A date that
            // cannot be parsed compares equal to the other date, and because Collections.sort is
            // stable, such an entry keeps its relative place.
            SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            @Override
            public int compare(ProcessedWeekCountData.WeekCount o1, ProcessedWeekCountData.WeekCount o2) {
                try {
                    return f.parse(o1.getDate().toString()).compareTo(f.parse(o2.getDate().toString()));
                } catch (ParseException e) {
                    return 0;
                }
            }
        });

        // After sorting, only the last eight days are kept; for example, ten entries keep indexes
        // 2 to 9.
        ArrayList<ProcessedWeekCountData.WeekCount> list = new ArrayList<>();
        //get only 8 element
        if (responseData.getWeekCount().size() > 8) {
            list.addAll(responseData.getWeekCount().subList(responseData.getWeekCount().size() - 8, responseData.getWeekCount().size()));

        } else {
            list.addAll(responseData.getWeekCount());
        }

        // labelList holds the MM/dd axis labels and valuesList the four stacked values per day.
        // The value order (completed, unsuccessful, abandoned, exception) must match the colors
        // list below.
        ArrayList<String> labelList = new ArrayList<>();
        ArrayList<float[]> valuesList = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        // max tracks the tallest stacked bar and becomes the top of the left axis. The four totals
        // fill the summary counts under the chart.
        int max = 0;
        int comTotal = 0;
        int abanTotal = 0;
        int expTotal = 0;
        int unsuTotal = 0;

        for (int i = 0; i < list.size(); i++) {
            // Dates arrive as dd-MM-yyyy, so split parts 0 and 1 are day and month; day 05 and
            // month 11 give the label 11/05.
            String[] dateSplit = list.get(i).getDate().split("-");
            String dateDay = dateSplit[0];
            String dateMonth = dateSplit[1];
            labelList.add(dateMonth + "/" + dateDay);
            float[] vls = {
                    list.get(i).getProcessedCount().getCompleted(),
                    list.get(i).getProcessedCount().getUnsuccessful(),
                    list.get(i).getProcessedCount().getAbandoned(),
                    list.get(i).getProcessedCount().getException()
            };
            comTotal += list.get(i).getProcessedCount().getCompleted();
            abanTotal += list.get(i).getProcessedCount().getAbandoned();
            expTotal += list.get(i).getProcessedCount().getException();
            unsuTotal += list.get(i).getProcessedCount().getUnsuccessful();

            int total = list.get(i).getProcessedCount().getCompleted()
                    + list.get(i).getProcessedCount().getUnsuccessful()
                    + list.get(i).getProcessedCount().getAbandoned()
                    + list.get(i).getProcessedCount().getException();

            valuesList.add(vls);

            // The first day seeds max and larger totals replace it, so daily totals 3, 9 and 4
            // give a maximum of 9.
            if (i == 0) {
                max = total;
            }

            if (total > max) {
                max = total;
            }
        }//end of for loop

        // The axis top is the largest day total; when every total is 0, both the maximum and the
        // minimum are 0.
        mBinding.rlDailyActivityStatus.barChartView.getAxisLeft().setAxisMaximum(max);

        // Entry x values are 0-based indexes, the same positions the axis formatter uses to look
        // up labelList.
        for (int i = 0; i < list.size(); i++) {
            entries.add(new BarEntry(i, valuesList.get(i)));
        }

        mBinding.rlDailyActivityStatus.txtCompleted.setText(String.valueOf(comTotal));
        mBinding.rlDailyActivityStatus.txtUnsuccessful.setText(String.valueOf(unsuTotal));
        mBinding.rlDailyActivityStatus.txtAbandon.setText(String.valueOf(abanTotal));
        mBinding.rlDailyActivityStatus.txtExceptionRep.setText(String.valueOf(expTotal));


        // Description, pinch zoom, grid background, bar shadow and right axis are turned off to
        // keep the chart plain.
        mBinding.rlDailyActivityStatus.barChartView.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        mBinding.rlDailyActivityStatus.barChartView.setPinchZoom(false);

        mBinding.rlDailyActivityStatus.barChartView.setDrawGridBackground(false);
        mBinding.rlDailyActivityStatus.barChartView.setDrawBarShadow(false);
        mBinding.rlDailyActivityStatus.barChartView.setDrawValueAboveBar(false);
        mBinding.rlDailyActivityStatus.barChartView.setHighlightFullBarEnabled(false);
        mBinding.rlDailyActivityStatus.barChartView.getAxisRight().setEnabled(false);

        //disable bar touch
        mBinding.rlDailyActivityStatus.barChartView.setClickable(false);
        // Tap, double-tap zoom and touch are all off, so the chart is display only.
        mBinding.rlDailyActivityStatus.barChartView.setDoubleTapToZoomEnabled(false);
        mBinding.rlDailyActivityStatus.barChartView.setTouchEnabled(false);

        YAxis leftAxis = mBinding.rlDailyActivityStatus.barChartView.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);


        //initialize X axis Data
        XAxis xAxis = mBinding.rlDailyActivityStatus.barChartView.getXAxis();
        // Labels sit under the bars. Granularity 1 keeps axis values on whole numbers, so each
        // maps to one label index.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.mEntryCount = labelList.size();

        // Turns an axis value into its label by truncating it to an int index; the value must fall
        // within the label list's indexes.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                CLog.d(TAG, "dateRange " + labelList.toString());
                return String.valueOf(labelList.get((int) value));
            }
        });
        // Colors follow the stacked value order: completed, unsuccessful, abandoned, exception.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(activityContext.getResources().getColor(R.color.completed));
        colors.add(activityContext.getResources().getColor(R.color.unsuccessful));
        colors.add(activityContext.getResources().getColor(R.color.abandoned));
        colors.add(activityContext.getResources().getColor(R.color.exception_reported));

        mBinding.rlDailyActivityStatus.barChartView.getLegend().setEnabled(false);

        // The custom renderer is given the same colors and takes over drawing of this chart.
        mBinding.rlDailyActivityStatus.barChartView.setRenderer(new StackedBarChartRenderer(
                mBinding.rlDailyActivityStatus.barChartView,
                mBinding.rlDailyActivityStatus.barChartView.getAnimator(),
                mBinding.rlDailyActivityStatus.barChartView.getViewPortHandler(), colors));

        // Three labels on the left axis keep the scale sparse.
        mBinding.rlDailyActivityStatus.barChartView.getAxisLeft().setLabelCount(3);

        mBinding.rlDailyActivityStatus.barChartView.setSelected(false);
        mBinding.rlDailyActivityStatus.barChartView.getAxisLeft().setGridColor(activityContext.getResources().getColor(R.color.p4c_white));
        mBinding.rlDailyActivityStatus.barChartView.getAxisLeft().setTextColor(activityContext.getResources().getColor(R.color.p4c_white));
        mBinding.rlDailyActivityStatus.barChartView.getXAxis().setTextColor(activityContext.getResources().getColor(R.color.p4c_white));

        // An empty label suffices because the legend is disabled.
        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setColors(colors);
        List<IBarDataSet> dataSets = new ArrayList<>();
        mBinding.rlDailyActivityStatus.barChartView.getAxisLeft().setDrawGridLines(true);
        mBinding.rlDailyActivityStatus.barChartView.getXAxis().setDrawGridLines(false);
        dataSets.add(dataSet);
        BarData barData = new BarData(dataSets);
        mBinding.rlDailyActivityStatus.barChartView.setData(barData);
        // invalidate redraws the chart with the new data.
        mBinding.rlDailyActivityStatus.barChartView.invalidate();


    }//end of showBarChart

    //------------ Vin Stat Data-------------//

    //this method use for Vin Stat
    private void showPieChart(ProcessedCount responseData) {

        //set values
        ArrayList<PieEntry> list_pieChart = new ArrayList<>();

        // Colors are added in the same order as the slices below, so each color matches its
        // status.
        final ArrayList<Integer> colors = new ArrayList<>();
        colors.add(activityContext.getResources().getColor(R.color.completed));
        colors.add(activityContext.getResources().getColor(R.color.unsuccessful));
        colors.add(activityContext.getResources().getColor(R.color.abandoned));
        colors.add(activityContext.getResources().getColor(R.color.exception_reported));

        int completed = responseData.getCompleted();
        int unsuccessful = responseData.getUnsuccessful();
        int abandoned = responseData.getAbandoned();
        int exception = responseData.getException();


        // Slices are added in color order; a zero count gives an empty slice.
        list_pieChart.add(new PieEntry(completed));
        list_pieChart.add(new PieEntry(unsuccessful));
        list_pieChart.add(new PieEntry(abandoned));
        list_pieChart.add(new PieEntry(exception));


        PieDataSet dataSet = new PieDataSet(list_pieChart, "");
        // Values drawn inside the slices are 1 unit in size, so they are barely visible; the
        // counts and percentages appear in the text views instead.
        dataSet.setValueTextSize(1f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(true);
        mBinding.llVinStat.pieChartView.getDescription().setEnabled(false);
        mBinding.llVinStat.pieChartView.setDrawSliceText(false);
        mBinding.llVinStat.pieChartView.getLegend().setEnabled(false);
        mBinding.llVinStat.pieChartView.setTouchEnabled(false);

        mBinding.llVinStat.txtCompletedCount.setText(String.valueOf(completed));
        mBinding.llVinStat.txtAbandonCount.setText(String.valueOf(abandoned));
        mBinding.llVinStat.txtUnsuccessfulCount.setText(String.valueOf(unsuccessful));
        mBinding.llVinStat.txtExceptionCount.setText(String.valueOf(exception));

        // The total is the center text and the divisor for the percentages.
        int total = completed + exception + abandoned + unsuccessful;
        int comPercent;
        int exception_per;
        int uns_per;
        int aban_per;

        // Integer division truncates, so the percentages can add up to less than 100; counts of 1,
        // 1, 1 and 0 give 33% three times, 99 in all. With a total of 0 the chart is hidden and
        // every row shows 0%, so there is no division by zero.
        if (total != 0) {
            comPercent = (completed * 100) / total;
            exception_per = (exception * 100) / total;
            uns_per = (unsuccessful * 100) / total;
            aban_per = (abandoned * 100) / total;
            mBinding.llVinStat.pieChartView.setVisibility(View.VISIBLE);
        } else {
            mBinding.llVinStat.pieChartView.setVisibility(View.INVISIBLE);
            comPercent = 0;
            exception_per = 0;
            uns_per = 0;
            aban_per = 0;
        }


        // The percentages are already ints, so Math.round returns them unchanged.
        mBinding.llVinStat.txtCompletedPercentage.setText(String.valueOf(Math.round(comPercent)) + "%");
        mBinding.llVinStat.txtAbandonPercentage.setText(String.valueOf(Math.round(aban_per)) + "%");
        mBinding.llVinStat.txtUnsuccessfulPercentage.setText(String.valueOf(Math.round(uns_per)) + "%");
        mBinding.llVinStat.txtExceptionPercentage.setText(String.valueOf(Math.round(exception_per)) + "%");

        //set total value to center
        mBinding.llVinStat.pieChartView.setCenterText(String.valueOf(total));
        // The data is set after the center text; invalidate below redraws the chart.
        mBinding.llVinStat.pieChartView.setData(data);
        mBinding.llVinStat.pieChartView.setCenterTextColor(activityContext.getResources().getColor(R.color.p4c_white));
        mBinding.llVinStat.pieChartView.setCenterTextSize(activityContext.getResources().getDimension(R.dimen.small_margin_6));
        // A hole of 70 percent of the radius turns the pie into a ring, with the total in the
        // middle.
        mBinding.llVinStat.pieChartView.setHoleRadius(70.0f);
        mBinding.llVinStat.pieChartView.setTransparentCircleColor(activityContext.getResources().getColor(R.color.dark_blue_2));
        mBinding.llVinStat.pieChartView.setHoleColor(activityContext.getResources().getColor(R.color.dark_blue_2));
        mBinding.llVinStat.pieChartView.invalidate();


        mBinding.llVinStat.pieChartView.setSelected(false);

        mBinding.llVinStat.pieChartView.getDescription().setEnabled(false);
        mBinding.llVinStat.pieChartView.setDrawSliceText(false);
        mBinding.llVinStat.pieChartView.getLegend().setEnabled(false);

    }//end of showPieChart

    /**
     * Sets the right padding of one percentage text: 33 for the values 0 and 1, 18 for 2, and 0
     * otherwise. The title chooses the view by case-insensitive match, and any unmatched title
     * goes to the unsuccessful view.
     */
    private void setPaddingToText(int percentage, String titleText) {
        int padding = 0;
        switch (percentage) {
            case 0:
                padding = 33;
                break;
            case 1:
                padding = 33;
                break;
            case 2:
                padding = 18;
                break;
            default:
                padding = 0;
        }//end of switch Case

        if (titleText.equalsIgnoreCase("Completed")) {
            mBinding.llVinStat.txtCompletedPercentage.setPadding(0, 0, padding, 0);
        } else if (titleText.equalsIgnoreCase("Abandoned")) {
            mBinding.llVinStat.txtAbandonPercentage.setPadding(0, 0, padding, 0);
        } else if (titleText.equalsIgnoreCase("Exception Reported")) {
            mBinding.llVinStat.txtExceptionPercentage.setPadding(0, 0, padding, 0);
        } else {
            mBinding.llVinStat.txtUnsuccessfulPercentage.setPadding(0, 0, padding, 0);
        }

    }//end of setPaddingToText

    /**
     * UnprocessedVinCount API
     */
    private void unprocessedApiCalling() {
        // With the report flag on, the not-wiped row is shown and the count is requested, and
        // dealer and auction users also get their filters restored. With the flag off, the row is
        // hidden.
        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            // The wiped row stays unclickable until a response arrives; the observer in
            // unprocessedVinCountApi makes it clickable again.
            mBinding.unprocessedLayout.llWiped.setClickable(false);

            // Location auto-detection is marked available only when no location flag has been
            // stored yet.
            if (!mApplicationSharedPref.containsLocationFlag()) {
                ApplicationSharedPref.setLocationAutoDetectionAVAILABLE(true);
            }//end of if

            mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
            unprocessedVinCountApi();
            if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue()) || mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue()))) {
                checkBoxes();
            }
        } else {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
        }
        // These three click listeners are set whether the flag is on or off. Each shows the
        // home-location info dialog only when the user has no home location.
        mBinding.unprocessedLayout.rlVinsNotWiped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null)
                    new VinNotWipedInfoDialog("HomeLocationNotAvailable").show(activityContext.getSupportFragmentManager(), "VinNotWipedInfoDialog");
            }
        });
        mBinding.unprocessedLayout.rlInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null)
                    new VinNotWipedInfoDialog("HomeLocationNotAvailable").show(activityContext.getSupportFragmentManager(), "VinNotWipedInfoDialog");
            }
        });
        mBinding.unprocessedLayout.rlIncludeAuction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null)
                    new VinNotWipedInfoDialog("HomeLocationNotAvailable").show(activityContext.getSupportFragmentManager(), "VinNotWipedInfoDialog");
            }
        });
    }//end of unprocessedApiCalling

    /**
     * Enables, and makes clickable, every control on the unprocessed card plus the location name,
     * and restores the not-wiped row to full opacity. workLocationUI calls it when a home location
     * is used.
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

        mBinding.unprocessedLayout.cbSetForSaleOnly.setClickable(true);
        mBinding.unprocessedLayout.cbSetForSaleOnly.setEnabled(true);

        mBinding.unprocessedLayout.cbNew.setClickable(true);
        mBinding.unprocessedLayout.cbNew.setEnabled(true);

        mBinding.unprocessedLayout.cbUsed.setClickable(true);
        mBinding.unprocessedLayout.cbUsed.setEnabled(true);

        mBinding.unprocessedLayout.cbLoaner.setClickable(true);
        mBinding.unprocessedLayout.cbLoaner.setEnabled(true);

        mBinding.clWorkLocation.tvLocation.setEnabled(true);
        mBinding.clWorkLocation.tvLocation.setClickable(true);
        mBinding.unprocessedLayout.rlVinsNotWiped.setAlpha(1f);
    }//end of setButtonActive

    /**
     * Disables the card's controls and the location name, shows "N/A" and halves the row's
     * opacity. The not-wiped row itself stays enabled and clickable, so its click listener can
     * still show the home-location dialog.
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

        mBinding.unprocessedLayout.cbSetForSaleOnly.setClickable(false);
        mBinding.unprocessedLayout.cbSetForSaleOnly.setEnabled(false);

        mBinding.unprocessedLayout.cbNew.setClickable(false);
        mBinding.unprocessedLayout.cbNew.setEnabled(false);

        mBinding.unprocessedLayout.cbUsed.setClickable(false);
        mBinding.unprocessedLayout.cbUsed.setEnabled(false);

        mBinding.unprocessedLayout.cbLoaner.setClickable(false);
        mBinding.unprocessedLayout.cbLoaner.setEnabled(false);

        mBinding.clWorkLocation.tvLocation.setText("N/A");
        mBinding.clWorkLocation.tvLocation.setEnabled(false);
        mBinding.clWorkLocation.tvLocation.setClickable(false);
        mBinding.unprocessedLayout.rlVinsNotWiped.setAlpha(0.5f);
    }//end of setButtonInActive

    /**
     * Restores the saved filter checkboxes and attaches their listeners. The auction path handles
     * the set-for-sale box; the dealer path handles New, Used and Loaner on both the unprocessed
     * and the sold cards. Other packages get nothing.
     */
    private void checkBoxes() {
        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {

            // Reloaded on each call; a null saved list becomes an empty one, so later add and
            // clear calls have a list to work on.
            auctionCheckBoxList = new ArrayList<>();

            ArrayList<String> auctionUnprocessed = mViewModel.getApplicationSharedPref().getAuctionCheckboxList();
            auctionCheckBoxList = auctionUnprocessed != null ? auctionUnprocessed : new ArrayList<>();
            if (auctionCheckBoxList != null && auctionCheckBoxList.contains(SetForSaleOnly.getValue())) {
                mBinding.unprocessedLayout.cbSetForSaleOnly.setChecked(true);
            } else {
                mBinding.unprocessedLayout.cbSetForSaleOnly.setChecked(false);
            }//end of if auctionCheckBoxList


            mBinding.unprocessedLayout.cbSetForSaleOnly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                //get and set report state -> on / On
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // isPressed is true only for a user tap, so the setChecked calls made while
                    // restoring state do not trigger saves or requests.
                    if (!compoundButton.isPressed()) {
                        return;
                    }
                    isUnprocessedCheckboxChecked();
                    // Sets a dashboard force key, which is separate from the report key read in
                    // onResume.
                    ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", true);

                    mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                    unprocessedVinCountApi();
                    mBinding.unprocessedLayout.cbSetForSaleOnly.requestLayout();
                }
            });//end of cbSetForSaleOnly
        } else if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
            // The saved dealer choice is one combined string such as Used, NewLoaner or
            // NewUsedLoaner. All three boxes and backgrounds are cleared first, so only the saved
            // boxes end up checked.
            String dealerUnCheCkbox = mViewModel.getApplicationSharedPref().getDealerCheckboxList();

            mBinding.unprocessedLayout.cbUsed.setChecked(false);
            mBinding.unprocessedLayout.cbNew.setChecked(false);
            mBinding.unprocessedLayout.cbLoaner.setChecked(false);

            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));

            // Each block tests for one exact combined value. Backgrounds follow the checked boxes:
            // New gets the left half-shape, Used a solid fill, and Loaner the right half-shape.
            if (dealerUnCheCkbox != null) {

                if (dealerUnCheCkbox.equalsIgnoreCase(Used.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(New.getValue())) {
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(Loaner.getValue())) {
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(NewUsed.getValue()) || dealerUnCheCkbox.equalsIgnoreCase(UsedNew.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);

                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(NewLoaner.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(false);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);

                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(UsedLoaner.getValue())) {
                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(false);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);

                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (dealerUnCheCkbox.equalsIgnoreCase(NewUsedLoaner.getValue()) || dealerUnCheCkbox.equalsIgnoreCase(UsedNewLoaner.getValue())) {

                    mBinding.unprocessedLayout.cbUsed.setChecked(true);
                    mBinding.unprocessedLayout.cbNew.setChecked(true);
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);

                    mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                    mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }


            } else {
                // Nothing saved yet: Used is the default, with Loaner added when loaner inventory
                // is enabled.
                mBinding.unprocessedLayout.cbUsed.setChecked(true);
                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            }//end of if

            // A user tap saves the new combination, clears the background when the box is
            // unchecked, and requests a new count. The click listeners below separately handle the
            // case where no box is left checked.
            mBinding.unprocessedLayout.cbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }

                    if (compoundButton.isChecked()) {
                        isUnprocessedCheckboxChecked();
                    } else {
                        mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        isUnprocessedCheckboxChecked();
                    }
                    ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", true);
                    mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                    unprocessedVinCountApi();
                }
            });//cbNew

            mBinding.unprocessedLayout.cbUsed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }

                    if (compoundButton.isChecked()) {
                        isUnprocessedCheckboxChecked();
                    } else {
                        mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        isUnprocessedCheckboxChecked();
                    }
                    ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", true);
                    mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                    unprocessedVinCountApi();
                }
            });//cbUsed

            // When a click leaves no counted box checked, the background is restored and an alert
            // offers to check this box again. Without loaner inventory, only New and Used count
            // for this test.
            mBinding.unprocessedLayout.cbUsed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "Unprocessed");
                        }

                    } else {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked()) {
                            mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "Unprocessed");
                        }
                    }

                }

            });
            mBinding.unprocessedLayout.cbNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {

                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "Unprocessed");
                        }
                    } else {
                        if (!mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbUsed.isChecked()) {
                            mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "Unprocessed");
                        }

                    }


                }
            });

            // Without loaner inventory the Loaner box is unchecked again on every click; with it,
            // the usual at-least-one check applies.
            mBinding.unprocessedLayout.cbLoaner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Loaner.getValue(), "Unprocessed");
                        }
                    } else {
                        mBinding.unprocessedLayout.cbLoaner.setChecked(false);
                    }


                }
            });

            // Without loaner inventory a tap is reverted and the loaner info dialog opens instead
            // of a new request.
            mBinding.unprocessedLayout.cbLoaner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }

                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (compoundButton.isChecked()) {
                            isUnprocessedCheckboxChecked();
                        } else {

                            mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                            isUnprocessedCheckboxChecked();
                        }
                        ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull", true);
                        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
                        unprocessedVinCountApi();
                    } else {
                        mBinding.unprocessedLayout.cbLoaner.setChecked(false);
                        setLoanerAlert();
                    }

                }
            });

            // When forced, the sold count is requested here, before the sold boxes are restored
            // below.
            if (forcedSoldUnprocessedApiCall) {
                soldUnprocessedVinCountApi();
            }

            // The sold card's choice is saved under its own preference, separate from the
            // unprocessed one.
            String soldDealerUnCheCkbox = mViewModel.getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList();

            mBinding.soldUnprocessedLayout.cbUsed.setChecked(false);
            mBinding.soldUnprocessedLayout.cbNew.setChecked(false);
            mBinding.soldUnprocessedLayout.cbLoaner.setChecked(false);

            mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.soldUnprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.soldUnprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));


            // Without loaner inventory the sold card hides its Loaner column and divider.
            if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                mBinding.soldUnprocessedLayout.llLoaner.setVisibility(View.VISIBLE);
                mBinding.soldUnprocessedLayout.vwLoaner.setVisibility(View.VISIBLE);

            } else {
                mBinding.soldUnprocessedLayout.vwLoaner.setVisibility(View.GONE);
                mBinding.soldUnprocessedLayout.llLoaner.setVisibility(View.GONE);
            }

            if (soldDealerUnCheCkbox != null) {

                // setUsedBackgroundIfLoanerAvailable picks the Used background from the loaner
                // setting, because Used is the last visible column when Loaner is hidden.
                if (soldDealerUnCheCkbox.equalsIgnoreCase(Used.getValue())) {
                    mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                    setUsedBackgroundIfLoanerAvailable();
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(New.getValue())) {
                    mBinding.soldUnprocessedLayout.cbNew.setChecked(true);
                    mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(Loaner.getValue())) {
                    mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(NewUsed.getValue()) || soldDealerUnCheCkbox.equalsIgnoreCase(UsedNew.getValue())) {
                    mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                    mBinding.soldUnprocessedLayout.cbNew.setChecked(true);

                    mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));

                    setUsedBackgroundIfLoanerAvailable();
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(NewLoaner.getValue())) {
                    mBinding.soldUnprocessedLayout.cbUsed.setChecked(false);
                    mBinding.soldUnprocessedLayout.cbNew.setChecked(true);
                    mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);

                    mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(UsedLoaner.getValue())) {

                    mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                    mBinding.soldUnprocessedLayout.cbNew.setChecked(false);
                    mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);

                    setUsedBackgroundIfLoanerAvailable();

                    mBinding.soldUnprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                    mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }

                if (soldDealerUnCheCkbox.equalsIgnoreCase(NewUsedLoaner.getValue()) || soldDealerUnCheCkbox.equalsIgnoreCase(UsedNewLoaner.getValue())) {

                    mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                    mBinding.soldUnprocessedLayout.cbNew.setChecked(true);
                    mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);

                    setUsedBackgroundIfLoanerAvailable();
                    mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            } else {

                // Nothing saved yet: Used is checked, with Loaner added when loaner inventory is
                // enabled.
                mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                setUsedBackgroundIfLoanerAvailable();

                if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                    mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);
                    mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                }
            }//end of if

            // The sold listeners save through isSoldUnprocessedCheckboxChecked and request the
            // sold count. Unlike the unprocessed listeners, they set no force preference.
            mBinding.soldUnprocessedLayout.cbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }

                    if (compoundButton.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {
                        mBinding.soldUnprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        isSoldUnprocessedCheckboxChecked();
                    }
                    soldUnprocessedVinCountApi();
                }
            });//cbNew

            mBinding.soldUnprocessedLayout.cbUsed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }
                    if (compoundButton.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {

                        mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        isSoldUnprocessedCheckboxChecked();
                    }
                    soldUnprocessedVinCountApi();
                }
            });//cbUsed

            mBinding.soldUnprocessedLayout.cbLoaner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }
                    if (compoundButton.isChecked()) {
                        isSoldUnprocessedCheckboxChecked();
                    } else {

                        mBinding.soldUnprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                        isSoldUnprocessedCheckboxChecked();
                    }
                    soldUnprocessedVinCountApi();
                }
            });


            // Without loaner inventory Used is the right-hand end of the sold card, so the
            // restored background is the right half-shape.
            mBinding.soldUnprocessedLayout.cbUsed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.soldUnprocessedLayout.cbUsed.isChecked() && !mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "SoldUnprocessed");
                        }
                    } else {
                        if (!mBinding.soldUnprocessedLayout.cbUsed.isChecked() && !mBinding.soldUnprocessedLayout.cbNew.isChecked()) {
                            mBinding.soldUnprocessedLayout.llUsed.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Used.getValue(), "SoldUnprocessed");
                        }

                    }


                }

            });
            mBinding.soldUnprocessedLayout.cbNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {

                        if (!mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbUsed.isChecked() && !mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "SoldUnprocessed");
                        }
                    } else {
                        if (!mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbUsed.isChecked()) {
                            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                            setCheckboxAlert(DealerCheckboxType.New.getValue(), "SoldUnprocessed");
                        }

                    }

                }
            });

            // Restores the Loaner box through the alert when a click leaves none checked. Without
            // loaner inventory only New and Used are tested.
            mBinding.soldUnprocessedLayout.cbLoaner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                        if (!mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbUsed.isChecked() && !mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

                            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Loaner.getValue(), "SoldUnprocessed");
                        }
                    } else {
                        if (!mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbUsed.isChecked()) {
                            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                            setCheckboxAlert(DealerCheckboxType.Loaner.getValue(), "SoldUnprocessed");
                        }

                    }


                }
            });
        }//end of if auction dealer


    }//end of checkBoxes

    /**
     * With the loaner column shown, Used sits in the middle and gets a solid fill; otherwise it is
     * the last column and gets the right half-shape.
     */
    private void setUsedBackgroundIfLoanerAvailable() {
        if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
            mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
        } else {
            mBinding.soldUnprocessedLayout.llUsed.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
        }//end of if loanerFlg
    }// end of setLoaner

    /**
     * Saves the current unprocessed checkbox state. For auction it appends set-for-sale when the
     * box is checked, or else clears the list. For dealer, each checked box is saved on its own in
     * turn, and the combination checks after that overwrite the value when two or three boxes are
     * checked. With no box checked, nothing is saved and the earlier value stays.
     */
    private void isUnprocessedCheckboxChecked() {

        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
            if (mBinding.unprocessedLayout.cbSetForSaleOnly.isChecked()) {
                auctionCheckBoxList.add(SetForSaleOnly.getValue());
            } else {
                auctionCheckBoxList.clear();
            }

            mApplicationSharedPref.setAuctionCheckboxList(auctionCheckBoxList);
        } else if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {

            // For example, with New and Loaner checked it writes New, then Loaner, then NewLoaner,
            // and NewLoaner is what stays saved.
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
                mApplicationSharedPref.setDealerCheckboxList(NewUsedLoaner.getValue());

            } else if (!mBinding.unprocessedLayout.cbNew.isChecked() && mBinding.unprocessedLayout.cbUsed.isChecked() && mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                mBinding.unprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));

                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                mApplicationSharedPref.setDealerCheckboxList(UsedLoaner.getValue());

            } else if (mBinding.unprocessedLayout.cbNew.isChecked() && !mBinding.unprocessedLayout.cbUsed.isChecked() && mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));

                mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                mApplicationSharedPref.setDealerCheckboxList(NewLoaner.getValue());
            } else if (mBinding.unprocessedLayout.cbNew.isChecked() && mBinding.unprocessedLayout.cbUsed.isChecked() && !mBinding.unprocessedLayout.cbLoaner.isChecked()) {

                mBinding.unprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
                mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));

                mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
                mApplicationSharedPref.setDealerCheckboxList(NewUsed.getValue());

            }


        }//end of if auction dealer
    }//end of isUnprocessedCheckboxChecked

    /**
     * The sold card counterpart of isUnprocessedCheckboxChecked: single values are written first
     * and then overwritten by a combined value when two or three boxes are checked. Checking Used
     * also shows the Loaner column when loaner inventory is enabled.
     */
    private void isSoldUnprocessedCheckboxChecked() {


        if (mBinding.soldUnprocessedLayout.cbNew.isChecked()) {
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.New.getValue());
            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
        }

        if (mBinding.soldUnprocessedLayout.cbUsed.isChecked()) {
            if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                mBinding.soldUnprocessedLayout.vwLoaner.setVisibility(View.VISIBLE);
                mBinding.soldUnprocessedLayout.llLoaner.setVisibility(View.VISIBLE);
                mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));
            } else {
                mBinding.soldUnprocessedLayout.llUsed.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));

            }//end of if

            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.Used.getValue());

        }
        if (mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {
            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(DealerCheckboxType.Loaner.getValue());
        }

        if (mBinding.soldUnprocessedLayout.cbNew.isChecked() && mBinding.soldUnprocessedLayout.cbUsed.isChecked() && mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

            setUsedBackgroundIfLoanerAvailable();
            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(NewUsedLoaner.getValue());

        } else if (!mBinding.soldUnprocessedLayout.cbNew.isChecked() && mBinding.soldUnprocessedLayout.cbUsed.isChecked() && mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

            mBinding.soldUnprocessedLayout.llNew.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));

            setUsedBackgroundIfLoanerAvailable();

            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(UsedLoaner.getValue());

        } else if (mBinding.soldUnprocessedLayout.cbNew.isChecked() && !mBinding.soldUnprocessedLayout.cbUsed.isChecked() && mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

            mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));

            mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(NewLoaner.getValue());
        } else if (mBinding.soldUnprocessedLayout.cbNew.isChecked() && mBinding.soldUnprocessedLayout.cbUsed.isChecked() && !mBinding.soldUnprocessedLayout.cbLoaner.isChecked()) {

            mBinding.soldUnprocessedLayout.llLoaner.setBackgroundColor(activityContext.getResources().getColor(android.R.color.transparent));
            mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
            setUsedBackgroundIfLoanerAvailable();
            mApplicationSharedPref.setSoldUnprocessedDealerCheckboxList(NewUsed.getValue());

        }
    }//end of isSoldUnprocessedCheckboxChecked


    /**
     * Shows the not-wiped info dialog with the home-location key, but only when the user has no
     * home location.
     */
    private void homeLocationNotAvailableDialog() {
        if (mApplicationSharedPref.getUserInfo().getHomeLocation() == null)
            new VinNotWipedInfoDialog("HomeLocationNotAvailable").show(activityContext.getSupportFragmentManager(), "VinNotWipedInfoDialog");
    }

    //InfoDialog for checkboxes
    private void setLoanerAlert() {
        // Opens the loaner dialog. Submitting opens a thank-you dialog on top, and skipping that
        // dialog closes both.
        LoanerDialog loanerDialog = new LoanerDialog();

        loanerDialog.setDialogCallback(new LoanerDialogCallback() {

            @Override
            public void onActionClose() {
                loanerDialog.dismiss();
            }

            @Override
            public void onActionKeyboardDismiss() {
                // The keyboard is closed against the dialog's view, but only if the dialog has a
                // view.
                View view = loanerDialog.getView();
                if (view != null)
                    Utils.closeKeyboard(view, activityContext);
            }

            @Override
            public void onActionSubmit() {
                //show LoanerThankYouDialog

                LoanerThankYouDialog mThankYouDialog = new LoanerThankYouDialog();
                mThankYouDialog.setDialogCallback(new IScanInPastDialogCallback() {
                    @Override
                    public void onActionSkip() {
                        mThankYouDialog.dismiss();
                        loanerDialog.dismiss();
                    }

                    @Override
                    public void onActionReProcess() {

                    }
                });
                mThankYouDialog.show(activityContext.getSupportFragmentManager(), "LoanerThankYouDialog");
            }
        });
        loanerDialog.show(activityContext.getSupportFragmentManager(), "LoanerDialog");
    }


    /**
     * Shows an alert asking the user to keep at least one box checked. On OK it checks the box
     * named by str on the card named by checkboxType ("Unprocessed" or "SoldUnprocessed") and
     * restores its background. That setChecked is not a press, so the listeners neither save nor
     * request again.
     */
    private void setCheckboxAlert(String str, String checkboxType) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        // Not cancelable, so the dialog closes only through OK, which puts a box back.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.msg_please_check_at_least_one_checkbox));
        builder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (checkboxType.equalsIgnoreCase("Unprocessed")) {
                    if (DealerCheckboxType.New.getValue().equalsIgnoreCase(str)) {

                        mBinding.unprocessedLayout.cbNew.setChecked(true);
                        mBinding.unprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));

                    } else if (DealerCheckboxType.Used.getValue().equalsIgnoreCase(str)) {
                        mBinding.unprocessedLayout.cbUsed.setChecked(true);
                        mBinding.unprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                    } else if (DealerCheckboxType.Loaner.getValue().equalsIgnoreCase(str)) {
                        mBinding.unprocessedLayout.cbLoaner.setChecked(true);
                        mBinding.unprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));

                    }
                } else if (checkboxType.equalsIgnoreCase("SoldUnprocessed")) {
                    if (DealerCheckboxType.New.getValue().equalsIgnoreCase(str)) {

                        mBinding.soldUnprocessedLayout.cbNew.setChecked(true);
                        mBinding.soldUnprocessedLayout.llNew.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button));
                    } else if (DealerCheckboxType.Used.getValue().equalsIgnoreCase(str)) {
                        mBinding.soldUnprocessedLayout.cbUsed.setChecked(true);
                        if (mApplicationSharedPref.getLoanerInventoryEnabled()) {
                            mBinding.soldUnprocessedLayout.llUsed.setBackgroundColor(activityContext.getResources().getColor(R.color.p4c_colorPrimary));

                        } else {
                            mBinding.soldUnprocessedLayout.llUsed.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                        }

                    } else if (DealerCheckboxType.Loaner.getValue().equalsIgnoreCase(str)) {
                        mBinding.soldUnprocessedLayout.cbLoaner.setChecked(true);
                        mBinding.soldUnprocessedLayout.llLoaner.setBackground(activityContext.getResources().getDrawable(R.drawable.half_shape_button_right));
                    }
                }
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * A profile navigator action that does nothing on this screen.
     */
    @Override
    public void delete() {

    }

    @Override
    public void logout() {

    }

    /**
     * Rebuilds the location section, reading the saved location and the cache again.
     */
    @Override
    public void onActionChangeWorkLocation() {
        CLog.d("mDisplayedValues ", "mDisplayedValues");

        workLocationUI();
    }

    @Override
    public void onActionTermsCondition() {

    }

    @Override
    public void onActionPrivacyPolicy() {

    }

    @Override
    public void onActionAboutUs() {
        // Opens a fixed web page in the browser.
        Utils.openBrowser(getContext(), "https://www.vendor-site.example/");
    }

    @Override
    public void onActionIClick(String textValue) {
        //Show report i Dialog
        new ReportIDialog(getContext(), textValue).show(activityContext.getSupportFragmentManager(), "ReportIDialog");
    }

    /**
     * Opens the processed-VIN detail screen for the tapped status, with the pie range, request
     * site, shown name and last real site. The range may still be null if the spinner has not
     * reported.
     */
    @Override
    public void onActionViewClick(String textValue) {
        ProcessedVinDetailsActivity.navigate(activityContext, textValue, pieChartFromDate, pieChartToDate, deletionSiteId, mBinding.clWorkLocation.tvLocation.getText().toString(), deletionSiteIdOfSelectedName);
    }

    @Override
    public void onActionVINsNotWiped(String title) {

        // Only the title "Sold Unprocessed", in any case, opens the report info dialog; any other
        // title opens the not-wiped info dialog with an empty key.
        if (title.equalsIgnoreCase("Sold Unprocessed"))
            new ReportIDialog(getContext(), title).show(activityContext.getSupportFragmentManager(), "ReportIDialog");
        else //Show VinNotWiped Info Dialog
            new VinNotWipedInfoDialog("").show(activityContext.getSupportFragmentManager(), "VinNotWipedInfoDialog");
    }

    @Override
    public void onActionSearchVin() {
        // Same as onActionViewClick, but with the status "All".
        ProcessedVinDetailsActivity.navigate(activityContext, "All", pieChartFromDate, pieChartToDate, deletionSiteId, mBinding.clWorkLocation.tvLocation.getText().toString(), deletionSiteIdOfSelectedName);
    }

    @Override
    public void onActionDateSelect() {
        // Only the custom-range position 3 opens the picker, and the language is applied again
        // first so the picker's text follows it.
        if (mBinding.llVinStat.spVinDeletion.getSelectedItemPosition() == 3) {
            Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));
            DatePickerdialog();
        }//end of if
    }//end of onActionDateSelect

    @Override
    public void EstimatedUnprocessedVINsAPI() {
        // Requests the unprocessed count again without touching the checkboxes or the force flags.
        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.VISIBLE);
            unprocessedVinCountApi();
        } else {
            mBinding.unprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
        }//end of if unprocessed flag checking
    }//end of EstimatedUnprocessedVINsAPI


    @Override
    public void onActionEstimatedUnprocessedVINs() {
        //navigate
        EstimatedUnprocessedVINActivity.navigate(activityContext, "Certificate", deletionSiteId, mBinding.clWorkLocation.tvLocation.getText().toString(), deletionSiteIdOfSelectedName);
    }//end of EstimatedUnprocessedVINs

    @Override
    public void onActionSoldUnprocessedVINs(String selectedItem) {
        // The end is 23:59:59 today. The start is midnight today moved back by the chosen period:
        // "24 hours" keeps only today, "30 days" moves 30 days back, and "7 days", "all" and any
        // other value move 7 days back. "7 days" therefore spans eight calendar days: the seven
        // before today, plus today.
        Calendar toCal = Calendar.getInstance();
        setTime(toCal, TO_DATE);
        soldUnprocessedToDate = toCal.getTimeInMillis();
        Calendar fromCal = Calendar.getInstance();
        setTime(fromCal, FROM_DATE);

        switch (selectedItem) {
            case "24 hours":
                soldUnprocessedFromDate = fromCal.getTimeInMillis();
                break;

            case "all":
                fromCal.add(Calendar.DATE, -7);
                soldUnprocessedFromDate = fromCal.getTimeInMillis();
                break;

            case "30 days":
                fromCal.add(Calendar.DATE, -30);
                soldUnprocessedFromDate = fromCal.getTimeInMillis();
                break;

            case "7 days":
                fromCal.add(Calendar.DATE, -7);
                soldUnprocessedFromDate = fromCal.getTimeInMillis();
                break;

            default:
                fromCal.add(Calendar.DATE, -7);
                soldUnprocessedFromDate = fromCal.getTimeInMillis();

        }//end of switch case

        SoldUnprocessedVINActivity.navigate(activityContext, soldUnprocessedFromDate, soldUnprocessedToDate, deletionSiteId, mBinding.clWorkLocation.tvLocation.getText().toString(), deletionSiteIdOfSelectedName);

    }//end of onActionSoldUnprocessedVINs

    @Override
    public void onActionRetrySoldUnprocessedVINs() {
        // The retry runs only for auction and dealer users.
        if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue()) || mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue()))) {
            soldUnprocessedVinCountApi();
        }

    }//end of onActionRetrySoldUnprocessedVINs

    @Override
    public void onActionSendCertificate(String title) {
        sendCertificate(title);
    }//end of onActionSendCertificate

    @Override
    public void onActionRetryProcessedVINs() {
        processedVinCountApi();
    }//end of onActionRetryProcessedVINs

    @Override
    public void onActionRetryWeekCountsProcessedVINs() {
        processedWeekCountApi();
    }//end of onActionRetryWeekCountsProcessedVINs

    /**
     * Shows a range picker limited to the period from one year ago up to today. OK converts the
     * picked UTC days into local day bounds and rejects spans longer than 31 days with an alert
     * that reopens the picker; otherwise it sets the title and requests pie data. Cancel and the
     * negative button return the spinner to the last preset.
     */
    private void DatePickerdialog() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();

        builder.setTitleText(activityContext.getResources().getString(R.string.select_date_range));
        builder.setTheme(R.style.MaterialCalendarTheme_RangeFill);

        // Create a CalendarConstraints.Builder
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Create a Calendar instance and set it to current system time
        Calendar todayCal = Calendar.getInstance();

        // Subtract one year from today's date
        todayCal.add(Calendar.YEAR, -1);
        // Changing the time zone keeps the same instant, so the lower bound is still this moment
        // one year ago.
        todayCal.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Create a DateValidator which restricts selection to dates from one year ago onwards
        DateValidatorPointForward pastDate = DateValidatorPointForward.from(todayCal.getTimeInMillis());

        // Create a DateValidatorPointBackward which restricts date selection to the past only
        DateValidatorPointBackward maxDate = DateValidatorPointBackward.now();

        // Create an ArrayList of DateValidator objects
        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        // allOf means a day must pass both validators: not after today and not before one year
        // ago.
        validators.add(maxDate);
        validators.add(pastDate);

        // Apply the list of validators to the constraint builder using
        // allOf to require all conditions are met
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));

        // Set the constraints on the builder using the constraint builder
        builder.setCalendarConstraints(constraintsBuilder.build());
        final MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        // The listeners are added after show; they run only on later user action, so they are in
        // place in time.
        datePicker.show(activityContext.getSupportFragmentManager(), "DATE_PICKER");

        datePicker.addOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Moving the spinner back to a different preset fires onItemSelected, which
                // recomputes that preset's range and reloads its data.
                mBinding.llVinStat.spVinDeletion.setSelection(setSelectedDateInSpinner);
                datePicker.dismiss();
                isDropdownClose = true;
            }
        });

        datePicker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.llVinStat.spVinDeletion.setSelection(setSelectedDateInSpinner);
                datePicker.dismiss();
                isDropdownClose = true;
            }
        });


        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                // The picker returns UTC midnight for each chosen day.
                Long fromDate = selection.first;

                // The difference between the two UTC midnights; for example, picking the 1st and
                // the 3rd gives two days. Differences of up to 31 days are accepted below.
                long diffInMillis = selection.second - selection.first;

                Long toDate = selection.second;
                Calendar toCal = Calendar.getInstance();
                Calendar fromCal = Calendar.getInstance();

                // The day fields are read in UTC and set on local calendars, so the local range
                // covers the days shown in the picker whatever the device's offset.
                Calendar utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(fromDate);
                fromCal.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                utcCal.setTimeInMillis(toDate);
                toCal.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));

                setTime(toCal, TO_DATE);
                setTime(fromCal, FROM_DATE);

                pieChartFromDate = fromCal.getTimeInMillis();
                pieChartToDate = toCal.getTimeInMillis();

                SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String from = df.format(new Date(fromDate));
                String to = df.format(new Date(toDate));

                if (TimeUnit.MILLISECONDS.toDays(diffInMillis) > 31) {

                    setAlertDialog(activityContext, activityContext.getResources().getString(R.string.error_date_cannot_exceed), datePicker);

                } else {

                    Long d2 = selection.second;

                    // The title is formatted in UTC so that it names the same days the user
                    // picked.
                    SimpleDateFormat df2 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    df2.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String date = df2.format(new Date(fromDate));
                    String date2 = df2.format(new Date(d2));

                    //pieCharTitle
                    String dateRange = date + " - " + date2;
                    mBinding.llVinStat.txtVinDeletionStatusDate.setText(dateRange);

                    processedVinCountApi();//vin status api calling after showing date
                }

                // After either outcome the dropdown counts as closed, so the focus listener does
                // not reopen the picker.
                isDropdownClose = true;

            }
        });
    }//end of DatePickerdialog

    /**
     * A non-cancelable alert whose OK shows the same picker instance again, with its listeners, so
     * the user can pick a shorter range.
     */
    public void setAlertDialog(final Activity context, String msg, final MaterialDatePicker<Pair<Long, Long>> datePicker) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                datePicker.show(activityContext.getSupportFragmentManager(), "DATE_PICKER");
            }
        });
        builder.create().show();
    }//end of setAlertDialog

    /**
     * OK hides the send dialog's progress bar and closes the alert.
     */
    public void setAlertDialog(String msg, final Activity context, final SendReportDialog dialogSendReportDialog2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);

        builder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialogSendReportDialog2.setProgressBarVisibility(View.GONE);

                dialog.dismiss();
            }
        });

        builder.create().show();
    }//end of setAlertDialog

    /**
     * Handles the deletion spinner. It sets the pie end to 23:59:59 today, then the start by
     * position: 0 midnight today, 1 seven days earlier, 2 fourteen days earlier, each followed by
     * a title update and a pie request. Position 3 opens the picker. Position 1 thus covers the
     * seven days before today, plus today.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Calendar toCal = Calendar.getInstance();
        setTime(toCal, TO_DATE);
        pieChartToDate = toCal.getTimeInMillis();

        // Any selection marks the dropdown as closed, so the focus listener will not open the
        // picker again.
        if (!isDropdownClose) {
            isDropdownClose = true;
        }
        CLog.d(TAG, "llVinStat.spVinDeletion");

        switch (position) {
            case 0:
                //24 hours
                reportOf = "today";
                // Remembered so that a cancelled custom pick can return to this preset.
                setSelectedDateInSpinner = 0;
                Calendar fromCal = Calendar.getInstance();


                setTime(fromCal, FROM_DATE);

                previousDate = DateUtil.formatDateWithLocale(fromCal.getTime(), "dd MMM yyyy");
                pieChartFromDate = fromCal.getTimeInMillis();

                mBinding.llVinStat.txtVinDeletionStatusDate.setText(todayDate);

                processedVinCountApi();//vin status api calling after showing date


                break;
            case 1:
                //7 days
                reportOf = "week";
                setSelectedDateInSpinner = 1;
                fromCal = Calendar.getInstance();
                setTime(fromCal, FROM_DATE);
                fromCal.add(Calendar.DATE, -7);
                previousDate = DateUtil.formatDateWithLocale(fromCal.getTime(), "dd MMM yyyy");


                pieChartFromDate = fromCal.getTimeInMillis();


                mBinding.llVinStat.txtVinDeletionStatusDate.setText(previousDate + " - " + todayDate);
                processedVinCountApi();//vin status api calling after showing date
                break;

            // The 14-day preset is passed to the mail dialog as "custom", the same as a picked
            // range.
            case 2:
                //14 days
                reportOf = "custom";
                setSelectedDateInSpinner = 2;
                fromCal = Calendar.getInstance();
                setTime(fromCal, FROM_DATE);
                fromCal.add(Calendar.DATE, -14);
                previousDate = DateUtil.formatDateWithLocale(fromCal.getTime(), "dd MMM yyyy");


                pieChartFromDate = fromCal.getTimeInMillis();

                mBinding.llVinStat.txtVinDeletionStatusDate.setText(previousDate + " - " + todayDate);

                processedVinCountApi();//vin status api calling after showing date
                break;

            // The stored preset position is not updated here, so cancelling the picker returns to
            // the previous preset.
            case 3:
                Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));
                reportOf = "custom";
                DatePickerdialog();
                break;

        }//end of switch case

    }//end of onItemSelected

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (!isDropdownClose) {
            isDropdownClose = true;
        }
    }//end of onNothingSelected

    /**
     * Moves a calendar to 00:00:00 or 23:59:59 of its own day, keeping the date and the
     * milliseconds; any other type leaves it unchanged.
     */
    private void setTime(Calendar cal, int timeTpye) {

        switch (timeTpye) {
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
        }//end of switch case
    }//end of setTime


    /**
     * UnprocessedVinCount API
     */
    private void unprocessedVinCountApi() {
        CLog.d(TAG, "unprocessedVinCountApi");
        // The count and retry views are hidden and the progress bar is shown while the request
        // runs.
        mBinding.unprocessedLayout.txtRetry.setVisibility(View.GONE);
        mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.GONE);
        mBinding.unprocessedLayout.progressBar.setVisibility(View.VISIBLE);



        // The site id is passed through as it is, null included.
        MutableLiveData<MAResponse> unprocessedResLiveData = mViewModel.unprocessedVinCountApi(deletionSiteId == null ? null : deletionSiteId,activityContext );
        // When the returned LiveData already has an observer, that observer handles the result, so
        // no second one is added.
        if (unprocessedResLiveData.hasObservers()){
            return;
        }

        unprocessedResLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {

                // The force key is cleared on every response, success or failure, so onResume does
                // not repeat a failed request unless something sets the key again.
                ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull", false);
                mBinding.unprocessedLayout.progressBar.setVisibility(View.GONE);
                mBinding.unprocessedLayout.llWiped.setClickable(true);
                // Success needs both the success flag and non-null data; the data is turned into a
                // string and parsed with Gson.
                if (maResponse.isSuccess() && maResponse.getData() != null) {
                    UnprocessedVinCountRes unprocessedVinCountRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()), UnprocessedVinCountRes.class);
                    CLog.d(TAG, "onChanged unprocessedVinCountRes " + Utils.gson.toJson(unprocessedVinCountRes));

                    ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull", false);
                    forcedUnprocessedApiCall = false;

                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.VISIBLE);
                    mBinding.unprocessedLayout.txtRetry.setVisibility(View.GONE);
                    // The parsed count info is also saved to preferences through the view model.
                    mViewModel.getApplicationSharedPref().setUnprocessedVinCountInfo(unprocessedVinCountRes);

                    // The count is shown with a tilde to mark it as an estimate, so 42 becomes
                    // "~42".
                    String unproVinCount = "~" + unprocessedVinCountRes.getUnprocessedVinCount();
                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setText(unproVinCount);
                    CLog.d(TAG, "onChanged getUnprocessedVinCount " + Utils.gson.toJson(mViewModel.getApplicationSharedPref().getUnprocessedVinCountInfo()));

                } else {
                    mBinding.unprocessedLayout.txtUnprocessedVinCount.setVisibility(View.GONE);
                    mBinding.unprocessedLayout.txtRetry.setVisibility(View.VISIBLE);
                    String message = maResponse.getMessage();
                    // An error object replaces the plain message with text that GenericErrorCodes
                    // maps from its message and code; the cast expects an ErrorContainer.
                    if (null != maResponse.getError()) {
                        ErrorContainer err = (ErrorContainer) maResponse.getError();
                        message = new GenericErrorCodes().GenericErrorCodes(err.getCurrentError().getErrorMessage(), err.getCurrentError().getErrorMessageCode(), activityContext);
                    }
                    Utils.showSnackBar(activityContext, message, Snackbar.LENGTH_SHORT).show();
                }

            }
        });

    }//end of unprocessedVinCountApi


    /**
     * SoldUnprocessedVinCount API
     */
    private void soldUnprocessedVinCountApi() {
        // Runs only with the report flag on; otherwise the sold card's not-wiped row is hidden.
        if (mApplicationSharedPref.getUnprocessedVinReportFlagEnabled()) {
            // Cleared when the request starts rather than on success, so onResume does not repeat
            // a failed sold request.
            forcedSoldUnprocessedApiCall = false;

            mBinding.soldUnprocessedLayout.progressBar.setVisibility(View.VISIBLE);
            mBinding.soldUnprocessedLayout.txtRetry.setVisibility(View.GONE);
            // The content is made invisible rather than gone, so the card keeps its size while
            // loading.
            mBinding.soldUnprocessedLayout.rlMainRoot.setVisibility(View.INVISIBLE);


            MutableLiveData<MAResponse> soldResLiveData = mViewModel.soldUnprocessedVinCountApi(deletionSiteId == null ? null : deletionSiteId,activityContext);
            if (soldResLiveData.hasObservers()){
                return;
            }

            soldResLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse maResponse) {
                    mBinding.soldUnprocessedLayout.progressBar.setVisibility(View.GONE);
                    if (maResponse.isSuccess() && maResponse.getData() != null) {
                        mBinding.soldUnprocessedLayout.rlMainRoot.setVisibility(View.VISIBLE);
                        SoldUnprocessedVinCountRes soldUnprocessedVinCountRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()), SoldUnprocessedVinCountRes.class);
                        CLog.d(TAG, "onChanged SoldUnprocessedVinCountRes " + Utils.gson.toJson(soldUnprocessedVinCountRes));
                        mBinding.soldUnprocessedLayout.txtRetry.setVisibility(View.GONE);
                        // Day, week and month counts are written through toString, so a successful
                        // response must carry all three.
                        mBinding.soldUnprocessedLayout.txtDaySale.setText(soldUnprocessedVinCountRes.getDayCount().toString());
                        mBinding.soldUnprocessedLayout.txtWeekSale.setText(soldUnprocessedVinCountRes.getWeekCount().toString());
                        mBinding.soldUnprocessedLayout.txtMonthSale.setText(soldUnprocessedVinCountRes.getMonthCount().toString());

                    } else {
                        mBinding.soldUnprocessedLayout.rlMainRoot.setVisibility(View.INVISIBLE);
                        mBinding.soldUnprocessedLayout.txtRetry.setVisibility(View.VISIBLE);
                        String message = maResponse.getMessage();
                        if (null != maResponse.getError()) {
                            ErrorContainer err = (ErrorContainer) maResponse.getError();
                            message = new GenericErrorCodes().GenericErrorCodes(err.getCurrentError().getErrorMessage(), err.getCurrentError().getErrorMessageCode(), activityContext);
                        }
                        Utils.showSnackBar(activityContext, message, Snackbar.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            mBinding.soldUnprocessedLayout.rlVinsNotWiped.setVisibility(View.GONE);
        }

    }//end of soldUnprocessedVinCountApi

    /** *
     *
     * Vin status API
     * */
    private void processedVinCountApi() {
        // The loading state is shown first. Without a pie range nothing is requested; the next
        // spinner selection or picker OK provides one.
        mBinding.llVinStat.progressBar.setVisibility(View.VISIBLE);
        mBinding.llVinStat.txtRetry.setVisibility(View.GONE);
        mBinding.llVinStat.rlPieChartTitle.setVisibility(View.INVISIBLE);
        mBinding.llVinStat.rlPieChart.setVisibility(View.INVISIBLE);

        if (pieChartToDate == null || pieChartFromDate == null) {
            return;
        }//end of if null


        // The request carries the pie range and the current site, and the observer draws the pie
        // chart from the parsed counts.
        MutableLiveData<MAResponse> processedResLiveData = mViewModel.processedVinCountApi(pieChartFromDate, pieChartToDate, deletionSiteId == null ? null : deletionSiteId,activityContext);
        if (processedResLiveData.hasObservers()){
            return;
        }

        processedResLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mBinding.llVinStat.progressBar.setVisibility(View.GONE);
                if (maResponse.isSuccess() && maResponse.getData() != null) {

                    mBinding.llVinStat.rlPieChartTitle.setVisibility(View.VISIBLE);
                    mBinding.llVinStat.rlPieChart.setVisibility(View.VISIBLE);


                    mBinding.llVinStat.txtRetry.setVisibility(View.GONE);
                    ProcessedCount processedCount = Utils.gson.fromJson(String.valueOf(maResponse.getData()), ProcessedCount.class);
                    CLog.d(TAG, "onChanged processedVinCountApi " + Utils.gson.toJson(processedCount));

                    //show piechart
                    showPieChart(processedCount);


                } else {
                    mBinding.llVinStat.rlPieChartTitle.setVisibility(View.INVISIBLE);
                    mBinding.llVinStat.rlPieChart.setVisibility(View.INVISIBLE);


                    mBinding.llVinStat.txtRetry.setVisibility(View.VISIBLE);
                    String message = maResponse.getMessage();
                    if (null != maResponse.getError()) {
                        ErrorContainer err = (ErrorContainer) maResponse.getError();
                        message = new GenericErrorCodes().GenericErrorCodes(err.getCurrentError().getErrorMessage(), err.getCurrentError().getErrorMessageCode(), activityContext);
                    }
                    Utils.showSnackBar(activityContext, message, Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }//end of processedVinCountApi


    /** *
     *
     * Daily activity Status API
     * */
    private void processedWeekCountApi() {

        // The bar range runs from midnight seven days ago to 23:59:59 today and is recomputed on
        // every call. That is eight calendar days, which matches the eight entries showBar keeps
        // at most.
        Calendar fromCal = Calendar.getInstance();
        fromCal.add(Calendar.DATE, -7);
        setTime(fromCal, FROM_DATE);


        Calendar toCal = Calendar.getInstance();
        setTime(toCal, TO_DATE);


        barChartFromDate = fromCal.getTimeInMillis();
        barChartToDate = toCal.getTimeInMillis();


        String date2;

        String date = DateUtil.formatDateWithLocale(fromCal.getTime(), "dd MMM yyyy");

        date2 = DateUtil.formatDateWithLocale(toCal.getTime(), "dd MMM yyyy");

        //bar chart date range title
        String dateRange = date + " - " + date2;
        // The title is set before the request, so it shows the range even while loading or after a
        // failure.
        mBinding.rlDailyActivityStatus.txtVinDeletionStatusDate.setText(dateRange);


        mBinding.rlDailyActivityStatus.progressBar.setVisibility(View.VISIBLE);
        mBinding.rlDailyActivityStatus.txtRetry.setVisibility(View.GONE);
        mBinding.rlDailyActivityStatus.rlDailyActivityStatusInfo.setVisibility(View.INVISIBLE);

        MutableLiveData<MAResponse> processedResLiveData = mViewModel.processedWeekCountApi(barChartFromDate, barChartToDate,  deletionSiteId == null ? null : deletionSiteId,activityContext);
        if (processedResLiveData.hasObservers()){
            return;
        }

        // Uses the fragment as lifecycle owner, like the per-card requests above.
        processedResLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {

                mBinding.rlDailyActivityStatus.progressBar.setVisibility(View.GONE);
                if (maResponse.isSuccess() && maResponse.getData() != null) {
                    mBinding.rlDailyActivityStatus.rlDailyActivityStatusInfo.setVisibility(View.VISIBLE);


                    if (maResponse.isSuccess()) {
                        ProcessedWeekCountData processedWeekCountData = Utils.gson.fromJson(String.valueOf(maResponse.getData()), ProcessedWeekCountData.class);
                        CLog.d(TAG, "ProcessedWeekCountRes " + Utils.gson.toJson(processedWeekCountData));

                        //show bar chart
                        if (Utils.isNotNullNotEmpty(processedWeekCountData.getWeekCount())) {

                            showBar(processedWeekCountData);
                        } else {
                            // An empty week list is treated like a failure: no chart and the retry
                            // view is shown, but no snackbar.
                            mBinding.rlDailyActivityStatus.rlDailyActivityStatusInfo.setVisibility(View.INVISIBLE);
                            mBinding.rlDailyActivityStatus.txtRetry.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    // On failure the message comes from the error codes when an error object is
                    // present; the card is hidden and the retry view shown.
                    String message = maResponse.getMessage();
                    if (null != maResponse.getError()) {
                        ErrorContainer err = (ErrorContainer) maResponse.getError();
                        message = new GenericErrorCodes().GenericErrorCodes(err.getCurrentError().getErrorMessage(), err.getCurrentError().getErrorMessageCode(), activityContext);
                    }

                    mBinding.rlDailyActivityStatus.rlDailyActivityStatusInfo.setVisibility(View.INVISIBLE);
                    mBinding.rlDailyActivityStatus.txtRetry.setVisibility(View.VISIBLE);
                    Utils.showSnackBar(activityContext, message, Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }//end of processedWeekCountApi


}//end of ReportsMetricsScreenFragment class
