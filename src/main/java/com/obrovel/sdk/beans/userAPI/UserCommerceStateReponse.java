/*
 * Carries one user commerce and subscription state reply as a mutable bean with no logic: each
 * setter stores its argument as given and each getter returns it, so any field reads null until it
 * is set. The fields have no access modifier, so classes in this package can also read and write
 * them without going through the accessors.
 */
package com.obrovel.sdk.beans.userAPI;

import com.google.api.client.util.DateTime;

public class UserCommerceStateReponse {

    /**
     * Declared as Object, so a caller must check or cast whatever was stored; nothing here fixes
     * its type.
     */
    Object data;
    String errorList;

    String errors;
    Boolean isSubscriptionActive;
    String message;
    /**
     * The four scan counts are boxed and independent: no setter checks that a remaining count
     * stays at or below its total, or that any count is non-negative.
     */
    Integer noOfRemainScansOfSbscrptn;
    Integer noOfScansRemaining;
    Integer noOfTotalScans;
    Integer noOfTotalScansOfSbscrptn;
    String productId;

    Integer responseCode;
    /**
     * Uses the Google API client DateTime type rather than a java.time type.
     */
    DateTime subscrptnExpiryDate;
    String value;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getErrorList() {
        return errorList;
    }

    public void setErrorList(String errorList) {
        this.errorList = errorList;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    /**
     * The accessors drop the field's is prefix; a null Boolean here throws NullPointerException if
     * it is unboxed directly in a condition.
     */
    public Boolean getSubscriptionActive() {
        return isSubscriptionActive;
    }

    public void setSubscriptionActive(Boolean subscriptionActive) {
        isSubscriptionActive = subscriptionActive;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getNoOfRemainScansOfSbscrptn() {
        return noOfRemainScansOfSbscrptn;
    }

    public void setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
        this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
    }

    public Integer getNoOfScansRemaining() {
        return noOfScansRemaining;
    }

    public void setNoOfScansRemaining(Integer noOfScansRemaining) {
        this.noOfScansRemaining = noOfScansRemaining;
    }

    public Integer getNoOfTotalScans() {
        return noOfTotalScans;
    }

    public void setNoOfTotalScans(Integer noOfTotalScans) {
        this.noOfTotalScans = noOfTotalScans;
    }

    public Integer getNoOfTotalScansOfSbscrptn() {
        return noOfTotalScansOfSbscrptn;
    }

    public void setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
        this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public DateTime getSubscrptnExpiryDate() {
        return subscrptnExpiryDate;
    }

    public void setSubscrptnExpiryDate(DateTime subscrptnExpiryDate) {
        this.subscrptnExpiryDate = subscrptnExpiryDate;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
