package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for RaisedExceptionIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class RaisedExceptionIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String comment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String consignorId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String consignorName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceTimeStamp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String exceptionType;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer instructionStepNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long instructionsId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String inventoryId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long modelId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Photo> photos;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String subCategory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleImageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vincode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public String getCategory() {
    // Each field is serialized under a JSON key equal to its Java name, because @Key gives no
    // explicit name. Renaming a field changes the wire format.
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public RaisedExceptionIO setCategory(String category) {
    // Setters store the value as given and return this so calls can be chained. A null leaves the
    // key out of the serialized JSON rather than sending a JSON null.
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public RaisedExceptionIO setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public RaisedExceptionIO setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConsignorId() {
    return consignorId;
  }

  /**
   * @param consignorId consignorId or {@code null} for none
   */
  public RaisedExceptionIO setConsignorId(String consignorId) {
    this.consignorId = consignorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConsignorName() {
    return consignorName;
  }

  /**
   * @param consignorName consignorName or {@code null} for none
   */
  public RaisedExceptionIO setConsignorName(String consignorName) {
    this.consignorName = consignorName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public RaisedExceptionIO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceTimeStamp() {
    // deviceTimeStamp is a plain String, so no date parsing or format check happens here. The text
    // goes out exactly as set.
    return deviceTimeStamp;
  }

  /**
   * @param deviceTimeStamp deviceTimeStamp or {@code null} for none
   */
  public RaisedExceptionIO setDeviceTimeStamp(String deviceTimeStamp) {
    this.deviceTimeStamp = deviceTimeStamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExceptionType() {
    // exceptionType is a free String. No set of allowed values is checked in this class.
    return exceptionType;
  }

  /**
   * @param exceptionType exceptionType or {@code null} for none
   */
  public RaisedExceptionIO setExceptionType(String exceptionType) {
    this.exceptionType = exceptionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Because id is marked @JsonString, it travels as a quoted JSON string. For example, 42 is
    // written as "42", and a quoted string is parsed back into the Long.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public RaisedExceptionIO setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getInstructionStepNumber() {
    // instructionStepNumber is a plain JSON number, unlike the quoted Long ids. A missing key
    // yields null, and unboxing that to int throws NullPointerException.
    return instructionStepNumber;
  }

  /**
   * @param instructionStepNumber instructionStepNumber or {@code null} for none
   */
  public RaisedExceptionIO setInstructionStepNumber(Integer instructionStepNumber) {
    this.instructionStepNumber = instructionStepNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getInstructionsId() {
    return instructionsId;
  }

  /**
   * @param instructionsId instructionsId or {@code null} for none
   */
  public RaisedExceptionIO setInstructionsId(Long instructionsId) {
    this.instructionsId = instructionsId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInventoryId() {
    return inventoryId;
  }

  /**
   * @param inventoryId inventoryId or {@code null} for none
   */
  public RaisedExceptionIO setInventoryId(String inventoryId) {
    this.inventoryId = inventoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // No range check is applied. Latitude values outside -90 to 90, or longitude values outside
    // -180 to 180, are stored as given.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public RaisedExceptionIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public RaisedExceptionIO setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMakeId() {
    // makeId and modelId are also @JsonString, so they are quoted on the wire in the same way as
    // id.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public RaisedExceptionIO setMakeId(Long makeId) {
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
  public RaisedExceptionIO setModelId(Long modelId) {
    this.modelId = modelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Photo> getPhotos() {
    // This returns the held list itself, so adding or removing photos through it changes what this
    // object serializes. Null means the key was absent, which is not the same as an empty list.
    return photos;
  }

  /**
   * @param photos photos or {@code null} for none
   */
  public RaisedExceptionIO setPhotos(List<Photo> photos) {
    this.photos = photos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public RaisedExceptionIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubCategory() {
    return subCategory;
  }

  /**
   * @param subCategory subCategory or {@code null} for none
   */
  public RaisedExceptionIO setSubCategory(String subCategory) {
    this.subCategory = subCategory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleImageUrl() {
    return vehicleImageUrl;
  }

  /**
   * @param vehicleImageUrl vehicleImageUrl or {@code null} for none
   */
  public RaisedExceptionIO setVehicleImageUrl(String vehicleImageUrl) {
    this.vehicleImageUrl = vehicleImageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVincode() {
    return vincode;
  }

  /**
   * @param vincode vincode or {@code null} for none
   */
  public RaisedExceptionIO setVincode(String vincode) {
    this.vincode = vincode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    // year is a plain JSON number with no range check.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public RaisedExceptionIO setYear(Integer year) {
    this.year = year;
    return this;
  }

  /**
   * This override narrows the return type for chaining. A fieldName matching a declared key sets
   * that field. Any other name is kept as an unknown key and serialized with the rest. A value of
   * the wrong type for a declared field fails at this call.
   */
  @Override
  public RaisedExceptionIO set(String fieldName, Object value) {
    return (RaisedExceptionIO) super.set(fieldName, value);
  }

  /**
   * The cast cannot fail, because cloning keeps the runtime class of this object.
   */
  @Override
  public RaisedExceptionIO clone() {
    return (RaisedExceptionIO) super.clone();
  }

  static {
    // creates the null placeholder for Photo when this class is loaded
    Data.nullOf(Photo.class);
  }
}
