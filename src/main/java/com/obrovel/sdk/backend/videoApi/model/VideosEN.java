package com.obrovel.sdk.backend.videoApi.model;

/**
 * Model definition for VideosEN.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class VideosEN extends com.google.api.client.json.GenericJson {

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
  private java.lang.String uploadedByUserRole;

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
  private java.lang.String vinNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer year;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String youtubeReason;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getActionStatus() {
    // VideosEN has every field of Videos plus uploadedByUserRole, vinNumber and youtubeReason. A
    // copy into Videos has nowhere to put those three.
    return actionStatus;
  }

  /**
   * @param actionStatus actionStatus or {@code null} for none
   */
  public VideosEN setActionStatus(java.lang.String actionStatus) {
    this.actionStatus = actionStatus;
    // Setters return this for chaining. Null clears a field and leaves it out of the serialized
    // JSON.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AuditInfo getAuditInfo() {
    // auditInfo is a nested AuditInfo object, and the setter stores the given reference rather
    // than a copy.
    return auditInfo;
  }

  /**
   * @param auditInfo auditInfo or {@code null} for none
   */
  public VideosEN setAuditInfo(AuditInfo auditInfo) {
    this.auditInfo = auditInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getCommentCount() {
    // The counts are Double, so values above 2^53 lose precision; for example, 9007199254740993
    // reads as 9007199254740992.
    return commentCount;
  }

  /**
   * @param commentCount commentCount or {@code null} for none
   */
  public VideosEN setCommentCount(java.lang.Double commentCount) {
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
  public VideosEN setDescription(java.lang.String description) {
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
  public VideosEN setDislikeCount(java.lang.Double dislikeCount) {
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
  public VideosEN setFavoriteCount(java.lang.Double favoriteCount) {
    this.favoriteCount = favoriteCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // id is a Long written as a quoted string because of @JsonString, keeping all 64 bits through
    // number-as-double JSON readers.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VideosEN setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Float getInstructionAvgRating() {
    // instructionAvgRating is a Float, with about seven significant decimal digits.
    return instructionAvgRating;
  }

  /**
   * @param instructionAvgRating instructionAvgRating or {@code null} for none
   */
  public VideosEN setInstructionAvgRating(java.lang.Float instructionAvgRating) {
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
  public VideosEN setLikeCount(java.lang.Double likeCount) {
    this.likeCount = likeCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMakeId() {
    // makeId and modelId are quoted strings on the wire, while makeName and modelName are ordinary
    // strings.
    return makeId;
  }

  /**
   * @param makeId makeId or {@code null} for none
   */
  public VideosEN setMakeId(java.lang.Long makeId) {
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
  public VideosEN setMakeName(java.lang.String makeName) {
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
  public VideosEN setModelId(java.lang.Long modelId) {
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
  public VideosEN setModelName(java.lang.String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModeratedAt() {
    // moderatedAt and publishedAt are RFC 3339 DateTime values, while uploadedDate below is an
    // unparsed String.
    return moderatedAt;
  }

  /**
   * @param moderatedAt moderatedAt or {@code null} for none
   */
  public VideosEN setModeratedAt(com.google.api.client.util.DateTime moderatedAt) {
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
  public VideosEN setModeratedBy(java.lang.String moderatedBy) {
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
  public VideosEN setModeratorReview(java.lang.String moderatorReview) {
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
  public VideosEN setPlatform(java.lang.String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPlatformChannelId() {
    return platformChannelId;
  }

  /**
   * @param platformChannelId platformChannelId or {@code null} for none
   */
  public VideosEN setPlatformChannelId(java.lang.String platformChannelId) {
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
  public VideosEN setPublishedAt(com.google.api.client.util.DateTime publishedAt) {
    this.publishedAt = publishedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSystemChannelId() {
    // systemChannelId is a Long sent as a quoted string, while platformChannelId is a String.
    return systemChannelId;
  }

  /**
   * @param systemChannelId systemChannelId or {@code null} for none
   */
  public VideosEN setSystemChannelId(java.lang.Long systemChannelId) {
    this.systemChannelId = systemChannelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTags() {
    // For tags, null omits the key and an empty list is sent as []. The setter stores the caller's
    // list itself.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public VideosEN setTags(java.util.List<java.lang.String> tags) {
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
  public VideosEN setTitle(java.lang.String title) {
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
  public VideosEN setUploadStatus(java.lang.String uploadStatus) {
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
  public VideosEN setUploadedBy(java.lang.String uploadedBy) {
    this.uploadedBy = uploadedBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUploadedByUserId() {
    // uploadedByUserId is a Long sent as a quoted string, separate from the uploadedBy and
    // uploadedByUserRole strings.
    return uploadedByUserId;
  }

  /**
   * @param uploadedByUserId uploadedByUserId or {@code null} for none
   */
  public VideosEN setUploadedByUserId(java.lang.Long uploadedByUserId) {
    this.uploadedByUserId = uploadedByUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUploadedByUserRole() {
    // uploadedByUserRole appears only in VideosEN, not in Videos.
    return uploadedByUserRole;
  }

  /**
   * @param uploadedByUserRole uploadedByUserRole or {@code null} for none
   */
  public VideosEN setUploadedByUserRole(java.lang.String uploadedByUserRole) {
    this.uploadedByUserRole = uploadedByUserRole;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUploadedDate() {
    return uploadedDate;
  }

  /**
   * @param uploadedDate uploadedDate or {@code null} for none
   */
  public VideosEN setUploadedDate(java.lang.String uploadedDate) {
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
  public VideosEN setVideoCategoryId(java.lang.String videoCategoryId) {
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
  public VideosEN setVideoId(java.lang.String videoId) {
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
  public VideosEN setViewCount(java.lang.Double viewCount) {
    this.viewCount = viewCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVinNumber() {
    // vinNumber exists only in VideosEN and is held as a String with no format check in this
    // class.
    return vinNumber;
  }

  /**
   * @param vinNumber vinNumber or {@code null} for none
   */
  public VideosEN setVinNumber(java.lang.String vinNumber) {
    this.vinNumber = vinNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYear() {
    // year is a plain JSON number, not a quoted string like the Long ids.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public VideosEN setYear(java.lang.Integer year) {
    this.year = year;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getYoutubeReason() {
    // youtubeReason exists only in VideosEN and is a free String.
    return youtubeReason;
  }

  /**
   * @param youtubeReason youtubeReason or {@code null} for none
   */
  public VideosEN setYoutubeReason(java.lang.String youtubeReason) {
    this.youtubeReason = youtubeReason;
    return this;
  }

  /**
   * The cast holds because the inherited set returns this. An unmatched field name becomes an
   * extra key.
   */
  @Override
  public VideosEN set(String fieldName, Object value) {
    return (VideosEN) super.set(fieldName, value);
  }

  /**
   * This is a covariant clone, so callers get a VideosEN without a cast.
   */
  @Override
  public VideosEN clone() {
    return (VideosEN) super.clone();
  }

}
