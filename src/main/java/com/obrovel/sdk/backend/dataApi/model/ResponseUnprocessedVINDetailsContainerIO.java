package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseUnprocessedVINDetailsContainerIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class ResponseUnprocessedVINDetailsContainerIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UnprocessedVINDetailsContainerIO data;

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
  public UnprocessedVINDetailsContainerIO getData() {
    // Nothing ties data to errorContainer here. Either, both or neither may be present, so each
    // must be checked for null before use.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseUnprocessedVINDetailsContainerIO setData(UnprocessedVINDetailsContainerIO data) {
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
  public ResponseUnprocessedVINDetailsContainerIO setErrorContainer(ErrorContainer errorContainer) {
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
  public ResponseUnprocessedVINDetailsContainerIO setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is an Integer, not an int. An absent key gives null rather than 0, and unboxing
    // it throws NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseUnprocessedVINDetailsContainerIO setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * The result is cast back to this type for chaining. Undeclared field names are kept as unknown
   * keys and written out on serialization.
   */
  @Override
  public ResponseUnprocessedVINDetailsContainerIO set(String fieldName, Object value) {
    return (ResponseUnprocessedVINDetailsContainerIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public ResponseUnprocessedVINDetailsContainerIO clone() {
    return (ResponseUnprocessedVINDetailsContainerIO) super.clone();
  }

}
