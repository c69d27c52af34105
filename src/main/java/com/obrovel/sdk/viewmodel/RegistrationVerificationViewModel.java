/*
 * Fetches the signed-in user's profile and stores it locally on success. A 401 error turns into a
 * blocking alert instead of a published result. fetchUserProfile runs the call on a background
 * task and publishes the other outcomes through one LiveData that every call reuses. The 401 path
 * passes the shared ClearDataHelper to Utils.setErrorAlert. setErrorAlert here builds its own
 * dialog that clears data and opens the login screen.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.LoginActivityNew;

public class RegistrationVerificationViewModel extends BaseViewModel {
    private static final String TAG = RegistrationVerificationViewModel.class.getSimpleName();
    private UserApiService userApiService;
    private Context context;
    private MutableLiveData<ProfileModel> profileModelLiveData;
    private ClearDataHelper mClearDataHelper;
    private MutableLiveData<MAResponse> userLiveData;


    public RegistrationVerificationViewModel(Application application) {
        super(application);
        context = application;
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        profileModelLiveData = new MutableLiveData<>();
        userLiveData = new MutableLiveData<>();
        mClearDataHelper = new ClearDataHelper(application);
    }

    public void clearData() {

        mClearDataHelper.clearData();

    }

    public MutableLiveData<MAResponse> fetchUserProfile(final Activity activity) {

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.getUserProfile(activity);
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = (MAResponse) data;
                if (response.isSuccess()) {
                    UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                    if (userProfileRes != null) {
                        // A success with no body is still published below, but nothing is stored.
                        Utils.storeLoggedInUserProfileDetails(applicationSharedPref, userProfileRes);
                    }
                } else if (response != null && !response.isSuccess()) {
                    UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                    if (userProfileRes != null) {
                        ErrorContainer errorContainer = userProfileRes.getErrorContainer();
                        if (errorContainer != null) {
                            // Only the code "401" is handled here. Calling equals on the literal
                            // tolerates a null code, though getCurrentError() itself must return
                            // non-null.
                            if ("401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                Utils.setErrorAlert(activity, errorContainer.getCurrentError().getErrorMessage(), mClearDataHelper);
                                CLog.d(TAG, "fetchUserProfile setErrorAlert");
                                // Returning here skips the setValue below, so observers get no
                                // update for a 401 and the alert is the only outcome.
                                return;
                            }
                        }
                    }
                }

                // Reached for successes and for every failure other than a 401 carrying an error
                // container. setValue needs the main thread.
                userLiveData.setValue(response);
            }
        });
        return userLiveData;

    }

    public void setErrorAlert(final Activity activity, ErrorContainer errorContainer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        // The dialog cannot be dismissed, so the only way out is OK, which clears stored data and
        // opens the login screen.
        builder.setCancelable(false);
        builder.setMessage(errorContainer.getCurrentError().getErrorMessage());
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        clearData();
                        LoginActivityNew.navigate(activity);
                    }
                });
        // Create the alert dialog and show it.
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


}
