package com.obrovel.sdk.backend.billingApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for PurchaseHistoryResp.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Billing API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PurchaseHistoryResp extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime expDate;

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
  private java.lang.String orderId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String purchaseToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer responseCode;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpDate() {
    // Parsed from an RFC 3339 date-time string, unlike the epoch-style Long in SubscriptionResp. A
    // malformed string fails parsing of the whole response.
    return expDate;
  }

  /**
   * @param expDate expDate or {@code null} for none
   */
  public PurchaseHistoryResp setExpDate(com.google.api.client.util.DateTime expDate) {
    this.expDate = expDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsValid() {
    // Three states: null, true or false. Use Boolean.TRUE.equals(...) rather than unboxing.
    return isValid;
  }

  /**
   * @param isValid isValid or {@code null} for none
   */
  public PurchaseHistoryResp setIsValid(java.lang.Boolean isValid) {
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
  public PurchaseHistoryResp setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOrderId() {
    return orderId;
  }

  /**
   * @param orderId orderId or {@code null} for none
   */
  public PurchaseHistoryResp setOrderId(java.lang.String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPurchaseToken() {
    return purchaseToken;
  }

  /**
   * @param purchaseToken purchaseToken or {@code null} for none
   */
  public PurchaseHistoryResp setPurchaseToken(java.lang.String purchaseToken) {
    this.purchaseToken = purchaseToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getResponseCode() {
    // A body field, independent of the HTTP status.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public PurchaseHistoryResp setResponseCode(java.lang.Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  @Override
  public PurchaseHistoryResp set(String fieldName, Object value) {
    // Narrows the return type for chaining; the inherited set returns this.
    return (PurchaseHistoryResp) super.set(fieldName, value);
  }

  @Override
  public PurchaseHistoryResp clone() {
    // The cast holds because clone keeps the runtime class.
    return (PurchaseHistoryResp) super.clone();
  }

}
