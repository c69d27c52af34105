package com.obrovel.sdk.backend.reportApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for ReportApi (v1).
 *
 * <p>
 * This service uses {@link ReportApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ReportApi extends AbstractGoogleJsonClient {

  static {
    // This runs once, when the class loads. It throws IllegalStateException unless
    // google-api-client is 1.x with a minor version of at least 15. A 2.x client also fails the
    // check, because the major version must equal 1. After a failure no ReportApi can be created.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        (com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15),
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the reportApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.obrovel.sdk.utility.AppConfiguration.API_SERVER_URL;

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "reportApi/v1/report/";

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
  public ReportApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // The constructor goes through Builder so that the default root URL, service path and batch
    // path are applied.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ReportApi(Builder builder) {
    // This constructor is package-private and is reached from Builder.build() and the public
    // constructor.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // This only delegates to the superclass. The superclass applies the
    // GoogleClientRequestInitializer set on the Builder, if any.
    super.initialize(httpClientRequest);
  }

  /**
   * The request is initialized before it is returned. Values the caller sets afterwards therefore
   * override anything the initializer wrote, such as key or userIp.
   */
  public GenerateOnDemandReport generateOnDemandReport(com.obrovel.sdk.backend.reportApi.model.GenerateReportIO content) throws java.io.IOException {
    GenerateOnDemandReport result = new GenerateOnDemandReport(content);
    initialize(result);
    return result;
  }

  /**
   * This is an inner class, not a static one. Each request is bound to the ReportApi instance that
   * created it through ReportApi.this.
   */
  public class GenerateOnDemandReport extends ReportApiRequest<com.obrovel.sdk.backend.reportApi.model.Response> {

    /**
     * The path is resolved against the base URL, giving API_SERVER_URL + "reportApi/v1/report/" +
     * "generateOnDemandReport".
     */
    private static final String REST_PATH = "generateOnDemandReport";

    /**
     * Create a request for the method "generateOnDemandReport".
     *
     * This request holds the parameters needed by the reportApi server.  After setting any optional
     * parameters, call the {@link GenerateOnDemandReport#execute()} method to invoke the remote
     * operation. <p> {@link
     * GenerateOnDemandReport#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.obrovel.sdk.backend.reportApi.model.GenerateReportIO}
     */
    protected GenerateOnDemandReport(com.obrovel.sdk.backend.reportApi.model.GenerateReportIO content) {
      // content is sent as the JSON body of a POST. The reply is parsed into Response.
      super(ReportApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.reportApi.model.Response.class);
    }

    @Override
    public GenerateOnDemandReport setAlt(java.lang.String alt) {
      // The parameter overrides only narrow the return type, so chained calls keep the concrete
      // request type.
      return (GenerateOnDemandReport) super.setAlt(alt);
    }

    @Override
    public GenerateOnDemandReport setFields(java.lang.String fields) {
      return (GenerateOnDemandReport) super.setFields(fields);
    }

    @Override
    public GenerateOnDemandReport setKey(java.lang.String key) {
      return (GenerateOnDemandReport) super.setKey(key);
    }

    @Override
    public GenerateOnDemandReport setOauthToken(java.lang.String oauthToken) {
      return (GenerateOnDemandReport) super.setOauthToken(oauthToken);
    }

    @Override
    public GenerateOnDemandReport setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GenerateOnDemandReport) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GenerateOnDemandReport setQuotaUser(java.lang.String quotaUser) {
      return (GenerateOnDemandReport) super.setQuotaUser(quotaUser);
    }

    @Override
    public GenerateOnDemandReport setUserIp(java.lang.String userIp) {
      return (GenerateOnDemandReport) super.setUserIp(userIp);
    }

    @Override
    public GenerateOnDemandReport set(String parameterName, Object value) {
      // This sets an arbitrary named parameter. A name that matches a declared @Key field writes
      // that field.
      return (GenerateOnDemandReport) super.set(parameterName, value);
    }
  }

  /**
   * Here too, initialization runs before the caller sees the request, so the caller's setters win.
   */
  public GenerateReport generateReport(com.obrovel.sdk.backend.reportApi.model.GenerateReportIO content) throws java.io.IOException {
    GenerateReport result = new GenerateReport(content);
    initialize(result);
    return result;
  }

  public class GenerateReport extends ReportApiRequest<com.obrovel.sdk.backend.reportApi.model.Response> {

    /**
     * The REST path is "generate", not the method name "generateReport".
     */
    private static final String REST_PATH = "generate";

    /**
     * Create a request for the method "generateReport".
     *
     * This request holds the parameters needed by the reportApi server.  After setting any optional
     * parameters, call the {@link GenerateReport#execute()} method to invoke the remote operation.
     * <p> {@link GenerateReport#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.obrovel.sdk.backend.reportApi.model.GenerateReportIO}
     */
    protected GenerateReport(com.obrovel.sdk.backend.reportApi.model.GenerateReportIO content) {
      // This builds a POST with a JSON body and parses the reply into Response, as the other two
      // requests do.
      super(ReportApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.reportApi.model.Response.class);
    }

    @Override
    public GenerateReport setAlt(java.lang.String alt) {
      return (GenerateReport) super.setAlt(alt);
    }

    @Override
    public GenerateReport setFields(java.lang.String fields) {
      return (GenerateReport) super.setFields(fields);
    }

    @Override
    public GenerateReport setKey(java.lang.String key) {
      return (GenerateReport) super.setKey(key);
    }

    @Override
    public GenerateReport setOauthToken(java.lang.String oauthToken) {
      return (GenerateReport) super.setOauthToken(oauthToken);
    }

    @Override
    public GenerateReport setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GenerateReport) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GenerateReport setQuotaUser(java.lang.String quotaUser) {
      return (GenerateReport) super.setQuotaUser(quotaUser);
    }

    @Override
    public GenerateReport setUserIp(java.lang.String userIp) {
      return (GenerateReport) super.setUserIp(userIp);
    }

    @Override
    public GenerateReport set(String parameterName, Object value) {
      return (GenerateReport) super.set(parameterName, value);
    }
  }

  /**
   * This takes GenerateUsageReportHistoricalDataIO, whereas the other two requests take
   * GenerateReportIO. The reply type is the same Response.
   */
  public GenerateUsageReportHistoricalData generateUsageReportHistoricalData(com.obrovel.sdk.backend.reportApi.model.GenerateUsageReportHistoricalDataIO content) throws java.io.IOException {
    GenerateUsageReportHistoricalData result = new GenerateUsageReportHistoricalData(content);
    initialize(result);
    return result;
  }

  public class GenerateUsageReportHistoricalData extends ReportApiRequest<com.obrovel.sdk.backend.reportApi.model.Response> {

    /**
     * This resolves to base URL + "generateUsageReportHistoricalData".
     */
    private static final String REST_PATH = "generateUsageReportHistoricalData";

    /**
     * Create a request for the method "generateUsageReportHistoricalData".
     *
     * This request holds the parameters needed by the reportApi server.  After setting any optional
     * parameters, call the {@link GenerateUsageReportHistoricalData#execute()} method to invoke the
     * remote operation. <p> {@link
     * GenerateUsageReportHistoricalData#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.obrovel.sdk.backend.reportApi.model.GenerateUsageReportHistoricalDataIO}
     */
    protected GenerateUsageReportHistoricalData(com.obrovel.sdk.backend.reportApi.model.GenerateUsageReportHistoricalDataIO content) {
      super(ReportApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.reportApi.model.Response.class);
    }

    @Override
    public GenerateUsageReportHistoricalData setAlt(java.lang.String alt) {
      return (GenerateUsageReportHistoricalData) super.setAlt(alt);
    }

    @Override
    public GenerateUsageReportHistoricalData setFields(java.lang.String fields) {
      return (GenerateUsageReportHistoricalData) super.setFields(fields);
    }

    @Override
    public GenerateUsageReportHistoricalData setKey(java.lang.String key) {
      return (GenerateUsageReportHistoricalData) super.setKey(key);
    }

    @Override
    public GenerateUsageReportHistoricalData setOauthToken(java.lang.String oauthToken) {
      return (GenerateUsageReportHistoricalData) super.setOauthToken(oauthToken);
    }

    @Override
    public GenerateUsageReportHistoricalData setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GenerateUsageReportHistoricalData) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GenerateUsageReportHistoricalData setQuotaUser(java.lang.String quotaUser) {
      return (GenerateUsageReportHistoricalData) super.setQuotaUser(quotaUser);
    }

    @Override
    public GenerateUsageReportHistoricalData setUserIp(java.lang.String userIp) {
      return (GenerateUsageReportHistoricalData) super.setUserIp(userIp);
    }

    @Override
    public GenerateUsageReportHistoricalData set(String parameterName, Object value) {
      return (GenerateUsageReportHistoricalData) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link ReportApi}.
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
      // The final false disables legacy data wrapping, so request and response JSON are not
      // wrapped in a "data" object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // The batch path is set after super() because the superclass constructor does not take one.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link ReportApi}. */
    @Override
    public ReportApi build() {
      // Each build() makes a new client that reads the builder's settings at that moment.
      return new ReportApi(this);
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

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      // This skips only pattern checks on parameters.
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * This suppresses both the pattern checks and the required-parameter checks at once.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ReportApiRequestInitializer}.
     */
    public Builder setReportApiRequestInitializer(
        ReportApiRequestInitializer reportapiRequestInitializer) {
      // This goes through the same single slot as setGoogleClientRequestInitializer, so a later
      // call to either setter replaces the earlier initializer.
      return (Builder) super.setGoogleClientRequestInitializer(reportapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
