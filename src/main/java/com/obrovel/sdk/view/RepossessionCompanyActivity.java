/*
 * Screen where the user enters the repossession company for the vehicle in the current flow, with
 * type-ahead suggestions loaded from the view model. onCreate reads the shared flow data from
 * preferences, prefills the company field and wires the field's listeners. Typing at least four
 * characters triggers getLenders, whose observer builds the suggestion list through
 * setLendersDropdown and setArrayList. The apiCall flag, reset by setTimer, keeps lookups to
 * roughly one per second. Next saves the company into the flow data and opens FeedbackActivity.
 * Back saves the same data and opens a confirmation dialog whose actions branch by user type.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.util.ArrayMap;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.adapter.CompanyArrayAdapter;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivity;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.databinding.ActivityRepossessionCompanyBinding;
import com.obrovel.sdk.dialog.EOFConfirmationDialog;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.RepossessionCompanyViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RepossessionCompanyActivity extends BaseActivity {

    private static final String TAG = RepossessionCompanyActivity.class.getSimpleName();
    /**
     * mViewModel supplies the shared preferences and the LiveData used for lender lookup and
     * server time.
     */
    RepossessionCompanyViewModel mViewModel;
    CompanyArrayAdapter mAdaptor;
    /**
     * Last lender list shown in the dropdown; item clicks and offline reopening both read from it.
     */
    ArrayList<CompanyBean> finalArrayList = new ArrayList<>();
    /**
     * Gate for lender lookups: getLenders sets it to false, and setArrayList or the one-second
     * timer sets it back to true.
     */
    Boolean apiCall = true;
    private FlowDataBean mFlowDataBean;
    ActivityRepossessionCompanyBinding mBinding;
    /**
     * ConsignorId holds the id of the last picked suggestion and is cleared on any edit, so a
     * typed name is saved with an empty id unless a suggestion is picked again.
     */
    private String ConsignorName = "", ConsignorId="";
    private AbandonFlowDataBean mAbandonFlowDataBean;
    private AbandonFlowHelper mAbandonFlowHelper;
    private String mActivityFlowType;
    private UserInfo mUserInfo;
    private SDKResultHelper mSdkResultHelper;

    /**
     * Starts the screen in the "REGULAR" flow.
     */
    public static void start(final Activity activity) {
        start(activity, "REGULAR");
    }

    public static void start(final Activity activity, final String activityFlowType) {

        final Intent intent = new Intent(activity, RepossessionCompanyActivity.class);
        // The flow type read back in onCreate decides whether abandoned-flow data is restored and
        // which store call onNextClickAction makes.
        intent.putExtra("ACTIVITY_FLOW_TYPE", activityFlowType);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(RepossessionCompanyViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repossession_company);
        mFlowDataBean = mViewModel.getApplicationSharedPref().getFlowData();
        finalArrayList = new ArrayList<>();
        mUserInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        mSdkResultHelper = new SDKResultHelper(this);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // The vehicle labels come from the preference copy of the flow data, before any
        // abandoned-flow replacement below.
        mBinding.tvMake.setText(mFlowDataBean.getMakeName());
        mBinding.tvModel.setText(mFlowDataBean.getModelName());
        mBinding.tvYear.setText("" + mFlowDataBean.getYear());
        if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())) {
            mBinding.tvVin.setVisibility(View.VISIBLE);
            mBinding.tvVin.setText(mFlowDataBean.getVinNo());
        }
        CLog.d(TAG, "onCreate mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));

        mAbandonFlowHelper = AbandonFlowHelper.getInstance(this);

        mActivityFlowType = getIntent().getStringExtra("ACTIVITY_FLOW_TYPE");
        CLog.d(TAG, "onCreate mActivityFlowType: "+ mActivityFlowType);
        // When resuming an abandoned wipe, the flow data is replaced by the copy rebuilt from the
        // abandon helper, so later saves start from that state.
        if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {
            CLog.d(TAG, "onCreate ActivityFlowType.ABANDONED_WIPE_COMPLETION");
            mAbandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
            mFlowDataBean = mAbandonFlowHelper.getFlowDataBeanFromAbandonFlowData();
        }

        // preFill runs before the TextWatcher is attached, so its setText does not clear the
        // ConsignorId it restores.
        preFill();

        mAdaptor = new CompanyArrayAdapter(RepossessionCompanyActivity.this,  R.layout.custom_spinner_items);
        mBinding.acCompany.setAdapter(mAdaptor);
        mBinding.acCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ConsignorId="";
                // Lookups need at least four characters; with three or fewer the dropdown is
                // hidden.
                if (s.length() > 3) {
                    if (apiCall) {
                        // A fresh list is passed to each lookup, and the observer fills it with
                        // the parsed lenders.
                        ArrayList<CompanyBean> finalArrayList1 = new ArrayList<>();
                        getLenders(mBinding.acCompany.getText().toString(), finalArrayList1);
                    }
                    // Offline, the lookup cannot refresh the list, so the last loaded suggestions
                    // are shown again if any exist.
                    if (!Utils.isInternetConnectionAvailable(RepossessionCompanyActivity.this) && finalArrayList.size() > 0) {
                        mBinding.acCompany.showDropDown();
                    }
                } else {
                    mBinding.acCompany.dismissDropDown();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.acCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field reopens suggestions only once the text is longer than three
                // characters; offline it first re-applies the cached list to the adapter.
                if (mBinding.acCompany.getText().toString().length() > 3) {
                    if (!Utils.isInternetConnectionAvailable(RepossessionCompanyActivity.this) && finalArrayList.size() > 0) {
                        mBinding.acCompany.showDropDown();
                        setArrayList(finalArrayList);
                    }
                    mBinding.acCompany.showDropDown();
                }
            }
        });

        mBinding.acCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row is looked up in finalArrayList by position, so that list must
                // match the order the adapter was last given.
                CLog.d(TAG, "selecteditem "+ finalArrayList.get(position).getCompanyName());
                ConsignorName = finalArrayList.get(position).getCompanyName();
                ConsignorId = finalArrayList.get(position).getControllerId();
                // The saved name is the field text, not the bean's company name.
                mFlowDataBean.setConsignorName(mBinding.acCompany.getText().toString());
                mFlowDataBean.setConsignorId(ConsignorId);
                // Each pick is saved at once, so the choice survives leaving the screen.
                mViewModel.getApplicationSharedPref().setFlowData(mFlowDataBean);
            }
        });



    }

    /**
     * Restores the company field from whichever source applies: abandoned-flow data when resuming
     * an abandoned wipe, otherwise the flow data already saved in preferences.
     */
    private void preFill(){
        if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType) && mAbandonFlowDataBean != null) {

            if (mAbandonFlowDataBean.getConsignorName() != null) {
                mBinding.acCompany.setText(mAbandonFlowDataBean.getConsignorName());
            }
            // The field text is written back even when the abandoned name was null; in that case
            // the field keeps its layout default.
            mFlowDataBean.setConsignorName(mBinding.acCompany.getText().toString());
            if (Utils.isNotNullNotEmpty(mAbandonFlowDataBean.getConsignorId())) {
                mFlowDataBean.setConsignorId(mAbandonFlowDataBean.getConsignorId());
                ConsignorId = mAbandonFlowDataBean.getConsignorId();
            }

            // store in flowDataBean and save to preferences
            mViewModel.getApplicationSharedPref().setFlowData(mFlowDataBean);
            CLog.d(TAG, "preFill" + Utils.gson.toJson(mFlowDataBean));
        }else {

            // Nothing is restored unless a saved name or id is non-empty.
            if (Utils.isNotNullNotEmpty(mFlowDataBean.getConsignorName()) || Utils.isNotNullNotEmpty(mFlowDataBean.getConsignorId())) {
                if (mFlowDataBean.getConsignorName() != null) {
                    mBinding.acCompany.setText(mFlowDataBean.getConsignorName());
                }
                if (mFlowDataBean.getConsignorId() != null && Utils.isNotNullNotEmpty(mFlowDataBean.getConsignorId())) {
                    ConsignorId = mFlowDataBean.getConsignorId();
                }

            }
        }
    }

    public void onActionClose(final View v) {
        onBackPressed();

    }


    /**
     * A blank or whitespace-only company entry is rejected with a snackbar. Otherwise the entry is
     * saved, abandon data is recorded for the flow type, and FeedbackActivity opens with the same
     * flow type.
     */
    public void onNextClickAction(final View v) {

        if (Utils.isNotNullNotEmpty(mBinding.acCompany.getText().toString().trim())) {

            mFlowDataBean.setConsignorName(mBinding.acCompany.getText().toString());
            mFlowDataBean.setConsignorId(ConsignorId);
            mViewModel.getApplicationSharedPref().setFlowData(mFlowDataBean);
            CLog.d(TAG, "mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));

            CLog.d(TAG, "mActivityFlowType" + mActivityFlowType);

            // Ends up true only for corporate users and only while the preference allows the
            // abandon alert.
            boolean showAbandonAlertOnBackFlow = false;

            // only for corporate user
            if (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isCorporateAccountAdmin()) {

                showAbandonAlertOnBackFlow = true;

            }

            // check based on preference
            if (showAbandonAlertOnBackFlow && mViewModel.getApplicationSharedPref().isShowAbandonFlowAlert()) {
                showAbandonAlertOnBackFlow = true;
            }else {
                showAbandonAlertOnBackFlow = false;
            }

            if ("REGULAR".equals(mActivityFlowType)) {

                if (showAbandonAlertOnBackFlow) {
                    // store data into abandon flow data bean object with the current server time
                    long diff = DateUtil.getUTCTimeDiffOfServerAndSystem(mFlowDataBean.getServerTimeStamp(), DateUtil.getSystemTime());
                    String serverTimeOnNextAction = DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp(), diff);
                    // The two null arguments leave those parts of the abandon record empty at this
                    // stage.
                    mAbandonFlowHelper.storeAbandonFlowDataAtFeedbackRating(mFlowDataBean, null, null, mFlowDataBean.getWipeCompletionMediaItemList(),
                            serverTimeOnNextAction);
                }
            }
            if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {

                CLog.d(TAG, "onCreate ActivityFlowType.ABANDONED_WIPE_COMPLETION");
                // The flow data is rebuilt from the abandon helper again, and the entered company
                // is applied on top before saving, so fields set earlier in this screen come only
                // from that rebuilt copy.
                mAbandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
                mFlowDataBean = mAbandonFlowHelper.getFlowDataBeanFromAbandonFlowData();
                mFlowDataBean.setConsignorName(mBinding.acCompany.getText().toString());
                mFlowDataBean.setConsignorId(ConsignorId);
                mViewModel.getApplicationSharedPref().setFlowData(mFlowDataBean);
                // store data into abandon flow data bean object

                mAbandonFlowHelper.storeAbandonFlowDataAtRepossession(mFlowDataBean, mFlowDataBean.getTimeStamp());
            }
            FeedbackActivity.start(RepossessionCompanyActivity.this, mActivityFlowType);
        } else {
            Utils.showSnackBar(RepossessionCompanyActivity.this, getString(R.string.please_enter_the_repossession_company), Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Requests lenders matching the typed name. It blocks further lookups through apiCall and
     * shows the progress bar until the response arrives. The observer parses the response into
     * CompanyBean items and hands them to setLendersDropdown. On failure it shows the error,
     * re-applies the previous list and reopens lookups.
     */
    private void getLenders(String controllerName, ArrayList<CompanyBean> finalArrayList1) {
        apiCall = false;
        // The timer reopens lookups after one second even if no response has arrived yet.
        setTimer();
        mBinding.progressBar.setVisibility(View.VISIBLE);
        List<CompanyBean> lenderList = new ArrayList<>();
        MutableLiveData<MAResponse> data = mViewModel.getLenders(controllerName);
        // The observer is attached only when the returned LiveData has none, so if the same
        // instance is returned again, no second observer is added and the existing one keeps the
        // list it was first given.
        if (!data.hasObservers())
            data.observe(RepossessionCompanyActivity.this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (!response.isSuccess()) {
                        apiCall = true;
                        setArrayList(finalArrayList);
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setText(response.getMessage());
                        return;
                    }
                    mBinding.tvError.setVisibility(View.INVISIBLE);
                    lenderList.clear();
                    finalArrayList1.clear();
                    // Each returned item is a map; only the "controllerName" and "controllerId"
                    // keys are read, and a missing key leaves that field unset.
                    List<ArrayMap> response1 = (List<ArrayMap>) response.getData();
                    CLog.d(TAG, "LiveData response"+Utils.gson.toJson(response.getData()));
                    if (Utils.isNotNullNotEmpty(response1)) {
                        for (ArrayMap item : response1) {
                            CompanyBean lender = new CompanyBean();
                            for (Map.Entry<String, ?> entry : ((ArrayMap<String, ?>) item).entrySet()) {
                                if(entry.getKey().equals("controllerName")) {
                                    lender.setCompanyName(entry.getValue().toString());
                                }
                                if(entry.getKey().equals("controllerId")) {
                                    lender.setControllerId(entry.getValue().toString());
                                }
                            }
                            lenderList.add(lender);
                        }
                    }
                    CLog.d(TAG, "LiveData lenderList"+Utils.gson.toJson(lenderList));
                    setLendersDropdown(lenderList, finalArrayList1);
                }
            });

    }

    /**
     * Copies each lender into finalArrayList1 with a random color from the androidcolors resource
     * array and its position as index. It then replaces finalArrayList's contents with the same
     * entries so click handling and offline reuse see the new list.
     */
    public void setLendersDropdown (List<CompanyBean> lenderList, ArrayList<CompanyBean> finalArrayList1){
        Resources res = getApplication().getResources();
        int[] colorList = res.getIntArray(R.array.androidcolors);
        for (int i = 0; i < lenderList.size(); i++) {
            // Colors are picked independently per entry, so two lenders may get the same color.
            int color = colorList[new Random().nextInt(colorList.length)];
            CompanyBean lender = new CompanyBean();
            lender.setColor(color);
            lender.setCompanyName(lenderList.get(i).getCompanyName());
            lender.setControllerId(lenderList.get(i).getControllerId());
            lender.setIndex(i);
            finalArrayList1.add(lender);
        }
        CLog.d(TAG, "LiveData finalArrayList"+Utils.gson.toJson(finalArrayList));
        finalArrayList.clear();
        finalArrayList.addAll(finalArrayList1);

        setArrayList(finalArrayList1);

    }
    /**
     * Sizes the dropdown and gives the list to the adapter. More than five entries caps the height
     * at half the screen, for example 960 px on a 1920 px tall display. Five or fewer uses
     * wrap-content. It also reopens lookups and restarts the timer.
     */
    private void setArrayList(ArrayList<CompanyBean> finalArrayList1) {
        if (finalArrayList1.size() > 5) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            mBinding.acCompany.setDropDownHeight(height/2);
        } else {
            mBinding.acCompany.setDropDownHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        mAdaptor.addItems(finalArrayList1);

        apiCall = true;
        setTimer();
    }

    private void setTimer() {
        try {
            // The Handler binds to the calling thread's looper; every caller shown runs on the UI
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        apiCall = true;
                        CLog.d(TAG, "apiCall" + apiCall.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        CLog.d(TAG, "onBackPressed" + Utils.gson.toJson(mFlowDataBean));
        mFlowDataBean.setConsignorName(mBinding.acCompany.getText().toString());
        mFlowDataBean.setConsignorId(ConsignorId);
        mViewModel.getApplicationSharedPref().setFlowData(mFlowDataBean);
        CLog.d(TAG, "onBackPressed" + Utils.gson.toJson(mFlowDataBean));
        showEOFConfirmationAlertDialog();
    }

    private void showEOFConfirmationAlertDialog() {

        CLog.d(TAG, "showEOFConfirmationAlertDialog");

        final boolean shallHideSelectDifferentSystemButton;

        // The select-different-system button is shown only for the "Infotainment" system type.
        if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
            shallHideSelectDifferentSystemButton = false;
        } else {
            shallHideSelectDifferentSystemButton = true;
        }
        final EOFConfirmationDialog dialog = new EOFConfirmationDialog();
        dialog.setShallHideSelectDifferentSystemButton(shallHideSelectDifferentSystemButton);
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();
                eofAlertActionSelectDifferentSystem();
            }

            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                eofAlertActionAbandonDeletionProcess();
            }
        });
        dialog.show(getSupportFragmentManager(), EOFConfirmationDialog.class.getSimpleName());
    }

    private void eofAlertActionSelectDifferentSystem() {

        CLog.d(TAG, "eofAlertActionSelectDifferentSystem");

        // SDK users return a "BackButton" result to the host; other users go back to the carousel
        // screen, and this screen finishes.
        if (mUserInfo.isSdkUser()) {
            sdkUserSelectDifferentSystem();
        } else {
            LazyCarousalTrimActivity.start(this);
            finish();
        }
    }

    private void eofAlertActionAbandonDeletionProcess() {

        CLog.d(TAG, "eofAlertActionAbandonDeletionProcess");

        // abandon overall flow, based on the user type

        if (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isCorporateAccountAdmin()) {
            corporateUserAbandonDeletionProcess();
        } else if (mUserInfo.isSdkUser()) {
            sdkUserAbandonDeletionProcess();
        } else if (mUserInfo.isIndividualUser()) {
            individualUserAbandonDeletionProcess();
        }
    }

    private void individualUserAbandonDeletionProcess() {
        // redirect to dashboard
        Utils.goToDashboard(this);
    }

    private void sdkUserAbandonDeletionProcess() {

        // Reads the result from the saved flow data, which onBackPressed has just written, and
        // marks the action as "Submit" before sending.
        final SDKResult sdkResult = mViewModel.getApplicationSharedPref().getFlowData().getSdkResult();
        sdkResult.setUiAction("Submit");
        mSdkResultHelper.sendSDKResult(sdkResult, this);
    }

    private void corporateUserAbandonDeletionProcess() {

        boolean goneForFlowRedirection = false;
        // The abandoned state is stored for resumption only for "Infotainment" systems and only
        // while the abandon-alert preference is on; otherwise the user simply goes to the
        // dashboard.
        if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
            goneForFlowRedirection = true;
        }
        CLog.d(TAG, "corporateUserAbandonDeletionProcess isShowAbandonFlowAlert: " + mViewModel.getApplicationSharedPref().isShowAbandonFlowAlert());
        if (goneForFlowRedirection && mViewModel.getApplicationSharedPref().isShowAbandonFlowAlert()) {
            // store all data in storage
            // store server time stamp
            storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard();
        } else {
            // redirect to dashboard
            Utils.goToDashboard(this);
        }
    }

    private void sdkUserSelectDifferentSystem() {

        final SDKResult sdkResult = mViewModel.getApplicationSharedPref().getFlowData().getSdkResult();
        sdkResult.setUiAction("BackButton");
        mSdkResultHelper.sendSDKResult(sdkResult, this);
    }

    /**
     * Saves the abandoned state stamped with a server time, then opens the dashboard. Online, the
     * time is fetched, and the dashboard opens from the observer after the save. Offline, the time
     * is derived from the stored timestamp and the system clock, and the dashboard opens right
     * after saving.
     */
    private void storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard() {

        CLog.d(TAG, "storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard");
        // check if internet connection is available
        // yes:
        // get server time from server
        // no:
        // derive it from the system time
        if (Utils.isInternetConnectionAvailable(this)) {

            mBinding.progressBar2.setVisibility(View.VISIBLE);
            final MutableLiveData<MAResponse> data = mViewModel.fetchServerTimeStamp();
            // If the LiveData is already observed, this call returns at once and relies on the
            // existing observer to finish the save and navigation.
            if (data.hasObservers()) return;
            data.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {

                    mBinding.progressBar2.setVisibility(View.GONE);
                    // On a failed fetch the error is shown and the user stays on this screen, with
                    // nothing stored.
                    if (!response.isSuccess()) {
                        showErrorSnackbarBA(response.getMessage());
                        return;
                    }
                    final String serverTimeOnAbandonAction = response.getData().toString();
                    CLog.d(TAG, "serverTimeOnAbandonAction" + Utils.gson.toJson(mFlowDataBean));
                    mAbandonFlowHelper.storeAbandonFlowDataAtRepossession(mFlowDataBean, serverTimeOnAbandonAction);
                    Utils.goToDashboard(RepossessionCompanyActivity.this);
                }
            });
            // Returns here so the dashboard is not opened before the server time arrives.
            return;

        } else {
            // no
            long diff = DateUtil.getUTCTimeDiffOfServerAndSystem(mFlowDataBean.getServerTimeStamp(), DateUtil.getSystemTime());

            String serverTimeOnAbandonAction = DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp(), diff);
            CLog.d(TAG, "serverTimeOnAbandonAction " + mFlowDataBean);
            CLog.d(TAG, "serverTimeOnAbandonAction " + mFlowDataBean.getServerTimeStamp());
            CLog.d(TAG, "serverTimeOnAbandonAction " + DateUtil.getSystemTime());
            CLog.d(TAG, "serverTimeOnAbandonAction " + diff);
            CLog.d(TAG, "serverTimeOnAbandonAction " + serverTimeOnAbandonAction);
            mAbandonFlowHelper.storeAbandonFlowDataAtRepossession(mFlowDataBean, serverTimeOnAbandonAction);
        }

        // This is reached only in the offline branch; the online branch opens the dashboard once
        // the server time has arrived.
        Utils.goToDashboard(this);
    }
}
