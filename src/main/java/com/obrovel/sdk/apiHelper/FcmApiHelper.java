/*
 * Registers and deletes FCM tokens on the backend, returning each outcome as an MAResponse rather
 * than throwing. Both methods share one FcmApi client built in the constructor. Each checks
 * connectivity, sets the Authorization header on a first request build and executes a second build
 * with those headers. Success is set only when the response code is 1. Registration authorizes
 * with the base class's getBearerAuth(), while deletion uses a token the caller passes in, so the
 * caller decides which credential authorizes the delete.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.fcmApi.FcmApi;
import com.obrovel.sdk.backend.fcmApi.model.FCMTokensIO;
import com.obrovel.sdk.backend.fcmApi.model.Response;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;

public class FcmApiHelper extends BaseApiHelper {

    private static final String TAG = FcmApiHelper.class.getSimpleName();
    private FcmApi fcmApi;

    public FcmApiHelper(Context context) {
        super(context);

        fcmApi = new FcmApi
                .Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), getHttpRequestInitializer())
                .build();
    }

    public MAResponse registerFCMToken(FCMTokensIO fcmTokensIO)
    {
        // Starts failed; the offline path and every exception path return it without success set
        // by this method.
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = fcmApi.registerFCMKey(fcmTokensIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response apiResponse = fcmApi
                        .registerFCMKey(fcmTokensIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(apiResponse.getMessage());
                if (apiResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // On code 1 the whole Response wrapper becomes the data.
                    responseBackend.setData(apiResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    public MAResponse deleteFCMToken(FCMTokensIO fcmTokensIO,
                                     String bearerToken) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // The caller must pass the bare token, because the scheme prefix is added here.
                // For example, "abc123" becomes "Bearer abc123", and an already-prefixed value
                // would become "Bearer Bearer abc123".
                bearerToken = "Bearer " + bearerToken;
                HttpHeaders headers = fcmApi.deleteFCMKey(fcmTokensIO)
                        .getRequestHeaders()
                        .setAuthorization(bearerToken);

                // Executed with the header set taken from the first build, so the caller's token,
                // not getBearerAuth(), authorizes this request.
                Response apiResponse = fcmApi
                        .deleteFCMKey(fcmTokensIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(apiResponse.getMessage());
                if (apiResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setData(apiResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // IOException, including HTTP error statuses raised by the client library, gives the
            // timeout message; other exceptions keep the server or default message.
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }
}
