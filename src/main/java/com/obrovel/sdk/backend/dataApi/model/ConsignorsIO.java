package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ConsignorsIO.
 */
public final class ConsignorsIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    // Unlike the numeric ids in the other models, id is a plain JSON string with no @JsonString
    // conversion.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ConsignorsIO setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ConsignorsIO setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public ConsignorsIO set(String fieldName, Object value) {
    // JSON keys that are not declared here are kept by GenericJson and can be reached through get
    // and set by name.
    return (ConsignorsIO) super.set(fieldName, value);
  }

  @Override
  public ConsignorsIO clone() {
    return (ConsignorsIO) super.clone();
  }

}
