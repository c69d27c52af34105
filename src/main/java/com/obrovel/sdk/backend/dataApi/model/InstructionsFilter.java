package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for InstructionsFilter.
 */
public final class InstructionsFilter extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer after;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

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
  private Integer limit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String logoURL;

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
  private String makeName;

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
  private String modelName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime timestamp;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long trimId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String trimName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> types;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleImageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean vinWhitelisted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean vincode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vincodeNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAfter() {
    // after and limit are plain Integers with no bounds check. When null, they are left out of the
    // JSON.
    return after;
  }

  /**
   * @param after after or {@code null} for none
   */
  public InstructionsFilter setAfter(Integer after) {
    this.after = after;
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
  public InstructionsFilter setCity(String city) {
    this.city = city;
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
  public InstructionsFilter setConsignorName(String consignorName) {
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
  public InstructionsFilter setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getInstructionsId() {
    // Because of @JsonString, instructionsId, makeId, modelId and trimId travel as JSON strings,
    // so makeId 15 goes out as "15". A bare JSON number in these fields fails to parse.
    return instructionsId;
  }

  /**
   * @param instructionsId instructionsId or {@code null} for none
   */
  public InstructionsFilter setInstructionsId(Long instructionsId) {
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
  public InstructionsFilter setInventoryId(String inventoryId) {
    this.inventoryId = inventoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // latitude and longitude are not range-checked, and either one can be set without the other.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public InstructionsFilter setLatitude(Double latitude) {
    this.latitude = latitude;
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
  public InstructionsFilter setLimit(Integer limit) {
    this.limit = limit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoURL() {
    // logoURL and vehicleImageUrl are plain Strings, and no URL format is checked.
    return logoURL;
  }

  /**
   * @param logoURL logoURL or {@code null} for none
   */
  public InstructionsFilter setLogoURL(String logoURL) {
    this.logoURL = logoURL;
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
  public InstructionsFilter setLongitude(Double longitude) {
    this.longitude = longitude;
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
  public InstructionsFilter setMakeId(Long makeId) {
    this.makeId = makeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMakeName() {
    // Each id is stored independently of its name (makeId of makeName, modelId of modelName,
    // trimId of trimName). Nothing checks that the two agree.
    return makeName;
  }

  /**
   * @param makeName makeName or {@code null} for none
   */
  public InstructionsFilter setMakeName(String makeName) {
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
  public InstructionsFilter setModelId(Long modelId) {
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
  public InstructionsFilter setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public InstructionsFilter setSessionId(String sessionId) {
    this.sessionId = sessionId;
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
  public InstructionsFilter setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getStatus() {
    // status and types are sent as JSON arrays. A null list is omitted, while an empty list goes
    // out as [], so null and empty differ in the JSON sent.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public InstructionsFilter setStatus(java.util.List<String> status) {
    // The list is stored by reference, so later changes the caller makes alter what this filter
    // sends.
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimestamp() {
    // timestamp uses the client library's DateTime and is serialized as an RFC 3339 string.
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public InstructionsFilter setTimestamp(com.google.api.client.util.DateTime timestamp) {
    this.timestamp = timestamp;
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
  public InstructionsFilter setTrimId(Long trimId) {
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
  public InstructionsFilter setTrimName(String trimName) {
    this.trimName = trimName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTypes() {
    return types;
  }

  /**
   * @param types types or {@code null} for none
   */
  public InstructionsFilter setTypes(java.util.List<String> types) {
    this.types = types;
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
  public InstructionsFilter setVehicleImageUrl(String vehicleImageUrl) {
    this.vehicleImageUrl = vehicleImageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVinWhitelisted() {
    // vinWhitelisted can be TRUE, FALSE or null, and unboxing null throws NullPointerException.
    return vinWhitelisted;
  }

  /**
   * @param vinWhitelisted vinWhitelisted or {@code null} for none
   */
  public InstructionsFilter setVinWhitelisted(Boolean vinWhitelisted) {
    this.vinWhitelisted = vinWhitelisted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVincode() {
    // vincode is a Boolean flag while vincodeNumber holds the code as a String. They are stored
    // separately, and nothing keeps them consistent.
    return vincode;
  }

  /**
   * @param vincode vincode or {@code null} for none
   */
  public InstructionsFilter setVincode(Boolean vincode) {
    this.vincode = vincode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVincodeNumber() {
    return vincodeNumber;
  }

  /**
   * @param vincodeNumber vincodeNumber or {@code null} for none
   */
  public InstructionsFilter setVincodeNumber(String vincodeNumber) {
    this.vincodeNumber = vincodeNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    // year has no @JsonString, so it is sent as a JSON number, unlike the Long ids.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public InstructionsFilter setYear(Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public InstructionsFilter set(String fieldName, Object value) {
    // Setting a declared name writes that field. Any other name is kept in the GenericJson map and
    // is serialized as well.
    return (InstructionsFilter) super.set(fieldName, value);
  }

  @Override
  public InstructionsFilter clone() {
    return (InstructionsFilter) super.clone();
  }

}
