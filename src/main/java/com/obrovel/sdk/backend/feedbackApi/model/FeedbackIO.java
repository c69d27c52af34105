package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for FeedbackIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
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
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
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
  @JsonString
  @Key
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
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public FeedbackIO setId(Long id) {
    // id, instructionId and scanHistoryId all use @JsonString, so each goes over the wire as a
    // quoted number, e.g. 15 as "15".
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
    // optionChosen is free text. Nothing here ties it to rating or worked.
    this.optionChosen = optionChosen;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getRating() {
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public FeedbackIO setRating(Float rating) {
    // Rating is a Float with no range check. 4.5 round-trips exactly, but 4.1 is held as the
    // nearest float value.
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
    return worked;
  }

  /**
   * @param worked worked or {@code null} for none
   */
  public FeedbackIO setWorked(Boolean worked) {
    // A Boolean, not a boolean, so null ("not stated") stays distinct from false. A null value is
    // omitted from the JSON.
    this.worked = worked;
    return this;
  }

  @Override
  public FeedbackIO set(String fieldName, Object value) {
    // Narrowed for chaining. A name that matches no field is stored as an extra key and sent
    // along.
    return (FeedbackIO) super.set(fieldName, value);
  }

  @Override
  public FeedbackIO clone() {
    // Narrowed so a copy needs no cast.
    return (FeedbackIO) super.clone();
  }

}
