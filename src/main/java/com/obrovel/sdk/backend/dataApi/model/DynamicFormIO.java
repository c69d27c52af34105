package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for DynamicFormIO.
 */
public final class DynamicFormIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean editable;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fieldValue;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean mandatory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer maxLength;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer minLength;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEditable() {
    // editable and mandatory are Boolean, so null is a third state separate from false. Unboxing a
    // null to boolean throws NullPointerException.
    return editable;
  }

  /**
   * @param editable editable or {@code null} for none
   */
  public DynamicFormIO setEditable(Boolean editable) {
    this.editable = editable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFieldId() {
    return fieldId;
  }

  /**
   * @param fieldId fieldId or {@code null} for none
   */
  public DynamicFormIO setFieldId(String fieldId) {
    this.fieldId = fieldId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFieldName() {
    return fieldName;
  }

  /**
   * @param fieldName fieldName or {@code null} for none
   */
  public DynamicFormIO setFieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFieldType() {
    return fieldType;
  }

  /**
   * @param fieldType fieldType or {@code null} for none
   */
  public DynamicFormIO setFieldType(String fieldType) {
    this.fieldType = fieldType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFieldValue() {
    // fieldValue is always a String, whatever fieldType says, and any conversion is left to the
    // caller.
    return fieldValue;
  }

  /**
   * @param fieldValue fieldValue or {@code null} for none
   */
  public DynamicFormIO setFieldValue(String fieldValue) {
    this.fieldValue = fieldValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMandatory() {
    return mandatory;
  }

  /**
   * @param mandatory mandatory or {@code null} for none
   */
  public DynamicFormIO setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMaxLength() {
    // minLength and maxLength are not checked. Either may be null, and nothing stops minLength 10
    // from being paired with maxLength 5.
    return maxLength;
  }

  /**
   * @param maxLength maxLength or {@code null} for none
   */
  public DynamicFormIO setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinLength() {
    return minLength;
  }

  /**
   * @param minLength minLength or {@code null} for none
   */
  public DynamicFormIO setMinLength(Integer minLength) {
    this.minLength = minLength;
    return this;
  }

  @Override
  public DynamicFormIO set(String fieldName, Object value) {
    // The parameter is the JSON key name, not this model's fieldName property. set("fieldName",
    // "x") writes that property.
    return (DynamicFormIO) super.set(fieldName, value);
  }

  @Override
  public DynamicFormIO clone() {
    return (DynamicFormIO) super.clone();
  }

}
