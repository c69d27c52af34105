package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseUnprocessedVINFilterDetailsIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class ResponseUnprocessedVINFilterDetailsIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UnprocessedVINFilterDetailsIO data;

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
  public UnprocessedVINFilterDetailsIO getData() {
    // data may be null even when other keys are set. A response can carry errorContainer or
    // message without it.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseUnprocessedVINFilterDetailsIO setData(UnprocessedVINFilterDetailsIO data) {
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
  public ResponseUnprocessedVINFilterDetailsIO setErrorContainer(ErrorContainer errorContainer) {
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
  public ResponseUnprocessedVINFilterDetailsIO setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is boxed. A missing key gives null, and unboxing that to int throws
    // NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseUnprocessedVINFilterDetailsIO setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * The return type is narrowed for chaining. Names not matching a declared key are stored as
   * unknown keys and serialized with the rest.
   */
  @Override
  public ResponseUnprocessedVINFilterDetailsIO set(String fieldName, Object value) {
    return (ResponseUnprocessedVINFilterDetailsIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public ResponseUnprocessedVINFilterDetailsIO clone() {
    return (ResponseUnprocessedVINFilterDetailsIO) super.clone();
  }

}
