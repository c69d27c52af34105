package com.obrovel.sdk.backend.videoApi.model;

/**
 * Model definition for Videos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class Videos extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String actionStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AuditInfo auditInfo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double commentCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double dislikeCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double favoriteCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Float instructionAvgRating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double likeCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long makeId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String makeName;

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
  private java.lang.String modelName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime moderatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String moderatedBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String moderatorReview;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String platform;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String platformChannelId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime publishedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long systemChannelId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> tags;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String uploadStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String uploadedBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long uploadedByUserId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String uploadedDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String videoCategoryId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String videoId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double viewCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer year;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getActionStatus() {
    // actionStatus is a single string here, while VideoListFilter filters on a list of them.
    return actionStatus;
  }

  /**
   * @param actionStatus actionStatus or {@code null} for none
   */
  public Videos setActionStatus(java.lang.String actionStatus) {
    this.actionStatus = actionStatus;
    // Setters return this for chaining. Null clears a field, and a null field is omitted from the
    // serialized JSON.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AuditInfo getAuditInfo() {
    // auditInfo is a nested JSON object holding the created and updated data.
    return auditInfo;
  }

  /**
   * @param auditInfo auditInfo or {@code null} for none
   */
  public Videos setAuditInfo(AuditInfo auditInfo) {
    // The reference is stored as given, so later edits to that AuditInfo show up in this video.
    this.auditInfo = auditInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getCommentCount() {
    // The counts are Double rather than Long. Any count above 2^53 cannot be held exactly; for
    // example, 9007199254740993 reads back as 9007199254740992.
    return commentCount;
  }

  /**
   * @param commentCount commentCount or {@code null} for none
   */
  public Videos setCommentCount(java.lang.Double commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public Videos setDescription(java.lang.String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getDislikeCount() {
    return dislikeCount;
  }

  /**
   * @param dislikeCount dislikeCount or {@code null} for none
   */
  public Videos setDislikeCount(java.lang.Double dislikeCount) {
    this.dislikeCount = dislikeCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getFavoriteCount() {
    return favoriteCount;
  }

  /**
   * @param favoriteCount favoriteCount or {@code null} for none
   */
  public Videos setFavoriteCount(java.lang.Double favoriteCount) {
    this.favoriteCount = favoriteCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // id is the numeric Long, written as a quoted string by @JsonString. videoId is a separate
    // String field.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Videos setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getInstructionAvgRating() {
    // instructionAvgRating is a Float, so it holds about seven significant decimal digits.
    return instructionAvgRating;
  }

  /**
   * @param instructionAvgRating instructionAvgRating or {@code null} for none
   */
  public Videos setInstructionAvgRating(java.lang.Float instructionAvgRating) {
    this.instructionAvgRating = instructionAvgRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getLikeCount() {
    return likeCount;
  }

  /**
   * @param likeCount likeCount or {@code null} for none
   */
  public Videos setLikeCount(java.lang.Double likeCount) {
    this.likeCount = likeCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMakeId() {
    // makeId and modelId travel as quoted strings, while makeName and modelName are plain strings.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public Videos setMakeId(java.lang.Long makeId) {
    this.makeId = makeId;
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
  public Videos setMakeName(java.lang.String makeName) {
    this.makeName = makeName;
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
  public Videos setModelId(java.lang.Long modelId) {
    this.modelId = modelId;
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
  public Videos setModelName(java.lang.String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModeratedAt() {
    // moderatedAt and publishedAt are DateTime values in RFC 3339 form. uploadedDate is a plain
    // String that is not parsed as a date here.
    return moderatedAt;
  }

  /**
   * @param moderatedAt moderatedAt or {@code null} for none
   */
  public Videos setModeratedAt(com.google.api.client.util.DateTime moderatedAt) {
    this.moderatedAt = moderatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModeratedBy() {
    return moderatedBy;
  }

  /**
   * @param moderatedBy moderatedBy or {@code null} for none
   */
  public Videos setModeratedBy(java.lang.String moderatedBy) {
    this.moderatedBy = moderatedBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModeratorReview() {
    return moderatorReview;
  }

  /**
   * @param moderatorReview moderatorReview or {@code null} for none
   */
  public Videos setModeratorReview(java.lang.String moderatorReview) {
    this.moderatorReview = moderatorReview;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPlatform() {
    return platform;
  }

  /**
   * @param platform platform or {@code null} for none
   */
  public Videos setPlatform(java.lang.String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPlatformChannelId() {
    // platformChannelId is a String, while systemChannelId is a Long sent as a quoted string.
    return platformChannelId;
  }

  /**
   * @param platformChannelId platformChannelId or {@code null} for none
   */
  public Videos setPlatformChannelId(java.lang.String platformChannelId) {
    this.platformChannelId = platformChannelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getPublishedAt() {
    return publishedAt;
  }

  /**
   * @param publishedAt publishedAt or {@code null} for none
   */
  public Videos setPublishedAt(com.google.api.client.util.DateTime publishedAt) {
    this.publishedAt = publishedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSystemChannelId() {
    return systemChannelId;
  }

  /**
   * @param systemChannelId systemChannelId or {@code null} for none
   */
  public Videos setSystemChannelId(java.lang.Long systemChannelId) {
    this.systemChannelId = systemChannelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTags() {
    // For tags, null omits the key and an empty list is sent as []. The setter keeps the caller's
    // list reference.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public Videos setTags(java.util.List<java.lang.String> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public Videos setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUploadStatus() {
    return uploadStatus;
  }

  /**
   * @param uploadStatus uploadStatus or {@code null} for none
   */
  public Videos setUploadStatus(java.lang.String uploadStatus) {
    this.uploadStatus = uploadStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUploadedBy() {
    return uploadedBy;
  }

  /**
   * @param uploadedBy uploadedBy or {@code null} for none
   */
  public Videos setUploadedBy(java.lang.String uploadedBy) {
    this.uploadedBy = uploadedBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUploadedByUserId() {
    // uploadedByUserId is a Long sent as a quoted string, while uploadedBy is a separate String.
    return uploadedByUserId;
  }

  /**
   * @param uploadedByUserId uploadedByUserId or {@code null} for none
   */
  public Videos setUploadedByUserId(java.lang.Long uploadedByUserId) {
    this.uploadedByUserId = uploadedByUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUploadedDate() {
    // Being a String, uploadedDate is passed through unchanged with no date parsing or validation.
    return uploadedDate;
  }

  /**
   * @param uploadedDate uploadedDate or {@code null} for none
   */
  public Videos setUploadedDate(java.lang.String uploadedDate) {
    this.uploadedDate = uploadedDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVideoCategoryId() {
    return videoCategoryId;
  }

  /**
   * @param videoCategoryId videoCategoryId or {@code null} for none
   */
  public Videos setVideoCategoryId(java.lang.String videoCategoryId) {
    this.videoCategoryId = videoCategoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVideoId() {
    return videoId;
  }

  /**
   * @param videoId videoId or {@code null} for none
   */
  public Videos setVideoId(java.lang.String videoId) {
    this.videoId = videoId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getViewCount() {
    return viewCount;
  }

  /**
   * @param viewCount viewCount or {@code null} for none
   */
  public Videos setViewCount(java.lang.Double viewCount) {
    this.viewCount = viewCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYear() {
    // year is a plain JSON number, unlike the Long id fields marked @JsonString.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public Videos setYear(java.lang.Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public Videos set(String fieldName, Object value) {
    return (Videos) super.set(fieldName, value);
  }

  /**
   * This is a covariant clone, so callers get a Videos without a cast.
   */
  @Override
  public Videos clone() {
    return (Videos) super.clone();
  }

}
