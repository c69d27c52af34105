package com.obrovel.sdk.backend.corporateApi;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * CorporateApi request.
 *
 *
 */
@SuppressWarnings({"unused", "UnusedDeclaration"})
public abstract class CorporateApiRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * Value of the {@code alt} query parameter.
   */
  @Key
  private java.lang.String alt;
  /**
   * Selector specifying which fields to include in a partial response.
   */
  @Key
  private java.lang.String fields;
  /**
   * API key.
   */
  @Key
  private java.lang.String key;
  /**
   * OAuth 2.0 token for the current user.
   */
  @Key("oauth_token")
  private java.lang.String oauthToken;
  /**
   * Returns response with indentations and line breaks.
   */
  @Key
  private java.lang.Boolean prettyPrint;
  /**
   * Arbitrary string assigned to a user, used for quota purposes.
   */
  @Key
  private java.lang.String quotaUser;
  /**
   * IP address of the site where the request originates.
   */
  @Key
  private java.lang.String userIp;

  /**
   * Creates a request to the corporate server.
   *
   * @param client the CorporateApi client
   * @param method HTTP method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content request content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CorporateApiRequest(CorporateApi client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The client must be a CorporateApi. This is what keeps the cast in getAbstractGoogleClient
    // valid.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Value of the {@code alt} query parameter.
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Value of the {@code alt} query parameter.
   */
  public CorporateApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public CorporateApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public CorporateApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    // @Key fields on a request become URL query parameters, so this token appears in the request
    // URL.
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public CorporateApiRequest<T> setOauthToken(String oauthToken) {
    // Sent under the query name "oauth_token", taken from the @Key value, not the field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public CorporateApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Null omits the parameter entirely, leaving the server default.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Arbitrary string assigned to a user, used for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Arbitrary string assigned to a user, used for quota purposes.
   */
  public CorporateApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   */
  public CorporateApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final CorporateApi getAbstractGoogleClient() {
    // The cast cannot fail, because the only constructor accepts a CorporateApi. The method is
    // final so subclasses cannot return a different client type.
    return (CorporateApi) super.getAbstractGoogleClient();
  }

  @Override
  public CorporateApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type for chaining. Each cast holds because the
    // inherited method returns this.
    return (CorporateApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CorporateApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (CorporateApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public CorporateApiRequest<T> set(String parameterName, Object value) {
    // A name matching a @Key field sets that field. Any other name is added as an extra query
    // parameter.
    return (CorporateApiRequest<T>) super.set(parameterName, value);
  }
}
