/*
 * Shows the sign-up page that confirms the e-mail was verified, using the RegisterInfo stored in
 * ApplicationSharedPref. Its button moves the host CorporateSignUp to the password-setup page.
 * Going back clears the e-mail and company fields and returns to the first page.
 */
package com.obrovel.sdk.view.corporateauth;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ActivityCoprorateSuccessSetupBinding;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.CoprorateSuccessPasswordSetupVM;

public class CorporateSuccessPasswordSetup extends Fragment {
    private static final String TAG = CorporateSuccessPasswordSetup.class.getSimpleName();

    ActivityCoprorateSuccessSetupBinding mBinding;
    CoprorateSuccessPasswordSetupVM mViewModel;
    ApplicationSharedPref sharedPref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPref = ApplicationSharedPref.getInstance(getActivity());
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_coprorate_success_setup, container, false);
        mViewModel = ViewModelProviders.of(this).get(CoprorateSuccessPasswordSetupVM.class);
        mBinding.toolbarLayout.setNavigationIcon(null);
        mBinding.btnSetUp.setOnClickListener(new ButtonEvent());

        Utils.hideKeyboard(getActivity());

        // Read through the view model's preferences, while the click and back handlers use the
        // sharedPref field.
        RegisterInfo registerInfo = mViewModel.getApplicationSharedPref().getRegisterInfo();
        if (registerInfo != null) {
            CLog.d(TAG, "registerInfo " + Utils.gson.toJson(registerInfo));

            // Shows the official e-mail when it is non-empty and the alternate e-mail otherwise,
            // in bold that Html.fromHtml renders from the <b> tags.
            String msg = Utils.isNotNullNotEmpty(registerInfo.getEmailId()) ? getString(R.string.your_email) + " <b>" + registerInfo.getEmailId() + "</b> " + getString(R.string.is_verified_successfully) : getString(R.string.your_email) + " <b>" + registerInfo.getAlternetEmailId() + "</b> " + getString(R.string.is_verified_successfully);

            mBinding.txtYourEmailVerified.setText(Html.fromHtml(msg));
        }
        return mBinding.getRoot();

    }

    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Moves the pager to page 4, the password setup.
            CLog.d("registerInfo", "registerInfo " + Utils.gson.toJson(sharedPref.getRegisterInfo()));

            ((CorporateSignUp) getActivity()).setCurrentItem(4, true);
        }
    }

    public void onBackPressed() {
        CLog.d("registerInfo", "registerInfo " + Utils.gson.toJson(sharedPref.getRegisterInfo()));
        // Assumes a stored RegisterInfo exists. The host activity has already cleared the OTP and
        // password before calling this.
        RegisterInfo registerInfo = sharedPref.getRegisterInfo();

        registerInfo.setPassword("");
        registerInfo.setOtp("");
        // Clears the e-mail, company and alternate e-mail but keeps the name, and sets the e-mail
        // type back to corporate.
        registerInfo.setEmailId("");
        registerInfo.setCompanyName("");
        registerInfo.setAlternetEmailId("");
        registerInfo.setEmailType(EmailType.Corporate.getValue());

        // Returning to page 0 also resets all four progress bars.
        sharedPref.setRegisterInfo(registerInfo);
        ((CorporateSignUp) getActivity()).setCurrentItem(0, true);
    }
}
