package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for HierarchyResponse.
 */
public final class HierarchyResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Object data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> errorList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errors;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MakeIO> makes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer responseCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public Object getData() {
    // data is typed as Object, so its runtime type depends on the JSON value received. Check that
    // type before casting.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public HierarchyResponse setData(Object data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getErrorList() {
    return errorList;
  }

  /**
   * @param errorList errorList or {@code null} for none
   */
  public HierarchyResponse setErrorList(java.util.List<String> errorList) {
    this.errorList = errorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrors() {
    // errors is a single String while errorList is a list. They are separate keys, and either,
    // both or neither may be present.
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public HierarchyResponse setErrors(String errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MakeIO> getMakes() {
    // makes is null when the key is absent and empty when the server sends [], so handle both
    // cases before iterating.
    return makes;
  }

  /**
   * @param makes makes or {@code null} for none
   */
  public HierarchyResponse setMakes(java.util.List<MakeIO> makes) {
    this.makes = makes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public HierarchyResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is read from the response body. Nothing in this class ties it to the HTTP
    // status, and it may be null.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public HierarchyResponse setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public HierarchyResponse setValue(String value) {
    // This value property is separate from the value parameter of set(String, Object).
    // set("value", x) writes this field.
    this.value = value;
    return this;
  }

  @Override
  public HierarchyResponse set(String fieldName, Object value) {
    return (HierarchyResponse) super.set(fieldName, value);
  }

  @Override
  public HierarchyResponse clone() {
    return (HierarchyResponse) super.clone();
  }

}
