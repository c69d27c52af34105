package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for ModelIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ModelIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String modelName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<YearIO> years;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id is read from a quoted string. A bare number under this key fails the parse.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ModelIO setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    // makeId is not checked against the MakeIO whose list holds this model.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public ModelIO setMakeId(Long makeId) {
    this.makeId = makeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModelName() {
    return modelName;
  }

  /**
   * @param modelName modelName or {@code null} for none
   */
  public ModelIO setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public ModelIO setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<YearIO> getYears() {
    // Elements are YearIO. The result is null when the key is absent and empty when the array was
    // empty.
    return years;
  }

  /**
   * @param years years or {@code null} for none
   */
  public ModelIO setYears(java.util.List<YearIO> years) {
    // Keeps the caller's list by reference, so later changes to it appear in the serialized JSON.
    this.years = years;
    return this;
  }

  @Override
  public ModelIO set(String fieldName, Object value) {
    // A name matching a field writes it only when the value has the field's exact type. Other
    // names go to the unknown-key map.
    return (ModelIO) super.set(fieldName, value);
  }

  @Override
  public ModelIO clone() {
    return (ModelIO) super.clone();
  }

  static {
    // references the list element class through its null placeholder
    com.google.api.client.util.Data.nullOf(YearIO.class);
  }

}
