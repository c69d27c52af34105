/*
 * Gathers what an SDK client sends to the Corporate Api to log in or sign up an SDK user. That is
 * an api key and app signature, the domain and platform, a user identifier and name, and location
 * fields. Callers set the fields with chained setters, and the JSON layer then writes each
 * non-null field under a key equal to its Java name, so renaming a field here changes the request
 * format. This class neither checks nor requires any field.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for LoginSignUpSdkUserIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoginSignUpSdkUserIO extends GenericJson {

  /**
   * apiKey and appSignature are plain strings copied into the JSON body unchanged. This class
   * neither signs nor encodes them.
   */
  @Key
  private String apiKey;

  @Key
  private String appSignature;

  @Key
  private String city;

  @Key
  private String country;

  @Key
  private String domain;

  /**
   * Null coordinates are omitted from the request instead of being sent as 0.0.
   */
  @Key
  private Double latitude;

  @Key
  private Double longitude;

  @Key
  private String name;

  @Key
  private String platform;

  @Key
  private String state;

  @Key
  private String userIdentifier;

  public String getApiKey() {
    return apiKey;
  }

  public LoginSignUpSdkUserIO setApiKey(String apiKey) {
    this.apiKey = apiKey;
    return this;
  }

  public String getAppSignature() {
    return appSignature;
  }

  public LoginSignUpSdkUserIO setAppSignature(String appSignature) {
    this.appSignature = appSignature;
    return this;
  }

  public String getCity() {
    return city;
  }

  public LoginSignUpSdkUserIO setCity(String city) {
    this.city = city;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public LoginSignUpSdkUserIO setCountry(String country) {
    this.country = country;
    return this;
  }

  public String getDomain() {
    return domain;
  }

  public LoginSignUpSdkUserIO setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public Double getLatitude() {
    return latitude;
  }

  public LoginSignUpSdkUserIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  public Double getLongitude() {
    return longitude;
  }

  public LoginSignUpSdkUserIO setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public String getName() {
    return name;
  }

  public LoginSignUpSdkUserIO setName(String name) {
    this.name = name;
    return this;
  }

  public String getPlatform() {
    return platform;
  }

  public LoginSignUpSdkUserIO setPlatform(String platform) {
    this.platform = platform;
    return this;
  }

  public String getState() {
    return state;
  }

  public LoginSignUpSdkUserIO setState(String state) {
    this.state = state;
    return this;
  }

  public String getUserIdentifier() {
    return userIdentifier;
  }

  public LoginSignUpSdkUserIO setUserIdentifier(String userIdentifier) {
    this.userIdentifier = userIdentifier;
    return this;
  }

  /**
   * Narrows GenericJson.set to this type. A fieldName matching none of the names above is stored
   * as an extra key and is still written out.
   */
  @Override
  public LoginSignUpSdkUserIO set(String fieldName, Object value) {
    return (LoginSignUpSdkUserIO) super.set(fieldName, value);
  }

  @Override
  public LoginSignUpSdkUserIO clone() {
    return (LoginSignUpSdkUserIO) super.clone();
  }

}
