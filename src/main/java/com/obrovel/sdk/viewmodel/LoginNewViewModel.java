/*
 * Signs a user in with email and password and clears the stored session on logout. emailSignIn
 * runs validation, the login call and saving of the returned user on a background task. It then
 * publishes the response through one LiveData that every call reuses. The screen fills mLoginModel
 * through getLoginModel, and its fields must be set before emailSignIn runs, because validation
 * and the request read them at that point.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.authAPI.LoginReq;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.LoginModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public class LoginNewViewModel extends BaseViewModel {

    private static final String TAG = LoginNewViewModel.class.getSimpleName();
    private AuthApiService authApiService;
    private LoginModel mLoginModel = new LoginModel();
    private ClearDataHelper mClearDataHelper;
    private MutableLiveData<MAResponse> emailSignInLiveData = new MutableLiveData<>();


    public LoginNewViewModel(Application application) {
        super(application);
        mClearDataHelper = new ClearDataHelper(application);
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
    }

    public LoginModel getLoginModel() {
        return mLoginModel;
    }

    public void clearData(Activity activity) {
        // Read before the preferences are cleared below, so the language is still available for
        // the topic unsubscribe at the end if that clear removes it.
        String appLanguage = ApplicationSharedPref.getString("key_app_language");
        // postValue is used here, so resetting the shared session values does not require the main
        // thread.
        CorporateSession.data.postValue(null);
        CorporateSession.hasConsignor.postValue(null);
        applicationSharedPref.clearData();
        mClearDataHelper.clearData();
        Utils.unsubscribeToTopic(activity, appLanguage);
    }


    public MutableLiveData<MAResponse> emailSignIn(Activity activity) {

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // A validation failure ends the task with that failed response, so no network call
                // is made.
                MAResponse response = validateUserInput();
                if (!response.isSuccess()) {
                    return response;
                }
                response = authApiService.login(getLogInIO(), activity);
                if (!response.isSuccess()) {
                    return response;
                }
                String email = mLoginModel.getEmail().trim();
                LoginRes data = (LoginRes) response.getData();
                UsersInfoBN userBean = data.getUsersInfoBN();
                applicationSharedPref.setUserToken(email);
                Utils.storeLoggedInUserDetails(applicationSharedPref, userBean, data);
                return response;

            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = (MAResponse) data;
                // setValue needs the main thread, and observers receive every outcome here,
                // failures included.
                emailSignInLiveData.setValue(response);

            }
        });
        return emailSignInLiveData;
    }


    /**
     * Returns the first failure in this order: a null email or password, which keeps the default
     * failed message, then a blank email, a malformed email and an empty password. The password is
     * not trimmed, so a single space passes.
     */
    private MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());

        if (mLoginModel.getEmail() == null || mLoginModel.getPassword() == null) {
            return response;
        }
        if (Utils.isNullOrEmpty(mLoginModel.getEmail().trim())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return response;
        }
        if (!Utils.isValidEmail(mLoginModel.getEmail().trim())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return response;
        }
        if (!Utils.isNotNullNotEmpty(mLoginModel.getPassword())) {
            response.setMessage(getApplication().getString(R.string.msg_please_provide_valid_password));
            return response;
        }
        response.setSuccess(true);
        return response;
    }

    /**
     * @return user's log In IO
     */
    private LoginReq getLogInIO() {
        LoginReq loginReq = new LoginReq();
        // Lowercases before trimming. This assumes validateUserInput has passed, since a null
        // email would throw here.
        loginReq.setEmail(mLoginModel.getEmail().toLowerCase().trim());
        loginReq.setPassword(mLoginModel.getPassword());
        return loginReq;
    }


}
