package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for MakeIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MakeIO extends com.google.api.client.json.GenericJson {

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
  private String logoURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String makeName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ModelIO> models;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id is read from a quoted string such as "3". A bare number fails to parse.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public MakeIO setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoURL() {
    // The key is "logoURL" here, while LazyTrims uses "makeLogoURL".
    return logoURL;
  }

  /**
   * @param logoURL logoURL or {@code null} for none
   */
  public MakeIO setLogoURL(String logoURL) {
    this.logoURL = logoURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMakeName() {
    return makeName;
  }

  /**
   * @param makeName makeName or {@code null} for none
   */
  public MakeIO setMakeName(String makeName) {
    this.makeName = makeName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ModelIO> getModels() {
    // Each model carries its own makeId, and nothing here checks that it equals this make's id.
    return models;
  }

  /**
   * @param models models or {@code null} for none
   */
  public MakeIO setModels(java.util.List<ModelIO> models) {
    // Keeps the caller's list by reference. Null drops the key, and an empty list is written as
    // [].
    this.models = models;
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
  public MakeIO setStatus(String status) {
    this.status = status;
    return this;
  }

  @Override
  public MakeIO set(String fieldName, Object value) {
    return (MakeIO) super.set(fieldName, value);
  }

  @Override
  public MakeIO clone() {
    // The cast holds because clone keeps the runtime class.
    return (MakeIO) super.clone();
  }

  static {
    // references the list element class through its null placeholder
    com.google.api.client.util.Data.nullOf(ModelIO.class);
  }

}
