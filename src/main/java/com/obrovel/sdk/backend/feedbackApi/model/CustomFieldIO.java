package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CustomFieldIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CustomFieldIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldValue;

  /**
   * @return value or {@code null} for none
   */
  public String getFieldName() {
    return fieldName;
  }

  /**
   * @param fieldName fieldName or {@code null} for none
   */
  public CustomFieldIO setFieldName(String fieldName) {
    // Here fieldName is this model's own JSON property, not the name argument that set(String,
    // Object) takes.
    this.fieldName = fieldName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFieldValue() {
    return fieldValue;
  }

  /**
   * @param fieldValue fieldValue or {@code null} for none
   */
  public CustomFieldIO setFieldValue(String fieldValue) {
    this.fieldValue = fieldValue;
    return this;
  }

  @Override
  public CustomFieldIO set(String fieldName, Object value) {
    // Here fieldName names the key to write, so set("fieldName", v) writes the fieldName property
    // above.
    return (CustomFieldIO) super.set(fieldName, value);
  }

  @Override
  public CustomFieldIO clone() {
    return (CustomFieldIO) super.clone();
  }

}
