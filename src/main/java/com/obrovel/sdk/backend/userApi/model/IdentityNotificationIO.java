package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for IdentityNotificationIO.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 *
 */
public final class IdentityNotificationIO extends com.google.api.client.json.GenericJson {

  @Key
  private String couponCode;

  /**
   * The name and dateOfBirth keys match those in FamilyIO. dateOfBirth stays an unparsed String
   * here as well.
   */
  @Key
  private String dateOfBirth;

  /**
   * emailId is a key distinct from registeredEmail and secondaryEmail, and each is set and sent on
   * its own.
   */
  @Key
  private String emailId;

  /**
   * setFamilyList stores the caller's list and getFamilyList returns it unchanged. Later edits to
   * that list alter what is serialized.
   */
  @Key
  private List<FamilyIO> familyList;

  @Key
  private String firstName;

  @Key
  private String lastName;

  @Key
  private String middleName;

  @Key
  private String phoneNumber;

  @Key
  private String planName;

  @Key
  private String productId;

  @Key
  private String protectionPlan;

  /**
   * A nested AddressIO. Null leaves the registeredAddress key out entirely rather than sending an
   * empty object.
   */
  @Key
  private AddressIO registeredAddress;

  @Key
  private String registeredEmail;

  @Key
  private String secondaryEmail;

  @com.google.api.client.json.JsonString
  @Key
  private java.lang.Long userId;

  /**
   * @return value or {@code null} for none
   */
  public String getCouponCode() {
    return couponCode;
  }

  /**
   * @param couponCode couponCode or {@code null} for none
   */
  public IdentityNotificationIO setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public IdentityNotificationIO setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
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
  public IdentityNotificationIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<FamilyIO> getFamilyList() {
    return familyList;
  }

  /**
   * @param familyList familyList or {@code null} for none
   */
  public IdentityNotificationIO setFamilyList(List<FamilyIO> familyList) {
    this.familyList = familyList;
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
  public IdentityNotificationIO setFirstName(String firstName) {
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
  public IdentityNotificationIO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMiddleName() {
    return middleName;
  }

  /**
   * @param middleName middleName or {@code null} for none
   */
  public IdentityNotificationIO setMiddleName(String middleName) {
    this.middleName = middleName;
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
  public IdentityNotificationIO setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPlanName() {
    return planName;
  }

  /**
   * @param planName planName or {@code null} for none
   */
  public IdentityNotificationIO setPlanName(String planName) {
    this.planName = planName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProductId() {
    return productId;
  }

  /**
   * @param productId productId or {@code null} for none
   */
  public IdentityNotificationIO setProductId(String productId) {
    this.productId = productId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProtectionPlan() {
    return protectionPlan;
  }

  /**
   * @param protectionPlan protectionPlan or {@code null} for none
   */
  public IdentityNotificationIO setProtectionPlan(String protectionPlan) {
    this.protectionPlan = protectionPlan;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AddressIO getRegisteredAddress() {
    return registeredAddress;
  }

  /**
   * @param registeredAddress registeredAddress or {@code null} for none
   */
  public IdentityNotificationIO setRegisteredAddress(AddressIO registeredAddress) {
    this.registeredAddress = registeredAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegisteredEmail() {
    return registeredEmail;
  }

  /**
   * @param registeredEmail registeredEmail or {@code null} for none
   */
  public IdentityNotificationIO setRegisteredEmail(String registeredEmail) {
    this.registeredEmail = registeredEmail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSecondaryEmail() {
    return secondaryEmail;
  }

  /**
   * @param secondaryEmail secondaryEmail or {@code null} for none
   */
  public IdentityNotificationIO setSecondaryEmail(String secondaryEmail) {
    this.secondaryEmail = secondaryEmail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public IdentityNotificationIO setUserId(java.lang.Long userId) {
    // Null drops userId from the JSON, while 0L is sent as the string "0".
    this.userId = userId;
    return this;
  }

  /**
   * A name matching a declared field writes that field. Any other name is kept as an extra
   * property and serialized too.
   */
  @Override
  public IdentityNotificationIO set(String fieldName, Object value) {
    return (IdentityNotificationIO) super.set(fieldName, value);
  }

  @Override
  public IdentityNotificationIO clone() {
    return (IdentityNotificationIO) super.clone();
  }

  static {
    // creates the null placeholder for the list element type
    com.google.api.client.util.Data.nullOf(FamilyIO.class);
  }

}
