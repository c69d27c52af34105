/*
 * Android view model that runs two backend calls off the main thread and publishes each result
 * through its own LiveData. Each fetch method passes a callback to executeInBackground. Its
 * doInBackground calls the data or user API service with the given Activity, and its onPostExecute
 * receives the MAResponse and sets it on the matching LiveData. The user-profile path also copies
 * the server's counts, subscription fields, name, role and status into the UserInfo held in shared
 * preferences, and saves it back before publishing. Both LiveData objects are created once, so
 * every call returns the same instance.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.DateUtil;

import java.util.Date;

public class DataViewModel extends BaseViewModel {
    private static final String TAG = "DataViewModel";


    private UserApiService userApiService;
    private DataApiService dataApiService;


    /**
     * Each is created once in the constructor and returned by every call of its fetch method. A
     * caller that keeps observing the returned object therefore receives all later responses, not
     * only the one its own call started.
     */
    private MutableLiveData<MAResponse> userCommerceStateLiveData, makeModelYearHierarchyLiveData;


    public DataViewModel(Application application) {
        super(application);
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        userCommerceStateLiveData = new MutableLiveData<>();
        makeModelYearHierarchyLiveData = new MutableLiveData<>();
    }

    /**
     * Returns at once, before the request finishes, so the LiveData can still hold the previous
     * response until onPostExecute sets the new one.
     */
    public MutableLiveData<MAResponse> fetchMakeModelYearHierarchy(Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return dataApiService.getMakeModelYearHierarchy(activity);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                makeModelYearHierarchyLiveData.setValue(maResponse);
            }
        });

        return makeModelYearHierarchyLiveData;
    }

    /**
     * Refreshes the stored user profile from the server and then publishes the raw response,
     * whether it succeeded or failed.
     */
    public MutableLiveData<MAResponse> fetchUserCommerceState(Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.getUserProfile(activity);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                // Only a non-null successful response changes the stored profile. A null or failed
                // response is still published below so observers get a result, but the saved
                // UserInfo stays as it was.
                if (maResponse != null && maResponse.isSuccess()) {
                    UserProfileRes userProfileRes = (UserProfileRes) maResponse.getData();
                    UsersInfoBN usersInfoBN = userProfileRes.getUserInfo();
                    UserInfo userInfo = applicationSharedPref.getUserInfo();
                    userInfo.setRemainingForeverWipeCount(Utils.getValidInt(usersInfoBN.getNoOfRemainingScans()));
                    userInfo.setTotalForeverWipeCount(Utils.getValidInt(usersInfoBN.getNoOfTotalScans()));
                    userInfo.setSubscriptionProductId(usersInfoBN.getSubscriptionProductId());
                    userInfo.setStatus(usersInfoBN.getStatus());
                    userInfo.setName(usersInfoBN.getName());
                    userInfo.setRole(usersInfoBN.getRole());
                    // A missing package value is stored as an empty string rather than null.
                    userInfo.setPackageDesired(userProfileRes.getPackageDesired() != null ? userProfileRes.getPackageDesired() : "");
                    // This flag is read from shared preferences, not from the server response, so
                    // this step only carries the stored value onto the UserInfo object.
                    userInfo.setConsignorRequired(applicationSharedPref.isConsignorRequired());
                    userInfo.setRemainingSubscriptionWipeCount(Utils.getValidInt(usersInfoBN.getNoOfRemainScansOfSbscrptn()));
                    userInfo.setTotalSubscriptionWipeCount(Utils.getValidInt(usersInfoBN.getNoOfTotalScansOfSbscrptn()));
                    userInfo.setSubscriptionActive(Utils.getValidBoolean(usersInfoBN.getSubscriptionActive()));

                    // The server expiry is converted from UTC to epoch milliseconds, then
                    // reformatted with DateUtil's standard format. When the server sends no
                    // expiry, the stored date is set to null so a date from an earlier profile is
                    // not kept.
                    if (usersInfoBN.getSubscrptnExpiryDate() != null) {
                        long subsExpiryDateFromServer = DateUtil.convertUTCtoMilli(usersInfoBN.getSubscrptnExpiryDate());
                        Date date = new Date(subsExpiryDateFromServer);
                        String standardFormattedDate = DateUtil.getStandardFormattedDate(date);
                        userInfo.setSubscriptionExpiryDate(standardFormattedDate);
                    } else {
                        userInfo.setSubscriptionExpiryDate(null);
                    }
                    // Saves the updated UserInfo before the LiveData is set, so code reacting to
                    // the new value reads the refreshed profile.
                    applicationSharedPref.setUserInfo(userInfo);
                }
                userCommerceStateLiveData.setValue(maResponse);
            }
        });
        return userCommerceStateLiveData;
    }


}
