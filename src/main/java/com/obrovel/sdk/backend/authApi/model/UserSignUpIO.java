package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UserSignUpIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class UserSignUpIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String otp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String password;

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    // All eight fields are optional strings. A field left null is omitted from the request JSON
    // rather than sent as a JSON null.
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public UserSignUpIO setDeviceId(String deviceId) {
    this.deviceId = deviceId;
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
  public UserSignUpIO setEmailId(String emailId) {
    // The key is "emailId", matching SendOtpIO; ResetPasswordIO carries the address under "email".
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
  public UserSignUpIO setFirstName(String firstName) {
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
  public UserSignUpIO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailType() {
    // This getter sits apart from its field's place in the class. The JSON key is "emailType"
    // either way, as in SendOtpIO.
    return emailType;
  }

  /**
   * @param emailType emailType or {@code null} for none
   */
  public UserSignUpIO setEmailType(String emailType) {
    this.emailType = emailType;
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
  public UserSignUpIO setName(String name) {
    // Nothing here derives name from firstName and lastName or the reverse. Each is sent only if
    // set.
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtp() {
    return otp;
  }

  /**
   * @param otp otp or {@code null} for none
   */
  public UserSignUpIO setOtp(String otp) {
    // Kept as text, so "0123" keeps its leading zero; as an Integer it would become 123.
    this.otp = otp;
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
  public UserSignUpIO setPassword(String password) {
    this.password = password;
    return this;
  }

  @Override
  public UserSignUpIO set(String fieldName, Object value) {
    // Narrows the return type for chaining. A name matching no field is stored as an extra key and
    // sent with the JSON.
    return (UserSignUpIO) super.set(fieldName, value);
  }

  @Override
  public UserSignUpIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (UserSignUpIO) super.clone();
  }

}
