package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for DataRightIO.
 */
public final class DataRightIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String countryCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String stateCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    // country and countryCode, like state and stateCode, are stored independently, and nothing
    // keeps each pair consistent. emailId is not validated.
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public DataRightIO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * @param countryCode countryCode or {@code null} for none
   */
  public DataRightIO setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailId() {
    return emailId;
  }

  /**
   * @param emailId emailId or {@code null} for none
   */
  public DataRightIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public DataRightIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStateCode() {
    return stateCode;
  }

  /**
   * @param stateCode stateCode or {@code null} for none
   */
  public DataRightIO setStateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Because of @JsonString, userId travels as a JSON string, so 42 is written as "42". A bare
    // JSON number in this field fails to parse.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public DataRightIO setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public DataRightIO set(String fieldName, Object value) {
    // Setting a declared name, as in set("userId", 42L), writes that field. Any other name is kept
    // as an extra JSON key.
    return (DataRightIO) super.set(fieldName, value);
  }

  @Override
  public DataRightIO clone() {
    // The copy comes from GenericJson.clone, and the cast only restores the subclass type.
    return (DataRightIO) super.clone();
  }

}
