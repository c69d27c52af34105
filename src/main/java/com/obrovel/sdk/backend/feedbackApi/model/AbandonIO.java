package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AbandonIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class AbandonIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String activityPage;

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
  private Long instructionId;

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
  private Integer stepNumber;

  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public AbandonIO setAction(String action) {
    // Null fields are left out of the serialized JSON, so an unset value is simply absent from the
    // body.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getActivityPage() {
    return activityPage;
  }

  /**
   * @param activityPage activityPage or {@code null} for none
   */
  public AbandonIO setActivityPage(String activityPage) {
    this.activityPage = activityPage;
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
  public AbandonIO setDeviceTimeStamp(String deviceTimeStamp) {
    this.deviceTimeStamp = deviceTimeStamp;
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
  public AbandonIO setInstructionId(Long instructionId) {
    // @JsonString writes this Long as a JSON string, so 42 goes out as "42", and a quoted value is
    // parsed back. As a string, all 64 bits survive, which a JSON number read as a double loses
    // past 2^53.
    this.instructionId = instructionId;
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
  public AbandonIO setScanHistoryId(Long scanHistoryId) {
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
  public AbandonIO setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getStepNumber() {
    return stepNumber;
  }

  /**
   * @param stepNumber stepNumber or {@code null} for none
   */
  public AbandonIO setStepNumber(Integer stepNumber) {
    // stepNumber has no @JsonString, so it travels as a plain JSON number: 3, not "3".
    this.stepNumber = stepNumber;
    return this;
  }

  /**
   * Narrowed for chaining. A name that matches no field is kept as an extra JSON key and sent
   * along.
   */
  @Override
  public AbandonIO set(String fieldName, Object value) {
    return (AbandonIO) super.set(fieldName, value);
  }

  /**
   * Narrowed so a copy needs no cast.
   */
  @Override
  public AbandonIO clone() {
    return (AbandonIO) super.clone();
  }

}
