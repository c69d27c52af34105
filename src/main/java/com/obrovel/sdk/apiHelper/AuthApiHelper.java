/*
 * Wraps the generated authentication client in blocking calls that each return an MAResponse,
 * covering Google, guest and email sign-in, registration, OTP sending and checking, password reset
 * and app-update checks. Each public method starts from the object built by
 * Utils.getFailedResponse and returns it early with a no-internet message when there is no
 * connection. Otherwise it executes one request and marks success only when the backend
 * responseCode equals 1. An IOException swaps the message for a connection-timeout string, and any
 * other exception is only printed. Because execute() waits on the network, these methods are not
 * for the Android main thread.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.authApi.AuthApi;
import com.obrovel.sdk.backend.authApi.model.AppUpdateResponse;
import com.obrovel.sdk.backend.authApi.model.LoginIO;
import com.obrovel.sdk.backend.authApi.model.LoginResponse;
import com.obrovel.sdk.backend.authApi.model.ResetPasswordIO;
import com.obrovel.sdk.backend.authApi.model.Response;
import com.obrovel.sdk.backend.authApi.model.SendOtpIO;
import com.obrovel.sdk.backend.authApi.model.UserDeviceAppInfoIO;
import com.obrovel.sdk.backend.authApi.model.UserSignUpIO;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class AuthApiHelper extends BaseApiHelper {

    private static final String TAG = AuthApiHelper.class.getSimpleName();

    /**
     * Java runs field initializers after super(context) returns, so getHttpRequestInitializer is
     * called once the base class has been set up. Every method of this instance shares this one
     * client.
     */
    private final AuthApi authApi = new AuthApi.Builder(AndroidHttp.newCompatibleTransport()
            , new AndroidJsonFactory(), getHttpRequestInitializer()).build();

    public AuthApiHelper(Context context) {
        super(context);
    }

    public MAResponse googleSignIn(String deviceId, String token){
        // Despite the name, this one object is the result on every path: each branch edits it in
        // place and the method returns it unchanged.
        MAResponse failureResponse=Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // The request is built twice. This first instance only supplies its HttpHeaders, whose
            // Authorization is set to the auth_token string resource. setAuthorization returns
            // that same headers object, which the next line attaches to a fresh request, and only
            // that fresh request is executed.
            final HttpHeaders requestHeaders = authApi.getGoogleLoginAuth(token).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            // The device id is set only on the executed request, while the Google token is passed
            // to both builds.
            LoginResponse loginResponse=authApi.getGoogleLoginAuth(token).setDeviceId(deviceId).setRequestHeaders(requestHeaders).execute();

            // The literal 1 is autoboxed, so a response code of 1 counts as success and stores the
            // whole LoginResponse as data. Any other code copies only the backend message.
            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            } else {
                failureResponse.setMessage(loginResponse.getMessage());
            }

        }catch(IOException ex){
            ex.printStackTrace();
            // The Google HTTP client reports error statuses as IOException subclasses, so a
            // non-2xx reply also shows the timeout message.
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            // Other exceptions, such as a NullPointerException from a missing responseCode, keep
            // the default failure message.
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse guestSignIn(String deviceId) {
        MAResponse failureResponse= Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // The device id is the only input, and it goes into the request builder itself, not
            // into a setter.
            final HttpHeaders requestHeaders = authApi.getGuestLoginAuth(deviceId).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            LoginResponse loginResponse=authApi.getGuestLoginAuth(deviceId).setRequestHeaders(requestHeaders).execute();

            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            } else {
                failureResponse.setMessage(loginResponse.getMessage());
            }
        }catch(IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            ex.printStackTrace();
        }

        return failureResponse;
    }

    public MAResponse emailSignIn(LoginIO userData) {

        MAResponse failureResponse= Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // Same double build as the Google sign-in: the first request only supplies headers
            // that carry the auth_token resource.
            final HttpHeaders requestHeaders = authApi.getLoginAuth(userData).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            LoginResponse loginResponse = authApi.getLoginAuth(userData).setRequestHeaders(requestHeaders).execute();
            // Logs the whole LoginResponse as JSON through Gson.
            CLog.d(TAG,"loginResponse "+ Utils.gson.toJson(loginResponse));
            // Success here also requires the authenticated flag, so a code of 1 without
            // authentication still returns a failure.
            if (loginResponse.getResponseCode().equals(1) && loginResponse.getAuthenticated()) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            }
            // The backend message is copied on every completed call, successful or not, unlike the
            // Google and guest sign-ins.
            failureResponse.setMessage(loginResponse.getMessage());

        }catch(IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse register(UserSignUpIO userSignUpIO){
        MAResponse failureResponse= Utils.getFailedResponse(context);
        try {

            if (!Utils.isInternetConnectionAvailable(context)) {
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // The request is built once and no Authorization header is set here, so any header
            // comes only from the initializer given to the client builder.
            LoginResponse loginResponse=authApi.userSignup(userSignUpIO).execute();
            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            } else {
                failureResponse.setMessage(loginResponse.getMessage());
            }

        }catch(IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse validateDomainOrSendOtp(SendOtpIO sendOtpIO){
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = authApi.validateDomainOrSendOtp(sendOtpIO).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            Response response=authApi.validateDomainOrSendOtp(sendOtpIO).setRequestHeaders(requestHeaders).execute();

           // A code of 1 marks success before the payload is parsed, so success is already true
           // while the data is being read.
           if(response.getResponseCode().equals(1))
            {
                failureResponse.setSuccess(true);
                // The generic data object is turned back into text with toString and parsed by
                // Gson as SendOtpIO. Empty text leaves the result's data untouched.
                String data= response.getData().toString();
                if (Utils.isNotNullNotEmpty(data)) {
                    SendOtpIO io = Utils.gson.fromJson(data, SendOtpIO.class);
                    failureResponse.setData(io);
                }
            }
            // The message is copied whether or not the code was 1.
            failureResponse.setMessage(response.getMessage());

        } catch (IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse verifyNConfirmOtp(SendOtpIO sendOtpIO){

        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = authApi.verifyNConfirmOtp(sendOtpIO).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            Response response=authApi.verifyNConfirmOtp(sendOtpIO).setRequestHeaders(requestHeaders).execute();

            // Only the success flag and the message reach the caller; no data is attached for OTP
            // verification.
            if(response.getResponseCode().equals(1))
            {
                failureResponse.setSuccess(true);
                failureResponse.setMessage(response.getMessage());
            }

            // This overwrites the message with the same value on success and supplies it on
            // failure.
            failureResponse.setMessage(response.getMessage());

        } catch (IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse resendOTP(String userName){
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = authApi.resendOTP(userName).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            // The OTP is requested again using only the user name; the reply carries no data.
            Response response=authApi.resendOTP(userName).setRequestHeaders(requestHeaders).execute();

            if(response.getResponseCode().equals(1))
            {
                failureResponse.setSuccess(true);
            }

            failureResponse.setMessage(response.getMessage());
        } catch (IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        } catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse checkUserForgotPassword (String emailId){
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = authApi.checkUserForgotPassword(emailId).getRequestHeaders().setAuthorization(context.getResources().getString(R.string.auth_token));
            // Only the email id is sent; the caller gets just success and the backend message.
            Response response=authApi.checkUserForgotPassword(emailId).setRequestHeaders(requestHeaders).execute();

            if(response.getResponseCode().equals(1))
            {
                failureResponse.setSuccess(true);
            }

            failureResponse.setMessage(response.getMessage());

        } catch (IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        } catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse resetPassword (ResetPasswordIO resetPasswordIO){

        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // Like register, the request is built once with no Authorization header set here.
            Response response=authApi.resetPassword(resetPasswordIO).execute();

            if(response.getResponseCode().equals(1))
            {
                failureResponse.setSuccess(true);
            }

            failureResponse.setMessage(response.getMessage());

        } catch (IOException ex){
            ex.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        } catch(Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;
    }

    public MAResponse checkUpdates (UserDeviceAppInfoIO userDeviceAppInfoIO ) {

        MAResponse response = Utils.getFailedResponse(context);
        try{

            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }

            // Unlike the other calls, this one uses getBearerAuth() from the base class instead of
            // the auth_token resource.
            final HttpHeaders requestHeaders = authApi.checkUpdates(userDeviceAppInfoIO).getRequestHeaders().setAuthorization(getBearerAuth());
            AppUpdateResponse appUpdateResponse=authApi.checkUpdates(userDeviceAppInfoIO).setRequestHeaders(requestHeaders).execute();
            // The message is copied before the code check, so a failed check still carries the
            // backend's reason.
            response.setMessage(appUpdateResponse.getMessage());

            if (appUpdateResponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                // Only the payload from getData() is stored, not the whole AppUpdateResponse.
                response.setData(appUpdateResponse.getData());
            }

        }catch (IOException ioEx){
            ioEx.printStackTrace();
            response.setMessage(context.getString(R.string.connection_timeout));
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return response;
    }

}
