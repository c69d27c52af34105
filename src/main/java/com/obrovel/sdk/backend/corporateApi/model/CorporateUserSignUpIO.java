/*
 * Carries a corporate user's sign-up details to the Corporate Api as one JSON object. The details
 * are identity and contact fields, the sub-company domain, a device id, location data, a one-time
 * code and a password. Callers fill it through the chained setters and hand it to the client,
 * which writes every non-null field under its own name as the key. Nothing in the class validates
 * or links fields; for example, firstName, lastName and name are stored independently, and none is
 * derived from the others.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CorporateUserSignUpIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CorporateUserSignUpIO extends GenericJson {

  @Key
  private String city;

  @Key
  private String companyName;

  @Key
  private String country;

  @JsonString
  @Key
  private Long deletedUserId;

  @Key
  private String deviceId;

  @Key
  private String emailId;

  @Key
  private String emailType;

  @Key
  private String firstName;

  @Key
  private String lastName;

  /**
   * Coordinates are nullable Doubles written as JSON numbers. An unset one is omitted, not sent as
   * 0.0.
   */
  @Key
  private Double latitude;

  @Key
  private Double longitude;

  @Key
  private String name;

  /**
   * otp and password are plain String fields serialized as-is with the other keys. This class
   * applies no masking or hashing to them.
   */
  @Key
  private String otp;

  @Key
  private String password;

  @Key
  private String state;

  @Key
  private String subCompanyDomain;

  public String getCity() {
    return city;
  }

  public CorporateUserSignUpIO setCity(String city) {
    this.city = city;
    return this;
  }

  public String getCompanyName() {
    return companyName;
  }

  public CorporateUserSignUpIO setCompanyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public CorporateUserSignUpIO setCountry(String country) {
    this.country = country;
    return this;
  }

  public Long getDeletedUserId() {
    return deletedUserId;
  }

  public CorporateUserSignUpIO setDeletedUserId(Long deletedUserId) {
    this.deletedUserId = deletedUserId;
    return this;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public CorporateUserSignUpIO setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public String getEmailId() {
    return emailId;
  }

  public CorporateUserSignUpIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  public String getEmailType() {
    return emailType;
  }

  public CorporateUserSignUpIO setEmailType(String emailType) {
    this.emailType = emailType;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public CorporateUserSignUpIO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public CorporateUserSignUpIO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public Double getLatitude() {
    return latitude;
  }

  public CorporateUserSignUpIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  public Double getLongitude() {
    return longitude;
  }

  public CorporateUserSignUpIO setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public String getName() {
    return name;
  }

  public CorporateUserSignUpIO setName(String name) {
    this.name = name;
    return this;
  }

  public String getOtp() {
    return otp;
  }

  public CorporateUserSignUpIO setOtp(String otp) {
    this.otp = otp;
    return this;
  }

  public String getPassword() {
    return password;
  }

  public CorporateUserSignUpIO setPassword(String password) {
    this.password = password;
    return this;
  }

  public String getState() {
    return state;
  }

  public CorporateUserSignUpIO setState(String state) {
    this.state = state;
    return this;
  }

  public String getSubCompanyDomain() {
    return subCompanyDomain;
  }

  public CorporateUserSignUpIO setSubCompanyDomain(String subCompanyDomain) {
    this.subCompanyDomain = subCompanyDomain;
    return this;
  }

  /**
   * set fills the matching field when the name matches exactly, case included, so set("emailId",
   * x) equals setEmailId(x). An unmatched name becomes an extra key that is sent with the object.
   */
  @Override
  public CorporateUserSignUpIO set(String fieldName, Object value) {
    return (CorporateUserSignUpIO) super.set(fieldName, value);
  }

  /**
   * Returns a copy typed as this class. The cast depends on the inherited clone keeping the
   * runtime class.
   */
  @Override
  public CorporateUserSignUpIO clone() {
    return (CorporateUserSignUpIO) super.clone();
  }

}
