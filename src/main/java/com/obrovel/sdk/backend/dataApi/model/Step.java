package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Step.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class Step extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String richText;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer sequenceNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String stepURL;

  /**
   * @return value or {@code null} for none
   */
  public String getRichText() {
    return richText;
  }

  /**
   * @param richText richText or {@code null} for none
   */
  public Step setRichText(String richText) {
    this.richText = richText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getSequenceNumber() {
    // sequenceNumber is a plain JSON number. Nothing here orders steps by it or checks that values
    // are unique.
    return sequenceNumber;
  }

  /**
   * @param sequenceNumber sequenceNumber or {@code null} for none
   */
  public Step setSequenceNumber(Integer sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStepURL() {
    return stepURL;
  }

  /**
   * @param stepURL stepURL or {@code null} for none
   */
  public Step setStepURL(String stepURL) {
    this.stepURL = stepURL;
    return this;
  }

  /**
   * This narrows the return type for chaining. Names other than richText, sequenceNumber and
   * stepURL become unknown keys.
   */
  @Override
  public Step set(String fieldName, Object value) {
    return (Step) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public Step clone() {
    return (Step) super.clone();
  }

}
