package com.obrovel.sdk.backend.userApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all UserApi requests. Subclasses must define specific setter
 * methods per REST method parameter.
 *
 */
public abstract class UserApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  @Key
  private String alt;

  @Key
  private String fields;

  @Key
  private String key;

  /**
   * The wire name is oauth_token, not the field name, so renaming the field does not change what
   * is sent.
   */
  @Key("oauth_token")
  private String oauthToken;

  /**
   * Boxed so that null can mean unset, which keeps the server default instead of sending false.
   */
  @Key
  private Boolean prettyPrint;

  @Key
  private String quotaUser;

  @Key
  private String userIp;

  /**
   * @param client Google client
   * @param method Google Http Method
   * @param uriTemplate Google Uri Template
   * @param content Google Http Content form data
   * @param responseClass The class of response, part of the Generic
   */
  public UserApiRequest(
      UserApi client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // client is typed UserApi, which is what lets getAbstractGoogleClient cast without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Data format for the response.
   */
  public UserApiRequest<T> setAlt(String alt) {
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
  public UserApiRequest<T> setFields(String fields) {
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
  public UserApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public UserApiRequest<T> setOauthToken(String oauthToken) {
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
  public UserApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Arbitrary string assigned to a user for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Arbitrary string assigned to a user for quota purposes.
   */
  public UserApiRequest<T> setQuotaUser(String quotaUser) {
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
  public UserApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * This is final, and the cast holds because the only constructor accepts a UserApi client.
   */
  @Override
  public final UserApi getAbstractGoogleClient() {
    return (UserApi) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type, so chained calls keep UserApiRequest<T>.
   */
  @Override
  public UserApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (UserApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (UserApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public UserApiRequest<T> set(String parameterName, Object value) {
    return (UserApiRequest<T>) super.set(parameterName, value);
  }
}
