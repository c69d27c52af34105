package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UsersEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the userApi. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UsersEN extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean consignorRequired;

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
  @JsonString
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
  @JsonString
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
  @JsonString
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

  /**
   * The value may be {@code null}.
   */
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
  @JsonString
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
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long updatedBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String updatedByName;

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
    // Each setter stores its argument unchanged and returns this, so calls chain, as in new
    // UsersEN().setCity(a).setCountry(b). A null argument clears the field, and the JSON writer
    // omits a null field rather than sending an explicit JSON null.
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getConsignorRequired() {
    // Boolean fields are boxed, so null means the key was absent, not false. Unboxing a null
    // result into a boolean throws NullPointerException.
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
    // DateTime fields are read from and written as RFC 3339 text, not as epoch numbers.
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
    return createdBy;
  }

  /**
   * @param createdBy createdBy or {@code null} for none
   */
  public UsersEN setCreatedBy(Long createdBy) {
    // @JsonString makes this Long travel as a quoted decimal. setCreatedBy(42L) is written as
    // "42", and parsing expects a string in the same form. This keeps values above 2^53 exact for
    // JSON readers that hold every number as a double.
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
    // id is also @JsonString, so the wire value is a string such as "1001" even though the getter
    // returns a Long.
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
    // identityTheftActive and identityTheftExp are set independently. Nothing here derives one
    // from the other or checks that they agree.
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
    // null here is not the same as false. Callers that unbox the result must handle the absent
    // case first.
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
    // A Double is written as a plain JSON number. null means no value was sent, which is distinct
    // from 0.0.
    this.lastAmountPaid = lastAmountPaid;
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
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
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
  public UsersEN setLatitude(Double latitude) {
    // Latitude and longitude are separate setters. Nothing here checks their range or requires
    // both to be set together.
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
    // Stored exactly as given. Nothing here lowercases it or keeps it in step with emailId, so a
    // caller that changes one must set the other.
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
    // Like lowerEmailId, this is independent of name and is not normalised here.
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
    // The ...OfSbscrptn counters are separate fields from the plain scan counters. Setting one
    // does not update the other.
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
    // noOfLogins is a @JsonString Long, so it is sent as a string. The Integer scan counters
    // beside it go out as plain JSON numbers.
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
    // No range check is made. A negative value or one above noOfTotalScans is stored and sent as
    // given.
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
    // refTableId is @JsonString like id, so it is quoted on the wire.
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
    // The expiry date and isSubscriptionActive are independent fields. Nothing here compares the
    // date with the current time or updates the flag.
    this.subscrptnExpiryDate = subscrptnExpiryDate;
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
    // updatedBy is @JsonString, so it is quoted in JSON the same way as createdBy.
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
    return (UsersEN) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the cast to UsersEN holds.
   */
  @Override
  public UsersEN clone() {
    return (UsersEN) super.clone();
  }

}
