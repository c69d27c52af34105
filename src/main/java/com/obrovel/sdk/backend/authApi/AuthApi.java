package com.obrovel.sdk.backend.authApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.authApi.model.AppUpdateResponse;
import com.obrovel.sdk.backend.authApi.model.ChangePasswordIO;
import com.obrovel.sdk.backend.authApi.model.LoginIO;
import com.obrovel.sdk.backend.authApi.model.LoginResponse;
import com.obrovel.sdk.backend.authApi.model.NotificationTemplateIO;
import com.obrovel.sdk.backend.authApi.model.ResetPasswordIO;
import com.obrovel.sdk.backend.authApi.model.Response;
import com.obrovel.sdk.backend.authApi.model.SendOtpIO;
import com.obrovel.sdk.backend.authApi.model.UserDeviceAppInfoIO;
import com.obrovel.sdk.backend.authApi.model.UserSignUpIO;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for AuthApi (v1).
 *
 * <p>
 * This service uses {@link AuthApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class AuthApi extends AbstractGoogleJsonClient {

    static {
        // Runs once when the class loads. It stops initialization with IllegalStateException
        // unless the library's major version is exactly 1 and its minor version is at least 15.
        // For example, 1.14 fails, while 1.15 and 1.30 pass. Any 2.x also fails, because the major
        // version must equal 1. After such a failure, every later use of AuthApi in the same class
        // loader throws NoClassDefFoundError.
        Preconditions.checkState(
                GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the authApi library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service, taken from the app configuration.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "authApi/v1/";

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
    public AuthApi(HttpTransport transport, JsonFactory jsonFactory,
                   HttpRequestInitializer httpRequestInitializer) {
        // Routes through the Builder so this constructor and Builder.build share the same
        // defaults: the configured root URL, "authApi/v1/", "batch" and no data wrapper. A null
        // httpRequestInitializer is accepted.
        this(new AuthApi.Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /** @param builder builder */
    AuthApi(AuthApi.Builder builder) {
        // Package-private. Outside this package, clients come from the public constructor or from
        // Builder.build.
        super(builder);
    }

    /**
     * Every factory method below calls this before returning its request, and this is how the
     * client-level request initializer reaches each request. An override that skipped super would
     * leave requests uninitialized.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Builder for {@link AuthApi}.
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
            // The final false is the legacy data-wrapper flag, so response JSON is parsed as the
            // object itself and not unwrapped from a "data" member. The root URL and service path
            // are passed separately and joined with each request's REST_PATH. For example,
            // "authApi/v1/" plus "updates/check" addresses "authApi/v1/updates/check" under the
            // root. DEFAULT_ROOT_URL was copied from AppConfiguration when this class initialized,
            // so a later configuration change does not reach new builders. Use setRootUrl to point
            // a builder elsewhere.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Set after the parent constructor because that constructor takes no batch path. A
            // later setBatchPath call on the builder replaces it.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link AuthApi}. */
        @Override
        public AuthApi build() {
            // Each call creates a new client from the builder's current settings.
            return new AuthApi(this);
        }

        @Override
        public AuthApi.Builder setRootUrl(String rootUrl) {
            // Each builder override only narrows the return type so chained calls stay typed as
            // AuthApi.Builder. The cast relies on the parent setter returning this same builder.
            return (AuthApi.Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public AuthApi.Builder setServicePath(String servicePath) {
            return (AuthApi.Builder) super.setServicePath(servicePath);
        }

        @Override
        public AuthApi.Builder setBatchPath(String batchPath) {
            return (AuthApi.Builder) super.setBatchPath(batchPath);
        }

        @Override
        public AuthApi.Builder setHttpRequestInitializer(
                HttpRequestInitializer httpRequestInitializer) {
            return (AuthApi.Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public AuthApi.Builder setApplicationName(String applicationName) {
            return (AuthApi.Builder) super.setApplicationName(applicationName);
        }

        @Override
        public AuthApi.Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (AuthApi.Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public AuthApi.Builder setSuppressRequiredParameterChecks(
                boolean suppressRequiredParameterChecks) {
            return (AuthApi.Builder) super.setSuppressRequiredParameterChecks(
                    suppressRequiredParameterChecks);
        }

        /**
         * Turns pattern checks and required-parameter checks on or off together. The
         * Preconditions.checkNotNull calls in the request constructors are plain Java checks and
         * still run when these are suppressed.
         */
        @Override
        public AuthApi.Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (AuthApi.Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link AuthApiRequestInitializer}.
         */
        public AuthApi.Builder setAuthApiRequestInitializer(
                AuthApiRequestInitializer authapiRequestInitializer) {
            // Stores the initializer in the same single slot as setGoogleClientRequestInitializer,
            // so whichever of the two is called last wins.
            return (AuthApi.Builder) super.setGoogleClientRequestInitializer(authapiRequestInitializer);
        }

        @Override
        public AuthApi.Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (AuthApi.Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }

    /**
     * Create a request for the method "changePassword".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link ChangePassword#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ChangePasswordIO}
     * @return the request
     */
    public ChangePassword changePassword(ChangePasswordIO content) throws java.io.IOException {
        ChangePassword result = new ChangePassword(content);
        // Only builds and initializes the request; nothing is sent until execute() or a related
        // method runs. Optional setters can still be applied to the returned object.
        initialize(result);
        return result;
    }

    /**
     * POST to "changePassword" with a JSON body; the result is a Response.
     */
    public class ChangePassword extends AuthApiRequest<Response> {

        private static final String REST_PATH = "changePassword";

        /**
         * Create a request for the method "changePassword".
         *
         * @param content the {@link ChangePasswordIO}
         */
        protected ChangePassword(ChangePasswordIO content) {
            // Passing AuthApi.this ties the request to this client's transport, root URL and
            // service path. The ChangePasswordIO content becomes the JSON body, and the reply is
            // parsed into Response.
            super(AuthApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ChangePassword setAlt(String alt) {
            // The same pattern applies in every request class. The cast narrows the AuthApiRequest
            // setter so chains stay typed as ChangePassword, and it depends on the parent
            // returning this request.
            return (ChangePassword) super.setAlt(alt);
        }

        @Override
        public ChangePassword setFields(String fields) {
            return (ChangePassword) super.setFields(fields);
        }

        @Override
        public ChangePassword setKey(String key) {
            return (ChangePassword) super.setKey(key);
        }

        @Override
        public ChangePassword setOauthToken(String oauthToken) {
            return (ChangePassword) super.setOauthToken(oauthToken);
        }

        @Override
        public ChangePassword setPrettyPrint(Boolean prettyPrint) {
            return (ChangePassword) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ChangePassword setQuotaUser(String quotaUser) {
            return (ChangePassword) super.setQuotaUser(quotaUser);
        }

        @Override
        public ChangePassword setUserIp(String userIp) {
            return (ChangePassword) super.setUserIp(userIp);
        }

        @Override
        public ChangePassword set(String parameterName, Object value) {
            return (ChangePassword) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "checkUpdates".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link CheckUpdates#execute()} method to invoke the remote operation.
     *
     * @param content the {@link UserDeviceAppInfoIO}
     * @return the request
     */
    public CheckUpdates checkUpdates(UserDeviceAppInfoIO content) throws java.io.IOException {
        CheckUpdates result = new CheckUpdates(content);
        initialize(result);
        return result;
    }

    public class CheckUpdates extends AuthApiRequest<AppUpdateResponse> {

        private static final String REST_PATH = "updates/check";

        /**
         * Create a request for the method "checkUpdates".
         *
         * @param content the {@link UserDeviceAppInfoIO}
         */
        protected CheckUpdates(UserDeviceAppInfoIO content) {
            // The reply is parsed into AppUpdateResponse, not Response. Because the path contains
            // a slash, the request lands at "authApi/v1/updates/check".
            super(AuthApi.this, "POST", REST_PATH, content, AppUpdateResponse.class);
        }

        @Override
        public CheckUpdates setAlt(String alt) {
            return (CheckUpdates) super.setAlt(alt);
        }

        @Override
        public CheckUpdates setFields(String fields) {
            return (CheckUpdates) super.setFields(fields);
        }

        @Override
        public CheckUpdates setKey(String key) {
            return (CheckUpdates) super.setKey(key);
        }

        @Override
        public CheckUpdates setOauthToken(String oauthToken) {
            return (CheckUpdates) super.setOauthToken(oauthToken);
        }

        @Override
        public CheckUpdates setPrettyPrint(Boolean prettyPrint) {
            return (CheckUpdates) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CheckUpdates setQuotaUser(String quotaUser) {
            return (CheckUpdates) super.setQuotaUser(quotaUser);
        }

        @Override
        public CheckUpdates setUserIp(String userIp) {
            return (CheckUpdates) super.setUserIp(userIp);
        }

        @Override
        public CheckUpdates set(String parameterName, Object value) {
            return (CheckUpdates) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "checkUserForgotPassword".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link CheckUserForgotPassword#execute()} method to invoke the remote
     * operation.
     *
     * @param emailId the user's e-mail address
     * @return the request
     */
    public CheckUserForgotPassword checkUserForgotPassword(java.lang.String emailId) throws java.io.IOException {
        CheckUserForgotPassword result = new CheckUserForgotPassword(emailId);
        initialize(result);
        return result;
    }

    public class CheckUserForgotPassword extends AuthApiRequest<Response> {

        private static final String REST_PATH = "forgotPassword";

        /**
         * Create a request for the method "checkUserForgotPassword".
         *
         * @param emailId the user's e-mail address
         */
        protected CheckUserForgotPassword(java.lang.String emailId) {
            // A GET with null content. Its only input is the emailId query parameter set on the
            // next line.
            super(AuthApi.this, "GET", REST_PATH, null, Response.class);
            // This null check runs only at construction. setEmailId below accepts any value,
            // including null. REST_PATH has no {emailId} placeholder, so the value is sent as a
            // query parameter: "forgotPassword?emailId=...".
            this.emailId = Preconditions.checkNotNull(emailId, "Required parameter emailId must be specified.");
        }

        /**
         * Raised from protected to public so callers can send this method as HEAD. The library
         * builds HEAD only from a GET request, and only the GET requests in this class carry these
         * overrides.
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
        public CheckUserForgotPassword setAlt(String alt) {
            return (CheckUserForgotPassword) super.setAlt(alt);
        }

        @Override
        public CheckUserForgotPassword setFields(String fields) {
            return (CheckUserForgotPassword) super.setFields(fields);
        }

        @Override
        public CheckUserForgotPassword setKey(String key) {
            return (CheckUserForgotPassword) super.setKey(key);
        }

        @Override
        public CheckUserForgotPassword setOauthToken(String oauthToken) {
            return (CheckUserForgotPassword) super.setOauthToken(oauthToken);
        }

        @Override
        public CheckUserForgotPassword setPrettyPrint(Boolean prettyPrint) {
            return (CheckUserForgotPassword) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public CheckUserForgotPassword setQuotaUser(String quotaUser) {
            return (CheckUserForgotPassword) super.setQuotaUser(quotaUser);
        }

        @Override
        public CheckUserForgotPassword setUserIp(String userIp) {
            return (CheckUserForgotPassword) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String emailId;

        public java.lang.String getEmailId() {
            return emailId;
        }

        public CheckUserForgotPassword setEmailId(java.lang.String emailId) {
            this.emailId = emailId;
            return this;
        }

        @Override
        public CheckUserForgotPassword set(String parameterName, Object value) {
            return (CheckUserForgotPassword) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "getGoogleLoginAuth".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link GetGoogleLoginAuth#execute()} method to invoke the remote operation.
     *
     * @param idTokenString the Google ID token
     * @return the request
     */
    public GetGoogleLoginAuth getGoogleLoginAuth(java.lang.String idTokenString) throws java.io.IOException {
        GetGoogleLoginAuth result = new GetGoogleLoginAuth(idTokenString);
        initialize(result);
        return result;
    }

    public class GetGoogleLoginAuth extends AuthApiRequest<LoginResponse> {

        private static final String REST_PATH = "google/login";

        /**
         * Create a request for the method "getGoogleLoginAuth".
         *
         * @param idTokenString the Google ID token
         */
        protected GetGoogleLoginAuth(java.lang.String idTokenString) {
            super(AuthApi.this, "POST", REST_PATH, null, LoginResponse.class);
            // The POST body is empty. The token goes in the query string of google/login, along
            // with deviceId and source when they are set, for example
            // "google/login?idTokenString=...&deviceId=...". deviceId and source have no null
            // check and are left out of the URL while null.
            this.idTokenString = Preconditions.checkNotNull(idTokenString, "Required parameter idTokenString must be specified.");
        }

        @Override
        public GetGoogleLoginAuth setAlt(String alt) {
            return (GetGoogleLoginAuth) super.setAlt(alt);
        }

        @Override
        public GetGoogleLoginAuth setFields(String fields) {
            return (GetGoogleLoginAuth) super.setFields(fields);
        }

        @Override
        public GetGoogleLoginAuth setKey(String key) {
            return (GetGoogleLoginAuth) super.setKey(key);
        }

        @Override
        public GetGoogleLoginAuth setOauthToken(String oauthToken) {
            return (GetGoogleLoginAuth) super.setOauthToken(oauthToken);
        }

        @Override
        public GetGoogleLoginAuth setPrettyPrint(Boolean prettyPrint) {
            return (GetGoogleLoginAuth) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetGoogleLoginAuth setQuotaUser(String quotaUser) {
            return (GetGoogleLoginAuth) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetGoogleLoginAuth setUserIp(String userIp) {
            return (GetGoogleLoginAuth) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String deviceId;

        public java.lang.String getDeviceId() {
            return deviceId;
        }

        public GetGoogleLoginAuth setDeviceId(java.lang.String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String idTokenString;

        public java.lang.String getIdTokenString() {
            return idTokenString;
        }

        public GetGoogleLoginAuth setIdTokenString(java.lang.String idTokenString) {
            this.idTokenString = idTokenString;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String source;

        public java.lang.String getSource() {
            return source;
        }

        public GetGoogleLoginAuth setSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        @Override
        public GetGoogleLoginAuth set(String parameterName, Object value) {
            return (GetGoogleLoginAuth) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "getGuestLoginAuth".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link GetGuestLoginAuth#execute()} method to invoke the remote operation.
     *
     * @param deviceId the device identifier
     * @return the request
     */
    public GetGuestLoginAuth getGuestLoginAuth(java.lang.String deviceId) throws java.io.IOException {
        GetGuestLoginAuth result = new GetGuestLoginAuth(deviceId);
        initialize(result);
        return result;
    }

    public class GetGuestLoginAuth extends AuthApiRequest<LoginResponse> {

        private static final String REST_PATH = "guest/login";

        /**
         * Create a request for the method "getGuestLoginAuth".
         *
         * @param deviceId the device identifier
         */
        protected GetGuestLoginAuth(java.lang.String deviceId) {
            super(AuthApi.this, "POST", REST_PATH, null, LoginResponse.class);
            // Same layout as the Google login: an empty POST body, with deviceId as the only query
            // parameter. Here deviceId is required.
            this.deviceId = Preconditions.checkNotNull(deviceId, "Required parameter deviceId must be specified.");
        }

        @Override
        public GetGuestLoginAuth setAlt(String alt) {
            return (GetGuestLoginAuth) super.setAlt(alt);
        }

        @Override
        public GetGuestLoginAuth setFields(String fields) {
            return (GetGuestLoginAuth) super.setFields(fields);
        }

        @Override
        public GetGuestLoginAuth setKey(String key) {
            return (GetGuestLoginAuth) super.setKey(key);
        }

        @Override
        public GetGuestLoginAuth setOauthToken(String oauthToken) {
            return (GetGuestLoginAuth) super.setOauthToken(oauthToken);
        }

        @Override
        public GetGuestLoginAuth setPrettyPrint(Boolean prettyPrint) {
            return (GetGuestLoginAuth) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetGuestLoginAuth setQuotaUser(String quotaUser) {
            return (GetGuestLoginAuth) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetGuestLoginAuth setUserIp(String userIp) {
            return (GetGuestLoginAuth) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String deviceId;

        public java.lang.String getDeviceId() {
            return deviceId;
        }

        public GetGuestLoginAuth setDeviceId(java.lang.String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        @Override
        public GetGuestLoginAuth set(String parameterName, Object value) {
            return (GetGuestLoginAuth) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "getLoginAuth".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link GetLoginAuth#execute()} method to invoke the remote operation.
     *
     * @param content the {@link LoginIO}
     * @return the request
     */
    public GetLoginAuth getLoginAuth(LoginIO content) throws java.io.IOException {
        GetLoginAuth result = new GetLoginAuth(content);
        initialize(result);
        return result;
    }

    public class GetLoginAuth extends AuthApiRequest<LoginResponse> {

        private static final String REST_PATH = "login";

        /**
         * Create a request for the method "getLoginAuth".
         *
         * @param content the {@link LoginIO}
         */
        protected GetLoginAuth(LoginIO content) {
            super(AuthApi.this, "POST", REST_PATH, content, LoginResponse.class);
        }

        @Override
        public GetLoginAuth setAlt(String alt) {
            return (GetLoginAuth) super.setAlt(alt);
        }

        @Override
        public GetLoginAuth setFields(String fields) {
            return (GetLoginAuth) super.setFields(fields);
        }

        @Override
        public GetLoginAuth setKey(String key) {
            return (GetLoginAuth) super.setKey(key);
        }

        @Override
        public GetLoginAuth setOauthToken(String oauthToken) {
            return (GetLoginAuth) super.setOauthToken(oauthToken);
        }

        @Override
        public GetLoginAuth setPrettyPrint(Boolean prettyPrint) {
            return (GetLoginAuth) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetLoginAuth setQuotaUser(String quotaUser) {
            return (GetLoginAuth) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetLoginAuth setUserIp(String userIp) {
            return (GetLoginAuth) super.setUserIp(userIp);
        }

        @Override
        public GetLoginAuth set(String parameterName, Object value) {
            return (GetLoginAuth) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "getNotificationTemplate".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link GetNotificationTemplate#execute()} method to invoke the remote
     * operation.
     *
     * @param triggerEvent the event that triggers the notification
     * @param notificationType the type of notification
     * @return the request
     */
    public GetNotificationTemplate getNotificationTemplate(java.lang.String triggerEvent, java.lang.String notificationType) throws java.io.IOException {
        GetNotificationTemplate result = new GetNotificationTemplate(triggerEvent, notificationType);
        initialize(result);
        return result;
    }

    public class GetNotificationTemplate extends AuthApiRequest<NotificationTemplateIO> {

        /**
         * The word order differs from the save request's "notification/template/save". Each
         * REST_PATH has to match the server route exactly and is appended after "authApi/v1/".
         */
        private static final String REST_PATH = "get/notification/template";

        /**
         * Create a request for the method "getNotificationTemplate".
         *
         * @param triggerEvent the event that triggers the notification
         * @param notificationType the type of notification
         */
        protected GetNotificationTemplate(java.lang.String triggerEvent, java.lang.String notificationType) {
            // A GET with null content. Both arguments travel as @Key query parameters.
            super(AuthApi.this, "GET", REST_PATH, null, NotificationTemplateIO.class);
            this.triggerEvent = Preconditions.checkNotNull(triggerEvent, "Required parameter triggerEvent must be specified.");
            // The arguments are checked in order, so a null triggerEvent is reported even when
            // notificationType is also null. Both values go in the query string of
            // get/notification/template.
            this.notificationType = Preconditions.checkNotNull(notificationType, "Required parameter notificationType must be specified.");
        }

        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetNotificationTemplate setAlt(String alt) {
            return (GetNotificationTemplate) super.setAlt(alt);
        }

        @Override
        public GetNotificationTemplate setFields(String fields) {
            return (GetNotificationTemplate) super.setFields(fields);
        }

        @Override
        public GetNotificationTemplate setKey(String key) {
            return (GetNotificationTemplate) super.setKey(key);
        }

        @Override
        public GetNotificationTemplate setOauthToken(String oauthToken) {
            return (GetNotificationTemplate) super.setOauthToken(oauthToken);
        }

        @Override
        public GetNotificationTemplate setPrettyPrint(Boolean prettyPrint) {
            return (GetNotificationTemplate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetNotificationTemplate setQuotaUser(String quotaUser) {
            return (GetNotificationTemplate) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetNotificationTemplate setUserIp(String userIp) {
            return (GetNotificationTemplate) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String triggerEvent;

        public java.lang.String getTriggerEvent() {
            return triggerEvent;
        }

        public GetNotificationTemplate setTriggerEvent(java.lang.String triggerEvent) {
            this.triggerEvent = triggerEvent;
            return this;
        }

        @com.google.api.client.util.Key
        private java.lang.String notificationType;

        public java.lang.String getNotificationType() {
            return notificationType;
        }

        public GetNotificationTemplate setNotificationType(java.lang.String notificationType) {
            this.notificationType = notificationType;
            return this;
        }

        @Override
        public GetNotificationTemplate set(String parameterName, Object value) {
            return (GetNotificationTemplate) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "logout".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link Logout#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public Logout logout() throws java.io.IOException {
        Logout result = new Logout();
        initialize(result);
        return result;
    }

    public class Logout extends AuthApiRequest<Response> {

        private static final String REST_PATH = "logout";

        /**
         * Create a request for the method "logout".
         */
        protected Logout() {
            // Carries no body and no parameters of its own. Anything else the server receives
            // comes from the request initializer, from set(), or from the other setters.
            super(AuthApi.this, "POST", REST_PATH, null, Response.class);
        }

        @Override
        public Logout setAlt(String alt) {
            return (Logout) super.setAlt(alt);
        }

        @Override
        public Logout setFields(String fields) {
            return (Logout) super.setFields(fields);
        }

        @Override
        public Logout setKey(String key) {
            return (Logout) super.setKey(key);
        }

        @Override
        public Logout setOauthToken(String oauthToken) {
            return (Logout) super.setOauthToken(oauthToken);
        }

        @Override
        public Logout setPrettyPrint(Boolean prettyPrint) {
            return (Logout) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Logout setQuotaUser(String quotaUser) {
            return (Logout) super.setQuotaUser(quotaUser);
        }

        @Override
        public Logout setUserIp(String userIp) {
            return (Logout) super.setUserIp(userIp);
        }

        @Override
        public Logout set(String parameterName, Object value) {
            return (Logout) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "resendOTP".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link ResendOTP#execute()} method to invoke the remote operation.
     *
     * @param emailId the user's e-mail address
     * @return the request
     */
    public ResendOTP resendOTP(java.lang.String emailId) throws java.io.IOException {
        ResendOTP result = new ResendOTP(emailId);
        initialize(result);
        return result;
    }

    public class ResendOTP extends AuthApiRequest<Response> {

        private static final String REST_PATH = "otp/resend";

        /**
         * Create a request for the method "resendOTP".
         *
         * @param emailId the user's e-mail address
         */
        protected ResendOTP(java.lang.String emailId) {
            super(AuthApi.this, "GET", REST_PATH, null, Response.class);
            // Sent as a query parameter of otp/resend. The null check covers only the value given
            // here, not later setEmailId calls.
            this.emailId = Preconditions.checkNotNull(emailId, "Required parameter emailId must be specified.");
        }

        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ResendOTP setAlt(String alt) {
            return (ResendOTP) super.setAlt(alt);
        }

        @Override
        public ResendOTP setFields(String fields) {
            return (ResendOTP) super.setFields(fields);
        }

        @Override
        public ResendOTP setKey(String key) {
            return (ResendOTP) super.setKey(key);
        }

        @Override
        public ResendOTP setOauthToken(String oauthToken) {
            return (ResendOTP) super.setOauthToken(oauthToken);
        }

        @Override
        public ResendOTP setPrettyPrint(Boolean prettyPrint) {
            return (ResendOTP) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ResendOTP setQuotaUser(String quotaUser) {
            return (ResendOTP) super.setQuotaUser(quotaUser);
        }

        @Override
        public ResendOTP setUserIp(String userIp) {
            return (ResendOTP) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String emailId;

        public java.lang.String getEmailId() {
            return emailId;
        }

        public ResendOTP setEmailId(java.lang.String emailId) {
            this.emailId = emailId;
            return this;
        }

        @Override
        public ResendOTP set(String parameterName, Object value) {
            return (ResendOTP) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "resetPassword".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link ResetPassword#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ResetPasswordIO}
     * @return the request
     */
    public ResetPassword resetPassword(ResetPasswordIO content) throws java.io.IOException {
        ResetPassword result = new ResetPassword(content);
        initialize(result);
        return result;
    }

    public class ResetPassword extends AuthApiRequest<Response> {

        private static final String REST_PATH = "resetPassword";

        /**
         * Create a request for the method "resetPassword".
         *
         * @param content the {@link ResetPasswordIO}
         */
        protected ResetPassword(ResetPasswordIO content) {
            super(AuthApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ResetPassword setAlt(String alt) {
            return (ResetPassword) super.setAlt(alt);
        }

        @Override
        public ResetPassword setFields(String fields) {
            return (ResetPassword) super.setFields(fields);
        }

        @Override
        public ResetPassword setKey(String key) {
            return (ResetPassword) super.setKey(key);
        }

        @Override
        public ResetPassword setOauthToken(String oauthToken) {
            return (ResetPassword) super.setOauthToken(oauthToken);
        }

        @Override
        public ResetPassword setPrettyPrint(Boolean prettyPrint) {
            return (ResetPassword) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ResetPassword setQuotaUser(String quotaUser) {
            return (ResetPassword) super.setQuotaUser(quotaUser);
        }

        @Override
        public ResetPassword setUserIp(String userIp) {
            return (ResetPassword) super.setUserIp(userIp);
        }

        @Override
        public ResetPassword set(String parameterName, Object value) {
            return (ResetPassword) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "saveNotificationTemplate".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link SaveNotificationTemplate#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link NotificationTemplateIO}
     * @return the request
     */
    public SaveNotificationTemplate saveNotificationTemplate(NotificationTemplateIO content) throws java.io.IOException {
        SaveNotificationTemplate result = new SaveNotificationTemplate(content);
        initialize(result);
        return result;
    }

    /**
     * POST of a NotificationTemplateIO to notification/template/save. The GET counterpart returns
     * that same type.
     */
    public class SaveNotificationTemplate extends AuthApiRequest<Response> {

        private static final String REST_PATH = "notification/template/save";

        /**
         * Create a request for the method "saveNotificationTemplate".
         *
         * @param content the {@link NotificationTemplateIO}
         */
        protected SaveNotificationTemplate(NotificationTemplateIO content) {
            super(AuthApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public SaveNotificationTemplate setAlt(String alt) {
            return (SaveNotificationTemplate) super.setAlt(alt);
        }

        @Override
        public SaveNotificationTemplate setFields(String fields) {
            return (SaveNotificationTemplate) super.setFields(fields);
        }

        @Override
        public SaveNotificationTemplate setKey(String key) {
            return (SaveNotificationTemplate) super.setKey(key);
        }

        @Override
        public SaveNotificationTemplate setOauthToken(String oauthToken) {
            return (SaveNotificationTemplate) super.setOauthToken(oauthToken);
        }

        @Override
        public SaveNotificationTemplate setPrettyPrint(Boolean prettyPrint) {
            return (SaveNotificationTemplate) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SaveNotificationTemplate setQuotaUser(String quotaUser) {
            return (SaveNotificationTemplate) super.setQuotaUser(quotaUser);
        }

        @Override
        public SaveNotificationTemplate setUserIp(String userIp) {
            return (SaveNotificationTemplate) super.setUserIp(userIp);
        }

        @Override
        public SaveNotificationTemplate set(String parameterName, Object value) {
            return (SaveNotificationTemplate) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "sendOtp".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link SendOtp#execute()} method to invoke the remote operation.
     *
     * @param emailId the user's e-mail address
     * @return the request
     */
    public SendOtp sendOtp(java.lang.String emailId) throws java.io.IOException {
        SendOtp result = new SendOtp(emailId);
        initialize(result);
        return result;
    }

    public class SendOtp extends AuthApiRequest<Response> {

        private static final String REST_PATH = "otp/send";

        /**
         * Create a request for the method "sendOtp".
         *
         * @param emailId the user's e-mail address
         */
        protected SendOtp(java.lang.String emailId) {
            super(AuthApi.this, "GET", REST_PATH, null, Response.class);
            // Unlike the SendOtpIO requests, this is a GET and carries emailId as a query
            // parameter of otp/send. The value is checked only at construction.
            this.emailId = Preconditions.checkNotNull(emailId, "Required parameter emailId must be specified.");
        }

        @Override
        public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
            return super.executeUsingHead();
        }

        @Override
        public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public SendOtp setAlt(String alt) {
            return (SendOtp) super.setAlt(alt);
        }

        @Override
        public SendOtp setFields(String fields) {
            return (SendOtp) super.setFields(fields);
        }

        @Override
        public SendOtp setKey(String key) {
            return (SendOtp) super.setKey(key);
        }

        @Override
        public SendOtp setOauthToken(String oauthToken) {
            return (SendOtp) super.setOauthToken(oauthToken);
        }

        @Override
        public SendOtp setPrettyPrint(Boolean prettyPrint) {
            return (SendOtp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SendOtp setQuotaUser(String quotaUser) {
            return (SendOtp) super.setQuotaUser(quotaUser);
        }

        @Override
        public SendOtp setUserIp(String userIp) {
            return (SendOtp) super.setUserIp(userIp);
        }

        @com.google.api.client.util.Key
        private java.lang.String emailId;

        public java.lang.String getEmailId() {
            return emailId;
        }

        public SendOtp setEmailId(java.lang.String emailId) {
            this.emailId = emailId;
            return this;
        }

        @Override
        public SendOtp set(String parameterName, Object value) {
            return (SendOtp) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "userSignup".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link UserSignup#execute()} method to invoke the remote operation.
     *
     * @param content the {@link UserSignUpIO}
     * @return the request
     */
    public UserSignup userSignup(UserSignUpIO content) throws java.io.IOException {
        UserSignup result = new UserSignup(content);
        initialize(result);
        return result;
    }

    public class UserSignup extends AuthApiRequest<LoginResponse> {

        private static final String REST_PATH = "user/signup";

        /**
         * Create a request for the method "userSignup".
         *
         * @param content the {@link UserSignUpIO}
         */
        protected UserSignup(UserSignUpIO content) {
            // Sign-up replies with LoginResponse, the same type the login requests use, not the
            // plain Response of the other POSTs.
            super(AuthApi.this, "POST", REST_PATH, content, LoginResponse.class);
        }

        @Override
        public UserSignup setAlt(String alt) {
            return (UserSignup) super.setAlt(alt);
        }

        @Override
        public UserSignup setFields(String fields) {
            return (UserSignup) super.setFields(fields);
        }

        @Override
        public UserSignup setKey(String key) {
            return (UserSignup) super.setKey(key);
        }

        @Override
        public UserSignup setOauthToken(String oauthToken) {
            return (UserSignup) super.setOauthToken(oauthToken);
        }

        @Override
        public UserSignup setPrettyPrint(Boolean prettyPrint) {
            return (UserSignup) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UserSignup setQuotaUser(String quotaUser) {
            return (UserSignup) super.setQuotaUser(quotaUser);
        }

        @Override
        public UserSignup setUserIp(String userIp) {
            return (UserSignup) super.setUserIp(userIp);
        }

        @Override
        public UserSignup set(String parameterName, Object value) {
            return (UserSignup) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "validateDomainOrSendOtp".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link ValidateDomainOrSendOtp#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link SendOtpIO}
     * @return the request
     */
    public ValidateDomainOrSendOtp validateDomainOrSendOtp(SendOtpIO content) throws java.io.IOException {
        ValidateDomainOrSendOtp result = new ValidateDomainOrSendOtp(content);
        initialize(result);
        return result;
    }

    public class ValidateDomainOrSendOtp extends AuthApiRequest<Response> {

        /**
         * Both otp/validate and otp/verify in VerifyNConfirmOtp send a SendOtpIO body. Only the
         * path distinguishes the two calls.
         */
        private static final String REST_PATH = "otp/validate";

        /**
         * Create a request for the method "validateDomainOrSendOtp".
         *
         * @param content the {@link SendOtpIO}
         */
        protected ValidateDomainOrSendOtp(SendOtpIO content) {
            super(AuthApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public ValidateDomainOrSendOtp setAlt(String alt) {
            return (ValidateDomainOrSendOtp) super.setAlt(alt);
        }

        @Override
        public ValidateDomainOrSendOtp setFields(String fields) {
            return (ValidateDomainOrSendOtp) super.setFields(fields);
        }

        @Override
        public ValidateDomainOrSendOtp setKey(String key) {
            return (ValidateDomainOrSendOtp) super.setKey(key);
        }

        @Override
        public ValidateDomainOrSendOtp setOauthToken(String oauthToken) {
            return (ValidateDomainOrSendOtp) super.setOauthToken(oauthToken);
        }

        @Override
        public ValidateDomainOrSendOtp setPrettyPrint(Boolean prettyPrint) {
            return (ValidateDomainOrSendOtp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ValidateDomainOrSendOtp setQuotaUser(String quotaUser) {
            return (ValidateDomainOrSendOtp) super.setQuotaUser(quotaUser);
        }

        @Override
        public ValidateDomainOrSendOtp setUserIp(String userIp) {
            return (ValidateDomainOrSendOtp) super.setUserIp(userIp);
        }

        @Override
        public ValidateDomainOrSendOtp set(String parameterName, Object value) {
            return (ValidateDomainOrSendOtp) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "validateSessionToken".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link ValidateSessionToken#execute()} method to invoke the remote
     * operation.
     *
     * @return the request
     */
    public ValidateSessionToken validateSessionToken() throws java.io.IOException {
        ValidateSessionToken result = new ValidateSessionToken();
        initialize(result);
        return result;
    }

    public class ValidateSessionToken extends AuthApiRequest<Response> {

        private static final String REST_PATH = "validateSessionToken";

        /**
         * Create a request for the method "validateSessionToken".
         */
        protected ValidateSessionToken() {
            // Like logout, this sends an empty POST with no parameters of its own.
            super(AuthApi.this, "POST", REST_PATH, null, Response.class);
        }

        @Override
        public ValidateSessionToken setAlt(String alt) {
            return (ValidateSessionToken) super.setAlt(alt);
        }

        @Override
        public ValidateSessionToken setFields(String fields) {
            return (ValidateSessionToken) super.setFields(fields);
        }

        @Override
        public ValidateSessionToken setKey(String key) {
            return (ValidateSessionToken) super.setKey(key);
        }

        @Override
        public ValidateSessionToken setOauthToken(String oauthToken) {
            return (ValidateSessionToken) super.setOauthToken(oauthToken);
        }

        @Override
        public ValidateSessionToken setPrettyPrint(Boolean prettyPrint) {
            return (ValidateSessionToken) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ValidateSessionToken setQuotaUser(String quotaUser) {
            return (ValidateSessionToken) super.setQuotaUser(quotaUser);
        }

        @Override
        public ValidateSessionToken setUserIp(String userIp) {
            return (ValidateSessionToken) super.setUserIp(userIp);
        }

        @Override
        public ValidateSessionToken set(String parameterName, Object value) {
            return (ValidateSessionToken) super.set(parameterName, value);
        }

    }

    /**
     * Create a request for the method "verifyNConfirmOtp".
     *
     * This request holds the parameters needed by the authApi server.  After setting any optional
     * parameters, call the {@link VerifyNConfirmOtp#execute()} method to invoke the remote operation.
     *
     * @param content the {@link SendOtpIO}
     * @return the request
     */
    public VerifyNConfirmOtp verifyNConfirmOtp(SendOtpIO content) throws java.io.IOException {
        VerifyNConfirmOtp result = new VerifyNConfirmOtp(content);
        initialize(result);
        return result;
    }

    public class VerifyNConfirmOtp extends AuthApiRequest<Response> {

        private static final String REST_PATH = "otp/verify";

        /**
         * Create a request for the method "verifyNConfirmOtp".
         *
         * @param content the {@link SendOtpIO}
         */
        protected VerifyNConfirmOtp(SendOtpIO content) {
            super(AuthApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public VerifyNConfirmOtp setAlt(String alt) {
            return (VerifyNConfirmOtp) super.setAlt(alt);
        }

        @Override
        public VerifyNConfirmOtp setFields(String fields) {
            return (VerifyNConfirmOtp) super.setFields(fields);
        }

        @Override
        public VerifyNConfirmOtp setKey(String key) {
            return (VerifyNConfirmOtp) super.setKey(key);
        }

        @Override
        public VerifyNConfirmOtp setOauthToken(String oauthToken) {
            return (VerifyNConfirmOtp) super.setOauthToken(oauthToken);
        }

        @Override
        public VerifyNConfirmOtp setPrettyPrint(Boolean prettyPrint) {
            return (VerifyNConfirmOtp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public VerifyNConfirmOtp setQuotaUser(String quotaUser) {
            return (VerifyNConfirmOtp) super.setQuotaUser(quotaUser);
        }

        @Override
        public VerifyNConfirmOtp setUserIp(String userIp) {
            return (VerifyNConfirmOtp) super.setUserIp(userIp);
        }

        @Override
        public VerifyNConfirmOtp set(String parameterName, Object value) {
            return (VerifyNConfirmOtp) super.set(parameterName, value);
        }

    }

}
