package com.obrovel.sdk.backend.corporateApi;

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
import com.obrovel.sdk.backend.corporateApi.model.CorporateAdditionalFormIO;
import com.obrovel.sdk.backend.corporateApi.model.CorporateFilter;
import com.obrovel.sdk.backend.corporateApi.model.CorporateIO;
import com.obrovel.sdk.backend.corporateApi.model.CorporateSubCompanyFilter;
import com.obrovel.sdk.backend.corporateApi.model.CorporateSubDomainIO;
import com.obrovel.sdk.backend.corporateApi.model.CorporateUserSignUpIO;
import com.obrovel.sdk.backend.corporateApi.model.LaserScannerRequestEmailIO;
import com.obrovel.sdk.backend.corporateApi.model.LoginResponse;
import com.obrovel.sdk.backend.corporateApi.model.LoginSignUpSdkUserIO;
import com.obrovel.sdk.backend.corporateApi.model.Response;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for CorporateApi (v1).
 *
 * <p>
 * This service uses {@link CorporateApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class CorporateApi extends AbstractGoogleJsonClient {

    static {
        // Runs once, when the class is first loaded. The major version must be exactly 1 and the
        // minor version at least 15. So 1.14 fails, 1.25 passes, and any 2.x release also fails. A
        // failure throws IllegalStateException with the running version put into the message. That
        // exception surfaces as ExceptionInInitializerError on the first use of CorporateApi, and
        // every later use in the same process then fails with NoClassDefFoundError.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the corporateApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "corporateApi/v1/";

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
    public CorporateApi(HttpTransport transport, JsonFactory jsonFactory,
                        HttpRequestInitializer httpRequestInitializer) {
        // Uses a Builder with the default root URL, service path and batch path. No client request
        // initializer is set. httpRequestInitializer may be null; use Builder to change any of
        // these defaults.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    CorporateApi(Builder builder) {
        // Package-private, so code outside this package creates clients only through the public
        // constructor or Builder.build().
        super(builder);
    }

    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        // Delegates to the parent, which applies the GoogleClientRequestInitializer set on the
        // Builder, if there is one. Every factory method in this file, including the one in
        // CorporateEndpoints, calls this right after constructing its request. Per-request setup
        // added here therefore reaches every endpoint.
        super.initialize(httpClientRequest);
    }

    /**
     * An accessor for creating requests from the CorporateEndpoints collection.
     *
     * @return the resource collection
     */
    public CorporateEndpoints corporateEndpoints() {
        // Returns a new collection object on each call. It holds only the implicit link to this
        // client, so nothing is lost by not caching it. Only GetCorporateSubCompanyById is reached
        // through this collection; every other request is created directly on the client.
        return new CorporateEndpoints();
    }

    /**
     * The "corporateEndpoints" collection of methods.
     */
    public class CorporateEndpoints {

        /**
         * Create a request for the method "getCorporateSubCompanyById".
         *
         * This request holds the parameters needed by the corporateApi server.  After setting any optional
         * parameters, call the {@link GetCorporateSubCompanyById#execute()} method to invoke the remote operation.
         *
         * @param id
         * @return the request
         */
        public GetCorporateSubCompanyById getCorporateSubCompanyById(String id) throws IOException {
            // The constructor has already rejected a null id. initialize() then applies the
            // client's request initializer before the caller sees the request, so the request is
            // fully configured when execute() is called. This order is shared by every factory
            // method below.
            GetCorporateSubCompanyById result = new GetCorporateSubCompanyById(id);
            initialize(result);
            return result;
        }

        /**
         * Non-static inner class, so each request is bound to the client that created it. The
         * server's JSON is parsed into Response.
         */
        public class GetCorporateSubCompanyById extends CorporateApiRequest<Response> {

            private static final String REST_PATH = "response/{id}";

            /**
             * Create a request for the method "getCorporateSubCompanyById".
             *
             * This request holds the parameters needed by the the corporateApi server.  After setting any
             * optional parameters, call the {@link GetCorporateSubCompanyById#execute()} method to invoke the
             * remote operation. <p> {@link GetCorporateSubCompanyById#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
             * must be called to initialize this instance immediately after invoking the constructor. </p>
             *
             * @param id
             */
            protected GetCorporateSubCompanyById(String id) {
                // CorporateApi.this is the outer client even from inside CorporateEndpoints. The
                // request therefore uses that client's transport, root URL, service path and
                // request initializer. Null content means no body is sent with this GET.
                super(CorporateApi.this, "GET", REST_PATH, null, Response.class);
                // A null id is rejected here with NullPointerException carrying this message. The
                // setter below does not repeat this check.
                this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            }

            /**
             * Re-declared as public so a caller can send this same GET as a HEAD request; the
             * parent declares it protected. Only the GET requests in this file expose it. The POST
             * requests leave it hidden.
             */
            @Override
            public HttpResponse executeUsingHead() throws IOException {
                return super.executeUsingHead();
            }

            /**
             * Public for the same reason as executeUsingHead. Builds the HEAD request without
             * sending it, so headers can be inspected or changed first.
             */
            @Override
            public HttpRequest buildHttpRequestUsingHead() throws IOException {
                return super.buildHttpRequestUsingHead();
            }

            /**
             * Each setter below only narrows the return type to this class, so a chain such as
             * setFields(...).setId(...) keeps compiling. The cast expects the parent setter to
             * return this same request.
             */
            @Override
            public GetCorporateSubCompanyById setAlt(java.lang.String alt) {
                return (GetCorporateSubCompanyById) super.setAlt(alt);
            }

            @Override
            public GetCorporateSubCompanyById setFields(java.lang.String fields) {
                return (GetCorporateSubCompanyById) super.setFields(fields);
            }

            @Override
            public GetCorporateSubCompanyById setKey(java.lang.String key) {
                return (GetCorporateSubCompanyById) super.setKey(key);
            }

            @Override
            public GetCorporateSubCompanyById setOauthToken(java.lang.String oauthToken) {
                return (GetCorporateSubCompanyById) super.setOauthToken(oauthToken);
            }

            @Override
            public GetCorporateSubCompanyById setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (GetCorporateSubCompanyById) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetCorporateSubCompanyById setQuotaUser(java.lang.String quotaUser) {
                return (GetCorporateSubCompanyById) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetCorporateSubCompanyById setUserIp(java.lang.String userIp) {
                return (GetCorporateSubCompanyById) super.setUserIp(userIp);
            }

            @Key
            private String id;

            public String getId() {
                return id;
            }

            public GetCorporateSubCompanyById setId(String id) {
                // Accepts null without the constructor's check. The value only matters when the
                // URL is built.
                this.id = id;
                return this;
            }

            @Override
            public GetCorporateSubCompanyById set(String parameterName, Object value) {
                return (GetCorporateSubCompanyById) super.set(parameterName, value);
            }
        }

    }

    /**
     * Create a request for the method "addCorporate".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link AddCorporate#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * AddCorporate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateIO}
     * @return the request
     */
    public AddCorporate addCorporate(CorporateIO content) throws IOException {
        AddCorporate result = new AddCorporate(content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class AddCorporate extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/add";

        /**
         * Create a request for the method "addCorporate".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link AddCorporate#execute()} method to invoke the remote operation.
         * <p> {@link AddCorporate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateIO}
         */
        protected AddCorporate(CorporateIO content) {
            // The body is not checked for null here, unlike the required String parameters of
            // other requests.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        /**
         * Narrows the return type for chaining. The cast expects the parent to return this same
         * request.
         */
        @Override
        public AddCorporate setAlt(java.lang.String alt) {
            return (AddCorporate) super.setAlt(alt);
        }

        @Override
        public AddCorporate setFields(java.lang.String fields) {
            return (AddCorporate) super.setFields(fields);
        }

        @Override
        public AddCorporate setKey(java.lang.String key) {
            return (AddCorporate) super.setKey(key);
        }

        @Override
        public AddCorporate setOauthToken(java.lang.String oauthToken) {
            return (AddCorporate) super.setOauthToken(oauthToken);
        }

        @Override
        public AddCorporate setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (AddCorporate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddCorporate setQuotaUser(java.lang.String quotaUser) {
            return (AddCorporate) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddCorporate setUserIp(java.lang.String userIp) {
            return (AddCorporate) super.setUserIp(userIp);
        }

        @Override
        public AddCorporate set(String parameterName, Object value) {
            return (AddCorporate) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "addCorporateSubCompany".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link AddCorporateSubCompany#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * AddCorporateSubCompany#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateSubDomainIO}
     * @return the request
     */
    public AddCorporateSubCompany addCorporateSubCompany(CorporateSubDomainIO content) throws IOException {
        AddCorporateSubCompany result = new AddCorporateSubCompany(content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class AddCorporateSubCompany extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/subCompany/add";

        /**
         * Create a request for the method "addCorporateSubCompany".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link AddCorporateSubCompany#execute()} method to invoke the remote
         * operation. <p> {@link AddCorporateSubCompany#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
         * must be called to initialize this instance immediately after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateSubDomainIO}
         */
        protected AddCorporateSubCompany(CorporateSubDomainIO content) {
            // Same body type as UpdateCorporateSubCompany; only the path differs.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public AddCorporateSubCompany setAlt(java.lang.String alt) {
            return (AddCorporateSubCompany) super.setAlt(alt);
        }

        @Override
        public AddCorporateSubCompany setFields(java.lang.String fields) {
            return (AddCorporateSubCompany) super.setFields(fields);
        }

        @Override
        public AddCorporateSubCompany setKey(java.lang.String key) {
            return (AddCorporateSubCompany) super.setKey(key);
        }

        @Override
        public AddCorporateSubCompany setOauthToken(java.lang.String oauthToken) {
            return (AddCorporateSubCompany) super.setOauthToken(oauthToken);
        }

        @Override
        public AddCorporateSubCompany setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (AddCorporateSubCompany) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddCorporateSubCompany setQuotaUser(java.lang.String quotaUser) {
            return (AddCorporateSubCompany) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddCorporateSubCompany setUserIp(java.lang.String userIp) {
            return (AddCorporateSubCompany) super.setUserIp(userIp);
        }

        @Override
        public AddCorporateSubCompany set(String parameterName, Object value) {
            return (AddCorporateSubCompany) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "configureCustomerNameToDomains".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link ConfigureCustomerNameToDomains#execute()} method to invoke the remote
     * operation.
     *
     * @param fileName
     * @return the request
     */
    public ConfigureCustomerNameToDomains configureCustomerNameToDomains(String fileName) throws IOException {
        // Null fileName fails in the constructor, before initialize() runs.
        ConfigureCustomerNameToDomains result = new ConfigureCustomerNameToDomains(fileName);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class ConfigureCustomerNameToDomains extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/configure/customername";

        /**
         * Create a request for the method "configureCustomerNameToDomains".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link ConfigureCustomerNameToDomains#execute()} method to invoke
         * the remote operation. <p> {@link ConfigureCustomerNameToDomains#initialize(com.google.api.client
         * .googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
         * immediately after invoking the constructor. </p>
         *
         * @param fileName
         */
        protected ConfigureCustomerNameToDomains(String fileName) {
            // GET with no body; fileName below is the only request parameter.
            super(CorporateApi.this, "GET", REST_PATH, null, Response.class);
            // fileName is not a placeholder in REST_PATH, so it is sent as a query parameter.
            // "x.csv" gives "corporate/configure/customername?fileName=x.csv". Null is rejected
            // with NullPointerException; setFileName does not check.
            this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD access, as in GetCorporateSubCompanyById.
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
        public ConfigureCustomerNameToDomains setAlt(java.lang.String alt) {
            return (ConfigureCustomerNameToDomains) super.setAlt(alt);
        }

        @Override
        public ConfigureCustomerNameToDomains setFields(java.lang.String fields) {
            return (ConfigureCustomerNameToDomains) super.setFields(fields);
        }

        @Override
        public ConfigureCustomerNameToDomains setKey(java.lang.String key) {
            return (ConfigureCustomerNameToDomains) super.setKey(key);
        }

        @Override
        public ConfigureCustomerNameToDomains setOauthToken(java.lang.String oauthToken) {
            return (ConfigureCustomerNameToDomains) super.setOauthToken(oauthToken);
        }

        @Override
        public ConfigureCustomerNameToDomains setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (ConfigureCustomerNameToDomains) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ConfigureCustomerNameToDomains setQuotaUser(java.lang.String quotaUser) {
            return (ConfigureCustomerNameToDomains) super.setQuotaUser(quotaUser);
        }

        @Override
        public ConfigureCustomerNameToDomains setUserIp(java.lang.String userIp) {
            return (ConfigureCustomerNameToDomains) super.setUserIp(userIp);
        }

        @Key
        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public ConfigureCustomerNameToDomains setFileName(String fileName) {
            // Accepts null without the constructor's check.
            this.fileName = fileName;
            return this;
        }

        @Override
        public ConfigureCustomerNameToDomains set(String parameterName, Object value) {
            return (ConfigureCustomerNameToDomains) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "corporateSignupSubmitCompanySite".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link CorporateSignupSubmitCompanySite#execute()} method to invoke the remote
     * operation.
     *
     * <p> {@link
     * CorporateSignupSubmitCompanySite#initialize(com.google.api.client.googleapis.services.AbstractGoogle
     * ClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateAdditionalFormIO}
     * @return the request
     */
    public CorporateSignupSubmitCompanySite corporateSignupSubmitCompanySite(CorporateAdditionalFormIO content) throws IOException {
        CorporateSignupSubmitCompanySite result = new CorporateSignupSubmitCompanySite(content);
        initialize(result);
        return result;
    }

    /**
     * Parsed into LoginResponse rather than Response, like CorporateUserSignup and
     * LoginSignUpSdkUser.
     */
    public class CorporateSignupSubmitCompanySite extends CorporateApiRequest<LoginResponse> {

        private static final String REST_PATH = "corporate/signup/submit/companySite";

        /**
         * Create a request for the method "corporateSignupSubmitCompanySite".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link CorporateSignupSubmitCompanySite#execute()} method to invoke
         * the remote operation. <p> {@link CorporateSignupSubmitCompanySite#initialize(com.google.api.client
         * .googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
         * immediately after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateAdditionalFormIO}
         */
        protected CorporateSignupSubmitCompanySite(CorporateAdditionalFormIO content) {
            // The body is not checked for null here.
            super(CorporateApi.this, "POST", REST_PATH, content, LoginResponse.class);
        }

        @Override
        public CorporateSignupSubmitCompanySite setAlt(java.lang.String alt) {
            return (CorporateSignupSubmitCompanySite) super.setAlt(alt);
        }

        @Override
        public CorporateSignupSubmitCompanySite setFields(java.lang.String fields) {
            return (CorporateSignupSubmitCompanySite) super.setFields(fields);
        }

        @Override
        public CorporateSignupSubmitCompanySite setKey(java.lang.String key) {
            return (CorporateSignupSubmitCompanySite) super.setKey(key);
        }

        @Override
        public CorporateSignupSubmitCompanySite setOauthToken(java.lang.String oauthToken) {
            return (CorporateSignupSubmitCompanySite) super.setOauthToken(oauthToken);
        }

        @Override
        public CorporateSignupSubmitCompanySite setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (CorporateSignupSubmitCompanySite) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CorporateSignupSubmitCompanySite setQuotaUser(java.lang.String quotaUser) {
            return (CorporateSignupSubmitCompanySite) super.setQuotaUser(quotaUser);
        }

        @Override
        public CorporateSignupSubmitCompanySite setUserIp(java.lang.String userIp) {
            return (CorporateSignupSubmitCompanySite) super.setUserIp(userIp);
        }

        @Override
        public CorporateSignupSubmitCompanySite set(String parameterName, Object value) {
            return (CorporateSignupSubmitCompanySite) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "corporateUserSignup".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link CorporateUserSignup#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * CorporateUserSignup#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest
     * )} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateUserSignUpIO}
     * @return the request
     */
    public CorporateUserSignup corporateUserSignup(CorporateUserSignUpIO content) throws IOException {
        CorporateUserSignup result = new CorporateUserSignup(content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into LoginResponse.
     */
    public class CorporateUserSignup extends CorporateApiRequest<LoginResponse> {

        private static final String REST_PATH = "corporate/signup";

        /**
         * Create a request for the method "corporateUserSignup".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link CorporateUserSignup#execute()} method to invoke the remote
         * operation. <p> {@link CorporateUserSignup#initialize(com.google.api.client.googleapis.services
         * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateUserSignUpIO}
         */
        protected CorporateUserSignup(CorporateUserSignUpIO content) {
            // Same LoginResponse result as the other signup and login requests; the body is not
            // checked for null here.
            super(CorporateApi.this, "POST", REST_PATH, content, LoginResponse.class);
        }

        @Override
        public CorporateUserSignup setAlt(java.lang.String alt) {
            return (CorporateUserSignup) super.setAlt(alt);
        }

        @Override
        public CorporateUserSignup setFields(java.lang.String fields) {
            return (CorporateUserSignup) super.setFields(fields);
        }

        @Override
        public CorporateUserSignup setKey(java.lang.String key) {
            return (CorporateUserSignup) super.setKey(key);
        }

        @Override
        public CorporateUserSignup setOauthToken(java.lang.String oauthToken) {
            return (CorporateUserSignup) super.setOauthToken(oauthToken);
        }

        @Override
        public CorporateUserSignup setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (CorporateUserSignup) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CorporateUserSignup setQuotaUser(java.lang.String quotaUser) {
            return (CorporateUserSignup) super.setQuotaUser(quotaUser);
        }

        @Override
        public CorporateUserSignup setUserIp(java.lang.String userIp) {
            return (CorporateUserSignup) super.setUserIp(userIp);
        }

        @Override
        public CorporateUserSignup set(String parameterName, Object value) {
            return (CorporateUserSignup) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getCompaniesForSignUp".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link GetCompaniesForSignUp#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * GetCompaniesForSignUp#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     *  must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param type
     * @param content the {@link CorporateUserSignUpIO}
     * @return the request
     */
    public GetCompaniesForSignUp getCompaniesForSignUp(String type, CorporateUserSignUpIO content) throws IOException {
        // type is checked in the constructor; the body is passed through as given.
        GetCompaniesForSignUp result = new GetCompaniesForSignUp(type, content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class GetCompaniesForSignUp extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/signup/get/companySite";

        /**
         * Create a request for the method "getCompaniesForSignUp".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link GetCompaniesForSignUp#execute()} method to invoke the remote
         * operation. <p> {@link GetCompaniesForSignUp#initialize(com.google.api.client.googleapis.services
         * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking the constructor. </p>
         *
         * @param type
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model
         * .CorporateUserSignUpIO}
         */
        protected GetCompaniesForSignUp(String type, CorporateUserSignUpIO content) {
            // The body is checked for null only where the request is serialized, not here; the
            // String parameter is the only argument checked in this constructor.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
            // type is not in REST_PATH, so it travels as a query parameter next to the JSON body.
            // "x" gives "corporate/signup/get/companySite?type=x". Null is rejected here with
            // NullPointerException.
            this.type = Preconditions.checkNotNull(type, "Required parameter type must be specified.");
        }

        @Override
        public GetCompaniesForSignUp setAlt(java.lang.String alt) {
            return (GetCompaniesForSignUp) super.setAlt(alt);
        }

        @Override
        public GetCompaniesForSignUp setFields(java.lang.String fields) {
            return (GetCompaniesForSignUp) super.setFields(fields);
        }

        @Override
        public GetCompaniesForSignUp setKey(java.lang.String key) {
            return (GetCompaniesForSignUp) super.setKey(key);
        }

        @Override
        public GetCompaniesForSignUp setOauthToken(java.lang.String oauthToken) {
            return (GetCompaniesForSignUp) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCompaniesForSignUp setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetCompaniesForSignUp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCompaniesForSignUp setQuotaUser(java.lang.String quotaUser) {
            return (GetCompaniesForSignUp) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCompaniesForSignUp setUserIp(java.lang.String userIp) {
            return (GetCompaniesForSignUp) super.setUserIp(userIp);
        }

        @Key
        private String type;

        public String getType() {
            return type;
        }

        public GetCompaniesForSignUp setType(String type) {
            // Accepts null without the constructor's check.
            this.type = type;
            return this;
        }

        /**
         * A name matching type writes the field; any other name becomes an extra query parameter.
         */
        @Override
        public GetCompaniesForSignUp set(String parameterName, Object value) {
            return (GetCompaniesForSignUp) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getLenderCompanies".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link GetControllerCompanies#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * GetControllerCompanies#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientReque
     * st)} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param controllerName
     * @return the request
     */
    public GetControllerCompanies getLenderCompanies(String controllerName) throws IOException {
        // The method name and the request class name differ. The request always goes to
        // "corporate/get/controllers" with controllerName as its parameter.
        GetControllerCompanies result = new GetControllerCompanies(controllerName);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class GetControllerCompanies extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/get/controllers";

        /**
         * Create a request for the method "getLenderCompanies".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link GetControllerCompanies#execute()} method to invoke the remote
         * operation. <p> {@link GetControllerCompanies#initialize(com.google.api.client.googleapis
         * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
         * after invoking the constructor. </p>
         *
         * @param controllerName
         */
        protected GetControllerCompanies(String controllerName) {
            // GET with no body; controllerName below is its only parameter.
            super(CorporateApi.this, "GET", REST_PATH, null, Response.class);
            // controllerName is not in REST_PATH, so it is sent as a query parameter on this GET.
            // Null is rejected with NullPointerException.
            this.controllerName = Preconditions.checkNotNull(controllerName, "Required parameter controllerName must be specified.");
        }

        /**
         * Public HEAD access, as in the other GET requests.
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
        public GetControllerCompanies setAlt(java.lang.String alt) {
            return (GetControllerCompanies) super.setAlt(alt);
        }

        @Override
        public GetControllerCompanies setFields(java.lang.String fields) {
            return (GetControllerCompanies) super.setFields(fields);
        }

        @Override
        public GetControllerCompanies setKey(java.lang.String key) {
            return (GetControllerCompanies) super.setKey(key);
        }

        @Override
        public GetControllerCompanies setOauthToken(java.lang.String oauthToken) {
            return (GetControllerCompanies) super.setOauthToken(oauthToken);
        }

        @Override
        public GetControllerCompanies setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetControllerCompanies) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetControllerCompanies setQuotaUser(java.lang.String quotaUser) {
            return (GetControllerCompanies) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetControllerCompanies setUserIp(java.lang.String userIp) {
            return (GetControllerCompanies) super.setUserIp(userIp);
        }

        @Key
        private String controllerName;

        public String getControllerName() {
            return controllerName;
        }

        public GetControllerCompanies setControllerName(String controllerName) {
            // Accepts null without the constructor's check.
            this.controllerName = controllerName;
            return this;
        }

        /**
         * A name matching controllerName writes the field; any other name becomes an extra query
         * parameter.
         */
        @Override
        public GetControllerCompanies set(String parameterName, Object value) {
            return (GetControllerCompanies) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getCorporateSubCompanyByPagination".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link GetCorporateSubCompanyByPagination#execute()} method to invoke the
     * remote operation.
     *
     * <p> {@link
     * GetCorporateSubCompanyByPagination#initialize(com.google.api.client.googleapis.services.AbstractGoog
     * leClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateSubCompanyFilter}
     * @return the request
     */
    public GetCorporateSubCompanyByPagination getCorporateSubCompanyByPagination(CorporateSubCompanyFilter content) throws IOException {
        GetCorporateSubCompanyByPagination result = new GetCorporateSubCompanyByPagination(content);
        initialize(result);
        return result;
    }

    public class GetCorporateSubCompanyByPagination extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/subCompany/filter";

        /**
         * Create a request for the method "getCorporateSubCompanyByPagination".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link GetCorporateSubCompanyByPagination#execute()} method to
         * invoke the remote operation. <p> {@link GetCorporateSubCompanyByPagination#initialize(com
         * .google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize
         * this instance immediately after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateSubCompanyFilter}
         */
        protected GetCorporateSubCompanyByPagination(CorporateSubCompanyFilter content) {
            // The filter travels as a POST body, not as query parameters.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetCorporateSubCompanyByPagination setAlt(java.lang.String alt) {
            return (GetCorporateSubCompanyByPagination) super.setAlt(alt);
        }

        @Override
        public GetCorporateSubCompanyByPagination setFields(java.lang.String fields) {
            return (GetCorporateSubCompanyByPagination) super.setFields(fields);
        }

        @Override
        public GetCorporateSubCompanyByPagination setKey(java.lang.String key) {
            return (GetCorporateSubCompanyByPagination) super.setKey(key);
        }

        @Override
        public GetCorporateSubCompanyByPagination setOauthToken(java.lang.String oauthToken) {
            return (GetCorporateSubCompanyByPagination) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCorporateSubCompanyByPagination setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetCorporateSubCompanyByPagination) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCorporateSubCompanyByPagination setQuotaUser(java.lang.String quotaUser) {
            return (GetCorporateSubCompanyByPagination) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCorporateSubCompanyByPagination setUserIp(java.lang.String userIp) {
            return (GetCorporateSubCompanyByPagination) super.setUserIp(userIp);
        }

        @Override
        public GetCorporateSubCompanyByPagination set(String parameterName, Object value) {
            return (GetCorporateSubCompanyByPagination) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "getCorporatesByPagination".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link GetCorporatesByPagination#execute()} method to invoke the remote
     * operation.
     *
     * <p> {@link
     * GetCorporatesByPagination#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientR
     * equest)} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateFilter}
     * @return the request
     */
    public GetCorporatesByPagination getCorporatesByPagination(CorporateFilter content) throws IOException {
        GetCorporatesByPagination result = new GetCorporatesByPagination(content);
        initialize(result);
        return result;
    }

    public class GetCorporatesByPagination extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporateList/filter";

        /**
         * Create a request for the method "getCorporatesByPagination".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link GetCorporatesByPagination#execute()} method to invoke the
         * remote operation. <p> {@link GetCorporatesByPagination#initialize(com.google.api.client.googleapis
         * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
         * after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateFilter}
         */
        protected GetCorporatesByPagination(CorporateFilter content) {
            // The filter travels as a POST body, not as query parameters.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetCorporatesByPagination setAlt(java.lang.String alt) {
            return (GetCorporatesByPagination) super.setAlt(alt);
        }

        @Override
        public GetCorporatesByPagination setFields(java.lang.String fields) {
            return (GetCorporatesByPagination) super.setFields(fields);
        }

        @Override
        public GetCorporatesByPagination setKey(java.lang.String key) {
            return (GetCorporatesByPagination) super.setKey(key);
        }

        @Override
        public GetCorporatesByPagination setOauthToken(java.lang.String oauthToken) {
            return (GetCorporatesByPagination) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCorporatesByPagination setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetCorporatesByPagination) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCorporatesByPagination setQuotaUser(java.lang.String quotaUser) {
            return (GetCorporatesByPagination) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCorporatesByPagination setUserIp(java.lang.String userIp) {
            return (GetCorporatesByPagination) super.setUserIp(userIp);
        }

        @Override
        public GetCorporatesByPagination set(String parameterName, Object value) {
            return (GetCorporatesByPagination) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "loginSignUpSdkUser".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link LoginSignUpSdkUser#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * LoginSignUpSdkUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest
     * )} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link LoginSignUpSdkUserIO}
     * @return the request
     */
    public LoginSignUpSdkUser loginSignUpSdkUser(LoginSignUpSdkUserIO content) throws IOException {
        LoginSignUpSdkUser result = new LoginSignUpSdkUser(content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into LoginResponse.
     */
    public class LoginSignUpSdkUser extends CorporateApiRequest<LoginResponse> {

        private static final String REST_PATH = "loginSignUp/SdkUser";

        /**
         * Create a request for the method "loginSignUpSdkUser".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link LoginSignUpSdkUser#execute()} method to invoke the remote
         * operation. <p> {@link LoginSignUpSdkUser#initialize(com.google.api.client.googleapis.services
         * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.LoginSignUpSdkUserIO}
         */
        protected LoginSignUpSdkUser(LoginSignUpSdkUserIO content) {
            // Result parsed into LoginResponse. The body is not checked for null here.
            super(CorporateApi.this, "POST", REST_PATH, content, LoginResponse.class);
        }

        @Override
        public LoginSignUpSdkUser setAlt(java.lang.String alt) {
            return (LoginSignUpSdkUser) super.setAlt(alt);
        }

        @Override
        public LoginSignUpSdkUser setFields(java.lang.String fields) {
            return (LoginSignUpSdkUser) super.setFields(fields);
        }

        @Override
        public LoginSignUpSdkUser setKey(java.lang.String key) {
            return (LoginSignUpSdkUser) super.setKey(key);
        }

        @Override
        public LoginSignUpSdkUser setOauthToken(java.lang.String oauthToken) {
            return (LoginSignUpSdkUser) super.setOauthToken(oauthToken);
        }

        @Override
        public LoginSignUpSdkUser setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (LoginSignUpSdkUser) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public LoginSignUpSdkUser setQuotaUser(java.lang.String quotaUser) {
            return (LoginSignUpSdkUser) super.setQuotaUser(quotaUser);
        }

        @Override
        public LoginSignUpSdkUser setUserIp(java.lang.String userIp) {
            return (LoginSignUpSdkUser) super.setUserIp(userIp);
        }

        @Override
        public LoginSignUpSdkUser set(String parameterName, Object value) {
            return (LoginSignUpSdkUser) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "sendLaserScannerRequestEmail".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link SendLaserScannerRequestEmail#execute()} method to invoke the remote
     * operation.
     *
     * <p> {@link
     * SendLaserScannerRequestEmail#initialize(com.google.api.client.googleapis.services.AbstractGoogleClie
     * ntRequest)} must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link LaserScannerRequestEmailIO}
     * @return the request
     */
    public SendLaserScannerRequestEmail sendLaserScannerRequestEmail(LaserScannerRequestEmailIO content) throws IOException {
        SendLaserScannerRequestEmail result = new SendLaserScannerRequestEmail(content);
        initialize(result);
        return result;
    }

    public class SendLaserScannerRequestEmail extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/sendLaserScannerRequestEmail";

        /**
         * Create a request for the method "sendLaserScannerRequestEmail".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link SendLaserScannerRequestEmail#execute()} method to invoke the
         * remote operation. <p> {@link SendLaserScannerRequestEmail#initialize(com.google.api.client.google
         * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
         * immediately after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model
         * .LaserScannerRequestEmailIO}
         */
        protected SendLaserScannerRequestEmail(LaserScannerRequestEmailIO content) {
            // Result parsed into Response. The body is not checked for null here.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public SendLaserScannerRequestEmail setAlt(java.lang.String alt) {
            return (SendLaserScannerRequestEmail) super.setAlt(alt);
        }

        @Override
        public SendLaserScannerRequestEmail setFields(java.lang.String fields) {
            return (SendLaserScannerRequestEmail) super.setFields(fields);
        }

        @Override
        public SendLaserScannerRequestEmail setKey(java.lang.String key) {
            return (SendLaserScannerRequestEmail) super.setKey(key);
        }

        @Override
        public SendLaserScannerRequestEmail setOauthToken(java.lang.String oauthToken) {
            return (SendLaserScannerRequestEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public SendLaserScannerRequestEmail setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (SendLaserScannerRequestEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SendLaserScannerRequestEmail setQuotaUser(java.lang.String quotaUser) {
            return (SendLaserScannerRequestEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public SendLaserScannerRequestEmail setUserIp(java.lang.String userIp) {
            return (SendLaserScannerRequestEmail) super.setUserIp(userIp);
        }

        @Override
        public SendLaserScannerRequestEmail set(String parameterName, Object value) {
            return (SendLaserScannerRequestEmail) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "updateCorporate".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link UpdateCorporate#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * UpdateCorporate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateIO}
     * @return the request
     */
    public UpdateCorporate updateCorporate(CorporateIO content) throws IOException {
        UpdateCorporate result = new UpdateCorporate(content);
        initialize(result);
        return result;
    }

    public class UpdateCorporate extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/update";

        /**
         * Create a request for the method "updateCorporate".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link UpdateCorporate#execute()} method to invoke the remote
         * operation. <p> {@link UpdateCorporate#initialize(com.google.api.client.googleapis.services
         * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateIO}
         */
        protected UpdateCorporate(CorporateIO content) {
            // Same body type as AddCorporate; only the path differs.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public UpdateCorporate setAlt(java.lang.String alt) {
            return (UpdateCorporate) super.setAlt(alt);
        }

        @Override
        public UpdateCorporate setFields(java.lang.String fields) {
            return (UpdateCorporate) super.setFields(fields);
        }

        @Override
        public UpdateCorporate setKey(java.lang.String key) {
            return (UpdateCorporate) super.setKey(key);
        }

        @Override
        public UpdateCorporate setOauthToken(java.lang.String oauthToken) {
            return (UpdateCorporate) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateCorporate setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (UpdateCorporate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateCorporate setQuotaUser(java.lang.String quotaUser) {
            return (UpdateCorporate) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateCorporate setUserIp(java.lang.String userIp) {
            return (UpdateCorporate) super.setUserIp(userIp);
        }

        @Override
        public UpdateCorporate set(String parameterName, Object value) {
            return (UpdateCorporate) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "updateCorporateStatus".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link UpdateCorporateStatus#execute()} method to invoke the remote operation.
     *
     * <p> {@link
     * UpdateCorporateStatus#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientReque
     * st)} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * This method takes Body containing value.
     *
     * @param newStatus
     * @param content the {@link CorporateIO}
     * @return the request
     */
    public UpdateCorporateStatus updateCorporateStatus(String newStatus, CorporateIO content) throws IOException {
        // The constructor checks newStatus; the body is passed through as given.
        UpdateCorporateStatus result = new UpdateCorporateStatus(newStatus, content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class UpdateCorporateStatus extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporateUserStatus/update";

        /**
         * Create a request for the method "updateCorporateStatus".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link UpdateCorporateStatus#execute()} method to invoke the remote
         * operation. <p> {@link UpdateCorporateStatus#initialize(com.google.api.client.googleapis.services
         * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
         * invoking the constructor. </p>
         *
         * @param newStatus
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateIO}
         */
        protected UpdateCorporateStatus(String newStatus, CorporateIO content) {
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
            // newStatus is not in REST_PATH, so it is sent as a query parameter alongside the
            // CorporateIO body. "x" gives "corporateUserStatus/update?newStatus=x". Null is
            // rejected with NullPointerException.
            this.newStatus = Preconditions.checkNotNull(newStatus, "Required parameter newStatus must be specified.");
        }

        @Override
        public UpdateCorporateStatus setAlt(java.lang.String alt) {
            return (UpdateCorporateStatus) super.setAlt(alt);
        }

        @Override
        public UpdateCorporateStatus setFields(java.lang.String fields) {
            return (UpdateCorporateStatus) super.setFields(fields);
        }

        @Override
        public UpdateCorporateStatus setKey(java.lang.String key) {
            return (UpdateCorporateStatus) super.setKey(key);
        }

        @Override
        public UpdateCorporateStatus setOauthToken(java.lang.String oauthToken) {
            return (UpdateCorporateStatus) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateCorporateStatus setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (UpdateCorporateStatus) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateCorporateStatus setQuotaUser(java.lang.String quotaUser) {
            return (UpdateCorporateStatus) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateCorporateStatus setUserIp(java.lang.String userIp) {
            return (UpdateCorporateStatus) super.setUserIp(userIp);
        }

        @Key
        private String newStatus;

        public String getNewStatus() {
            return newStatus;
        }

        public UpdateCorporateStatus setNewStatus(String newStatus) {
            // Accepts null without the constructor's check.
            this.newStatus = newStatus;
            return this;
        }

        /**
         * A name matching newStatus writes the field; any other name becomes an extra query
         * parameter.
         */
        @Override
        public UpdateCorporateStatus set(String parameterName, Object value) {
            return (UpdateCorporateStatus) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "updateCorporateSubCompany".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link UpdateCorporateSubCompany#execute()} method to invoke the remote
     * operation.
     *
     * <p> {@link
     * UpdateCorporateSubCompany#initialize(com.google.api.client.googleapis.services.AbstractGoogleClient
     * Request)} must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     *
     * This method takes Body containing value.
     *
     * @param content the {@link CorporateSubDomainIO}
     * @return the request
     */
    public UpdateCorporateSubCompany updateCorporateSubCompany(CorporateSubDomainIO content) throws IOException {
        UpdateCorporateSubCompany result = new UpdateCorporateSubCompany(content);
        initialize(result);
        return result;
    }

    public class UpdateCorporateSubCompany extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporate/subCompany/update";

        /**
         * Create a request for the method "updateCorporateSubCompany".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link UpdateCorporateSubCompany#execute()} method to invoke the
         * remote operation. <p> {@link UpdateCorporateSubCompany#initialize(com.google.api.client.googleapis
         * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
         * after invoking the constructor. </p>
         *
         * @param content the {@link com.obrovel.sdk.backend.corporateApi.model.CorporateSubDomainIO}
         */
        protected UpdateCorporateSubCompany(CorporateSubDomainIO content) {
            // Same body type as AddCorporateSubCompany; only the path differs.
            super(CorporateApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public UpdateCorporateSubCompany setAlt(java.lang.String alt) {
            return (UpdateCorporateSubCompany) super.setAlt(alt);
        }

        @Override
        public UpdateCorporateSubCompany setFields(java.lang.String fields) {
            return (UpdateCorporateSubCompany) super.setFields(fields);
        }

        @Override
        public UpdateCorporateSubCompany setKey(java.lang.String key) {
            return (UpdateCorporateSubCompany) super.setKey(key);
        }

        @Override
        public UpdateCorporateSubCompany setOauthToken(java.lang.String oauthToken) {
            return (UpdateCorporateSubCompany) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateCorporateSubCompany setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (UpdateCorporateSubCompany) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateCorporateSubCompany setQuotaUser(java.lang.String quotaUser) {
            return (UpdateCorporateSubCompany) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateCorporateSubCompany setUserIp(java.lang.String userIp) {
            return (UpdateCorporateSubCompany) super.setUserIp(userIp);
        }

        @Override
        public UpdateCorporateSubCompany set(String parameterName, Object value) {
            return (UpdateCorporateSubCompany) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "updateCorporatesForIndex".
     *
     * This request holds the parameters needed by the corporateApi server.  After setting any optional
     * parameters, call the {@link UpdateCorporatesForIndex#execute()} method to invoke the remote
     * operation.
     *
     * @return the request
     */
    public UpdateCorporatesForIndex updateCorporatesForIndex() throws IOException {
        // Takes no arguments, so the constructor has nothing to reject.
        UpdateCorporatesForIndex result = new UpdateCorporatesForIndex();
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class bound to the creating client; result parsed into Response.
     */
    public class UpdateCorporatesForIndex extends CorporateApiRequest<Response> {

        private static final String REST_PATH = "corporateIndex/update";

        /**
         * Create a request for the method "updateCorporatesForIndex".
         *
         * This request holds the parameters needed by the the corporateApi server.  After setting any
         * optional parameters, call the {@link UpdateCorporatesForIndex#execute()} method to invoke the
         * remote operation. <p> {@link UpdateCorporatesForIndex#initialize(com.google.api.client.googleapis
         * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
         * after invoking the constructor. </p>
         */
        protected UpdateCorporatesForIndex() {
            // No content object is passed, so this POST carries no JSON body. It is the only
            // request in this file that takes no arguments at all.
            super(CorporateApi.this, "POST", REST_PATH, null, Response.class);
        }

        @Override
        public UpdateCorporatesForIndex setAlt(java.lang.String alt) {
            return (UpdateCorporatesForIndex) super.setAlt(alt);
        }

        @Override
        public UpdateCorporatesForIndex setFields(java.lang.String fields) {
            return (UpdateCorporatesForIndex) super.setFields(fields);
        }

        @Override
        public UpdateCorporatesForIndex setKey(java.lang.String key) {
            return (UpdateCorporatesForIndex) super.setKey(key);
        }

        @Override
        public UpdateCorporatesForIndex setOauthToken(java.lang.String oauthToken) {
            return (UpdateCorporatesForIndex) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateCorporatesForIndex setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (UpdateCorporatesForIndex) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateCorporatesForIndex setQuotaUser(java.lang.String quotaUser) {
            return (UpdateCorporatesForIndex) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateCorporatesForIndex setUserIp(java.lang.String userIp) {
            return (UpdateCorporatesForIndex) super.setUserIp(userIp);
        }

        @Override
        public UpdateCorporatesForIndex set(String parameterName, Object value) {
            return (UpdateCorporatesForIndex) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link CorporateApi}.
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
            // The last argument turns off the legacy "data" wrapper. A JSON response is therefore
            // parsed from its top-level object straight into the result class; with true, the
            // payload would be looked for inside a "data" member instead. The parent normalizes
            // the root URL to end with "/" and the service path to end with "/" without a leading
            // "/". A null AppConfiguration.API_SERVER_URL fails here with NullPointerException.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Called after the parent constructor so the default batch path is in place. A later
            // setBatchPath call on the same builder replaces it.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link CorporateApi}. */
        @Override
        public CorporateApi build() {
            // Each call returns a new client built from the builder's current settings. The
            // builder passes itself to the package-private constructor.
            return new CorporateApi(this);
        }

        /**
         * The value replaces DEFAULT_ROOT_URL and is normalized by the parent to end with "/".
         */
        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        /**
         * The value replaces "corporateApi/v1/". Every REST_PATH in this file is resolved under
         * it.
         */
        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        /**
         * Replaces the "batch" default set in the constructor.
         */
        @Override
        public Builder setBatchPath(String batchPath) {
            return (Builder) super.setBatchPath(batchPath);
        }

        /**
         * null means no HTTP request initializer.
         */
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
            // Affects only checks made by the parent classes. The Preconditions.checkNotNull calls
            // on id, fileName, type, controllerName and newStatus still run.
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            // Also turns on the two narrower suppressions above in the parent. The null checks in
            // the request constructors in this file run regardless of these flags.
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link CorporateApiRequestInitializer}.
         */
        public Builder setCorporateApiRequestInitializer(
                CorporateApiRequestInitializer corporateapiRequestInitializer) {
            // Stores into the same slot as setGoogleClientRequestInitializer, so whichever of the
            // two is called last wins. This overload accepts only a
            // CorporateApiRequestInitializer.
            return (Builder) super.setGoogleClientRequestInitializer(corporateapiRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            // Accepts any GoogleClientRequestInitializer, not only a
            // CorporateApiRequestInitializer. It only narrows the return type for chaining.
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
