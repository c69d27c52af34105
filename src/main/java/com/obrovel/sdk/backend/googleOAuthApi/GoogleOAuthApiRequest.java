package com.obrovel.sdk.backend.googleOAuthApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * GoogleOAuthApi request.
 *
 * @param <T> the type of response object
 */
public abstract class GoogleOAuthApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param abstractGoogleClient the google json client
   * @param requestMethod HTTP Method
   * @param uriTemplate the URI template for the path relative to the base URL
   * @param httpContent the Object representing the HTTP content or {@code null} for none
   * @param responseClass the response class to parse into
   */
  public GoogleOAuthApiRequest(GoogleOAuthApi abstractGoogleClient, String requestMethod,
      String uriTemplate, Object httpContent, Class<T> responseClass) {
    // All of this API's requests come through this constructor. Because it takes only a
    // GoogleOAuthApi, the cast in getAbstractGoogleClient always succeeds.
    super(abstractGoogleClient, requestMethod, uriTemplate, httpContent, responseClass);
  }

  /** The "alt" query parameter. */
  @Key
  private String alt;

  public String getAlt() {
    return alt;
  }

  public GoogleOAuthApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  public String getFields() {
    return fields;
  }

  public GoogleOAuthApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  public String getKey() {
    return key;
  }

  public GoogleOAuthApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user, sent as "oauth_token". */
  @Key("oauth_token")
  private String oauthToken;

  public String getOauthToken() {
    return oauthToken;
  }

  public GoogleOAuthApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Whether the response is pretty-printed. */
  @Key
  private Boolean prettyPrint;

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public GoogleOAuthApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** The "quotaUser" query parameter. */
  @Key
  private String quotaUser;

  public String getQuotaUser() {
    return quotaUser;
  }

  public GoogleOAuthApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  public String getUserIp() {
    return userIp;
  }

  public GoogleOAuthApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so that subclasses cannot return a different client type.
   */
  @Override
  public final GoogleOAuthApi getAbstractGoogleClient() {
    return (GoogleOAuthApi) super.getAbstractGoogleClient();
  }

  @Override
  public GoogleOAuthApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type for chaining.
    return (GoogleOAuthApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public GoogleOAuthApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (GoogleOAuthApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public GoogleOAuthApiRequest<T> set(String parameterName, Object value) {
    return (GoogleOAuthApiRequest<T>) super.set(parameterName, value);
  }
}
