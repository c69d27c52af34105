package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for ScanHistoryIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class ScanHistoryIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long instructionsId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latitude;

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
  @JsonString
  @Key
  private Long makeId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String makeName;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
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
  private DateTime timestamp;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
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
  private Boolean wipedEarlier;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long wipedEarlierByUserId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime wipedEarlierWhen;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    // Field names double as JSON keys, so logoURL and the other mixed-case names must match the
    // server keys exactly, capitals included.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public ScanHistoryIO setCity(String city) {
    this.city = city;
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
  public ScanHistoryIO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getInstructionsId() {
    // instructionsId, makeId, modelId, trimId and wipedEarlierByUserId are @JsonString. They are
    // written as quoted strings, for example 7 as "7", and quoted strings are parsed back to Long.
    return instructionsId;
  }

  /**
   * @param instructionsId instructionsId or {@code null} for none
   */
  public ScanHistoryIO setInstructionsId(Long instructionsId) {
    this.instructionsId = instructionsId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // No range check is applied to latitude or longitude. Any Double is stored as given.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public ScanHistoryIO setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoURL() {
    return logoURL;
  }

  /**
   * @param logoURL logoURL or {@code null} for none
   */
  public ScanHistoryIO setLogoURL(String logoURL) {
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
  public ScanHistoryIO setLongitude(Double longitude) {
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
  public ScanHistoryIO setMakeId(Long makeId) {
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
  public ScanHistoryIO setMakeName(String makeName) {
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
  public ScanHistoryIO setModelId(Long modelId) {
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
  public ScanHistoryIO setModelName(String modelName) {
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
  public ScanHistoryIO setSessionId(String sessionId) {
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
  public ScanHistoryIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getTimestamp() {
    // timestamp is a DateTime, written and read as RFC 3339 text. The server value must be in that
    // form to fill this field.
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public ScanHistoryIO setTimestamp(DateTime timestamp) {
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
  public ScanHistoryIO setTrimId(Long trimId) {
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
  public ScanHistoryIO setTrimName(String trimName) {
    this.trimName = trimName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVinWhitelisted() {
    // The Boolean flags are boxed. Null means the key was absent, which is distinct from false,
    // and unboxing null in a condition throws NullPointerException.
    return vinWhitelisted;
  }

  /**
   * @param vinWhitelisted vinWhitelisted or {@code null} for none
   */
  public ScanHistoryIO setVinWhitelisted(Boolean vinWhitelisted) {
    this.vinWhitelisted = vinWhitelisted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVincode() {
    // In this class vincode is a Boolean, not a String. The string value is carried in
    // vincodeNumber.
    return vincode;
  }

  /**
   * @param vincode vincode or {@code null} for none
   */
  public ScanHistoryIO setVincode(Boolean vincode) {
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
  public ScanHistoryIO setVincodeNumber(String vincodeNumber) {
    this.vincodeNumber = vincodeNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWipedEarlier() {
    return wipedEarlier;
  }

  /**
   * @param wipedEarlier wipedEarlier or {@code null} for none
   */
  public ScanHistoryIO setWipedEarlier(Boolean wipedEarlier) {
    this.wipedEarlier = wipedEarlier;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getWipedEarlierByUserId() {
    // This value is quoted on the wire like the other @JsonString ids.
    return wipedEarlierByUserId;
  }

  /**
   * @param wipedEarlierByUserId wipedEarlierByUserId or {@code null} for none
   */
  public ScanHistoryIO setWipedEarlierByUserId(Long wipedEarlierByUserId) {
    this.wipedEarlierByUserId = wipedEarlierByUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getWipedEarlierWhen() {
    // wipedEarlierWhen uses the same RFC 3339 handling as timestamp. It may be null even when
    // wipedEarlier is true, since nothing here links the two.
    return wipedEarlierWhen;
  }

  /**
   * @param wipedEarlierWhen wipedEarlierWhen or {@code null} for none
   */
  public ScanHistoryIO setWipedEarlierWhen(DateTime wipedEarlierWhen) {
    this.wipedEarlierWhen = wipedEarlierWhen;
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
  public ScanHistoryIO setYear(Integer year) {
    this.year = year;
    return this;
  }

  /**
   * This narrows the return type. An undeclared name is stored as an unknown key, and a
   * wrong-typed value for a declared field fails here.
   */
  @Override
  public ScanHistoryIO set(String fieldName, Object value) {
    return (ScanHistoryIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public ScanHistoryIO clone() {
    return (ScanHistoryIO) super.clone();
  }

}
