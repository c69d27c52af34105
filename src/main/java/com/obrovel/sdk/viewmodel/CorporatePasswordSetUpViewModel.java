/*
 * Finishes registration and password reset once earlier steps have saved a RegisterInfo in shared
 * preferences. Each public method builds its request from that stored RegisterInfo, sends it in
 * doInBackground and posts the MAResponse to its own LiveData. userSignUp sends a corporate
 * sign-up, register sends an individual one, and resetPassword sends a new password with the OTP.
 * On a successful sign-up or register, the returned LoginRes is stored as the logged-in user
 * before the response is posted, so observers of a success can rely on those stored details.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.location.Address;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.authAPI.ResetPasswordIOReq;
import com.obrovel.sdk.beans.authAPI.UserSignUpReq;
import com.obrovel.sdk.beans.corporateAPI.CorporateUserSignUpReq;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.EmailType;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.RegisterModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.utility.LocationObserver;

public class CorporatePasswordSetUpViewModel extends BaseViewModel {
    private CorporateApiService corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
    /**
     * Each flow owns one LiveData (sign-up here, register and reset below), made once and returned
     * on every call of its method, so results of different flows never mix.
     */
    private MutableLiveData<MAResponse> userSignUpLiveData = new MutableLiveData<>();
    private RegisterModel registerModel = new RegisterModel();
    private static final String TAG = CorporatePasswordSetUpViewModel.class.getSimpleName();

    private AuthApiService authApiService = p4cRepo.getBackendRepo().getAuthApiService();
    private MutableLiveData<MAResponse> registerLiveData = new MutableLiveData<>();
    private MutableLiveData<MAResponse> resetPasswordLiveData = new MutableLiveData<>();


    public CorporatePasswordSetUpViewModel(Application application) {
        super(application);
    }

    /**
     * Called from doInBackground, where the geocoding below also runs. The primary e-mail is used
     * when non-empty; otherwise the alternate e-mail is sent together with the company name, which
     * is set only in that case.
     */
    private CorporateUserSignUpReq getUserSignUpIO() {
        RegisterInfo registerInfo = getApplicationSharedPref().getRegisterInfo();
        CorporateUserSignUpReq corporateUserSignUpReq = new CorporateUserSignUpReq();
        corporateUserSignUpReq.setDeviceId("");
        corporateUserSignUpReq.setFirstName(registerInfo.getFirstName());
        corporateUserSignUpReq.setLastName(registerInfo.getLastName());
        if (Utils.isNotNullNotEmpty(registerInfo.getEmailId())) {
            corporateUserSignUpReq.setEmailId(registerInfo.getEmailId());
        } else {
            corporateUserSignUpReq.setEmailId(registerInfo.getAlternetEmailId());
            corporateUserSignUpReq.setCompanyName(registerInfo.getCompanyName());
        }
        corporateUserSignUpReq.setOtp(registerInfo.getOtp());
        corporateUserSignUpReq.setPassword(registerInfo.getPassword());
        corporateUserSignUpReq.setEmailType(registerInfo.getEmailType());

        // Coordinates are sent only when both are stored; the address lookup fills city, state and
        // country, and a null address leaves those three unset.
        if (registerInfo.getLatitude() != null && registerInfo.getLongitude() != null) {
            corporateUserSignUpReq.setLatitude(registerInfo.getLatitude());
            corporateUserSignUpReq.setLongitude(registerInfo.getLongitude());

            Address address = LocationObserver.getAddress(getApplication(), registerInfo.getLatitude(), registerInfo.getLongitude());
            if (address != null) {
                corporateUserSignUpReq.setCity(address.getLocality());
                corporateUserSignUpReq.setState(address.getAdminArea());
                corporateUserSignUpReq.setCountry(address.getCountryName());
            }
        }
        return corporateUserSignUpReq;
    }

    public MutableLiveData<MAResponse> userSignUp(final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // A failed response is returned untouched; only a success is unpacked as LoginRes.
                MAResponse response = corporateApiService.corporateUserSignup(getUserSignUpIO(), activity);
                if (!response.isSuccess()) {
                    return response;
                }

                LoginRes loginRes = (LoginRes) response.getData();
                UsersInfoBN usersInfoBN = loginRes.getUsersInfoBN();
                // Stores the corporate user under the e-mail the server returned in UsersInfoBN,
                // not the one held in RegisterInfo.
                Utils.storeLoggedInCorporateUserDetails(applicationSharedPref, usersInfoBN.getEmailId(), loginRes);
                return response;
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = (MAResponse) data;
                userSignUpLiveData.setValue(response);
            }
        });
        return userSignUpLiveData;
    }

    public MutableLiveData<MAResponse> resetPassword(final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Nothing is stored locally for a reset; the response, success or failure, is
                // posted as is.
                return authApiService.resetPassword(getResetPasswordIO(), activity);
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = (MAResponse) data;
                resetPasswordLiveData.setValue(response);
            }
        });
        return resetPasswordLiveData;
    }

    private ResetPasswordIOReq getResetPasswordIO() {
        ResetPasswordIOReq resetPasswordIOReq = new ResetPasswordIOReq();
        RegisterInfo registerInfo = getApplicationSharedPref().getRegisterInfo();
        // Only the e-mail is trimmed; the OTP and password are sent exactly as stored.
        resetPasswordIOReq.setEmail(registerInfo.getEmailId().trim());
        resetPasswordIOReq.setOtp(registerInfo.getOtp());
        resetPasswordIOReq.setPassword(registerInfo.getPassword());
        return resetPasswordIOReq;
    }

    public MutableLiveData<MAResponse> register(final Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                MAResponse response = authApiService.register(getUserSignUpIndividualIO(), activity);
                if (!response.isSuccess()) {
                    return response;
                }

                // The user token is set from the trimmed e-mail in the stored RegisterInfo, before
                // the server's LoginRes is saved.
                String emailId = getApplicationSharedPref().getRegisterInfo().getEmailId().trim();
                applicationSharedPref.setUserToken(emailId);
                LoginRes loginRes = (LoginRes) response.getData();
                UsersInfoBN usersInfoBN = loginRes.getUsersInfoBN();
                Utils.storeLoggedInUserDetails(applicationSharedPref, usersInfoBN, loginRes);
                return response;
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse response = (MAResponse) data;
                registerLiveData.setValue(response);
            }
        });
        return registerLiveData;
    }

    /**
     * Builds the individual request with trimmed names, a full name joined by one space (first "
     * Ann " and last "Lee " give "Ann Lee"), the trimmed e-mail, and the Personal e-mail type
     * whatever RegisterInfo holds.
     */
    private UserSignUpReq getUserSignUpIndividualIO() {
        RegisterInfo registerInfo = getApplicationSharedPref().getRegisterInfo();
        UserSignUpReq userSignUpReq = new UserSignUpReq();
        userSignUpReq.setFirstName(registerInfo.getFirstName().trim());
        userSignUpReq.setLastName(registerInfo.getLastName().trim());
        userSignUpReq.setName(registerInfo.getFirstName().trim() + " " + registerInfo.getLastName().trim());
        userSignUpReq.setEmailId(registerInfo.getEmailId().trim());
        userSignUpReq.setPassword(registerInfo.getPassword());
        userSignUpReq.setEmailType(EmailType.Personal.getValue());
        userSignUpReq.setDeviceId("");
        userSignUpReq.setOtp(registerInfo.getOtp());
        return userSignUpReq;
    }
}
