package com.obrovel.sdk.backend.billingApi.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for SubscriptionResp.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Billing API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SubscriptionResp extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long expDateInMillSec;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean isValid;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer responseCode;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getExpDateInMillSec() {
    // Sent as a quoted JSON string because of @JsonString. For example, "1500" parses to 1500L.
    return expDateInMillSec;
  }

  /**
   * @param expDateInMillSec expDateInMillSec or {@code null} for none
   */
  public SubscriptionResp setExpDateInMillSec(java.lang.Long expDateInMillSec) {
    this.expDateInMillSec = expDateInMillSec;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsValid() {
    // Null is distinct from false. Unboxing a missing value throws NullPointerException.
    return isValid;
  }

  /**
   * @param isValid isValid or {@code null} for none
   */
  public SubscriptionResp setIsValid(java.lang.Boolean isValid) {
    this.isValid = isValid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public SubscriptionResp setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getResponseCode() {
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public SubscriptionResp setResponseCode(java.lang.Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  @Override
  public SubscriptionResp set(String fieldName, Object value) {
    // Narrows the return type for chaining; the inherited set returns this.
    return (SubscriptionResp) super.set(fieldName, value);
  }

  @Override
  public SubscriptionResp clone() {
    // The cast holds because clone keeps the runtime class.
    return (SubscriptionResp) super.clone();
  }

}
