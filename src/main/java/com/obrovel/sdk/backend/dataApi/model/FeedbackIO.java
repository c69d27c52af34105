package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for FeedbackIO.
 */
public final class FeedbackIO extends GenericJson {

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
  private String deviceTimeStamp;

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
  @JsonString
  private Long instructionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String optionChosen;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float rating;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long scanHistoryId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean worked;

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    // Every field is optional. A null field is left out of the JSON that is sent, so the server
    // cannot tell an explicit null from a field that was never set.
    return comment;
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public FeedbackIO setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConsignorId() {
    // consignorId is a String, matching ConsignorsIO.getId, and not a Long like the other ids
    // here.
    return consignorId;
  }

  /**
   * @param consignorId consignorId or {@code null} for none
   */
  public FeedbackIO setConsignorId(String consignorId) {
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
  public FeedbackIO setConsignorName(String consignorName) {
    this.consignorName = consignorName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceTimeStamp() {
    // deviceTimeStamp is a free-form String rather than a DateTime, so no timestamp format is
    // enforced.
    return deviceTimeStamp;
  }

  /**
   * @param deviceTimeStamp deviceTimeStamp or {@code null} for none
   */
  public FeedbackIO setDeviceTimeStamp(String deviceTimeStamp) {
    this.deviceTimeStamp = deviceTimeStamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Because of @JsonString, id, instructionId and scanHistoryId travel as JSON strings, so 1234
    // is written as "1234". A bare JSON number in these fields fails to parse.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public FeedbackIO setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getInstructionId() {
    return instructionId;
  }

  /**
   * @param instructionId instructionId or {@code null} for none
   */
  public FeedbackIO setInstructionId(Long instructionId) {
    this.instructionId = instructionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOptionChosen() {
    return optionChosen;
  }

  /**
   * @param optionChosen optionChosen or {@code null} for none
   */
  public FeedbackIO setOptionChosen(String optionChosen) {
    this.optionChosen = optionChosen;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getRating() {
    // rating takes any Float value, and no range is checked here.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public FeedbackIO setRating(Float rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScanHistoryId() {
    return scanHistoryId;
  }

  /**
   * @param scanHistoryId scanHistoryId or {@code null} for none
   */
  public FeedbackIO setScanHistoryId(Long scanHistoryId) {
    this.scanHistoryId = scanHistoryId;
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
  public FeedbackIO setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWorked() {
    // worked has three states: TRUE, FALSE or null. Only a non-null value appears in the JSON, and
    // unboxing null throws NullPointerException.
    return worked;
  }

  /**
   * @param worked worked or {@code null} for none
   */
  public FeedbackIO setWorked(Boolean worked) {
    this.worked = worked;
    return this;
  }

  @Override
  public FeedbackIO set(String fieldName, Object value) {
    return (FeedbackIO) super.set(fieldName, value);
  }

  @Override
  public FeedbackIO clone() {
    return (FeedbackIO) super.clone();
  }

}
