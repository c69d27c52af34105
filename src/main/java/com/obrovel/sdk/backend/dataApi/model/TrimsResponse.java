package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for TrimsResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class TrimsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Object data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> errorList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String errors;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MakeIO make;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ModelIO model;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer responseCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<TrimIO> trims;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public Object getData() {
    // data is declared as Object, so the parser picks the Java type from the JSON shape it meets.
    // Callers must check the runtime type before casting.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public TrimsResponse setData(Object data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getErrorList() {
    // errorList and errors are separate keys, one a list and one a String. Either, both or neither
    // may be present.
    return errorList;
  }

  /**
   * @param errorList errorList or {@code null} for none
   */
  public TrimsResponse setErrorList(List<String> errorList) {
    this.errorList = errorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrors() {
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public TrimsResponse setErrors(String errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MakeIO getMake() {
    return make;
  }

  /**
   * @param make make or {@code null} for none
   */
  public TrimsResponse setMake(MakeIO make) {
    this.make = make;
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
  public TrimsResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ModelIO getModel() {
    return model;
  }

  /**
   * @param model model or {@code null} for none
   */
  public TrimsResponse setModel(ModelIO model) {
    this.model = model;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is boxed. An absent key gives null rather than 0, and unboxing it throws
    // NullPointerException.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public TrimsResponse setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<TrimIO> getTrims() {
    // This returns the held list itself, so changes through it alter what is serialized. Null
    // means the key was absent, not an empty list.
    return trims;
  }

  /**
   * @param trims trims or {@code null} for none
   */
  public TrimsResponse setTrims(List<TrimIO> trims) {
    this.trims = trims;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    // value is an untyped String key with no format check here.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public TrimsResponse setValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public TrimsResponse setYear(Integer year) {
    this.year = year;
    return this;
  }

  /**
   * This narrows the return type for chaining. Names other than the declared keys go into the
   * unknown-key map.
   */
  @Override
  public TrimsResponse set(String fieldName, Object value) {
    return (TrimsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public TrimsResponse clone() {
    return (TrimsResponse) super.clone();
  }

  static {
    // creates the null placeholder for TrimIO when this class is loaded
    Data.nullOf(TrimIO.class);
  }
}
