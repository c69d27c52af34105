package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseString.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ResponseString extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String data;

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
  public String getData() {
    // Here "data" holds a plain JSON string, not a nested object as in the other response
    // wrappers.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseString setData(String data) {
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
  public ResponseString setErrorContainer(ErrorContainer errorContainer) {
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
  public ResponseString setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // Boxed so that an absent key stays null rather than 0; unboxing a null throws
    // NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseString setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  @Override
  public ResponseString set(String fieldName, Object value) {
    // Narrows the return type for chaining. Unmatched names are stored as extra keys and sent with
    // the JSON.
    return (ResponseString) super.set(fieldName, value);
  }

  @Override
  public ResponseString clone() {
    // The cast holds because cloning keeps the runtime class.
    return (ResponseString) super.clone();
  }

}
