/*
 * Fetches vehicle trim data from the backend on a background thread and hands a successful result
 * to a LiveData supplied by the caller. One constructor sets up a lookup by VIN with a result
 * limit. The other sets up a lazy-load request from a LazyLoadTrimsIO and shows the progress bar
 * at once. doInBackground picks the request by whether vinNo is set and records an error message
 * on failure. onPostExecute then hides the progress bar and either publishes the response or shows
 * a snackbar, and getBearerAuth supplies the Authorization header on the VIN path only.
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
import com.obrovel.sdk.backend.dataApi.DataApi;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsIO;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.io.IOException;

public class GetTrimsAsync extends AsyncTask<String, Void, LazyLoadTrimsResponse> {

    private static final String TAG = GetTrimsAsync.class.getSimpleName();
    private Context mContext;
    private ProgressBar progressBar;
    private String vinNo;
    private LazyLoadTrimsIO lazyLoadTrimsIO;
    private int limit;

    private ApplicationSharedPref applicationSharedPref;
    private boolean isFirstTime;

    /**
     * Shared with the caller: results land in the LiveData passed to the constructor, so anyone
     * already observing that object sees them, and getData returns this same instance.
     */
    MutableLiveData<LazyLoadTrimsResponse> trimResponseData;
    /**
     * Written only in doInBackground and read in onPostExecute; it stays null when a response
     * object came back.
     */
    private String errorMessage;

    /**
     * VIN lookup: a non-null vinNo routes doInBackground to getTrimsByVinCode. This constructor
     * does not make the progress bar visible, and isFirstTime stays false, so a result is
     * delivered with postValue.
     */
    public GetTrimsAsync(Context context, ProgressBar progressBar, String vinNo, MutableLiveData<LazyLoadTrimsResponse> trimResponseData,int limit) {
        this.trimResponseData = trimResponseData;
        this.mContext = context;
        this.progressBar = progressBar;
        this.vinNo = vinNo;
        this.limit = limit;
        applicationSharedPref = new ApplicationSharedPref(context);
    }

    /**
     * Lazy load: vinNo stays null, which routes doInBackground to getTrimsByLazyLoad. limit and
     * applicationSharedPref are left unset because that path uses neither.
     */
    public GetTrimsAsync(Context context, LazyLoadTrimsIO lazyLoadTrimsIO, ProgressBar progressBar, MutableLiveData<LazyLoadTrimsResponse> trimResponseData, boolean isFirstTime) {
        this.trimResponseData = trimResponseData;
        this.mContext = context;
        this.progressBar = progressBar;
        this.progressBar.setVisibility(View.VISIBLE);
        this.lazyLoadTrimsIO = lazyLoadTrimsIO;
        this.isFirstTime = isFirstTime;
    }

    @Override
    public LazyLoadTrimsResponse doInBackground(String... strings) {
        LazyLoadTrimsResponse resp = null;
        HttpHeaders headers;
        try {
            DataApi.Builder builder;

            // Connect and read timeouts are both 60,000 ms (1000 * 60) for every request built by
            // this DataApi.
            builder = new DataApi.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    new HttpRequestInitializer() {
                        @Override
                        public void initialize(HttpRequest httpRequest) throws IOException {
                            httpRequest.setConnectTimeout(1000 * 60);
                            httpRequest.setReadTimeout(1000 * 60);
                        }
                    });


            DataApi authApi = builder.build();
            if (Utils.isInternetConnectionAvailable(mContext)) {
                if (vinNo != null) {
                    // This first getTrimsByVinCode call only builds a request to get its header
                    // object. The Authorization value is added to those headers, which are then
                    // attached to a second, identically built request, and that second request is
                    // the one executed.
                    headers = authApi.getTrimsByVinCode(vinNo, limit).getRequestHeaders();
                    String bearerAuth = getBearerAuth();
                    headers.setAuthorization(bearerAuth);
                    resp = authApi.getTrimsByVinCode(vinNo, limit).setRequestHeaders(headers).execute();
                } else {
                    // No Authorization header is set on the lazy-load request.
                    resp = authApi.getTrimsByLazyLoad(lazyLoadTrimsIO).execute();
                }
            } else {
                // Offline: no request is made, resp stays null, and onPostExecute shows this
                // message.
                errorMessage = mContext.getString(R.string.no_internet_connection);

            }
        } catch (IOException e) {
            e.printStackTrace();
            String msg = e.getMessage();
            // The exception text decides the message. One containing "Invalid Vincode" maps to the
            // invalid-VIN string, and any other IOException, including one with a null message, is
            // reported as a connection timeout.
            if (msg != null && msg.contains("Invalid Vincode")) {
                errorMessage = mContext.getString(R.string.msg_invalid_vin);
            } else {
                errorMessage = mContext.getString(R.string.connection_timeout);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // getMessage may be null, in which case the snackbar receives null.
            errorMessage = e.getMessage();
        }
        return resp;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public void onPostExecute(LazyLoadTrimsResponse respose) {
        super.onPostExecute(respose);
        progressBar.setVisibility(View.GONE);
        // Response code 1 means success and 0 means a server-side failure whose message is shown.
        // Any other code, or a null response, falls through to the stored errorMessage.
        // getResponseCode is unboxed with intValue, so it must be non-null once resp is non-null.
        if (respose != null && respose.getResponseCode().intValue() == 1) {
            // setValue delivers synchronously on the main thread. postValue queues the value for
            // the main thread, so observers see it later, and only the last of several quick posts
            // arrives.
            if (isFirstTime){
                trimResponseData.setValue(respose);
            }else {
                trimResponseData.postValue(respose);
            }

        } else if (respose != null && respose.getResponseCode().intValue() == 0) {
            Utils.showSnackBar(mContext, respose.getMessage(),Snackbar.LENGTH_LONG).show();
        } else {
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    public LiveData<LazyLoadTrimsResponse> getData() {
        return trimResponseData;
    }

    /**
     * Returns "Bearer <token>" when a stored token is non-empty, otherwise the raw auth_token
     * string resource. If anything throws, it returns the empty string.
     */
    protected String getBearerAuth() {
        String bearerAuth = "";
        try {

            // The return value of getUserInfo is not used; only getAuthToken's result feeds the
            // header.
            applicationSharedPref.getUserInfo();
            String accessToken = applicationSharedPref.getAuthToken();
            if (Utils.isNotNullNotEmpty(accessToken)) {
                bearerAuth = "Bearer " + accessToken;
            } else {
                bearerAuth = mContext.getString(R.string.auth_token);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bearerAuth;
    }
}
