package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for InstructionsIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InstructionsIO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long abandonedCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer bluetooth;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String commandType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String createdByName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer factoryReset;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String instructionSource;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String instructionType;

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
  private Integer navigation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long scannedCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Step> steps;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long thumbsDownCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long thumbsUpCount;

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
  private String trimName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String updatedByName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public Long getAbandonedCount() {
    // Every field maps to a JSON key spelled exactly like its Java name, so renaming a field
    // changes the wire format. Because of @JsonString, abandonedCount travels as a quoted string
    // such as "42". A bare number in the response makes parsing fail.
    return abandonedCount;
  }

  /**
   * @param abandonedCount abandonedCount or {@code null} for none
   */
  public InstructionsIO setAbandonedCount(Long abandonedCount) {
    // 42L is written as "42". Passing null leaves the key out of the written JSON instead of
    // writing an explicit null.
    this.abandonedCount = abandonedCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getBluetooth() {
    return bluetooth;
  }

  /**
   * @param bluetooth bluetooth or {@code null} for none
   */
  public InstructionsIO setBluetooth(Integer bluetooth) {
    // Integer fields carry no @JsonString, so 1 goes out as the bare number 1. A quoted "1" from
    // the server fails to parse into this field.
    this.bluetooth = bluetooth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCommandType() {
    return commandType;
  }

  /**
   * @param commandType commandType or {@code null} for none
   */
  public InstructionsIO setCommandType(String commandType) {
    this.commandType = commandType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public InstructionsIO setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    // DateTime is written and read as an RFC 3339 text value, not as epoch milliseconds.
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCreatedByName() {
    return createdByName;
  }

  /**
   * @param createdByName createdByName or {@code null} for none
   */
  public InstructionsIO setCreatedByName(String createdByName) {
    this.createdByName = createdByName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getFactoryReset() {
    return factoryReset;
  }

  /**
   * @param factoryReset factoryReset or {@code null} for none
   */
  public InstructionsIO setFactoryReset(Integer factoryReset) {
    this.factoryReset = factoryReset;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Null when the parsed JSON had no id key.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public InstructionsIO setId(Long id) {
    // Like the other Long ids and counts, written as a quoted string. The setter does no range or
    // sign check.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInstructionSource() {
    return instructionSource;
  }

  /**
   * @param instructionSource instructionSource or {@code null} for none
   */
  public InstructionsIO setInstructionSource(String instructionSource) {
    this.instructionSource = instructionSource;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInstructionType() {
    return instructionType;
  }

  /**
   * @param instructionType instructionType or {@code null} for none
   */
  public InstructionsIO setInstructionType(String instructionType) {
    this.instructionType = instructionType;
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
  public InstructionsIO setMakeId(Long makeId) {
    this.makeId = makeId;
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
  public InstructionsIO setMakeName(String makeName) {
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
  public InstructionsIO setModelId(Long modelId) {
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
  public InstructionsIO setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNavigation() {
    return navigation;
  }

  /**
   * @param navigation navigation or {@code null} for none
   */
  public InstructionsIO setNavigation(Integer navigation) {
    this.navigation = navigation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScannedCount() {
    return scannedCount;
  }

  /**
   * @param scannedCount scannedCount or {@code null} for none
   */
  public InstructionsIO setScannedCount(Long scannedCount) {
    this.scannedCount = scannedCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public InstructionsIO setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Step> getSteps() {
    // Returns the stored list itself, not a copy, so adding elements here changes what this object
    // serializes.
    return steps;
  }

  /**
   * @param steps steps or {@code null} for none
   */
  public InstructionsIO setSteps(java.util.List<Step> steps) {
    // Keeps the caller's list by reference. An empty list is written as [], while null drops the
    // key entirely.
    this.steps = steps;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getThumbsDownCount() {
    // Same quoted-string form as thumbsUpCount. The two counts are independent fields, and nothing
    // here keeps them consistent.
    return thumbsDownCount;
  }

  /**
   * @param thumbsDownCount thumbsDownCount or {@code null} for none
   */
  public InstructionsIO setThumbsDownCount(Long thumbsDownCount) {
    this.thumbsDownCount = thumbsDownCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getThumbsUpCount() {
    return thumbsUpCount;
  }

  /**
   * @param thumbsUpCount thumbsUpCount or {@code null} for none
   */
  public InstructionsIO setThumbsUpCount(Long thumbsUpCount) {
    this.thumbsUpCount = thumbsUpCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTrimId() {
    return trimId;
  }

  /**
   * @param trimId trimId or {@code null} for none
   */
  public InstructionsIO setTrimId(Long trimId) {
    this.trimId = trimId;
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
  public InstructionsIO setTrimName(String trimName) {
    this.trimName = trimName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUpdatedByName() {
    return updatedByName;
  }

  /**
   * @param updatedByName updatedByName or {@code null} for none
   */
  public InstructionsIO setUpdatedByName(String updatedByName) {
    this.updatedByName = updatedByName;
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
  public InstructionsIO setYear(Integer year) {
    // There is no range check: any Integer, including a negative one, is stored and sent as a bare
    // number.
    this.year = year;
    return this;
  }

  /**
   * A name matching a field writes that field, so set("year", 2) acts like setYear(2). The value
   * must already have the field's type, so set("id", 5) with an Integer fails. Any other name
   * lands in the unknown-key map and is serialized alongside the declared fields. The narrowed
   * return type keeps chained calls typed.
   */
  @Override
  public InstructionsIO set(String fieldName, Object value) {
    return (InstructionsIO) super.set(fieldName, value);
  }

  /**
   * The cast cannot fail because clone keeps the runtime class. The narrowed return type spares
   * callers a cast.
   */
  @Override
  public InstructionsIO clone() {
    return (InstructionsIO) super.clone();
  }

  static {
    // references the list element class through its null placeholder
    com.google.api.client.util.Data.nullOf(Step.class);
  }

}
