package com.obrovel.sdk.backend.authApi.model;

/**
 * Model definition for UsersEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class UsersEN extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String companyName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long createdBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String createdByName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String deviceId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean deviceUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String domainName;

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
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean identityTheftActive;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean consignorRequired;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime identityTheftExp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String identityTheftSubscription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isSubscriptionActive;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double lastAmountPaid;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double lastAmountPaidForSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastLogin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastPurchasedDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn;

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
  private String lowerEmailId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean unprocessedVinReportFlag;


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lowerName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfLastScansBought;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfLastScansBoughtOfSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long noOfLogins;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfRemainScansOfSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfRemainingScans;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfTotalScans;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfTotalScansOfSbscrptn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String password;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phoneNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String profilePicUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long refTableId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String refTableName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String role;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String subscriptionProductId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime subscrptnExpiryDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long updatedBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String updatedByName;

  public Boolean getUnprocessedVinReportFlag(){
    return unprocessedVinReportFlag;
  }

  /**
   * Returns this like every other setter, so it can be chained. Setting null leaves the key out of
   * the JSON that is written.
   */
  public UsersEN setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag){
    this.unprocessedVinReportFlag = unprocessedVinReportFlag;
    return this;
  }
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
    // Setters store the value exactly as given. No trimming, validation or normalisation happens
    // anywhere in this class.
    this.city = city;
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
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public UsersEN setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    // DateTime values are carried as RFC 3339 text, including their offset. A value that is not in
    // that form fails when the object is parsed, not here.
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreatedBy() {
    // createdBy carries @JsonString, so the long is written as a quoted JSON string, for example
    // 42 becomes "42". The same applies to id, noOfLogins, refTableId and updatedBy. Changing the
    // annotation changes the wire format of these keys.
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
    // id is encoded as a quoted string like the other @JsonString Long fields. It is null until
    // the key is present or the setter is called.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UsersEN setId(Long id) {
    // Nothing here stops an id from being replaced on an existing object.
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
  public Boolean getConsignorRequired() {
    // null means the key was absent and is distinct from false. Callers that need a default must
    // choose one themselves.
    return consignorRequired;
  }

  /**
   * @param consignorRequired consignorRequired or {@code null} for none
   */
  public UsersEN setConsignorRequired(Boolean consignorRequired) {
    // Because the field name is the JSON key, this setter controls the "consignorRequired" key
    // directly.
    this.consignorRequired = consignorRequired;
    return this;
  }


  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getIdentityTheftExp() {
    // Same RFC 3339 handling as the other DateTime fields. This class makes no check that it
    // relates to identityTheftActive.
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
    // null, true and false are three separate states here. The getter keeps the "is" prefix from
    // the field name, so the JSON key is "isSubscriptionActive".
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
    // Amounts are Double, so a value such as 0.1 may not be stored exactly. No currency or
    // rounding is applied in this class.
    return lastAmountPaid;
  }

  /**
   * @param lastAmountPaid lastAmountPaid or {@code null} for none
   */
  public UsersEN setLastAmountPaid(Double lastAmountPaid) {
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
    // Latitude and longitude are stored without any range check. Either one can be null while the
    // other is set.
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
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLowerEmailId() {
    // This value is stored independently of emailId. Setting emailId does not update it, and the
    // same holds for lowerName and name.
    return lowerEmailId;
  }

  /**
   * @param lowerEmailId lowerEmailId or {@code null} for none
   */
  public UsersEN setLowerEmailId(String lowerEmailId) {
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
    // The "OfSbscrptn" counters are separate fields from the plain scan counters. Setting one
    // never changes the other.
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
    // noOfLogins is a Long sent as a quoted string, while the scan counts are Integer values sent
    // as bare JSON numbers.
    return noOfLogins;
  }

  /**
   * @param noOfLogins noOfLogins or {@code null} for none
   */
  public UsersEN setNoOfLogins(Long noOfLogins) {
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
    // No relation between remaining, bought and total scans is enforced here. Each count is
    // whatever was parsed or set, and may be null.
    return noOfRemainingScans;
  }

  /**
   * @param noOfRemainingScans noOfRemainingScans or {@code null} for none
   */
  public UsersEN setNoOfRemainingScans(Integer noOfRemainingScans) {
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
    // refTableId is a quoted-string Long like id. It and refTableName are independent fields, so
    // either can be set without the other.
    return refTableId;
  }

  /**
   * @param refTableId refTableId or {@code null} for none
   */
  public UsersEN setRefTableId(Long refTableId) {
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
    // role, state and status are free strings. No allowed values are checked in this class.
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

  /**
   * The override only narrows the return type so fluent calls keep the UsersEN type.
   */
  @Override
  public UsersEN set(String fieldName, Object value) {
    // super.set returns this same object, so the cast always holds. A name matching a declared
    // field, such as "city", writes that field, and the value must then be of the field's type.
    // Any other name is stored as an unknown key and is written back out with the object.
    return (UsersEN) super.set(fieldName, value);
  }

  /**
   * The return type is narrowed so callers need no cast.
   */
  @Override
  public UsersEN clone() {
    // Object.clone keeps the runtime class, so the result is always a UsersEN and the cast holds.
    return (UsersEN) super.clone();
  }

}
