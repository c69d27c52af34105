package com.obrovel.sdk.backend.videoApi;

import com.obrovel.sdk.utility.AppConfiguration;

/**
 * Service definition for VideoApi (v1).
 *
 * <p>
 * This service uses {@link VideoApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class VideoApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // This runs when the class is first loaded. It throws IllegalStateException, surfacing as
    // ExceptionInInitializerError, unless google-api-client is 1.x with minor version at least 15.
    // The %s is filled with GoogleUtils.VERSION. Static initializers run in textual order, so this
    // check precedes the URL constants below.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the videoApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "videoApi/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service. This is determined when the library is
   * generated and normally should not be changed.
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
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public VideoApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This is a shortcut for new Builder(...).build() with the default root, service and batch
    // paths. httpRequestInitializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  VideoApi(Builder builder) {
    super(builder);
  }

  /**
   * This defers entirely to the base class, which applies any GoogleClientRequestInitializer set
   * on the builder. Override here to add per-request setup for every call.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "acceptRejectVideo".
   *
   * This request holds the parameters needed by the videoApi server.  After setting any optional
   * parameters, call the {@link AcceptRejectVideo#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.videoApi.model.VideosEN}
   * @return the request
   */
  public AcceptRejectVideo acceptRejectVideo(com.obrovel.sdk.backend.videoApi.model.VideosEN content) throws java.io.IOException {
    // initialize must run right after construction. Without it, the builder's request initializer,
    // including any key or userIp from VideoApiRequestInitializer, is never applied.
    AcceptRejectVideo result = new AcceptRejectVideo(content);
    initialize(result);
    return result;
  }

  /**
   * A POST to videoStatus/change with a VideosEN JSON body. The reply is parsed into Response.
   */
  public class AcceptRejectVideo extends VideoApiRequest<com.obrovel.sdk.backend.videoApi.model.Response> {

    /**
     * There is no leading "/", so the path resolves under the service path: root URL +
     * "videoApi/v1/" + "videoStatus/change".
     */
    private static final String REST_PATH = "videoStatus/change";

    /**
     * Create a request for the method "acceptRejectVideo".
     *
     * This request holds the parameters needed by the the videoApi server.  After setting any
     * optional parameters, call the {@link AcceptRejectVideo#execute()} method to invoke the remote
     * operation. <p> {@link
     * VideoApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.obrovel.sdk.backend.videoApi.model.VideosEN}
     */
    protected AcceptRejectVideo(com.obrovel.sdk.backend.videoApi.model.VideosEN content) {
      // VideoApi.this ties the request to the enclosing client, which supplies the base URL,
      // transport and JSON factory.
      super(VideoApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.videoApi.model.Response.class);
    }

    /**
     * These overrides only narrow the return type so chained calls keep the AcceptRejectVideo
     * type. The values are stored by VideoApiRequest.
     */
    @Override
    public AcceptRejectVideo setAlt(java.lang.String alt) {
      return (AcceptRejectVideo) super.setAlt(alt);
    }

    @Override
    public AcceptRejectVideo setFields(java.lang.String fields) {
      return (AcceptRejectVideo) super.setFields(fields);
    }

    @Override
    public AcceptRejectVideo setKey(java.lang.String key) {
      return (AcceptRejectVideo) super.setKey(key);
    }

    @Override
    public AcceptRejectVideo setOauthToken(java.lang.String oauthToken) {
      return (AcceptRejectVideo) super.setOauthToken(oauthToken);
    }

    @Override
    public AcceptRejectVideo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AcceptRejectVideo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AcceptRejectVideo setQuotaUser(java.lang.String quotaUser) {
      return (AcceptRejectVideo) super.setQuotaUser(quotaUser);
    }

    @Override
    public AcceptRejectVideo setUserIp(java.lang.String userIp) {
      return (AcceptRejectVideo) super.setUserIp(userIp);
    }

    @Override
    public AcceptRejectVideo set(String parameterName, Object value) {
      return (AcceptRejectVideo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getVideosByLazyLoad".
   *
   * This request holds the parameters needed by the videoApi server.  After setting any optional
   * parameters, call the {@link GetVideosByLazyLoad#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.videoApi.model.VideoListFilter}
   * @return the request
   */
  public GetVideosByLazyLoad getVideosByLazyLoad(com.obrovel.sdk.backend.videoApi.model.VideoListFilter content) throws java.io.IOException {
    // Same order as acceptRejectVideo: construct, then initialize, before the caller sets options
    // or executes.
    GetVideosByLazyLoad result = new GetVideosByLazyLoad(content);
    initialize(result);
    return result;
  }

  /**
   * The filter travels as a POST body to videoList/filter rather than as query parameters. The
   * reply shares the Response type with acceptRejectVideo.
   */
  public class GetVideosByLazyLoad extends VideoApiRequest<com.obrovel.sdk.backend.videoApi.model.Response> {

    private static final String REST_PATH = "videoList/filter";

    /**
     * Create a request for the method "getVideosByLazyLoad".
     *
     * This request holds the parameters needed by the the videoApi server.  After setting any
     * optional parameters, call the {@link GetVideosByLazyLoad#execute()} method to invoke the
     * remote operation. <p> {@link VideoApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.obrovel.sdk.backend.videoApi.model.VideoListFilter}
     */
    protected GetVideosByLazyLoad(com.obrovel.sdk.backend.videoApi.model.VideoListFilter content) {
      super(VideoApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.videoApi.model.Response.class);
    }

    /**
     * The overrides below only narrow the return type for chaining.
     */
    @Override
    public GetVideosByLazyLoad setAlt(java.lang.String alt) {
      return (GetVideosByLazyLoad) super.setAlt(alt);
    }

    @Override
    public GetVideosByLazyLoad setFields(java.lang.String fields) {
      return (GetVideosByLazyLoad) super.setFields(fields);
    }

    @Override
    public GetVideosByLazyLoad setKey(java.lang.String key) {
      return (GetVideosByLazyLoad) super.setKey(key);
    }

    @Override
    public GetVideosByLazyLoad setOauthToken(java.lang.String oauthToken) {
      return (GetVideosByLazyLoad) super.setOauthToken(oauthToken);
    }

    @Override
    public GetVideosByLazyLoad setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetVideosByLazyLoad) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetVideosByLazyLoad setQuotaUser(java.lang.String quotaUser) {
      return (GetVideosByLazyLoad) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetVideosByLazyLoad setUserIp(java.lang.String userIp) {
      return (GetVideosByLazyLoad) super.setUserIp(userIp);
    }

    @Override
    public GetVideosByLazyLoad set(String parameterName, Object value) {
      return (GetVideosByLazyLoad) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link VideoApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy "data" wrapper, so response JSON is parsed as it
      // arrives, not from inside a "data" field. Root URL plus "videoApi/v1/" forms the base that
      // relative REST paths resolve against.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Batch requests go to the root URL + "batch", not under the service path.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link VideoApi}. */
    @Override
    public VideoApi build() {
      // The client reads the builder's settings once, so later changes to this builder do not
      // affect clients already built.
      return new VideoApi(this);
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
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    /**
     * Suppressing checks skips client-side validation of parameter patterns and required
     * parameters before sending.
     */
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
     * Set the {@link VideoApiRequestInitializer}.
     */
    public Builder setVideoApiRequestInitializer(
        VideoApiRequestInitializer videoapiRequestInitializer) {
      // This stores the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(videoapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
