package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for LazyLoadTrimsResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LazyLoadTrimsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Object data;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private DecodedVINResponse decodeVin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> errorList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String errors;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean fetchedAll;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastSentType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer limit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer offset;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer responseCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<LazyTrims> trims;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String value;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VINWipeDetailsResponse vinwipedetailsResponse;

  /**
   * @return value or {@code null} for none
   */
  public Object getData() {
    // data is typed Object, so its runtime type follows the JSON shape. Check it with instanceof
    // before casting.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public LazyLoadTrimsResponse setData(Object data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DecodedVINResponse getDecodeVin() {
    // decodeVin nests a whole DecodedVINResponse. It is null when the key is absent, so check
    // before reading its fields.
    return decodeVin;
  }

  /**
   * @param decodeVin decodeVin or {@code null} for none
   */
  public LazyLoadTrimsResponse setDecodeVin(DecodedVINResponse decodeVin) {
    this.decodeVin = decodeVin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getErrorList() {
    // errorList and errors are separate keys, and each is null on its own when absent.
    return errorList;
  }

  /**
   * @param errorList errorList or {@code null} for none
   */
  public LazyLoadTrimsResponse setErrorList(java.util.List<String> errorList) {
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
  public LazyLoadTrimsResponse setErrors(String errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFetchedAll() {
    // This has three states: true, false, or null when the key was missing. Unboxing a null result
    // throws NullPointerException.
    return fetchedAll;
  }

  /**
   * @param fetchedAll fetchedAll or {@code null} for none
   */
  public LazyLoadTrimsResponse setFetchedAll(Boolean fetchedAll) {
    this.fetchedAll = fetchedAll;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastSentType() {
    // Same key and type as lastSentType in LazyLoadTrimsIO.
    return lastSentType;
  }

  /**
   * @param lastSentType lastSentType or {@code null} for none
   */
  public LazyLoadTrimsResponse setLastSentType(String lastSentType) {
    this.lastSentType = lastSentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getLimit() {
    // limit and offset are read as bare numbers. A quoted value fails to parse into these Integer
    // fields.
    return limit;
  }

  /**
   * @param limit limit or {@code null} for none
   */
  public LazyLoadTrimsResponse setLimit(Integer limit) {
    this.limit = limit;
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
  public LazyLoadTrimsResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getOffset() {
    // offset is null when absent. Treating that as 0 is left to the caller.
    return offset;
  }

  /**
   * @param offset offset or {@code null} for none
   */
  public LazyLoadTrimsResponse setOffset(Integer offset) {
    this.offset = offset;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode comes from the JSON body and is separate from the HTTP status of the call.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public LazyLoadTrimsResponse setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LazyTrims> getTrims() {
    // Each element is parsed into a LazyTrims. An empty array gives an empty list, and a missing
    // key gives null.
    return trims;
  }

  /**
   * @param trims trims or {@code null} for none
   */
  public LazyLoadTrimsResponse setTrims(java.util.List<LazyTrims> trims) {
    this.trims = trims;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public LazyLoadTrimsResponse setValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VINWipeDetailsResponse getVinwipedetailsResponse() {
    return vinwipedetailsResponse;
  }

  /**
   * @param vinwipedetailsResponse vinwipedetailsResponse or {@code null} for none
   */
  public LazyLoadTrimsResponse setVinwipedetailsResponse(VINWipeDetailsResponse vinwipedetailsResponse) {
    // The JSON key is the all-lowercase "vinwipedetailsResponse". Any other spelling from the
    // server would not match and would land in the unknown-key map.
    this.vinwipedetailsResponse = vinwipedetailsResponse;
    return this;
  }

  @Override
  public LazyLoadTrimsResponse set(String fieldName, Object value) {
    return (LazyLoadTrimsResponse) super.set(fieldName, value);
  }

  @Override
  public LazyLoadTrimsResponse clone() {
    // The cast holds because clone keeps the runtime class.
    return (LazyLoadTrimsResponse) super.clone();
  }

  static {
    // references the list element class through its null placeholder
    com.google.api.client.util.Data.nullOf(LazyTrims.class);
  }

}
