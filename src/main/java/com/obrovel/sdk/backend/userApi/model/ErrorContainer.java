package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ErrorContainer.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 *
 */
public final class ErrorContainer extends com.google.api.client.json.GenericJson {

  /**
   * Within this package, Error names the model class, which takes precedence over java.lang.Error.
   */
  @Key
  private Error currentError;

  /**
   * The list is stored and returned as the same reference, so edits through either side change
   * this object.
   */
  @Key
  private java.util.List<Error> errors;

  /**
   * @return value or {@code null} for none
   */
  public Error getCurrentError() {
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

  static {
    // creates the null placeholder for the list element type
    com.google.api.client.util.Data.nullOf(Error.class);
  }

}
