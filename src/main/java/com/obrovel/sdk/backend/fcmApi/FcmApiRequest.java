package com.obrovel.sdk.backend.fcmApi;

/**
 * FcmApi request base class.
 */
public abstract class FcmApiRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public FcmApiRequest(FcmApi client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for response.
   * @return value or {@code null} for none
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public FcmApiRequest<T> setAlt(String alt) {
    // Every setter returns this so calls can be chained. Subclasses override them only to narrow
    // the return type.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response.
   * @return value or {@code null} for none
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public FcmApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key.
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public FcmApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user.
   * @return value or {@code null} for none
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public FcmApiRequest<T> setOauthToken(String oauthToken) {
    // Sent as the query parameter oauth_token, the name given in the field's @Key annotation, not
    // as oauthToken.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks.
   * @return value or {@code null} for none
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public FcmApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    // A null value leaves the parameter out of the request URL altogether.
    return this;
  }

  /** String assigned to a user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** String assigned to a user for quota purposes.
   * @return value or {@code null} for none
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** String assigned to a user for quota purposes. */
  public FcmApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates.
   * @return value or {@code null} for none
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public FcmApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final FcmApi getAbstractGoogleClient() {
    // The cast always holds, because the only constructor takes an FcmApi and passes it to the
    // base class. The method is final, so subclasses cannot return any other client.
    return (FcmApi) super.getAbstractGoogleClient();
  }

  @Override
  public FcmApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These casts narrow the base class's returned request, so chained calls stay typed as
    // FcmApiRequest.
    return (FcmApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public FcmApiRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (FcmApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public FcmApiRequest<T> set(String parameterName, Object value) {
    // Names that match none of the @Key fields are still sent, as extra query parameters.
    return (FcmApiRequest<T>) super.set(parameterName, value);
  }
}
