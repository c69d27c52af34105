package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for UserResponseIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class UserResponseIO extends GenericJson {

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
  private Boolean consignorRequired;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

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
  @Key
  @JsonString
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
  private DateTime identityTheftExp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String identityTheftSubscription;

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
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastPurchasedDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastPurchasedDateForSbscrptn;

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
  private String profilePicUrl;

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
  private Boolean subscriptionActive;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String subscriptionProductId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime subscrptnExpiryDate;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // Each field name is its JSON key, and every field is a boxed or object type, so a key absent
    // from the response stays null. Keys with no matching field are kept as extra entries instead
    // of being dropped.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public UserResponseIO setCity(String city) {
    this.city = city;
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
  public Boolean getConsignorRequired() {
    // Null means the key was absent, which is not the same as false. Writing if
    // (getConsignorRequired()) throws NullPointerException when it is null.
    return consignorRequired;
  }

  /**
   * @param consignorRequired consignorRequired or {@code null} for none
   */
  public UserResponseIO setConsignorRequired(Boolean consignorRequired) {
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
  public Boolean getDeviceUser() {
    // Null and false differ here as well, so compare with Boolean.TRUE.equals(...) before
    // branching.
    return deviceUser;
  }

  /**
   * @param deviceUser deviceUser or {@code null} for none
   */
  public UserResponseIO setDeviceUser(Boolean deviceUser) {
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
    // Through @JsonString the id travels as a JSON string. For example, "42" parses to 42L, and
    // 42L is written back as "42". Text keeps all 64 bits for readers that hold JSON numbers as
    // doubles, which are exact only up to 2^53.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserResponseIO setId(Long id) {
    // Compare ids with equals, not ==. Boxed Longs outside -128..127 are usually distinct objects
    // even when their values match.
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
  public UserResponseIO setIdentityTheftActive(Boolean identityTheftActive) {
    this.identityTheftActive = identityTheftActive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getIdentityTheftExp() {
    // DateTime is parsed from RFC 3339 text and keeps the time-zone offset it was given.
    // getValue() returns milliseconds since the epoch.
    return identityTheftExp;
  }

  /**
   * @param identityTheftExp identityTheftExp or {@code null} for none
   */
  public UserResponseIO setIdentityTheftExp(DateTime identityTheftExp) {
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
    // Binary doubles hold amounts inexactly; 0.1 + 0.2 gives 0.30000000000000004. Sums of these
    // values may carry that rounding.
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
    // The key is spelled "lastAmountPaidForSbscrptn" on the wire. Because the field name is the
    // key, respelling the field changes what is parsed and sent.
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
  public DateTime getLastPurchasedDate() {
    return lastPurchasedDate;
  }

  /**
   * @param lastPurchasedDate lastPurchasedDate or {@code null} for none
   */
  public UserResponseIO setLastPurchasedDate(DateTime lastPurchasedDate) {
    this.lastPurchasedDate = lastPurchasedDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastPurchasedDateForSbscrptn() {
    // Like the other DateTime fields, this is null when the key is absent; nothing here fills in a
    // default date.
    return lastPurchasedDateForSbscrptn;
  }

  /**
   * @param lastPurchasedDateForSbscrptn lastPurchasedDateForSbscrptn or {@code null} for none
   */
  public UserResponseIO setLastPurchasedDateForSbscrptn(DateTime lastPurchasedDateForSbscrptn) {
    this.lastPurchasedDateForSbscrptn = lastPurchasedDateForSbscrptn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // The setter checks no range, so a value such as 200.0 is stored and sent unchanged. The same
    // holds for longitude.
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
    // No relation between the scan counts is enforced here. For example, noOfRemainingScans may be
    // set above noOfTotalScans without complaint.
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
    // The spelling differs from noOfRemainingScans, so the keys are "noOfRemainScansOfSbscrptn"
    // and "noOfRemainingScans". Both are separate values.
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
    // Boxed so that an absent count is null, not 0. Arithmetic on it unboxes and throws
    // NullPointerException when it is null.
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
  public Boolean getSubscriptionActive() {
    // Null means the key was absent, not false. Unboxing it directly throws NullPointerException.
    return subscriptionActive;
  }

  /**
   * @param subscriptionActive subscriptionActive or {@code null} for none
   */
  public UserResponseIO setSubscriptionActive(Boolean subscriptionActive) {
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
  public DateTime getSubscrptnExpiryDate() {
    // The key is "subscrptnExpiryDate", so a search for "subscription" finds subscriptionActive
    // and subscriptionProductId but not this one.
    return subscrptnExpiryDate;
  }

  /**
   * @param subscrptnExpiryDate subscrptnExpiryDate or {@code null} for none
   */
  public UserResponseIO setSubscrptnExpiryDate(DateTime subscrptnExpiryDate) {
    this.subscrptnExpiryDate = subscrptnExpiryDate;
    return this;
  }

  @Override
  public UserResponseIO set(String fieldName, Object value) {
    // Narrows the return type so chaining keeps this class. A value given for a known field must
    // fit that field's type.
    return (UserResponseIO) super.set(fieldName, value);
  }

  @Override
  public UserResponseIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (UserResponseIO) super.clone();
  }

}
