package com.obrovel.sdk.backend.emailApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.emailApi.model.Response;
import com.obrovel.sdk.backend.emailApi.model.SendEmailIO;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for EmailApi (v1).
 */
public class EmailApi extends AbstractGoogleJsonClient {

    // Note: Leave this static initializer at the top of the file.
    static {
        // Runs once, at class load and before the URL constants below, because static initializers
        // run in textual order. If the client library is not 1.x with a minor version of at least
        // 15, loading the class fails and no EmailApi can be built.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. "
                        + "You need at least version 1.15 of google-api-client to run version "
                        + "1.25.0 of the emailApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "emailApi/v1/email/";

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
     * @param transport              HTTP transport
     * @param jsonFactory            JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public EmailApi(HttpTransport transport, JsonFactory jsonFactory,
                    HttpRequestInitializer httpRequestInitializer) {
        // Delegates to the Builder so the default URLs and batch path are set in one place. A null
        // initializer means requests get no extra setup.
        this(new EmailApi.Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    EmailApi(EmailApi.Builder builder) {
        // Package-private, so outside code gets an instance only through this constructor's public
        // callers or Builder.build.
        super(builder);
    }

    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        // The superclass applies the configured GoogleClientRequestInitializer, if any, to each
        // request. This override adds nothing of its own.
        super.initialize(httpClientRequest);
    }

    /**
     * Creates and initializes a request for the method "send".
     * <p>
     * After setting any optional parameters, call the {@link SendEmail#execute()} method to invoke
     * the remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.emailApi.model.SendEmailIO}
     * @return the request
     */
    public SendEmail sendEmail(SendEmailIO content) throws IOException {
        // The request must be initialized before it is returned. Without that, the key, userIp and
        // any custom initializer logic are never applied to it.
        SendEmail result = new SendEmail(content);
        initialize(result);
        return result;
    }

    /**
     * Builder for {@link EmailApi}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport              HTTP transport
         * @param jsonFactory            JSON factory
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                       HttpRequestInitializer httpRequestInitializer) {
            // Root URL and service path join into the base URL, so "send" resolves to root +
            // "emailApi/v1/email/send". The library adds a trailing slash to the root if one is
            // missing. false turns off the legacy "data" envelope, so responses are parsed as they
            // stand.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // The batch path is resolved against the root URL, not the service path.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /**
         * Builds a new instance of {@link EmailApi}.
         *
         * @return builds a new instance of {@link EmailApi}
         */
        @Override
        public EmailApi build() {
            return new EmailApi(this);
        }

        @Override
        public EmailApi.Builder setRootUrl(String rootUrl) {
            // These overrides only narrow the return type so builder calls chain without casts.
            return (EmailApi.Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public EmailApi.Builder setServicePath(String servicePath) {
            return (EmailApi.Builder) super.setServicePath(servicePath);
        }

        @Override
        public EmailApi.Builder setBatchPath(String batchPath) {
            return (EmailApi.Builder) super.setBatchPath(batchPath);
        }

        @Override
        public EmailApi.Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (EmailApi.Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public EmailApi.Builder setApplicationName(String applicationName) {
            return (EmailApi.Builder) super.setApplicationName(applicationName);
        }

        @Override
        public EmailApi.Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (EmailApi.Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public EmailApi.Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (EmailApi.Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public EmailApi.Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (EmailApi.Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link EmailApiRequestInitializer}.
         */
        public EmailApi.Builder setEmailApiRequestInitializer(
                EmailApiRequestInitializer emailApiRequestInitializer) {
            // This fills the same slot as setGoogleClientRequestInitializer, and whichever is
            // called last wins.
            return (EmailApi.Builder) super.setGoogleClientRequestInitializer(emailApiRequestInitializer);
        }

        @Override
        public EmailApi.Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (EmailApi.Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }

    /**
     * POST request to the "send" method.
     */
    public class SendEmail extends EmailApiRequest<Response> {

        /**
         * Resolved against the client's base URL, so requests are sent as POST to root +
         * "emailApi/v1/email/send".
         */
        private static final String REST_PATH = "send";

        /**
         * Create a request for the method "send".
         * <p>
         * {@link EmailApi#initialize(AbstractGoogleClientRequest)} must be called to initialize this
         * instance immediately after invoking the constructor.
         * </p>
         *
         * @param content the {@link SendEmailIO}
         */
        protected SendEmail(SendEmailIO content) {
            // content is serialized as the JSON body, and the reply is parsed into Response.
            super(EmailApi.this, "POST", REST_PATH, content, Response.class);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setAlt(String alt) {
            // Each of these setters fills a query parameter and returns SendEmail, so chained
            // calls keep the concrete type.
            return (SendEmail) super.setAlt(alt);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setFields(String fields) {
            return (SendEmail) super.setFields(fields);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setKey(String key) {
            return (SendEmail) super.setKey(key);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setOauthToken(String oauthToken) {
            return (SendEmail) super.setOauthToken(oauthToken);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setPrettyPrint(Boolean prettyPrint) {
            return (SendEmail) super.setPrettyPrint(prettyPrint);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setQuotaUser(String quotaUser) {
            return (SendEmail) super.setQuotaUser(quotaUser);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SendEmail setUserIp(String userIp) {
            return (SendEmail) super.setUserIp(userIp);
        }

        @Override
        public SendEmail set(String parameterName, Object value) {
            return (SendEmail) super.set(parameterName, value);
        }
    }

}
