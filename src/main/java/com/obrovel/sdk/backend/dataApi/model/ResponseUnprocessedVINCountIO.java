package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseUnprocessedVINCountIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class ResponseUnprocessedVINCountIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UnprocessedVINCountIO data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ErrorContainer errorContainer;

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
   * @return value or {@code null} for none
   */
  public UnprocessedVINCountIO getData() {
    // data, errorContainer and message are independent keys. Any of them may be absent from a
    // response, so each must be checked for null on its own.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseUnprocessedVINCountIO setData(UnprocessedVINCountIO data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ErrorContainer getErrorContainer() {
    return errorContainer;
  }

  /**
   * @param errorContainer errorContainer or {@code null} for none
   */
  public ResponseUnprocessedVINCountIO setErrorContainer(ErrorContainer errorContainer) {
    this.errorContainer = errorContainer;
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
  public ResponseUnprocessedVINCountIO setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is boxed. A response without the key yields null, and unboxing that to int
    // throws NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseUnprocessedVINCountIO setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * This narrows the return type. Names other than the four declared keys go into the unknown-key
   * map instead of a field.
   */
  @Override
  public ResponseUnprocessedVINCountIO set(String fieldName, Object value) {
    return (ResponseUnprocessedVINCountIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public ResponseUnprocessedVINCountIO clone() {
    return (ResponseUnprocessedVINCountIO) super.clone();
  }

}
