package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for Photo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Photo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String comment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer instructionStepNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String photoURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer sequenceNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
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
    // instructionStepNumber and sequenceNumber are bare numbers. Neither is checked for range,
    // order or uniqueness.
    return instructionStepNumber;
  }

  /**
   * @param instructionStepNumber instructionStepNumber or {@code null} for none
   */
  public Photo setInstructionStepNumber(Integer instructionStepNumber) {
    this.instructionStepNumber = instructionStepNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhotoURL() {
    // photoURL is a plain String, and nothing here parses or checks it.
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
    // Duplicate or missing sequence numbers are stored as given. Ordering photos by them is left
    // to the caller.
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // type is a free-form String, and no set of allowed values is enforced here.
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
    // A name matching a field writes it only when the value has the field's exact type. Other
    // names go to the unknown-key map.
    return (Photo) super.set(fieldName, value);
  }

  @Override
  public Photo clone() {
    return (Photo) super.clone();
  }

}
