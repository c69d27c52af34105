package com.obrovel.sdk.backend.videoApi.model;

/**
 * Model definition for VideoListFilter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class VideoListFilter extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> actionStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer after;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer limit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long makeId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long modelId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer year;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getActionStatus() {
    // Here actionStatus is a list, while Videos holds a single actionStatus string. Null leaves
    // the key out, and an empty list is sent as [].
    return actionStatus;
  }

  /**
   * @param actionStatus actionStatus or {@code null} for none
   */
  public VideoListFilter setActionStatus(java.util.List<java.lang.String> actionStatus) {
    // The list reference is stored as given, so later changes to the caller's list show up in this
    // filter.
    this.actionStatus = actionStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getAfter() {
    // These are boxed Integers, so null (key not sent) stays distinct from 0, which is sent.
    return after;
  }

  /**
   * @param after after or {@code null} for none
   */
  public VideoListFilter setAfter(java.lang.Integer after) {
    this.after = after;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getLimit() {
    return limit;
  }

  /**
   * @param limit limit or {@code null} for none
   */
  public VideoListFilter setLimit(java.lang.Integer limit) {
    this.limit = limit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMakeId() {
    // makeId and modelId are sent as quoted strings because of @JsonString, while after, limit and
    // year are plain JSON numbers.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public VideoListFilter setMakeId(java.lang.Long makeId) {
    this.makeId = makeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getModelId() {
    return modelId;
  }

  /**
   * @param modelId modelId or {@code null} for none
   */
  public VideoListFilter setModelId(java.lang.Long modelId) {
    this.modelId = modelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYear() {
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public VideoListFilter setYear(java.lang.Integer year) {
    this.year = year;
    return this;
  }

  /**
   * The cast holds because the inherited set returns this. An unknown field name is stored as an
   * extra key rather than rejected.
   */
  @Override
  public VideoListFilter set(String fieldName, Object value) {
    return (VideoListFilter) super.set(fieldName, value);
  }

  /**
   * This is a covariant clone, so callers get a VideoListFilter without a cast.
   */
  @Override
  public VideoListFilter clone() {
    return (VideoListFilter) super.clone();
  }

}
