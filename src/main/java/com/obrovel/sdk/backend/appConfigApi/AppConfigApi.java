package com.obrovel.sdk.backend.appConfigApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.appConfigApi.model.Response;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Client for the appConfigApi service. Request paths are resolved against DEFAULT_ROOT_URL +
 * "appConfigApi/v1/appconstant/". For example, AddAppConstant's "save" becomes API_SERVER_URL +
 * "appConfigApi/v1/appconstant/save".
 */
public class AppConfigApi extends AbstractGoogleJsonClient {

    static {
        // Runs once when the class loads and throws IllegalStateException unless google-api-client
        // is 1.x with minor version 15 or higher. Version 1.14 fails, and so does 2.0, because the
        // major version must be exactly 1.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the appConfigApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "appConfigApi/v1/appconstant/";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * The default encoded batch path of the service.
     */
    public static final String DEFAULT_BATCH_PATH = "batch";

    /**
     * Constructor.
     *
     * <p>
     * Use {@link Builder} if you need to specify any of the optional parameters.
     * </p>
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public AppConfigApi(HttpTransport transport, JsonFactory jsonFactory,
                        HttpRequestInitializer httpRequestInitializer) {
        // Delegates to the Builder so both constructors get the same root URL, service path and
        // batch path.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    AppConfigApi(Builder builder) {
        super(builder);
    }

    /**
     * Runs the request initializer, if any, on each request. Removing the super call would skip
     * it.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Create a request for the method "appconstant.addAppConstant".
     *
     * This request holds the parameters needed by the appConfigApi server.  After setting any optional
     * parameters, call the {@link AddAppConstant#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public AddAppConstant addAppConstant(String propertyKey, String propertyValue) throws IOException {
        // initialize must run before the request is returned, or the request initializer never
        // sees it.
        AddAppConstant result = new AddAppConstant(propertyKey, propertyValue);
        initialize(result);
        return result;
    }

    public class AddAppConstant extends AppConfigApiRequest<Response> {

        private static final String REST_PATH = "save";

        /**
         * Create a request for the method "appconstant.addAppConstant".
         *
         * This request holds the parameters needed by the the appConfigApi server.  After setting any
         * optional parameters, call the {@link AddAppConstant#execute()} method to invoke the remote
         * operation.
         */
        protected AddAppConstant(String propertyKey, String propertyValue) {
            super(AppConfigApi.this, "POST", REST_PATH, null, Response.class);
            // Both values are required when the request is built. A null here throws
            // NullPointerException before any network call.
            this.propertyKey = Preconditions.checkNotNull(propertyKey, "Required parameter propertyKey must be specified.");
            this.propertyValue = Preconditions.checkNotNull(propertyValue, "Required parameter propertyValue must be specified.");
        }

        @Override
        public AddAppConstant setAlt(String alt) {
            return (AddAppConstant) super.setAlt(alt);
        }

        @Override
        public AddAppConstant setFields(String fields) {
            return (AddAppConstant) super.setFields(fields);
        }

        @Override
        public AddAppConstant setKey(String key) {
            return (AddAppConstant) super.setKey(key);
        }

        @Override
        public AddAppConstant setOauthToken(String oauthToken) {
            return (AddAppConstant) super.setOauthToken(oauthToken);
        }

        @Override
        public AddAppConstant setPrettyPrint(Boolean prettyPrint) {
            return (AddAppConstant) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddAppConstant setQuotaUser(String quotaUser) {
            return (AddAppConstant) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddAppConstant setUserIp(String userIp) {
            return (AddAppConstant) super.setUserIp(userIp);
        }

        @Key
        private String propertyKey;

        public String getPropertyKey() {
            return propertyKey;
        }

        /**
         * The setters skip the constructor's null check, so a value can be cleared after
         * construction.
         */
        public AddAppConstant setPropertyKey(String propertyKey) {
            this.propertyKey = propertyKey;
            return this;
        }

        @Key
        private String propertyValue;

        public String getPropertyValue() {
            return propertyValue;
        }

        public AddAppConstant setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
            return this;
        }

        @Override
        public AddAppConstant set(String parameterName, Object value) {
            return (AddAppConstant) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "appconstant.getAppConstant".
     *
     * This request holds the parameters needed by the appConfigApi server.  After setting any optional
     * parameters, call the {@link GetAppConstant#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public GetAppConstant getAppConstant(String propertyKey) throws IOException {
        GetAppConstant result = new GetAppConstant(propertyKey);
        initialize(result);
        return result;
    }

    /**
     * GET to "get". propertyKey is required and is sent as a query parameter.
     */
    public class GetAppConstant extends AppConfigApiRequest<Response> {

        private static final String REST_PATH = "get";

        /**
         * Create a request for the method "appconstant.getAppConstant".
         *
         * This request holds the parameters needed by the the appConfigApi server.  After setting any
         * optional parameters, call the {@link GetAppConstant#execute()} method to invoke the remote
         * operation.
         */
        protected GetAppConstant(String propertyKey) {
            super(AppConfigApi.this, "GET", REST_PATH, null, Response.class);
            this.propertyKey = Preconditions.checkNotNull(propertyKey, "Required parameter propertyKey must be specified.");
        }

        /**
         * HEAD execution is exposed only for this GET request, and it uses the same URL and query
         * parameters.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetAppConstant setAlt(String alt) {
            return (GetAppConstant) super.setAlt(alt);
        }

        @Override
        public GetAppConstant setFields(String fields) {
            return (GetAppConstant) super.setFields(fields);
        }

        @Override
        public GetAppConstant setKey(String key) {
            return (GetAppConstant) super.setKey(key);
        }

        @Override
        public GetAppConstant setOauthToken(String oauthToken) {
            return (GetAppConstant) super.setOauthToken(oauthToken);
        }

        @Override
        public GetAppConstant setPrettyPrint(Boolean prettyPrint) {
            return (GetAppConstant) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetAppConstant setQuotaUser(String quotaUser) {
            return (GetAppConstant) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetAppConstant setUserIp(String userIp) {
            return (GetAppConstant) super.setUserIp(userIp);
        }

        @Key
        private String propertyKey;

        public String getPropertyKey() {
            return propertyKey;
        }

        public GetAppConstant setPropertyKey(String propertyKey) {
            this.propertyKey = propertyKey;
            return this;
        }

        @Override
        public GetAppConstant set(String parameterName, Object value) {
            return (GetAppConstant) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link AppConfigApi}.
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport HTTP transport
         * @param jsonFactory JSON factory
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                       HttpRequestInitializer httpRequestInitializer) {
            // The last argument turns off the legacy data wrapper, so response JSON is parsed as
            // is into Response.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Batch requests go to the "batch" path.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link AppConfigApi}. */
        @Override
        public AppConfigApi build() {
            return new AppConfigApi(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setBatchPath(String batchPath) {
            return (Builder) super.setBatchPath(batchPath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link AppConfigApiRequestInitializer}.
         */
        public Builder setAppConfigApiRequestInitializer(
                AppConfigApiRequestInitializer appconstantRequestInitializer) {
            // Stored as the general client request initializer, so it runs for every request
            // created through initialize.
            return (Builder) super.setGoogleClientRequestInitializer(appconstantRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
