package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResetPasswordIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ResetPasswordIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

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
  public String getEmail() {
    // The field name is the JSON key, so this travels as "email", while SendOtpIO and UserSignUpIO
    // use "emailId".
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ResetPasswordIO setEmail(String email) {
    // Returning this lets calls chain, e.g. new
    // ResetPasswordIO().setEmail(a).setOtp(b).setPassword(c).
    this.email = email;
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
  public ResetPasswordIO setOtp(String otp) {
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
  public ResetPasswordIO setPassword(String password) {
    this.password = password;
    return this;
  }

  @Override
  public ResetPasswordIO set(String fieldName, Object value) {
    // A name matching a key field fills that field; any other name is kept as an extra key and
    // written with the JSON.
    return (ResetPasswordIO) super.set(fieldName, value);
  }

  @Override
  public ResetPasswordIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (ResetPasswordIO) super.clone();
  }

}
