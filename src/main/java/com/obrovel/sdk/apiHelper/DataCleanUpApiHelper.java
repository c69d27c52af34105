/*
 * Fetches the server timestamp through the data clean-up API and reports the outcome as an
 * MAResponse. The constructor builds one DataCleanUpApi client from the base class's request
 * initializer. getServerTimeStamp checks connectivity, attaches the bearer Authorization header,
 * executes the call and marks success only when the response code is 1, returning the server's
 * data payload.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.dataCleanUpApi.DataCleanUpApi;
import com.obrovel.sdk.backend.dataCleanUpApi.model.Response;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;

public class DataCleanUpApiHelper extends BaseApiHelper {

    private static final String TAG = DataCleanUpApiHelper.class.getSimpleName();
    private DataCleanUpApi dataCleanUpApi;

    public DataCleanUpApiHelper(Context context) {
        super(context);
        this.dataCleanUpApi = new DataCleanUpApi.Builder(AndroidHttp.newCompatibleTransport(),
                new AndroidJsonFactory(), getHttpRequestInitializer()).build();
    }

    public MAResponse getServerTimeStamp() {
        MAResponse responseBackend = Utils.getFailedResponse(context);

        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // The first request object only provides the header set; the executed request is a
                // second build of the same call carrying those headers.
                HttpHeaders headers = dataCleanUpApi.getTimeStamp()
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response getServerTimeResponse = dataCleanUpApi.getTimeStamp()
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(getServerTimeResponse.getMessage());
                if (getServerTimeResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // Only the payload is returned, not the Response wrapper. On IOException the
                    // message becomes the timeout text and no data is set.
                    responseBackend.setData(getServerTimeResponse.getData());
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
