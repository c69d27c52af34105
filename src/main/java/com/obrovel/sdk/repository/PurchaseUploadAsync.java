/*
 * Uploads a purchase-history record to the billing backend on a background thread and reports the
 * outcome through a LiveData it creates. doInBackground builds a BillingApi with 60-second
 * timeouts, attaches a Bearer token read from shared preferences and executes
 * updatePurchaseHistory; failures leave a message in errorMessage. onPostExecute hides the
 * progress bar and publishes the response for both code 1 and code 0, also showing the server
 * message for 0. A null response or any other code shows errorMessage. This class only ever hides
 * the progress bar; showing it is left to the caller.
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
import com.obrovel.sdk.backend.billingApi.BillingApi;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryIO;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryResp;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.io.IOException;

public class PurchaseUploadAsync extends AsyncTask<String, Void, PurchaseHistoryResp> {
    private Context mContext;
    private PurchaseHistoryIO purchaseHistoryIO;
    private ProgressBar progressBar;
    /**
     * Created in the constructor; observers reach it through getData and receive responses with
     * code 0 as well as 1.
     */
    MutableLiveData<PurchaseHistoryResp> responseMutableLiveData;
    private String errorMessage;
    private ApplicationSharedPref applicationSharedPref;
    private String vinNo;

    public PurchaseUploadAsync(Context context, ProgressBar progressBar, PurchaseHistoryIO purchaseHistoryIO) {
        this.mContext = context;
        responseMutableLiveData = new MutableLiveData<>();

        this.purchaseHistoryIO = purchaseHistoryIO;
        this.progressBar  = progressBar;

        applicationSharedPref = new ApplicationSharedPref(context);
    }

    @Override
    public PurchaseHistoryResp doInBackground(String... strings) {
        // One-element holder for the response; the result is read back from index 0 at the end.
        PurchaseHistoryResp resp[] = {null};
        HttpHeaders headers;
        String bearerToken = "";
        try {
            BillingApi.Builder builder;

            builder = new BillingApi.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    new HttpRequestInitializer() {

                        @Override
                        public void initialize(HttpRequest httpRequest) throws IOException {
                            httpRequest.setConnectTimeout(1000 * 60);
                            httpRequest.setReadTimeout(1000 * 60);
                        }
                    });

            BillingApi billingApi = builder.build();

            if (Utils.isInternetConnectionAvailable(mContext)) {
                // The first updatePurchaseHistory call builds a request only to get its headers.
                // The second, identical request receives those headers with Authorization set and
                // is the one executed.
                headers = billingApi.updatePurchaseHistory(purchaseHistoryIO).getRequestHeaders();
                // Unlike GetTrimsAsync, there is no fallback to a resource string: the stored
                // token is prefixed with "Bearer " as returned.
                bearerToken = "Bearer " + applicationSharedPref.getAuthToken();
                headers.setAuthorization(bearerToken);
                resp[0] = billingApi.updatePurchaseHistory(purchaseHistoryIO).setRequestHeaders(headers).execute();
            } else {
                errorMessage = mContext.getString(R.string.no_internet_connection);
            }

        } catch (IOException e) {
          // Every IOException gets this fixed text, and no stack trace is printed.
          errorMessage = "Something went wrong. Please try again";

        } catch (Exception ex) {
            errorMessage = ex.getMessage();
        }

        return resp[0];
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(PurchaseHistoryResp respose) {
        super.onPostExecute(respose);
        progressBar.setVisibility(View.GONE);
        // Inside this branch the response is known to be non-null, so only its code decides. Code
        // 1 and code 0 both reach observers, and 0 additionally shows the server message.
        if (respose != null) {
            if (respose !=null && respose.getResponseCode().intValue() == 1) {
                responseMutableLiveData.setValue(respose);

            } else if (respose != null && respose.getResponseCode().intValue() == 0) {
                Utils.showSnackBar(mContext, respose.getMessage(),Snackbar.LENGTH_LONG).show();
                responseMutableLiveData.setValue(respose);

            } else {
                progressBar.setVisibility(View.GONE);
                Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_LONG).show();
            }
        }else {
            progressBar.setVisibility(View.GONE);
            Utils.showSnackBar(mContext, errorMessage, Snackbar.LENGTH_LONG).show();
        }

    }

    public LiveData<PurchaseHistoryResp> getData() {
        return responseMutableLiveData;
    }
}
