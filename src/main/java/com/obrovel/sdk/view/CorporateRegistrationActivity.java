/*
 * Collects a corporate user's name and work email, validates them through the view model, and
 * moves on to code verification on success. The launcher can prefill name and email through intent
 * extras, which are copied into the view model's model before binding. Proceed gets a LiveData of
 * the validation response from the view model, re-binds the model, and attaches one observer. That
 * observer shows a snackbar and either schedules the next screen or, for an unregistered-domain
 * message, shows a popup anchored to the email field. The popup is held in a field so a tap on the
 * root or the back key dismisses it first.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityCorporateRegistrationBinding;
import com.obrovel.sdk.enums.UserRole;
import com.obrovel.sdk.model.CorporateRegistrationModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.ICorporateRegistrationNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.viewmodel.CorporateRegistrationViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class CorporateRegistrationActivity extends BaseActivity implements ICorporateRegistrationNavigator {
    private static final String TAG = "CorporateRegistrationActivity";
    private ActivityCorporateRegistrationBinding mBinding;
    private CorporateRegistrationViewModel mViewModel;
    private PopupWindow mPopupwindowUnregisteredDomain;
    /**
     * Extra keys written by navigate and read back in onCreate.
     */
    private static final String EXT_NAME = "NAME";
    private static final String EXT_EMAIL = "EMAIL";

    public static void navigate(Activity from, String name, String email) {
        Intent intent = new Intent(from, CorporateRegistrationActivity.class);
        intent.putExtra(EXT_NAME, name);
        intent.putExtra(EXT_EMAIL, email);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_registration);
        mViewModel = ViewModelProviders.of(this).get(CorporateRegistrationViewModel.class);

        // Add Filter to edittext to change upper case characters to lower case
        ArrayList<InputFilter> inputFilters = new ArrayList<InputFilter>(Arrays.asList(mBinding.etEmailAddress.getFilters()));
        // Inserted at index 0 so it runs before the field's existing filters. The subclass
        // overrides filter, so AllCaps never upper-cases anything; the typed text is replaced by
        // its lower-case form, e.g. "A" becomes "a".
        inputFilters.add(0, new InputFilter.AllCaps() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        });
        // A correctly sized array lets toArray fill it instead of allocating a new one.
        InputFilter[] newInputFilters = inputFilters.toArray(new InputFilter[inputFilters.size()]);
        mBinding.etEmailAddress.setFilters(newInputFilters);

        CorporateRegistrationModel model = mViewModel.getCorporateRegistrationModel();

        String name = getIntent().getStringExtra(EXT_NAME);
        String email = getIntent().getStringExtra(EXT_EMAIL);
        // Missing or empty extras leave the model's current values untouched; non-empty ones
        // overwrite them on every onCreate, including a recreation.
        if (Utils.isNotNullNotEmpty(name)) {
            model.setName(name);
        }
        if (Utils.isNotNullNotEmpty(email)) {
            model.setEmail(email);
        }
        mBinding.setModel(model);

        mBinding.setNavigator(this);
        Toolbar toolbarLayout = mBinding.toolbarLayout;
        setSupportActionBar(toolbarLayout);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A tap anywhere on the root dismisses the unregistered-domain popup if it is showing.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupwindowUnregisteredDomain != null && mPopupwindowUnregisteredDomain.isShowing()) {
                    mPopupwindowUnregisteredDomain.dismiss();
                }
            }
        });
        setInsets(mBinding.getRoot(), true);
    }

    @Override
    public void onActionProceed() {
        // The binding is refreshed right away, so any changes validateUser made to the model
        // appear before the response arrives.
        MutableLiveData<MAResponse> validateOfficialEmailModelMutableLiveData = mViewModel.validateUser(this);
        updateViewDataBinding();
        // When the view model hands back an instance that an earlier tap already observes, that
        // observer handles this response too; returning here avoids a second observer and a
        // doubled snackbar and navigation.
        if (validateOfficialEmailModelMutableLiveData.hasObservers()) {
            return;
        }
        validateOfficialEmailModelMutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                if (maResponse.isSuccess()) {
                    showSuccessSnackbarBA(maResponse.getMessage());
                    goToOTPValidateScreen();
                } else {
                    showErrorSnackbarBA(maResponse.getMessage());
                    // The popup appears only when the error text matches the
                    // unregistered-corporate string, compared without regard to case; other errors
                    // get only the snackbar.
                    if (getString(R.string.msg_unregistered_corporate).equalsIgnoreCase(maResponse.getMessage())) {
                        mPopupwindowUnregisteredDomain = Utils.showPopUpWindow(CorporateRegistrationActivity.this, mBinding.etEmailAddress, getString(R.string.msg_corporate_domain_not_registered), null, "left");
                    }
                }
                // Re-binds after either outcome so any model changes from the response reach the
                // views.
                updateViewDataBinding();
            }
        });
    }

    private void goToOTPValidateScreen() {
        try {
            // Waits 2000 ms so the success snackbar can be seen before the next screen opens. Name
            // and email are read from the model when the delay ends, not when it is scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CorporateRegistrationModel corporateRegistrationModel = mViewModel.getCorporateRegistrationModel();
                    // Hands CorporateUser to the next screen as the role.
                    ActivityForgotPassword.navigate(CorporateRegistrationActivity.this, corporateRegistrationModel.getName(), corporateRegistrationModel.getEmail(), UserRole.CorporateUser);
                }
            }, 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionPrivacyPolicy() {
        Utils.openBrowser(this, AppConfiguration.URL_PRIVACY_POLICY);
    }

    @Override
    public void onActionTermsCondition() {
        Utils.openBrowser(this, AppConfiguration.URL_TERMS_CONDITION);
    }

    /**
     * Sets the model again and runs pending bindings immediately, so the views update
     * synchronously instead of on the next frame.
     */
    private void updateViewDataBinding() {
        mBinding.setModel(mViewModel.getCorporateRegistrationModel());
        mBinding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes a showing popup; the next one leaves the screen.
        if(mPopupwindowUnregisteredDomain != null && mPopupwindowUnregisteredDomain.isShowing()){
            mPopupwindowUnregisteredDomain.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
