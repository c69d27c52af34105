package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AppUpdateResponse.
 */
@SuppressWarnings("javadoc")
public final class AppUpdateResponse extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private Object data;

    /**
     * The value returned by the model.
     */
    @Key
    private List<String> errorList;

    /**
     * The value returned by the model.
     */
    @Key
    private String errors;

    /**
     * The value returned by the model.
     */
    @Key
    private String message;

    /**
     * The value returned by the model.
     */
    @Key
    private Integer responseCode;

    /**
     * The value returned by the model.
     */
    @Key
    private String value;

    /**
     * @return value or {@code null} for none
     */
    public Object getData() {
        // Declared as Object, so the parsed shape depends on the JSON; check the runtime type
        // before casting.
        return data;
    }

    /**
     * @param data data or {@code null} for none
     */
    public AppUpdateResponse setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getErrorList() {
        // errorList and errors are separate keys, a list of strings and a single string, each null
        // when absent.
        return errorList;
    }

    /**
     * @param errorList errorList or {@code null} for none
     */
    public AppUpdateResponse setErrorList(List<String> errorList) {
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
    public AppUpdateResponse setErrors(String errors) {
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
    public AppUpdateResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getResponseCode() {
        // Integer, not int: null when the key is absent, and unboxing it then throws
        // NullPointerException.
        return responseCode;
    }

    /**
     * @param responseCode responseCode or {@code null} for none
     */
    public AppUpdateResponse setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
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
    public AppUpdateResponse setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public AppUpdateResponse set(String fieldName, Object value) {
        // A name matching a @Key field writes that field; others are kept as unknown keys.
        return (AppUpdateResponse) super.set(fieldName, value);
    }

    @Override
    public AppUpdateResponse clone() {
        // The cast holds because clone keeps the runtime class.
        return (AppUpdateResponse) super.clone();
    }
}
