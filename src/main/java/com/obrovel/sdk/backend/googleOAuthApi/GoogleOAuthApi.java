package com.obrovel.sdk.backend.googleOAuthApi;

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
import com.obrovel.sdk.backend.googleOAuthApi.model.Response;
import com.obrovel.sdk.backend.googleOAuthApi.model.YoutubeAccessTokensEN;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Service definition for GoogleOAuthApi (v1).
 *
 * <p>
 * This service uses {@link GoogleOAuthApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class GoogleOAuthApi extends AbstractGoogleJsonClient {

  // Checks the google-api-client version before the URL constants are set.
  static {
    // Class loading fails with IllegalStateException unless the client library is 1.x with minor
    // version at least 15, so a 2.x library is rejected too.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the googleOAuthApi library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service, taken from the app configuration.
   */
  public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "googleOAuthApi/v1/";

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
   * Use {@link GoogleOAuthApi.Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public GoogleOAuthApi(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through the Builder so this constructor and Builder.build() share the same root URL,
    // service path and batch path defaults.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  GoogleOAuthApi(Builder builder) {
    // The Builder supplies the root URL, service path, initializers and check flags; the client
    // cannot change them after construction.
    super(builder);
  }

  /**
   * Adds nothing to the inherited step, which applies any GoogleClientRequestInitializer set on
   * the Builder. Overriding it gives this client a place to add per-request setup.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getYoutubeAccessToken".
   *
   * This request holds the parameters needed by the googleOAuthApi server.  After setting any optional
   * parameters, call the {@link GetYoutubeAccessToken#execute()} method to invoke the remote operation.
   *
   * @param emailId
   * @return the request
   */
  public GetYoutubeAccessToken getYoutubeAccessToken(String emailId) throws IOException {
    // The request is an inner instance bound to this client, so it uses this client's transport
    // and URLs.
    GetYoutubeAccessToken result = new GetYoutubeAccessToken(emailId);
    // Runs before the request is returned, so any key or userIp set by the request initializer is
    // in place before the caller can execute it.
    initialize(result);
    return result;
  }

  /**
   * Non-static inner class, so a request can only be created through a GoogleOAuthApi instance.
   */
  public class GetYoutubeAccessToken extends GoogleOAuthApiRequest<YoutubeAccessTokensEN> {

    private static final String REST_PATH = "youtube/get/accessToken";

    /**
     * Create a request for the method "getYoutubeAccessToken".
     *
     * This request holds the parameters needed by the googleOAuthApi server.  After setting any
     * optional parameters, call the {@link GetYoutubeAccessToken#execute()} method to invoke the
     * remote operation. <p> {@link GetYoutubeAccessToken#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param emailId
     */
    protected GetYoutubeAccessToken(String emailId) {
      // A GET with null content, so emailId travels as a query parameter through its @Key field.
      super(GoogleOAuthApi.this, "GET", REST_PATH, null, YoutubeAccessTokensEN.class);
      // A null emailId throws NullPointerException here, before any HTTP call.
      this.emailId = Preconditions.checkNotNull(emailId, "Required parameter emailId must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * These overrides only narrow the return type, so chained setters keep the
     * GetYoutubeAccessToken type.
     */
    @Override
    public GetYoutubeAccessToken setAlt(String alt) {
      return (GetYoutubeAccessToken) super.setAlt(alt);
    }

    @Override
    public GetYoutubeAccessToken setFields(String fields) {
      return (GetYoutubeAccessToken) super.setFields(fields);
    }

    @Override
    public GetYoutubeAccessToken setKey(String key) {
      return (GetYoutubeAccessToken) super.setKey(key);
    }

    @Override
    public GetYoutubeAccessToken setOauthToken(String oauthToken) {
      return (GetYoutubeAccessToken) super.setOauthToken(oauthToken);
    }

    @Override
    public GetYoutubeAccessToken setPrettyPrint(Boolean prettyPrint) {
      return (GetYoutubeAccessToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetYoutubeAccessToken setQuotaUser(String quotaUser) {
      return (GetYoutubeAccessToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetYoutubeAccessToken setUserIp(String userIp) {
      return (GetYoutubeAccessToken) super.setUserIp(userIp);
    }

    /**
     * The field name is the query parameter name, so renaming it changes what the server receives.
     */
    @Key
    private String emailId;

    public String getEmailId() {
      return emailId;
    }

    public GetYoutubeAccessToken setEmailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    @Override
    public GetYoutubeAccessToken set(String parameterName, Object value) {
      return (GetYoutubeAccessToken) super.set(parameterName, value);
    }

  }

  /**
   * Create a request for the method "saveYouTubeAccessToken".
   *
   * This request holds the parameters needed by the googleOAuthApi server.  After setting any optional
   * parameters, call the {@link SaveYouTubeAccessToken#execute()} method to invoke the remote
   * operation.
   *
   * @param code
   * @param emailId
   * @return the request
   */
  public SaveYouTubeAccessToken saveYouTubeAccessToken(String code, String emailId) throws IOException {
    SaveYouTubeAccessToken result = new SaveYouTubeAccessToken(code, emailId);
    initialize(result);
    return result;
  }

  public class SaveYouTubeAccessToken extends GoogleOAuthApiRequest<Response> {

    private static final String REST_PATH = "youtubeAccess";

    /**
     * Create a request for the method "saveYouTubeAccessToken".
     *
     * This request holds the parameters needed by the googleOAuthApi server.  After setting any
     * optional parameters, call the {@link SaveYouTubeAccessToken#execute()} method to invoke the
     * remote operation. <p> {@link
     * SaveYouTubeAccessToken#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param code
     * @param emailId
     */
    protected SaveYouTubeAccessToken(String code, String emailId) {
      // Also a GET with null content, so code and emailId are both sent as query parameters, not
      // in a body.
      super(GoogleOAuthApi.this, "GET", REST_PATH, null, Response.class);
      // emailId is checked before code, so when both are null the error names emailId.
      this.emailId = Preconditions.checkNotNull(emailId, "Required parameter emailId must be specified.");
      this.code = Preconditions.checkNotNull(code, "Required parameter code must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Same return-type narrowing as GetYoutubeAccessToken, so setter chains keep the
     * SaveYouTubeAccessToken type.
     */
    @Override
    public SaveYouTubeAccessToken setAlt(String alt) {
      return (SaveYouTubeAccessToken) super.setAlt(alt);
    }

    @Override
    public SaveYouTubeAccessToken setFields(String fields) {
      return (SaveYouTubeAccessToken) super.setFields(fields);
    }

    @Override
    public SaveYouTubeAccessToken setKey(String key) {
      return (SaveYouTubeAccessToken) super.setKey(key);
    }

    @Override
    public SaveYouTubeAccessToken setOauthToken(String oauthToken) {
      return (SaveYouTubeAccessToken) super.setOauthToken(oauthToken);
    }

    @Override
    public SaveYouTubeAccessToken setPrettyPrint(Boolean prettyPrint) {
      return (SaveYouTubeAccessToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SaveYouTubeAccessToken setQuotaUser(String quotaUser) {
      return (SaveYouTubeAccessToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public SaveYouTubeAccessToken setUserIp(String userIp) {
      return (SaveYouTubeAccessToken) super.setUserIp(userIp);
    }

    @Key
    private String emailId;

    public String getEmailId() {
      return emailId;
    }

    public SaveYouTubeAccessToken setEmailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    /**
     * Sent as the "code" query parameter.
     */
    @Key
    private String code;

    public String getCode() {
      return code;
    }

    public SaveYouTubeAccessToken setCode(String code) {
      this.code = code;
      return this;
    }

    @Override
    public SaveYouTubeAccessToken set(String parameterName, Object value) {
      return (SaveYouTubeAccessToken) super.set(parameterName, value);
    }

  }

  /**
   * Builder for {@link GoogleOAuthApi}.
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
      // The library normalizes the root URL to end in "/" and the service path to have no leading
      // "/". The final false turns off the legacy "data" wrapper, so responses are parsed from the
      // top-level JSON object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Runs after super because the parent constructor sets its own batch path, and this one must
      // replace it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link GoogleOAuthApi}. */
    @Override
    public GoogleOAuthApi build() {
      // Every setting made on this Builder is fixed into the client here.
      return new GoogleOAuthApi(this);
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
     * Set the {@link GoogleOAuthApiRequestInitializer}.
     */
    public Builder setGoogleOAuthApiRequestInitializer(
        GoogleOAuthApiRequestInitializer googleOAuthApiRequestInitializer) {
      // Equivalent to setGoogleClientRequestInitializer, but the parameter type limits callers to
      // this API's initializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleOAuthApiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
