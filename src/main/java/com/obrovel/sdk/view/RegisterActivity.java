/*
 * Runs a three-step signup on a pager that holds RegisterFragment, CorporateOtpInfo and
 * CorporatePasswordSetup in that order. onCreate saves a fresh RegisterInfo marked
 * "IndividualRegistration" to ApplicationSharedPref for the steps to share. The pages are moved by
 * setCurrentItem. MyAdapter records the page on screen so that onBackPressed can clear the saved
 * OTP and password and hand back navigation to that fragment.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityCorporateSignupBinding;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IRegisterNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.corporateauth.CorporateOtpInfo;
import com.obrovel.sdk.view.corporateauth.CorporatePasswordSetup;

public class RegisterActivity extends BaseActivity implements IRegisterNavigator {
    ActivityCorporateSignupBinding mBinding;
    private static final String TAG = RegisterActivity.class.getSimpleName();
    /**
     * Both the page count and the offscreen limit, so all three steps stay created while the user
     * moves between them.
     */
    private static final int ITEMS = 3;
    private MyAdapter pageAdapter;
    private RegisterInfo registerInfo;
    protected ApplicationSharedPref applicationSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_corporate_signup);

        pageAdapter = new MyAdapter(getSupportFragmentManager(), mBinding, this);
        mBinding.viewpager.setAdapter(pageAdapter);
        mBinding.llProgress.setVisibility(View.GONE);
        mBinding.viewpager.setOffscreenPageLimit(ITEMS);
        mBinding.viewpager.setSwipeLocked(true);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_PAN);
        // Refreshes the adapter and opens the first step.
        setCurrentItem(0, true);

        // Replaces any earlier saved registration data with a new record before any step reads it.
        applicationSharedPref = ApplicationSharedPref.getInstance(getApplication());
        registerInfo = new RegisterInfo();
        registerInfo.setActivityType("IndividualRegistration");
        applicationSharedPref.setRegisterInfo(registerInfo);
        initUI();
        setInsets(mBinding.getRoot(), true);
    }

    public class MyAdapter extends FragmentPagerAdapter {
        Context mContext;
        ActivityCorporateSignupBinding mBinding;
        Fragment mCurrentFragment;

        public MyAdapter(FragmentManager fm, ActivityCorporateSignupBinding binding, Activity activity) {
            super(fm);
            this.mBinding = binding;
            mContext = activity;
        }

        @Override
        public int getCount() {
            return ITEMS;
        }

        // This determines the fragment for each tab
        @Override
        public Fragment getItem(final int position) {
            switch (position) {
                case 0:
                    return RegisterFragment.newInstance(RegisterActivity.this, "", "", "");
                case 1:
                    return new CorporateOtpInfo();
                case 2:
                    return new CorporatePasswordSetup();
                default:
                    return RegisterFragment.newInstance(RegisterActivity.this, "", "", "");
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Records the page now on screen so that onBackPressed can forward to it.
            mCurrentFragment = (Fragment) object;
        }
    }

    /**
     * Calls notifyDataSetChanged before moving so the pager re-checks its pages, then goes to
     * position, animated when smooth is true.
     */
    public void setCurrentItem(int position, boolean smooth) {
        pageAdapter.notifyDataSetChanged();
        mBinding.viewpager.setCurrentItem(position, smooth);
    }

    @Override
    public void onBackPressed() {
        CLog.d(TAG, "getCurrentItem " + String.valueOf(mBinding.viewpager.getCurrentItem()));
        // The adapter tracks the fragment shown at the pager's current position.
        Fragment fragment = pageAdapter.mCurrentFragment;
        // Reloads the latest record saved by the steps. The OTP and password are then blanked
        // before saving, so going back discards them.
        if (registerInfo != null) {
            registerInfo = applicationSharedPref.getRegisterInfo();
        } else {
            registerInfo = new RegisterInfo();
        }
        registerInfo.setOtp("");
        registerInfo.setPassword("");
        registerInfo.setActivityType("IndividualRegistration");
        if (fragment instanceof RegisterFragment) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((RegisterFragment) fragment).onBackPressed();
        } else if (fragment instanceof CorporateOtpInfo) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((CorporateOtpInfo) fragment).onBackPressed();
        } else if (fragment instanceof CorporatePasswordSetup) {
            applicationSharedPref.setRegisterInfo(registerInfo);
            ((CorporatePasswordSetup) fragment).onBackPressed();
        } else {
            // Reached when no page has been recorded yet, which falls back to normal activity back
            // handling.
            super.onBackPressed();
        }
    }

    @Override
    public void showPassword() {
    }

    @Override
    public void register() {
        // Only logs and closes the soft keyboard.
        CLog.d(TAG, "**register: ");
        Utils.hideKeyboard(this);
    }

    private void updateViewDataBinding() {
    }

    private void initUI() {
    }

    @Override
    public void onActionPrivacyPolicy() {
        // Opens the configured privacy policy address through Utils.openBrowser.
        Utils.openBrowser(this, AppConfiguration.URL_PRIVACY_POLICY);
    }
}
