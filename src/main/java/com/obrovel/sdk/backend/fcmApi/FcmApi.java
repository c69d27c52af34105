package com.obrovel.sdk.backend.fcmApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.fcmApi.model.FCMTokensIO;
import com.obrovel.sdk.backend.fcmApi.model.Response;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for FcmApi (v1).
 */
public class FcmApi extends AbstractGoogleJsonClient {

    // Note: Leave this static initializer at the top of the file.
    static {
        // Runs once, at class load and before the URL constants below, because static initializers
        // run in textual order. If the client library is not 1.x with a minor version of at least
        // 15, loading the class fails and no FcmApi can be built.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. "
                        + "You need at least version 1.15 of google-api-client to run version "
                        + "1.25.0 of the fcmApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "fcmApi/v1/";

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
    public FcmApi(HttpTransport transport, JsonFactory jsonFactory,
                  HttpRequestInitializer httpRequestInitializer) {
        // Delegates to the Builder so the default URLs and batch path are set in one place. A null
        // initializer means requests get no extra setup.
        this(new FcmApi.Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    FcmApi(FcmApi.Builder builder) {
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
     * Creates and initializes a request for the method "registerFCMKey".
     *
     * @param content the {@link com.obrovel.sdk.backend.fcmApi.model.FCMTokensIO}
     * @return the request
     */
    public RegisterFCMKey registerFCMKey(FCMTokensIO content) throws IOException {
        RegisterFCMKey result = new RegisterFCMKey(content);
        initialize(result);
        return result;
    }

    /**
     * Creates and initializes a request for the method "deleteFCMKey".
     *
     * @param content the {@link com.obrovel.sdk.backend.fcmApi.model.FCMTokensIO}
     * @return the request
     */
    public DeleteFCMKey deleteFCMKey(FCMTokensIO content) throws IOException {
        DeleteFCMKey result = new DeleteFCMKey(content);
        initialize(result);
        return result;
    }

    /**
     * Builder for {@link FcmApi}.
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
            // Root URL and service path join into the base URL, so "fcmKey/register" resolves to
            // root + "fcmApi/v1/fcmKey/register". The library adds a trailing slash to the root if
            // one is missing. false turns off the legacy "data" envelope, so responses are parsed
            // as they stand.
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
         * Builds a new instance of {@link FcmApi}.
         *
         * @return builds a new instance of {@link FcmApi}
         */
        @Override
        public FcmApi build() {
            return new FcmApi(this);
        }

        @Override
        public FcmApi.Builder setRootUrl(String rootUrl) {
            // Only narrows the return type, so builder calls chain without casts.
            return (FcmApi.Builder) super.setRootUrl(rootUrl);
        }
    }

    /**
     * POST request to the "registerFCMKey" method.
     */
    public class RegisterFCMKey extends FcmApiRequest<Response> {

        /**
         * Resolved against the client's base URL, so requests are sent as POST to root +
         * "fcmApi/v1/fcmKey/register".
         */
        private static final String REST_PATH = "fcmKey/register";

        /**
         * Create a request for the method "registerFCMKey".
         * <p>
         * {@link FcmApi#initialize(AbstractGoogleClientRequest)} must be called to initialize this
         * instance immediately after invoking the constructor.
         * </p>
         *
         * @param content the {@link FCMTokensIO}
         */
        protected RegisterFCMKey(FCMTokensIO content) {
            // content is serialized as the JSON body, and the reply is parsed into Response.
            super(FcmApi.this, "POST", REST_PATH, content, Response.class);
        }
    }

    /**
     * POST request to the "deleteFCMKey" method.
     */
    public class DeleteFCMKey extends FcmApiRequest<Response> {

        /**
         * Resolved against the client's base URL, so requests are sent as POST to root +
         * "fcmApi/v1/fcmKey/delete".
         */
        private static final String REST_PATH = "fcmKey/delete";

        /**
         * Create a request for the method "deleteFCMKey".
         * <p>
         * {@link FcmApi#initialize(AbstractGoogleClientRequest)} must be called to initialize this
         * instance immediately after invoking the constructor.
         * </p>
         *
         * @param content the {@link FCMTokensIO}
         */
        protected DeleteFCMKey(FCMTokensIO content) {
            // content is serialized as the JSON body, and the reply is parsed into Response.
            super(FcmApi.this, "POST", REST_PATH, content, Response.class);
        }
    }

}
