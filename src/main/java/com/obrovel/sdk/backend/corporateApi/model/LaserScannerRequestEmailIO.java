/*
 * Holds a device type and a location (city, state, country and coordinates) for a laser scanner
 * email request to the Corporate Api, serialized as one JSON object keyed by the field names. All
 * six fields are optional. Each setter returns this for chaining, and a field left null is not
 * written.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for LaserScannerRequestEmailIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LaserScannerRequestEmailIO extends GenericJson {

  @Key
  private String city;

  @Key
  private String country;

  @Key
  private String deviceType;

  /**
   * latitude and longitude are boxed, so a missing coordinate is null and omitted. That keeps it
   * distinct from a real 0.0.
   */
  @Key
  private Double latitude;

  @Key
  private Double longitude;

  @Key
  private String state;

  public String getCity() {
    return city;
  }

  public LaserScannerRequestEmailIO setCity(String city) {
    this.city = city;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public LaserScannerRequestEmailIO setCountry(String country) {
    this.country = country;
    return this;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public LaserScannerRequestEmailIO setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public Double getLatitude() {
    return latitude;
  }

  public LaserScannerRequestEmailIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  public Double getLongitude() {
    return longitude;
  }

  public LaserScannerRequestEmailIO setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public String getState() {
    return state;
  }

  public LaserScannerRequestEmailIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * Only narrows the return type of GenericJson.set, so chained calls stay typed.
   */
  @Override
  public LaserScannerRequestEmailIO set(String fieldName, Object value) {
    return (LaserScannerRequestEmailIO) super.set(fieldName, value);
  }

  @Override
  public LaserScannerRequestEmailIO clone() {
    return (LaserScannerRequestEmailIO) super.clone();
  }

}
