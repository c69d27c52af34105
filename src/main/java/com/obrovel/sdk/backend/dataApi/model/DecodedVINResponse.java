package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for DecodedVINResponse.
 */
public final class DecodedVINResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String makeName;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long modelId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String modelName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    // Because of @JsonString, makeId and modelId travel as JSON strings, so makeId 7 is written as
    // "7". year is an ordinary JSON number such as 2019. Changing either annotation changes the
    // format the server has to match.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public DecodedVINResponse setMakeId(Long makeId) {
    this.makeId = makeId;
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
  public DecodedVINResponse setMakeName(String makeName) {
    this.makeName = makeName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getModelId() {
    return modelId;
  }

  /**
   * @param modelId modelId or {@code null} for none
   */
  public DecodedVINResponse setModelId(Long modelId) {
    this.modelId = modelId;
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
  public DecodedVINResponse setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    // Any field here is null when the server omits it, so check year for null before unboxing it
    // to int. No range is checked.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public DecodedVINResponse setYear(Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public DecodedVINResponse set(String fieldName, Object value) {
    return (DecodedVINResponse) super.set(fieldName, value);
  }

  @Override
  public DecodedVINResponse clone() {
    return (DecodedVINResponse) super.clone();
  }

}
