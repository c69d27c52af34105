package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for LocationList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LocationList extends GenericJson {

  /**
   * Each field is read from the JSON key of the same name. Undeclared keys are not dropped;
   * GenericJson keeps them in its map.
   */
  @Key
  private String country;

  @Key
  private String countryCode;

  @Key
  private String countryImageUrl;

  public String getCountryCode() {
    return countryCode;
  }

  public LocationList setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCountryImageUrl() {
    return countryImageUrl;
  }

  public LocationList setCountryImageUrl(String countryImageUrl) {
    this.countryImageUrl = countryImageUrl;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public LocationList setCountry(String country) {
    this.country = country;
    return this;
  }

  @Override
  public LocationList set(String fieldName, Object value) {
    return (LocationList) super.set(fieldName, value);
  }

  /**
   * The cast holds because the clone keeps the runtime class.
   */
  @Override
  public LocationList clone() {
    return (LocationList) super.clone();
  }

}
