package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseUserResponseIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ResponseUserResponseIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserResponseIO data;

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
  public UserResponseIO getData() {
    // Filled from the nested JSON object under "data" as a UserResponseIO; when the key is absent
    // it stays null.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseUserResponseIO setData(UserResponseIO data) {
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
  public ResponseUserResponseIO setErrorContainer(ErrorContainer errorContainer) {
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
  public ResponseUserResponseIO setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // Boxed so that a missing code reads as null, not 0; unboxing a null throws
    // NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseUserResponseIO setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  @Override
  public ResponseUserResponseIO set(String fieldName, Object value) {
    // Narrows the return type for chaining. Unmatched names are kept as extra keys and serialized
    // too.
    return (ResponseUserResponseIO) super.set(fieldName, value);
  }

  @Override
  public ResponseUserResponseIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (ResponseUserResponseIO) super.clone();
  }

}
