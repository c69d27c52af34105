package com.obrovel.sdk.backend.userApi.model;

/**
 * Model definition for Users.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the userApi.
 * </p>
 *
 */
public final class Users extends com.google.api.client.json.GenericJson {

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
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long id;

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

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // As in the other model class, each @Key field name is its JSON key, so renaming a field here
    // changes what the server sends and expects. A getter returns null when the key was absent.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public Users setCity(String city) {
    this.city = city;
    // Setters return this for chaining and store the value unchanged, without checks on length,
    // format or range.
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
  public Users setCountry(String country) {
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
  public Users setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreatedBy() {
    // createdBy, like id, updatedBy and noOfLogins, is marked @JsonString. It is exchanged as a
    // quoted string and read back as a Long, so "7" in the JSON yields 7L here.
    return createdBy;
  }

  /**
   * @param createdBy createdBy or {@code null} for none
   */
  public Users setCreatedBy(Long createdBy) {
    // A null createdBy is left out of serialized output rather than written as zero. A non-null
    // value is written back as a quoted string.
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
  public Users setCreatedByName(String createdByName) {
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
  public Users setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDeviceUser() {
    // Null here means the key was absent, which differs from false. Unboxing a null into a
    // primitive boolean throws NullPointerException.
    return deviceUser;
  }

  /**
   * @param deviceUser deviceUser or {@code null} for none
   */
  public Users setDeviceUser(java.lang.Boolean deviceUser) {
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
  public Users setDomainName(String domainName) {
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
  public Users setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id is carried as a quoted string and parsed to a Long. Null means the response had no id
    // key.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Users setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsSubscriptionActive() {
    // The JSON key is "isSubscriptionActive", matching the field name. UserResponseIO reads the
    // flag from "subscriptionActive" instead, so the two keys are not interchangeable.
    return isSubscriptionActive;
  }

  /**
   * @param isSubscriptionActive isSubscriptionActive or {@code null} for none
   */
  public Users setIsSubscriptionActive(java.lang.Boolean isSubscriptionActive) {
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
  public Users setLastAmountPaid(Double lastAmountPaid) {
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
  public Users setLastAmountPaidForSbscrptn(Double lastAmountPaidForSbscrptn) {
    // The abbreviated "Sbscrptn" spelling is the wire key. Changing it in Java would stop this
    // field from being read or written.
    this.lastAmountPaidForSbscrptn = lastAmountPaidForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastLogin() {
    // DateTime values are parsed from RFC 3339 text and keep any time zone offset. Null means the
    // key was absent.
    return lastLogin;
  }

  /**
   * @param lastLogin lastLogin or {@code null} for none
   */
  public Users setLastLogin(com.google.api.client.util.DateTime lastLogin) {
    this.lastLogin = lastLogin;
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
  public Users setLastPurchasedDate(com.google.api.client.util.DateTime lastPurchasedDate) {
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
  public Users setLastPurchasedDateForSbscrptn(com.google.api.client.util.DateTime lastPurchasedDateForSbscrptn) {
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // Coordinates are stored as received, with no range check.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public Users setLatitude(Double latitude) {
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
  public Users setLongitude(Double longitude) {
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
  public Users setLowerEmailId(String lowerEmailId) {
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
  public Users setLowerName(String lowerName) {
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
  public Users setName(String name) {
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
  public Users setNoOfLastScansBought(Integer noOfLastScansBought) {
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
  public Users setNoOfLastScansBoughtOfSbscrptn(Integer noOfLastScansBoughtOfSbscrptn) {
    this.noOfLastScansBoughtOfSbscrptn = noOfLastScansBoughtOfSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNoOfLogins() {
    // noOfLogins uses a Long carried as a quoted string, unlike the scan counts, which are plain
    // JSON integers read into Integer.
    return noOfLogins;
  }

  /**
   * @param noOfLogins noOfLogins or {@code null} for none
   */
  public Users setNoOfLogins(Long noOfLogins) {
    this.noOfLogins = noOfLogins;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfRemainScansOfSbscrptn() {
    // The scan counts are independent fields; nothing keeps remaining at or below total. An absent
    // count is null, not 0.
    return noOfRemainScansOfSbscrptn;
  }

  /**
   * @param noOfRemainScansOfSbscrptn noOfRemainScansOfSbscrptn or {@code null} for none
   */
  public Users setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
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
  public Users setNoOfRemainingScans(Integer noOfRemainingScans) {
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
  public Users setNoOfTotalScans(Integer noOfTotalScans) {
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
  public Users setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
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
  public Users setPassword(String password) {
    // A non-null password set here is written into the JSON like any other key when the object is
    // serialized. Leaving it null keeps the key out of the output.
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
  public Users setPhoneNumber(String phoneNumber) {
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
  public Users setProfilePicUrl(String profilePicUrl) {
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
  public Users setRole(String role) {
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
  public Users setState(String state) {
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
  public Users setStatus(String status) {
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
  public Users setSubscriptionProductId(String subscriptionProductId) {
    this.subscriptionProductId = subscriptionProductId;
    // Stored as given, with no check against any list of known identifiers.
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
  public Users setSubscrptnExpiryDate(com.google.api.client.util.DateTime subscrptnExpiryDate) {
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
  public Users setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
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
  public Users setUpdatedBy(Long updatedBy) {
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
  public Users setUpdatedByName(String updatedByName) {
    this.updatedByName = updatedByName;
    return this;
  }

  /**
   * Keys matching a declared field are assigned to it; other keys are kept as extra entries of the
   * generic map. The override only narrows the return type, and the cast holds because super.set
   * returns this.
   */
  @Override
  public Users set(String fieldName, Object value) {
    return (Users) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone keeps the runtime class. Returning Users spares callers a
   * cast.
   */
  @Override
  public Users clone() {
    return (Users) super.clone();
  }

}
