/*
 * Collects first and last name as the first step of the corporate sign-up pager. onCreateView
 * wires the back button, text watchers that strip spaces from the first name and enable Next only
 * when both names are non-empty, and ButtonEvent. ButtonEvent validates through validateUserInput,
 * stores the names in the shared-preference RegisterInfo and moves the hosting CorporateSignUp to
 * page 1. Back navigation leaves the pager and starts ChooseUserTypeActivity.
 */
package com.obrovel.sdk.view.corporateauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ActivityNameInfoBinding;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.ChooseUserTypeActivity;
import com.obrovel.sdk.viewmodel.CorporateNameInfoViewModel;

public class CorporateNameInfo extends Fragment {
    private static final String TAG = CorporateNameInfo.class.getSimpleName();

    ActivityNameInfoBinding mBinding;
    CorporateNameInfoViewModel mViewModel;
    AppCompatActivity activityContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast requires an AppCompatActivity host; ButtonEvent later also casts it to
        // CorporateSignUp.
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_name_info, container, false);
        mViewModel = ViewModelProviders.of(this).get(CorporateNameInfoViewModel.class);
        mBinding.toolbarLayout.setNavigationIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_arrow_back_white_24dp));
        mBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.btnNext.setOnClickListener(new ButtonEvent());
        // Next starts disabled because both name fields begin empty; the afterTextChanged watchers
        // re-enable it.
        setButtonInActive();

        mBinding.etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence == null) {
                    return;
                }

                // first name may not contain spaces
                if (charSequence.toString().contains(" ")) {
                    String newText = charSequence.toString().replace(" ", "");
                    mBinding.etFirstName.setText(newText);
                    // Puts the cursor at the end, since setText would otherwise move it; e.g. "Ann
                    // Marie" becomes "AnnMarie" with the cursor after the final e.
                    mBinding.etFirstName.setSelection(newText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers apply the same rule, so whichever name is filled last enables
                // Next.
                if ((Utils.isNotNullNotEmpty(mBinding.etLastName.getText().toString())) && (Utils.isNotNullNotEmpty(mBinding.etFirstName.getText().toString()))) {
                    setButtonActive();
                } else {
                    setButtonInActive();
                }
            }
        });

        mBinding.etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((Utils.isNotNullNotEmpty(mBinding.etLastName.getText().toString())) && (Utils.isNotNullNotEmpty(mBinding.etFirstName.getText().toString()))) {
                    setButtonActive();
                } else {
                    setButtonInActive();
                }
            }
        });
        return mBinding.getRoot();
    }

    public void onBackPressed() {
        // Forwards a fixed "navigation" extra only when this activity was itself launched with
        // one, so ChooseUserTypeActivity can tell this path apart.
        if (activityContext.getIntent().hasExtra("navigation")) {
            startActivity(new Intent(activityContext, ChooseUserTypeActivity.class).putExtra("navigation", "RegistrationVerification"));
        } else {
            startActivity(new Intent(activityContext, ChooseUserTypeActivity.class));
        }
    }

    public MAResponse validateUserInput() {
        // Starts as a failed response; each check sets its message and returns, and success is set
        // only after all four checks pass.
        MAResponse maResponse = Utils.getFailedResponse(activityContext);
        if (!Utils.isNotNullNotEmpty(mBinding.etFirstName.getText().toString())) {
            maResponse.setMessage(activityContext.getString(R.string.first_name));
            return maResponse;
        }
        // Letters and spaces only, so "Anne-Marie" or "José" is rejected; spaces can no longer
        // reach the first name because of the watcher, but the last name may still contain them.
        if (!mBinding.etFirstName.getText().toString().matches("^[a-zA-Z ]*$")) {
            maResponse.setMessage(activityContext.getString(R.string.msg_please_provide_valid_first_name));
            return maResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.etLastName.getText().toString())) {
            maResponse.setMessage(activityContext.getString(R.string.last_name));
            return maResponse;
        }
        if (!mBinding.etLastName.getText().toString().matches("^[a-zA-Z ]*$")) {
            maResponse.setMessage(activityContext.getString(R.string.msg_please_provide_valid_last_name));
            return maResponse;
        }
        maResponse.setSuccess(true);
        return maResponse;
    }

    public void setButtonActive() {
        mBinding.btnNext.setEnabled(true);
        mBinding.btnNext.setClickable(true);
        mBinding.btnNext.setAlpha(1f);
    }

    public void setButtonInActive() {
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setClickable(false);
        mBinding.btnNext.setAlpha(.5f);
    }

    /**
     * Validates on tap; on success it saves the names and advances the pager, otherwise it shows
     * the validation message in an alert dialog.
     */
    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Utils.hideKeyboard(activityContext);
            MAResponse maResponse = validateUserInput();
            if (maResponse.isSuccess()) {
                // go to next screen
                RegisterInfo user;
                // Creates a fresh RegisterInfo when none is stored, so this first step also starts
                // a new registration record.
                if (mViewModel.getApplicationSharedPref().getRegisterInfo() == null) {
                    user = new RegisterInfo();
                } else {
                    user = mViewModel.getApplicationSharedPref().getRegisterInfo();
                }
                //****** set first name and last name in object and move to next screen*******
                user.setFirstName(mBinding.etFirstName.getText().toString());
                user.setLastName(mBinding.etLastName.getText().toString());
                // Clears the email and OTP so the email step that follows starts from an empty
                // address.
                user.setEmailId("");
                user.setOtp("");
                // Stored before changing page, because the email step reads RegisterInfo from the
                // same shared preferences.
                mViewModel.getApplicationSharedPref().setRegisterInfo(user);
                CLog.d(TAG, "registerInfo " + Utils.gson.toJson(user));

                ((CorporateSignUp) activityContext).setCurrentItem(1, true);

            } else {
                Utils.setAlertDialog(maResponse.getMessage(), activityContext);
            }
        }
    }
}
