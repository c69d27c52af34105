package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for LazyLoadTrimsIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LazyLoadTrimsIO extends com.google.api.client.json.GenericJson {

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
  @com.google.api.client.json.JsonString
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long modelId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer offset;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vinCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean vinWhitelisted;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VINWipeDetailsResponse vinwipedetailsResponse;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public String getLastSentType() {
    // Same key and type as lastSentType in LazyLoadTrimsResponse, so a value read there can be
    // copied across unchanged.
    return lastSentType;
  }

  /**
   * @param lastSentType lastSentType or {@code null} for none
   */
  public LazyLoadTrimsIO setLastSentType(String lastSentType) {
    this.lastSentType = lastSentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getLimit() {
    return limit;
  }

  /**
   * @param limit limit or {@code null} for none
   */
  public LazyLoadTrimsIO setLimit(Integer limit) {
    // No bounds are enforced. Zero and negative limits are stored and sent as bare numbers, and
    // null omits the key.
    this.limit = limit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public LazyLoadTrimsIO setMakeId(Long makeId) {
    // Written as a quoted string such as "7", as is modelId.
    this.makeId = makeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getModelId() {
    return modelId;
  }

  /**
   * @param modelId modelId or {@code null} for none
   */
  public LazyLoadTrimsIO setModelId(Long modelId) {
    this.modelId = modelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getOffset() {
    return offset;
  }

  /**
   * @param offset offset or {@code null} for none
   */
  public LazyLoadTrimsIO setOffset(Integer offset) {
    // offset is not checked against limit or against any total; this object only carries the
    // number.
    this.offset = offset;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVinCode() {
    return vinCode;
  }

  /**
   * @param vinCode vinCode or {@code null} for none
   */
  public LazyLoadTrimsIO setVinCode(String vinCode) {
    // vinCode is stored as given, with no length, case or character check.
    this.vinCode = vinCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVinWhitelisted() {
    return vinWhitelisted;
  }

  /**
   * @param vinWhitelisted vinWhitelisted or {@code null} for none
   */
  public LazyLoadTrimsIO setVinWhitelisted(Boolean vinWhitelisted) {
    // Written as true or false. Null omits the key, which differs from sending false.
    this.vinWhitelisted = vinWhitelisted;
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
  public LazyLoadTrimsIO setVinwipedetailsResponse(VINWipeDetailsResponse vinwipedetailsResponse) {
    // Holds a reference to the nested object, so later changes to it show up when this request is
    // serialized.
    this.vinwipedetailsResponse = vinwipedetailsResponse;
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
  public LazyLoadTrimsIO setYear(Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public LazyLoadTrimsIO set(String fieldName, Object value) {
    // Setting "makeId" with a Long writes the field. An Integer fails because the field type is
    // Long.
    return (LazyLoadTrimsIO) super.set(fieldName, value);
  }

  @Override
  public LazyLoadTrimsIO clone() {
    return (LazyLoadTrimsIO) super.clone();
  }

}
