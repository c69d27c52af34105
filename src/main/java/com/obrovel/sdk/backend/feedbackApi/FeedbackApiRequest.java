package com.obrovel.sdk.backend.feedbackApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * An abstract Google JSON client request for the FeedbackApi API.
 * <p>
 * This class holds the common query parameters alt, fields, key, oauth_token, prettyPrint,
 * quotaUser and userIp.
 * </p>
 */
public abstract class FeedbackApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Create a request for the method "FeedbackApi.{methodName}".
   *
   * This request holds the parameters needed by the FeedbackApi server.  After setting any
   * optional parameters, call the {@link FeedbackApiRequest#execute()} method to invoke the remote
   * operation.
   *
   * @param client Google client
   * @param method HTTP Method for request
   * @param url HTTP Url for request
   * @param content HTTP content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public FeedbackApiRequest(FeedbackApi client, String method, String url,
      Object content, Class<T> responseClass) {
    // The client must be a FeedbackApi. That is why getAbstractGoogleClient can cast back without
    // a check.
    super(client, method, url, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /**
   * Each setter returns this so that calls can chain. Passing null leaves the parameter unset.
   */
  public FeedbackApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  public FeedbackApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  public FeedbackApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * The field is stored under the key oauth_token, so the query parameter is named oauth_token,
   * not oauthToken.
   */
  public FeedbackApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * This is a Boolean rather than a boolean so that null can mean "not set", which leaves the
   * choice to the server.
   */
  public FeedbackApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Quota user for server-side applications. */
  @Key
  private String quotaUser;

  /** Quota user for server-side applications. */
  public String getQuotaUser() {
    return quotaUser;
  }

  public FeedbackApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  public FeedbackApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The method is final and narrowed, so callers always get the FeedbackApi client back. The cast
   * cannot fail because the constructor accepts only a FeedbackApi.
   */
  @Override
  public final FeedbackApi getAbstractGoogleClient() {
    return (FeedbackApi) super.getAbstractGoogleClient();
  }

  /**
   * Overridden only to narrow the return type, so a chain of calls stays typed as
   * FeedbackApiRequest.
   */
  @Override
  public FeedbackApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (FeedbackApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public FeedbackApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (FeedbackApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public FeedbackApiRequest<T> set(String parameterName, Object value) {
    // Sets a parameter by name. A name that matches a @Key field writes that field, so set("alt",
    // x) has the same effect as setAlt(x).
    return (FeedbackApiRequest<T>) super.set(parameterName, value);
  }
}
