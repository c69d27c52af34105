package com.obrovel.sdk.backend.feedbackApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.obrovel.sdk.utility.AppConfiguration;

/**
 * Service definition for FeedbackApi (v1).
 */
public class FeedbackApi extends AbstractGoogleJsonClient {

  // Fails class initialization when the google-api-client version is too old.
  static {
    // Runs once, when the class loads. Only 1.x releases with minor version 15 or higher pass, so
    // 1.14 and every 2.x release fail. A failed check throws IllegalStateException, and the class
    // cannot be used after that.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the feedbackApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service, taken from the app configuration.
   */
  public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "feedbackApi/v1/";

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
  public FeedbackApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Goes through Builder so the default root URL, service path and batch path are set in one
    // place for both ways of constructing the client.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  FeedbackApi(Builder builder) {
    // Package-private, so outside code reaches it only through Builder.build().
    super(builder);
  }

  /**
   * Adds nothing of its own. The base call runs any registered client request initializer, which
   * is how key, userIp and similar defaults reach each request.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method
   * "abandonSearch".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link AbandonSearch#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.AbandonIO}
   * @return the request
   */
  public AbandonSearch abandonSearch(com.obrovel.sdk.backend.feedbackApi.model.AbandonIO content) throws java.io.IOException {
    // Every factory method follows the same order: build the request, initialize it, then hand it
    // out.
    AbandonSearch result = new AbandonSearch(content);
    // Initializing before returning puts the caller's own setter calls after the initializer's. A
    // per-request setKey or setUserIp therefore wins over the client-wide default.
    initialize(result);
    return result;
  }

  /**
   * A non-static inner class, so each request is bound to the FeedbackApi that created it and
   * passes that instance as its client.
   */
  public class AbandonSearch extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Has no leading slash, so it resolves under the service path: the request goes to the root
     * URL followed by feedbackApi/v1/search/abandon. A leading "/" would drop the service path.
     */
    private static final String REST_PATH = "search/abandon";

    /**
     * Create a request for the method "abandonSearch".
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.AbandonIO}
     */
    protected AbandonSearch(com.obrovel.sdk.backend.feedbackApi.model.AbandonIO content) {
      // Sends content as the JSON body of a POST and parses the reply into Response. Every request
      // class here has this shape except ExportFeedback.
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public AbandonSearch setAlt(java.lang.String alt) {
      // Each override only narrows the return type so chained setters keep returning
      // AbandonSearch. Value handling stays in the base class.
      return (AbandonSearch) super.setAlt(alt);
    }

    @Override
    public AbandonSearch setFields(java.lang.String fields) {
      return (AbandonSearch) super.setFields(fields);
    }

    @Override
    public AbandonSearch setKey(java.lang.String key) {
      return (AbandonSearch) super.setKey(key);
    }

    @Override
    public AbandonSearch setOauthToken(java.lang.String oauthToken) {
      return (AbandonSearch) super.setOauthToken(oauthToken);
    }

    @Override
    public AbandonSearch setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AbandonSearch) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AbandonSearch setQuotaUser(java.lang.String quotaUser) {
      return (AbandonSearch) super.setQuotaUser(quotaUser);
    }

    @Override
    public AbandonSearch setUserIp(java.lang.String userIp) {
      return (AbandonSearch) super.setUserIp(userIp);
    }

