package com.obrovel.sdk.beans.userAPI;

/**
 * Response bean. Every field is boxed or an Object, so a field that was never set reads as null.
 */
public class UserCommerceStateResponse {
  /**
   * Typed only as Object, so callers must cast it to the type they expect.
   */
  private Object data;
  /**
   * Both error fields are plain strings here. In UserProfileRes, errorList is a List of strings
   * instead.
   */
  private String errorList;
  private String errors;
  /**
   * The accessors drop the "is" prefix. Property names taken from the getter and setter are
   * therefore subscriptionActive, not the field name.
   */
  private Boolean isSubscriptionActive;
  private String message;
  /**
   * Two count pairs: the overall scans and the scans of the subscription. Nothing here checks a
   * remaining count against its total.
   */
  private Integer noOfRemainScansOfSbscrptn;
  private Integer noOfScansRemaining;
  private Integer noOfTotalScans;
  private Integer noOfTotalScansOfSbscrptn;
  private String productId;
  private Integer responseCode;
  /**
   * The expiry date is kept as an unparsed string.
   */
  private String subscrptnExpiryDate;
  private String value;

  /**
   * Get data.
   * @return data
   */
  public Object getData() {
    return data;
  }

  /**
   * Set data.
   * @param data data to set
   */
  public void setData(Object data) {
    this.data = data;
  }

  /**
   * Get errorList.
   * @return errorList
   */
  public String getErrorList() {
    return errorList;
  }

  /**
   * Set errorList.
   * @param errorList errorList to set
   */
  public void setErrorList(String errorList) {
    this.errorList = errorList;
  }

  /**
   * Get errors.
   * @return errors
   */
  public String getErrors() {
    return errors;
  }

  /**
   * Set errors.
   * @param errors errors to set
   */
  public void setErrors(String errors) {
    this.errors = errors;
  }

  /**
   * Get isSubscriptionActive.
   * @return isSubscriptionActive
   */
  public Boolean getSubscriptionActive() {
    // Null when never set. Unboxing it to a primitive boolean throws NullPointerException.
    return isSubscriptionActive;
  }

  /**
   * Set isSubscriptionActive.
   * @param subscriptionActive isSubscriptionActive to set
   */
  public void setSubscriptionActive(Boolean subscriptionActive) {
    // No "this." is needed here because the parameter name differs from the field name.
    isSubscriptionActive = subscriptionActive;
  }

  /**
   * Get message.
   * @return message
   */
  public String getMessage() {
    return message;
  }

  /**
   * Set message.
   * @param message message to set
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Get noOfRemainScansOfSbscrptn.
   * @return noOfRemainScansOfSbscrptn
   */
  public Integer getNoOfRemainScansOfSbscrptn() {
    return noOfRemainScansOfSbscrptn;
  }

  /**
   * Set noOfRemainScansOfSbscrptn.
   * @param noOfRemainScansOfSbscrptn noOfRemainScansOfSbscrptn to set
   */
  public void setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
    this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
  }

  /**
   * Get noOfScansRemaining.
   * @return noOfScansRemaining
   */
  public Integer getNoOfScansRemaining() {
    return noOfScansRemaining;
  }

  /**
   * Set noOfScansRemaining.
   * @param noOfScansRemaining noOfScansRemaining to set
   */
  public void setNoOfScansRemaining(Integer noOfScansRemaining) {
    this.noOfScansRemaining = noOfScansRemaining;
  }

  /**
   * Get noOfTotalScans.
   * @return noOfTotalScans
   */
  public Integer getNoOfTotalScans() {
    return noOfTotalScans;
  }

  /**
   * Set noOfTotalScans.
   * @param noOfTotalScans noOfTotalScans to set
   */
  public void setNoOfTotalScans(Integer noOfTotalScans) {
    this.noOfTotalScans = noOfTotalScans;
  }

  /**
   * Get noOfTotalScansOfSbscrptn.
   * @return noOfTotalScansOfSbscrptn
   */
  public Integer getNoOfTotalScansOfSbscrptn() {
    return noOfTotalScansOfSbscrptn;
  }

  /**
   * Set noOfTotalScansOfSbscrptn.
   * @param noOfTotalScansOfSbscrptn noOfTotalScansOfSbscrptn to set
   */
  public void setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
    this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
  }

  /**
   * Get productId.
   * @return productId
   */
  public String getProductId() {
    return productId;
  }

  /**
   * Set productId.
   * @param productId productId to set
   */
  public void setProductId(String productId) {
    this.productId = productId;
  }

  /**
   * Get responseCode.
   * @return responseCode
   */
  public Integer getResponseCode() {
    return responseCode;
  }

  /**
   * Set responseCode.
   * @param responseCode responseCode to set
   */
  public void setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
  }

  /**
   * Get subscrptnExpiryDate.
   * @return subscrptnExpiryDate
   */
  public String getSubscrptnExpiryDate() {
    return subscrptnExpiryDate;
  }

  /**
   * Set subscrptnExpiryDate.
   * @param subscrptnExpiryDate Date to set
   */
  public void setSubscrptnExpiryDate(String subscrptnExpiryDate) {
    this.subscrptnExpiryDate = subscrptnExpiryDate;
  }

  /**
   * Get value.
   * @return value
   */
  public String getValue() {
    return value;
  }

  /**
   * Set value.
   * @param value value to set
   */
  public void setValue(String value) {
    this.value = value;
  }

}
