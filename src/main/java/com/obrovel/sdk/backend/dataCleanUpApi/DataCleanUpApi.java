package com.obrovel.sdk.backend.dataCleanUpApi;

import com.obrovel.sdk.backend.dataCleanUpApi.model.AutoIMSSelfServiceRequestIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.CommentIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.InstructionsByYearIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.MigrationTrimsandInstructionsIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.ReplicateinstructionIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.Response;
import com.obrovel.sdk.backend.dataCleanUpApi.model.RoleIO;
import com.obrovel.sdk.backend.dataCleanUpApi.model.VincodeIO;
import com.obrovel.sdk.utility.AppConfiguration;

/**
 * Service definition for DataCleanUpApi (v1).
 *
 * <p>
 * This service uses {@link DataCleanUpApiRequestInitializer} to initialize global parameters via its
 * {@link DataCleanUpApi.Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class DataCleanUpApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

    // Fails fast when an incompatible google-api-client version is on the classpath.
    static {
        // A failed check here throws IllegalStateException inside a static initializer, which
        // reaches callers as ExceptionInInitializerError on first use of the class and as
        // NoClassDefFoundError after that. For example, 1.15 through any 1.x pass, while 1.14 and
        // every 2.x fail.
        com.google.api.client.util.Preconditions.checkState(
                com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
                        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the dataCleanUpApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "dataCleanUpApi/v1/";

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
     * @param transport
     *            HTTP transport
     * @param jsonFactory
     *            JSON factory
     * @param httpRequestInitializer
     *            HTTP request initializer
     */
    public DataCleanUpApi(final com.google.api.client.http.HttpTransport transport,
            final com.google.api.client.json.JsonFactory jsonFactory,
            final com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
        // Goes through Builder so the default root URL, service path and batch path are the same
        // as with new Builder(...).build().
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder
     *            builder
     */
    DataCleanUpApi(final Builder builder) {
        // Package-private. Instances come only from Builder.build() or the public constructor, so
        // all client settings come from a Builder.
        super(builder);
    }

    /**
     * Every request factory below calls this hook right after construction.
     */
    @Override
    protected void initialize(final com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest)
            throws java.io.IOException {
        // The super call applies the request initializer set on the Builder. Dropping it would
        // skip that initializer's settings for every request.
        super.initialize(httpClientRequest);
    }

    /**
     * Gets the DataCleanUpEndpoints resource.
     */
    public DataCleanUpEndpoints dataCleanUpEndpoints() {
        // Returns a new, stateless view on each call. Its requests are bound to this client
        // instance.
        return new DataCleanUpEndpoints();
    }

    /**
     * The "dataCleanUpEndpoints" collection of methods.
     */
    public class DataCleanUpEndpoints {

        /**
         * Create a request for the method "dataCleanUpEndpoints.getScanHistoryCVPushForAutoIMS".
         *
         * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
         * call the {@link GetScanHistoryCVPushForAutoIMS#execute()} method to invoke the remote operation.
         *
         * @param startCount
         * @return the request
         */
        public GetScanHistoryCVPushForAutoIMS getScanHistoryCVPushForAutoIMS(final Integer startCount)
                throws java.io.IOException {
            // The constructor rejects a null startCount before initialize runs, so a missing value
            // fails here and never reaches the initializer.
            final GetScanHistoryCVPushForAutoIMS result = new GetScanHistoryCVPushForAutoIMS(startCount);
            // Must run after construction and before the request is returned. It applies the
            // client-wide request initializer to this request.
            initialize(result);
            return result;
        }

        /**
         * GET request with no body. startCount travels as a path segment, not a query parameter,
         * and the reply is parsed into Response.
         */
        public class GetScanHistoryCVPushForAutoIMS extends DataCleanUpApiRequest<Response> {

            /**
             * "{startCount}" is filled from the field of the same name. For example, startCount 50
             * gives "response/50" under the base URL.
             */
            private static final String REST_PATH = "response/{startCount}";

            /**
             * Create a request for the method "dataCleanUpEndpoints.getScanHistoryCVPushForAutoIMS".
             *
             * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
             * parameters, call the {@link GetScanHistoryCVPushForAutoIMS#execute()} method to invoke the remote
             * operation.
             * <p>
             * {@link GetScanHistoryCVPushForAutoIMS#initialize(com.google.api.client.googleapis.services.
             * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
             * constructor.
             * </p>
             *
             * @param startCount
             */
            protected GetScanHistoryCVPushForAutoIMS(final java.lang.Integer startCount) {
                // GET carries no content, hence the null body.
                super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
                // Throws NullPointerException with this message before any HTTP request is built.
                this.startCount = com.google.api.client.util.Preconditions.checkNotNull(startCount,
                        "Required parameter startCount must be specified.");
            }

            /**
             * Re-declared public so the same request can be sent as HEAD. Only the GET requests in
             * this class offer it.
             */
            @Override
            public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
                return super.executeUsingHead();
            }

            /**
             * Builds the HEAD variant without sending it.
             */
            @Override
            public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
                return super.buildHttpRequestUsingHead();
            }

            /**
             * This and the following overrides only narrow the return type, so chained setters
             * keep the concrete request type.
             */
            @Override
            public GetScanHistoryCVPushForAutoIMS setAlt(final java.lang.String alt) {
                return (GetScanHistoryCVPushForAutoIMS) super.setAlt(alt);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setFields(final java.lang.String fields) {
                return (GetScanHistoryCVPushForAutoIMS) super.setFields(fields);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setKey(final java.lang.String key) {
                return (GetScanHistoryCVPushForAutoIMS) super.setKey(key);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setOauthToken(final java.lang.String oauthToken) {
                return (GetScanHistoryCVPushForAutoIMS) super.setOauthToken(oauthToken);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setPrettyPrint(final java.lang.Boolean prettyPrint) {
                return (GetScanHistoryCVPushForAutoIMS) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setQuotaUser(final java.lang.String quotaUser) {
                return (GetScanHistoryCVPushForAutoIMS) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetScanHistoryCVPushForAutoIMS setUserIp(final java.lang.String userIp) {
                return (GetScanHistoryCVPushForAutoIMS) super.setUserIp(userIp);
            }

            /**
             * The field name must match the "{startCount}" placeholder in REST_PATH. Renaming
             * either one breaks path expansion.
             */
            @com.google.api.client.util.Key
            private java.lang.Integer startCount;

            public java.lang.Integer getStartCount() {
                return startCount;
            }

            /**
             * Unlike the constructor, this setter does not reject null.
             */
            public GetScanHistoryCVPushForAutoIMS setStartCount(final java.lang.Integer startCount) {
                this.startCount = startCount;
                return this;
            }

            /**
             * Names that are not declared as fields are still sent, as extra query parameters.
             */
            @Override
            public GetScanHistoryCVPushForAutoIMS set(final String parameterName, final Object value) {
                return (GetScanHistoryCVPushForAutoIMS) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "dataCleanUpEndpoints.performDeletionNInsertIfRequired".
         *
         * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
         * call the {@link PerformDeletionNInsertIfRequired#execute()} method to invoke the remote operation.
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         * @return the request
         */
        public PerformDeletionNInsertIfRequired performDeletionNInsertIfRequired(final DateIO content)
                throws java.io.IOException {
            final PerformDeletionNInsertIfRequired result = new PerformDeletionNInsertIfRequired(content);
            initialize(result);
            return result;
        }

        /**
         * POST whose only input is the DateIO JSON body. It has no path or query parameters of its
         * own.
         */
        public class PerformDeletionNInsertIfRequired extends DataCleanUpApiRequest<Response> {

            /**
             * The collection grouping adds nothing to the URL: this resolves to the base URL plus
             * "performDeletionNInsertIfRequired".
             */
            private static final String REST_PATH = "performDeletionNInsertIfRequired";

            /**
             * Create a request for the method "dataCleanUpEndpoints.performDeletionNInsertIfRequired".
             *
             * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
             * parameters, call the {@link PerformDeletionNInsertIfRequired#execute()} method to invoke the remote
             * operation.
             * <p>
             * {@link PerformDeletionNInsertIfRequired#initialize(com.google.api.client.googleapis.services.
             * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
             * constructor.
             * </p>
             *
             * @param content
             *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
             */
            protected PerformDeletionNInsertIfRequired(final DateIO content) {
                // The DateIO is serialized as the JSON request body.
                super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
            }

            @Override
            public PerformDeletionNInsertIfRequired setAlt(final java.lang.String alt) {
                return (PerformDeletionNInsertIfRequired) super.setAlt(alt);
            }

            @Override
            public PerformDeletionNInsertIfRequired setFields(final java.lang.String fields) {
                return (PerformDeletionNInsertIfRequired) super.setFields(fields);
            }

            @Override
            public PerformDeletionNInsertIfRequired setKey(final java.lang.String key) {
                return (PerformDeletionNInsertIfRequired) super.setKey(key);
            }

            @Override
            public PerformDeletionNInsertIfRequired setOauthToken(final java.lang.String oauthToken) {
                return (PerformDeletionNInsertIfRequired) super.setOauthToken(oauthToken);
            }

            @Override
            public PerformDeletionNInsertIfRequired setPrettyPrint(final java.lang.Boolean prettyPrint) {
                return (PerformDeletionNInsertIfRequired) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public PerformDeletionNInsertIfRequired setQuotaUser(final java.lang.String quotaUser) {
                return (PerformDeletionNInsertIfRequired) super.setQuotaUser(quotaUser);
            }

            @Override
            public PerformDeletionNInsertIfRequired setUserIp(final java.lang.String userIp) {
                return (PerformDeletionNInsertIfRequired) super.setUserIp(userIp);
            }

            @Override
            public PerformDeletionNInsertIfRequired set(final String parameterName, final Object value) {
                // Undeclared names are added to the query string.
                return (PerformDeletionNInsertIfRequired) super.set(parameterName, value);
            }
        }
    }

    /**
     * Create a request for the method "addARAMembersForARACorporate".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AddARAMembersForARACorporate#execute()} method to invoke the remote operation.
     *
     * @param bucketName
     * @param filePath
     * @return the request
     */
    public AddARAMembersForARACorporate addARAMembersForARACorporate(final String bucketName, final String filePath)
            throws java.io.IOException {
        // The constructor checks both arguments for null before initialize runs.
        final AddARAMembersForARACorporate result = new AddARAMembersForARACorporate(bucketName, filePath);
        // Applies the client-wide request initializer. It must follow construction.
        initialize(result);
        return result;
    }

    /**
     * POST with no body. bucketName and filePath are sent as query parameters.
     */
    public class AddARAMembersForARACorporate extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "corporate/araMemberList/add";

        /**
         * Create a request for the method "addARAMembersForARACorporate".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AddARAMembersForARACorporate#execute()} method to invoke the remote operation.
         * <p>
         * {@link AddARAMembersForARACorporate#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param bucketName
         * @param filePath
         */
        protected AddARAMembersForARACorporate(final java.lang.String bucketName, final java.lang.String filePath) {
            // POST with a null body: the server receives only the query parameters.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Each required parameter is checked in turn. A null bucketName fails before filePath
            // is looked at.
            this.bucketName = com.google.api.client.util.Preconditions.checkNotNull(bucketName, "Required parameter bucketName must be specified.");
            // Throws NullPointerException with this message if filePath is null.
            this.filePath = com.google.api.client.util.Preconditions.checkNotNull(filePath, "Required parameter filePath must be specified.");
        }

        @Override
        public AddARAMembersForARACorporate setAlt(final java.lang.String alt) {
            return (AddARAMembersForARACorporate) super.setAlt(alt);
        }

        @Override
        public AddARAMembersForARACorporate setFields(final java.lang.String fields) {
            return (AddARAMembersForARACorporate) super.setFields(fields);
        }

        @Override
        public AddARAMembersForARACorporate setKey(final java.lang.String key) {
            return (AddARAMembersForARACorporate) super.setKey(key);
        }

        @Override
        public AddARAMembersForARACorporate setOauthToken(final java.lang.String oauthToken) {
            return (AddARAMembersForARACorporate) super.setOauthToken(oauthToken);
        }

        @Override
        public AddARAMembersForARACorporate setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AddARAMembersForARACorporate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddARAMembersForARACorporate setQuotaUser(final java.lang.String quotaUser) {
            return (AddARAMembersForARACorporate) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddARAMembersForARACorporate setUserIp(final java.lang.String userIp) {
            return (AddARAMembersForARACorporate) super.setUserIp(userIp);
        }

        /**
         * The field name is the query parameter name sent on the wire. Renaming it changes what
         * the server receives.
         */
        @com.google.api.client.util.Key
        private java.lang.String bucketName;

        public java.lang.String getBucketName() {
            return bucketName;
        }

        /**
         * Does not repeat the constructor's null check.
         */
        public AddARAMembersForARACorporate setBucketName(final java.lang.String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * Sent as the "filePath" query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String filePath;

        public java.lang.String getFilePath() {
            return filePath;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public AddARAMembersForARACorporate setFilePath(final java.lang.String filePath) {
            this.filePath = filePath;
            return this;
        }

        @Override
        public AddARAMembersForARACorporate set(final String parameterName, final Object value) {
            // Undeclared names become extra query parameters.
            return (AddARAMembersForARACorporate) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "addBulkUsers".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AddBulkUsers#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public AddBulkUsers addBulkUsers(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor before initialize.
        final AddBulkUsers result = new AddBulkUsers(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. fileName is sent as a query parameter.
     */
    public class AddBulkUsers extends DataCleanUpApiRequest<Response> {

        /**
         * No placeholders: fileName goes into the query string.
         */
        private static final String REST_PATH = "users/bulk/add";

        /**
         * Create a request for the method "addBulkUsers".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AddBulkUsers#execute()} method to invoke the remote operation.
         * <p>
         * {@link AddBulkUsers#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected AddBulkUsers(final java.lang.String fileName) {
            // GET with null content, as GET requests here never carry a body.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant, offered because this request is a GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public AddBulkUsers setAlt(final java.lang.String alt) {
            return (AddBulkUsers) super.setAlt(alt);
        }

        @Override
        public AddBulkUsers setFields(final java.lang.String fields) {
            return (AddBulkUsers) super.setFields(fields);
        }

        @Override
        public AddBulkUsers setKey(final java.lang.String key) {
            return (AddBulkUsers) super.setKey(key);
        }

        @Override
        public AddBulkUsers setOauthToken(final java.lang.String oauthToken) {
            return (AddBulkUsers) super.setOauthToken(oauthToken);
        }

        @Override
        public AddBulkUsers setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AddBulkUsers) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddBulkUsers setQuotaUser(final java.lang.String quotaUser) {
            return (AddBulkUsers) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddBulkUsers setUserIp(final java.lang.String userIp) {
            return (AddBulkUsers) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Does not re-check for null.
         */
        public AddBulkUsers setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public AddBulkUsers set(final String parameterName, final Object value) {
            return (AddBulkUsers) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "addCorporateSubDomains".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AddCorporateSubDomains#execute()} method to invoke the remote operation.
     *
     * @param bucketName
     * @param filePath
     * @return the request
     */
    public AddCorporateSubDomains addCorporateSubDomains(final String bucketName, final String filePath)
            throws java.io.IOException {
        // Both arguments are checked for null in the constructor.
        final AddCorporateSubDomains result = new AddCorporateSubDomains(bucketName, filePath);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. bucketName and filePath are query parameters.
     */
    public class AddCorporateSubDomains extends DataCleanUpApiRequest<Response> {

        /**
         * No placeholders, so both fields are appended as query parameters.
         */
        private static final String REST_PATH = "corporate/companySubDomain/add";

        /**
         * Create a request for the method "addCorporateSubDomains".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AddCorporateSubDomains#execute()} method to invoke the remote operation.
         * <p>
         * {@link AddCorporateSubDomains#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param bucketName
         * @param filePath
         */
        protected AddCorporateSubDomains(final java.lang.String bucketName, final java.lang.String filePath) {
            // POST without content: all input travels in the query string.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // A null bucketName fails first, before filePath is checked.
            this.bucketName = com.google.api.client.util.Preconditions.checkNotNull(bucketName, "Required parameter bucketName must be specified.");
            // Throws NullPointerException with this message if filePath is null.
            this.filePath = com.google.api.client.util.Preconditions.checkNotNull(filePath, "Required parameter filePath must be specified.");
        }

        @Override
        public AddCorporateSubDomains setAlt(final java.lang.String alt) {
            return (AddCorporateSubDomains) super.setAlt(alt);
        }

        @Override
        public AddCorporateSubDomains setFields(final java.lang.String fields) {
            return (AddCorporateSubDomains) super.setFields(fields);
        }

        @Override
        public AddCorporateSubDomains setKey(final java.lang.String key) {
            return (AddCorporateSubDomains) super.setKey(key);
        }

        @Override
        public AddCorporateSubDomains setOauthToken(final java.lang.String oauthToken) {
            return (AddCorporateSubDomains) super.setOauthToken(oauthToken);
        }

        @Override
        public AddCorporateSubDomains setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AddCorporateSubDomains) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddCorporateSubDomains setQuotaUser(final java.lang.String quotaUser) {
            return (AddCorporateSubDomains) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddCorporateSubDomains setUserIp(final java.lang.String userIp) {
            return (AddCorporateSubDomains) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String bucketName;

        public java.lang.String getBucketName() {
            return bucketName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public AddCorporateSubDomains setBucketName(final java.lang.String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String filePath;

        public java.lang.String getFilePath() {
            return filePath;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public AddCorporateSubDomains setFilePath(final java.lang.String filePath) {
            this.filePath = filePath;
            return this;
        }

        @Override
        public AddCorporateSubDomains set(final String parameterName, final Object value) {
            return (AddCorporateSubDomains) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "addDecodedModel".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AddDecodedModel#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public AddDecodedModel addDecodedModel(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final AddDecodedModel result = new AddDecodedModel(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. fileName is sent as a query parameter.
     */
    public class AddDecodedModel extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "decoded/model/add";

        /**
         * Create a request for the method "addDecodedModel".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AddDecodedModel#execute()} method to invoke the remote operation.
         * <p>
         * {@link AddDecodedModel#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected AddDecodedModel(final java.lang.String fileName) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public AddDecodedModel setAlt(final java.lang.String alt) {
            return (AddDecodedModel) super.setAlt(alt);
        }

        @Override
        public AddDecodedModel setFields(final java.lang.String fields) {
            return (AddDecodedModel) super.setFields(fields);
        }

        @Override
        public AddDecodedModel setKey(final java.lang.String key) {
            return (AddDecodedModel) super.setKey(key);
        }

        @Override
        public AddDecodedModel setOauthToken(final java.lang.String oauthToken) {
            return (AddDecodedModel) super.setOauthToken(oauthToken);
        }

        @Override
        public AddDecodedModel setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AddDecodedModel) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddDecodedModel setQuotaUser(final java.lang.String quotaUser) {
            return (AddDecodedModel) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddDecodedModel setUserIp(final java.lang.String userIp) {
            return (AddDecodedModel) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Does not re-check for null.
         */
        public AddDecodedModel setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public AddDecodedModel set(final String parameterName, final Object value) {
            return (AddDecodedModel) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "addVincodes".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AddVincodes#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.VincodeIO}
     * @return the request
     */
    public AddVincodes addVincodes(final VincodeIO content) throws java.io.IOException {
        // Construction then initialize. There are no required parameters to check here.
        final AddVincodes result = new AddVincodes(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the VincodeIO JSON body.
     */
    public class AddVincodes extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "vincodes/add";

        /**
         * Create a request for the method "addVincodes".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AddVincodes#execute()} method to invoke the remote operation.
         * <p>
         * {@link AddVincodes#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.VincodeIO}
         */
        protected AddVincodes(final VincodeIO content) {
            // The VincodeIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public AddVincodes setAlt(final java.lang.String alt) {
            return (AddVincodes) super.setAlt(alt);
        }

        @Override
        public AddVincodes setFields(final java.lang.String fields) {
            return (AddVincodes) super.setFields(fields);
        }

        @Override
        public AddVincodes setKey(final java.lang.String key) {
            return (AddVincodes) super.setKey(key);
        }

        @Override
        public AddVincodes setOauthToken(final java.lang.String oauthToken) {
            return (AddVincodes) super.setOauthToken(oauthToken);
        }

        @Override
        public AddVincodes setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AddVincodes) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddVincodes setQuotaUser(final java.lang.String quotaUser) {
            return (AddVincodes) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddVincodes setUserIp(final java.lang.String userIp) {
            return (AddVincodes) super.setUserIp(userIp);
        }

        @Override
        public AddVincodes set(final String parameterName, final Object value) {
            return (AddVincodes) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "applyCompletedStatusToCV".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ApplyCompletedStatusToCV#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
     * @return the request
     */
    public ApplyCompletedStatusToCV applyCompletedStatusToCV(final DateIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final ApplyCompletedStatusToCV result = new ApplyCompletedStatusToCV(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the DateIO JSON body.
     */
    public class ApplyCompletedStatusToCV extends DataCleanUpApiRequest<Response> {

        /**
         * Fixed path with no placeholders.
         */
        private static final String REST_PATH = "consignedVehicles/status/once";

        /**
         * Create a request for the method "applyCompletedStatusToCV".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ApplyCompletedStatusToCV#execute()} method to invoke the remote operation.
         * <p>
         * {@link ApplyCompletedStatusToCV#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         */
        protected ApplyCompletedStatusToCV(final DateIO content) {
            // The DateIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ApplyCompletedStatusToCV setAlt(final java.lang.String alt) {
            return (ApplyCompletedStatusToCV) super.setAlt(alt);
        }

        @Override
        public ApplyCompletedStatusToCV setFields(final java.lang.String fields) {
            return (ApplyCompletedStatusToCV) super.setFields(fields);
        }

        @Override
        public ApplyCompletedStatusToCV setKey(final java.lang.String key) {
            return (ApplyCompletedStatusToCV) super.setKey(key);
        }

        @Override
        public ApplyCompletedStatusToCV setOauthToken(final java.lang.String oauthToken) {
            return (ApplyCompletedStatusToCV) super.setOauthToken(oauthToken);
        }

        @Override
        public ApplyCompletedStatusToCV setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ApplyCompletedStatusToCV) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ApplyCompletedStatusToCV setQuotaUser(final java.lang.String quotaUser) {
            return (ApplyCompletedStatusToCV) super.setQuotaUser(quotaUser);
        }

        @Override
        public ApplyCompletedStatusToCV setUserIp(final java.lang.String userIp) {
            return (ApplyCompletedStatusToCV) super.setUserIp(userIp);
        }

        @Override
        public ApplyCompletedStatusToCV set(final String parameterName, final Object value) {
            return (ApplyCompletedStatusToCV) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "applyOverAllStatusToSH".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ApplyOverAllStatusToSH#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
     * @return the request
     */
    public ApplyOverAllStatusToSH applyOverAllStatusToSH(final DateIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final ApplyOverAllStatusToSH result = new ApplyOverAllStatusToSH(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the DateIO JSON body.
     */
    public class ApplyOverAllStatusToSH extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "scanHistory/overallStatus/once";

        /**
         * Create a request for the method "applyOverAllStatusToSH".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ApplyOverAllStatusToSH#execute()} method to invoke the remote operation.
         * <p>
         * {@link ApplyOverAllStatusToSH#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         */
        protected ApplyOverAllStatusToSH(final DateIO content) {
            // The DateIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ApplyOverAllStatusToSH setAlt(final java.lang.String alt) {
            return (ApplyOverAllStatusToSH) super.setAlt(alt);
        }

        @Override
        public ApplyOverAllStatusToSH setFields(final java.lang.String fields) {
            return (ApplyOverAllStatusToSH) super.setFields(fields);
        }

        @Override
        public ApplyOverAllStatusToSH setKey(final java.lang.String key) {
            return (ApplyOverAllStatusToSH) super.setKey(key);
        }

        @Override
        public ApplyOverAllStatusToSH setOauthToken(final java.lang.String oauthToken) {
            return (ApplyOverAllStatusToSH) super.setOauthToken(oauthToken);
        }

        @Override
        public ApplyOverAllStatusToSH setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ApplyOverAllStatusToSH) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ApplyOverAllStatusToSH setQuotaUser(final java.lang.String quotaUser) {
            return (ApplyOverAllStatusToSH) super.setQuotaUser(quotaUser);
        }

        @Override
        public ApplyOverAllStatusToSH setUserIp(final java.lang.String userIp) {
            return (ApplyOverAllStatusToSH) super.setUserIp(userIp);
        }

        @Override
        public ApplyOverAllStatusToSH set(final String parameterName, final Object value) {
            return (ApplyOverAllStatusToSH) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "autoIMSSelfService".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AutoIMSSelfService#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.AutoIMSSelfServiceRequestIO}
     * @return the request
     */
    public AutoIMSSelfService autoIMSSelfService(final AutoIMSSelfServiceRequestIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final AutoIMSSelfService result = new AutoIMSSelfService(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the AutoIMSSelfServiceRequestIO JSON body.
     */
    public class AutoIMSSelfService extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "autoims/self-service/push";

        /**
         * Create a request for the method "autoIMSSelfService".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AutoIMSSelfService#execute()} method to invoke the remote operation.
         * <p>
         * {@link AutoIMSSelfService#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.AutoIMSSelfServiceRequestIO}
         */
        protected AutoIMSSelfService(final AutoIMSSelfServiceRequestIO content) {
            // The request object is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public AutoIMSSelfService setAlt(final java.lang.String alt) {
            return (AutoIMSSelfService) super.setAlt(alt);
        }

        @Override
        public AutoIMSSelfService setFields(final java.lang.String fields) {
            return (AutoIMSSelfService) super.setFields(fields);
        }

        @Override
        public AutoIMSSelfService setKey(final java.lang.String key) {
            return (AutoIMSSelfService) super.setKey(key);
        }

        @Override
        public AutoIMSSelfService setOauthToken(final java.lang.String oauthToken) {
            return (AutoIMSSelfService) super.setOauthToken(oauthToken);
        }

        @Override
        public AutoIMSSelfService setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AutoIMSSelfService) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AutoIMSSelfService setQuotaUser(final java.lang.String quotaUser) {
            return (AutoIMSSelfService) super.setQuotaUser(quotaUser);
        }

        @Override
        public AutoIMSSelfService setUserIp(final java.lang.String userIp) {
            return (AutoIMSSelfService) super.setUserIp(userIp);
        }

        @Override
        public AutoIMSSelfService set(final String parameterName, final Object value) {
            return (AutoIMSSelfService) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "autoImsPush".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link AutoImsPush#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public AutoImsPush autoImsPush(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final AutoImsPush result = new AutoImsPush(fileName);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. fileName is sent as a query parameter.
     */
    public class AutoImsPush extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "push/autoIms";

        /**
         * Create a request for the method "autoImsPush".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link AutoImsPush#execute()} method to invoke the remote operation.
         * <p>
         * {@link AutoImsPush#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected AutoImsPush(final java.lang.String fileName) {
            // POST with a null body: fileName travels in the query string.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        @Override
        public AutoImsPush setAlt(final java.lang.String alt) {
            return (AutoImsPush) super.setAlt(alt);
        }

        @Override
        public AutoImsPush setFields(final java.lang.String fields) {
            return (AutoImsPush) super.setFields(fields);
        }

        @Override
        public AutoImsPush setKey(final java.lang.String key) {
            return (AutoImsPush) super.setKey(key);
        }

        @Override
        public AutoImsPush setOauthToken(final java.lang.String oauthToken) {
            return (AutoImsPush) super.setOauthToken(oauthToken);
        }

        @Override
        public AutoImsPush setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (AutoImsPush) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AutoImsPush setQuotaUser(final java.lang.String quotaUser) {
            return (AutoImsPush) super.setQuotaUser(quotaUser);
        }

        @Override
        public AutoImsPush setUserIp(final java.lang.String userIp) {
            return (AutoImsPush) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public AutoImsPush setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public AutoImsPush set(final String parameterName, final Object value) {
            return (AutoImsPush) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "changeCVStatusToInsert".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ChangeCVStatusToInsert#execute()} method to invoke the remote operation.
     *
     * @param numberOfRecords
     * @return the request
     */
    public ChangeCVStatusToInsert changeCVStatusToInsert(final Integer numberOfRecords) throws java.io.IOException {
        // A null numberOfRecords fails in the constructor. No range check is made on the client.
        final ChangeCVStatusToInsert result = new ChangeCVStatusToInsert(numberOfRecords);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. numberOfRecords is sent as a query parameter.
     */
    public class ChangeCVStatusToInsert extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "consignedVehicle/status/insert";

        /**
         * Create a request for the method "changeCVStatusToInsert".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ChangeCVStatusToInsert#execute()} method to invoke the remote operation.
         * <p>
         * {@link ChangeCVStatusToInsert#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param numberOfRecords
         */
        protected ChangeCVStatusToInsert(final java.lang.Integer numberOfRecords) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Only null is rejected here. Zero or negative values are passed to the server
            // unchanged.
            this.numberOfRecords = com.google.api.client.util.Preconditions.checkNotNull(numberOfRecords,
                    "Required parameter numberOfRecords must be specified.");
        }

        @Override
        public ChangeCVStatusToInsert setAlt(final java.lang.String alt) {
            return (ChangeCVStatusToInsert) super.setAlt(alt);
        }

        @Override
        public ChangeCVStatusToInsert setFields(final java.lang.String fields) {
            return (ChangeCVStatusToInsert) super.setFields(fields);
        }

        @Override
        public ChangeCVStatusToInsert setKey(final java.lang.String key) {
            return (ChangeCVStatusToInsert) super.setKey(key);
        }

        @Override
        public ChangeCVStatusToInsert setOauthToken(final java.lang.String oauthToken) {
            return (ChangeCVStatusToInsert) super.setOauthToken(oauthToken);
        }

        @Override
        public ChangeCVStatusToInsert setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ChangeCVStatusToInsert) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ChangeCVStatusToInsert setQuotaUser(final java.lang.String quotaUser) {
            return (ChangeCVStatusToInsert) super.setQuotaUser(quotaUser);
        }

        @Override
        public ChangeCVStatusToInsert setUserIp(final java.lang.String userIp) {
            return (ChangeCVStatusToInsert) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.Integer numberOfRecords;

        public java.lang.Integer getNumberOfRecords() {
            return numberOfRecords;
        }

        /**
         * Accepts null and any integer.
         */
        public ChangeCVStatusToInsert setNumberOfRecords(final java.lang.Integer numberOfRecords) {
            this.numberOfRecords = numberOfRecords;
            return this;
        }

        @Override
        public ChangeCVStatusToInsert set(final String parameterName, final Object value) {
            return (ChangeCVStatusToInsert) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "cleanData".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link CleanData#execute()} method to invoke the remote operation.
     *
     * @param makeId
     * @return the request
     */
    public CleanData cleanData(final Long makeId) throws java.io.IOException {
        // A null makeId fails in the constructor.
        final CleanData result = new CleanData(makeId);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. makeId, a Long, is sent as a query parameter.
     */
    public class CleanData extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "data/clean";

        /**
         * Create a request for the method "cleanData".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link CleanData#execute()} method to invoke the remote operation.
         * <p>
         * {@link CleanData#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param makeId
         */
        protected CleanData(final java.lang.Long makeId) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if makeId is null. The value itself is
            // not range-checked.
            this.makeId = com.google.api.client.util.Preconditions.checkNotNull(makeId, "Required parameter makeId must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public CleanData setAlt(final java.lang.String alt) {
            return (CleanData) super.setAlt(alt);
        }

        @Override
        public CleanData setFields(final java.lang.String fields) {
            return (CleanData) super.setFields(fields);
        }

        @Override
        public CleanData setKey(final java.lang.String key) {
            return (CleanData) super.setKey(key);
        }

        @Override
        public CleanData setOauthToken(final java.lang.String oauthToken) {
            return (CleanData) super.setOauthToken(oauthToken);
        }

        @Override
        public CleanData setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (CleanData) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CleanData setQuotaUser(final java.lang.String quotaUser) {
            return (CleanData) super.setQuotaUser(quotaUser);
        }

        @Override
        public CleanData setUserIp(final java.lang.String userIp) {
            return (CleanData) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.Long makeId;

        public java.lang.Long getMakeId() {
            return makeId;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public CleanData setMakeId(final java.lang.Long makeId) {
            this.makeId = makeId;
            return this;
        }

        @Override
        public CleanData set(final String parameterName, final Object value) {
            return (CleanData) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "cleanSHForCorporateData".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link CleanSHForCorporateData#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
     * @return the request
     */
    public CleanSHForCorporateData cleanSHForCorporateData(final DateIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final CleanSHForCorporateData result = new CleanSHForCorporateData(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the DateIO JSON body.
     */
    public class CleanSHForCorporateData extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "scanHistory/corporate/once";

        /**
         * Create a request for the method "cleanSHForCorporateData".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link CleanSHForCorporateData#execute()} method to invoke the remote operation.
         * <p>
         * {@link CleanSHForCorporateData#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         */
        protected CleanSHForCorporateData(final DateIO content) {
            // The DateIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public CleanSHForCorporateData setAlt(final java.lang.String alt) {
            return (CleanSHForCorporateData) super.setAlt(alt);
        }

        @Override
        public CleanSHForCorporateData setFields(final java.lang.String fields) {
            return (CleanSHForCorporateData) super.setFields(fields);
        }

        @Override
        public CleanSHForCorporateData setKey(final java.lang.String key) {
            return (CleanSHForCorporateData) super.setKey(key);
        }

        @Override
        public CleanSHForCorporateData setOauthToken(final java.lang.String oauthToken) {
            return (CleanSHForCorporateData) super.setOauthToken(oauthToken);
        }

        @Override
        public CleanSHForCorporateData setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (CleanSHForCorporateData) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CleanSHForCorporateData setQuotaUser(final java.lang.String quotaUser) {
            return (CleanSHForCorporateData) super.setQuotaUser(quotaUser);
        }

        @Override
        public CleanSHForCorporateData setUserIp(final java.lang.String userIp) {
            return (CleanSHForCorporateData) super.setUserIp(userIp);
        }

        @Override
        public CleanSHForCorporateData set(final String parameterName, final Object value) {
            return (CleanSHForCorporateData) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "corporateAddShallGenerateCertificate".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link CorporateAddShallGenerateCertificate#execute()} method to invoke the remote operation.
     *
     * @param domainName
     * @return the request
     */
    public CorporateAddShallGenerateCertificate corporateAddShallGenerateCertificate(final String domainName)
            throws java.io.IOException {
        // A null domainName fails in the constructor.
        final CorporateAddShallGenerateCertificate result = new CorporateAddShallGenerateCertificate(domainName);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. domainName is sent as a query parameter.
     */
    public class CorporateAddShallGenerateCertificate extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "corporate/update";

        /**
         * Create a request for the method "corporateAddShallGenerateCertificate".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link CorporateAddShallGenerateCertificate#execute()} method to invoke the remote
         * operation.
         * <p>
         * {@link CorporateAddShallGenerateCertificate#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param domainName
         */
        protected CorporateAddShallGenerateCertificate(final java.lang.String domainName) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Only null is rejected. An empty string passes through.
            this.domainName = com.google.api.client.util.Preconditions.checkNotNull(domainName, "Required parameter domainName must be specified.");
        }

        @Override
        public CorporateAddShallGenerateCertificate setAlt(final java.lang.String alt) {
            return (CorporateAddShallGenerateCertificate) super.setAlt(alt);
        }

        @Override
        public CorporateAddShallGenerateCertificate setFields(final java.lang.String fields) {
            return (CorporateAddShallGenerateCertificate) super.setFields(fields);
        }

        @Override
        public CorporateAddShallGenerateCertificate setKey(final java.lang.String key) {
            return (CorporateAddShallGenerateCertificate) super.setKey(key);
        }

        @Override
        public CorporateAddShallGenerateCertificate setOauthToken(final java.lang.String oauthToken) {
            return (CorporateAddShallGenerateCertificate) super.setOauthToken(oauthToken);
        }

        @Override
        public CorporateAddShallGenerateCertificate setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (CorporateAddShallGenerateCertificate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CorporateAddShallGenerateCertificate setQuotaUser(final java.lang.String quotaUser) {
            return (CorporateAddShallGenerateCertificate) super.setQuotaUser(quotaUser);
        }

        @Override
        public CorporateAddShallGenerateCertificate setUserIp(final java.lang.String userIp) {
            return (CorporateAddShallGenerateCertificate) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String domainName;

        public java.lang.String getDomainName() {
            return domainName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public CorporateAddShallGenerateCertificate setDomainName(final java.lang.String domainName) {
            this.domainName = domainName;
            return this;
        }

        @Override
        public CorporateAddShallGenerateCertificate set(final String parameterName, final Object value) {
            return (CorporateAddShallGenerateCertificate) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "createCountryStateCodes".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link CreateCountryStateCodes#execute()} method to invoke the remote operation.
     *
     * @param bucketName
     * @param filePath
     * @return the request
     */
    public CreateCountryStateCodes createCountryStateCodes(final String bucketName, final String filePath)
            throws java.io.IOException {
        // Both arguments are checked for null in the constructor.
        final CreateCountryStateCodes result = new CreateCountryStateCodes(bucketName, filePath);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. bucketName and filePath are query parameters.
     */
    public class CreateCountryStateCodes extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "countryState/create";

        /**
         * Create a request for the method "createCountryStateCodes".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link CreateCountryStateCodes#execute()} method to invoke the remote operation.
         * <p>
         * {@link CreateCountryStateCodes#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param bucketName
         * @param filePath
         */
        protected CreateCountryStateCodes(final java.lang.String bucketName, final java.lang.String filePath) {
            // POST without content: all input travels in the query string.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // A null bucketName fails first, before filePath is checked.
            this.bucketName = com.google.api.client.util.Preconditions.checkNotNull(bucketName, "Required parameter bucketName must be specified.");
            // Throws NullPointerException with this message if filePath is null.
            this.filePath = com.google.api.client.util.Preconditions.checkNotNull(filePath, "Required parameter filePath must be specified.");
        }

        @Override
        public CreateCountryStateCodes setAlt(final java.lang.String alt) {
            return (CreateCountryStateCodes) super.setAlt(alt);
        }

        @Override
        public CreateCountryStateCodes setFields(final java.lang.String fields) {
            return (CreateCountryStateCodes) super.setFields(fields);
        }

        @Override
        public CreateCountryStateCodes setKey(final java.lang.String key) {
            return (CreateCountryStateCodes) super.setKey(key);
        }

        @Override
        public CreateCountryStateCodes setOauthToken(final java.lang.String oauthToken) {
            return (CreateCountryStateCodes) super.setOauthToken(oauthToken);
        }

        @Override
        public CreateCountryStateCodes setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (CreateCountryStateCodes) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CreateCountryStateCodes setQuotaUser(final java.lang.String quotaUser) {
            return (CreateCountryStateCodes) super.setQuotaUser(quotaUser);
        }

        @Override
        public CreateCountryStateCodes setUserIp(final java.lang.String userIp) {
            return (CreateCountryStateCodes) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String bucketName;

        public java.lang.String getBucketName() {
            return bucketName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public CreateCountryStateCodes setBucketName(final java.lang.String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String filePath;

        public java.lang.String getFilePath() {
            return filePath;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public CreateCountryStateCodes setFilePath(final java.lang.String filePath) {
            this.filePath = filePath;
            return this;
        }

        @Override
        public CreateCountryStateCodes set(final String parameterName, final Object value) {
            return (CreateCountryStateCodes) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "deletionCertificateSalt".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link DeletionCertificateSalt#execute()} method to invoke the remote operation.
     *
     * @param constantSalt
     * @return the request
     */
    public DeletionCertificateSalt deletionCertificateSalt(final String constantSalt) throws java.io.IOException {
        // A null constantSalt fails in the constructor.
        final DeletionCertificateSalt result = new DeletionCertificateSalt(constantSalt);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. constantSalt is sent as a query parameter, so it appears in the request
     * URL.
     */
    public class DeletionCertificateSalt extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "corporate/addDeletionSalt";

        /**
         * Create a request for the method "deletionCertificateSalt".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link DeletionCertificateSalt#execute()} method to invoke the remote operation.
         * <p>
         * {@link DeletionCertificateSalt#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param constantSalt
         */
        protected DeletionCertificateSalt(final java.lang.String constantSalt) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Only null is rejected. The value is passed through unchanged.
            this.constantSalt = com.google.api.client.util.Preconditions.checkNotNull(constantSalt, "Required parameter constantSalt must be specified.");
        }

        @Override
        public DeletionCertificateSalt setAlt(final java.lang.String alt) {
            return (DeletionCertificateSalt) super.setAlt(alt);
        }

        @Override
        public DeletionCertificateSalt setFields(final java.lang.String fields) {
            return (DeletionCertificateSalt) super.setFields(fields);
        }

        @Override
        public DeletionCertificateSalt setKey(final java.lang.String key) {
            return (DeletionCertificateSalt) super.setKey(key);
        }

        @Override
        public DeletionCertificateSalt setOauthToken(final java.lang.String oauthToken) {
            return (DeletionCertificateSalt) super.setOauthToken(oauthToken);
        }

        @Override
        public DeletionCertificateSalt setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (DeletionCertificateSalt) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public DeletionCertificateSalt setQuotaUser(final java.lang.String quotaUser) {
            return (DeletionCertificateSalt) super.setQuotaUser(quotaUser);
        }

        @Override
        public DeletionCertificateSalt setUserIp(final java.lang.String userIp) {
            return (DeletionCertificateSalt) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String constantSalt;

        public java.lang.String getConstantSalt() {
            return constantSalt;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public DeletionCertificateSalt setConstantSalt(final java.lang.String constantSalt) {
            this.constantSalt = constantSalt;
            return this;
        }

        @Override
        public DeletionCertificateSalt set(final String parameterName, final Object value) {
            return (DeletionCertificateSalt) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "disablingBulkUsers".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link DisablingBulkUsers#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public DisablingBulkUsers disablingBulkUsers(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final DisablingBulkUsers result = new DisablingBulkUsers(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. fileName is sent as a query parameter.
     */
    public class DisablingBulkUsers extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "users/bulk/disabling";

        /**
         * Create a request for the method "disablingBulkUsers".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link DisablingBulkUsers#execute()} method to invoke the remote operation.
         * <p>
         * {@link DisablingBulkUsers#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected DisablingBulkUsers(final java.lang.String fileName) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public DisablingBulkUsers setAlt(final java.lang.String alt) {
            return (DisablingBulkUsers) super.setAlt(alt);
        }

        @Override
        public DisablingBulkUsers setFields(final java.lang.String fields) {
            return (DisablingBulkUsers) super.setFields(fields);
        }

        @Override
        public DisablingBulkUsers setKey(final java.lang.String key) {
            return (DisablingBulkUsers) super.setKey(key);
        }

        @Override
        public DisablingBulkUsers setOauthToken(final java.lang.String oauthToken) {
            return (DisablingBulkUsers) super.setOauthToken(oauthToken);
        }

        @Override
        public DisablingBulkUsers setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (DisablingBulkUsers) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public DisablingBulkUsers setQuotaUser(final java.lang.String quotaUser) {
            return (DisablingBulkUsers) super.setQuotaUser(quotaUser);
        }

        @Override
        public DisablingBulkUsers setUserIp(final java.lang.String userIp) {
            return (DisablingBulkUsers) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public DisablingBulkUsers setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public DisablingBulkUsers set(final String parameterName, final Object value) {
            return (DisablingBulkUsers) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "discardMarkForDeleteCVrecords".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link DiscardMarkForDeleteCVrecords#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
     * @return the request
     */
    public DiscardMarkForDeleteCVrecords discardMarkForDeleteCVrecords(final DateIO content)
            throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final DiscardMarkForDeleteCVrecords result = new DiscardMarkForDeleteCVrecords(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the DateIO JSON body.
     */
    public class DiscardMarkForDeleteCVrecords extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "discardMarkForDeleteCVrecords";

        /**
         * Create a request for the method "discardMarkForDeleteCVrecords".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link DiscardMarkForDeleteCVrecords#execute()} method to invoke the remote operation.
         * <p>
         * {@link DiscardMarkForDeleteCVrecords#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         */
        protected DiscardMarkForDeleteCVrecords(final DateIO content) {
            // The DateIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setAlt(final java.lang.String alt) {
            return (DiscardMarkForDeleteCVrecords) super.setAlt(alt);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setFields(final java.lang.String fields) {
            return (DiscardMarkForDeleteCVrecords) super.setFields(fields);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setKey(final java.lang.String key) {
            return (DiscardMarkForDeleteCVrecords) super.setKey(key);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setOauthToken(final java.lang.String oauthToken) {
            return (DiscardMarkForDeleteCVrecords) super.setOauthToken(oauthToken);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (DiscardMarkForDeleteCVrecords) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setQuotaUser(final java.lang.String quotaUser) {
            return (DiscardMarkForDeleteCVrecords) super.setQuotaUser(quotaUser);
        }

        @Override
        public DiscardMarkForDeleteCVrecords setUserIp(final java.lang.String userIp) {
            return (DiscardMarkForDeleteCVrecords) super.setUserIp(userIp);
        }

        @Override
        public DiscardMarkForDeleteCVrecords set(final String parameterName, final Object value) {
            return (DiscardMarkForDeleteCVrecords) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "extendExpiryDurationOfAuthToken".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ExtendExpiryDurationOfAuthToken#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public ExtendExpiryDurationOfAuthToken extendExpiryDurationOfAuthToken() throws java.io.IOException {
        // No parameters: initialize is the only setup step.
        final ExtendExpiryDurationOfAuthToken result = new ExtendExpiryDurationOfAuthToken();
        initialize(result);
        return result;
    }

    /**
     * GET with no body and no declared parameters.
     */
    public class ExtendExpiryDurationOfAuthToken extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "extend/expiryduration/authtoken";

        /**
         * Create a request for the method "extendExpiryDurationOfAuthToken".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ExtendExpiryDurationOfAuthToken#execute()} method to invoke the remote operation.
         * <p>
         * {@link ExtendExpiryDurationOfAuthToken#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         */
        protected ExtendExpiryDurationOfAuthToken() {
            // GET with neither content nor required parameters.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setAlt(final java.lang.String alt) {
            return (ExtendExpiryDurationOfAuthToken) super.setAlt(alt);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setFields(final java.lang.String fields) {
            return (ExtendExpiryDurationOfAuthToken) super.setFields(fields);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setKey(final java.lang.String key) {
            return (ExtendExpiryDurationOfAuthToken) super.setKey(key);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setOauthToken(final java.lang.String oauthToken) {
            return (ExtendExpiryDurationOfAuthToken) super.setOauthToken(oauthToken);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ExtendExpiryDurationOfAuthToken) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setQuotaUser(final java.lang.String quotaUser) {
            return (ExtendExpiryDurationOfAuthToken) super.setQuotaUser(quotaUser);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken setUserIp(final java.lang.String userIp) {
            return (ExtendExpiryDurationOfAuthToken) super.setUserIp(userIp);
        }

        @Override
        public ExtendExpiryDurationOfAuthToken set(final String parameterName, final Object value) {
            return (ExtendExpiryDurationOfAuthToken) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "fillDomainName".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link FillDomainName#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public FillDomainName fillDomainName() throws java.io.IOException {
        // No parameters: initialize is the only setup step.
        final FillDomainName result = new FillDomainName();
        initialize(result);
        return result;
    }

    /**
     * GET with no body and no declared parameters.
     */
    public class FillDomainName extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "users/fill/domainName";

        /**
         * Create a request for the method "fillDomainName".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link FillDomainName#execute()} method to invoke the remote operation.
         * <p>
         * {@link FillDomainName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
         * be called to initialize this instance immediately after invoking the constructor.
         * </p>
         */
        protected FillDomainName() {
            // GET with neither content nor required parameters.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public FillDomainName setAlt(final java.lang.String alt) {
            return (FillDomainName) super.setAlt(alt);
        }

        @Override
        public FillDomainName setFields(final java.lang.String fields) {
            return (FillDomainName) super.setFields(fields);
        }

        @Override
        public FillDomainName setKey(final java.lang.String key) {
            return (FillDomainName) super.setKey(key);
        }

        @Override
        public FillDomainName setOauthToken(final java.lang.String oauthToken) {
            return (FillDomainName) super.setOauthToken(oauthToken);
        }

        @Override
        public FillDomainName setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (FillDomainName) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FillDomainName setQuotaUser(final java.lang.String quotaUser) {
            return (FillDomainName) super.setQuotaUser(quotaUser);
        }

        @Override
        public FillDomainName setUserIp(final java.lang.String userIp) {
            return (FillDomainName) super.setUserIp(userIp);
        }

        @Override
        public FillDomainName set(final String parameterName, final Object value) {
            return (FillDomainName) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "findDataIssues".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link FindDataIssues#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public FindDataIssues findDataIssues(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final FindDataIssues result = new FindDataIssues(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. fileName is sent as a query parameter.
     */
    public class FindDataIssues extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "find/data-issues";

        /**
         * Create a request for the method "findDataIssues".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link FindDataIssues#execute()} method to invoke the remote operation.
         * <p>
         * {@link FindDataIssues#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
         * be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected FindDataIssues(final java.lang.String fileName) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public FindDataIssues setAlt(final java.lang.String alt) {
            return (FindDataIssues) super.setAlt(alt);
        }

        @Override
        public FindDataIssues setFields(final java.lang.String fields) {
            return (FindDataIssues) super.setFields(fields);
        }

        @Override
        public FindDataIssues setKey(final java.lang.String key) {
            return (FindDataIssues) super.setKey(key);
        }

        @Override
        public FindDataIssues setOauthToken(final java.lang.String oauthToken) {
            return (FindDataIssues) super.setOauthToken(oauthToken);
        }

        @Override
        public FindDataIssues setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (FindDataIssues) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FindDataIssues setQuotaUser(final java.lang.String quotaUser) {
            return (FindDataIssues) super.setQuotaUser(quotaUser);
        }

        @Override
        public FindDataIssues setUserIp(final java.lang.String userIp) {
            return (FindDataIssues) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public FindDataIssues setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public FindDataIssues set(final String parameterName, final Object value) {
            return (FindDataIssues) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getAllUsers".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link GetAllUsers#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.RoleIO}
     * @return the request
     */
    public GetAllUsers getAllUsers(final RoleIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final GetAllUsers result = new GetAllUsers(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the RoleIO JSON body. It reads data, but uses POST to carry that
     * body.
     */
    public class GetAllUsers extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "allusers/get";

        /**
         * Create a request for the method "getAllUsers".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link GetAllUsers#execute()} method to invoke the remote operation.
         * <p>
         * {@link GetAllUsers#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.RoleIO}
         */
        protected GetAllUsers(final RoleIO content) {
            // The RoleIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetAllUsers setAlt(final java.lang.String alt) {
            return (GetAllUsers) super.setAlt(alt);
        }

        @Override
        public GetAllUsers setFields(final java.lang.String fields) {
            return (GetAllUsers) super.setFields(fields);
        }

        @Override
        public GetAllUsers setKey(final java.lang.String key) {
            return (GetAllUsers) super.setKey(key);
        }

        @Override
        public GetAllUsers setOauthToken(final java.lang.String oauthToken) {
            return (GetAllUsers) super.setOauthToken(oauthToken);
        }

        @Override
        public GetAllUsers setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (GetAllUsers) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetAllUsers setQuotaUser(final java.lang.String quotaUser) {
            return (GetAllUsers) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetAllUsers setUserIp(final java.lang.String userIp) {
            return (GetAllUsers) super.setUserIp(userIp);
        }

        @Override
        public GetAllUsers set(final String parameterName, final Object value) {
            return (GetAllUsers) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getInstructionsByYear".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link GetInstructionsByYear#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.InstructionsByYearIO}
     * @return the request
     */
    public GetInstructionsByYear getInstructionsByYear(final InstructionsByYearIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final GetInstructionsByYear result = new GetInstructionsByYear(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the InstructionsByYearIO JSON body.
     */
    public class GetInstructionsByYear extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "instructions/byYear";

        /**
         * Create a request for the method "getInstructionsByYear".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link GetInstructionsByYear#execute()} method to invoke the remote operation.
         * <p>
         * {@link GetInstructionsByYear#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.InstructionsByYearIO}
         */
        protected GetInstructionsByYear(final InstructionsByYearIO content) {
            // The request object is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetInstructionsByYear setAlt(final java.lang.String alt) {
            return (GetInstructionsByYear) super.setAlt(alt);
        }

        @Override
        public GetInstructionsByYear setFields(final java.lang.String fields) {
            return (GetInstructionsByYear) super.setFields(fields);
        }

        @Override
        public GetInstructionsByYear setKey(final java.lang.String key) {
            return (GetInstructionsByYear) super.setKey(key);
        }

        @Override
        public GetInstructionsByYear setOauthToken(final java.lang.String oauthToken) {
            return (GetInstructionsByYear) super.setOauthToken(oauthToken);
        }

        @Override
        public GetInstructionsByYear setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (GetInstructionsByYear) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetInstructionsByYear setQuotaUser(final java.lang.String quotaUser) {
            return (GetInstructionsByYear) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetInstructionsByYear setUserIp(final java.lang.String userIp) {
            return (GetInstructionsByYear) super.setUserIp(userIp);
        }

        @Override
        public GetInstructionsByYear set(final String parameterName, final Object value) {
            return (GetInstructionsByYear) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getInstructionsMakeModelYear".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link GetInstructionsMakeModelYear#execute()} method to invoke the remote operation.
     *
     * @param make
     * @param model
     * @param year
     * @return the request
     */
    public GetInstructionsMakeModelYear getInstructionsMakeModelYear(final String make, final String model,
            final String year) throws java.io.IOException {
        // All three arguments are null-checked in the constructor, in the order make, model, year.
        final GetInstructionsMakeModelYear result = new GetInstructionsMakeModelYear(make, model, year);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. make, model and year are query parameters, and all three are strings.
     */
    public class GetInstructionsMakeModelYear extends DataCleanUpApiRequest<Response> {

        /**
         * No placeholders, so all three fields go into the query string.
         */
        private static final String REST_PATH = "instructions/byVehicle";

        /**
         * Create a request for the method "getInstructionsMakeModelYear".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link GetInstructionsMakeModelYear#execute()} method to invoke the remote operation.
         * <p>
         * {@link GetInstructionsMakeModelYear#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param make
         * @param model
         * @param year
         */
        protected GetInstructionsMakeModelYear(final java.lang.String make, final java.lang.String model,
                final java.lang.String year) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // A null make fails first, before model and year are checked.
            this.make = com.google.api.client.util.Preconditions.checkNotNull(make, "Required parameter make must be specified.");
            // Throws NullPointerException with this message if model is null.
            this.model = com.google.api.client.util.Preconditions.checkNotNull(model, "Required parameter model must be specified.");
            // year is a String. Only null is rejected, and its format is not checked here.
            this.year = com.google.api.client.util.Preconditions.checkNotNull(year, "Required parameter year must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetInstructionsMakeModelYear setAlt(final java.lang.String alt) {
            return (GetInstructionsMakeModelYear) super.setAlt(alt);
        }

        @Override
        public GetInstructionsMakeModelYear setFields(final java.lang.String fields) {
            return (GetInstructionsMakeModelYear) super.setFields(fields);
        }

        @Override
        public GetInstructionsMakeModelYear setKey(final java.lang.String key) {
            return (GetInstructionsMakeModelYear) super.setKey(key);
        }

        @Override
        public GetInstructionsMakeModelYear setOauthToken(final java.lang.String oauthToken) {
            return (GetInstructionsMakeModelYear) super.setOauthToken(oauthToken);
        }

        @Override
        public GetInstructionsMakeModelYear setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (GetInstructionsMakeModelYear) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetInstructionsMakeModelYear setQuotaUser(final java.lang.String quotaUser) {
            return (GetInstructionsMakeModelYear) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetInstructionsMakeModelYear setUserIp(final java.lang.String userIp) {
            return (GetInstructionsMakeModelYear) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String make;

        public java.lang.String getMake() {
            return make;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public GetInstructionsMakeModelYear setMake(final java.lang.String make) {
            this.make = make;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String model;

        public java.lang.String getModel() {
            return model;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public GetInstructionsMakeModelYear setModel(final java.lang.String model) {
            this.model = model;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String year;

        public java.lang.String getYear() {
            return year;
        }

        /**
         * Accepts null or any text.
         */
        public GetInstructionsMakeModelYear setYear(final java.lang.String year) {
            this.year = year;
            return this;
        }

        @Override
        public GetInstructionsMakeModelYear set(final String parameterName, final Object value) {
            return (GetInstructionsMakeModelYear) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getTimeStamp".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link GetTimeStamp#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public GetTimeStamp getTimeStamp() throws java.io.IOException {
        // No parameters: initialize is the only setup step.
        final GetTimeStamp result = new GetTimeStamp();
        initialize(result);
        return result;
    }

    /**
     * GET with no body and no declared parameters.
     */
    public class GetTimeStamp extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "get/timestamp";

        /**
         * Create a request for the method "getTimeStamp".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link GetTimeStamp#execute()} method to invoke the remote operation.
         * <p>
         * {@link GetTimeStamp#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
         * be called to initialize this instance immediately after invoking the constructor.
         * </p>
         */
        protected GetTimeStamp() {
            // GET with neither content nor required parameters.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetTimeStamp setAlt(final java.lang.String alt) {
            return (GetTimeStamp) super.setAlt(alt);
        }

        @Override
        public GetTimeStamp setFields(final java.lang.String fields) {
            return (GetTimeStamp) super.setFields(fields);
        }

        @Override
        public GetTimeStamp setKey(final java.lang.String key) {
            return (GetTimeStamp) super.setKey(key);
        }

        @Override
        public GetTimeStamp setOauthToken(final java.lang.String oauthToken) {
            return (GetTimeStamp) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTimeStamp setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (GetTimeStamp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTimeStamp setQuotaUser(final java.lang.String quotaUser) {
            return (GetTimeStamp) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTimeStamp setUserIp(final java.lang.String userIp) {
            return (GetTimeStamp) super.setUserIp(userIp);
        }

        @Override
        public GetTimeStamp set(final String parameterName, final Object value) {
            return (GetTimeStamp) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "indexAllUser".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link IndexAllUser#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public IndexAllUser indexAllUser() throws java.io.IOException {
        // No parameters: initialize is the only setup step.
        final IndexAllUser result = new IndexAllUser();
        initialize(result);
        return result;
    }

    /**
     * GET with no body and no declared parameters.
     */
    public class IndexAllUser extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "indexAllUser";

        /**
         * Create a request for the method "indexAllUser".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link IndexAllUser#execute()} method to invoke the remote operation.
         * <p>
         * {@link IndexAllUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
         * be called to initialize this instance immediately after invoking the constructor.
         * </p>
         */
        protected IndexAllUser() {
            // GET with neither content nor required parameters.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public IndexAllUser setAlt(final java.lang.String alt) {
            return (IndexAllUser) super.setAlt(alt);
        }

        @Override
        public IndexAllUser setFields(final java.lang.String fields) {
            return (IndexAllUser) super.setFields(fields);
        }

        @Override
        public IndexAllUser setKey(final java.lang.String key) {
            return (IndexAllUser) super.setKey(key);
        }

        @Override
        public IndexAllUser setOauthToken(final java.lang.String oauthToken) {
            return (IndexAllUser) super.setOauthToken(oauthToken);
        }

        @Override
        public IndexAllUser setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (IndexAllUser) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public IndexAllUser setQuotaUser(final java.lang.String quotaUser) {
            return (IndexAllUser) super.setQuotaUser(quotaUser);
        }

        @Override
        public IndexAllUser setUserIp(final java.lang.String userIp) {
            return (IndexAllUser) super.setUserIp(userIp);
        }

        @Override
        public IndexAllUser set(final String parameterName, final Object value) {
            return (IndexAllUser) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "loadAutoIMSData".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link LoadAutoIMSData#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public LoadAutoIMSData loadAutoIMSData(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final LoadAutoIMSData result = new LoadAutoIMSData(fileName);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. fileName is sent as a query parameter.
     */
    public class LoadAutoIMSData extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "loadAutoIMSData";

        /**
         * Create a request for the method "loadAutoIMSData".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link LoadAutoIMSData#execute()} method to invoke the remote operation.
         * <p>
         * {@link LoadAutoIMSData#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected LoadAutoIMSData(final java.lang.String fileName) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        @Override
        public LoadAutoIMSData setAlt(final java.lang.String alt) {
            return (LoadAutoIMSData) super.setAlt(alt);
        }

        @Override
        public LoadAutoIMSData setFields(final java.lang.String fields) {
            return (LoadAutoIMSData) super.setFields(fields);
        }

        @Override
        public LoadAutoIMSData setKey(final java.lang.String key) {
            return (LoadAutoIMSData) super.setKey(key);
        }

        @Override
        public LoadAutoIMSData setOauthToken(final java.lang.String oauthToken) {
            return (LoadAutoIMSData) super.setOauthToken(oauthToken);
        }

        @Override
        public LoadAutoIMSData setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (LoadAutoIMSData) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public LoadAutoIMSData setQuotaUser(final java.lang.String quotaUser) {
            return (LoadAutoIMSData) super.setQuotaUser(quotaUser);
        }

        @Override
        public LoadAutoIMSData setUserIp(final java.lang.String userIp) {
            return (LoadAutoIMSData) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public LoadAutoIMSData setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public LoadAutoIMSData set(final String parameterName, final Object value) {
            return (LoadAutoIMSData) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "makeEmailIdLowerCase".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link MakeEmailIdLowerCase#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.RoleIO}
     * @return the request
     */
    public MakeEmailIdLowerCase makeEmailIdLowerCase(final RoleIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final MakeEmailIdLowerCase result = new MakeEmailIdLowerCase(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the RoleIO JSON body.
     */
    public class MakeEmailIdLowerCase extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "makeEmailIdLowerCase";

        /**
         * Create a request for the method "makeEmailIdLowerCase".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link MakeEmailIdLowerCase#execute()} method to invoke the remote operation.
         * <p>
         * {@link MakeEmailIdLowerCase#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.RoleIO}
         */
        protected MakeEmailIdLowerCase(final RoleIO content) {
            // The RoleIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public MakeEmailIdLowerCase setAlt(final java.lang.String alt) {
            return (MakeEmailIdLowerCase) super.setAlt(alt);
        }

        @Override
        public MakeEmailIdLowerCase setFields(final java.lang.String fields) {
            return (MakeEmailIdLowerCase) super.setFields(fields);
        }

        @Override
        public MakeEmailIdLowerCase setKey(final java.lang.String key) {
            return (MakeEmailIdLowerCase) super.setKey(key);
        }

        @Override
        public MakeEmailIdLowerCase setOauthToken(final java.lang.String oauthToken) {
            return (MakeEmailIdLowerCase) super.setOauthToken(oauthToken);
        }

        @Override
        public MakeEmailIdLowerCase setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (MakeEmailIdLowerCase) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public MakeEmailIdLowerCase setQuotaUser(final java.lang.String quotaUser) {
            return (MakeEmailIdLowerCase) super.setQuotaUser(quotaUser);
        }

        @Override
        public MakeEmailIdLowerCase setUserIp(final java.lang.String userIp) {
            return (MakeEmailIdLowerCase) super.setUserIp(userIp);
        }

        @Override
        public MakeEmailIdLowerCase set(final String parameterName, final Object value) {
            return (MakeEmailIdLowerCase) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "migrateTrimsAndInstructions".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link MigrateTrimsAndInstructions#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.MigrationTrimsandInstructionsIO}
     * @return the request
     */
    public MigrateTrimsAndInstructions migrateTrimsAndInstructions(final MigrationTrimsandInstructionsIO content)
            throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final MigrateTrimsAndInstructions result = new MigrateTrimsAndInstructions(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the MigrationTrimsandInstructionsIO JSON body.
     */
    public class MigrateTrimsAndInstructions extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "migrate/trims";

        /**
         * Create a request for the method "migrateTrimsAndInstructions".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link MigrateTrimsAndInstructions#execute()} method to invoke the remote operation.
         * <p>
         * {@link MigrateTrimsAndInstructions#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.MigrationTrimsandInstructionsIO}
         */
        protected MigrateTrimsAndInstructions(final MigrationTrimsandInstructionsIO content) {
            // The request object is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public MigrateTrimsAndInstructions setAlt(final java.lang.String alt) {
            return (MigrateTrimsAndInstructions) super.setAlt(alt);
        }

        @Override
        public MigrateTrimsAndInstructions setFields(final java.lang.String fields) {
            return (MigrateTrimsAndInstructions) super.setFields(fields);
        }

        @Override
        public MigrateTrimsAndInstructions setKey(final java.lang.String key) {
            return (MigrateTrimsAndInstructions) super.setKey(key);
        }

        @Override
        public MigrateTrimsAndInstructions setOauthToken(final java.lang.String oauthToken) {
            return (MigrateTrimsAndInstructions) super.setOauthToken(oauthToken);
        }

        @Override
        public MigrateTrimsAndInstructions setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (MigrateTrimsAndInstructions) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public MigrateTrimsAndInstructions setQuotaUser(final java.lang.String quotaUser) {
            return (MigrateTrimsAndInstructions) super.setQuotaUser(quotaUser);
        }

        @Override
        public MigrateTrimsAndInstructions setUserIp(final java.lang.String userIp) {
            return (MigrateTrimsAndInstructions) super.setUserIp(userIp);
        }

        @Override
        public MigrateTrimsAndInstructions set(final String parameterName, final Object value) {
            return (MigrateTrimsAndInstructions) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "modelsWithMake".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ModelsWithMake#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public ModelsWithMake modelsWithMake() throws java.io.IOException {
        // No parameters: initialize is the only setup step.
        final ModelsWithMake result = new ModelsWithMake();
        initialize(result);
        return result;
    }

    /**
     * POST with neither a body nor declared parameters. Unlike the other parameterless requests
     * here, it offers no HEAD variant.
     */
    public class ModelsWithMake extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "make/with/models";

        /**
         * Create a request for the method "modelsWithMake".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ModelsWithMake#execute()} method to invoke the remote operation.
         * <p>
         * {@link ModelsWithMake#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
         * be called to initialize this instance immediately after invoking the constructor.
         * </p>
         */
        protected ModelsWithMake() {
            // POST with null content and no required parameters.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
        }

        @Override
        public ModelsWithMake setAlt(final java.lang.String alt) {
            return (ModelsWithMake) super.setAlt(alt);
        }

        @Override
        public ModelsWithMake setFields(final java.lang.String fields) {
            return (ModelsWithMake) super.setFields(fields);
        }

        @Override
        public ModelsWithMake setKey(final java.lang.String key) {
            return (ModelsWithMake) super.setKey(key);
        }

        @Override
        public ModelsWithMake setOauthToken(final java.lang.String oauthToken) {
            return (ModelsWithMake) super.setOauthToken(oauthToken);
        }

        @Override
        public ModelsWithMake setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ModelsWithMake) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ModelsWithMake setQuotaUser(final java.lang.String quotaUser) {
            return (ModelsWithMake) super.setQuotaUser(quotaUser);
        }

        @Override
        public ModelsWithMake setUserIp(final java.lang.String userIp) {
            return (ModelsWithMake) super.setUserIp(userIp);
        }

        @Override
        public ModelsWithMake set(final String parameterName, final Object value) {
            return (ModelsWithMake) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "p4cVerified".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link P4cVerified#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.CommentIO}
     * @return the request
     */
    public P4cVerified p4cVerified(final CommentIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final P4cVerified result = new P4cVerified(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the CommentIO JSON body.
     */
    public class P4cVerified extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "users/p4cVerified";

        /**
         * Create a request for the method "p4cVerified".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link P4cVerified#execute()} method to invoke the remote operation.
         * <p>
         * {@link P4cVerified#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
         * called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.CommentIO}
         */
        protected P4cVerified(final CommentIO content) {
            // The CommentIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public P4cVerified setAlt(final java.lang.String alt) {
            return (P4cVerified) super.setAlt(alt);
        }

        @Override
        public P4cVerified setFields(final java.lang.String fields) {
            return (P4cVerified) super.setFields(fields);
        }

        @Override
        public P4cVerified setKey(final java.lang.String key) {
            return (P4cVerified) super.setKey(key);
        }

        @Override
        public P4cVerified setOauthToken(final java.lang.String oauthToken) {
            return (P4cVerified) super.setOauthToken(oauthToken);
        }

        @Override
        public P4cVerified setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (P4cVerified) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public P4cVerified setQuotaUser(final java.lang.String quotaUser) {
            return (P4cVerified) super.setQuotaUser(quotaUser);
        }

        @Override
        public P4cVerified setUserIp(final java.lang.String userIp) {
            return (P4cVerified) super.setUserIp(userIp);
        }

        @Override
        public P4cVerified set(final String parameterName, final Object value) {
            return (P4cVerified) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "performCVUpdateIfRequired".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link PerformCVUpdateIfRequired#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
     * @return the request
     */
    public PerformCVUpdateIfRequired performCVUpdateIfRequired(final DateIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final PerformCVUpdateIfRequired result = new PerformCVUpdateIfRequired(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the DateIO JSON body.
     */
    public class PerformCVUpdateIfRequired extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "status/cv/update";

        /**
         * Create a request for the method "performCVUpdateIfRequired".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link PerformCVUpdateIfRequired#execute()} method to invoke the remote operation.
         * <p>
         * {@link PerformCVUpdateIfRequired#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.DateIO}
         */
        protected PerformCVUpdateIfRequired(final DateIO content) {
            // The DateIO is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public PerformCVUpdateIfRequired setAlt(final java.lang.String alt) {
            return (PerformCVUpdateIfRequired) super.setAlt(alt);
        }

        @Override
        public PerformCVUpdateIfRequired setFields(final java.lang.String fields) {
            return (PerformCVUpdateIfRequired) super.setFields(fields);
        }

        @Override
        public PerformCVUpdateIfRequired setKey(final java.lang.String key) {
            return (PerformCVUpdateIfRequired) super.setKey(key);
        }

        @Override
        public PerformCVUpdateIfRequired setOauthToken(final java.lang.String oauthToken) {
            return (PerformCVUpdateIfRequired) super.setOauthToken(oauthToken);
        }

        @Override
        public PerformCVUpdateIfRequired setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (PerformCVUpdateIfRequired) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public PerformCVUpdateIfRequired setQuotaUser(final java.lang.String quotaUser) {
            return (PerformCVUpdateIfRequired) super.setQuotaUser(quotaUser);
        }

        @Override
        public PerformCVUpdateIfRequired setUserIp(final java.lang.String userIp) {
            return (PerformCVUpdateIfRequired) super.setUserIp(userIp);
        }

        @Override
        public PerformCVUpdateIfRequired set(final String parameterName, final Object value) {
            return (PerformCVUpdateIfRequired) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "pushAutoIMSDetailsToDista".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link PushAutoIMSDetailsToDista#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public PushAutoIMSDetailsToDista pushAutoIMSDetailsToDista(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final PushAutoIMSDetailsToDista result = new PushAutoIMSDetailsToDista(fileName);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. fileName is sent as a query parameter.
     */
    public class PushAutoIMSDetailsToDista extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "pushAutoIMSDetailsToDista";

        /**
         * Create a request for the method "pushAutoIMSDetailsToDista".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link PushAutoIMSDetailsToDista#execute()} method to invoke the remote operation.
         * <p>
         * {@link PushAutoIMSDetailsToDista#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param fileName
         */
        protected PushAutoIMSDetailsToDista(final java.lang.String fileName) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        @Override
        public PushAutoIMSDetailsToDista setAlt(final java.lang.String alt) {
            return (PushAutoIMSDetailsToDista) super.setAlt(alt);
        }

        @Override
        public PushAutoIMSDetailsToDista setFields(final java.lang.String fields) {
            return (PushAutoIMSDetailsToDista) super.setFields(fields);
        }

        @Override
        public PushAutoIMSDetailsToDista setKey(final java.lang.String key) {
            return (PushAutoIMSDetailsToDista) super.setKey(key);
        }

        @Override
        public PushAutoIMSDetailsToDista setOauthToken(final java.lang.String oauthToken) {
            return (PushAutoIMSDetailsToDista) super.setOauthToken(oauthToken);
        }

        @Override
        public PushAutoIMSDetailsToDista setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (PushAutoIMSDetailsToDista) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public PushAutoIMSDetailsToDista setQuotaUser(final java.lang.String quotaUser) {
            return (PushAutoIMSDetailsToDista) super.setQuotaUser(quotaUser);
        }

        @Override
        public PushAutoIMSDetailsToDista setUserIp(final java.lang.String userIp) {
            return (PushAutoIMSDetailsToDista) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public PushAutoIMSDetailsToDista setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public PushAutoIMSDetailsToDista set(final String parameterName, final Object value) {
            return (PushAutoIMSDetailsToDista) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "rePushFailedRecordsToAutoIMS".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link RePushFailedRecordsToAutoIMS#execute()} method to invoke the remote operation.
     *
     * @param date
     * @return the request
     */
    public RePushFailedRecordsToAutoIMS rePushFailedRecordsToAutoIMS(final String date) throws java.io.IOException {
        // A null date fails in the constructor. Its text is not parsed or validated on the client.
        final RePushFailedRecordsToAutoIMS result = new RePushFailedRecordsToAutoIMS(date);
        initialize(result);
        return result;
    }

    /**
     * POST with no body. date is sent as a query parameter, as the string given.
     */
    public class RePushFailedRecordsToAutoIMS extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "rePushFailedRecordsToAutoIMS";

        /**
         * Create a request for the method "rePushFailedRecordsToAutoIMS".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link RePushFailedRecordsToAutoIMS#execute()} method to invoke the remote operation.
         * <p>
         * {@link RePushFailedRecordsToAutoIMS#initialize(com.google.api.client.googleapis.services.
         * AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
         * constructor.
         * </p>
         *
         * @param date
         */
        protected RePushFailedRecordsToAutoIMS(final java.lang.String date) {
            // POST with no content.
            super(DataCleanUpApi.this, "POST", REST_PATH, null, Response.class);
            // Only null is rejected. Any string, including an empty one, is sent as given.
            this.date = com.google.api.client.util.Preconditions.checkNotNull(date, "Required parameter date must be specified.");
        }

        @Override
        public RePushFailedRecordsToAutoIMS setAlt(final java.lang.String alt) {
            return (RePushFailedRecordsToAutoIMS) super.setAlt(alt);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setFields(final java.lang.String fields) {
            return (RePushFailedRecordsToAutoIMS) super.setFields(fields);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setKey(final java.lang.String key) {
            return (RePushFailedRecordsToAutoIMS) super.setKey(key);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setOauthToken(final java.lang.String oauthToken) {
            return (RePushFailedRecordsToAutoIMS) super.setOauthToken(oauthToken);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (RePushFailedRecordsToAutoIMS) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setQuotaUser(final java.lang.String quotaUser) {
            return (RePushFailedRecordsToAutoIMS) super.setQuotaUser(quotaUser);
        }

        @Override
        public RePushFailedRecordsToAutoIMS setUserIp(final java.lang.String userIp) {
            return (RePushFailedRecordsToAutoIMS) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String date;

        public java.lang.String getDate() {
            return date;
        }

        /**
         * Accepts null or any text.
         */
        public RePushFailedRecordsToAutoIMS setDate(final java.lang.String date) {
            this.date = date;
            return this;
        }

        @Override
        public RePushFailedRecordsToAutoIMS set(final String parameterName, final Object value) {
            return (RePushFailedRecordsToAutoIMS) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "replicateInstruction".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link ReplicateInstruction#execute()} method to invoke the remote operation.
     *
     * @param content
     *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.ReplicateinstructionIO}
     * @return the request
     */
    public ReplicateInstruction replicateInstruction(final ReplicateinstructionIO content) throws java.io.IOException {
        // Construction then initialize, with no parameter checks.
        final ReplicateInstruction result = new ReplicateInstruction(content);
        initialize(result);
        return result;
    }

    /**
     * POST whose only input is the ReplicateinstructionIO JSON body.
     */
    public class ReplicateInstruction extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "replicateinstruction/get";

        /**
         * Create a request for the method "replicateInstruction".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link ReplicateInstruction#execute()} method to invoke the remote operation.
         * <p>
         * {@link ReplicateInstruction#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param content
         *            the {@link com.obrovel.sdk.backend.dataCleanUpApi.model.ReplicateinstructionIO}
         */
        protected ReplicateInstruction(final ReplicateinstructionIO content) {
            // The request object is serialized as the JSON body.
            super(DataCleanUpApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ReplicateInstruction setAlt(final java.lang.String alt) {
            return (ReplicateInstruction) super.setAlt(alt);
        }

        @Override
        public ReplicateInstruction setFields(final java.lang.String fields) {
            return (ReplicateInstruction) super.setFields(fields);
        }

        @Override
        public ReplicateInstruction setKey(final java.lang.String key) {
            return (ReplicateInstruction) super.setKey(key);
        }

        @Override
        public ReplicateInstruction setOauthToken(final java.lang.String oauthToken) {
            return (ReplicateInstruction) super.setOauthToken(oauthToken);
        }

        @Override
        public ReplicateInstruction setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (ReplicateInstruction) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ReplicateInstruction setQuotaUser(final java.lang.String quotaUser) {
            return (ReplicateInstruction) super.setQuotaUser(quotaUser);
        }

        @Override
        public ReplicateInstruction setUserIp(final java.lang.String userIp) {
            return (ReplicateInstruction) super.setUserIp(userIp);
        }

        @Override
        public ReplicateInstruction set(final String parameterName, final Object value) {
            return (ReplicateInstruction) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "setMakeModelYearOfVIN".
     *
     * This request holds the parameters needed by the dataCleanUpApi server. After setting any optional parameters,
     * call the {@link SetMakeModelYearOfVIN#execute()} method to invoke the remote operation.
     *
     * @param fileName
     * @return the request
     */
    public SetMakeModelYearOfVIN setMakeModelYearOfVIN(final String fileName) throws java.io.IOException {
        // A null fileName fails in the constructor.
        final SetMakeModelYearOfVIN result = new SetMakeModelYearOfVIN(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET with no body. fileName is sent as a query parameter.
     */
    public class SetMakeModelYearOfVIN extends DataCleanUpApiRequest<Response> {

        private static final String REST_PATH = "set/makeModelYear/vin";

        /**
         * Create a request for the method "setMakeModelYearOfVIN".
         *
         * This request holds the parameters needed by the the dataCleanUpApi server. After setting any optional
         * parameters, call the {@link SetMakeModelYearOfVIN#execute()} method to invoke the remote operation.
         * <p>
         * {@link SetMakeModelYearOfVIN#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor.
         * </p>
         *
         * @param fileName
         */
        protected SetMakeModelYearOfVIN(final java.lang.String fileName) {
            // GET carries no content.
            super(DataCleanUpApi.this, "GET", REST_PATH, null, Response.class);
            // Throws NullPointerException with this message if fileName is null.
            this.fileName = com.google.api.client.util.Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant of this GET.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public SetMakeModelYearOfVIN setAlt(final java.lang.String alt) {
            return (SetMakeModelYearOfVIN) super.setAlt(alt);
        }

        @Override
        public SetMakeModelYearOfVIN setFields(final java.lang.String fields) {
            return (SetMakeModelYearOfVIN) super.setFields(fields);
        }

        @Override
        public SetMakeModelYearOfVIN setKey(final java.lang.String key) {
            return (SetMakeModelYearOfVIN) super.setKey(key);
        }

        @Override
        public SetMakeModelYearOfVIN setOauthToken(final java.lang.String oauthToken) {
            return (SetMakeModelYearOfVIN) super.setOauthToken(oauthToken);
        }

        @Override
        public SetMakeModelYearOfVIN setPrettyPrint(final java.lang.Boolean prettyPrint) {
            return (SetMakeModelYearOfVIN) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SetMakeModelYearOfVIN setQuotaUser(final java.lang.String quotaUser) {
            return (SetMakeModelYearOfVIN) super.setQuotaUser(quotaUser);
        }

        @Override
        public SetMakeModelYearOfVIN setUserIp(final java.lang.String userIp) {
            return (SetMakeModelYearOfVIN) super.setUserIp(userIp);
        }

        /**
         * Wire name of the query parameter.
         */
        @com.google.api.client.util.Key
        private java.lang.String fileName;

        public java.lang.String getFileName() {
            return fileName;
        }

        /**
         * Accepts null, unlike the constructor.
         */
        public SetMakeModelYearOfVIN setFileName(final java.lang.String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public SetMakeModelYearOfVIN set(final String parameterName, final Object value) {
            return (SetMakeModelYearOfVIN) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link DataCleanUpApi}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport
         *            HTTP transport
         * @param jsonFactory
         *            JSON factory
         * @param httpRequestInitializer
         *            HTTP request initializer
         */
        public Builder(final com.google.api.client.http.HttpTransport transport,
                final com.google.api.client.json.JsonFactory jsonFactory,
                final com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            // The final false is the library's legacy data-wrapper flag: responses are parsed as
            // plain JSON, not unwrapped from a "data" envelope.
            super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
            // Set after super because the parent constructor does not take a batch path.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link DataCleanUpApi}. */
        @Override
        public DataCleanUpApi build() {
            // Each call creates a new client from the builder's current settings.
            return new DataCleanUpApi(this);
        }

        @Override
        public Builder setRootUrl(final String rootUrl) {
            // Replaces DEFAULT_ROOT_URL for clients built afterwards. The library appends a
            // trailing slash if one is missing.
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(final String servicePath) {
            // Replaces DEFAULT_SERVICE_PATH. Every REST_PATH above is resolved relative to root
            // URL plus this path.
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setBatchPath(final String batchPath) {
            return (Builder) super.setBatchPath(batchPath);
        }

        @Override
        public Builder setHttpRequestInitializer(final com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(final String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        /**
         * Suppressing checks here does not skip the constructors' Preconditions.checkNotNull
         * calls, which always run.
         */
        @Override
        public Builder setSuppressPatternChecks(final boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        /**
         * The required-parameter checks in this class are direct checkNotNull calls, so this flag
         * does not stop a null argument from throwing.
         */
        @Override
        public Builder setSuppressRequiredParameterChecks(final boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(final boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link DataCleanUpApiRequestInitializer}.
         */
        public Builder setDataCleanUpApiRequestInitializer(
                final DataCleanUpApiRequestInitializer dataCleanUpApiRequestInitializer) {
            // Both initializer setters write the same slot, so whichever is called last wins.
            return (Builder) super.setGoogleClientRequestInitializer(dataCleanUpApiRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                final com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
            // Any GoogleClientRequestInitializer is accepted, not only a
            // DataCleanUpApiRequestInitializer.
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }

}
