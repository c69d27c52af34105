package com.obrovel.sdk.backend.googleOAuthApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for YoutubeAccessTokensEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the googleOAuthApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class YoutubeAccessTokensEN extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String accessToken;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long expiresAt;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long expiresIn;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String idToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lowerEmail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String refreshToken;

  /**
   * @return value or {@code null} for none
   */
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * @param accessToken accessToken or {@code null} for none
   */
  public YoutubeAccessTokensEN setAccessToken(String accessToken) {
    // The setters return this for chaining, and null clears a field. This class has the same
    // fields and encoding as YoutubeAccessTokens, but it has its own copy of them, so a change to
    // one is not applied to the other.
    this.accessToken = accessToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getExpiresAt() {
    // expiresAt is string-encoded by @JsonString, so a value of 3600 goes on the wire as "3600". A
    // plain JSON number is also read back.
    return expiresAt;
  }

  /**
   * @param expiresAt expiresAt or {@code null} for none
   */
  public YoutubeAccessTokensEN setExpiresAt(Long expiresAt) {
    this.expiresAt = expiresAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getExpiresIn() {
    return expiresIn;
  }

  /**
   * @param expiresIn expiresIn or {@code null} for none
   */
  public YoutubeAccessTokensEN setExpiresIn(Long expiresIn) {
    // expiresIn is string-encoded like expiresAt. The two values are stored independently and are
    // never checked against each other.
    this.expiresIn = expiresIn;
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
  public YoutubeAccessTokensEN setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIdToken() {
    return idToken;
  }

  /**
   * @param idToken idToken or {@code null} for none
   */
  public YoutubeAccessTokensEN setIdToken(String idToken) {
    this.idToken = idToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLowerEmail() {
    return lowerEmail;
  }

  /**
   * @param lowerEmail lowerEmail or {@code null} for none
   */
  public YoutubeAccessTokensEN setLowerEmail(String lowerEmail) {
    this.lowerEmail = lowerEmail;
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
  public YoutubeAccessTokensEN setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  @Override
  public YoutubeAccessTokensEN set(String fieldName, Object value) {
    // A name matching an @Key field sets that field. Any other name becomes an extra GenericJson
    // entry that is serialized with the object. The cast only narrows the return type.
    return (YoutubeAccessTokensEN) super.set(fieldName, value);
  }

  @Override
  public YoutubeAccessTokensEN clone() {
    // The clone has this runtime class, so the cast holds.
    return (YoutubeAccessTokensEN) super.clone();
  }

}
