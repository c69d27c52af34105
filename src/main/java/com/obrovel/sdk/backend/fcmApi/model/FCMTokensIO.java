package com.obrovel.sdk.backend.fcmApi.model;

/**
 * Model definition for FCMTokensIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the fcmApi.
 * </p>
 */
public final class FCMTokensIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fcmToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String platform;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String prevTokenKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public String getFcmToken() {
    return fcmToken;
  }

  /**
   * @param fcmToken fcmToken or {@code null} for none
   */
  public FCMTokensIO setFcmToken(String fcmToken) {
    this.fcmToken = fcmToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * @param platform platform or {@code null} for none
   */
  public FCMTokensIO setPlatform(String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPrevTokenKey() {
    return prevTokenKey;
  }

  /**
   * @param prevTokenKey prevTokenKey or {@code null} for none
   */
  public FCMTokensIO setPrevTokenKey(String prevTokenKey) {
    this.prevTokenKey = prevTokenKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Because of @JsonString, userId travels as a JSON string: 42 is written as "42", and "42" is
    // parsed back into a Long. This keeps values above 2^53 exact for JSON readers that hold
    // numbers as doubles.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public FCMTokensIO setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public FCMTokensIO set(String fieldName, Object value) {
    // Casting keeps chained set calls typed as FCMTokensIO. Unknown field names are kept as extra
    // JSON keys.
    return (FCMTokensIO) super.set(fieldName, value);
  }

  @Override
  public FCMTokensIO clone() {
    // The cast narrows the base class's copy to FCMTokensIO.
    return (FCMTokensIO) super.clone();
  }

}
