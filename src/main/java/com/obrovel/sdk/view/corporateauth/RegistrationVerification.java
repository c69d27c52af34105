/*
 * Screen shown while a corporate sign-up waits for verification, driven by the user's status
 * stored in shared preferences. onCreate binds the layout, gets the view model and runs initUI,
 * which sets up the toolbar's logout button, renders the status through setData and records the
 * status seen at creation. Each onResume calls apiCall to fetch the profile again. Each successful
 * response runs setData again, except the first response when the status is unchanged from
 * creation and is neither VerificationInProgress nor Rejected. Disabled or Deleted clears data and
 * shows a login alert. Toolbar navigator callbacks open browser pages or do nothing.
 */
package com.obrovel.sdk.view.corporateauth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.VerifyingScreenBinding;
import com.obrovel.sdk.dialog.LogoutDialog;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IToolNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.ChooseUserTypeActivity;
import com.obrovel.sdk.viewmodel.RegistrationVerificationViewModel;

public class RegistrationVerification extends BaseActivity implements IToolNavigator {

    private static final String TAG = "RegistrationVerification";
    private static final String EXT_FIRSTNAME = "FIRSTNAME";
    private static final String EXT_LASTNAME = "LASTNAME";
    private static final String EXT_EMAIL = "EMAIL";
    private Toolbar toolbar;
    private VerifyingScreenBinding mBinding;
    private RegistrationVerificationViewModel mViewModel;
    /**
     * Status read from shared preferences just after the first setData in initUI; the first
     * successful profile response is compared with it.
     */
    private String mStatusAtCreate;
    /**
     * True only when the creation status is neither VerificationInProgress nor Rejected. The first
     * observed response reads it once and clears it.
     */
    private boolean mSkipSameStatusOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.verifying_screen);
        mViewModel = (ViewModelProviders.of(this)).get(RegistrationVerificationViewModel.class);
        initUI();
        setInsets(mBinding.getRoot(), true);
    }

    /**
     * initialize UI Controls
     */
    private void initUI() {
        try {
            // The toolbar sits inside the included toolbar layout, so it is looked up through that
            // binding rather than by a generated field.
            toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
            toolbar.setTitle("");
            toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
            // No navigation arrow is shown. The close button is given a power icon and opens the
            // logout dialog instead of closing the screen.
            toolbar.setNavigationIcon(null);
            ImageView appIcon = toolbar.findViewById(R.id.app_icon);
            appIcon.setVisibility(View.VISIBLE);
            ImageView closeButton = toolbar.findViewById(R.id.close_button);
            closeButton.setImageResource(R.drawable.ic_power_settings_new_white_24dp);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logout();
                }
            });
            mBinding.setToolNavigator(this);
            // setData runs before the status is captured, so any screen it opens for Active or
            // NeedCompanyAuctionDetails has already been started when mStatusAtCreate is set.
            setData();
            mStatusAtCreate = mViewModel.getApplicationSharedPref().getUserInfo().getStatus();
            // Example: a creation status of Active gives true, so an unchanged first response will
            // not open the dashboard a second time. VerificationInProgress gives false, so the
            // first response always re-renders.
            mSkipSameStatusOnce = !UserStatus.VerificationInProgress.getValue().equals(mStatusAtCreate)
                    && !UserStatus.Rejected.getValue().equals(mStatusAtCreate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.btnCorporateEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "navigation" extra records which screen opened ChooseUserTypeActivity.
                Intent intent = new Intent(RegistrationVerification.this, ChooseUserTypeActivity.class);
                intent.putExtra("navigation", "RegistrationVerification");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is refetched on every resume, so a status change made while the screen was
        // hidden is picked up.
        apiCall();
    }

    public void apiCall() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.fetchUserProfile(this);
        // If the returned LiveData already has an observer, that observer hides the progress bar
        // and handles the result, so no second observer is added.
        if (mutableLiveData.hasObservers())
            return;

        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                CLog.d(TAG, "apiCall response: " + Utils.gson.toJson(response));
                mBinding.progressBar.setVisibility(View.GONE);
                // The flag is copied and cleared together, so only the first response after
                // creation can skip rendering.
                boolean skipSameStatus = mSkipSameStatusOnce;
                mSkipSameStatusOnce = false;
                if (response.isSuccess()) {
                    UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
                    // Null-safe comparison. Example: created as Active, first response Active
                    // gives sameAsCreate true and setData is skipped; a later Active response
                    // renders again.
                    boolean sameAsCreate = skipSameStatus && (mStatusAtCreate == null
                            ? userInfo.getStatus() == null : mStatusAtCreate.equals(userInfo.getStatus()));
                    if (!sameAsCreate)
                        setData();
                    // Checked after setData whether or not rendering was skipped, so a Disabled or
                    // Deleted account always ends in the alert.
                    if (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus())) {
                        mViewModel.clearData();
                        Utils.setLoginAlertDialog(RegistrationVerification.this, userInfo.getStatus());
                        return;
                    }
                }
            }
        });
    }

    private void setData() {
        UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        String thanksMessage = "";
        // Each branch compares the stored status string with an enum value; the message is built
        // from string resources with the user's email inserted.
        if (UserStatus.VerificationInProgress.getValue().equals(userInfo.getStatus())) {
            thanksMessage = getResources().getString(R.string.msg_thank_you) + " "
                    + userInfo.getEmailId() + " " + getResources().getString(R.string.email_with_emp);

        } else if (UserStatus.Rejected.getValue().equals(userInfo.getStatus())) {
            thanksMessage = getResources().getString(R.string.msg_rejected) + " " + userInfo.getEmailId() + " " +
                    getResources().getString(R.string.msg_email_if_you_are_emp_of) +
                    " " + userInfo.getCompanyName() + " " + getString(R.string.msg_company_please_contact_manager);
        } else if (UserStatus.NeedCompanyAuctionDetails.getValue().equals(userInfo.getStatus())) {
            // This branch and the Active branch navigate away and leave the message empty.
            Intent intent = new Intent(this, CorporateCompanyInfo.class);
            startActivity(intent);
        } else if (UserStatus.Active.getValue().equals(userInfo.getStatus())) {
            Utils.goToDashboard(this);
        } else if (UserStatus.Deleted.getValue().equals(userInfo.getStatus()) || UserStatus.Disabled.getValue().equals(userInfo.getStatus())) {
            // The company name goes into the message only when it is present; otherwise the same
            // sentence is built without it.
            if (Utils.isNotNullNotEmpty(userInfo.getCompanyName())) {
                thanksMessage = getResources().getString(R.string.msg_rejected) + " " + userInfo.getEmailId() + " " +
                        getResources().getString(R.string.msg_email_if_you_are_emp_of) +
                        " " + userInfo.getCompanyName() + " " + getString(R.string.msg_company_please_contact_manager);
            } else {
                thanksMessage = getResources().getString(R.string.msg_rejected) + " " + userInfo.getEmailId() + " " +
                        getResources().getString(R.string.msg_email_if_you_are_emp_of) +
                        " " + getString(R.string.msg_company_please_contact_manager);
            }
            logout();
        }else
            logout();

        // Html.fromHtml lets the resource strings carry markup. This line runs for every branch,
        // so navigation branches set empty text.
        mBinding.txtThanks.setText(Html.fromHtml(thanksMessage));
        mBinding.txtName.setText(getResources().getString(R.string.hey) + " " + userInfo.getName() + ",");
    }

    @Override
    public void buyMore() {

    }

    @Override
    public void logout() {
        // Only shows the confirmation dialog; any logout work is left to LogoutDialog.
        LogoutDialog logoutDialog = new LogoutDialog();
        logoutDialog.show(getSupportFragmentManager(), "LogoutDialog");
    }

    @Override
    public void onActionUserLanguage() {

    }

    @Override
    public void onActionUserLanguageInfo() {

    }

    @Override
    public void onActionInstructionLanguage() {

    }

    @Override
    public void onActionInstructionLanguageInfo() {

    }

    @Override
    public void onActionPrivacyPolicy() {
        // Opens the configured privacy policy address in a browser through Utils.
        Utils.openBrowser(this, AppConfiguration.URL_PRIVACY_POLICY);
    }

    @Override
    public void onActionTermsCondition() {
        Utils.openBrowser(this, AppConfiguration.URL_TERMS_CONDITION);
    }

    @Override
    public void onActionAboutUs() {
        // The about page address is written inline here rather than taken from AppConfiguration.
        Utils.openBrowser(this, "https://www.sdk-vendor.example/");
    }

    @Override
    public void onActionEstimatedUnprocessedVINs() {

    }

    @Override
    public void garageDoorScans() {

    }

    @Override
    public void onActionCertificate() {

    }

    @Override
    public void onActionLaserScannerFeatureRequest() {

    }

    @Override
    public void onActionWatchNow() {
        Utils.openBrowser(this, AppConfiguration.URL_TRAINING_VIDEOS);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes the task's other activities too, so back leaves the flow instead
        // of returning to earlier screens.
        finishAffinity();
    }
}
