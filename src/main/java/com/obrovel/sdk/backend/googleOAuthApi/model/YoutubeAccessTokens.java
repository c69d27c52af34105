package com.obrovel.sdk.backend.googleOAuthApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for YoutubeAccessTokens.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the googleOAuthApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class YoutubeAccessTokens extends GenericJson {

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
  public YoutubeAccessTokens setAccessToken(String accessToken) {
    // Every setter returns this so calls can be chained. Passing null clears the field.
    this.accessToken = accessToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getExpiresAt() {
    // expiresAt is a Long, but @JsonString makes it travel as a JSON string, so 3600 is written as
    // "3600". A bare number in the payload is accepted on parse as well.
    return expiresAt;
  }

  /**
   * @param expiresAt expiresAt or {@code null} for none
   */
  public YoutubeAccessTokens setExpiresAt(Long expiresAt) {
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
  public YoutubeAccessTokens setExpiresIn(Long expiresIn) {
    // expiresIn is also string-encoded, like expiresAt. Nothing here keeps the two values
    // consistent with each other.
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
  public YoutubeAccessTokens setId(Long id) {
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
  public YoutubeAccessTokens setIdToken(String idToken) {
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
  public YoutubeAccessTokens setLowerEmail(String lowerEmail) {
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
  public YoutubeAccessTokens setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  @Override
  public YoutubeAccessTokens set(String fieldName, Object value) {
    // Names that match an @Key field go into that field. Other names are kept as extra GenericJson
    // entries and are sent back on serialization. The override only narrows the return type.
    return (YoutubeAccessTokens) super.set(fieldName, value);
  }

  @Override
  public YoutubeAccessTokens clone() {
    // super.clone() keeps the runtime class, so the cast to this type holds.
    return (YoutubeAccessTokens) super.clone();
  }

}
