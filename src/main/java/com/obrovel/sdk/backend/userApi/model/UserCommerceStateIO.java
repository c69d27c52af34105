/*
 * Carries a user's commerce state to and from JSON: a response code, a message, error details and
 * two scan counters, each under a key named after its field. The class only holds values. Nothing
 * here relates noOfScansRemaining to noOfTotalScans, so any bound between them comes from the data
 * itself.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserCommerceStateIO extends GenericJson {

    // Declared as Object, so the parser fills it with whatever generic structure the JSON holds;
    // callers must check its type before casting.
    @Key
    private Object data;

    // errorList and errors are independent keys, and either, both or neither may be present.
    @Key
    private List<String> errorList;

    @Key
    private String errors;

    @Key
    private String message;

    // Null when the key is absent, so unboxing it to int without a check can throw.
    @Key
    private Integer noOfScansRemaining;

    @Key
    private Integer noOfTotalScans;

    @Key
    private Integer responseCode;

    @Key
    private String value;

    public Object getData() {
        return data;
    }

    public UserCommerceStateIO setData(Object data) {
        this.data = data;
        return this;
    }

    public List<String> getErrorList() {
        return errorList;
    }

    public UserCommerceStateIO setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    public String getErrors() {
        return errors;
    }

    public UserCommerceStateIO setErrors(String errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UserCommerceStateIO setMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getNoOfScansRemaining() {
        return noOfScansRemaining;
    }

    public UserCommerceStateIO setNoOfScansRemaining(Integer noOfScansRemaining) {
        this.noOfScansRemaining = noOfScansRemaining;
        return this;
    }

    public Integer getNoOfTotalScans() {
        return noOfTotalScans;
    }

    public UserCommerceStateIO setNoOfTotalScans(Integer noOfTotalScans) {
        this.noOfTotalScans = noOfTotalScans;
        return this;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public UserCommerceStateIO setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public String getValue() {
        return value;
    }

    public UserCommerceStateIO setValue(String value) {
        this.value = value;
        return this;
    }

    // Narrows the superclass result, which is this same object, so chained calls stay typed.
    @Override
    public UserCommerceStateIO set(String fieldName, Object value) {
        return (UserCommerceStateIO) super.set(fieldName, value);
    }

    @Override
    public UserCommerceStateIO clone() {
        return (UserCommerceStateIO) super.clone();
    }

}
