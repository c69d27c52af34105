/*
 * Gives API helpers two shared services: the Android context and the shared-preferences singleton,
 * both stored by the constructor. getBearerAuth reads the stored token from that singleton to
 * build an Authorization value. getHttpRequestInitializer supplies the request timeouts.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public abstract  class  BaseApiHelper {
    private static final String TAG = "BaseApiHelper";
    protected Context context;
    protected ApplicationSharedPref applicationSharedPref;

    public BaseApiHelper(Context context)
    {
        this.context = context;
        this.applicationSharedPref    = ApplicationSharedPref.getInstance(context);

    }

    public String getBearerAuth() {

        // The return value is ignored here. Only the getAuthToken calls below decide the result.
        applicationSharedPref.getUserInfo();

        // A null or empty stored token falls through to the string resource, which is returned as
        // is with no "Bearer " prefix added here.
        if (  Utils.isNotNullNotEmpty(applicationSharedPref.getAuthToken()) ) {
            return "Bearer " + applicationSharedPref.getAuthToken();
        }
         else
        return context.getString(R.string.auth_token);
    }

    /**
     * Gives every Endpoints request 60 second connect and read timeouts.
     */
    protected HttpRequestInitializer getHttpRequestInitializer() {
        return new HttpRequestInitializer() {
            @Override
            public void initialize(HttpRequest httpRequest) {
                httpRequest.setConnectTimeout(1000 * 60);
                httpRequest.setReadTimeout(1000 * 60);
            }
        };
    }
}
