/*
 * Shows a screen where the user picks a registration path and routes to the matching sign-up
 * screen. The layout is bound to both the view model and this activity as navigator, so taps in
 * the layout call onActionRegister and onActionLearnMore with a type code. A "navigation" extra on
 * the launching intent changes both the corporate route and the back route: the corporate sign-up
 * is told to return toward registration verification, and back opens verification instead of the
 * login screen.
 */
package com.obrovel.sdk.view;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityChooseUserTypeBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IChooseUserTypeNavigator;
import com.obrovel.sdk.view.corporateauth.CorporateSignUp;
import com.obrovel.sdk.view.corporateauth.RegistrationVerification;
import com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel;

public class ChooseUserTypeActivity extends BaseActivity implements IChooseUserTypeNavigator {
    private static final String TAG = "ChooseUserTypeActivity";
    private ActivityChooseUserTypeBinding mBinding;
    private ChooseUserTypeViewModel mViewModel;

    /**
     * Starts this screen with no extras, so the back and corporate routes take their default
     * branches.
     */
    public static void navigate(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ChooseUserTypeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_user_type);
        mViewModel = ViewModelProviders.of(this).get(ChooseUserTypeViewModel.class);
        mBinding.setChooseUserTypeViewModel(mViewModel);
        mBinding.setNavigator(this);
        Toolbar toolbarLayout = mBinding.toolbarLayout;
        setSupportActionBar(toolbarLayout);
        // A blank title leaves no text in the action bar; the up arrow enabled next goes through
        // onBackPressed via the listener below.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tints the indeterminate spinners in the business and consumer sections white; SRC_IN
        // keeps each drawable's shape and replaces its colour.
        mBinding.layBusiness.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
        mBinding.layConsumer.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
        setInsets(mBinding.getRoot(), true);
    }

    @Override
    public void onActionRegister(int registrationType) {
        // 1: corporate user, 2: individual user
        switch (registrationType) {
            // Individual users go straight to RegisterActivity, and no extra is forwarded.
            case 2:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case 1:
                // Only the presence of the incoming extra is checked, not its value; the forwarded
                // value is a fixed name of the verification screen.
                if (getIntent().hasExtra("navigation")) {
                    Intent intent = new Intent(ChooseUserTypeActivity.this, CorporateSignUp.class);
                    intent.putExtra("navigation", "RegistrationVerification");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, CorporateSignUp.class));
                }
                break;
        }
    }

    @Override
    public void onActionLearnMore(int registrationType) {
        // Only type 1 has a learn-more page; any other code does nothing.
        switch (registrationType) {
            case 1:
                Utils.openBrowser(this, "https://www.company.example/");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; then a follow-up screen is started, either
        // verification when the launching intent carried "navigation" or else the login screen.
        super.onBackPressed();
        if (getIntent().hasExtra("navigation")) {
            Intent i = new Intent(ChooseUserTypeActivity.this, RegistrationVerification.class);
            startActivity(i);
        } else {
            LoginActivityNew.navigate(this);
        }
    }
}
