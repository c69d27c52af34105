/*
 * Sends a FeedbackIO to FeedbackApi on a background thread with a bearer token taken from shared
 * preferences, and reports the outcome through LiveData. The progress bar, if one was given, is
 * shown before the task runs and hidden afterwards. onPostExecute sets the LiveData on every
 * outcome: the response when its code is 1, and null otherwise. Code 0 also shows the server's
 * message, while a null result or any other code shows errorMessage, so observers should treat
 * null as failure.
 */
package com.obrovel.sdk.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.feedbackApi.FeedbackApi;
import com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO;
import com.obrovel.sdk.backend.feedbackApi.model.Response;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class FeedbackApiAsync extends AsyncTask<String, Void, Response> {

    private static final String TAG = FeedbackApiAsync.class.getSimpleName();
    /**
     * Package-private, so other classes in this package can post to it directly.
     */
    MutableLiveData<Response> responseLiveData = new MutableLiveData<>();
    private String errorMessage;
    private Context mContext;
    private ProgressBar progressBar;
    private FeedbackIO feedbackIO;
    private ApplicationSharedPref applicationSharedPref;

    public FeedbackApiAsync(Context mContext, ProgressBar mProgressBar, FeedbackIO feedbackIO) {
        this.mContext = mContext;
        this.progressBar = mProgressBar;
        this.feedbackIO = feedbackIO;
        // The preferences object is created once here, but the token is read only when the request
        // is built.
        applicationSharedPref = new ApplicationSharedPref(mContext);
    }

    @Override
    public Response doInBackground(String... params) {

        Response response = null;
        try {
            CLog.d(TAG, "**doInBackground() Request: " + Utils.gson.toJson(feedbackIO));
            // The connect timeout is 60000 ms, that is, 60 seconds.
            FeedbackApi.Builder builderData = new FeedbackApi.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), new HttpRequestInitializer() {
                @Override
                public void initialize(HttpRequest httpRequest) throws IOException {
                    httpRequest.setConnectTimeout(60000);
                }
            });
            FeedbackApi feedbackApi = builderData.build();

            // Call backend api
            if (Utils.isInternetConnectionAvailable(mContext)) {
                // submitFeedback is called twice. The first request is used only to get its header
                // object, on which Authorization is set to "Bearer " followed by the stored token.
                // The second request is given those headers and is the only one executed.
                HttpHeaders httpHeader =
                        feedbackApi.submitFeedback(feedbackIO).getRequestHeaders()
                                .setAuthorization("Bearer " + applicationSharedPref.getAuthToken());
                response = feedbackApi.submitFeedback(feedbackIO).setRequestHeaders(httpHeader).execute();
                CLog.d(TAG, "**doInBackground() Response: " + Utils.gson.toJson(response));
            } else {
                errorMessage = mContext.getString(R.string.no_internet_connection);
            }

        } catch (IOException e) {
            e.printStackTrace();
            errorMessage = mContext.getString(R.string.connection_timeout);
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        return response;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The null checks allow the task to be built without a progress bar.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPostExecute(Response responseObj) {
        super.onPostExecute(responseObj);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);

        // Example: code 1 posts the response. Code 0 posts null and shows the server's message. A
        // null result posts null and shows the stored error.
        if (responseObj != null && responseObj.getResponseCode() == 1) {
            responseLiveData.setValue(responseObj);

        } else if (responseObj != null && responseObj.getResponseCode() == 0) {
            responseLiveData.setValue(null);
            Utils.showSnackBar(mContext, responseObj.getMessage(), Snackbar.LENGTH_SHORT).show();
        } else {
            responseLiveData.setValue(null);
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_SHORT).show();
        }
    }

    public LiveData<Response> getData() {
        return responseLiveData;
    }
}
