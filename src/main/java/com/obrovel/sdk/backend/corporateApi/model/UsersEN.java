package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UsersEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UsersEN extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String comment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String companyName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private Long createdBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String createdByName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean deviceUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String domainName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean identityTheftActive;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime identityTheftExp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String identityTheftSubscription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isSubscriptionActive;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double lastAmountPaid;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double lastAmountPaidForSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime lastLogin;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime lastPurchasedDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lowerEmailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lowerName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfLastScansBought;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfLastScansBoughtOfSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private Long noOfLogins;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfRemainScansOfSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfRemainingScans;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfTotalScans;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfTotalScansOfSbscrptn;

  @Key
  private String password;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phoneNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String profilePicUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private Long refTableId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String refTableName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String role;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String subscriptionProductId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime subscrptnExpiryDate;
  
  /**
   * This is a Boolean wrapper, so it is null when the key is absent. Unboxing it straight into a
   * boolean throws NullPointerException, so check for null first.
   */
  @Key
  private Boolean consignorRequired;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @Key
  private Long updatedBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String updatedByName;

  @Key
  private Boolean unprocessedVinReportFlag;
  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public UsersEN setCity(String city) {
    this.city = city;
    // Every setter returns this, so calls chain, as in new UsersEN().setCity(c).setCountry(k).
    // Nothing is validated: the value is stored exactly as given, and null clears the field.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public UsersEN setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompanyName() {
    return companyName;
  }

  /**
   * @param companyName companyName or {@code null} for none
   */
  public UsersEN setCompanyName(String companyName) {
    this.companyName = companyName;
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
  public UsersEN setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    // DateTime values travel as RFC 3339 strings, and this getter returns null when the key was
    // absent.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public UsersEN setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreatedBy() {
    // Because of @JsonString, this Long travels as a quoted JSON string: 42 is written as "42" and
    // read back from a string. The same holds for id, noOfLogins, refTableId and updatedBy, but
    // not for the Integer counts or the Double amounts.
    return createdBy;
  }

  /**
   * @param createdBy createdBy or {@code null} for none
   */
  public UsersEN setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCreatedByName() {
    return createdByName;
  }

  /**
   * @param createdByName createdByName or {@code null} for none
   */
  public UsersEN setCreatedByName(String createdByName) {
    // This is stored apart from createdBy, and setting one leaves the other unchanged.
    this.createdByName = createdByName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public UsersEN setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDeviceUser() {
    return deviceUser;
  }

  /**
   * @param deviceUser deviceUser or {@code null} for none
   */
  public UsersEN setDeviceUser(Boolean deviceUser) {
    this.deviceUser = deviceUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDomainName() {
    return domainName;
  }

  /**
   * @param domainName domainName or {@code null} for none
   */
  public UsersEN setDomainName(String domainName) {
    this.domainName = domainName;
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
  public UsersEN setEmailId(String emailId) {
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
  public UsersEN setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UsersEN setId(Long id) {
    // This is a boxed Long, so a new object has a null id until one is set. Unboxing it before
    // then throws NullPointerException.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIdentityTheftActive() {
    return identityTheftActive;
  }

  /**
   * @param identityTheftActive identityTheftActive or {@code null} for none
   */
  public UsersEN setIdentityTheftActive(Boolean identityTheftActive) {
    this.identityTheftActive = identityTheftActive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getIdentityTheftExp() {
    return identityTheftExp;
  }

  /**
   * @param identityTheftExp identityTheftExp or {@code null} for none
   */
  public UsersEN setIdentityTheftExp(com.google.api.client.util.DateTime identityTheftExp) {
    // This is not linked to identityTheftActive. Each field must be set separately.
    this.identityTheftExp = identityTheftExp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIdentityTheftSubscription() {
    return identityTheftSubscription;
  }

  /**
   * @param identityTheftSubscription identityTheftSubscription or {@code null} for none
   */
  public UsersEN setIdentityTheftSubscription(String identityTheftSubscription) {
    this.identityTheftSubscription = identityTheftSubscription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsSubscriptionActive() {
    // The JSON key comes from the field name, not the getter, so it is "isSubscriptionActive" even
    // though the getter adds a second "Is".
    return isSubscriptionActive;
  }

  /**
   * @param isSubscriptionActive isSubscriptionActive or {@code null} for none
   */
  public UsersEN setIsSubscriptionActive(Boolean isSubscriptionActive) {
    this.isSubscriptionActive = isSubscriptionActive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLastAmountPaid() {
    return lastAmountPaid;
  }

  /**
   * @param lastAmountPaid lastAmountPaid or {@code null} for none
   */
  public UsersEN setLastAmountPaid(Double lastAmountPaid) {
    // This is a binary Double, so amounts such as 0.1 are not exact. For example, 0.1 + 0.2 sums
    // to 0.30000000000000004.
    this.lastAmountPaid = lastAmountPaid;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public Boolean getUnprocessedVinReportFlag () {
    // This returns null, not false, when the key was absent. Unboxing that null throws
    // NullPointerException.
    return unprocessedVinReportFlag;
  }

  /**
   * @param unprocessedVinReportFlag unprocessedVinReportFlag or {@code null} for none
   */
  public UsersEN setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
    this.unprocessedVinReportFlag = unprocessedVinReportFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLastAmountPaidForSbscrptn() {
    return lastAmountPaidForSbscrptn;
  }

  /**
   * @param lastAmountPaidForSbscrptn lastAmountPaidForSbscrptn or {@code null} for none
   */
  public UsersEN setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
    // This is kept apart from lastAmountPaid. Setting one never changes the other.
    this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastLogin() {
    return lastLogin;
  }

  /**
   * @param lastLogin lastLogin or {@code null} for none
   */
  public UsersEN setLastLogin(com.google.api.client.util.DateTime lastLogin) {
    this.lastLogin = lastLogin;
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
  public UsersEN setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastPurchasedDate() {
    return lastPurchasedDate;
  }

  /**
   * @param lastPurchasedDate lastPurchasedDate or {@code null} for none
   */
  public UsersEN setLastPurchasedDate(com.google.api.client.util.DateTime lastPurchasedDate) {
    this.lastPurchasedDate = lastPurchasedDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastPurchasedDateForSbscrptn() {
    return lastPurchasedDateForSbscrptn;
  }

  /**
   * @param lastPurchasedDateForSbscrptn lastPurchasedDateForSbscrptn or {@code null} for none
   */
  public UsersEN setLastPurchasedDateForSbscrptn(com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn) {
    // This is independent of lastPurchasedDate. Each one is set and serialized on its own.
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // No range is checked. Any Double, including one outside -90..90 or NaN, is stored and
    // serialized as it stands.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public UsersEN setLatitude(Double latitude) {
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
  public UsersEN setLongitude(Double longitude) {
    // No range is checked here either, so a value outside -180..180 is kept unchanged.
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLowerEmailId() {
    return lowerEmailId;
  }

  /**
   * @param lowerEmailId lowerEmailId or {@code null} for none
   */
  public UsersEN setLowerEmailId(String lowerEmailId) {
    // This is stored apart from emailId. setEmailId never updates it, so the caller must keep the
    // two in step.
    this.lowerEmailId = lowerEmailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLowerName() {
    return lowerName;
  }

  /**
   * @param lowerName lowerName or {@code null} for none
   */
  public UsersEN setLowerName(String lowerName) {
    // This is independent of name, firstName and lastName. Setting any of them leaves this field
    // unchanged.
    this.lowerName = lowerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public UsersEN setName(String name) {
    // Setting name does not touch firstName or lastName, and those setters do not touch name
    // either.
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfLastScansBought() {
    return noOfLastScansBought;
  }

  /**
   * @param noOfLastScansBought noOfLastScansBought or {@code null} for none
   */
  public UsersEN setNoOfLastScansBought(Integer noOfLastScansBought) {
    this.noOfLastScansBought = noOfLastScansBought;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfLastScansBoughtOfSbscrptn() {
    return noOfLastScansBoughtOfSbscrptn;
  }

  /**
   * @param noOfLastScansBoughtOfSbscrptn noOfLastScansBoughtOfSbscrptn or {@code null} for none
   */
  public UsersEN setNoOfLastScansBoughtOfSbscrptn(Integer noOfLastScansBoughtOfSbscrptn) {
    this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNoOfLogins() {
    return noOfLogins;
  }

  /**
   * @param noOfLogins noOfLogins or {@code null} for none
   */
  public UsersEN setNoOfLogins(Long noOfLogins) {
    // This is a Long, not an Integer, so it holds counts beyond the int range. It is sent as a
    // quoted string.
    this.noOfLogins = noOfLogins;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfRemainScansOfSbscrptn() {
    return noOfRemainScansOfSbscrptn;
  }

  /**
   * @param noOfRemainScansOfSbscrptn noOfRemainScansOfSbscrptn or {@code null} for none
   */
  public UsersEN setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
    this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfRemainingScans() {
    return noOfRemainingScans;
  }

  /**
   * @param noOfRemainingScans noOfRemainingScans or {@code null} for none
   */
  public UsersEN setNoOfRemainingScans(Integer noOfRemainingScans) {
    // Nothing keeps the scan counts consistent. Remaining may exceed total, go negative, or stay
    // null while total is set.
    this.noOfRemainingScans = noOfRemainingScans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfTotalScans() {
    return noOfTotalScans;
  }

  /**
   * @param noOfTotalScans noOfTotalScans or {@code null} for none
   */
  public UsersEN setNoOfTotalScans(Integer noOfTotalScans) {
    // This is an Integer, so totals beyond 2,147,483,647 cannot be held here, unlike noOfLogins,
    // which is a Long.
    this.noOfTotalScans = noOfTotalScans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfTotalScansOfSbscrptn() {
    return noOfTotalScansOfSbscrptn;
  }

  /**
   * @param noOfTotalScansOfSbscrptn noOfTotalScansOfSbscrptn or {@code null} for none
   */
  public UsersEN setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
    this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public UsersEN setPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public UsersEN setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProfilePicUrl() {
    return profilePicUrl;
  }

  /**
   * @param profilePicUrl profilePicUrl or {@code null} for none
   */
  public UsersEN setProfilePicUrl(String profilePicUrl) {
    this.profilePicUrl = profilePicUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRefTableId() {
    return refTableId;
  }

  /**
   * @param refTableId refTableId or {@code null} for none
   */
  public UsersEN setRefTableId(Long refTableId) {
    // This is serialized as a quoted string because of @JsonString, whereas refTableName is a
    // plain string.
    this.refTableId = refTableId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRefTableName() {
    return refTableName;
  }

  /**
   * @param refTableName refTableName or {@code null} for none
   */
  public UsersEN setRefTableName(String refTableName) {
    this.refTableName = refTableName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRole() {
    return role;
  }

  /**
   * @param role role or {@code null} for none
   */
  public UsersEN setRole(String role) {
    this.role = role;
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
  public UsersEN setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public UsersEN setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubscriptionProductId() {
    return subscriptionProductId;
  }

  /**
   * @param subscriptionProductId subscriptionProductId or {@code null} for none
   */
  public UsersEN setSubscriptionProductId(String subscriptionProductId) {
    this.subscriptionProductId = subscriptionProductId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getSubscrptnExpiryDate() {
    return subscrptnExpiryDate;
  }

  /**
   * @param subscrptnExpiryDate subscrptnExpiryDate or {@code null} for none
   */
  public UsersEN setSubscrptnExpiryDate(com.google.api.client.util.DateTime subscrptnExpiryDate) {
    // Nothing ties this to isSubscriptionActive. A past expiry can sit alongside a true flag, and
    // the reverse.
    this.subscrptnExpiryDate = subscrptnExpiryDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getConsignorRequired() {
	// This returns null when the key was absent, and getters never substitute a default.
	return consignorRequired;
  }

  /**
   * @param consignorRequired consignorRequired or {@code null} for none
   */
  public UsersEN setConsignorRequired(Boolean consignorRequired) {
	this.consignorRequired = consignorRequired;
	return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public UsersEN setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUpdatedBy() {
    return updatedBy;
  }

  /**
   * @param updatedBy updatedBy or {@code null} for none
   */
  public UsersEN setUpdatedBy(Long updatedBy) {
    // This is sent as a quoted string, like createdBy. Nothing links it to updatedByName.
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUpdatedByName() {
    return updatedByName;
  }

  /**
   * @param updatedByName updatedByName or {@code null} for none
   */
  public UsersEN setUpdatedByName(String updatedByName) {
    this.updatedByName = updatedByName;
    return this;
  }

  @Override
  public UsersEN set(String fieldName, Object value) {
    // This narrows GenericJson.set's return type so that writes by field name chain like the typed
    // setters. A name that matches a @Key field, such as "city", writes that field. Any other name
    // is kept as an unknown key and is still serialized with the rest.
    return (UsersEN) super.set(fieldName, value);
  }

  @Override
  public UsersEN clone() {
    // The cast holds because super.clone keeps the runtime class. Since the class is final, that
    // class is always UsersEN.
    return (UsersEN) super.clone();
  }

}
