package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for TrimIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class TrimIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fullManualURL;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long modelId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String trimImageURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String trimName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private VINWipeDetailsResponse vinWiperesponse;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public String getFullManualURL() {
    return fullManualURL;
  }

  /**
   * @param fullManualURL fullManualURL or {@code null} for none
   */
  public TrimIO setFullManualURL(String fullManualURL) {
    this.fullManualURL = fullManualURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id, makeId and modelId are @JsonString, so they are written as quoted strings, for example
    // 15 as "15", and parsed back from quoted strings.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public TrimIO setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public TrimIO setMakeId(Long makeId) {
    this.makeId = makeId;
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
  public TrimIO setModelId(Long modelId) {
    this.modelId = modelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    // status is a free String. No allowed values are checked in this class.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public TrimIO setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTrimImageURL() {
    return trimImageURL;
  }

  /**
   * @param trimImageURL trimImageURL or {@code null} for none
   */
  public TrimIO setTrimImageURL(String trimImageURL) {
    this.trimImageURL = trimImageURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTrimName() {
    return trimName;
  }

  /**
   * @param trimName trimName or {@code null} for none
   */
  public TrimIO setTrimName(String trimName) {
    this.trimName = trimName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VINWipeDetailsResponse getVinWiperesponse() {
    // The JSON key is "vinWiperesponse" exactly as spelled here, with a lowercase r. A server key
    // spelled differently does not fill this field and lands among the unknown keys instead.
    return vinWiperesponse;
  }

  /**
   * @param vinWiperesponse vinWiperesponse or {@code null} for none
   */
  public TrimIO setVinWiperesponse(VINWipeDetailsResponse vinWiperesponse) {
    this.vinWiperesponse = vinWiperesponse;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    // year is a plain JSON number with no range check.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public TrimIO setYear(Integer year) {
    this.year = year;
    return this;
  }

  /**
   * This narrows the return type. A fieldName that matches no declared key is kept as an unknown
   * key and written out on serialization.
   */
  @Override
  public TrimIO set(String fieldName, Object value) {
    return (TrimIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public TrimIO clone() {
    return (TrimIO) super.clone();
  }

}
