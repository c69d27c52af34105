/*
 * Shows the individual-user dashboard, runs an app update check when the view is created, and
 * sends dashboard button taps to other screens and web pages. onCreateView reads a stored flag
 * and, when it is unset, showInternetProgressAndCallAPi does one of three things: it fetches
 * update info through the view model, or, when offline, it falls back to the cached update info or
 * a retry dialog. The observer in checkUpdates caches the server response in shared preferences.
 * It then shows a blocking dialog for forced updates or a skippable one for soft updates, and a
 * stored date limits how often the soft one appears. onResume repeats the forced-update check from
 * the cache, refreshes the wipe count from the stored profile, fetches the profile and starts the
 * upload service.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.databinding.FragmentIndividualDashboardBinding;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.navigator.IndividualDashboardNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.Dashboard;
import com.obrovel.sdk.view.forceupgrade.NoInternetDialogue;
import com.obrovel.sdk.view.forceupgrade.UpdateProgressDialogue;
import com.obrovel.sdk.viewmodel.IndividualDashboardViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the binding's navigator for both navigator interfaces, so taps in the layout call the
 * action methods below. Shared preferences are reached through both the inherited
 * mApplicationSharedPref and the local applicationSharedPref.
 */
public class IndividualDashboardFragment extends BaseFragmentActivity implements IProfileNavigator,
        IndividualDashboardNavigator {

    private static final String TAG = IndividualDashboardFragment.class.getSimpleName();
    /**
     * Host activity, cast in onAttach, so a host that is not an AppCompatActivity fails there with
     * ClassCastException. It is used as the context for the view-model scope, the dialogs and the
     * browser launches.
     */
    private AppCompatActivity activityContext;
    FragmentIndividualDashboardBinding mBinding;
    /**
     * Obtained with the activity as scope, so it survives recreation of this fragment's view and
     * is shared with other fragments of the same activity.
     */
    IndividualDashboardViewModel mViewModel;
    private ApplicationSharedPref applicationSharedPref;
    /**
     * Created only on the online path; the observer dismisses it once a response arrives, whether
     * it succeeded or failed.
     */
    private UpdateProgressDialogue updateProgressDialogue;
    private ReportMetricsModel reportMetricsModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityContext = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_individual_dashboard,
                container, false);

        mViewModel = ViewModelProviders.of(activityContext).get(IndividualDashboardViewModel.class);

        applicationSharedPref = ApplicationSharedPref.getInstance(activityContext);

        // Lets the layout's click bindings call this fragment's navigator methods.
        mBinding.setNavigator(this);

        boolean isForceUpgradeCalledToday = mApplicationSharedPref.isForceUpgradeCalledToday();

        // When the flag is already set, opening the dashboard shows no update UI here, though
        // onResume still re-checks a cached forced update.
        if (!isForceUpgradeCalledToday) {
            showInternetProgressAndCallAPi();
        }

        return mBinding.getRoot();
    }

    /**
     * Offline, a cached ForceUpdate that was not clicked today sends the user to the store check
     * and skips the no-internet dialog. Every other offline case shows the dialog: no cache, a
     * soft update, or a forced update already clicked today.
     */
    private void showInternetProgressAndCallAPi() {

        boolean internetConnectionAvailable = Utils.isInternetConnectionAvailable(requireActivity());
        if (internetConnectionAvailable) {
            updateProgressDialogue = new UpdateProgressDialogue();
            // Shown before checkUpdates so that it covers the request; the observer dismisses it.
            updateProgressDialogue.show(getParentFragmentManager(), "update progress");
            checkUpdates();
        } else {
            CheckUpdateRes spCheckUpdateRes = mApplicationSharedPref.getUpdateInfo();
            if (spCheckUpdateRes != null) {
                if (spCheckUpdateRes.getType().equals("ForceUpdate")) {
                    boolean isForceUpdateClickedToday = mApplicationSharedPref.isForceUpdateClickedToday();
                    if (!isForceUpdateClickedToday) {
                        Utils.checkPlayStoreForUpdate(mApplicationSharedPref.getUpdateInfo(), requireActivity());
                        return;
                    }
                }
            }
            // Retry re-enters this method, so each tap re-tests connectivity and, if the device is
            // still offline, shows a fresh dialog.
            NoInternetDialogue noInternetDialogue = new NoInternetDialogue();
            noInternetDialogue.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
            noInternetDialogue.setIRetryClickListener(new NoInternetDialogue.IRetryClickListener() {
                @Override
                public void onRetry() {
                    showInternetProgressAndCallAPi();
                }
            });
            noInternetDialogue.show(getParentFragmentManager(), "no intenet");
        }
    }

    /**
     * Attaches at most one observer to the view model's LiveData: if it already has one, this
     * returns and the existing observer handles the value. The fragment is the owner, so delivery
     * stops when the fragment is destroyed.
     */
    private void checkUpdates() {
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.checkUpdates(activityContext);
        if (mutableLiveData.hasObservers()) {
            return;
        }

        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                // Success turns getData() into a string and lets Gson parse it as JSON into
                // CheckUpdateRes. Failure only dismisses the progress dialog, with no alert and no
                // cache write.
                if (maResponse.isSuccess()) {
                    CheckUpdateRes checkUpdateRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()),
                            CheckUpdateRes.class);
                    CLog.d(TAG, "onChanged checkUpdateRes " + checkUpdateRes);
                    // The dialogs are built on the activity context, so no alert is attempted
                    // without it.
                    if (activityContext != null) {
                        setAlert(checkUpdateRes);
                    }
                } else if (updateProgressDialogue != null) {
                    updateProgressDialogue.dismiss();
                }
            }

            // Caches the response and picks the dialog by type. ForceUpdate always shows a
            // blocking update dialog, SoftUpdate shows update plus skip only once its interval has
            // passed, and any other type just records the call time.
            private void setAlert(final CheckUpdateRes checkUpdateRes) {

                if (updateProgressDialogue != null) {
                    updateProgressDialogue.dismiss();
                }
                final String updateType = checkUpdateRes.getType();
                // Carrying over the cached date keeps the soft-update interval counting from the
                // last prompt, rather than letting each fresh response restart it.
                CheckUpdateRes cachedUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();
                if (cachedUpdateRes != null && cachedUpdateRes.getCurrentDate() != null) {
                    checkUpdateRes.setCurrentDate(cachedUpdateRes.getCurrentDate());
                }
                // Saved before the branch, so the later read into spCheckUpdateRes returns this
                // response with its carried-over date.
                mViewModel.getApplicationSharedPref().setUpdateInfo(checkUpdateRes);
                if (updateType.equals("ForceUpdate")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R
                            .style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    // Not cancelable and given no negative button, so back presses and outside
                    // taps cannot close it; the only way out is the store.
                    builder.setCancelable(false);
                    builder.setTitle(checkUpdateRes.getTitle());
                    builder.setMessage(checkUpdateRes.getMessage());
                    builder.setPositiveButton(getResources().getString(R.string.update),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    //store call time
                                    applicationSharedPref.putLong("key_force_update_call_time",
                                            System.currentTimeMillis());
                                    mApplicationSharedPref.putLong("key_force_update_click_time", System.currentTimeMillis());
                                    Utils.launchPlayStore(activityContext);
                                }
                            });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else if (updateType.equals("SoftUpdate")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R
                            .style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    builder.setCancelable(false);
                    builder.setTitle(checkUpdateRes.getTitle());
                    builder.setMessage(checkUpdateRes.getMessage());
                    builder.setPositiveButton(getResources().getString(R.string.update),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    //store call time
                                    mApplicationSharedPref.putLong("key_force_update_call_time",
                                            System.currentTimeMillis());
                                    mApplicationSharedPref.putLong("key_force_update_click_time", System.currentTimeMillis());
                                    Utils.launchPlayStore(activityContext);
                                }
                            });

                    // The current time, compared with the stored date to decide whether the
                    // skippable prompt is due.
                    Date currentDate = Calendar.getInstance().getTime();
                    CheckUpdateRes spCheckUpdateRes = mViewModel.getApplicationSharedPref().getUpdateInfo();

                    // No stored date means this is the first soft prompt, so today is stamped and
                    // the dialog shows immediately.
                    if (spCheckUpdateRes == null || spCheckUpdateRes.getCurrentDate() == null) {
                        checkUpdateRes.setCurrentDate(currentDate);
                        showSkipAlert(builder, currentDate, checkUpdateRes);
                    } else {
                        long differenceInMillis = currentDate.getTime() - spCheckUpdateRes.getCurrentDate()
                                .getTime();

                        // DAYS.convert truncates, so 47 hours gives 1 day. With numberOfDays "2",
                        // a date stored 3 days ago gives 3 >= 2 and the dialog shows; a date 1 day
                        // ago shows nothing.
                        long differenceInDays = TimeUnit.DAYS.convert(differenceInMillis,
                                TimeUnit.MILLISECONDS);
                        CLog.d(TAG, "difference in todayDate" + TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS));
                        CLog.d(TAG, "spCheckUpdateRes" + checkUpdateRes);
                        // numberOfDays arrives as a string, and a non-numeric value makes
                        // Long.parseLong throw NumberFormatException.
                        if (differenceInDays >= Long.parseLong(checkUpdateRes.getNumberOfDays())) {
                            // Stamping the current time restarts the interval once the skip
                            // handler persists it.
                            checkUpdateRes.setCurrentDate(currentDate);
                            showSkipAlert(builder, currentDate, checkUpdateRes);
                        }
                    }
                } else {
                    // Any type other than the two above only records the call time and shows no
                    // dialog.
                    applicationSharedPref.putLong("key_force_update_call_time",
                            System.currentTimeMillis());
                }
            }

            // Adds a skip button to the already configured builder, then creates and shows the
            // dialog. Skip stores the response with currentDate and records the call time, so the
            // next soft prompt waits numberOfDays from that date.
            private void showSkipAlert(AlertDialog.Builder builder, final Date currentDate, final
            CheckUpdateRes spCheckUpdateRes) {
                builder.setNegativeButton(getResources().getString(R.string.skip),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //store call time
                                spCheckUpdateRes.setCurrentDate(currentDate);
                                mViewModel.getApplicationSharedPref().setUpdateInfo(spCheckUpdateRes);
                                applicationSharedPref.putLong("key_force_update_call_time",
                                        System.currentTimeMillis());
                                dialog.dismiss();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Runs on every resume, regardless of the creation-time flag. A cached ForceUpdate is
     * re-checked against the store each time, so returning from the store without updating
     * triggers the check again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mApplicationSharedPref.getUpdateInfo() != null) {
            if (mApplicationSharedPref.getUpdateInfo().getType().equals("ForceUpdate")) {
                Utils.checkPlayStoreForUpdate(mApplicationSharedPref.getUpdateInfo(), requireActivity());
            }
        }

        // The cached profile is shown first, so the count appears before the network fetch
        // returns.
        updateUserProfileDataOnUI();
        MutableLiveData<MAResponse> mutableLiveDataForFetchUserProfile = mViewModel.fetchUserProfile(activityContext);
        if (!mutableLiveDataForFetchUserProfile.hasObservers()) {
            // The activity is the owner, and the observer is attached only when none exists, so
            // repeated resumes do not stack observers.
            mutableLiveDataForFetchUserProfile.observe(activityContext, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    updateUserProfileDataOnUI();

                    // The status is read from the stored user info, not from the response object.
                    UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();

                    // A Disabled or Deleted account clears the view model's data and shows the
                    // login alert with that status.
                    if ((UserStatus.Disabled.getValue()).equals(userInfo.getStatus()) || (UserStatus.Deleted.getValue()).equals(userInfo.getStatus())) {
                        mViewModel.clearData();
                        Utils.setLoginAlertDialog(activityContext, userInfo.getStatus());
                    }
                }
            });
        }
        Utils.startDataUploadService(activityContext);
    }

    /**
     * Shows remaining wipes only for individual users; a missing profile leaves the text
     * unchanged. With an active subscription it shows forever plus subscription wipes, so 2 + 5
     * shows "7", since Gson writes the int as plain digits. Otherwise it shows only the forever
     * count, and any exception is printed and leaves the text as it was.
     */
    private void updateUserProfileDataOnUI() {
        try {
            UserInfo userInfo = applicationSharedPref.getUserInfo();
            if (userInfo == null || !userInfo.isIndividualUser()) {
                return;
            }

            if (userInfo.getSubscriptionActive()) {
                mBinding.txtCount.setText(Utils.gson.toJson(userInfo.getRemainingForeverWipeCount() + userInfo.getRemainingSubscriptionWipeCount()));
            } else {
                mBinding.txtCount.setText("" + userInfo.getRemainingForeverWipeCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteDataFromCar() {
        Dashboard.start(activityContext);
    }

    @Override
    public void findPrivacyCaringBusiness() {
        // This action and the browser actions below each open a fixed address in a browser.
        Utils.openBrowser(activityContext, AppConfiguration.URL_WHOLESALER);
    }

    @Override
    public void getVehicleReport() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_VEHICLE_REPORT);
    }

    @Override
    public void onActionChangeWorkLocation() {

    }

    @Override
    public void onActionJoinWaitList() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_CONSUMER_APP_WAIT_lIST);

    }

    @Override
    public void onActionFreeTrial() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_ASSERT_DATA_RIGHTS);

    }

    @Override
    public void onActionTermsCondition() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_TERMS_CONDITION);
    }

    @Override
    public void onActionPrivacyPolicy() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_PRIVACY_POLICY);
    }

    @Override
    public void onActionAboutUs() {
        Utils.openBrowser(activityContext, "https://www.vendor-site.example/");
    }

    @Override
    public void onActionNotificationClick() {

    }

    @Override
    public void profile() {
    }

    @Override
    public void delete() {
    }

    @Override
    public void logout() {
    }
}
