package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Error.
 */
public final class Error extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errorCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Object errorData;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errorLocation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errorMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errorType;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorCode() {
    // Inside this package the simple name Error means this model, not java.lang.Error. Code that
    // needs both must write one of them with its full name.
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
  public Object getErrorData() {
    // errorData is declared as Object, so its runtime type follows whatever JSON value arrives.
    // Check that type before casting.
    return errorData;
  }

  /**
   * @param errorData errorData or {@code null} for none
   */
  public Error setErrorData(Object errorData) {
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
    // Every setter returns this for chaining, and none of them validates its value.
    this.errorType = errorType;
    return this;
  }

  @Override
  public Error set(String fieldName, Object value) {
    return (Error) super.set(fieldName, value);
  }

  @Override
  public Error clone() {
    return (Error) super.clone();
  }

}
