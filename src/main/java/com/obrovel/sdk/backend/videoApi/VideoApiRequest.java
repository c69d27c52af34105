package com.obrovel.sdk.backend.videoApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * VideoApi request.
 *
 * @param <T> the type of the response data
 */
public abstract class VideoApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param videoapi the client performing this request
   * @param method HTTP Method
   * @param uriTemplate the URI template for the path relative to the base URL. If it starts with a "/" the base path from the base URL will be stripped out. The URI template can also be a full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public VideoApiRequest(VideoApi videoapi, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // content may be null for a request with no body. responseClass decides what execute() parses
    // the reply into.
    super(videoapi, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters.
   */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @Key
  private String userIp;

  /** Data format for the response. */
  public String getAlt() {
    // Each @Key field here is sent as a query parameter under its field name when non-null.
    // oauthToken is sent as "oauth_token".
    return alt;
  }

  /** Data format for the response. */
  public VideoApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public VideoApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public String getKey() {
    return key;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public VideoApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public VideoApiRequest<T> setOauthToken(String oauthToken) {
    // This is sent as a query parameter, so the token appears in the request URL.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public VideoApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters.
   */
  public VideoApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public VideoApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the constructor accepts only a VideoApi client.
   */
  @Override
  public final VideoApi getAbstractGoogleClient() {
    return (VideoApi) super.getAbstractGoogleClient();
  }

  /**
   * These overrides narrow return types so chained calls stay on VideoApiRequest<T>.
   */
  @Override
  public VideoApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (VideoApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public VideoApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (VideoApiRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Unlike the typed setters, set(...) accepts any parameter name, and a non-null value is sent as
   * an extra query parameter.
   */
  @Override
  public VideoApiRequest<T> set(String parameterName, Object value) {
    return (VideoApiRequest<T>) super.set(parameterName, value);
  }
}
