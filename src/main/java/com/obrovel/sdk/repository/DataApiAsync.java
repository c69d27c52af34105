/*
 * Fetches the make/model/year hierarchy from DataApi on a background thread and publishes it
 * through LiveData. doInBackground returns null and records a message in errorMessage when there
 * is no connection or the call fails. onPostExecute then runs on the main thread, hides the
 * progress bar, and sets the LiveData only for a response code of 1. Every other outcome shows a
 * snackbar and leaves the LiveData unchanged, so observers of getData() receive successful
 * responses only.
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
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.dataApi.DataApi;
import com.obrovel.sdk.backend.dataApi.model.HierarchyResponse;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;

public class DataApiAsync extends AsyncTask<String, Void, HierarchyResponse> {
    private String errorMessage;
    /**
     * The LiveData is created with the object, so a caller can observe getData() before calling
     * execute.
     */
    private MutableLiveData<HierarchyResponse> hierarchyResponseLiveData = new MutableLiveData<>();
    private Context mContext;
    private ProgressBar progressBar;

    public DataApiAsync(Context mContext, ProgressBar mProgressBar) {
        this.mContext = mContext;
        this.progressBar = mProgressBar;
    }

    @Override
    public HierarchyResponse doInBackground(String... params) {

        HierarchyResponse hierarchyResponse = null;
        try {
            // The connect timeout is 60000 ms, that is, 60 seconds.
            DataApi.Builder builderData = new DataApi.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), new HttpRequestInitializer() {
                @Override
                public void initialize(HttpRequest httpRequest) throws IOException {
                    httpRequest.setConnectTimeout(60000);
                }
            });
            DataApi dataApi = builderData.build();

            // Call backend api
            if (Utils.isInternetConnectionAvailable(mContext)) {
                hierarchyResponse = dataApi.getMakeModelYearHierarchy().execute();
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
        return hierarchyResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(HierarchyResponse hierarchyResponseNew) {
        super.onPostExecute(hierarchyResponseNew);

        // This class never makes the progress bar visible itself, but it hides it here on every
        // outcome.
        progressBar.setVisibility(View.GONE);
        // With code 1 the response goes to LiveData. With code 0 the server's message is shown. A
        // null result, or any other code such as 2, falls to the last branch and shows
        // errorMessage.
        if (hierarchyResponseNew != null && hierarchyResponseNew.getResponseCode() == 1) {
            hierarchyResponseLiveData.setValue(hierarchyResponseNew);

        } else if (hierarchyResponseNew != null && hierarchyResponseNew.getResponseCode() == 0) {
            Utils.showSnackBar(mContext, hierarchyResponseNew.getMessage(), Snackbar.LENGTH_SHORT).show();
        } else {
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_SHORT).show();
        }
    }

    public LiveData<HierarchyResponse> getData() {
        return hierarchyResponseLiveData;
    }

}