    @Override
    public AbandonSearch set(String parameterName, Object value) {
      // Names that match no declared field are kept as extra data and sent as query parameters
      // when the URL is built.
      return (AbandonSearch) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "certificatePdf".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link CertificatePdf#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.CertificateIO}
   * @return the request
   */
  public CertificatePdf certificatePdf(com.obrovel.sdk.backend.feedbackApi.model.CertificateIO content) throws java.io.IOException {
    CertificatePdf result = new CertificatePdf(content);
    initialize(result);
    return result;
  }

  public class CertificatePdf extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Under the service path this becomes feedbackApi/v1/certificate/generate. The batch and
     * report paths below extend it.
     */
    private static final String REST_PATH = "certificate/generate";

    /**
     * Create a request for the method "certificatePdf".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link CertificatePdf#execute()} method to invoke the
     * remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.CertificateIO}
     */
    protected CertificatePdf(com.obrovel.sdk.backend.feedbackApi.model.CertificateIO content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public CertificatePdf setAlt(java.lang.String alt) {
      return (CertificatePdf) super.setAlt(alt);
    }

    @Override
    public CertificatePdf setFields(java.lang.String fields) {
      return (CertificatePdf) super.setFields(fields);
    }

    @Override
    public CertificatePdf setKey(java.lang.String key) {
      return (CertificatePdf) super.setKey(key);
    }

    @Override
    public CertificatePdf setOauthToken(java.lang.String oauthToken) {
      return (CertificatePdf) super.setOauthToken(oauthToken);
    }

    @Override
    public CertificatePdf setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CertificatePdf) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CertificatePdf setQuotaUser(java.lang.String quotaUser) {
      return (CertificatePdf) super.setQuotaUser(quotaUser);
    }

    @Override
    public CertificatePdf setUserIp(java.lang.String userIp) {
      return (CertificatePdf) super.setUserIp(userIp);
    }

    @Override
    public CertificatePdf set(String parameterName, Object value) {
      return (CertificatePdf) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "certificatePdfBatchWithDomain".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link CertificatePdfBatchWithDomain#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.DateIO}
   * @return the request
   */
  public CertificatePdfBatchWithDomain certificatePdfBatchWithDomain(com.obrovel.sdk.backend.feedbackApi.model.DateIO content) throws java.io.IOException {
    CertificatePdfBatchWithDomain result = new CertificatePdfBatchWithDomain(content);
    initialize(result);
    return result;
  }

  public class CertificatePdfBatchWithDomain extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Takes the same DateIO content as CreatePdfCertificateReport, so only this path tells the two
     * calls apart.
     */
    private static final String REST_PATH = "certificate/generate/batch";

    /**
     * Create a request for the method "certificatePdfBatchWithDomain".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link CertificatePdfBatchWithDomain#execute()} method to invoke
     * the remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.DateIO}
     */
    protected CertificatePdfBatchWithDomain(com.obrovel.sdk.backend.feedbackApi.model.DateIO content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public CertificatePdfBatchWithDomain setAlt(java.lang.String alt) {
      return (CertificatePdfBatchWithDomain) super.setAlt(alt);
    }

    @Override
    public CertificatePdfBatchWithDomain setFields(java.lang.String fields) {
      return (CertificatePdfBatchWithDomain) super.setFields(fields);
    }

    @Override
    public CertificatePdfBatchWithDomain setKey(java.lang.String key) {
      return (CertificatePdfBatchWithDomain) super.setKey(key);
    }

    @Override
    public CertificatePdfBatchWithDomain setOauthToken(java.lang.String oauthToken) {
      return (CertificatePdfBatchWithDomain) super.setOauthToken(oauthToken);
    }

    @Override
    public CertificatePdfBatchWithDomain setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CertificatePdfBatchWithDomain) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CertificatePdfBatchWithDomain setQuotaUser(java.lang.String quotaUser) {
      return (CertificatePdfBatchWithDomain) super.setQuotaUser(quotaUser);
    }

    @Override
    public CertificatePdfBatchWithDomain setUserIp(java.lang.String userIp) {
      return (CertificatePdfBatchWithDomain) super.setUserIp(userIp);
    }

    @Override
    public CertificatePdfBatchWithDomain set(String parameterName, Object value) {
      return (CertificatePdfBatchWithDomain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createPdfCertificateReport".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link CreatePdfCertificateReport#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.DateIO}
   * @return the request
   */
  public CreatePdfCertificateReport createPdfCertificateReport(com.obrovel.sdk.backend.feedbackApi.model.DateIO content) throws java.io.IOException {
    CreatePdfCertificateReport result = new CreatePdfCertificateReport(content);
    initialize(result);
    return result;
  }

  public class CreatePdfCertificateReport extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Resolves to feedbackApi/v1/certificate/generate/report, with DateIO as the body.
     */
    private static final String REST_PATH = "certificate/generate/report";

    /**
     * Create a request for the method "createPdfCertificateReport".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link CreatePdfCertificateReport#execute()} method to invoke the
     * remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.DateIO}
     */
    protected CreatePdfCertificateReport(com.obrovel.sdk.backend.feedbackApi.model.DateIO content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public CreatePdfCertificateReport setAlt(java.lang.String alt) {
      return (CreatePdfCertificateReport) super.setAlt(alt);
    }

    @Override
    public CreatePdfCertificateReport setFields(java.lang.String fields) {
      return (CreatePdfCertificateReport) super.setFields(fields);
    }

    @Override
    public CreatePdfCertificateReport setKey(java.lang.String key) {
      return (CreatePdfCertificateReport) super.setKey(key);
    }

    @Override
    public CreatePdfCertificateReport setOauthToken(java.lang.String oauthToken) {
      return (CreatePdfCertificateReport) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePdfCertificateReport setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreatePdfCertificateReport) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePdfCertificateReport setQuotaUser(java.lang.String quotaUser) {
      return (CreatePdfCertificateReport) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePdfCertificateReport setUserIp(java.lang.String userIp) {
      return (CreatePdfCertificateReport) super.setUserIp(userIp);
    }

    @Override
    public CreatePdfCertificateReport set(String parameterName, Object value) {
      return (CreatePdfCertificateReport) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createPdfCertificateWithUniqueSH".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link CreatePdfCertificateWithUniqueSH#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.CertificateIOContainer}
   * @return the request
   */
  public CreatePdfCertificateWithUniqueSH createPdfCertificateWithUniqueSH(com.obrovel.sdk.backend.feedbackApi.model.CertificateIOContainer content) throws java.io.IOException {
    CreatePdfCertificateWithUniqueSH result = new CreatePdfCertificateWithUniqueSH(content);
    initialize(result);
    return result;
  }

  /**
   * Unlike CertificatePdf, the body is a CertificateIOContainer rather than a single
   * CertificateIO.
   */
  public class CreatePdfCertificateWithUniqueSH extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * A separate segment joined by an underscore, not a nested path under certificate/generate.
     */
    private static final String REST_PATH = "certificate/sh_generate";

    /**
     * Create a request for the method "createPdfCertificateWithUniqueSH".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link CreatePdfCertificateWithUniqueSH#execute()} method to invoke
     * the remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.CertificateIOContainer}
     */
    protected CreatePdfCertificateWithUniqueSH(com.obrovel.sdk.backend.feedbackApi.model.CertificateIOContainer content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setAlt(java.lang.String alt) {
      return (CreatePdfCertificateWithUniqueSH) super.setAlt(alt);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setFields(java.lang.String fields) {
      return (CreatePdfCertificateWithUniqueSH) super.setFields(fields);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setKey(java.lang.String key) {
      return (CreatePdfCertificateWithUniqueSH) super.setKey(key);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setOauthToken(java.lang.String oauthToken) {
      return (CreatePdfCertificateWithUniqueSH) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreatePdfCertificateWithUniqueSH) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setQuotaUser(java.lang.String quotaUser) {
      return (CreatePdfCertificateWithUniqueSH) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH setUserIp(java.lang.String userIp) {
      return (CreatePdfCertificateWithUniqueSH) super.setUserIp(userIp);
    }

    @Override
    public CreatePdfCertificateWithUniqueSH set(String parameterName, Object value) {
      return (CreatePdfCertificateWithUniqueSH) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "exportFeedback".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link ExportFeedback#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ExportFeedback exportFeedback() throws java.io.IOException {
    // Takes no argument because the request carries no body.
    ExportFeedback result = new ExportFeedback();
    initialize(result);
    return result;
  }

  public class ExportFeedback extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    private static final String REST_PATH = "feedback/export";

    /**
     * Create a request for the method "exportFeedback".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link ExportFeedback#execute()} method to invoke the remote
     * operation.
     */
    protected ExportFeedback() {
      // content is null, so this POST sends no JSON body. Only query parameters set on the request
      // go out.
      super(FeedbackApi.this, "POST", REST_PATH, null, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public ExportFeedback setAlt(java.lang.String alt) {
      return (ExportFeedback) super.setAlt(alt);
    }

    @Override
    public ExportFeedback setFields(java.lang.String fields) {
      return (ExportFeedback) super.setFields(fields);
    }

    @Override
    public ExportFeedback setKey(java.lang.String key) {
      return (ExportFeedback) super.setKey(key);
    }

    @Override
    public ExportFeedback setOauthToken(java.lang.String oauthToken) {
      return (ExportFeedback) super.setOauthToken(oauthToken);
    }

    @Override
    public ExportFeedback setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ExportFeedback) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ExportFeedback setQuotaUser(java.lang.String quotaUser) {
      return (ExportFeedback) super.setQuotaUser(quotaUser);
    }

    @Override
    public ExportFeedback setUserIp(java.lang.String userIp) {
      return (ExportFeedback) super.setUserIp(userIp);
    }

    @Override
    public ExportFeedback set(String parameterName, Object value) {
      return (ExportFeedback) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "saveWipeCompletionPhotos".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link SaveWipeCompletionPhotos#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO}
   * @return the request
   */
  public SaveWipeCompletionPhotos saveWipeCompletionPhotos(com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO content) throws java.io.IOException {
    SaveWipeCompletionPhotos result = new SaveWipeCompletionPhotos(content);
    initialize(result);
    return result;
  }

  public class SaveWipeCompletionPhotos extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Resolves to feedbackApi/v1/save/wipecompletion/photos, with WipeCompletionPhotosIO as the
     * body.
     */
    private static final String REST_PATH = "save/wipecompletion/photos";

    /**
     * Create a request for the method "saveWipeCompletionPhotos".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link SaveWipeCompletionPhotos#execute()} method to invoke the
     * remote operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO}
     */
    protected SaveWipeCompletionPhotos(com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public SaveWipeCompletionPhotos setAlt(java.lang.String alt) {
      return (SaveWipeCompletionPhotos) super.setAlt(alt);
    }

    @Override
    public SaveWipeCompletionPhotos setFields(java.lang.String fields) {
      return (SaveWipeCompletionPhotos) super.setFields(fields);
    }

    @Override
    public SaveWipeCompletionPhotos setKey(java.lang.String key) {
      return (SaveWipeCompletionPhotos) super.setKey(key);
    }

    @Override
    public SaveWipeCompletionPhotos setOauthToken(java.lang.String oauthToken) {
      return (SaveWipeCompletionPhotos) super.setOauthToken(oauthToken);
    }

    @Override
    public SaveWipeCompletionPhotos setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SaveWipeCompletionPhotos) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SaveWipeCompletionPhotos setQuotaUser(java.lang.String quotaUser) {
      return (SaveWipeCompletionPhotos) super.setQuotaUser(quotaUser);
    }

    @Override
    public SaveWipeCompletionPhotos setUserIp(java.lang.String userIp) {
      return (SaveWipeCompletionPhotos) super.setUserIp(userIp);
    }

    @Override
    public SaveWipeCompletionPhotos set(String parameterName, Object value) {
      return (SaveWipeCompletionPhotos) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "submitFeedback".
   *
   * This request holds the parameters needed by the feedbackApi server.  After setting any optional
   * parameters, call the {@link SubmitFeedback#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO}
   * @return the request
   */
  public SubmitFeedback submitFeedback(com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO content) throws java.io.IOException {
    SubmitFeedback result = new SubmitFeedback(content);
    initialize(result);
    return result;
  }

  public class SubmitFeedback extends FeedbackApiRequest<com.obrovel.sdk.backend.feedbackApi.model.Response> {

    /**
     * Resolves to feedbackApi/v1/feedback/save, with FeedbackIO as the body.
     */
    private static final String REST_PATH = "feedback/save";

    /**
     * Create a request for the method "submitFeedback".
     *
     * This request holds the parameters needed by the feedbackApi server.  After setting any
     * optional parameters, call the {@link SubmitFeedback#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO}
     */
    protected SubmitFeedback(com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO content) {
      super(FeedbackApi.this, "POST", REST_PATH, content, com.obrovel.sdk.backend.feedbackApi.model.Response.class);
    }

    @Override
    public SubmitFeedback setAlt(java.lang.String alt) {
      return (SubmitFeedback) super.setAlt(alt);
    }

    @Override
    public SubmitFeedback setFields(java.lang.String fields) {
      return (SubmitFeedback) super.setFields(fields);
    }

    @Override
    public SubmitFeedback setKey(java.lang.String key) {
      return (SubmitFeedback) super.setKey(key);
    }

    @Override
    public SubmitFeedback setOauthToken(java.lang.String oauthToken) {
      return (SubmitFeedback) super.setOauthToken(oauthToken);
    }

    @Override
    public SubmitFeedback setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SubmitFeedback) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SubmitFeedback setQuotaUser(java.lang.String quotaUser) {
      return (SubmitFeedback) super.setQuotaUser(quotaUser);
    }

    @Override
    public SubmitFeedback setUserIp(java.lang.String userIp) {
      return (SubmitFeedback) super.setUserIp(userIp);
    }

    @Override
    public SubmitFeedback set(String parameterName, Object value) {
      return (SubmitFeedback) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link FeedbackApi}.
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
      // Root URL and service path are handed over separately and combined by the base builder.
      // DEFAULT_BASE_URL does the same by plain concatenation, with no separator added between
      // them. The final false turns off the legacy data wrapper, so bodies are plain JSON objects.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
          // Batch requests go to the root URL plus "batch", without the feedbackApi/v1/ service
          // path.
          setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link FeedbackApi}. */
    @Override
    public FeedbackApi build() {
      // The new client takes its settings from this builder as it is constructed.
      return new FeedbackApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Replaces AppConfiguration.API_SERVER_URL for this client only. DEFAULT_BASE_URL still
      // holds the configured value.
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

    /**
     * Sets the pattern checks and the required-parameter checks together.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link FeedbackApiRequestInitializer}.
     */
    public Builder setFeedbackApiRequestInitializer(
        FeedbackApiRequestInitializer feedbackapiRequestInitializer) {
      // The typed entry point for the service's own initializer. It stores the initializer in the
      // same slot as setGoogleClientRequestInitializer, so whichever of the two is called last
      // wins.
      return (Builder) super.setGoogleClientRequestInitializer(feedbackapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any GoogleClientRequestInitializer, not only a FeedbackApiRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
