package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for VinCodesEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataCleanUpApi. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 */
public final class VinCodesEN extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("block_type")
  private java.lang.String blockType;

  /**
   * The value may be {@code null}.
   */
  @Key("body_style")
  private java.lang.String bodyStyle;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String cylinders;

  /**
   * The value may be {@code null}.
   */
  @Key("date_created")
  private DateTime dateCreated;

  /**
   * The value may be {@code null}.
   */
  @Key("date_updated")
  private DateTime dateUpdated;

  /**
   * The value may be {@code null}.
   */
  @Key("decoded_model_name")
  private java.lang.String decodedModelName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean deleted;

  /**
   * The value may be {@code null}.
   */
  @Key("drive_type")
  private java.lang.String driveType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime exportedAt;

  /**
   * The value may be {@code null}.
   */
  @Key("fuel_type")
  private java.lang.String fuelType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double liters;

  /**
   * The value may be {@code null}.
   */
  @Key("make_name")
  private java.lang.String makeName;

  /**
   * The value may be {@code null}.
   */
  @Key("manufacturer_name")
  private java.lang.String manufacturerName;

  /**
   * The value may be {@code null}.
   */
  @Key("model_name")
  private java.lang.String modelName;

  /**
   * The value may be {@code null}.
   */
  @Key("model_trim_description")
  private java.lang.String modelTrimDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("model_year")
  private java.lang.Integer modelYear;

  /**
   * The value may be {@code null}.
   */
  @Key("opt1_trim_description")
  private java.lang.String opt1TrimDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("opt2_trim_description")
  private java.lang.String opt2TrimDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("opt3_trim_description")
  private java.lang.String opt3TrimDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("opt4_trim_description")
  private java.lang.String opt4TrimDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("row_version")
  private java.lang.String rowVersion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @Key("vin_code_mask")
  private java.lang.String vinCodeMask;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBlockType() {
    // The JSON key comes from the @Key value, so this field is read and written as "block_type".
    // Renaming the Java field leaves the wire format as it is, but editing the annotation string
    // changes the key the server sees.
    return blockType;
  }

  /**
   * @param blockType blockType or {@code null} for none
   */
  public VinCodesEN setBlockType(java.lang.String blockType) {
    // Setters return this so calls can be chained, e.g. new
    // VinCodesEN().setMakeName(m).setModelYear(y). Passing null clears the field, and null fields
    // are left out when the object is written as JSON.
    this.blockType = blockType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBodyStyle() {
    return bodyStyle;
  }

  /**
   * @param bodyStyle bodyStyle or {@code null} for none
   */
  public VinCodesEN setBodyStyle(java.lang.String bodyStyle) {
    this.bodyStyle = bodyStyle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCylinders() {
    // cylinders is carried as a string rather than a number, so callers that need arithmetic must
    // parse it themselves and handle text that is not numeric.
    return cylinders;
  }

  /**
   * @param cylinders cylinders or {@code null} for none
   */
  public VinCodesEN setCylinders(java.lang.String cylinders) {
    this.cylinders = cylinders;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getDateCreated() {
    // DateTime values travel as RFC 3339 text. A missing key leaves this null; it is not defaulted
    // to any time.
    return dateCreated;
  }

  /**
   * @param dateCreated dateCreated or {@code null} for none
   */
  public VinCodesEN setDateCreated(DateTime dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getDateUpdated() {
    return dateUpdated;
  }

  /**
   * @param dateUpdated dateUpdated or {@code null} for none
   */
  public VinCodesEN setDateUpdated(DateTime dateUpdated) {
    this.dateUpdated = dateUpdated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDecodedModelName() {
    return decodedModelName;
  }

  /**
   * @param decodedModelName decodedModelName or {@code null} for none
   */
  public VinCodesEN setDecodedModelName(java.lang.String decodedModelName) {
    this.decodedModelName = decodedModelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDeleted() {
    // deleted is a boxed Boolean, so an absent key gives null, a third state apart from false.
    // Unboxing it straight into a boolean throws NullPointerException.
    return deleted;
  }

  /**
   * @param deleted deleted or {@code null} for none
   */
  public VinCodesEN setDeleted(java.lang.Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDriveType() {
    return driveType;
  }

  /**
   * @param driveType driveType or {@code null} for none
   */
  public VinCodesEN setDriveType(java.lang.String driveType) {
    this.driveType = driveType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getExportedAt() {
    // exportedAt has a bare @Key, so its JSON key is the field name itself, "exportedAt", not
    // snake_case like the keys around it.
    return exportedAt;
  }

  /**
   * @param exportedAt exportedAt or {@code null} for none
   */
  public VinCodesEN setExportedAt(DateTime exportedAt) {
    this.exportedAt = exportedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFuelType() {
    return fuelType;
  }

  /**
   * @param fuelType fuelType or {@code null} for none
   */
  public VinCodesEN setFuelType(java.lang.String fuelType) {
    this.fuelType = fuelType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // @JsonString makes id travel as a quoted decimal string, e.g. 42 is written as "42". This
    // keeps 64-bit values exact for JSON readers that hold numbers as doubles.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VinCodesEN setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getLiters() {
    return liters;
  }

  /**
   * @param liters liters or {@code null} for none
   */
  public VinCodesEN setLiters(java.lang.Double liters) {
    this.liters = liters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMakeName() {
    return makeName;
  }

  /**
   * @param makeName makeName or {@code null} for none
   */
  public VinCodesEN setMakeName(java.lang.String makeName) {
    this.makeName = makeName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getManufacturerName() {
    return manufacturerName;
  }

  /**
   * @param manufacturerName manufacturerName or {@code null} for none
   */
  public VinCodesEN setManufacturerName(java.lang.String manufacturerName) {
    this.manufacturerName = manufacturerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModelName() {
    return modelName;
  }

  /**
   * @param modelName modelName or {@code null} for none
   */
  public VinCodesEN setModelName(java.lang.String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModelTrimDescription() {
    return modelTrimDescription;
  }

  /**
   * @param modelTrimDescription modelTrimDescription or {@code null} for none
   */
  public VinCodesEN setModelTrimDescription(java.lang.String modelTrimDescription) {
    this.modelTrimDescription = modelTrimDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getModelYear() {
    // modelYear and liters are boxed as well. Null means the key was absent, and unboxing them
    // without a check throws.
    return modelYear;
  }

  /**
   * @param modelYear modelYear or {@code null} for none
   */
  public VinCodesEN setModelYear(java.lang.Integer modelYear) {
    this.modelYear = modelYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOpt1TrimDescription() {
    return opt1TrimDescription;
  }

  /**
   * @param opt1TrimDescription opt1TrimDescription or {@code null} for none
   */
  public VinCodesEN setOpt1TrimDescription(java.lang.String opt1TrimDescription) {
    this.opt1TrimDescription = opt1TrimDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOpt2TrimDescription() {
    return opt2TrimDescription;
  }

  /**
   * @param opt2TrimDescription opt2TrimDescription or {@code null} for none
   */
  public VinCodesEN setOpt2TrimDescription(java.lang.String opt2TrimDescription) {
    this.opt2TrimDescription = opt2TrimDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOpt3TrimDescription() {
    return opt3TrimDescription;
  }

  /**
   * @param opt3TrimDescription opt3TrimDescription or {@code null} for none
   */
  public VinCodesEN setOpt3TrimDescription(java.lang.String opt3TrimDescription) {
    this.opt3TrimDescription = opt3TrimDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOpt4TrimDescription() {
    return opt4TrimDescription;
  }

  /**
   * @param opt4TrimDescription opt4TrimDescription or {@code null} for none
   */
  public VinCodesEN setOpt4TrimDescription(java.lang.String opt4TrimDescription) {
    this.opt4TrimDescription = opt4TrimDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRowVersion() {
    return rowVersion;
  }

  /**
   * @param rowVersion rowVersion or {@code null} for none
   */
  public VinCodesEN setRowVersion(java.lang.String rowVersion) {
    this.rowVersion = rowVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public VinCodesEN setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVinCodeMask() {
    return vinCodeMask;
  }

  /**
   * @param vinCodeMask vinCodeMask or {@code null} for none
   */
  public VinCodesEN setVinCodeMask(java.lang.String vinCodeMask) {
    this.vinCodeMask = vinCodeMask;
    return this;
  }

  @Override
  public VinCodesEN set(String fieldName, Object value) {
    return (VinCodesEN) super.set(fieldName, value);
  }

  /**
   * super.clone keeps the runtime class, so the cast cannot fail.
   */
  @Override
  public VinCodesEN clone() {
    return (VinCodesEN) super.clone();
  }

}
