/*
 * Lets the user pick a current work location from a searchable list and saves the choice in shared
 * preferences. onCreate sets up the toolbar, then the list, search box and submit button, then
 * loads the locations. Locations come from a cached database row when it was stored today, and
 * otherwise from the view model's live data. Both load paths fill the same adapter and
 * workLocationResDataList. A row tapped in the list sets selectedPosData, which the submit button
 * then reads.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.adapter.WorkLocationAdapterNew;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWorkLocationTableDao;
import com.obrovel.sdk.database.table.WorkLocationTable;
import com.obrovel.sdk.databinding.ActivityWorkLocationBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.WorkLocationViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkLocationActivity extends BaseActivity {

    private static final String TAG = WorkLocationActivity.class.getSimpleName();
    ActivityWorkLocationBinding mBinding;
    WorkLocationViewModel mViewModel;
    WorkLocationAdapterNew workLocationAdapter;
    /**
     * Backing list handed to the adapter's constructor; both the cache path and the live-data path
     * append to it after calling setItems.
     */
    List<WorkLocationResData> workLocationResDataList = new ArrayList<>();
    /**
     * Filled only by the adapter's selection callback; while it is null the submit button does
     * nothing.
     */
    WorkLocationResData selectedPosData;
    IWorkLocationTableDao workLocationTableDao;
    private Toolbar toolbar;
    ApplicationSharedPref mApplicationSharedPref;

    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, WorkLocationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_location);
        mViewModel = ViewModelProviders.of(this).get(WorkLocationViewModel.class);


        initUI();
        // Must come before editboxUI, which reads the current and home locations from these
        // preferences.
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        editboxUI();

        // editboxUI has to run before locationApiCalling, because the cache path calls setItems on
        // the adapter that editboxUI creates.
        workLocationTableDao = LocalDatabase.getInstance(getApplicationContext()).getIWorkLocationTableDao();

        locationApiCalling();


        setInsets(mBinding.getRoot(), true);
        setDarkStatusColor();

    }

    /**
     * This function used to fetch work location data.
     * If the day has changed, fetch data from the api, else from the local database.
     */
    private void locationApiCalling() {
        // Only the first cached row is used; its createdAt and today are both formatted as
        // day/month/year strings, so data stored on any earlier day gives a different string and
        // is dropped and fetched again.
        List<WorkLocationTable> list = workLocationTableDao.getAll();
        if (Utils.isNotNullNotEmpty(list) && list.size() > 0) {
            //compare today with the date the data was stored
            String currentDate = DateUtil.formatDate(new Date(), "dd/MM/yyyy");
            String format = DateUtil.formatDate(list.get(0).getCreatedAt(), "dd/MM/yyyy");
            if (!currentDate.equalsIgnoreCase(format)) {
                workLocationTableDao.deleteAll();
                locationFilterAPI();
            } else {
                List<WorkLocationResData> workLocationRes=new ArrayList<>();
                try {
                    // The stored data column is JSON array text; parsing it with JSONArray first
                    // means malformed text throws JSONException and leaves the list untouched
                    // before Gson maps it to typed objects.
                    JSONArray array = new JSONArray(list.get(0).getData());
                    Gson gson = new Gson();
                    workLocationRes = gson.fromJson(array.toString(), new TypeToken<List<WorkLocationResData>>() {
                    }.getType());
                    CLog.d(TAG, "workLocationRes" + Utils.gson.toJson(workLocationRes));
                    workLocationAdapter.setItems(workLocationRes);
                    workLocationResDataList.addAll(workLocationRes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }else if(Utils.isNullOrEmpty(list) && list.size() == 0){
            locationFilterAPI();
        }
    }

    /**
     *This function used for search new work location and also showed current work location.
     */
    private void editboxUI() {

        workLocationAdapter = new WorkLocationAdapterNew(this, workLocationResDataList);
        mBinding.rvLocation.setHasFixedSize(true);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLocation.setAdapter(workLocationAdapter);

        workLocationAdapter.setStatusSelectedListener(new WorkLocationAdapterNew.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int mSelectedPostion, WorkLocationResData mDataModel) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(mDataModel));
                selectedPosData = mDataModel;
                // Setting the text fires the TextWatcher, which shows and filters the list; hiding
                // it on the next line must come after, or the list would stay visible.
                mBinding.etWorkLocation.setText(mDataModel.getDeletionSiteName());

                mBinding.rvLocation.setVisibility(View.GONE);

            }
        });



        mBinding.etWorkLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mBinding.rvLocation.setVisibility(View.VISIBLE);
                // Filters the adapter's items on every text change, including the change made when
                // a row is selected.
                workLocationAdapter.getFilter().filter(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // Tapping the box shows the list again after a selection has hidden it.
        mBinding.etWorkLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.rvLocation.setVisibility(View.VISIBLE);
            }
        });


        // With no work location chosen yet, the label falls back to the home location from the
        // stored user info.
        if(mApplicationSharedPref.getCurrentWorkLocationResData()!=null){
            mBinding.txtCurrentLocation.setText(mApplicationSharedPref.getCurrentWorkLocationResData().getDeletionSiteName());
        }else {
            mBinding.txtCurrentLocation.setText(mApplicationSharedPref.getUserInfo().getHomeLocation().getDeletionSiteName());
        }

        mBinding.llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (selectedPosData != null) {
                    // Builds a fresh object from the selected row's fields, so the stored value
                    // does not share the adapter's instance.
                    WorkLocationResData model = new WorkLocationResData();
                    model.setDeletionSiteId(selectedPosData.getDeletionSiteId());
                    model.setDeletionSiteName(selectedPosData.getDeletionSiteName());
                    model.setLatitude(selectedPosData.getLatitude());
                    model.setLongitude(selectedPosData.getLongitude());
                    model.setRadius(selectedPosData.getRadius());
                    model.setHomeLocation(selectedPosData.getHomeLocation());
                    model.setLocation(selectedPosData.getLocation());
                    WorkLocationResData currentModel= mApplicationSharedPref.getCurrentWorkLocationResData();
                    // Sets the two force-call flags only when no location was stored or the site
                    // id differs; picking the same site again leaves them unchanged.
                    if(currentModel==null || !model.getDeletionSiteId().equals(currentModel.getDeletionSiteId())){
                        //if location changed then only call the api

                        ApplicationSharedPref.putBoolean("key_force_api_call_dashboard_unsuccessfull",true);
                        ApplicationSharedPref.putBoolean("key_force_api_call__report_unsuccessfull",true);

                    }

                    // Saves the new location, updates the label, clears the one-day active flag
                    // and nulls the SAVEDTIME preference.
                    mApplicationSharedPref.setCurrentWorkLocationResData(model);
                    mBinding.txtCurrentLocation.setText(model.getDeletionSiteName());

                    mApplicationSharedPref.setWorkLocationActiveForOneDay(false);
                    ApplicationSharedPref.putString("SAVEDTIME", null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(WorkLocationActivity.this,R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    CLog.d(TAG,"showing alert displayed");
                    // The dialog cannot be cancelled, so OK is the only way out; it dismisses the
                    // dialog and then leaves the screen through onBackPressed.
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.current_work_location_has_been_changed));
                    builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            onBackPressed();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                }

            }
        });

    }

    private void initUI() {
        // Any failure while finding or styling the toolbar is caught and printed, and the screen
        // goes on without the rest of this setup.
        try {
            toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
            toolbar.setTitle(getResources().getString(R.string.work_location));
            toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleInCenter);
            // The navigation icon is cleared here and later replaced by the back arrow, which
            // returns through onBackPressed.
            toolbar.setNavigationIcon(null);
            ImageView ivCloseButton = (ImageView) toolbar.findViewById(R.id.close_button);
            ivCloseButton.setVisibility(View.GONE);
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void locationFilterAPI() {
        // The observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        MutableLiveData<List<WorkLocationResData>> liveData = mViewModel.unprocessedLocation(this);
        //if not already observing
        if (liveData.hasObservers()) {
            return;
        }
        liveData.observe(this, new Observer<List<WorkLocationResData>>() {
            @Override
            public void onChanged(List<WorkLocationResData> workLocationRes) {

                // Null or empty results are ignored, so the list keeps whatever it already holds.
                if (Utils.isNotNullNotEmpty(workLocationRes)) {
                    CLog.d(TAG, "workLocationRes" + Utils.gson.toJson(workLocationRes));
                    workLocationAdapter.setItems(workLocationRes);
                    workLocationResDataList.addAll(workLocationRes);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "workLocationRes onResume");
    }

}
