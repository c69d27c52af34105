package com.obrovel.sdk.backend.userApi.model;

/**
 * Model definition for UserResponseIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the userApi.
 * </p>
 *
 */
public final class UserResponseIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String comment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String companyName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean consignorRequired;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String country;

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
  private String profilePicUrl;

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
  private Boolean subscriptionActive;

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
   * @return value or {@code null} for none
   */
  public String getCity() {
    // Each field name doubles as its JSON key, since @Key names no key of its own. Renaming any
    // field in this class changes which key is read from and written to the wire. A getter returns
    // null when the key was absent from the parsed JSON.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public UserResponseIO setCity(String city) {
    this.city = city;
    // Every setter returns this so calls can be chained. No setter checks, trims or copies its
    // argument; the value is stored as given.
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
  public UserResponseIO setComment(String comment) {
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
  public UserResponseIO setCompanyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getConsignorRequired() {
    // Boolean fields here have three states. Null means the key was absent, which is not the same
    // as false. Unboxing a null result into a primitive boolean throws NullPointerException, so
    // callers must test for null first.
    return consignorRequired;
  }

  /**
   * @param consignorRequired consignorRequired or {@code null} for none
   */
  public UserResponseIO setConsignorRequired(java.lang.Boolean consignorRequired) {
    this.consignorRequired = consignorRequired;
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
  public UserResponseIO setCountry(String country) {
    this.country = country;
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
  public UserResponseIO setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDeviceUser() {
    return deviceUser;
  }

  /**
   * @param deviceUser deviceUser or {@code null} for none
   */
  public UserResponseIO setDeviceUser(java.lang.Boolean deviceUser) {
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
  public UserResponseIO setDomainName(String domainName) {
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
  public UserResponseIO setEmailId(String emailId) {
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
  public UserResponseIO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Because of @JsonString, the id travels as a quoted JSON string and is read back as a Long.
    // For example, "42" in the JSON becomes 42L here.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserResponseIO setId(Long id) {
    // On serialization a non-null id is written back as a quoted string. A null id is left out of
    // the output rather than sent as zero.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIdentityTheftActive() {
    return identityTheftActive;
  }

  /**
   * @param identityTheftActive identityTheftActive or {@code null} for none
   */
  public UserResponseIO setIdentityTheftActive(java.lang.Boolean identityTheftActive) {
    this.identityTheftActive = identityTheftActive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getIdentityTheftExp() {
    // DateTime values are read from RFC 3339 text in the JSON, and any time zone offset is kept
    // with the value. Null means the key was absent.
    return identityTheftExp;
  }

  /**
   * @param identityTheftExp identityTheftExp or {@code null} for none
   */
  public UserResponseIO setIdentityTheftExp(com.google.api.client.util.DateTime identityTheftExp) {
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
  public UserResponseIO setIdentityTheftSubscription(String identityTheftSubscription) {
    this.identityTheftSubscription = identityTheftSubscription;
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
  public UserResponseIO setLastAmountPaid(Double lastAmountPaid) {
    this.lastAmountPaid = lastAmountPaid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLastAmountPaidForSbscrptn() {
    // The abbreviated spelling "Sbscrptn" is the wire key itself. Spelling it out in full would
    // leave this field unfilled on every parse.
    return lastAmountPaidForSbscrptn;
  }

  /**
   * @param lastAmountPaidForSbscrptn lastAmountPaidForSbscrptn or {@code null} for none
   */
  public UserResponseIO setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
    this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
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
  public UserResponseIO setLastName(String lastName) {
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
  public UserResponseIO setLastPurchasedDate(com.google.api.client.util.DateTime lastPurchasedDate) {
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
  public UserResponseIO setLastPurchasedDateForSbscrptn(com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn) {
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // No range check is made on latitude or longitude; whatever number arrives is stored as is.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public UserResponseIO setLatitude(Double latitude) {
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
  public UserResponseIO setLongitude(Double longitude) {
    this.longitude = longitude;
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
  public UserResponseIO setName(String name) {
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
  public UserResponseIO setNoOfLastScansBought(Integer noOfLastScansBought) {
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
  public UserResponseIO setNoOfLastScansBoughtOfSbscrptn(Integer noOfLastScansBoughtOfSbscrptn) {
    this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfRemainScansOfSbscrptn() {
    // The scan counts are stored independently. Nothing here ties the remaining count to the total
    // or to the bought count. An absent count comes back as null, not 0.
    return noOfRemainScansOfSbscrptn;
  }

  /**
   * @param noOfRemainScansOfSbscrptn noOfRemainScansOfSbscrptn or {@code null} for none
   */
  public UserResponseIO setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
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
  public UserResponseIO setNoOfRemainingScans(Integer noOfRemainingScans) {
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
  public UserResponseIO setNoOfTotalScans(Integer noOfTotalScans) {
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
  public UserResponseIO setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
    this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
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
  public UserResponseIO setProfilePicUrl(String profilePicUrl) {
    this.profilePicUrl = profilePicUrl;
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
  public UserResponseIO setRole(String role) {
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
  public UserResponseIO setState(String state) {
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
  public UserResponseIO setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSubscriptionActive() {
    // This flag's key is "subscriptionActive", while Users carries a similar flag under
    // "isSubscriptionActive". Values therefore do not move between the two classes under a shared
    // key.
    return subscriptionActive;
  }

  /**
   * @param subscriptionActive subscriptionActive or {@code null} for none
   */
  public UserResponseIO setSubscriptionActive(java.lang.Boolean subscriptionActive) {
    this.subscriptionActive = subscriptionActive;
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
  public UserResponseIO setSubscriptionProductId(String subscriptionProductId) {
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
  public UserResponseIO setSubscrptnExpiryDate(com.google.api.client.util.DateTime subscrptnExpiryDate) {
    this.subscrptnExpiryDate = subscrptnExpiryDate;
    return this;
  }

  /**
   * Keys that match a declared field go to that field; any other key is kept as an extra entry of
   * the generic map. The override only narrows the return type so chained calls keep this class.
   * The cast holds because super.set returns this object.
   */
  @Override
  public UserResponseIO set(String fieldName, Object value) {
    return (UserResponseIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone returns an instance of the same runtime class. Narrowing
   * the return type spares callers a cast of their own.
   */
  @Override
  public UserResponseIO clone() {
    return (UserResponseIO) super.clone();
  }

}
