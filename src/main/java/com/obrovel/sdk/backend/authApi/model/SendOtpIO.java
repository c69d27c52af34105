package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SendOtpIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class SendOtpIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String companyName;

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
  private String otp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String requestAction;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String responseAction;

  /**
   * @return value or {@code null} for none
   */
  public String getCompanyName() {
    // All six fields are optional strings. A field left null is omitted from the request JSON
    // rather than sent as a JSON null.
    return companyName;
  }

  /**
   * @param companyName companyName or {@code null} for none
   */
  public SendOtpIO setCompanyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailId() {
    // The JSON key is "emailId", as in UserSignUpIO; ResetPasswordIO sends the address as "email".
    return emailId;
  }

  /**
   * @param emailId emailId or {@code null} for none
   */
  public SendOtpIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailType() {
    return emailType;
  }

  /**
   * @param emailType emailType or {@code null} for none
   */
  public SendOtpIO setEmailType(String emailType) {
    this.emailType = emailType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtp() {
    // Kept as text, so a code such as "0123" keeps its leading zero.
    return otp;
  }

  /**
   * @param otp otp or {@code null} for none
   */
  public SendOtpIO setOtp(String otp) {
    this.otp = otp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRequestAction() {
    return requestAction;
  }

  /**
   * @param requestAction requestAction or {@code null} for none
   */
  public SendOtpIO setRequestAction(String requestAction) {
    this.requestAction = requestAction;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResponseAction() {
    return responseAction;
  }

  /**
   * @param responseAction responseAction or {@code null} for none
   */
  public SendOtpIO setResponseAction(String responseAction) {
    this.responseAction = responseAction;
    return this;
  }

  @Override
  public SendOtpIO set(String fieldName, Object value) {
    // Narrows the return type so chaining keeps this class. A name with no matching field is
    // stored as an extra key.
    return (SendOtpIO) super.set(fieldName, value);
  }

  @Override
  public SendOtpIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (SendOtpIO) super.clone();
  }

}
