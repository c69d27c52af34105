/*
 * Requests an on-demand report from the report backend and wraps the outcome in an MAResponse. The
 * constructor builds one ReportApi client. generateOnDemandReport logs the request, checks
 * connectivity, authorizes with the base class bearer token and executes the call. It sets success
 * and data only when the response code is 1.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.reportApi.ReportApi;
import com.obrovel.sdk.backend.reportApi.model.GenerateReportIO;
import com.obrovel.sdk.backend.reportApi.model.Response;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class ReportApiHelper extends BaseApiHelper {

    private static final String TAG = ReportApiHelper.class.getSimpleName();
    private ReportApi reportApi;

    public ReportApiHelper(Context context) {
        super(context);

        reportApi = new ReportApi
                .Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), getHttpRequestInitializer())
                .build();
    }

    public MAResponse generateOnDemandReport(GenerateReportIO generateReportIO)
    {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            CLog.d(TAG,"generateOnDemandReport() generateReportIO: " + Utils.gson.toJson(generateReportIO));

            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // The token is read once into a local and reused for the header, so
                // getBearerAuth() runs a single time per call.
                String bearerToken = getBearerAuth();
                HttpHeaders headers = reportApi.generateOnDemandReport(generateReportIO)
                        .getRequestHeaders()
                        .setAuthorization(bearerToken);

                Response reportResponse = reportApi.generateOnDemandReport(generateReportIO)
                        .setRequestHeaders(headers)
                        .execute();

                // Unlike the other helpers, the server message is copied only after this check. A
                // null code throws NullPointerException first, so the message stays as
                // Utils.getFailedResponse built it.
                if (reportResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setMessage(reportResponse.getMessage());
                    responseBackend.setData(reportResponse);
                } else {
                    responseBackend.setMessage(reportResponse.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A single catch covers every exception. The instanceof test gives IOException the
            // timeout message, while other exceptions keep the current message.
            if(e instanceof IOException) {
                responseBackend.setMessage(context.getString(R.string.connection_timeout));
            }
        }

        return responseBackend;
    }
}
