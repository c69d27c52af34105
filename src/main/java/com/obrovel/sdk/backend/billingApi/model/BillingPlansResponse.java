package com.obrovel.sdk.backend.billingApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for BillingPlansResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Billing API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class BillingPlansResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Object data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> errorList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String errors;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<BillingPlansIO> plans;
  static {
    // registers a null placeholder instance for BillingPlansIO
    com.google.api.client.util.Data.nullOf(BillingPlansIO.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer responseCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Object getData() {
    // Typed as Object, so the parsed shape follows the JSON sent. Check the runtime type before
    // casting.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public BillingPlansResponse setData(java.lang.Object data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getErrorList() {
    // errorList and errors are separate keys; either, both or neither may be set.
    return errorList;
  }

  /**
   * @param errorList errorList or {@code null} for none
   */
  public BillingPlansResponse setErrorList(java.util.List<java.lang.String> errorList) {
    this.errorList = errorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrors() {
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public BillingPlansResponse setErrors(java.lang.String errors) {
    this.errors = errors;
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
  public BillingPlansResponse setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<BillingPlansIO> getPlans() {
    // Null when the key is absent, which is distinct from an empty list. JSON null elements map to
    // the BillingPlansIO null placeholder registered in the static block, not to plain Java null.
    return plans;
  }

  /**
   * @param plans plans or {@code null} for none
   */
  public BillingPlansResponse setPlans(java.util.List<BillingPlansIO> plans) {
    this.plans = plans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getResponseCode() {
    // This is a field of the JSON body, independent of the HTTP status of the reply.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public BillingPlansResponse setResponseCode(java.lang.Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public BillingPlansResponse setValue(java.lang.String value) {
    this.value = value;
    return this;
  }

  @Override
  public BillingPlansResponse set(String fieldName, Object value) {
    // Narrows the return type for chaining; the inherited set returns this.
    return (BillingPlansResponse) super.set(fieldName, value);
  }

  @Override
  public BillingPlansResponse clone() {
    // The cast holds because clone keeps the runtime class.
    return (BillingPlansResponse) super.clone();
  }

}
