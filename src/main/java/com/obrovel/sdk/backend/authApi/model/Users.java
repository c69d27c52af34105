/*
 * Holds one user record as exchanged in JSON over HTTP through the Google HTTP client library.
 * Each @Key field maps to the JSON property of the same name: parsing fills the fields by
 * reflection, and serialization reads them back. Every field is a boxed type, so a property
 * missing from the JSON stays null instead of becoming zero or false. Setters return the same
 * instance so calls can be chained. The set and clone overrides narrow the GenericJson results to
 * Users, so chaining keeps this type.
 */
package com.obrovel.sdk.backend.authApi.model;

/**
 * Because it extends GenericJson, a JSON property with no matching field is kept in the inherited
 * map instead of being dropped.
 */
public final class Users extends com.google.api.client.json.GenericJson {
  @com.google.api.client.util.Key
  private String city;
  @com.google.api.client.util.Key
  private String country;
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long createdBy;
  @com.google.api.client.util.Key
  private String createdByName;
  @com.google.api.client.util.Key
  private String deviceId;
  /**
   * A Boolean has three states here: true, false, or null when the property was absent.
   */
  @com.google.api.client.util.Key
  private Boolean deviceUser;
  @com.google.api.client.util.Key
  private String domainName;
  @com.google.api.client.util.Key
  private String emailId;
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long id;
  @com.google.api.client.util.Key
  private Boolean isSubscriptionActive;
  /**
   * A null amount means the property was not sent, which is distinct from an amount of 0.0.
   */
  @com.google.api.client.util.Key
  private Double lastAmountPaid;
  @com.google.api.client.util.Key
  private Double lastAmountPaidForSbscrptn;
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastLogin;
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastPurchasedDate;
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn;
  @com.google.api.client.util.Key
  private Double latitude;
  @com.google.api.client.util.Key
  private Double longitude;
  /**
   * Nothing in this class derives lowerEmailId from emailId, so changing one leaves the other as
   * it was; callers must keep them in step.
   */
  @com.google.api.client.util.Key
  private String lowerEmailId;
  /**
   * Like lowerEmailId, this is never filled from name by this class; both are plain independent
   * properties.
   */
  @com.google.api.client.util.Key
  private String lowerName;
  @com.google.api.client.util.Key
  private String name;
  /**
   * The count fields accept any Integer, including negatives; this class does no range checking.
   */
  @com.google.api.client.util.Key
  private Integer noOfLastScansBought;
  @com.google.api.client.util.Key
  private Integer noOfLastScansBoughtOfSbscrptn;
  /**
   * noOfLogins is a quoted Long on the wire, unlike the Integer counts around it, which are plain
   * JSON numbers.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long noOfLogins;
  @com.google.api.client.util.Key
  private Integer noOfRemainScansOfSbscrptn;
  @com.google.api.client.util.Key
  private Integer noOfRemainingScans;
  @com.google.api.client.util.Key
  private Integer noOfTotalScans;
  @com.google.api.client.util.Key
  private Integer noOfTotalScansOfSbscrptn;
  @com.google.api.client.util.Key
  private String password;
  @com.google.api.client.util.Key
  private String phoneNumber;
  @com.google.api.client.util.Key
  private String profilePicUrl;
  @com.google.api.client.util.Key
  private String role;
  @com.google.api.client.util.Key
  private String state;
  @com.google.api.client.util.Key
  private String status;
  @com.google.api.client.util.Key
  private String subscriptionProductId;
  /**
   * Nothing here checks this date against isSubscriptionActive, so the two can disagree if set
   * separately.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime subscrptnExpiryDate;
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;
  /**
   * updatedBy is quoted like createdBy, while updatedByName is an ordinary string.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long updatedBy;
  @com.google.api.client.util.Key
  private String updatedByName;
  public String getCity() {
    return city;
  }
  /**
   * Each setter returns this, so new Users().setCity(a).setCountry(b) builds the object in one
   * expression.
   */
  public Users setCity(String city) {
    this.city = city;
    return this;
  }
  public String getCountry() {
    return country;
  }
  public Users setCountry(String country) {
    this.country = country;
    return this;
  }
  public com.google.api.client.util.DateTime getCreatedAt() {
    return createdAt;
  }
  public Users setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  public Long getCreatedBy() {
    return createdBy;
  }
  public Users setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  public String getCreatedByName() {
    return createdByName;
  }
  public Users setCreatedByName(String createdByName) {
    this.createdByName = createdByName;
    return this;
  }
  public String getDeviceId() {
    return deviceId;
  }
  public Users setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }
  public Boolean getDeviceUser() {
    return deviceUser;
  }
  public Users setDeviceUser(Boolean deviceUser) {
    this.deviceUser = deviceUser;
    return this;
  }
  public String getDomainName() {
    return domainName;
  }
  public Users setDomainName(String domainName) {
    this.domainName = domainName;
    return this;
  }
  public String getEmailId() {
    return emailId;
  }
  public Users setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }
  public Long getId() {
    return id;
  }
  /**
   * Passing null clears the id, and the library then leaves the property out of the serialized
   * JSON.
   */
  public Users setId(Long id) {
    this.id = id;
    return this;
  }
  /**
   * The getter returns the boxed value; unboxing a null result into a boolean throws
   * NullPointerException, so check for null first.
   */
  public Boolean getIsSubscriptionActive() {
    return isSubscriptionActive;
  }
  public Users setIsSubscriptionActive(Boolean isSubscriptionActive) {
    this.isSubscriptionActive = isSubscriptionActive;
    return this;
  }
  /**
   * Auto-unboxing a null result into a double throws NullPointerException, the same as for the
   * Boolean getters.
   */
  public Double getLastAmountPaid() {
    return lastAmountPaid;
  }
  public Users setLastAmountPaid(Double lastAmountPaid) {
    this.lastAmountPaid = lastAmountPaid;
    return this;
  }
  public Double getLastAmountPaidForSbscrptn() {
    return lastAmountPaidForSbscrptn;
  }
  public Users setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
    this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
    return this;
  }
  public com.google.api.client.util.DateTime getLastLogin() {
    return lastLogin;
  }
  public Users setLastLogin(com.google.api.client.util.DateTime lastLogin) {
    this.lastLogin = lastLogin;
    return this;
  }
  public com.google.api.client.util.DateTime getLastPurchasedDate() {
    return lastPurchasedDate;
  }
  public Users setLastPurchasedDate(com.google.api.client.util.DateTime lastPurchasedDate) {
    this.lastPurchasedDate = lastPurchasedDate;
    return this;
  }
  public com.google.api.client.util.DateTime getLastPurchasedDateForSbscrptn() {
    return lastPurchasedDateForSbscrptn;
  }
  public Users setLastPurchasedDateForSbscrptn(com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn) {
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
    return this;
  }
  public Double getLatitude() {
    return latitude;
  }
  public Users setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }
  public Double getLongitude() {
    return longitude;
  }
  public Users setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }
  public String getLowerEmailId() {
    return lowerEmailId;
  }
  public Users setLowerEmailId(String lowerEmailId) {
    this.lowerEmailId = lowerEmailId;
    return this;
  }
  public String getLowerName() {
    return lowerName;
  }
  public Users setLowerName(String lowerName) {
    this.lowerName = lowerName;
    return this;
  }
  public String getName() {
    return name;
  }
  public Users setName(String name) {
    this.name = name;
    return this;
  }
  /**
   * The Integer counts can be null when the server omitted them, so unboxing needs a null check.
   */
  public Integer getNoOfLastScansBought() {
    return noOfLastScansBought;
  }
  public Users setNoOfLastScansBought(Integer noOfLastScansBought) {
    this.noOfLastScansBought = noOfLastScansBought;
    return this;
  }
  public Integer getNoOfLastScansBoughtOfSbscrptn() {
    return noOfLastScansBoughtOfSbscrptn;
  }
  public Users setNoOfLastScansBoughtOfSbscrptn(Integer noOfLastScansBoughtOfSbscrptn) {
    this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
    return this;
  }
  /**
   * The value comes back as a Long even though it was read from a quoted JSON string.
   */
  public Long getNoOfLogins() {
    return noOfLogins;
  }
  public Users setNoOfLogins(Long noOfLogins) {
    this.noOfLogins = noOfLogins;
    return this;
  }
  public Integer getNoOfRemainScansOfSbscrptn() {
    return noOfRemainScansOfSbscrptn;
  }
  public Users setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
    this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
    return this;
  }
  public Integer getNoOfRemainingScans() {
    return noOfRemainingScans;
  }
  public Users setNoOfRemainingScans(Integer noOfRemainingScans) {
    this.noOfRemainingScans = noOfRemainingScans;
    return this;
  }
  public Integer getNoOfTotalScans() {
    return noOfTotalScans;
  }
  public Users setNoOfTotalScans(Integer noOfTotalScans) {
    this.noOfTotalScans = noOfTotalScans;
    return this;
  }
  public Integer getNoOfTotalScansOfSbscrptn() {
    return noOfTotalScansOfSbscrptn;
  }
  public Users setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
    this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
    return this;
  }
  public String getPassword() {
    return password;
  }
  /**
   * This setter is stored and serialized like any other string field; nothing here transforms the
   * value.
   */
  public Users setPassword(String password) {
    this.password = password;
    return this;
  }
  public String getPhoneNumber() {
    return phoneNumber;
  }
  public Users setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }
  public String getProfilePicUrl() {
    return profilePicUrl;
  }
  public Users setProfilePicUrl(String profilePicUrl) {
    this.profilePicUrl = profilePicUrl;
    return this;
  }
  public String getRole() {
    return role;
  }
  public Users setRole(String role) {
    this.role = role;
    return this;
  }
  public String getState() {
    return state;
  }
  public Users setState(String state) {
    this.state = state;
    return this;
  }
  public String getStatus() {
    return status;
  }
  public Users setStatus(String status) {
    this.status = status;
    return this;
  }
  public String getSubscriptionProductId() {
    return subscriptionProductId;
  }
  public Users setSubscriptionProductId(String subscriptionProductId) {
    this.subscriptionProductId = subscriptionProductId;
    return this;
  }
  public com.google.api.client.util.DateTime getSubscrptnExpiryDate() {
    return subscrptnExpiryDate;
  }
  public Users setSubscrptnExpiryDate(com.google.api.client.util.DateTime subscrptnExpiryDate) {
    this.subscrptnExpiryDate = subscrptnExpiryDate;
    return this;
  }
  public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }
  public Users setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }
  public Long getUpdatedBy() {
    return updatedBy;
  }
  public Users setUpdatedBy(Long updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }
  public String getUpdatedByName() {
    return updatedByName;
  }
  public Users setUpdatedByName(String updatedByName) {
    this.updatedByName = updatedByName;
    return this;
  }
  @Override
  public Users set(String fieldName, Object value) {
    // super.set returns this same object, so the cast to Users cannot fail and lets callers keep
    // chaining with Users setters.
    return (Users) super.set(fieldName, value);
  }
  @Override
  public Users clone() {
    // The cast narrows the clone's declared type to Users, so callers need no cast of their own.
    return (Users) super.clone();
  }
}
