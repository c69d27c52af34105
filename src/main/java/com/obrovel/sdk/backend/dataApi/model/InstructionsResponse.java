package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for InstructionsResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InstructionsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Object data;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> errorList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String errors;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<InstructionsIO> instructions;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer responseCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long scanHistoryId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String sessionid;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String timeStamp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    // Parsed from an RFC 3339 string. Null when the response had no createdAt key.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public InstructionsResponse setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Object getData() {
    // data is typed Object, so the parser picks the runtime type from the JSON shape. Check it
    // with instanceof before casting.
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public InstructionsResponse setData(Object data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getErrorList() {
    // errorList and errors are separate keys, and each is null when absent.
    return errorList;
  }

  /**
   * @param errorList errorList or {@code null} for none
   */
  public InstructionsResponse setErrorList(java.util.List<String> errorList) {
    this.errorList = errorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrors() {
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public InstructionsResponse setErrors(String errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<InstructionsIO> getInstructions() {
    // An empty array in the response yields an empty list. A missing key yields null.
    return instructions;
  }

  /**
   * @param instructions instructions or {@code null} for none
   */
  public InstructionsResponse setInstructions(java.util.List<InstructionsIO> instructions) {
    this.instructions = instructions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public InstructionsResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getResponseCode() {
    // responseCode is read from the JSON body as a bare number. It is separate from the HTTP
    // status of the call.
    return responseCode;
  }

  /**
   * @param responseCode responseCode or {@code null} for none
   */
  public InstructionsResponse setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScanHistoryId() {
    // Sent and read as a quoted string. A bare number under scanHistoryId fails the parse.
    return scanHistoryId;
  }

  /**
   * @param scanHistoryId scanHistoryId or {@code null} for none
   */
  public InstructionsResponse setScanHistoryId(Long scanHistoryId) {
    this.scanHistoryId = scanHistoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionid() {
    // The JSON key is the all-lowercase "sessionid". A key spelled "sessionId" would not match
    // this field and would land in the unknown-key map.
    return sessionid;
  }

  /**
   * @param sessionid sessionid or {@code null} for none
   */
  public InstructionsResponse setSessionid(String sessionid) {
    this.sessionid = sessionid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTimeStamp() {
    // timeStamp is a plain String, not DateTime, so no format is checked when it is parsed.
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public InstructionsResponse setTimeStamp(String timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public InstructionsResponse setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public InstructionsResponse set(String fieldName, Object value) {
    // Unmatched names are kept in the unknown-key map and written back out on serialization.
    return (InstructionsResponse) super.set(fieldName, value);
  }

  @Override
  public InstructionsResponse clone() {
    // The cast holds because clone keeps the runtime class.
    return (InstructionsResponse) super.clone();
  }

  static {
    // references the list element class through its null placeholder
    com.google.api.client.util.Data.nullOf(InstructionsIO.class);
  }

}
