/*
 * Describes one sub-company record exchanged with the Corporate Api: its domain and name, its
 * parent customer, location data, deletion-site data and status flags. Each @Key field maps to the
 * JSON key with the same name, so renaming a field changes the wire format. Every field is a boxed
 * or reference type that stays null when a response lacks its key, and null fields are skipped
 * when the object is written. The typed set and clone overrides only narrow the inherited
 * GenericJson return types, so chained calls keep this type.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CorporateSubDomainIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CorporateSubDomainIO extends GenericJson {

  @Key
  private String city;

  @Key
  private String country;

  @Key
  private String countryCode;

  @Key
  private String countryDista;

  @Key
  private String countryImageUrl;

  @Key
  private String county;

  @Key
  private String customerDomain;

  @Key
  private String customerName;

  /**
   * deleted and disabled are Boolean, not boolean. A record parsed without these keys yields null,
   * and unboxing that into a primitive throws NullPointerException.
   */
  @Key
  private Boolean deleted;

  @Key
  private String deletionSiteName;

  @Key
  private String deletionSiteType;

  @Key
  private Boolean disabled;

  @JsonString
  @Key
  private Long id;

  /**
   * latitude and longitude are independent nullable Doubles. Nothing here checks their ranges or
   * requires both to be set together.
   */
  @Key
  private Double latitude;

  @Key
  private Double longitude;

  @Key
  private String state;

  @Key
  private String subCompanyDomain;

  @Key
  private String subCompanyImageUrl;

  @Key
  private String subCompanyName;

  @Key
  private String uniqueIdentifier;

  public String getCity() {
    return city;
  }

  public CorporateSubDomainIO setCity(String city) {
    this.city = city;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public CorporateSubDomainIO setCountry(String country) {
    this.country = country;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public CorporateSubDomainIO setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCountryDista() {
    return countryDista;
  }

  public CorporateSubDomainIO setCountryDista(String countryDista) {
    this.countryDista = countryDista;
    return this;
  }

  public String getCountryImageUrl() {
    return countryImageUrl;
  }

  public CorporateSubDomainIO setCountryImageUrl(String countryImageUrl) {
    this.countryImageUrl = countryImageUrl;
    return this;
  }

  public String getCounty() {
    return county;
  }

  public CorporateSubDomainIO setCounty(String county) {
    this.county = county;
    return this;
  }

  public String getCustomerDomain() {
    return customerDomain;
  }

  public CorporateSubDomainIO setCustomerDomain(String customerDomain) {
    this.customerDomain = customerDomain;
    return this;
  }

  public String getCustomerName() {
    return customerName;
  }

  public CorporateSubDomainIO setCustomerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

  public Boolean getDeleted() {
    return deleted;
  }

  public CorporateSubDomainIO setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  public String getDeletionSiteName() {
    return deletionSiteName;
  }

  public CorporateSubDomainIO setDeletionSiteName(String deletionSiteName) {
    this.deletionSiteName = deletionSiteName;
    return this;
  }

  public String getDeletionSiteType() {
    return deletionSiteType;
  }

  public CorporateSubDomainIO setDeletionSiteType(String deletionSiteType) {
    this.deletionSiteType = deletionSiteType;
    return this;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public CorporateSubDomainIO setDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public Long getId() {
    return id;
  }

  /**
   * Passing null removes id from the written JSON rather than sending a zero.
   */
  public CorporateSubDomainIO setId(Long id) {
    this.id = id;
    return this;
  }

  public Double getLatitude() {
    return latitude;
  }

  public CorporateSubDomainIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  public Double getLongitude() {
    return longitude;
  }

  public CorporateSubDomainIO setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public String getState() {
    return state;
  }

  public CorporateSubDomainIO setState(String state) {
    this.state = state;
    return this;
  }

  public String getSubCompanyDomain() {
    return subCompanyDomain;
  }

  public CorporateSubDomainIO setSubCompanyDomain(String subCompanyDomain) {
    this.subCompanyDomain = subCompanyDomain;
    return this;
  }

  public String getSubCompanyImageUrl() {
    return subCompanyImageUrl;
  }

  public CorporateSubDomainIO setSubCompanyImageUrl(String subCompanyImageUrl) {
    this.subCompanyImageUrl = subCompanyImageUrl;
    return this;
  }

  public String getSubCompanyName() {
    return subCompanyName;
  }

  public CorporateSubDomainIO setSubCompanyName(String subCompanyName) {
    this.subCompanyName = subCompanyName;
    return this;
  }

  public String getUniqueIdentifier() {
    return uniqueIdentifier;
  }

  public CorporateSubDomainIO setUniqueIdentifier(String uniqueIdentifier) {
    this.uniqueIdentifier = uniqueIdentifier;
    return this;
  }

  @Override
  public CorporateSubDomainIO set(String fieldName, Object value) {
    return (CorporateSubDomainIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone produces an object of the same runtime class. The
   * copy carries the typed fields and any extra keys.
   */
  @Override
  public CorporateSubDomainIO clone() {
    return (CorporateSubDomainIO) super.clone();
  }

}
