package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for WipeCompletionPhotosIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class WipeCompletionPhotosIO extends GenericJson {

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
  private List<Photo> photos;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String sessionId;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public WipeCompletionPhotosIO setId(Long id) {
    // Sent as a JSON string through @JsonString, so 9 goes out as "9".
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Photo> getPhotos() {
    return photos;
  }

  /**
   * @param photos photos or {@code null} for none
   */
  public WipeCompletionPhotosIO setPhotos(List<Photo> photos) {
    // The list is stored as given, not copied. Its Photo elements serialize in list order, and a
    // null list is left out.
    this.photos = photos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public WipeCompletionPhotosIO setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  @Override
  public WipeCompletionPhotosIO set(String fieldName, Object value) {
    return (WipeCompletionPhotosIO) super.set(fieldName, value);
  }

  @Override
  public WipeCompletionPhotosIO clone() {
    return (WipeCompletionPhotosIO) super.clone();
  }

}
