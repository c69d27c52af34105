package com.obrovel.sdk.backend.videoApi.model;

/**
 * Model definition for AuditInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class AuditInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long createdBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String createdByName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long updatedBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String updatedByName;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    // createdAt uses the client's DateTime type, so it is read from and written as an RFC 3339
    // timestamp string, not a JSON number.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public AuditInfo setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    // Setters return this so calls can chain. Passing null clears the field, and a null field is
    // left out of the serialized JSON.
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreatedBy() {
    // createdBy is a Long marked @JsonString, so on the wire it is a quoted decimal string. A
    // reader that parses JSON numbers as doubles would turn 9007199254740993 into
    // 9007199254740992; the string form keeps every digit.
    return createdBy;
  }

  /**
   * @param createdBy createdBy or {@code null} for none
   */
  public AuditInfo setCreatedBy(java.lang.Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCreatedByName() {
    return createdByName;
  }

  /**
   * @param createdByName createdByName or {@code null} for none
   */
  public AuditInfo setCreatedByName(java.lang.String createdByName) {
    this.createdByName = createdByName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public AuditInfo setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUpdatedBy() {
    // updatedBy is encoded as a string like createdBy. Dropping the annotation changes the wire
    // format in both directions.
    return updatedBy;
  }

  /**
   * @param updatedBy updatedBy or {@code null} for none
   */
  public AuditInfo setUpdatedBy(java.lang.Long updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUpdatedByName() {
    return updatedByName;
  }

  /**
   * @param updatedByName updatedByName or {@code null} for none
   */
  public AuditInfo setUpdatedByName(java.lang.String updatedByName) {
    this.updatedByName = updatedByName;
    return this;
  }

  @Override
  public AuditInfo set(String fieldName, Object value) {
    return (AuditInfo) super.set(fieldName, value);
  }

  /**
   * This is a covariant clone. The cast holds because super.clone returns an object of this
   * runtime class.
   */
  @Override
  public AuditInfo clone() {
    return (AuditInfo) super.clone();
  }

}
