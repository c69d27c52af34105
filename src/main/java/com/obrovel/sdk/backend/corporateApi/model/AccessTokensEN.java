package com.obrovel.sdk.backend.corporateApi.model;

/**
 * Model definition for AccessTokensEN.
 * 
 *
 */
public final class AccessTokensEN extends com.google.api.client.json.GenericJson {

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
    // This class has the same keys and types as AccessTokens, but the two types are unrelated.
    // Moving data between them needs a field-by-field copy or a JSON round trip, not a cast. Field
    // names are the JSON keys, and null fields are omitted on output.
    return authToken;
  }

  /**
   * @param authToken authToken or {@code null} for none
   */
  public AccessTokensEN setAuthToken(String authToken) {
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
  public AccessTokensEN setClientType(String clientType) {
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
  public AccessTokensEN setDeviceId(String deviceId) {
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
  public AccessTokensEN setExpirationTime(com.google.api.client.util.DateTime expirationTime) {
    // A DateTime value is written as RFC 3339 text.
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
  public AccessTokensEN setGcmTokenId(String gcmTokenId) {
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
  public AccessTokensEN setId(Long id) {
    // id and userId are @JsonString Longs. 42 is written as "42" and read back from the quoted
    // form.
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
  public AccessTokensEN setRefreshToken(String refreshToken) {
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
  public AccessTokensEN setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public AccessTokensEN set(String fieldName, Object value) {
    return (AccessTokensEN) super.set(fieldName, value);
  }

  /**
   * This cast cannot fail because the class is final and clone keeps the runtime class.
   */
  @Override
  public AccessTokensEN clone() {
    return (AccessTokensEN) super.clone();
  }

}
