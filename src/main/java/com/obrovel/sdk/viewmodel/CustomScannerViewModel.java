/*
 * Backs the scanner dashboard. It builds a `CorporateDashboardModel` from stored preferences,
 * refreshes the user profile from the server and checks for app updates and the unprocessed VIN
 * count. A profile showing a disabled or deleted account, or a 401 error, clears local data and
 * leads the user back to login. The constructor wires helpers and services, then builds the
 * dashboard model last. `fetchUserProfile` schedules through the inherited `executeInBackground`,
 * while the update and VIN-count calls use `Utils.executeInBackground`.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.apiHelper.FcmApiHelper;
import com.obrovel.sdk.apiHelper.FeedbackApiHelper;
import com.obrovel.sdk.apiHelper.UserApiHelper;
import com.obrovel.sdk.backend.authApi.model.ErrorContainer;
import com.obrovel.sdk.backend.userApi.model.UserProfileResponse;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.helpers.AppUpdateCheckHelper;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.LoginActivityNew;

public class CustomScannerViewModel extends BaseViewModel {

    private static final String TAG = CustomScannerViewModel.class.getSimpleName();

    private AuthApiService authApiService;
    private DataApiService dataApiService;
    private CorporateDashboardModel corporateDashboardModel;
    private UserApiHelper userApiHelper;
    private FeedbackApiHelper mFeedbackApiHelper;
    private ClearDataHelper clearDataHelper;
    private AppUpdateCheckHelper appUpdateCheckHelper;
    /**
     * Holds the application context and is passed to the update check. `fetchUserProfile` shadows
     * it with an `Activity` parameter.
     */
    private Context context;
    /**
     * Created once in the constructor and returned by every `checkUpdates` call, so each response
     * replaces the previous one for the same observers.
     */
    private MutableLiveData<MAResponse> checkUpdateLiveData;
    private FcmApiHelper fcmApiHelper;
    private MutableLiveData<MAResponse> unprocessedVinCountLiveData;

    public CustomScannerViewModel(Application application) {
        super(application);
        this.context = application;
        userApiHelper = new UserApiHelper(application);
        mFeedbackApiHelper = new FeedbackApiHelper(application);
        appUpdateCheckHelper = new AppUpdateCheckHelper(application);
        fcmApiHelper = new FcmApiHelper(application);
        clearDataHelper = new ClearDataHelper(application);
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        checkUpdateLiveData = new MutableLiveData<>();
        unprocessedVinCountLiveData = new MutableLiveData<>();
        // Runs after the helpers are set up and reads the inherited `applicationSharedPref` for
        // the user name and laser mode.
        initCorporateDashboardModel();
    }

    public void initCorporateDashboardModel() {
        CLog.d(TAG, "initCorporateDashboardModel");

        corporateDashboardModel = new CorporateDashboardModel();
        // Each rebuild resets the scanner type to ZXING, whatever was chosen before.
        corporateDashboardModel.setCurrentVinScannerType(VINScannerType.ZXING);
        final UserInfo userInfo = applicationSharedPref.getUserInfo();
        // The greeting reads as the localized hello text, a space, the stored name and a comma.
        // With no stored user info, no user name is set.
        if (userInfo != null)
            corporateDashboardModel.setUserName(getApplication().getString(R.string.hello) + " " + userInfo.getName() + ",");

        boolean laserMode = applicationSharedPref.getLaserScannerModeStatus();
        corporateDashboardModel.setLaserMode(laserMode);
    }

    /**
     * Updates only the laser mode on the existing model; all other fields keep their values.
     */
    public void refreshCorporateDashboardModel() {
        boolean laserMode = applicationSharedPref.getLaserScannerModeStatus();
        corporateDashboardModel.setLaserMode(laserMode);
    }

    public CorporateDashboardModel getCorporateDashboardModel() {
        return corporateDashboardModel;
    }

    /**
     * The `Activity` parameter is used for the status dialog and the 401 alert, which need a
     * window rather than the application context.
     */
    public void fetchUserProfile(Activity context) {
        CLog.d(TAG, "fetchUserProfile");

        try {
            executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return userApiHelper.getUserProfile();
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    if (maResponse != null && maResponse.isSuccess()) {
                        UserProfileResponse userProfileResponse = (UserProfileResponse) maResponse.getData();
                        if (userProfileResponse != null)
                            Utils.storeLoggedInUserProfileDetails(applicationSharedPref, userProfileResponse);

                        UserInfo userInfo = applicationSharedPref.getUserInfo();
                        // A status equal to the Disabled or Deleted enum value wipes local data
                        // first and then shows the login alert for that status.
                        if (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus())) {

                            clearData();
                            Utils.setLoginAlertDialog(context, userInfo.getStatus());
                        }
                    } else if (maResponse != null && !maResponse.isSuccess()) {
                        UserProfileResponse userProfileResponse = (UserProfileResponse) maResponse.getData();
                        if (userProfileResponse != null) {
                            ErrorContainer currentError = userProfileResponse.getErrorContainer();
                            if (currentError != null && "401".equals(currentError.getCurrentError().getErrorCode())) {
                                setErrorAlert(context, currentError);
                                CLog.d(TAG, "fetchUserProfile setErrorAlert");
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a dialog that cannot be cancelled, with the server's error message. Pressing OK clears
     * data and opens the login screen, and the cast requires `context1` to be an `Activity`.
     */
    public void setErrorAlert(Context context1, ErrorContainer currentError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context1);
        builder.setCancelable(false);
        builder.setMessage(currentError.getCurrentError().getErrorMessage());

        builder.setPositiveButton(context1.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearData();
                        LoginActivityNew.navigate((Activity) context1);
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void clearData() {
        clearDataHelper.clearData();
    }


    public MutableLiveData<MAResponse> checkUpdates() {
        CLog.d(TAG, "checkUpdates");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // Passes the fixed label "Standalone" and the application context to the auth
                    // service; the response is posted as it comes, including null.
                    return authApiService.checkUpdates("Standalone", context);
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "checkUpdates-onPostExecute response: " + Utils.gson.toJson(maResponse));
                    checkUpdateLiveData.setValue(maResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkUpdateLiveData;
    }

    /**
     * Returns the `LiveData` created in the constructor, which receives the response from the data
     * service's unprocessed VIN count call.
     */
    public MutableLiveData<MAResponse> unprocessedVinCountApi() {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return dataApiService.unprocessedVinCount();
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "unprocessedVinCount-onPostExecute response: " + Utils.gson.toJson(maResponse));
                    unprocessedVinCountLiveData.setValue(maResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedVinCountLiveData;
    }

}
