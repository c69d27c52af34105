/*
 * Corporate registration screen, opened with a first and last name passed as intent extras. It
 * sets up a toolbar whose up arrow acts like the back button. While the unregistered-domain popup
 * is showing, a tap on the root view closes it, and so does the back button, which then needs a
 * second press to leave the screen.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityCorporateRegistrationNewBinding;
import com.obrovel.sdk.viewmodel.CorporateRegistrationNewViewModel;

public class CorporateRegistrationActivityNew extends BaseActivity {

    private static final String TAG = CorporateRegistrationActivityNew.class.getSimpleName();

    private static final String EXT_FIRSTNAME = "FIRSTNAME";
    private static final String EXT_LASTNAME = "LASTNAME";
    private static final String EXT_EMAIL = "EMAIL";

    EditText etFirstName;
    EditText etLastName;
    RelativeLayout rel_lay_name_info_next;

    private ActivityCorporateRegistrationNewBinding mBinding;
    private CorporateRegistrationNewViewModel mViewModel;

    private PopupWindow mPopupwindowUnregisteredDomain;

    /**
     * The names are put under the EXT_FIRSTNAME and EXT_LASTNAME keys; no email is passed.
     */
    public static void navigate(Activity activity,
                                String firstName,
                                String lastName) {
        Intent intent = new Intent(activity, CorporateRegistrationActivityNew.class);
        intent.putExtra(EXT_FIRSTNAME, firstName);
        intent.putExtra(EXT_LASTNAME, lastName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_corporate_registration_new);
        mViewModel = ViewModelProviders.of(this).get(CorporateRegistrationNewViewModel.class);

        Toolbar toolbar = mBinding.toolbarLayout;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CorporateRegistrationActivityNew.this.onBackPressed();
            }
        });

        // A tap anywhere on the root view closes the popup if it is showing, and does nothing
        // otherwise.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupwindowUnregisteredDomain != null &&
                        mPopupwindowUnregisteredDomain.isShowing()) {
                    mPopupwindowUnregisteredDomain.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        //Hide Popup if Visible
        if (mPopupwindowUnregisteredDomain != null && mPopupwindowUnregisteredDomain.isShowing()) {
            // While the popup is showing, back only closes it; the next back press leaves the
            // screen.
            mPopupwindowUnregisteredDomain.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
