package com.obrovel.sdk.backend.corporateApi.model;

/**
 * Model definition for AccessTokens.
 * 
 *
 */
public final class AccessTokens extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String authToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String clientType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String deviceId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime expirationTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String gcmTokenId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String refreshToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public String getAuthToken() {
    // Each @Key field uses its own Java name as its JSON key, so renaming a field changes the key
    // read and written. A field left null is not written when the object is serialized.
    return authToken;
  }

  /**
   * @param authToken authToken or {@code null} for none
   */
  public AccessTokens setAuthToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getClientType() {
    return clientType;
  }

  /**
   * @param clientType clientType or {@code null} for none
   */
  public AccessTokens setClientType(String clientType) {
    this.clientType = clientType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public AccessTokens setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpirationTime() {
    return expirationTime;
  }

  /**
   * @param expirationTime expirationTime or {@code null} for none
   */
  public AccessTokens setExpirationTime(com.google.api.client.util.DateTime expirationTime) {
    // A DateTime value is written as RFC 3339 text, not as a number.
    this.expirationTime = expirationTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGcmTokenId() {
    return gcmTokenId;
  }

  /**
   * @param gcmTokenId gcmTokenId or {@code null} for none
   */
  public AccessTokens setGcmTokenId(String gcmTokenId) {
    this.gcmTokenId = gcmTokenId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AccessTokens setId(Long id) {
    // id and userId are annotated @JsonString. Their values are written as quoted decimal strings,
    // so 42 goes out as "42", and a quoted number is parsed back into a Long.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRefreshToken() {
    return refreshToken;
  }

  /**
   * @param refreshToken refreshToken or {@code null} for none
   */
  public AccessTokens setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public AccessTokens setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public AccessTokens set(String fieldName, Object value) {
    return (AccessTokens) super.set(fieldName, value);
  }

  /**
   * This cast cannot fail because the class is final and clone keeps the runtime class.
   */
  @Override
  public AccessTokens clone() {
    return (AccessTokens) super.clone();
  }

}
