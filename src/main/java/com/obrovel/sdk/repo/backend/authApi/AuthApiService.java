/*
 * Turns the authentication Retrofit contract into MAResponse results for sign-in, sign-up, update
 * checks, password reset and OTP flows. Each method logs or builds a request, hands the Call to an
 * inherited execute or executeCustom (with an Activity or Context where one is given), and then
 * sets success from the returned code. Login and sign-up also cast the data to LoginRes, judge
 * success by that object's own response code, and copy its message. The injected interface
 * instance serves every method.
 */
package com.obrovel.sdk.repo.backend.authApi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.obrovel.sdk.beans.authAPI.LoginReq;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.authAPI.ResetPasswordIOReq;
import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.beans.authAPI.UserDeviceAppInfoReq;
import com.obrovel.sdk.beans.authAPI.UserSignUpReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class AuthApiService extends BaseApiService {
    private static final String TAG = AuthApiService.class.getSimpleName();
    private IAuthApiService iAuthApiService;

    public AuthApiService(Application application, IAuthApiService iAuthApiService) {
        super(application);
        this.iAuthApiService = iAuthApiService;
    }

    /**
     * Codes 0 and 500 count as failures before the data is read, so the LoginRes cast runs only
     * for other codes. For example, another code whose LoginRes has responseCode 1 and
     * authenticated true yields success true with that LoginRes as data, and a responseCode of 2
     * yields success false plus the server's message.
     */
    public MAResponse login(LoginReq loginModel, Activity activity) {
        CLog.d(TAG, "login request");
        MAResponse maResponse = executeCustom(iAuthApiService.login(loginModel), activity);
        if (maResponse.getCode() == 0 || maResponse.getCode() == 500) {
            maResponse.setSuccess(false);
        } else {
            LoginRes loginRes = (LoginRes) maResponse.getData();
            CLog.d(TAG, "login loginModel: " + Utils.gson.toJson(maResponse.getData()));
            // The response code is an object, so it is compared with equals; a null code would
            // throw here.
            if (loginRes.getResponseCode().equals(1)) {
                // Success is set true only when the server also reports the user as authenticated.
                if (loginRes.getAuthenticated()) {
                    maResponse.setSuccess(true);
                    maResponse.setData(loginRes);
                }
            } else {
                maResponse.setSuccess(false);
                maResponse.setMessage(loginRes.getMessage());
            }
        }
        return maResponse;
    }

    /**
     * Unlike login, only code 0 counts as a failure before the data is cast to LoginRes. The
     * LoginRes message is copied onto the response whichever branch runs.
     */
    public MAResponse register(UserSignUpReq userSignUpIO, Activity activity) {

        CLog.d(TAG, "UserSignUpIO userSignUpIO: " + Utils.gson.toJson(userSignUpIO));
        MAResponse maResponse = executeCustom(iAuthApiService.userSignUp(userSignUpIO), activity);
        if (maResponse.getCode() == 0) {
            maResponse.setSuccess(false);
        } else {
            LoginRes loginRes = (LoginRes) maResponse.getData();
            if (loginRes.getResponseCode().equals(1)) {
                maResponse.setSuccess(true);
                maResponse.setData(loginRes);
            } else {
                maResponse.setSuccess(false);
                maResponse.setMessage(loginRes.getMessage());
            }
            maResponse.setMessage(loginRes.getMessage());

            CLog.d(TAG, "UserSignUpIO MAResponse: " + Utils.gson.toJson(maResponse));
        }
        return maResponse;
    }

    /**
     * Builds a description of the device and app and posts it through execute with the Context;
     * success is true only for code 1.
     */
    public MAResponse checkUpdates(String appType, Context activity) {
        String appVersion = "";
        // Calling equals on the literal means a null appType does not throw and takes the else
        // branch. For example, appType "SDK" sends version "8", and any other appType sends the
        // version code that Utils reads from the Context.
        if ("SDK".equals(appType)) {
            appVersion = "8";
        } else {
            appVersion = Utils.getAppVersionCode(activity);
        }
        UserDeviceAppInfoReq userDeviceAppInfoReq = new UserDeviceAppInfoReq();
        userDeviceAppInfoReq.setPlatform("Android");
        userDeviceAppInfoReq.setAppType(appType);
        userDeviceAppInfoReq.setVersion(appVersion);
        // The manufacturer, model and OS release come from android.os.Build and describe the
        // device the code runs on.
        userDeviceAppInfoReq.setDeviceManufacturer(Build.MANUFACTURER);
        userDeviceAppInfoReq.setDeviceModel(Build.MODEL);
        userDeviceAppInfoReq.setDeviceOS(Build.VERSION.RELEASE);
        CLog.d(TAG, "checkUpdates-request: " + Utils.gson.toJson(userDeviceAppInfoReq));
        MAResponse maResponse = execute(iAuthApiService.checkUpdates(userDeviceAppInfoReq), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * This method and the four that follow share one pattern: log the input, run execute with the
     * Activity, and set success true only for code 1.
     */
    public MAResponse resetPassword(ResetPasswordIOReq resetPasswordIOReq, Activity activity) {
        CLog.d(TAG, "resetPassword : " + Utils.gson.toJson(resetPasswordIOReq));
        MAResponse maResponse = execute(iAuthApiService.resetPassword(resetPasswordIOReq), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    public MAResponse checkUserForgotPassword(final String emailId, Activity activity) {
        // Gson serializes the bare email as a JSON string, so the log shows it in quotes.
        CLog.d(TAG, "checkUserForgotPassword : " + Utils.gson.toJson(emailId));
        MAResponse maResponse = execute(iAuthApiService.checkUserForgotPassword(emailId), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    public MAResponse resendOTP(String emailId, Activity activity) {
        CLog.d(TAG, "resendOTP : " + Utils.gson.toJson(emailId));
        MAResponse maResponse = execute(iAuthApiService.resendOTP(emailId), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    public MAResponse verifyNConfirmOtp(SendOtpIOReq sendOtpIOReq, Activity activity) {
        CLog.d(TAG, "verifyNConfirmOtp : " + Utils.gson.toJson(sendOtpIOReq));
        MAResponse maResponse = execute(iAuthApiService.verifyNConfirmOtp(sendOtpIOReq), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    public MAResponse validateDomainOrSendOtp(SendOtpIOReq sendOtpIOReq, Activity activity) {
        CLog.d(TAG, "validateDomainOrSendOtp : " + Utils.gson.toJson(sendOtpIOReq));
        MAResponse maResponse = execute(iAuthApiService.validateDomainOrSendOtp(sendOtpIOReq), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * No Activity is passed, so the single-argument execute overload is used; the call carries no
     * body or query parameters.
     */
    public MAResponse vprValidateToken() {
        MAResponse maResponse = execute(iAuthApiService.vprValidateToken());
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

}
