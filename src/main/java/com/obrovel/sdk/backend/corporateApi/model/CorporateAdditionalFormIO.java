package com.obrovel.sdk.backend.corporateApi.model;

/**
 * Model definition for CorporateAdditionalFormIO.
 * 
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 *
 */
public final class CorporateAdditionalFormIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String countryChosen;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String countryChosenText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String deletionSiteName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String deletionSiteText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double latitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double longitude;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String subCompanyDomain;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String subCompanyText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // @Key makes each field name the JSON key, so renaming a field renames the key on the wire.
    // Fields left null are not written.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public CorporateAdditionalFormIO setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public CorporateAdditionalFormIO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountryChosen() {
    return countryChosen;
  }

  /**
   * @param countryChosen countryChosen or {@code null} for none
   */
  public CorporateAdditionalFormIO setCountryChosen(String countryChosen) {
    // countryChosen and countryChosenText are separate fields. Setting one never changes the
    // other, and the same holds for the deletionSite and subCompany pairs.
    this.countryChosen = countryChosen;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountryChosenText() {
    return countryChosenText;
  }

  /**
   * @param countryChosenText countryChosenText or {@code null} for none
   */
  public CorporateAdditionalFormIO setCountryChosenText(String countryChosenText) {
    this.countryChosenText = countryChosenText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeletionSiteName() {
    return deletionSiteName;
  }

  /**
   * @param deletionSiteName deletionSiteName or {@code null} for none
   */
  public CorporateAdditionalFormIO setDeletionSiteName(String deletionSiteName) {
    this.deletionSiteName = deletionSiteName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeletionSiteText() {
    return deletionSiteText;
  }

  /**
   * @param deletionSiteText deletionSiteText or {@code null} for none
   */
  public CorporateAdditionalFormIO setDeletionSiteText(String deletionSiteText) {
    this.deletionSiteText = deletionSiteText;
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
  public CorporateAdditionalFormIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public CorporateAdditionalFormIO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public CorporateAdditionalFormIO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public CorporateAdditionalFormIO setLatitude(Double latitude) {
    // The value is stored exactly as given. This setter applies no bounds or rounding to latitude.
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public CorporateAdditionalFormIO setLongitude(Double longitude) {
    // The value is stored exactly as given. This setter applies no bounds or rounding to
    // longitude.
    this.longitude = longitude;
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
  public CorporateAdditionalFormIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubCompanyDomain() {
    return subCompanyDomain;
  }

  /**
   * @param subCompanyDomain subCompanyDomain or {@code null} for none
   */
  public CorporateAdditionalFormIO setSubCompanyDomain(String subCompanyDomain) {
    this.subCompanyDomain = subCompanyDomain;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubCompanyText() {
    return subCompanyText;
  }

  /**
   * @param subCompanyText subCompanyText or {@code null} for none
   */
  public CorporateAdditionalFormIO setSubCompanyText(String subCompanyText) {
    this.subCompanyText = subCompanyText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public CorporateAdditionalFormIO setUserId(String userId) {
    // userId here is a plain String without @JsonString. This differs from the Long userId in
    // AccessTokens, so whatever text was set is written as is.
    this.userId = userId;
    return this;
  }

  @Override
  public CorporateAdditionalFormIO set(String fieldName, Object value) {
    return (CorporateAdditionalFormIO) super.set(fieldName, value);
  }

  /**
   * This cast cannot fail because the class is final and clone keeps the runtime class.
   */
  @Override
  public CorporateAdditionalFormIO clone() {
    return (CorporateAdditionalFormIO) super.clone();
  }

}
