package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ResponseInAppUpdateResponseIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ResponseInAppUpdateResponseIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private InAppUpdateResponseIO data;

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
  public InAppUpdateResponseIO getData() {
    // The parser fills this from the nested JSON object under "data"; when the key is absent it
    // stays null.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ResponseInAppUpdateResponseIO setData(InAppUpdateResponseIO data) {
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
  public ResponseInAppUpdateResponseIO setErrorContainer(ErrorContainer errorContainer) {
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
  public ResponseInAppUpdateResponseIO setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // Boxed so that a missing "responseCode" stays null rather than reading as 0; unboxing a null
    // here throws NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public ResponseInAppUpdateResponseIO setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  @Override
  public ResponseInAppUpdateResponseIO set(String fieldName, Object value) {
    // Narrows the return type so chaining keeps this class. A name with no matching field is kept
    // as an extra key.
    return (ResponseInAppUpdateResponseIO) super.set(fieldName, value);
  }

  @Override
  public ResponseInAppUpdateResponseIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (ResponseInAppUpdateResponseIO) super.clone();
  }

}
