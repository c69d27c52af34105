/*
 * Backs the profile screen with one ProfileModel, built from values cached in
 * applicationSharedPref and published through profileModelLiveData. Network calls then refresh it.
 * fetchUserProfile publishes the cached model at once, stores the fetched profile on success,
 * rebuilds the model and chains fetchMyGarageCount, which adds the scan count and republishes the
 * same instance. requestLaserScannerFeature sends device and optional location details and
 * delivers the reply through its own LiveData. The scanner mode setters write both the shared
 * preferences and the model, and both error alerts end by clearing data and opening the login
 * screen.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.api.client.util.DateTime;
import com.obrovel.sdk.R;
import com.obrovel.sdk.apiHelper.CorporateApiHelper;
import com.obrovel.sdk.apiHelper.FcmApiHelper;
import com.obrovel.sdk.apiHelper.UserApiHelper;
import com.obrovel.sdk.backend.authApi.model.ErrorContainer;
import com.obrovel.sdk.backend.corporateApi.model.LaserScannerRequestEmailIO;
import com.obrovel.sdk.backend.userApi.model.LazyLoadScanHistoryResponse;
import com.obrovel.sdk.backend.userApi.model.ScanHistoryFilter;
import com.obrovel.sdk.backend.userApi.model.UserProfileResponse;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.ProfileActivity;

import java.util.Calendar;
import java.util.Date;

public class ProfileViewModel extends BaseViewModel {

    private static final String TAG = ProfileViewModel.class.getSimpleName();

    private UserApiHelper userApiHelper;

    private FcmApiHelper fcmApiHelper;

    private CorporateApiHelper corporateApiHelper;

    private MutableLiveData<ProfileModel> profileModelLiveData;

    private ClearDataHelper mClearDataHelper;

    /**
     * The single model instance that every publish sends; it is changed in place, so observers
     * receive the same object each time.
     */
    private ProfileModel mProfileModel;

    private MutableLiveData<MAResponse> laserScannerFeatureRequestLiveData;

    private Context context;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        context = application;
        userApiHelper = new UserApiHelper(application);
        fcmApiHelper = new FcmApiHelper(application);
        corporateApiHelper = new CorporateApiHelper(application);
        profileModelLiveData = new MutableLiveData<>();
        mProfileModel = new ProfileModel();
        mClearDataHelper = new ClearDataHelper(application);
        // Fills the model from cached preferences during construction, so getmProfileModel returns
        // populated values before any network call.
        setProfileModel();
    }

    public ProfileModel getmProfileModel() {
        return mProfileModel;
    }

    public MutableLiveData<ProfileModel> fetchUserProfile(final ProfileActivity activity) {

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiHelper.getUserProfile();
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse response = (MAResponse) result;
                if (response != null && response.isSuccess()) {
                    UserProfileResponse userProfileResponse = (UserProfileResponse) response.getData();
                    if (userProfileResponse != null) {
                        // Storing the profile first matters because setProfileModel reads only
                        // from preferences; without this the rebuilt model would keep the old
                        // values.
                        Utils.storeLoggedInUserProfileDetails(applicationSharedPref, userProfileResponse);
                    }
                    setProfileModel();
                    // Runs only on success, and its onPostExecute republishes the updated model,
                    // since this branch does not set profileModelLiveData itself.
                    fetchMyGarageCount();
                } else if (response != null) {
                    UserProfileResponse userProfileResponse = (UserProfileResponse) response.getData();
                    if (userProfileResponse != null) {
                        ErrorContainer errorContainer = userProfileResponse.getErrorContainer();
                        // Only an error code of exactly 401 raises the alert; other failures leave
                        // the cached model on screen unchanged.
                        if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                            Utils.setErrorAlert(activity, errorContainer.getCurrentError().getErrorMessage(), mClearDataHelper);
                        }
                    }
                }
            }
        });

        // Publishes the cached model right away so the screen has data while the request is
        // outstanding; setValue requires the main thread, so this method must be called there.
        profileModelLiveData.setValue(mProfileModel);
        return profileModelLiveData;

    }

    public MutableLiveData<ProfileModel> fetchMyGarageCount() {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                // The filter asks for a count only, starting at offset 0 and limited by the
                // lazy-load constant.
                ScanHistoryFilter filter = new ScanHistoryFilter();
                filter.setLimit(Utils.SCAN_HISTORY_LAZY_LOAD_LIMIT);
                filter.setAfter(0);

                Date endDate = new Date();
                Calendar cal = Calendar.getInstance(); // creates calendar
                cal.add(Calendar.DATE, Utils.SCAN_HISTORY_DURATION_25_YEARS); //removes days from current date
                Date startDate = cal.getTime();//keeps startDate 25 years prior to endDate

                // Both bounds are wrapped in the Google API client DateTime type that the filter
                // takes.
                filter.setEndDate(new DateTime(endDate));
                filter.setStartDate(new DateTime(startDate));
                filter.setOnlyCount(true);

                return userApiHelper.getScanHistoryByLazyLoad(filter);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse maResponse = (MAResponse) result;
                if (maResponse.isSuccess()) {
                    LazyLoadScanHistoryResponse responseData = (LazyLoadScanHistoryResponse) maResponse.getData();
                    // Only the garage scans text changes here; the other model fields stay as
                    // setProfileModel left them.
                    mProfileModel.setMyGarageScansText(responseData.getTotalCount());
                }
                // Publishes on failure too, so observers still receive the model with its previous
                // garage text.
                profileModelLiveData.setValue(mProfileModel);
            }
        });
        return profileModelLiveData;
    }

    public MutableLiveData<MAResponse> requestLaserScannerFeature(Location location) {
        // Created on the first call only; later calls reuse it, so an observer attached earlier
        // also sees replies to later requests.
        if (laserScannerFeatureRequestLiveData == null) {
            laserScannerFeatureRequestLiveData = new MutableLiveData<>();
        }
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                LaserScannerRequestEmailIO requestParams = new LaserScannerRequestEmailIO();
                requestParams.setDeviceType("Android");
                // Without a location only the device type is sent; city, state and country are
                // added only when LocationObserver resolves an address for the coordinates.
                if (location != null) {
                    requestParams.setLatitude(location.getLatitude());
                    requestParams.setLongitude(location.getLongitude());
                    // The address lookup runs inside doInBackground, together with the request
                    // itself.
                    Address address = LocationObserver.getAddress(getApplication(),
                            location.getLatitude(), location.getLongitude());
                    if (address != null) {
                        requestParams.setCity(address.getLocality());
                        requestParams.setState(address.getAdminArea());
                        requestParams.setCountry(address.getCountryName());
                    }
                }

                CLog.d(TAG, "doInBackground requestLaserScannerFeature: input: " +  Utils.gson.toJson(requestParams));
                return corporateApiHelper.requestLaserScannerFeature(requestParams);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse output = (MAResponse) result;
                // Delivers the raw response, success or failure, and leaves the caller to inspect
                // it.
                laserScannerFeatureRequestLiveData.setValue(output);
            }
        });
        return laserScannerFeatureRequestLiveData;
    }

    private void setProfileModel() {
        // User fields are copied only when cached user info exists; otherwise they keep their
        // earlier values.
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        if (userInfo != null) {
            mProfileModel.setName(userInfo.getName());
            mProfileModel.setEmail(userInfo.getEmailId());
            mProfileModel.setRole(userInfo.getRole());
            mProfileModel.setRemainingScans(userInfo.getRemainingForeverWipeCount());
            // Example: 3 remaining wipes gives "3 " followed by the
            // msg_forever_info_wipes_remaining string.
            mProfileModel.setRemainingScansText(userInfo.getRemainingForeverWipeCount() + " " + getApplication().getString(R.string.msg_forever_info_wipes_remaining));
            mProfileModel.setTotalScans(userInfo.getTotalForeverWipeCount());

            mProfileModel.setCanShowSubscriptionProgressBar(Utils.canShowSubscriptionProgressBar(userInfo));
            mProfileModel.setSubscriptionRemainingScans(userInfo.getRemainingSubscriptionWipeCount());
            mProfileModel.setSubscriptionTotalScans((userInfo.getTotalSubscriptionWipeCount()));

            mProfileModel.setSubscriptionRemainingScansText(Utils.getSubscriptionRemainingWipeCountText(getApplication(), userInfo));

        }
        // Feature flags are refreshed on every call, whether or not user info is present.
        mProfileModel.setLaserScannerModeStatus(applicationSharedPref.getLaserScannerModeStatus());
        mProfileModel.setLaserScannerSubscribed(applicationSharedPref.getLaserScannerSubscribed());
        mProfileModel.setUkScanEnabled(ApplicationSharedPref.getUkRegPlateScannerSubscribed());
        mProfileModel.setUkRegPlateScannerModeStatus(ApplicationSharedPref.getUkRegPlateScannerModeStatus());
        mProfileModel.setUnprocessedVinReportFlag(applicationSharedPref.getUnprocessedVinReportFlagEnabled());
        mProfileModel.setTradeInPeaceSubscription(applicationSharedPref.getTRADE_IN_PEACE_SUBSCRIPTION_FLAG());


    }

    /**
     * Updates preferences and the in-memory model together but does not call setValue, so
     * observers see the change only at the next publish.
     */
    public void setLaserScannerModeStatus(boolean status) {
        applicationSharedPref.setLaserScannerModeStatus(status);
        mProfileModel.setLaserScannerModeStatus(status);
    }

    public void setUkPlateScannerModeStatus(boolean status) {
        applicationSharedPref.setUkRegPlateScannerModeStatus(status);
        mProfileModel.setUkRegPlateScannerModeStatus(status);
    }

    public void clearData() {
        mClearDataHelper.clearData();
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK clears the model's error
     * container, wipes data through ClearDataHelper and navigates to LoginActivityNew. The model
     * must carry an error container with a current error.
     */
    public void setErrorAlert(ProfileActivity activity, ProfileModel profileModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(profileModel.getErrorContainer().getCurrentError().getErrorMessage());
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                profileModel.setErrorContainer(null);
                clearData();
                LoginActivityNew.navigate(activity);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Follows the same flow as the overload above, with no model to reset.
     */
    public void setErrorAlert(Activity activity, ErrorContainer errorContainer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(errorContainer.getCurrentError().getErrorMessage());
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                clearData();
                LoginActivityNew.navigate(activity);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
