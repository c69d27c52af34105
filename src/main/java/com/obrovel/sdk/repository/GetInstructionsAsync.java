/*
 * Fetches instructions for one trim and one instruction type from DataApi on a background thread
 * and publishes them through LiveData. The constructor builds an InstructionsFilter only when
 * trimId is non-null. With a null trimId it keeps only the VIN, and doInBackground then sends no
 * request and returns null. Requests carry a bearer token from shared preferences and a 60-second
 * connect timeout. onPostExecute hides the progress bar only in its failure branches, so for codes
 * 0 and 1 the bar is left as it was.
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
import com.obrovel.sdk.backend.dataApi.model.InstructionsFilter;
import com.obrovel.sdk.backend.dataApi.model.InstructionsResponse;
import com.obrovel.sdk.backend.dataApi.model.ScanHistoryIO;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetInstructionsAsync extends AsyncTask<String, Void, InstructionsResponse> {
    MutableLiveData<InstructionsResponse> instrucResponseData = new MutableLiveData<>();
    private String errorMessage;
    private Context mContext;
    private ProgressBar progressBar;
    private Long trimId;
    private String type;
    private String vinNo;
    private InstructionsFilter instructionsFilter;
    private ScanHistoryIO scanHistoryIO;
    private ApplicationSharedPref applicationSharedPref;

    public GetInstructionsAsync(Context mContext, Long trimId, ProgressBar mProgressBar, String type, String vinNo) {
        this.mContext = mContext;
        // The filter's type list always holds exactly one entry, the given type, which may be
        // null.
        List<String> list = new ArrayList<>();
        list.add(type);
        this.type = type;
        // Which constructor branch runs decides whether a request is sent: a non-null trimId
        // builds the filter, while a null one stores only vinNo.
        if (trimId != null) {
            instructionsFilter = new InstructionsFilter();
            this.trimId = trimId;
            instructionsFilter.setTrimId(trimId);
            instructionsFilter.setTypes(list);
        } else {
            this.vinNo = vinNo;
        }
        this.progressBar = mProgressBar;
        applicationSharedPref = new ApplicationSharedPref(mContext);
    }

    @Override
    public InstructionsResponse doInBackground(String... params) {

        InstructionsResponse instructionsResponse = null;
        try {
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
                // Without a filter no request is made and the result is null.
                if (instructionsFilter != null) {
                    // getInstructions is called twice. The first request supplies a header object
                    // on which Authorization is set to the bearer token. The second request
                    // receives those headers and is the one executed.
                    HttpHeaders httpHeader =
                            dataApi.getInstructions(instructionsFilter).getRequestHeaders()
                                    .setAuthorization("Bearer " + applicationSharedPref.getAuthToken());
                    instructionsResponse = dataApi.getInstructions(instructionsFilter).setRequestHeaders(httpHeader).execute();
                }
            } else
                errorMessage = mContext.getString(R.string.no_internet_connection);

        } catch (IOException e) {
            errorMessage = "Something went wrong. Please try again";
        } catch (Exception e) {
            errorMessage = e.getMessage();
        }
        return instructionsResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(InstructionsResponse instructionsResponseNew) {
        super.onPostExecute(instructionsResponseNew);
        if (instructionsResponseNew != null) {


            // Example: a response with code 1 but null instructions fails this test and also the
            // code-0 test, so it reaches the last branch, which hides the bar and shows
            // errorMessage.
            if (instructionsResponseNew != null && instructionsResponseNew.getResponseCode() == 1 && instructionsResponseNew.getInstructions() != null) {
                instrucResponseData.setValue(instructionsResponseNew);
            } else if (instructionsResponseNew != null && instructionsResponseNew.getResponseCode() == 0) {

                Utils.showSnackBar(mContext, instructionsResponseNew.getMessage(), Snackbar.LENGTH_SHORT).show();
                // A code-0 response is posted as well, so observers must check its response code
                // rather than assume success.
                instrucResponseData.setValue(instructionsResponseNew);
            } else {
                progressBar.setVisibility(View.GONE);
                Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_SHORT).show();
            }

        } else {

            // A null result, whether offline, from an error or from having no filter, hides the
            // bar and shows errorMessage without touching the LiveData.
            progressBar.setVisibility(View.GONE);
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_SHORT).show();
        }
    }

    public LiveData<InstructionsResponse> getData() {
        return instrucResponseData;
    }
}
