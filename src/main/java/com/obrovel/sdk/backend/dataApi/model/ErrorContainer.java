package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ErrorContainer.
 */
public final class ErrorContainer extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Error currentError;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Error> errors;

  /**
   * @return value or {@code null} for none
   */
  public Error getCurrentError() {
    // Both fields may be null independently. Nothing here requires currentError to be one of the
    // entries in errors.
    return currentError;
  }

  /**
   * @param currentError currentError or {@code null} for none
   */
  public ErrorContainer setCurrentError(Error currentError) {
    this.currentError = currentError;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Error> getErrors() {
    // This returns the stored list itself, so changes the caller makes show up in this object and
    // in its JSON.
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public ErrorContainer setErrors(java.util.List<Error> errors) {
    this.errors = errors;
    return this;
  }

  @Override
  public ErrorContainer set(String fieldName, Object value) {
    return (ErrorContainer) super.set(fieldName, value);
  }

  @Override
  public ErrorContainer clone() {
    return (ErrorContainer) super.clone();
  }

}
