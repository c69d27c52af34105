package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for Error.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 *
 */
public final class Error extends com.google.api.client.json.GenericJson {

  /**
   * Every field here is a plain String. No code or type value is checked or mapped to a fixed set
   * here.
   */
  @Key
  private String errorCode;

  /**
   * Declared as Object, so this holds whatever JSON shape arrives. Check its runtime type before
   * casting.
   */
  @Key
  private java.lang.Object errorData;

  @Key
  private String errorLocation;

  @Key
  private String errorMessage;

  @Key
  private String errorType;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorCode() {
    return errorCode;
  }

  /**
   * @param errorCode errorCode or {@code null} for none
   */
  public Error setErrorCode(String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Object getErrorData() {
    return errorData;
  }

  /**
   * @param errorData errorData or {@code null} for none
   */
  public Error setErrorData(java.lang.Object errorData) {
    this.errorData = errorData;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorLocation() {
    return errorLocation;
  }

  /**
   * @param errorLocation errorLocation or {@code null} for none
   */
  public Error setErrorLocation(String errorLocation) {
    this.errorLocation = errorLocation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * @param errorMessage errorMessage or {@code null} for none
   */
  public Error setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorType() {
    return errorType;
  }

  /**
   * @param errorType errorType or {@code null} for none
   */
  public Error setErrorType(String errorType) {
    this.errorType = errorType;
    return this;
  }

  /**
   * Only narrows the return type, so chained set calls stay typed as this model's Error.
   */
  @Override
  public Error set(String fieldName, Object value) {
    return (Error) super.set(fieldName, value);
  }

  @Override
  public Error clone() {
    return (Error) super.clone();
  }

}
