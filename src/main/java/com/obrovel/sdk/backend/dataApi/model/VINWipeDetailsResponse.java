package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON response body. Errors may arrive as one string in errors, as a list in errorList, or both.
 * A reader that checks only one can miss the other.
 */
public final class VINWipeDetailsResponse extends GenericJson {

    /**
     * Holds whatever JSON value arrived, so check its runtime type before use.
     */
    @com.google.api.client.util.Key("data")
    private Object data;

    @com.google.api.client.util.Key("errorList")
    private java.util.List<String> errorList;

    @com.google.api.client.util.Key("errors")
    private String errors;

    @com.google.api.client.util.Key("message")
    private String message;

    /**
     * "messege" is a separate JSON key from "message". Each is parsed on its own, so text sent
     * under either key lands only in its own field. Keep both key strings exactly as they are.
     */
    @com.google.api.client.util.Key("messege")
    private String messege;

    @com.google.api.client.util.Key("responseCode")
    private Integer responseCode;

    /**
     * Boolean, not boolean: null means the key was absent, and unboxing it directly throws
     * NullPointerException.
     */
    @com.google.api.client.util.Key("wiped")
    private Boolean wiped;

    /**
     * Kept as raw text; no timestamp format is parsed or checked here.
     */
    @com.google.api.client.util.Key("wipedTimestamp")
    private String wipedTimestamp;

    @com.google.api.client.util.Key("wipedUserEmail")
    private String wipedUserEmail;

    @com.google.api.client.util.Key("wipedUserName")
    private String wipedUserName;

    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key("wipedUserid")
    private Long wipedUserid;

    /**
     * @return value or {@code null} for none
     */
    public Object getData() {
        return data;
    }

    /**
     * @param data data or {@code null} for none
     */
    public VINWipeDetailsResponse setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getErrorList() {
        return errorList;
    }

    /**
     * @param errorList errorList or {@code null} for none
     */
    public VINWipeDetailsResponse setErrorList(java.util.List<String> errorList) {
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
    public VINWipeDetailsResponse setErrors(String errors) {
        this.errors = errors;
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
    public VINWipeDetailsResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMessege() {
        return messege;
    }

    /**
     * @param messege messege or {@code null} for none
     */
    public VINWipeDetailsResponse setMessege(String messege) {
        this.messege = messege;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode responseCode or {@code null} for none
     */
    public VINWipeDetailsResponse setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getWiped() {
        return wiped;
    }

    /**
     * @param wiped wiped or {@code null} for none
     */
    public VINWipeDetailsResponse setWiped(Boolean wiped) {
        this.wiped = wiped;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWipedTimestamp() {
        return wipedTimestamp;
    }

    /**
     * @param wipedTimestamp wipedTimestamp or {@code null} for none
     */
    public VINWipeDetailsResponse setWipedTimestamp(String wipedTimestamp) {
        this.wipedTimestamp = wipedTimestamp;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWipedUserEmail() {
        return wipedUserEmail;
    }

    /**
     * @param wipedUserEmail wipedUserEmail or {@code null} for none
     */
    public VINWipeDetailsResponse setWipedUserEmail(String wipedUserEmail) {
        this.wipedUserEmail = wipedUserEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWipedUserName() {
        return wipedUserName;
    }

    /**
     * @param wipedUserName wipedUserName or {@code null} for none
     */
    public VINWipeDetailsResponse setWipedUserName(String wipedUserName) {
        this.wipedUserName = wipedUserName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getWipedUserid() {
        return wipedUserid;
    }

    /**
     * @param wipedUserid wipedUserid or {@code null} for none
     */
    public VINWipeDetailsResponse setWipedUserid(Long wipedUserid) {
        this.wipedUserid = wipedUserid;
        return this;
    }

    @Override
    public VINWipeDetailsResponse set(String fieldName, Object value) {
        return (VINWipeDetailsResponse) super.set(fieldName, value);
    }

    @Override
    public VINWipeDetailsResponse clone() {
        return (VINWipeDetailsResponse) super.clone();
    }

}
