/*
 * Models a commerce-state reply with a response code, a message and errors. It reports scan counts
 * in two sets, the general totals and the ones tied to a subscription, along with the
 * subscription's product, expiry and active flag. The Google HTTP client maps each @Key field to
 * the JSON key of exactly the same spelling, including shortened names such as
 * noOfRemainScansOfSbscrptn, so renaming a field changes the wire format.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserCommerceStateReponse extends GenericJson {

    // Typed Object, so its runtime type depends on the JSON received; check it with instanceof
    // before use.
    @Key
    private Object data;

    @Key
    private List<String> errorList;

    @Key
    private String errors;

    // The JSON key is isSubscriptionActive, taken from the field name, while the accessors are
    // getIsSubscriptionActive and setIsSubscriptionActive. A null here means the key was absent,
    // which differs from false, and an if on the getter unboxes and throws on null.
    @Key
    private Boolean isSubscriptionActive;

    @Key
    private String message;

    // The subscription counters are keys separate from noOfScansRemaining and noOfTotalScans;
    // nothing in the class keeps either pair consistent.
    @Key
    private Integer noOfRemainScansOfSbscrptn;

    @Key
    private Integer noOfScansRemaining;

    @Key
    private Integer noOfTotalScans;

    @Key
    private Integer noOfTotalScansOfSbscrptn;

    @Key
    private String productId;

    @Key
    private Integer responseCode;

    // Parsed from an RFC 3339 string, and the DateTime keeps the offset it was sent with, so
    // compare expiry dates by getValue milliseconds rather than by their text.
    @Key
    private DateTime subscrptnExpiryDate;

    @Key
    private String value;

    public Object getData() {
        return data;
    }

    public UserCommerceStateReponse setData(Object data) {
        this.data = data;
        return this;
    }

    public List<String> getErrorList() {
        return errorList;
    }

    public UserCommerceStateReponse setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    public String getErrors() {
        return errors;
    }

    public UserCommerceStateReponse setErrors(String errors) {
        this.errors = errors;
        return this;
    }

    public Boolean getIsSubscriptionActive() {
        return isSubscriptionActive;
    }

    public UserCommerceStateReponse setIsSubscriptionActive(Boolean isSubscriptionActive) {
        this.isSubscriptionActive = isSubscriptionActive;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UserCommerceStateReponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getNoOfRemainScansOfSbscrptn() {
        return noOfRemainScansOfSbscrptn;
    }

    public UserCommerceStateReponse setNoOfRemainScansOfSbscrptn(Integer noOfRemainScansOfSbscrptn) {
        this.noOfRemainScansOfSbscrptn = noOfRemainScansOfSbscrptn;
        return this;
    }

    public Integer getNoOfScansRemaining() {
        return noOfScansRemaining;
    }

    public UserCommerceStateReponse setNoOfScansRemaining(Integer noOfScansRemaining) {
        this.noOfScansRemaining = noOfScansRemaining;
        return this;
    }

    public Integer getNoOfTotalScans() {
        return noOfTotalScans;
    }

    public UserCommerceStateReponse setNoOfTotalScans(Integer noOfTotalScans) {
        this.noOfTotalScans = noOfTotalScans;
        return this;
    }

    public Integer getNoOfTotalScansOfSbscrptn() {
        return noOfTotalScansOfSbscrptn;
    }

    public UserCommerceStateReponse setNoOfTotalScansOfSbscrptn(Integer noOfTotalScansOfSbscrptn) {
        this.noOfTotalScansOfSbscrptn = noOfTotalScansOfSbscrptn;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public UserCommerceStateReponse setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public UserCommerceStateReponse setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public DateTime getSubscrptnExpiryDate() {
        return subscrptnExpiryDate;
    }

    public UserCommerceStateReponse setSubscrptnExpiryDate(DateTime subscrptnExpiryDate) {
        this.subscrptnExpiryDate = subscrptnExpiryDate;
        return this;
    }

    public String getValue() {
        return value;
    }

    public UserCommerceStateReponse setValue(String value) {
        this.value = value;
        return this;
    }

    // super.set returns this same object, so the cast only narrows the type; names with no
    // matching field are kept as extra keys and written back on serialization.
    @Override
    public UserCommerceStateReponse set(String fieldName, Object value) {
        return (UserCommerceStateReponse) super.set(fieldName, value);
    }

    @Override
    public UserCommerceStateReponse clone() {
        return (UserCommerceStateReponse) super.clone();
    }

}
