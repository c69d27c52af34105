package com.obrovel.sdk.backend.billingApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.billingApi.model.BillingPlansIO;
import com.obrovel.sdk.backend.billingApi.model.BillingPlansResponse;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryIO;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryResp;
import com.obrovel.sdk.backend.billingApi.model.Response;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for BillingApi (v1).
 *
 * <p>
 * This service uses {@link BillingApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class BillingApi extends AbstractGoogleJsonClient {

    // Note: Leave this static initializer at the top of the file.
    static {
        // Runs when the class loads, before the URL constants below are set. A google-api-client
        // other than 1.x with minor version 15 or higher throws IllegalStateException here, so the
        // client cannot be used at all. A 2.x library also fails this check.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the billingApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from {@link AppConfiguration}.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "billingApi/v1/";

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
     * @param transport HTTP transport, which should normally be:
     *                  <ul>
     *                  <li>Google App Engine:
     *                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *                  <li>Android: {@code newCompatibleTransport} from
     *                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *                  </li>
     *                  </ul>
     * @param jsonFactory JSON factory, which may be:
     *                    <ul>
     *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *                    <li>Android Honeycomb or higher:
     *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *                    </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public BillingApi(HttpTransport transport, JsonFactory jsonFactory,
            HttpRequestInitializer httpRequestInitializer) {
        // Goes through Builder so the default root URL, service path and batch path apply even
        // when the caller gives only transport, JSON factory and initializer.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    BillingApi(Builder builder) {
        // Package-private. Only the public constructor above and Builder.build() create instances,
        // so every client comes from a Builder's settings.
        super(builder);
    }

    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        // Keep the super call. The base class applies the client's GoogleClientRequestInitializer
        // here, which sets key, userIp and the BillingApiRequestInitializer hook on each request.
        super.initialize(httpClientRequest);
    }

    /**
     * Creates and initializes a request that exports the billing plans.
     *
     * @return the initialized request
     */
    public ExportBillingPlans exportBillingPlans() throws IOException {
        ExportBillingPlans requests = new ExportBillingPlans();
        // The request is initialized before it is returned, so the client-wide parameters are
        // already set. Per-call setters chained after this call override them.
        initialize(requests);
        return requests;
    }

    /**
     * GET request to "billing/plan/export".
     */
    public class ExportBillingPlans extends BillingApiRequest<Response> {

        /**
         * Resolved against the base URL. A leading "/" would resolve from the host root instead
         * and drop "billingApi/v1/".
         */
        private static final String REST_PATH = "billing/plan/export";

        protected ExportBillingPlans() {
            // The null content means the GET is sent with no body.
            super(BillingApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * @return the response from the request.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            // The base class declares this protected. The override only makes it public, so
            // callers can issue a HEAD to the same path. A HEAD response has no body, so nothing
            // is parsed into Response.
            return super.executeUsingHead();
        }

        /**
         * @return the http request
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ExportBillingPlans setAlt(java.lang.String alt) {
            // Each setter casts the base result to this class so chained calls keep the concrete
            // type. The cast holds because the base setter returns this.
            return (ExportBillingPlans) super.setAlt(alt);
        }

        @Override
        public ExportBillingPlans setFields(java.lang.String fields) {
            return (ExportBillingPlans) super.setFields(fields);
        }

        @Override
        public ExportBillingPlans setKey(java.lang.String key) {
            return (ExportBillingPlans) super.setKey(key);
        }

        @Override
        public ExportBillingPlans setOauthToken(java.lang.String oauthToken) {
            return (ExportBillingPlans) super.setOauthToken(oauthToken);
        }

        @Override
        public ExportBillingPlans setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (ExportBillingPlans) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ExportBillingPlans setQuotaUser(java.lang.String quotaUser) {
            return (ExportBillingPlans) super.setQuotaUser(quotaUser);
        }

        @Override
        public ExportBillingPlans setUserIp(java.lang.String userIp) {
            return (ExportBillingPlans) super.setUserIp(userIp);
        }

        @Override
        public ExportBillingPlans set(String parameterName, Object value) {
            // Names that are not one of the declared parameters are still sent as extra query
            // parameters, because the path has no template variables to absorb them.
            return (ExportBillingPlans) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a request that fetches the billing plans.
     *
     * @return the initialized request
     */
    public GetBillingPlans getBillingPlans() throws IOException {
        GetBillingPlans requests = new GetBillingPlans();
        initialize(requests);
        return requests;
    }

    /**
     * GET request to "billing/plan/get".
     */
    public class GetBillingPlans extends BillingApiRequest<BillingPlansResponse> {

        private static final String REST_PATH = "billing/plan/get";

        protected GetBillingPlans() {
            // The response body is parsed into BillingPlansResponse. Every other request here uses
            // Response or PurchaseHistoryResp.
            super(BillingApi.this, "GET", REST_PATH, null, BillingPlansResponse.class);
        }

        /**
         * @return the response from the request.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * @return the http request
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetBillingPlans setAlt(java.lang.String alt) {
            return (GetBillingPlans) super.setAlt(alt);
        }

        @Override
        public GetBillingPlans setFields(java.lang.String fields) {
            return (GetBillingPlans) super.setFields(fields);
        }

        @Override
        public GetBillingPlans setKey(java.lang.String key) {
            return (GetBillingPlans) super.setKey(key);
        }

        @Override
        public GetBillingPlans setOauthToken(java.lang.String oauthToken) {
            return (GetBillingPlans) super.setOauthToken(oauthToken);
        }

        @Override
        public GetBillingPlans setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetBillingPlans) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetBillingPlans setQuotaUser(java.lang.String quotaUser) {
            return (GetBillingPlans) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetBillingPlans setUserIp(java.lang.String userIp) {
            return (GetBillingPlans) super.setUserIp(userIp);
        }

        @Override
        public GetBillingPlans set(String parameterName, Object value) {
            return (GetBillingPlans) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a request that saves a billing plan.
     *
     * @param planIO the billing plan to send
     *
     * @return the initialized request
     */
    public SaveBillingPlan saveBillingPlan(BillingPlansIO planIO) throws IOException {
        SaveBillingPlan requests = new SaveBillingPlan(planIO);
        initialize(requests);
        return requests;
    }

    /**
     * POST request to "billing/plan/save".
     */
    public class SaveBillingPlan extends BillingApiRequest<Response> {

        private static final String REST_PATH = "billing/plan/save";

        protected SaveBillingPlan(BillingPlansIO planIO) {
            // planIO is serialized to JSON as the POST body.
            super(BillingApi.this, "POST", REST_PATH, planIO, Response.class);
        }

        @Override
        public SaveBillingPlan setAlt(java.lang.String alt) {
            return (SaveBillingPlan) super.setAlt(alt);
        }

        @Override
        public SaveBillingPlan setFields(java.lang.String fields) {
            return (SaveBillingPlan) super.setFields(fields);
        }

        @Override
        public SaveBillingPlan setKey(java.lang.String key) {
            return (SaveBillingPlan) super.setKey(key);
        }

        @Override
        public SaveBillingPlan setOauthToken(java.lang.String oauthToken) {
            return (SaveBillingPlan) super.setOauthToken(oauthToken);
        }

        @Override
        public SaveBillingPlan setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (SaveBillingPlan) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SaveBillingPlan setQuotaUser(java.lang.String quotaUser) {
            return (SaveBillingPlan) super.setQuotaUser(quotaUser);
        }

        @Override
        public SaveBillingPlan setUserIp(java.lang.String userIp) {
            return (SaveBillingPlan) super.setUserIp(userIp);
        }

        @Override
        public SaveBillingPlan set(String parameterName, Object value) {
            return (SaveBillingPlan) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a request that updates the purchase history.
     *
     * @param purchaseHistoryIO IO mediator has all needed input details
     *
     * @return the initialized request
     */
    public UpdatePurchaseHistory updatePurchaseHistory(PurchaseHistoryIO purchaseHistoryIO) throws IOException {
        UpdatePurchaseHistory requests = new UpdatePurchaseHistory(purchaseHistoryIO);
        initialize(requests);
        return requests;
    }

    /**
     * POST request to "purchase/history".
     */
    public class UpdatePurchaseHistory extends BillingApiRequest<PurchaseHistoryResp> {

        private static final String REST_PATH = "purchase/history";

        protected UpdatePurchaseHistory(PurchaseHistoryIO purchaseHistoryIO) {
            // The reply is parsed into PurchaseHistoryResp, not the shared Response type.
            super(BillingApi.this, "POST", REST_PATH, purchaseHistoryIO, PurchaseHistoryResp.class);
        }

        @Override
        public UpdatePurchaseHistory setAlt(java.lang.String alt) {
            return (UpdatePurchaseHistory) super.setAlt(alt);
        }

        @Override
        public UpdatePurchaseHistory setFields(java.lang.String fields) {
            return (UpdatePurchaseHistory) super.setFields(fields);
        }

        @Override
        public UpdatePurchaseHistory setKey(java.lang.String key) {
            return (UpdatePurchaseHistory) super.setKey(key);
        }

        @Override
        public UpdatePurchaseHistory setOauthToken(java.lang.String oauthToken) {
            return (UpdatePurchaseHistory) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdatePurchaseHistory setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (UpdatePurchaseHistory) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdatePurchaseHistory setQuotaUser(java.lang.String quotaUser) {
            return (UpdatePurchaseHistory) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdatePurchaseHistory setUserIp(java.lang.String userIp) {
            return (UpdatePurchaseHistory) super.setUserIp(userIp);
        }

        @Override
        public UpdatePurchaseHistory set(String parameterName, Object value) {
            return (UpdatePurchaseHistory) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link BillingApi}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport HTTP transport, which should normally be:
         *                  <ul>
         *                  <li>Google App Engine:
         *                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
         *                  <li>Android: {@code newCompatibleTransport} from
         *                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
         *                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
         *                  </li>
         *                  </ul>
         * @param jsonFactory JSON factory, which may be:
         *                    <ul>
         *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
         *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
         *                    <li>Android Honeycomb or higher:
         *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
         *                    </ul>
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                HttpRequestInitializer httpRequestInitializer) {
            // The false turns off the legacy data wrapper, so JSON responses are parsed from the
            // top level and not from a "data" field. The library ends the root URL with "/" and
            // strips a leading "/" from the service path, so the base URL becomes root +
            // "billingApi/v1/".
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Set after super because the superclass constructor gives the batch path its own
            // default.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /**
         * Builds a new instance of {@link BillingApi}.
         * Returns an instance of an initialized {@link BillingApi}.
         */
        @Override
        public BillingApi build() {
            return new BillingApi(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            // Covariant overrides keep chained calls typed as this Builder. Each cast holds
            // because the superclass setter returns this.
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
            // Turns pattern checks and required-parameter checks on or off together.
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link BillingApiRequestInitializer}.
         */
        public Builder setBillingApiRequestInitializer(
                BillingApiRequestInitializer billingApiRequestInitializer) {
            // Accepts only BillingApiRequestInitializer, so the initializeBillingApiRequest hook
            // is guaranteed to run for each request.
            return (Builder) super.setGoogleClientRequestInitializer(billingApiRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            // Accepts any initializer. One that is not a BillingApiRequestInitializer sets common
            // parameters only, with no BillingApi-specific hook.
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
