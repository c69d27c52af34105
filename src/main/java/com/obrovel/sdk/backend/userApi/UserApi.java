package com.obrovel.sdk.backend.userApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.userApi.model.IdentityNotificationIO;
import com.obrovel.sdk.backend.userApi.model.LazyLoadScanHistoryResponse;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.backend.userApi.model.Response;
import com.obrovel.sdk.backend.userApi.model.ScanHistoryFilter;
import com.obrovel.sdk.backend.userApi.model.UserCommerceStateIO;
import com.obrovel.sdk.backend.userApi.model.UserCommerceStateReponse;
import com.obrovel.sdk.backend.userApi.model.UserFilter;
import com.obrovel.sdk.backend.userApi.model.UserIO;
import com.obrovel.sdk.backend.userApi.model.UserProfileResponse;
import com.obrovel.sdk.utility.AppConfiguration;

/**
 * Service definition for UserApi (v1).
 *
 * <p>
 * This service uses {@link UserApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class UserApi extends AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs once when the class loads. If google-api-client is not a 1.x release of at least 1.15,
    // initialization fails with an IllegalStateException wrapped in ExceptionInInitializerError,
    // and every later use of UserApi throws NoClassDefFoundError. A 2.x library also fails this
    // check, since the major version must equal 1.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the userApi library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service, taken from the app configuration.
   */
  public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "userApi/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /** The default encoded batch path of the service. */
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
  public UserApi(com.google.api.client.http.HttpTransport transport,
                 com.google.api.client.json.JsonFactory jsonFactory,
                 com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Goes through Builder, so this constructor gets the same default root URL, service path and
    // batch path. Options such as an application name or a UserApiRequestInitializer need the
    // Builder directly.
    this(new UserApi.Builder(transport, jsonFactory, httpRequestInitializer));
  }


  /**
   * @param builder builder
   */
  UserApi(Builder builder) {
    // The client's settings are read from the builder at this point.
    super(builder);
  }

  /**
   * Runs for every request made by the factory methods before the request is returned. The base
   * class applies the client request initializer here. Per-request defaults that must apply to
   * every call belong after super.initialize.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Returns a new UserEndpoints on each call. Being an inner class, it builds requests through
   * this client's transport, URLs and initializer.
   */
  public UserEndpoints userEndpoints() {
    return new UserEndpoints();
  }


  /**
   * Builder for {@link UserApi}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                   com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The trailing false tells the JSON client not to expect responses wrapped in a "data"
      // envelope, so bodies are parsed straight into the result classes. The base client
      // normalizes the root URL to end with "/". A request URL is root URL + "userApi/v1/" +
      // REST_PATH, for example root URL + "userApi/v1/profile/get".
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Set after super() because the base builder constructor takes no batch path. Batch calls go
      // to the root URL plus "batch", outside "userApi/v1/".
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@code UserApi}. */
    @Override
    public UserApi build() {
      // Each call creates a separate client from the builder's current settings.
      return new UserApi(this);
    }

    /**
     * Each setter repeats the superclass call only to narrow the return type to Builder, so
     * chained calls can still reach setUserApiRequestInitializer and build(). The cast holds
     * because the base setters return this.
     */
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
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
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
     * Set the {@link UserApiRequestInitializer}.
     */
    public Builder setUserApiRequestInitializer(
        UserApiRequestInitializer userApiRequestInitializer) {
      // Stores the initializer in the same slot as setGoogleClientRequestInitializer, so whichever
      // is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(userApiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }

  /**
   * Holds the commerce-state update request and is reached through userEndpoints().
   */
  public class UserEndpoints {
    /**
     * Create a request for the method "userEndpoints.UpdateCommerceState".
     *
     * This request holds the parameters needed by the userApi server.  After setting any optional
     * parameters, call the {@link UpdateCommerceState#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link UserCommerceStateIO}
     * @return the request
     */
    public UpdateCommerceState updateCommerceState(UserCommerceStateIO content) throws java.io.IOException {
      UpdateCommerceState result = new UpdateCommerceState(content);
      // The unqualified initialize resolves to the enclosing UserApi, since UserEndpoints declares
      // none. It runs before the request is returned, so any value the caller sets afterwards
      // replaces one set by the request initializer.
      initialize(result);
      return result;
    }

    public class UpdateCommerceState extends UserApiRequest<UserCommerceStateReponse> {

      /**
       * Resolved under the service path as root URL + "userApi/v1/usercommercestatereponse".
       * Changing this string changes the URL sent; it is independent of the Java type name.
       */
      private static final String REST_PATH = "usercommercestatereponse";

      /**
       * Create a request for the method "userEndpoints.UpdateCommerceState".
       *
       * @param content the {@link UserCommerceStateIO}
       */
      protected UpdateCommerceState(UserCommerceStateIO content) {
        // Sends the content as the JSON body with PUT. The reply has the same type as
        // GetCommerceState's, which reads from "profile/commerce/get".
        super(UserApi.this, "PUT", REST_PATH, content, UserCommerceStateReponse.class);
      }

      /**
       * Like the builder setters, these overrides only narrow the return type so calls can be
       * chained. The standard query parameters themselves are handled by the base request.
       */
      @Override
      public UpdateCommerceState setAlt(String alt) {
        return (UpdateCommerceState) super.setAlt(alt);
      }

      @Override
      public UpdateCommerceState setFields(String fields) {
        return (UpdateCommerceState) super.setFields(fields);
      }

      @Override
      public UpdateCommerceState setKey(String key) {
        return (UpdateCommerceState) super.setKey(key);
      }

      @Override
      public UpdateCommerceState setOauthToken(String oauthToken) {
        return (UpdateCommerceState) super.setOauthToken(oauthToken);
      }

      @Override
      public UpdateCommerceState setPrettyPrint(Boolean prettyPrint) {
        return (UpdateCommerceState) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public UpdateCommerceState setQuotaUser(String quotaUser) {
        return (UpdateCommerceState) super.setQuotaUser(quotaUser);
      }

      @Override
      public UpdateCommerceState setUserIp(String userIp) {
        return (UpdateCommerceState) super.setUserIp(userIp);
      }


      @Override
      public UpdateCommerceState set(String parameterName, Object value) {
        return (UpdateCommerceState) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "addUser".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link AddUser#execute()} method to invoke the remote operation.
   *
   * @param content the {@link UserIO}
   * @return the request
   */
  public AddUser addUser(UserIO content) throws java.io.IOException {
    AddUser result = new AddUser(content);
    // Every factory here follows the same order: construct, initialize, return. Without
    // initialize, the request would go out without the client request initializer's settings.
    initialize(result);
    return result;
  }

  public class AddUser extends UserApiRequest<Response> {

    private static final String REST_PATH = "user/save";

    /**
     * Create a request for the method "addUser".
     *
     * @param content the {@link UserIO}
     */
    protected AddUser(UserIO content) {
      // POST with the UserIO as JSON body. UpdateUser sends the same body type to "user/update".
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public AddUser setAlt(String alt) {
      return (AddUser) super.setAlt(alt);
    }

    @Override
    public AddUser setFields(String fields) {
      return (AddUser) super.setFields(fields);
    }

    @Override
    public AddUser setKey(String key) {
      return (AddUser) super.setKey(key);
    }

    @Override
    public AddUser setOauthToken(String oauthToken) {
      return (AddUser) super.setOauthToken(oauthToken);
    }

    @Override
    public AddUser setPrettyPrint(Boolean prettyPrint) {
      return (AddUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddUser setQuotaUser(String quotaUser) {
      return (AddUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddUser setUserIp(String userIp) {
      return (AddUser) super.setUserIp(userIp);
    }


    @Override
    public AddUser set(String parameterName, Object value) {
      return (AddUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getCommerceState".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link GetCommerceState#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetCommerceState getCommerceState() throws java.io.IOException {
    GetCommerceState result = new GetCommerceState();
    initialize(result);
    return result;
  }

  public class GetCommerceState extends UserApiRequest<UserCommerceStateReponse> {

    private static final String REST_PATH = "profile/commerce/get";

    /**
     * Create a request for the method "getCommerceState".
     */
    protected GetCommerceState() {
      // A GET carries no body, hence the null content. The reply is parsed as
      // UserCommerceStateReponse.
      super(UserApi.this, "GET", REST_PATH, null, UserCommerceStateReponse.class);
    }

    /**
     * Overridden only to make HEAD execution public, because the base method is protected. Only
     * the two GET requests, GetCommerceState and GetProfile, expose it.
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
    public GetCommerceState setAlt(String alt) {
      return (GetCommerceState) super.setAlt(alt);
    }

    @Override
    public GetCommerceState setFields(String fields) {
      return (GetCommerceState) super.setFields(fields);
    }

    @Override
    public GetCommerceState setKey(String key) {
      return (GetCommerceState) super.setKey(key);
    }

    @Override
    public GetCommerceState setOauthToken(String oauthToken) {
      return (GetCommerceState) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCommerceState setPrettyPrint(Boolean prettyPrint) {
      return (GetCommerceState) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCommerceState setQuotaUser(String quotaUser) {
      return (GetCommerceState) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCommerceState setUserIp(String userIp) {
      return (GetCommerceState) super.setUserIp(userIp);
    }


    @Override
    public GetCommerceState set(String parameterName, Object value) {
      return (GetCommerceState) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getIdentityPartialForm".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link GetIdentityPartialForm#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetIdentityPartialForm getIdentityPartialForm() throws java.io.IOException {
    GetIdentityPartialForm result = new GetIdentityPartialForm();
    initialize(result);
    return result;
  }

  public class GetIdentityPartialForm extends UserApiRequest<Response> {

    private static final String REST_PATH = "get/partialForm";

    /**
     * Create a request for the method "getIdentityPartialForm".
     */
    protected GetIdentityPartialForm() {
      // Sent as a POST with null content, so no JSON body is written; only the path and any query
      // parameters reach the server. Unlike the GET requests, it has no HEAD variants.
      super(UserApi.this, "POST", REST_PATH, null, Response.class);
    }

    @Override
    public GetIdentityPartialForm setAlt(String alt) {
      return (GetIdentityPartialForm) super.setAlt(alt);
    }

    @Override
    public GetIdentityPartialForm setFields(String fields) {
      return (GetIdentityPartialForm) super.setFields(fields);
    }

    @Override
    public GetIdentityPartialForm setKey(String key) {
      return (GetIdentityPartialForm) super.setKey(key);
    }

    @Override
    public GetIdentityPartialForm setOauthToken(String oauthToken) {
      return (GetIdentityPartialForm) super.setOauthToken(oauthToken);
    }

    @Override
    public GetIdentityPartialForm setPrettyPrint(Boolean prettyPrint) {
      return (GetIdentityPartialForm) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetIdentityPartialForm setQuotaUser(String quotaUser) {
      return (GetIdentityPartialForm) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetIdentityPartialForm setUserIp(String userIp) {
      return (GetIdentityPartialForm) super.setUserIp(userIp);
    }


    @Override
    public GetIdentityPartialForm set(String parameterName, Object value) {
      return (GetIdentityPartialForm) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getProfile".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link GetProfile#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetProfile getProfile() throws java.io.IOException {
    GetProfile result = new GetProfile();
    initialize(result);
    return result;
  }

  public class GetProfile extends UserApiRequest<UserProfileResponse> {

    private static final String REST_PATH = "profile/get";

    /**
     * Create a request for the method "getProfile".
     */
    protected GetProfile() {
      // Same shape as GetCommerceState: a GET with no body, with the reply parsed as
      // UserProfileResponse.
      super(UserApi.this, "GET", REST_PATH, null, UserProfileResponse.class);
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
    public GetProfile setAlt(String alt) {
      return (GetProfile) super.setAlt(alt);
    }

    @Override
    public GetProfile setFields(String fields) {
      return (GetProfile) super.setFields(fields);
    }

    @Override
    public GetProfile setKey(String key) {
      return (GetProfile) super.setKey(key);
    }

    @Override
    public GetProfile setOauthToken(String oauthToken) {
      return (GetProfile) super.setOauthToken(oauthToken);
    }

    @Override
    public GetProfile setPrettyPrint(Boolean prettyPrint) {
      return (GetProfile) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetProfile setQuotaUser(String quotaUser) {
      return (GetProfile) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetProfile setUserIp(String userIp) {
      return (GetProfile) super.setUserIp(userIp);
    }


    @Override
    public GetProfile set(String parameterName, Object value) {
      return (GetProfile) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getScanHistoryByLazyLoad".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link GetScanHistoryByLazyLoad#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link ScanHistoryFilter}
   * @return the request
   */
  public GetScanHistoryByLazyLoad getScanHistoryByLazyLoad(ScanHistoryFilter content) throws java.io.IOException {
    GetScanHistoryByLazyLoad result = new GetScanHistoryByLazyLoad(content);
    initialize(result);
    return result;
  }

  public class GetScanHistoryByLazyLoad extends UserApiRequest<LazyLoadScanHistoryResponse> {

    private static final String REST_PATH = "user/activity/filter";

    /**
     * Create a request for the method "getScanHistoryByLazyLoad".
     *
     * @param content the {@link ScanHistoryFilter}
     */
    protected GetScanHistoryByLazyLoad(ScanHistoryFilter content) {
      // A read operation sent as POST because the ScanHistoryFilter travels as the JSON body. The
      // reply is parsed as LazyLoadScanHistoryResponse.
      super(UserApi.this, "POST", REST_PATH, content, LazyLoadScanHistoryResponse.class);
    }

    @Override
    public GetScanHistoryByLazyLoad setAlt(String alt) {
      return (GetScanHistoryByLazyLoad) super.setAlt(alt);
    }

    @Override
    public GetScanHistoryByLazyLoad setFields(String fields) {
      return (GetScanHistoryByLazyLoad) super.setFields(fields);
    }

    @Override
    public GetScanHistoryByLazyLoad setKey(String key) {
      return (GetScanHistoryByLazyLoad) super.setKey(key);
    }

    @Override
    public GetScanHistoryByLazyLoad setOauthToken(String oauthToken) {
      return (GetScanHistoryByLazyLoad) super.setOauthToken(oauthToken);
    }

    @Override
    public GetScanHistoryByLazyLoad setPrettyPrint(Boolean prettyPrint) {
      return (GetScanHistoryByLazyLoad) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetScanHistoryByLazyLoad setQuotaUser(String quotaUser) {
      return (GetScanHistoryByLazyLoad) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetScanHistoryByLazyLoad setUserIp(String userIp) {
      return (GetScanHistoryByLazyLoad) super.setUserIp(userIp);
    }


    @Override
    public GetScanHistoryByLazyLoad set(String parameterName, Object value) {
      return (GetScanHistoryByLazyLoad) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getUsersByLazyLoad".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link GetUsersByLazyLoad#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link UserFilter}
   * @return the request
   */
  public GetUsersByLazyLoad getUsersByLazyLoad(UserFilter content) throws java.io.IOException {
    GetUsersByLazyLoad result = new GetUsersByLazyLoad(content);
    initialize(result);
    return result;
  }

  public class GetUsersByLazyLoad extends UserApiRequest<Response> {

    private static final String REST_PATH = "list/filter";

    /**
     * Create a request for the method "getUsersByLazyLoad".
     *
     * @param content the {@link UserFilter}
     */
    protected GetUsersByLazyLoad(UserFilter content) {
      // Also a POST with a filter body, but the reply is parsed as the general Response type
      // rather than a dedicated result class.
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public GetUsersByLazyLoad setAlt(String alt) {
      return (GetUsersByLazyLoad) super.setAlt(alt);
    }

    @Override
    public GetUsersByLazyLoad setFields(String fields) {
      return (GetUsersByLazyLoad) super.setFields(fields);
    }

    @Override
    public GetUsersByLazyLoad setKey(String key) {
      return (GetUsersByLazyLoad) super.setKey(key);
    }

    @Override
    public GetUsersByLazyLoad setOauthToken(String oauthToken) {
      return (GetUsersByLazyLoad) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUsersByLazyLoad setPrettyPrint(Boolean prettyPrint) {
      return (GetUsersByLazyLoad) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUsersByLazyLoad setQuotaUser(String quotaUser) {
      return (GetUsersByLazyLoad) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUsersByLazyLoad setUserIp(String userIp) {
      return (GetUsersByLazyLoad) super.setUserIp(userIp);
    }


    @Override
    public GetUsersByLazyLoad set(String parameterName, Object value) {
      return (GetUsersByLazyLoad) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "saveIdentityInterestNotification".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link SaveIdentityInterestNotification#execute()} method to invoke the
   * remote operation.
   *
   * @param content the {@link IdentityNotificationIO}
   * @return the request
   */
  public SaveIdentityInterestNotification saveIdentityInterestNotification(IdentityNotificationIO content) throws java.io.IOException {
    SaveIdentityInterestNotification result = new SaveIdentityInterestNotification(content);
    initialize(result);
    return result;
  }

  public class SaveIdentityInterestNotification extends UserApiRequest<Response> {

    private static final String REST_PATH = "save/identityNotification";

    /**
     * Create a request for the method "saveIdentityInterestNotification".
     *
     * @param content the {@link IdentityNotificationIO}
     */
    protected SaveIdentityInterestNotification(IdentityNotificationIO content) {
      // The IdentityNotificationIO is serialized as the JSON body of a POST.
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public SaveIdentityInterestNotification setAlt(String alt) {
      return (SaveIdentityInterestNotification) super.setAlt(alt);
    }

    @Override
    public SaveIdentityInterestNotification setFields(String fields) {
      return (SaveIdentityInterestNotification) super.setFields(fields);
    }

    @Override
    public SaveIdentityInterestNotification setKey(String key) {
      return (SaveIdentityInterestNotification) super.setKey(key);
    }

    @Override
    public SaveIdentityInterestNotification setOauthToken(String oauthToken) {
      return (SaveIdentityInterestNotification) super.setOauthToken(oauthToken);
    }

    @Override
    public SaveIdentityInterestNotification setPrettyPrint(Boolean prettyPrint) {
      return (SaveIdentityInterestNotification) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SaveIdentityInterestNotification setQuotaUser(String quotaUser) {
      return (SaveIdentityInterestNotification) super.setQuotaUser(quotaUser);
    }

    @Override
    public SaveIdentityInterestNotification setUserIp(String userIp) {
      return (SaveIdentityInterestNotification) super.setUserIp(userIp);
    }


    @Override
    public SaveIdentityInterestNotification set(String parameterName, Object value) {
      return (SaveIdentityInterestNotification) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "saveSharePersonalDetails".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link SaveSharePersonalDetails#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link PersonIO}
   * @return the request
   */
  public SaveSharePersonalDetails saveSharePersonalDetails(PersonIO content) throws java.io.IOException {
    SaveSharePersonalDetails result = new SaveSharePersonalDetails(content);
    initialize(result);
    return result;
  }

  public class SaveSharePersonalDetails extends UserApiRequest<Response> {

    private static final String REST_PATH = "save/personalDetails";

    /**
     * Create a request for the method "saveSharePersonalDetails".
     *
     * @param content the {@link PersonIO}
     */
    protected SaveSharePersonalDetails(PersonIO content) {
      // The PersonIO is serialized as the JSON body of a POST.
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public SaveSharePersonalDetails setAlt(String alt) {
      return (SaveSharePersonalDetails) super.setAlt(alt);
    }

    @Override
    public SaveSharePersonalDetails setFields(String fields) {
      return (SaveSharePersonalDetails) super.setFields(fields);
    }

    @Override
    public SaveSharePersonalDetails setKey(String key) {
      return (SaveSharePersonalDetails) super.setKey(key);
    }

    @Override
    public SaveSharePersonalDetails setOauthToken(String oauthToken) {
      return (SaveSharePersonalDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public SaveSharePersonalDetails setPrettyPrint(Boolean prettyPrint) {
      return (SaveSharePersonalDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SaveSharePersonalDetails setQuotaUser(String quotaUser) {
      return (SaveSharePersonalDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public SaveSharePersonalDetails setUserIp(String userIp) {
      return (SaveSharePersonalDetails) super.setUserIp(userIp);
    }


    @Override
    public SaveSharePersonalDetails set(String parameterName, Object value) {
      return (SaveSharePersonalDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateUser".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link UpdateUser#execute()} method to invoke the remote operation.
   *
   * @param content the {@link UserIO}
   * @return the request
   */
  public UpdateUser updateUser(UserIO content) throws java.io.IOException {
    UpdateUser result = new UpdateUser(content);
    initialize(result);
    return result;
  }

  public class UpdateUser extends UserApiRequest<Response> {

    private static final String REST_PATH = "user/update";

    /**
     * Create a request for the method "updateUser".
     *
     * @param content the {@link UserIO}
     */
    protected UpdateUser(UserIO content) {
      // Updates use POST here, while UpdateCommerceState uses PUT. The verb is part of the request
      // sent, so it cannot be changed on the client side alone.
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
    }

    @Override
    public UpdateUser setAlt(String alt) {
      return (UpdateUser) super.setAlt(alt);
    }

    @Override
    public UpdateUser setFields(String fields) {
      return (UpdateUser) super.setFields(fields);
    }

    @Override
    public UpdateUser setKey(String key) {
      return (UpdateUser) super.setKey(key);
    }

    @Override
    public UpdateUser setOauthToken(String oauthToken) {
      return (UpdateUser) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateUser setPrettyPrint(Boolean prettyPrint) {
      return (UpdateUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateUser setQuotaUser(String quotaUser) {
      return (UpdateUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateUser setUserIp(String userIp) {
      return (UpdateUser) super.setUserIp(userIp);
    }


    @Override
    public UpdateUser set(String parameterName, Object value) {
      return (UpdateUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateUserStatus".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link UpdateUserStatus#execute()} method to invoke the remote operation.
   *
   * @param newStatus the new status, sent as a query parameter
   * @param content the {@link UserIO}
   * @return the request
   */
  public UpdateUserStatus updateUserStatus(String newStatus, UserIO content) throws java.io.IOException {
    UpdateUserStatus result = new UpdateUserStatus(newStatus, content);
    initialize(result);
    return result;
  }

  public class UpdateUserStatus extends UserApiRequest<Response> {

    private static final String REST_PATH = "userstatus/update";

    /**
     * Create a request for the method "updateUserStatus".
     *
     * @param newStatus the new status, sent as a query parameter
     * @param content the {@link UserIO}
     */
    protected UpdateUserStatus(String newStatus, UserIO content) {
      // Java requires super first, so the base request exists before newStatus is checked. A null
      // newStatus fails here with a NullPointerException carrying the message below, and
      // initialize is never reached.
      super(UserApi.this, "POST", REST_PATH, content, Response.class);
      this.newStatus = com.google.api.client.util.Preconditions.checkNotNull(newStatus, "Required parameter newStatus must be specified.");
    }

    @Override
    public UpdateUserStatus setAlt(String alt) {
      return (UpdateUserStatus) super.setAlt(alt);
    }

    @Override
    public UpdateUserStatus setFields(String fields) {
      return (UpdateUserStatus) super.setFields(fields);
    }

    @Override
    public UpdateUserStatus setKey(String key) {
      return (UpdateUserStatus) super.setKey(key);
    }

    @Override
    public UpdateUserStatus setOauthToken(String oauthToken) {
      return (UpdateUserStatus) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateUserStatus setPrettyPrint(Boolean prettyPrint) {
      return (UpdateUserStatus) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateUserStatus setQuotaUser(String quotaUser) {
      return (UpdateUserStatus) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateUserStatus setUserIp(String userIp) {
      return (UpdateUserStatus) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String newStatus;

    public String getNewStatus() {
      return newStatus;
    }

    public UpdateUserStatus setNewStatus(String newStatus) {
      this.newStatus = newStatus;
      return this;
    }

    @Override
    public UpdateUserStatus set(String parameterName, Object value) {
      return (UpdateUserStatus) super.set(parameterName, value);
    }
  }

}
