/*
 * Sends search-abandon events, feedback and wipe-completion photos to the feedback backend. Each
 * is a blocking call that returns an MAResponse instead of throwing. All three methods use the
 * FeedbackApi client built once in the constructor and follow one path: a default failed response,
 * a connectivity check, and a bearer Authorization header set on a first request build and carried
 * into a second build that is executed. The server message is then copied, and success is set only
 * when the response code equals 1. An IOException becomes the timeout message; other exceptions
 * are printed and leave the message untouched.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.feedbackApi.FeedbackApi;
import com.obrovel.sdk.backend.feedbackApi.model.AbandonIO;
import com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO;
import com.obrovel.sdk.backend.feedbackApi.model.Response;
import com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class FeedbackApiHelper extends BaseApiHelper {

    private static final String TAG = FeedbackApiHelper.class.getSimpleName();
    private FeedbackApi feedbackApi;

    public FeedbackApiHelper(Context context) {
        super(context);

        feedbackApi = new FeedbackApi
                .Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), getHttpRequestInitializer())
                .build();
    }

    public MAResponse abandonSearch(AbandonIO abandonIO) {
        // Starts failed; any path that never reads a response code returns it that way.
        MAResponse responseBackend = Utils.getFailedResponse(context);

        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // Logged only on the online path, whereas the other two methods log their request
                // before the connectivity check.
                CLog.d(TAG, "submitFeedback() abandonIO: " + Utils.gson.toJson(abandonIO));

                HttpHeaders headers = feedbackApi.abandonSearch(abandonIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                // The same abandonIO is given to both builds, so the executed request carries the
                // caller's object with the header set obtained above.
                Response responseAbandon = feedbackApi.abandonSearch(abandonIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(responseAbandon.getMessage());
                if (responseAbandon.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // The whole Response wrapper becomes the data.
                    responseBackend.setData(responseAbandon);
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

    public MAResponse submitFeedback(FeedbackIO feedbackIO) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            // Logged before the connectivity check, so the request body appears in the log even
            // offline.
            CLog.d(TAG, "submitFeedback() feedbackIO: " + Utils.gson.toJson(feedbackIO));

            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                // The offline case uses a report-specific message resource instead of the generic
                // one used by the other two methods.
                responseBackend.setMessage(context.getString(R.string.no_internet_connection_report));
            } else {
                HttpHeaders headers = feedbackApi.submitFeedback(feedbackIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response responseBackend1 = feedbackApi.submitFeedback(feedbackIO)
                        .setRequestHeaders(headers)
                        .execute();

                // The full reply is logged before any field is read, so it is recorded on success
                // and on failure.
                CLog.d(TAG, "submitFeedback() responseBackend: " + Utils.gson.toJson(responseBackend1));
                responseBackend.setMessage(responseBackend1.getMessage());
                // Either way the caller sees the server message; only a code of 1 sets success and
                // the data.
                if (responseBackend1.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setMessage(responseBackend1.getMessage());
                    responseBackend.setData(responseBackend1);
                } else {
                    responseBackend.setMessage(responseBackend1.getMessage());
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

    public MAResponse submitWipeCompletionPhotos(WipeCompletionPhotosIO wipeCompletionPhotosIO) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            // The photos payload is serialized to JSON for the debug log before any network check.
            CLog.d(TAG, "submitWipeCompletionPhotos() wipeCompletionPhotosIO: " + Utils.gson.toJson(wipeCompletionPhotosIO));

            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // The first build only supplies the header set that receives the bearer token; the
                // second build below is the one executed.
                HttpHeaders headers = feedbackApi.saveWipeCompletionPhotos(wipeCompletionPhotosIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response responseBackend1 = feedbackApi.saveWipeCompletionPhotos(wipeCompletionPhotosIO)
                        .setRequestHeaders(headers)
                        .execute();

                CLog.d(TAG, "submitWipeCompletionPhotos() responseBackend: " + Utils.gson.toJson(responseBackend1));
                responseBackend.setMessage(responseBackend1.getMessage());
                if (responseBackend1.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setMessage(responseBackend1.getMessage());
                    // Returns the whole Response wrapper as data, as submitFeedback does.
                    responseBackend.setData(responseBackend1);
                } else {
                    responseBackend.setMessage(responseBackend1.getMessage());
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
}
