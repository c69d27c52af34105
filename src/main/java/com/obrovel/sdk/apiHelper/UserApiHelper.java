/*
 * Wraps calls of the generated UserApi client so that callers get an MAResponse instead of
 * exceptions. Every public method follows the same path. It starts from the failed response that
 * Utils.getFailedResponse builds and returns early with a no-connection message when offline.
 * Otherwise it sets an Authorization header from getBearerAuth and executes the request
 * synchronously. Success is marked only when the server's response code equals 1. All methods
 * share the one userApi client built in the constructor, and execute() blocks until the server
 * replies or fails.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.google.gson.Gson;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.userApi.UserApi;
import com.obrovel.sdk.backend.userApi.model.IdentityNotificationIO;
import com.obrovel.sdk.backend.userApi.model.LazyLoadScanHistoryResponse;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.backend.userApi.model.ScanHistoryFilter;
import com.obrovel.sdk.backend.userApi.model.UserCommerceStateReponse;
import com.obrovel.sdk.backend.userApi.model.UserProfileResponse;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class UserApiHelper extends BaseApiHelper{
    private static final String TAG = UserApiHelper.class.getSimpleName();
    private static UserApiHelper instance;
    /**
     * Built once per helper with BaseApiHelper's request initializer, so whatever that initializer
     * configures applies to every call below.
     */
    private UserApi userApi;

    public UserApiHelper(Context context) {
        super(context);
        userApi = new UserApi.Builder(
                AndroidHttp.newCompatibleTransport(),
                new AndroidJsonFactory(),
                getHttpRequestInitializer())
                .build();
    }

    public MAResponse getCommerceDetails(){
        // Default result: early returns and caught exceptions hand back this object, with only its
        // message possibly replaced.
        MAResponse response = Utils.getFailedResponse(context);
        try {
            // Checked before any token lookup or network work, so offline calls never reach
            // getBearerAuth.
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            String bearerWithToken = getBearerAuth();
            // This request object only supplies a headers instance. The Authorization value is set
            // on it and then attached to the fresh request built below, which is the one actually
            // executed.
            UserApi.GetCommerceState getCommerceState = userApi.getCommerceState();
            HttpHeaders headers = getCommerceState.getRequestHeaders();
            headers.setAuthorization(bearerWithToken);
            UserCommerceStateReponse stateReponse = userApi.getCommerceState()
                    .setRequestHeaders(headers)
                    .execute();
            // Integer comparison against 1. For example, a code of 0 leaves success unset and
            // copies the server message. A null code throws NullPointerException, which the catch
            // below handles without setting the timeout message.
            if (stateReponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(stateReponse);
            }else {
                response.setMessage(stateReponse.getMessage());
            }
        } catch (Exception e) {

            e.printStackTrace();
            // execute() reports HTTP error statuses as HttpResponseException, a subclass of
            // IOException. So server errors, as well as timeouts and dropped connections, all end
            // up with the connection_timeout message. Other exceptions keep the default message.
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }

    public MAResponse getUserProfile() {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            // Headers are borrowed from a separate getProfile request. The request executed on the
            // next lines gets them through setRequestHeaders.
            HttpHeaders headers = userApi.getProfile().getRequestHeaders();
            headers.setAuthorization(getBearerAuth());
            CLog.d(TAG,"getBearerAuth");
            UserProfileResponse profileResponse = userApi.getProfile()
                    .setRequestHeaders(headers)
                    .execute();
            CLog.d("userProfile", Utils.gson.toJson(profileResponse));
            if (profileResponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(profileResponse);
            }else {
                // Unlike getCommerceDetails, a non-1 code still attaches the server response as
                // data, so callers can inspect it alongside the message.
                response.setSuccess(false);
                response.setMessage(profileResponse.getMessage());
                response.setData(profileResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }

    public MAResponse getUserProfileRetrofit() {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            getBearerAuth();
            HttpHeaders headers = userApi.getProfile().getRequestHeaders();
            headers.setAuthorization(getBearerAuth());
            UserProfileResponse profileResponse = userApi.getProfile()
                    .setRequestHeaders(headers)
                    .execute();
            // Same rule as the other methods: only code 1 sets success and data, and any other
            // code keeps the default data.
            if (profileResponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(profileResponse);
            }else {
                response.setMessage(profileResponse.getMessage());
            }
            // Logs whatever data the result holds, which is the default from getFailedResponse
            // when the code was not 1.
            CLog.d("userProfileuserProfile",Utils.gson.toJson(response.getData()));
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }

    public MAResponse getScanHistoryByLazyLoad(ScanHistoryFilter scanHistoryFilter) {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            // The headers object comes from a getProfile request and is reused on the scan-history
            // request. Only the Authorization value set here is added to it.
            HttpHeaders headers = userApi.getProfile().getRequestHeaders();
            headers.setAuthorization(getBearerAuth());
            LazyLoadScanHistoryResponse lazyLoadScanHistoryResponse = userApi.getScanHistoryByLazyLoad(scanHistoryFilter)
                    .setRequestHeaders(headers)
                    .execute();
            // The server message is copied before the code check, so a successful result carries
            // the server's message as well.
            response.setMessage(lazyLoadScanHistoryResponse.getMessage());
            if (lazyLoadScanHistoryResponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(lazyLoadScanHistoryResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }

    public MAResponse saveSharePersonalDetails(PersonIO personIO) {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            HttpHeaders headers = userApi.getProfile().getRequestHeaders();
            headers.setAuthorization(getBearerAuth());
            // The fully qualified name keeps this backend Response type apart from the MAResponse
            // returned to callers.
            com.obrovel.sdk.backend.userApi.model.Response stateReponse =
                    userApi.saveSharePersonalDetails(personIO)
                    .setRequestHeaders(headers)
                    .execute();
            // Serialises the whole server reply with a new Gson instance for the debug log, before
            // the result is filled.
            CLog.d(TAG,"**saveSharePersonalDetails() "+ new Gson().toJson(stateReponse));
            // As in getScanHistoryByLazyLoad, the message is taken from the server whether or not
            // the code is 1.
            response.setMessage(stateReponse.getMessage());
            if (stateReponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(stateReponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }
    /**
     * Posts the identity notification through saveIdentityInterestNotification. Header,
     * response-code and exception handling match saveSharePersonalDetails; only the debug log of
     * the reply is absent.
     */
    public MAResponse NotifyMeData(IdentityNotificationIO identityNotificationIO) {
        MAResponse response = Utils.getFailedResponse(context);
        try {
            if (!Utils.isInternetConnectionAvailable(context)) {
                response.setMessage(context.getString(R.string.no_internet_connection));
                return response;
            }
            // Uses the same borrowed getProfile headers pattern; the Authorization value is the
            // only header set here.
            HttpHeaders headers = userApi.getProfile().getRequestHeaders();
            headers.setAuthorization(getBearerAuth());
            com.obrovel.sdk.backend.userApi.model.Response stateReponse =
                    userApi.saveIdentityInterestNotification(identityNotificationIO)
                    .setRequestHeaders(headers)
                    .execute();
            response.setMessage(stateReponse.getMessage());
            if (stateReponse.getResponseCode().equals(1)) {
                response.setSuccess(true);
                response.setData(stateReponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only IOException replaces the message. A NullPointerException from a missing
            // response code leaves the default failure message in place.
            if (e instanceof IOException)
                response.setMessage(context.getString(R.string.connection_timeout));

        }
        return response;
    }
}
