package com.obrovel.sdk.backend.reportApi;

/**
 * ReportApi request base class.
 */
public abstract class ReportApiRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ReportApiRequest(ReportApi client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // uriTemplate is relative to the client's base URL. content may be null for a request with no
    // body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    // Each @Key field is sent as a URL query parameter named after the field. A null field is left
    // out.
    return alt;
  }

  /** Data format for the response. */
  public ReportApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ReportApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ReportApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ReportApiRequest<T> setOauthToken(String oauthToken) {
    // This value is sent as the query parameter "oauth_token", not "oauthToken", because of the
    // explicit @Key name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ReportApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public ReportApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ReportApiRequest<T> setUserIp(String userIp) {
    // userIp is sent as a query parameter like the other fields. An initializer built with a
    // userIp sets it before the caller can override it.
    this.userIp = userIp;
    return this;
  }

  @Override
  public final ReportApi getAbstractGoogleClient() {
    // The constructor accepts only a ReportApi, so this cast holds.
    return (ReportApi) super.getAbstractGoogleClient();
  }

  @Override
  public ReportApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // This narrows the return type only. When set to true, the request body is sent without gzip
    // compression.
    return (ReportApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ReportApiRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    // These headers are added to the HTTP request. They are not query parameters like the @Key
    // fields.
    return (ReportApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ReportApiRequest<T> set(String parameterName, Object value) {
    // An unknown name is added as an extra query parameter, while a known name writes its @Key
    // field.
    return (ReportApiRequest<T>) super.set(parameterName, value);
  }
}
