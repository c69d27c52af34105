/*
 * Sends a login call with a supplied token to the auth backend off the main thread and exposes a
 * successful LoginResponse through a LiveData it owns. The constructor shows the progress bar, and
 * doInBackground either makes the request or records an error message. onPostExecute hides the bar
 * and either sets the LiveData or shows a snackbar. Because the LiveData is created per instance,
 * callers must observe the one returned by getData on the same task they execute.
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
import com.obrovel.sdk.backend.authApi.AuthApi;
import com.obrovel.sdk.backend.authApi.model.LoginResponse;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;

public class LoginApiAsync extends AsyncTask<String, Void, LoginResponse> {

    private Context mContext;
    private ProgressBar progressBar;
    private String authToken;
    /**
     * Created here rather than passed in, so the only way to observe the result is through
     * getData.
     */
    private MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();
    private String errorMessage;

    public LoginApiAsync(Context mContext, ProgressBar progressBar, String authToken) {
        this.mContext = mContext;
        this.progressBar = progressBar;
        this.authToken = authToken;
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public LoginResponse doInBackground(String... strings) {
        LoginResponse resp = null;
        HttpHeaders headers;
        try {
            AuthApi.Builder builder;

            builder = new AuthApi.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    new HttpRequestInitializer() {
                        @Override
                        public void initialize(HttpRequest httpRequest) throws IOException {
                            // Only the connect timeout is set here (60,000 ms); the read timeout
                            // keeps the library default.
                            httpRequest.setConnectTimeout(1000 * 60);
                        }
                    });

            if (Utils.isInternetConnectionAvailable(mContext)) {
                AuthApi authApi = builder.build();
                // The first request only supplies a header object. Its Authorization is the
                // auth_token string resource, while the user's token travels as the call's
                // argument. The second, identical request carries those headers and is the one
                // executed.
                headers = authApi.getGoogleLoginAuth(authToken).getRequestHeaders();
                headers.setAuthorization(mContext.getResources().getString(R.string.auth_token));
                resp = authApi.getGoogleLoginAuth(authToken).setRequestHeaders(headers).execute();
            } else {
                errorMessage = mContext.getString(R.string.no_internet_connection);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException, whatever its cause, is reported as a connection timeout.
            errorMessage = mContext.getString(R.string.connection_timeout);

        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        return resp;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override

    public void onPostExecute(LoginResponse resp) {
        super.onPostExecute(resp);
        progressBar.setVisibility(View.GONE);
        // Code 1 publishes the response with setValue, which is allowed because onPostExecute runs
        // on the main thread. Code 0 shows the server message, and anything else, or a null
        // response, shows errorMessage.
        if (resp != null && resp.getResponseCode().intValue() == 1) {
            loginResponseMutableLiveData.setValue(resp);

        } else if (resp != null && resp.getResponseCode().intValue() == 0) {
            Utils.showSnackBar(mContext, resp.getMessage(), Snackbar.LENGTH_LONG).show();
        } else {
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    public LiveData<LoginResponse> getData() {
        return loginResponseMutableLiveData;
    }
}
