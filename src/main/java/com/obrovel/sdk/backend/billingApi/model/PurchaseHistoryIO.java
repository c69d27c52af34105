package com.obrovel.sdk.backend.billingApi.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for PurchaseHistoryIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Billing API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PurchaseHistoryIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long identityTheftId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String orderId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String packageName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String productId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer purchaseState;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String purchaseToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String receiptData;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long timeStamp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String transactionChannel;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdentityTheftId() {
    // Because of @JsonString this travels as a quoted JSON string and is parsed into a Long. For
    // example, "42" becomes 42L. Strings keep large ids exact for readers that hold numbers as
    // doubles. A non-numeric string fails parsing.
    return identityTheftId;
  }

  /**
   * @param identityTheftId identityTheftId or {@code null} for none
   */
  public PurchaseHistoryIO setIdentityTheftId(java.lang.Long identityTheftId) {
    // Serialized back as a quoted string, for example 42L becomes "42".
    this.identityTheftId = identityTheftId;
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
  public PurchaseHistoryIO setOrderId(java.lang.String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPackageName() {
    return packageName;
  }

  /**
   * @param packageName packageName or {@code null} for none
   */
  public PurchaseHistoryIO setPackageName(java.lang.String packageName) {
    this.packageName = packageName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProductId() {
    return productId;
  }

  /**
   * @param productId productId or {@code null} for none
   */
  public PurchaseHistoryIO setProductId(java.lang.String productId) {
    this.productId = productId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getPurchaseState() {
    // Null when absent. Unboxing it to int throws NullPointerException.
    return purchaseState;
  }

  /**
   * @param purchaseState purchaseState or {@code null} for none
   */
  public PurchaseHistoryIO setPurchaseState(java.lang.Integer purchaseState) {
    this.purchaseState = purchaseState;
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
  public PurchaseHistoryIO setPurchaseToken(java.lang.String purchaseToken) {
    this.purchaseToken = purchaseToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReceiptData() {
    return receiptData;
  }

  /**
   * @param receiptData receiptData or {@code null} for none
   */
  public PurchaseHistoryIO setReceiptData(java.lang.String receiptData) {
    this.receiptData = receiptData;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTimeStamp() {
    // Also string-encoded via @JsonString, for example "1700" parses to 1700L. Writers must send
    // the quoted form.
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public PurchaseHistoryIO setTimeStamp(java.lang.Long timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTransactionChannel() {
    return transactionChannel;
  }

  /**
   * @param transactionChannel transactionChannel or {@code null} for none
   */
  public PurchaseHistoryIO setTransactionChannel(java.lang.String transactionChannel) {
    this.transactionChannel = transactionChannel;
    return this;
  }

  @Override
  public PurchaseHistoryIO set(String fieldName, Object value) {
    // Narrows the return type for chaining; the inherited set returns this.
    return (PurchaseHistoryIO) super.set(fieldName, value);
  }

  @Override
  public PurchaseHistoryIO clone() {
    // The cast holds because clone keeps the runtime class of this final class.
    return (PurchaseHistoryIO) super.clone();
  }

}
