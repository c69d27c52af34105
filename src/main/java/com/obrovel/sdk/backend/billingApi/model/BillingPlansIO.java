package com.obrovel.sdk.backend.billingApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for BillingPlansIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Billing API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class BillingPlansIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer noOfScans;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double planPrice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String planType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public BillingPlansIO setDescription(java.lang.String description) {
    this.description = description;
    // Returns this so setters can be chained.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public BillingPlansIO setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getNoOfScans() {
    return noOfScans;
  }

  /**
   * @param noOfScans noOfScans or {@code null} for none
   */
  public BillingPlansIO setNoOfScans(java.lang.Integer noOfScans) {
    // Null when the key is absent from the JSON. Unboxing it to int throws NullPointerException.
    this.noOfScans = noOfScans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getPlanPrice() {
    // Held as a binary double, so a price like 0.1 is not exact. Round before comparing or
    // summing.
    return planPrice;
  }

  /**
   * @param planPrice planPrice or {@code null} for none
   */
  public BillingPlansIO setPlanPrice(java.lang.Double planPrice) {
    this.planPrice = planPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPlanType() {
    return planType;
  }

  /**
   * @param planType planType or {@code null} for none
   */
  public BillingPlansIO setPlanType(java.lang.String planType) {
    this.planType = planType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public BillingPlansIO setStatus(java.lang.String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public BillingPlansIO setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  @Override
  public BillingPlansIO set(String fieldName, Object value) {
    return (BillingPlansIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because Object.clone keeps the runtime class, and this class is final.
   */
  @Override
  public BillingPlansIO clone() {
    return (BillingPlansIO) super.clone();
  }

}
