package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Photo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Photo extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String comment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer instructionStepNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String photoURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer sequenceNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public Photo setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getInstructionStepNumber() {
    return instructionStepNumber;
  }

  /**
   * @param instructionStepNumber instructionStepNumber or {@code null} for none
   */
  public Photo setInstructionStepNumber(Integer instructionStepNumber) {
    // instructionStepNumber is a plain JSON number with no range check. Zero and negative values
    // are sent as given.
    this.instructionStepNumber = instructionStepNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhotoURL() {
    return photoURL;
  }

  /**
   * @param photoURL photoURL or {@code null} for none
   */
  public Photo setPhotoURL(String photoURL) {
    this.photoURL = photoURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getSequenceNumber() {
    return sequenceNumber;
  }

  /**
   * @param sequenceNumber sequenceNumber or {@code null} for none
   */
  public Photo setSequenceNumber(Integer sequenceNumber) {
    // sequenceNumber is not checked, so duplicates or gaps across photos pass through unchanged.
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Photo setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public Photo set(String fieldName, Object value) {
    // Narrowed for chaining. Unknown names are kept as extra JSON keys.
    return (Photo) super.set(fieldName, value);
  }

  @Override
  public Photo clone() {
    return (Photo) super.clone();
  }

}
