/*
 * Sends purchase-history updates to the billing backend and reports the outcome as an MAResponse.
 * The call starts from the default failed response, stops early with the report variant of the
 * no-internet message, then executes one request whose Authorization header comes from
 * getBearerAuth(). The request and the reply are both logged as JSON.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.billingApi.BillingApi;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryIO;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryResp;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class BillingApiHelper extends BaseApiHelper {
    private static final String TAG = BillingApiHelper.class.getSimpleName();

    /**
     * Built after the base constructor has run, from the same transport, JSON factory and request
     * initializer as the other helpers.
     */
    private BillingApi billingApi = new BillingApi.Builder(AndroidHttp.newCompatibleTransport()
            , new AndroidJsonFactory(), getHttpRequestInitializer()).build();

    public BillingApiHelper(Context context) {
        super(context);
    }

    public MAResponse updatePurchaseHistory(PurchaseHistoryIO purchaseHistoryIO) {
        MAResponse failureResponse = Utils.getFailedResponse(context);
        try{

            if(!Utils.isInternetConnectionAvailable(context)){
                // Uses the no_internet_connection_report string rather than the plain no-internet
                // text used by the other helpers.
                failureResponse.setMessage(context.getString(R.string.no_internet_connection_report));
                return failureResponse;
            }

            final HttpHeaders requestHeaders = billingApi.updatePurchaseHistory(purchaseHistoryIO).getRequestHeaders().setAuthorization(getBearerAuth());

            CLog.d(TAG,"purchaseHistoryIO "+Utils.gson.toJson(purchaseHistoryIO));
            PurchaseHistoryResp responseBackend = billingApi.updatePurchaseHistory(purchaseHistoryIO).setRequestHeaders(requestHeaders).execute();
            CLog.d(TAG,"purchaseHistoryIO responseBackend"+Utils.gson.toJson(responseBackend));
            // The backend message is never copied, so a code other than 1 keeps the default
            // failure message. On success the whole PurchaseHistoryResp becomes the data.
            if (responseBackend.getResponseCode().equals(1)) {
                failureResponse.setSuccess(true);
                failureResponse.setData(responseBackend);
            }

        }catch(IOException ioex){
            ioex.printStackTrace();
            // HTTP error statuses also arrive as IOException subclasses and are reported as a
            // timeout.
            failureResponse.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return failureResponse;
    }

}
