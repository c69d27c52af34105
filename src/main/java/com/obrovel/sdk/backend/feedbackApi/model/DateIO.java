package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for DateIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DateIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String domainName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String endDateStr;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String oldStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String startDateStr;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String statusToUse;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vinNumber;

  /**
   * @return value or {@code null} for none
   */
  public String getDomainName() {
    return domainName;
  }

  /**
   * @param domainName domainName or {@code null} for none
   */
  public DateIO setDomainName(String domainName) {
    this.domainName = domainName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailId() {
    return emailId;
  }

  /**
   * @param emailId emailId or {@code null} for none
   */
  public DateIO setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEndDateStr() {
    return endDateStr;
  }

  /**
   * @param endDateStr endDateStr or {@code null} for none
   */
  public DateIO setEndDateStr(String endDateStr) {
    // endDateStr and startDateStr are plain strings. No date parsing and no start-before-end check
    // happen here, so any text is sent as given.
    this.endDateStr = endDateStr;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOldStatus() {
    return oldStatus;
  }

  /**
   * @param oldStatus oldStatus or {@code null} for none
   */
  public DateIO setOldStatus(String oldStatus) {
    // oldStatus and statusToUse are free text with no check against a set of values.
    this.oldStatus = oldStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStartDateStr() {
    return startDateStr;
  }

  /**
   * @param startDateStr startDateStr or {@code null} for none
   */
  public DateIO setStartDateStr(String startDateStr) {
    this.startDateStr = startDateStr;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatusToUse() {
    return statusToUse;
  }

  /**
   * @param statusToUse statusToUse or {@code null} for none
   */
  public DateIO setStatusToUse(String statusToUse) {
    this.statusToUse = statusToUse;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVinNumber() {
    return vinNumber;
  }

  /**
   * @param vinNumber vinNumber or {@code null} for none
   */
  public DateIO setVinNumber(String vinNumber) {
    // As with every field here, null leaves the key out of the JSON instead of sending an explicit
    // null.
    this.vinNumber = vinNumber;
    return this;
  }

  @Override
  public DateIO set(String fieldName, Object value) {
    // Narrowed for chaining. Unknown names are kept as extra JSON keys.
    return (DateIO) super.set(fieldName, value);
  }

  @Override
  public DateIO clone() {
    return (DateIO) super.clone();
  }

}
