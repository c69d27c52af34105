/*
 * Drives the corporate sign-up steps: loading the companies and sites a user may pick, then
 * submitting the chosen company and site. Each call starts work through executeInBackground and
 * immediately returns a LiveData that is filled later on the main thread, so callers observe it
 * rather than read its value. Each kind of request has its own LiveData, created once in the
 * constructor and reused, so repeat calls post to the same observers. A successful submit also
 * stores the user's email, auth token and company details in shared preferences before the result
 * is posted.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateAdditionalFormReq;
import com.obrovel.sdk.beans.corporateAPI.CorporateUserSignUpReq;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.utility.CLog;

public class CompanyInfoViewModel extends BaseViewModel {

    private static final String TAG = "CompanyInfoViewModel";
    private Context context;

    private MutableLiveData<MAResponse> liveData;

    private MutableLiveData<MAResponse> siteLiveData;

    private MutableLiveData<MAResponse> submitLiveData;

    private MutableLiveData<MAResponse> userLiveData;

    private ClearDataHelper mClearDataHelper;

    private CorporateApiService corporateApiService;

    public CompanyInfoViewModel(@NonNull Application application) {
        super(application);
        context = application;
        liveData = new MutableLiveData<>();
        siteLiveData = new MutableLiveData<>();
        submitLiveData = new MutableLiveData<>();
        mClearDataHelper = new ClearDataHelper(application);
        userLiveData = new MutableLiveData<>();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
    }

    /**
     * The raw IAsyncCallback makes the result an Object, which is why onPostExecute casts it to
     * MAResponse.
     */
    public MutableLiveData<MAResponse> getCompaniesForSignUp(final String type, final CorporateUserSignUpReq signUpIO, final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return corporateApiService.getCompaniesForSignUp(type, signUpIO, activity);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse maResponse = (MAResponse) result;

                // setValue may be used here because onPostExecute runs on the main thread.
                liveData.setValue(maResponse);
            }
        });
        return liveData;
    }

    public MutableLiveData<MAResponse> getSiteForSignUp(final String type, final CorporateUserSignUpReq signUpIO, final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return corporateApiService.getSiteForSignUp(type, signUpIO, activity);
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse maResponse = (MAResponse) result;

                siteLiveData.setValue(maResponse);
            }
        });
        return siteLiveData;
    }

    public MutableLiveData<MAResponse> getCorporateSignupSubmitCompanySiteAPI(final CorporateAdditionalFormReq signUpIO, final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {

                MAResponse maResponse = corporateApiService.getCorporateSignupSubmitCompanySiteAPI(signUpIO, activity);

                // A failed response is passed on unchanged and leaves shared preferences
                // untouched.
                if (!maResponse.isSuccess()) return maResponse;
                String emailIdLoggedInUser = signUpIO.getEmailId();

                // On success the data is cast to LoginRes, which carries the signed-up user's info
                // and access token.
                LoginRes loginRes = (LoginRes) maResponse.getData();
                UsersInfoBN UserInfoLoggedInUser = loginRes.getUsersInfoBN();

                applicationSharedPref.setUserToken(emailIdLoggedInUser);
                // Written on the io thread before onPostExecute runs, so observers of
                // submitLiveData already see the new token through getBearerAuth.
                applicationSharedPref.setAuthToken(loginRes.getAccessToken().getAuthToken());

                CLog.d(TAG, "userInfoLoggedInUser " + Utils.gson.toJson(UserInfoLoggedInUser));
                Utils.storeCompanyInUserDetails(applicationSharedPref, UserInfoLoggedInUser, loginRes);

                return maResponse;

            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse maResponse = (MAResponse) result;
                submitLiveData.setValue(maResponse);
            }
        });
        return submitLiveData;
    }


    /**
     * Delegates to the ClearDataHelper built from the Application in the constructor.
     */
    public void clearData() {
        mClearDataHelper.clearData();
    }
}
