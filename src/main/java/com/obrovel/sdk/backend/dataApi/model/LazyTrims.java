package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for LazyTrims.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LazyTrims extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fullManualURL;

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
  private String makeLogoURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String makeName;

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
  private String modelName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long trimId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String trimImageURL;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String trimName;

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
  public String getFullManualURL() {
    // Keys match the field names exactly, including the uppercase URL suffix. URLs are plain
    // Strings, and nothing here parses or checks them.
    return fullManualURL;
  }

  /**
   * @param fullManualURL fullManualURL or {@code null} for none
   */
  public LazyTrims setFullManualURL(String fullManualURL) {
    this.fullManualURL = fullManualURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    // makeId, modelId and trimId are read from quoted strings. A bare number in their place fails
    // the parse.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public LazyTrims setMakeId(Long makeId) {
    this.makeId = makeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMakeLogoURL() {
    // The key is "makeLogoURL", while MakeIO uses "logoURL". The two are not interchangeable on
    // the wire.
    return makeLogoURL;
  }

  /**
   * @param makeLogoURL makeLogoURL or {@code null} for none
   */
  public LazyTrims setMakeLogoURL(String makeLogoURL) {
    this.makeLogoURL = makeLogoURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMakeName() {
    return makeName;
  }

  /**
   * @param makeName makeName or {@code null} for none
   */
  public LazyTrims setMakeName(String makeName) {
    this.makeName = makeName;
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
  public LazyTrims setModelId(Long modelId) {
    this.modelId = modelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModelName() {
    return modelName;
  }

  /**
   * @param modelName modelName or {@code null} for none
   */
  public LazyTrims setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTrimId() {
    // trimId is a Long but travels as text: "1234" on the wire becomes 1234L here.
    return trimId;
  }

  /**
   * @param trimId trimId or {@code null} for none
   */
  public LazyTrims setTrimId(Long trimId) {
    this.trimId = trimId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTrimImageURL() {
    return trimImageURL;
  }

  /**
   * @param trimImageURL trimImageURL or {@code null} for none
   */
  public LazyTrims setTrimImageURL(String trimImageURL) {
    this.trimImageURL = trimImageURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTrimName() {
    return trimName;
  }

  /**
   * @param trimName trimName or {@code null} for none
   */
  public LazyTrims setTrimName(String trimName) {
    this.trimName = trimName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVinCode() {
    // vinCode is returned exactly as parsed, with no normalizing of case or whitespace.
    return vinCode;
  }

  /**
   * @param vinCode vinCode or {@code null} for none
   */
  public LazyTrims setVinCode(String vinCode) {
    this.vinCode = vinCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVinWhitelisted() {
    // This has three states: true, false, or null when the key was missing. Unboxing null throws
    // NullPointerException.
    return vinWhitelisted;
  }

  /**
   * @param vinWhitelisted vinWhitelisted or {@code null} for none
   */
  public LazyTrims setVinWhitelisted(Boolean vinWhitelisted) {
    this.vinWhitelisted = vinWhitelisted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VINWipeDetailsResponse getVinwipedetailsResponse() {
    // A nested object under the all-lowercase key "vinwipedetailsResponse". It is null when
    // absent, so check before reading its fields.
    return vinwipedetailsResponse;
  }

  /**
   * @param vinwipedetailsResponse vinwipedetailsResponse or {@code null} for none
   */
  public LazyTrims setVinwipedetailsResponse(VINWipeDetailsResponse vinwipedetailsResponse) {
    this.vinwipedetailsResponse = vinwipedetailsResponse;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    // year is read as a bare number. No range is checked, so any int value is kept.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public LazyTrims setYear(Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public LazyTrims set(String fieldName, Object value) {
    // A name matching a field writes it only if the value has the field's exact type. Any other
    // name goes to the unknown-key map.
    return (LazyTrims) super.set(fieldName, value);
  }

  @Override
  public LazyTrims clone() {
    // The cast holds because clone keeps the runtime class.
    return (LazyTrims) super.clone();
  }

}
