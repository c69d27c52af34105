/*
 * Backs the corporate dashboard screen. It builds a CorporateDashboardModel from shared
 * preferences and runs three background requests: the user profile, recent notifications and
 * reverse geocoding. Each request pairs doInBackground, which makes the network or geocoder call,
 * with onPostExecute, which writes a LiveData. For the profile, onPostExecute also reacts to
 * disabled, deleted or 401 answers by clearing stored data and alerting. The profile and
 * notification LiveData are made in the constructor and the location one lazily, so every call of
 * a method returns the same instance and its observers see the latest result of any call.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationRes;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.notificationApi.NotificationApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.LoginActivityNew;

import java.util.List;

public class CorporateDashboardViewModel extends BaseViewModel {

    /**
     * Replaced by every initCorporateDashboardModel call, so a reference taken through the getter
     * before a re-init keeps the old values.
     */
    private CorporateDashboardModel corporateDashboardModel;
    private static final String TAG = CorporateDashboardViewModel.class.getSimpleName();
    private UserApiService userApiService;
    /**
     * Holds the Application rather than an Activity; the dialog code here takes its own context as
     * a parameter instead.
     */
    private Context context;
    private ClearDataHelper clearDataHelper;
    private MutableLiveData<MAResponse> fetchProfileDetails;
    private MutableLiveData<List<NotificationResData>> notificationLiveData;
    private NotificationApiService notificationApiService;
    private MutableLiveData<Address> mFetchLocation;

    /**
     * Services and LiveData are assigned before initCorporateDashboardModel runs; p4cRepo and
     * applicationSharedPref are inherited from BaseViewModel, whose constructor has already
     * finished at this point.
     */
    public CorporateDashboardViewModel(Application application) {
        super(application);
        context = application ;
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        clearDataHelper = new ClearDataHelper(application);
        notificationApiService = p4cRepo.getBackendRepo().getNotificationApiService();
        notificationLiveData = new MutableLiveData<>();
        fetchProfileDetails = new MutableLiveData<>();

        initCorporateDashboardModel();
    }

    /**
     * Reads the scanner preference, the stored user's name and the laser mode flag into a new
     * model; with no stored UserInfo the user name is simply left unset.
     */
    public void initCorporateDashboardModel(){

        CLog.d(TAG,"initCorporateDashboardModel");

        corporateDashboardModel = new CorporateDashboardModel();

        corporateDashboardModel.setCurrentVinScannerType(VINScannerType.getVinScanType(ApplicationSharedPref.getScannerPreference()));

        UserInfo userInfo = applicationSharedPref.getUserInfo();

        if (userInfo != null){
            corporateDashboardModel.setUserName(userInfo.getName());
        }

        corporateDashboardModel.setLaserMode(applicationSharedPref.getLaserScannerModeStatus());
    }

    public CorporateDashboardModel getCorporateDashboardModel() {
        return corporateDashboardModel;
    }


    public MutableLiveData<MAResponse> fetchUserProfile(final Activity activity){
        CLog.d(TAG,"fetchUserProfile");
        // Only the scheduling is wrapped, so an exception while starting the task is printed and
        // the same LiveData is still returned.
        try {
            executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return userApiService.getUserProfile(activity);
                }

                @Override
                public void onPostExecute(MAResponse data) {
                    // A successful answer stores the profile, posts it, and then checks the stored
                    // account status; a failed or null answer posts nothing, so observers keep
                    // whatever value they had.
                    if (data != null && data.isSuccess()) {
                        UserProfileRes userProfileRes = (UserProfileRes) data.getData();
                        if (userProfileRes != null) {
                            // Stored before posting so that observers and the status check below
                            // read the refreshed preferences.
                            Utils.storeLoggedInUserProfileDetails(applicationSharedPref, userProfileRes);
                        }
                        // Posted before the status check, so observers receive the success
                        // response even when the account then turns out to be disabled or deleted.
                        fetchProfileDetails.setValue(data);

                        // Re-read from preferences after the profile was stored; a status equal to
                        // the Disabled or Deleted value wipes stored data and shows the login
                        // alert for that status.
                        UserInfo userInfo = applicationSharedPref.getUserInfo();
                        if (userInfo != null && userInfo.getStatus() != null
                                && (UserStatus.Disabled.getValue().equals(userInfo.getStatus())
                                || UserStatus.Deleted.getValue().equals(userInfo.getStatus()))) {
                            clearData();
                            Utils.setLoginAlertDialog(activity, userInfo.getStatus());
                        }

                    } else if(data != null && !data.isSuccess()){
                        UserProfileRes userProfileRes = (UserProfileRes) data.getData();
                        if(userProfileRes != null){
                            ErrorContainer errorContainer = userProfileRes.getErrorContainer();

                            if(errorContainer != null){
                                // Only the exact string "401" as error code shows an alert, with
                                // the server's message and clearDataHelper handed to
                                // Utils.setErrorAlert; any other failure passes silently.
                                if("401".equals(errorContainer.getCurrentError().getErrorCode())){
                                    Utils.setErrorAlert(activity, errorContainer.getCurrentError().getErrorMessage(),
                                            clearDataHelper);
                                    CLog.d(TAG, "fetchUserProfile setErrorAlert");
                                }

                            }

                        }

                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        return fetchProfileDetails;
    }


    /**
     * Shows a non-cancelable dialog with the error's current message; OK clears stored data and
     * opens LoginActivityNew. The context is cast to Activity on click, so callers must pass an
     * Activity, not the Application.
     */
    public void setErrorAlert(final Context activity, ErrorContainer errorContainer){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(errorContainer.getCurrentError().getErrorMessage());
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        clearData();
                        LoginActivityNew.navigate((Activity)activity);
                    }
                });

        builder.create().show();
    }


    public void clearData(){
        clearDataHelper.clearData();
    }

    /**
     * The language comes from the "key_app_language" preference and falls back to "English" when
     * unset; a failed response posts null, so observers must handle a null list.
     */
    public MutableLiveData<List<NotificationResData>> recentNotification() {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                String lang = ApplicationSharedPref.getString("key_app_language");
                if (lang == null) {
                    lang = "English";
                }
                return notificationApiService.recentNotification(lang);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                if (maResponse.isSuccess()) {
                    NotificationRes notificationRes = (NotificationRes) maResponse.getData();
                    // Posts the list held inside NotificationRes, not the wrapper itself.
                    notificationLiveData.setValue(notificationRes.getData());
                } else {
                    notificationLiveData.setValue(null);
                }
            }
        });
        return notificationLiveData;
    }

    /**
     * A null location, or any exception from the geocoder, ends with null being posted, so
     * observers still get a value for every call.
     */
    public MutableLiveData<Address> fetchLocation(final Location location) {
        if (mFetchLocation == null) {
            mFetchLocation = new MutableLiveData<>();
        }
        executeInBackground(new IAsyncCallback<Address>() {
            @Override
            public Address doInBackground() {
                try {
                    if (location != null)
                        return LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public void onPostExecute(Address response) {
                mFetchLocation.setValue(response);
            }
        });
        return mFetchLocation;
    }


}
