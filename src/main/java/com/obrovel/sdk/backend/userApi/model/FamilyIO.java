package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for FamilyIO.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 *
 */
public final class FamilyIO extends com.google.api.client.json.GenericJson {

  /**
   * dateOfBirth is a String passed through as given. No date format is parsed or checked here.
   */
  @Key
  private String dateOfBirth;

  @Key
  private String firstName;

  @Key
  private String lastName;

  @Key
  private String middleName;

  @Key
  private String phoneNumber;

  /**
   * Boxed Integer: null means the key was absent, and unboxing a null result throws
   * NullPointerException.
   */
  @Key
  private Integer position;

  /**
   * registeredEmail and secondaryEmail are separate keys. Nothing here copies one into the other.
   */
  @Key
  private String registeredEmail;

  @Key
  private String secondaryEmail;

  /**
   * @return value or {@code null} for none
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public FamilyIO setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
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
  public FamilyIO setFirstName(String firstName) {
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
  public FamilyIO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPosition() {
    return position;
  }

  /**
   * @param position position or {@code null} for none
   */
  public FamilyIO setPosition(Integer position) {
    this.position = position;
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
  public FamilyIO setMiddleName(String middleName) {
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
  public FamilyIO setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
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
  public FamilyIO setRegisteredEmail(String registeredEmail) {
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
  public FamilyIO setSecondaryEmail(String secondaryEmail) {
    this.secondaryEmail = secondaryEmail;
    return this;
  }

  /**
   * Extra names set here are kept alongside the declared fields and serialized with them.
   */
  @Override
  public FamilyIO set(String fieldName, Object value) {
    return (FamilyIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone returns an object of this runtime class.
   */
  @Override
  public FamilyIO clone() {
    return (FamilyIO) super.clone();
  }

}
