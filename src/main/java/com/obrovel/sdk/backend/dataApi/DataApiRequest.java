package com.obrovel.sdk.backend.dataApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;
import com.obrovel.sdk.utility.ApplicationSharedPref;

/**
 * Abstract Google Data Api request.
 *
 *
 * @param <T> type of response object
 */
public abstract class DataApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client   Google client
   * @param method   HTTP Method
   * @param path     HTTP Request path
   * @param content  HTTP content or {@code null} for none
   * @param clazz    response class or {@link Void} for none
   */
  public DataApiRequest(DataApi client,
                        String method,
                        String path,
                        Object content,
                        Class<T> clazz) {
    // The client passed in here is what getAbstractGoogleClient later casts back, so that cast
    // cannot fail. The @Key fields below go into the request URL as query parameters, and a field
    // left null is not sent.
    super(client, method, path, content, clazz);
  }

  /** Data format for response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Arbitrary string identifying a user for quota purposes. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Data format for response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public DataApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    // Setters return this so calls can be chained. The declared type is DataApiRequest<T>, so a
    // chain loses any subclass type after this call.
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public DataApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public DataApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public DataApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public DataApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Arbitrary string identifying a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Arbitrary string identifying a user for quota purposes. */
  public DataApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public DataApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public DataApiRequest<T> set(String parameterName, Object value) {
    // The cast only narrows the return type, because the superclass returns this same request.
    return (DataApiRequest<T>) super.set(parameterName, value);
  }

  @Override
  public final DataApi getAbstractGoogleClient() {
    return (DataApi) super.getAbstractGoogleClient();
  }

  @Override
  public DataApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (DataApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * The country headers are written into the caller's headers object before it is passed on, so
   * that object still holds them afterwards. A null headers argument throws NullPointerException
   * here.
   */
  @Override
  public DataApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    // The preference is read when this method is called, not when the request executes. With UK
    // mode on, the headers are "United Kingdom" and "UK"; otherwise they are "United States" and
    // "US". A request that never calls this method carries neither header.
    headers.set("countryName",ApplicationSharedPref.getUkRegPlateScannerModeStatus()?"United Kingdom":"United States");
    headers.set("countryCode",ApplicationSharedPref.getUkRegPlateScannerModeStatus()?"UK":"US");
    return (DataApiRequest<T>) super.setRequestHeaders(headers);
  }

}
