/*
 * Android screen for individual users that shows a greeting, the remaining wipe count and
 * identity-theft protection state from the stored user profile, and lets the user validate an
 * activation code. onCreate binds the layout and the view model, then attaches a text watcher that
 * enables the Activate button from three characters on and inserts hyphens as the code is typed.
 * Each onResume checks for an app update, draws the cached profile, asks the view model for a
 * fresh profile, signs out disabled or deleted users and starts the wipe-completion service. A
 * validated code is saved to shared preferences before the trade-in screen opens.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.beans.certificateAPI.CouponValidateResData;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.ActivityIndividualDashboardBinding;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.dialog.AssertYourDataRightDialog;
import com.obrovel.sdk.dialog.RegisterBeforePurchaseDialog;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IndividualDashboardNavigator;
import com.obrovel.sdk.service.WipeActivityCompletionService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;
import com.obrovel.sdk.view.tradeInPeace.TradeInPeaceOfMind;
import com.obrovel.sdk.viewmodel.IndividualDashboardViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The bound layout gets this activity as its navigator, so its profile, deletion, data-rights,
 * identity and activation actions all land in the overrides below.
 */
public class IndividualDashboardActivity extends BaseActivity implements IndividualDashboardNavigator {

    private static final String TAG = IndividualDashboardActivity.class.getSimpleName();
    /**
     * Binding and view model are assigned in onCreate, and every other method uses them without a
     * null check, so none of them may run earlier.
     */
    ActivityIndividualDashboardBinding mBinding;
    IndividualDashboardViewModel mViewModel;
    private ApplicationSharedPref applicationSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(IndividualDashboardActivity.this, R.layout.activity_individual_dashboard);
        mViewModel = ViewModelProviders.of(IndividualDashboardActivity.this).get(IndividualDashboardViewModel.class);
        // The navigator is set before executePendingBindings so binding expressions that refer to
        // it see a value on the first pass.
        mBinding.setNavigator(IndividualDashboardActivity.this);
        mBinding.btnActivate.setOnClickListener(v -> onActivateClick());
        applicationSharedPref = new ApplicationSharedPref(this);
        mBinding.executePendingBindings();
        // The button starts disabled and the field is cleared before the watcher is attached, so
        // this setText does not reach the watcher.
        setButtonInActive();
        mBinding.edtCode.setText("");
        mBinding.edtCode.addTextChangedListener(mTextWatcher);
    }

    /**
     * The button is enabled once the text reaches 3 characters and disabled below that; the rule
     * is applied in both onTextChanged and afterTextChanged.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() < 3) {
                setButtonInActive();
            } else {
                setButtonActive();
            }

            final String input = s.toString();

            // Each text change installs a new key listener, replacing the previous one; it reads
            // the field's text when the key arrives, not the text seen here.
            mBinding.edtCode.setOnKeyListener(new View.OnKeyListener() {

                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // Hyphen handling runs for any key except delete, so deleting never re-adds a
                    // hyphen.
                    if (keyCode != KeyEvent.KEYCODE_DEL)  // This prevents bugs
                    {
                        // Only text of exactly 5 or 10 characters is reformatted, which yields
                        // groups of four separated by hyphens.
                        if ((mBinding.edtCode.getText().toString().length() != 0) && ((mBinding.edtCode.getText().length() == 5) || (mBinding.edtCode.getText().length() == 10)))  // Add '-'
                        {
                            String str = mBinding.edtCode.getText().toString() + "-";
                            // A hyphen is appended and tmp is the character before it, the one
                            // just typed; for "ABCDE" str is "ABCDE-" and tmp is 'E'.
                            char tmp = str.charAt(str.length() - 2);

                            // Swapping the last two characters moves the hyphen before the last
                            // typed one: "ABCDE-" becomes "ABCD-E", and likewise "ABCD-EFGHI"
                            // becomes "ABCD-EFGH-I".
                            if (tmp != '-') // Adds '-' if needed (in case user presses DEL, then rewrites last key)
                            {
                                char[] chars = str.toCharArray();  // To convert String to char array
                                chars[str.length() - 2] = chars[str.length() - 1];
                                chars[str.length() - 1] = tmp;
                                String str_mod = new String(chars);

                                mBinding.edtCode.setText(str_mod);
                                mBinding.edtCode.setSelection(str_mod.length());
                                str = null;
                            }

                            // When the typed character is already a hyphen, the extra trailing one
                            // is removed, so "ABCD-" is set back unchanged and only the cursor
                            // moves to the end.
                            if (tmp == '-') // Build string without the last '-' to add the original string back
                            {
                                char[] chars = str.toCharArray();  // To convert String to char array
                                String str_mod = new String(chars);

                                StringBuilder sb = new StringBuilder(str_mod);
                                sb.delete(sb.lastIndexOf("-"), sb.length());

                                mBinding.edtCode.setText(sb.toString());
                                mBinding.edtCode.setSelection(sb.toString().length());
                            }

                        }
                    }
                    // Returning false leaves the key unconsumed, so the field still handles it
                    // normally.
                    return false;
                }

            });

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() < 3) {
                setButtonInActive();
            } else {
                setButtonActive();
            }
        }
    };

    /**
     * No new observer is registered while the returned LiveData already has one, so repeated
     * onResume calls do not stack observers on the same instance.
     */
    private void checkUpdates() {
        MutableLiveData<MAResponse> checkUpdatesLiveData = mViewModel.checkUpdates(this);
        if (checkUpdatesLiveData.hasObservers()) return;
        checkUpdatesLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse baseResponse) {
                // Failed responses are ignored; data is turned into a string and parsed into
                // CheckUpdateRes.
                if (baseResponse.isSuccess()) {
                    CheckUpdateRes checkUpdateRes = Utils.gson.fromJson(String.valueOf(baseResponse.getData()), CheckUpdateRes.class);
                    CLog.d(TAG, "onChanged checkUpdateRes " + checkUpdateRes);
                    setAlert(checkUpdateRes);
                }
            }

            // ForceUpdate offers only the Update button on a non-cancelable dialog, so the user
            // cannot leave it except by updating; types other than ForceUpdate and SoftUpdate show
            // nothing.
            private void setAlert(CheckUpdateRes checkUpdateRes) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(IndividualDashboardActivity.this);
                alertDialog.setCancelable(false);
                alertDialog.setTitle(checkUpdateRes.getTitle());
                alertDialog.setMessage(checkUpdateRes.getMessage());
                if (checkUpdateRes.getType().equals("ForceUpdate")) {
                    alertDialog.setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Clearing the stored update info means a later soft update is shown
                            // at once instead of waiting out the skip period.
                            mViewModel.getApplicationSharedPref().setUpdateInfo(null);
                            Utils.launchPlayStore(IndividualDashboardActivity.this);
                        }
                    });
                    alertDialog.create().show();
                } else if (checkUpdateRes.getType().equals("SoftUpdate")) {
                    alertDialog.setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mViewModel.getApplicationSharedPref().setUpdateInfo(null);
                            Utils.launchPlayStore(IndividualDashboardActivity.this);
                        }
                    });
                    // A soft update is shown when nothing is stored, or when whole days since the
                    // stored date reach numberOfDays; with a skip 6 days 23 hours ago and "7",
                    // conversion truncates to 6 and no dialog appears.
                    Date todayDate = Calendar.getInstance().getTime();
                    final CheckUpdateRes spCheckUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();
                    if (spCheckUpdateRes != null) {
                        long diff = todayDate.getTime() - spCheckUpdateRes.getCurrentDate().getTime();
                        long differenceInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                        CLog.d(TAG, "difference in todayDate" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                        CLog.d(TAG, "spCheckUpdateRes" + checkUpdateRes);
                        if (differenceInDays >= Long.parseLong(checkUpdateRes.getNumberOfDays())) {
                            checkUpdateRes.setCurrentDate(todayDate);
                            showSkipAlert(alertDialog, todayDate, checkUpdateRes);
                        }
                    } else {
                        checkUpdateRes.setCurrentDate(todayDate);
                        showSkipAlert(alertDialog, todayDate, checkUpdateRes);
                    }
                }
            }

            // Adds the Skip button; skipping stores the response with today's date, which starts a
            // new waiting period checked in setAlert.
            private void showSkipAlert(AlertDialog.Builder alertDialog, Date todayDate, CheckUpdateRes checkUpdateRes) {
                alertDialog.setNegativeButton(getResources().getString(R.string.skip), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        checkUpdateRes.setCurrentDate(todayDate);
                        mViewModel.getApplicationSharedPref().setUpdateInfo(checkUpdateRes);
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            }
        });
    }

    /**
     * The cached profile is drawn first so the screen is filled before the fresh profile arrives
     * and its observer redraws it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkUpdates();
        updateUserProfileDataOnUI();
        MutableLiveData<MAResponse> updateUserProfileLiveData = mViewModel.fetchUserProfile(this);
        if (!updateUserProfileLiveData.hasObservers())
            updateUserProfileLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse maResponse) {
                    updateUserProfileDataOnUI();
                    // The status is read from the stored profile, not the response; Disabled or
                    // Deleted clears view model data and shows a login alert for that status.
                    UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
                    if (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus())) {
                        mViewModel.clearData();
                        Utils.setLoginAlertDialog(IndividualDashboardActivity.this, userInfo.getStatus());
                    }
                }
            });
        // The wipe-completion service is started on every resume, not only the first.
        WipeActivityCompletionService.start(this);
    }

    /**
     * Updates views only for individual users. With an active subscription the count is forever
     * plus subscription wipes, so 2 and 3 show "5"; otherwise only the forever count. Identity
     * theft: inactive without expiry hides all three views, active with expiry shows the check
     * mark and "on", inactive with expiry shows Activate Now; active without expiry matches no
     * branch and keeps current visibility. Any exception is printed and leaves the views partly
     * updated.
     */
    private void updateUserProfileDataOnUI() {
        try {
            UserInfo userInfo = applicationSharedPref.getUserInfo();
            if (userInfo != null) {
                if (userInfo.isIndividualUser()) {
                    mBinding.tvUserName.setText(getString(R.string.hello) + " " + userInfo.getName() + ",");

                    if(userInfo.getSubscriptionActive())
                    {
                        int totalCount = userInfo.getRemainingForeverWipeCount() + userInfo.getRemainingSubscriptionWipeCount();
                        mBinding.txtCount.setText(Utils.gson.toJson(totalCount));
                    } else {
                        mBinding.txtCount.setText("" + userInfo.getRemainingForeverWipeCount());
                    }

                    if (!userInfo.getIdentityTheftActive() && Utils.isNullOrEmpty(userInfo.getIdentityTheftExp())) {
                        mBinding.imgCorrect.setVisibility(View.GONE);
                        mBinding.txtOn.setVisibility(View.GONE);
                        mBinding.llActivateNow.setVisibility(View.GONE);

                    } else if (userInfo.getIdentityTheftActive() && Utils.isNotNullNotEmpty(userInfo.getIdentityTheftExp())) {
                        mBinding.imgCorrect.setVisibility(View.VISIBLE);
                        mBinding.txtOn.setVisibility(View.VISIBLE);
                        mBinding.llActivateNow.setVisibility(View.GONE);

                    } else if (!userInfo.getIdentityTheftActive() && Utils.isNotNullNotEmpty(userInfo.getIdentityTheftExp())) {
                        mBinding.imgCorrect.setVisibility(View.GONE);
                        mBinding.txtOn.setVisibility(View.GONE);
                        mBinding.llActivateNow.setVisibility(View.VISIBLE);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * CLEAR_TOP closes activities above an existing dashboard in the task and brings it forward
     * instead of stacking another copy.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, IndividualDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void profile() {
        ProfileActivity.navigate(this);
    }

    @Override
    public void deleteDataFromCar() {
        Dashboard.start(IndividualDashboardActivity.this);
    }

    @Override
    public void assertYourData() {
        new AssertYourDataRightDialog(this).show(getSupportFragmentManager(), AssertYourDataRightDialog.class.getSimpleName());
    }

    /**
     * Disabled, unclickable and drawn at half opacity; setButtonActive restores all three.
     */
    public void setButtonInActive() {
        mBinding.btnActivate.setEnabled(false);
        mBinding.btnActivate.setClickable(false);
        mBinding.btnActivate.setAlpha(0.5f);
    }

    public void setButtonActive() {
        mBinding.btnActivate.setEnabled(true);
        mBinding.btnActivate.setClickable(true);
        mBinding.btnActivate.setAlpha(1.0f);
    }

    /**
     * Registered, non-guest users go to billing with extra "scroll" set to "4"; guests and users
     * without a stored profile get the register-first dialog.
     */
    @Override
    public void safeGuardYourIdentity() {
        UserInfo userInfo = mViewModel.mApplicationSharedPref.getUserInfo();
        if (userInfo != null && !userInfo.isGuestLogin()) {
            startActivity(new Intent(this, PurchaseBillingActivity.class).putExtra("scroll", "4"));
        } else {
            new RegisterBeforePurchaseDialog(this).show();
        }
    }

    /**
     * Needs connectivity; otherwise only a no-internet alert is shown. The button is made
     * INVISIBLE, keeping its space, while the progress bar runs, and both are swapped back when
     * the response arrives.
     */
    @Override
    public void onActivateClick() {
        Utils.hideKeyboard(IndividualDashboardActivity.this);
        UserInfo userInfo = mViewModel.mApplicationSharedPref.getUserInfo();
        if (Utils.isInternetConnectionAvailable(IndividualDashboardActivity.this)) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.btnActivate.setVisibility(View.INVISIBLE);
            MutableLiveData<MAResponse> couponValidateLiveData = mViewModel.couponValidate(userInfo.getEmailId(), mBinding.edtCode.getText().toString(), this);
            if (!couponValidateLiveData.hasObservers()) {
                couponValidateLiveData.observe(this, new Observer<MAResponse>() {
                    @Override
                    public void onChanged(MAResponse baseResponse) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.btnActivate.setVisibility(View.VISIBLE);
                        CLog.d(TAG, " couponValidate " + Utils.gson.toJson(baseResponse));
                        // A current error code of "409" opens the already-activated variant of the
                        // code dialog; any other failure opens the plain variant with every flag
                        // false.
                        if (!baseResponse.isSuccess()) {
                            ErrorContainer errorContainer = (ErrorContainer) baseResponse.getError();
                            if (errorContainer != null && "409".equals(errorContainer.getCurrentError().getErrorCode())) {
                                ActivationCodeDialog dialog = new ActivationCodeDialog(IndividualDashboardActivity.this);
                                dialog.setLayoutForIClick(false);
                                dialog.setCouponAlreadyActivatedMessageClick(true);
                                dialog.setProfileTradeInPeaceClick(false);
                                dialog.setSuccessMessageClick(false);
                                dialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
                            } else {
                                ActivationCodeDialog dialog = new ActivationCodeDialog(IndividualDashboardActivity.this);
                                dialog.setLayoutForIClick(false);
                                dialog.setSuccessMessageClick(false);
                                dialog.setProfileTradeInPeaceClick(false);
                                dialog.setCouponAlreadyActivatedMessageClick(false);
                                dialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
                            }
                        } else {
                            CouponValidateResData couponValidateResData = Utils.gson.fromJson(String.valueOf(baseResponse.getData()), CouponValidateResData.class);


                            // Coupon code, certificate URL and consumer email are stored in
                            // preferences before the trade-in screen is started.
                            SubmitActivateServiceBean submitActivateServiceBean = new SubmitActivateServiceBean();
                            submitActivateServiceBean.setCouponCode(couponValidateResData.getCouponCode());
                            submitActivateServiceBean.setCertificateURL(couponValidateResData.getCertificateURL());
                            submitActivateServiceBean.setConsumerEmail(couponValidateResData.getConsumerEmail());
                            mViewModel.getApplicationSharedPref().setSubmitActivateService(submitActivateServiceBean);
                            IndividualDashboardActivity.this.startActivity(new Intent(IndividualDashboardActivity.this, TradeInPeaceOfMind.class));
                        }
                    }
                });
            }
        } else {
            Utils.setAlertDialog(getString(R.string.no_internet_connection), this);
        }
    }

    /**
     * Opens the info variant of the code dialog; submitting a comment only closes the keyboard and
     * failure does nothing.
     */
    @Override
    public void onIClick() {
        Utils.hideKeyboard(this);
        ActivationCodeDialog dialog = new ActivationCodeDialog(this);
        dialog.setLayoutForIClick(true);
        dialog.setSuccessMessageClick(false);
        dialog.setProfileTradeInPeaceClick(false);
        dialog.setCouponAlreadyActivatedMessageClick(false);
        dialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
            @Override
            public void onActionSubmit(String comment) {
                Utils.closeKeyboard(dialog.getView(), IndividualDashboardActivity.this);
            }

            @Override
            public void onActionFailed() {

            }
        });
        dialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
    }

    /**
     * SDK users get the normal back behaviour; others are sent to the home screen, which leaves
     * this activity open instead of finishing it.
     */
    @Override
    public void onBackPressed() {
        if (mViewModel.mApplicationSharedPref.getUserInfo().isSdkUser()) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
