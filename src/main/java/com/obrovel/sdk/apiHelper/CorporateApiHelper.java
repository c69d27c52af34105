/*
 * Calls the corporate backend for corporate and SDK-user sign-up, company and lender lookups, site
 * form submission and laser-scanner request emails, each returning an MAResponse. Every networked
 * method starts from Utils.getFailedResponse, returns early when there is no connection, and
 * authorizes with getBearerAuth() by building the request once for its headers and again to
 * execute. Each one copies the backend message before testing for responseCode 1, so failures keep
 * the server's reason. Exceptions are printed, and only IOExceptions replace the message with the
 * connection-timeout text.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.corporateApi.CorporateApi;
import com.obrovel.sdk.backend.corporateApi.model.CorporateAdditionalFormIO;
import com.obrovel.sdk.backend.corporateApi.model.CorporateUserSignUpIO;
import com.obrovel.sdk.backend.corporateApi.model.LaserScannerRequestEmailIO;
import com.obrovel.sdk.backend.corporateApi.model.LoginResponse;
import com.obrovel.sdk.backend.corporateApi.model.LoginSignUpSdkUserIO;
import com.obrovel.sdk.backend.corporateApi.model.Response;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class CorporateApiHelper extends BaseApiHelper {

    private final static String TAG = CorporateApiHelper.class.getSimpleName();

    /**
     * Built after super(context) completes, so the base class request initializer is available.
     */
    private CorporateApi corporateApi = new CorporateApi.Builder(AndroidHttp.newCompatibleTransport()
            , new AndroidJsonFactory(), getHttpRequestInitializer()).build();

    public CorporateApiHelper(Context context) {
        super(context);
    }

    /**
     * Both arguments are ignored; the method makes no network call and always returns the default
     * failed response.
     */
    public MAResponse validateCorporateUser(String domainName,String emailId){
        return Utils.getFailedResponse(context);
    }

    /**
     * Calls the same corporateUserSignup endpoint as the next method, without its debug logging.
     */
    public MAResponse signUpCorporateUser(CorporateUserSignUpIO corporateUserSignUpIO) {
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = corporateApi.corporateUserSignup(corporateUserSignUpIO).getRequestHeaders().setAuthorization(getBearerAuth());
            LoginResponse loginResponse=corporateApi.corporateUserSignup(corporateUserSignUpIO).setRequestHeaders(requestHeaders).execute();
            // Set before the code check so the backend message survives a failed sign-up.
            failureResponse.setMessage(loginResponse.getMessage());
            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            }

        } catch(Exception ex){
            ex.printStackTrace();
            if (ex instanceof IOException) {
                failureResponse.setMessage(context.getString(R.string.connection_timeout));
            }
        }

        return failureResponse;
    }

    /**
     * Same endpoint and flow as signUpCorporateUser, but it also logs the request and the response
     * as JSON.
     */
    public MAResponse corporateUserSignup(CorporateUserSignUpIO corporateUserSignUpIO) {
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            CLog.d(TAG,"loginResponse" +Utils.gson.toJson(corporateUserSignUpIO));
            final HttpHeaders requestHeaders = corporateApi.corporateUserSignup(corporateUserSignUpIO).getRequestHeaders().setAuthorization(getBearerAuth());
            LoginResponse loginResponse=corporateApi.corporateUserSignup(corporateUserSignUpIO).setRequestHeaders(requestHeaders).execute();
            failureResponse.setMessage(loginResponse.getMessage());
            CLog.d(TAG,"loginResponse" +Utils.gson.toJson(loginResponse));
            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(loginResponse);
            }

        } catch(Exception ex){
            ex.printStackTrace();
            if (ex instanceof IOException) {
                failureResponse.setMessage(context.getString(R.string.connection_timeout));
            }
        }
        return failureResponse;
    }

    public MAResponse loginSignUpSdkUser(LoginSignUpSdkUserIO loginSignUpSdkUserIO) {
        MAResponse failureResponse = Utils.getFailedResponse(context);

        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = corporateApi.loginSignUpSdkUser(loginSignUpSdkUserIO).getRequestHeaders().setAuthorization(getBearerAuth());
            LoginResponse loginResponse = corporateApi.loginSignUpSdkUser(loginSignUpSdkUserIO).setRequestHeaders(requestHeaders).execute();
            failureResponse.setMessage(loginResponse.getMessage());

            if (loginResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                // This is the only method here that also sets the result code to 1 on success,
                // alongside the success flag.
                failureResponse.setCode(1);
                failureResponse.setData(loginResponse);
            }

        } catch(Exception ex){
            ex.printStackTrace();
            if (ex instanceof IOException) {
                failureResponse.setMessage(context.getString(R.string.connection_timeout));
            }
        }
        return failureResponse;
    }

    public MAResponse requestLaserScannerFeature(LaserScannerRequestEmailIO laserScannerRequestEmailIOy) {
        MAResponse failureResponse = Utils.getFailedResponse(context);

        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = corporateApi.sendLaserScannerRequestEmail(laserScannerRequestEmailIOy).getRequestHeaders().setAuthorization(getBearerAuth());
            // A code of 1 attaches the whole Response as data; there is no other payload to
            // return.
            Response submitLaserScanRequestResponse = corporateApi.sendLaserScannerRequestEmail(laserScannerRequestEmailIOy).setRequestHeaders(requestHeaders).execute();
            failureResponse.setMessage(submitLaserScanRequestResponse.getMessage());

            if (submitLaserScanRequestResponse.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(submitLaserScanRequestResponse);
            }

        } catch(Exception ex){
            ex.printStackTrace();
            if (ex instanceof IOException) {
                failureResponse.setMessage(context.getString(R.string.connection_timeout));
            }
        }

        return failureResponse;
    }

    public MAResponse getCompaniesForSignUp(String domainName,CorporateUserSignUpIO corporateUserSignUpIO){
        MAResponse failureResponse= Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // Both the domain name and the sign-up form are sent with the lookup.
            final HttpHeaders requestHeaders = corporateApi.getCompaniesForSignUp(domainName,corporateUserSignUpIO).getRequestHeaders().setAuthorization(getBearerAuth());
            Response getCompaniesAssociatedResponse = corporateApi.getCompaniesForSignUp(domainName,corporateUserSignUpIO).setRequestHeaders(requestHeaders).execute();
            // Logs under a fixed tag string instead of TAG.
            CLog.d("signInResponseLiveData",Utils.gson.toJson(getCompaniesAssociatedResponse));
            failureResponse.setMessage(getCompaniesAssociatedResponse.getMessage());

            if(getCompaniesAssociatedResponse.getResponseCode().equals(1)){
                failureResponse.setSuccess(true);
                // Stores only getData(), the company list payload, rather than the whole Response.
                failureResponse.setData(getCompaniesAssociatedResponse.getData());
            }

        }  catch (IOException ioEx){
            ioEx.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;

    }

    public MAResponse getCorporateSignupSubmitCompanySiteAPI(CorporateAdditionalFormIO corporateAdditionalFormIO){
        MAResponse failureResponse= Utils.getFailedResponse(context);
        try{
            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = corporateApi.corporateSignupSubmitCompanySite(corporateAdditionalFormIO).getRequestHeaders().setAuthorization(getBearerAuth());
            // The reply is read as LoginResponse, and on success that whole object becomes the
            // data.
            LoginResponse additionalFormResponse = corporateApi.corporateSignupSubmitCompanySite(corporateAdditionalFormIO).setRequestHeaders(requestHeaders).execute();
            CLog.d(TAG,"getCorporateSignupSubmitCompanySiteAPI "+Utils.gson.toJson(additionalFormResponse));
            failureResponse.setMessage(additionalFormResponse.getMessage());
            if(additionalFormResponse.getResponseCode().equals(1)){
                failureResponse.setSuccess(true);
                failureResponse.setData(additionalFormResponse);
            }
        }catch (IOException ioEx){
            ioEx.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;

    }

    public MAResponse getLenders(String cityID) {
        MAResponse failureResponse= Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                failureResponse.setMessage(context.getString(R.string.no_internet_connection));
                return failureResponse;
            }

            // The city id is passed straight to the lender-companies endpoint; null or empty
            // handling is left to the generated client and the server.
            final HttpHeaders requestHeaders = corporateApi.getLenderCompanies(cityID).getRequestHeaders().setAuthorization(getBearerAuth());
            Response getDataResponse = corporateApi.getLenderCompanies(cityID).setRequestHeaders(requestHeaders).execute();
            failureResponse.setMessage(getDataResponse.getMessage());
            CLog.d(TAG,"getDataResponse" +Utils.gson.toJson(getDataResponse));
            if(getDataResponse.getResponseCode().equals(1)){
                failureResponse.setSuccess(true);
                // As with the company lookup, only the data payload is returned, not the wrapper
                // Response.
                failureResponse.setData(getDataResponse.getData());
            }


        }catch(IOException ioEx){
            ioEx.printStackTrace();
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return failureResponse;

    }

}
