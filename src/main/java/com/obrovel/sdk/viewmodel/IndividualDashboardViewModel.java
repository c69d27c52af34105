/*
 * Serves the individual user's dashboard. It loads the user profile, checks for app updates,
 * validates a coupon code on the certificate backend, and shows error alerts backed by a
 * ClearDataHelper. Each fetch runs off the main thread and posts its MAResponse to its own
 * LiveData, created once in the constructor. fetchUserProfile stores a successful profile in
 * shared preferences. On a failed response with error code "401", it shows an alert through
 * Utils.setErrorAlert instead of publishing the response.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.notificationApi.NotificationApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.util.List;

public class IndividualDashboardViewModel extends BaseViewModel {

    private static final String TAG = "IndividualDashboardViewModel";

    private Context context;
    private UserApiService userApiService;
    private NotificationApiService notificationApiService;
    private AuthApiService authApiService;


    public ApplicationSharedPref mApplicationSharedPref;
    private MutableLiveData<MAResponse> userLiveData;
    private MutableLiveData<MAResponse> couponLiveData;
    private MutableLiveData<MAResponse> checkUpdateLiveData;
    private MutableLiveData<List<NotificationResData>> notificationLiveData;

    private ClearDataHelper clearDataHelper;

    public IndividualDashboardViewModel(Application application) {
        super(application);
        context = application;
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        notificationApiService = p4cRepo.getBackendRepo().getNotificationApiService();
        // Shared-preferences singleton, used to store the fetched profile.
        mApplicationSharedPref = ApplicationSharedPref.getInstance(application);
        clearDataHelper = new ClearDataHelper(application);
        userLiveData = new MutableLiveData<>();
        couponLiveData = new MutableLiveData<>();
        checkUpdateLiveData = new MutableLiveData<>();
        notificationLiveData = new MutableLiveData<>();
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
    }


    public MutableLiveData<MAResponse> fetchUserProfile(Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.getUserProfile(activity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                // A null response matches neither branch and is published as null.
                if (response != null && response.isSuccess()) {
                    UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                    if (userProfileRes != null) {
                        Utils.storeLoggedInUserProfileDetails(mApplicationSharedPref, userProfileRes);
                    }
                } else if (response != null && !response.isSuccess()) {
                    UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                    if (userProfileRes != null) {
                        ErrorContainer errorContainer = userProfileRes.getErrorContainer();
                        if (errorContainer != null) {
                            // The constant comes first, so a null error code simply fails the
                            // match. The return skips setValue, so observers never receive a 401
                            // response.
                            if ("401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                Utils.setErrorAlert(activity, errorContainer.getCurrentError().getErrorMessage(), clearDataHelper);
                                return;
                            }
                        }
                    }
                }
                userLiveData.setValue(response);
            }
        });
        return userLiveData;
    }

    public MutableLiveData<MAResponse> checkUpdates(Activity activity) {
        CLog.d(TAG, "checkUpdates");
        try {
            // Uses the static Utils.executeInBackground rather than the inherited method. The try
            // covers only the call that starts the task.
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // Passes the fixed string "Standalone" as the first argument to the update
                    // check.
                    return authApiService.checkUpdates("Standalone", activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "checkUpdates-onPostExecute response: " + Utils.gson.toJson(response));
                    checkUpdateLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkUpdateLiveData;
    }

    /**
     * Checks the activation code the user typed, for the user's email, on the certificate server.
     */
    public MutableLiveData<MAResponse> couponValidate(String emailId, String couponCode, Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Coupon validation goes through the certificate backend repo, not the main
                // backend repo used by the other calls.
                return p4cRepo.getBackendCertificateRepo().getCertificateApiService().couponValidate(emailId, couponCode, activity);
            }

            @Override
            public void onPostExecute(Object object) {
                couponLiveData.setValue((MAResponse) object);
            }
        });
        return couponLiveData;
    }

    /**
     * Displays the Error alert with the errorMessage from the errorContainer
     * and passes the message on to Utils.setErrorAlert on the click of Button (OK)
     *
     * @param activity       Current activity
     * @param errorContainer Container of type ErrorContainer
     */
    public void setErrorAlert(final Activity activity, final ErrorContainer errorContainer) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        // Because the dialog is not cancellable, the OK button is the only way to dismiss it and
        // reach Utils.setErrorAlert.
        builder.setCancelable(false);
        builder.setMessage(errorContainer.getCurrentError().getErrorMessage());
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Utils.setErrorAlert(activity, errorContainer.getCurrentError().getErrorMessage(), clearDataHelper);
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Clears the stored data through the ClearDataHelper
     */
    public void clearData() {
        clearDataHelper.clearData();
    }
}
