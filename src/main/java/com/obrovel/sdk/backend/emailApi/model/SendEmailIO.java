package com.obrovel.sdk.backend.emailApi.model;

/**
 * Model definition for SendEmailIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the emailApi.
 * </p>
 */
public final class SendEmailIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String deviceId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String emailContent;

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public SendEmailIO setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailContent() {
    return emailContent;
  }

  /**
   * @param emailContent emailContent or {@code null} for none
   */
  public SendEmailIO setEmailContent(String emailContent) {
    this.emailContent = emailContent;
    return this;
  }

  @Override
  public SendEmailIO set(String fieldName, Object value) {
    // Casting keeps chained calls typed as SendEmailIO. Names other than deviceId and emailContent
    // are kept as extra JSON keys, not rejected.
    return (SendEmailIO) super.set(fieldName, value);
  }

  @Override
  public SendEmailIO clone() {
    // The cast narrows the base class's copy to SendEmailIO, so callers need no cast of their own.
    return (SendEmailIO) super.clone();
  }

}
