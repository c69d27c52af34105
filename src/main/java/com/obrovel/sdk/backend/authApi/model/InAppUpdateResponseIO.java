package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for InAppUpdateResponseIO.
 */
@SuppressWarnings("javadoc")
public final class InAppUpdateResponseIO extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String appVersion;

    /**
     * The value returned by the model.
     */
    @JsonString
    @Key
    private Long id;

    /**
     * The value returned by the model.
     */
    @Key
    private String message;

    /**
     * The value returned by the model.
     */
    @Key
    private String numberOfDays;

    /**
     * The value returned by the model.
     */
    @Key
    private String platform;

    /**
     * The value returned by the model.
     */
    @Key
    private String reminderType;

    /**
     * The value returned by the model.
     */
    @Key
    private String title;

    /**
     * The value returned by the model.
     */
    @Key
    private String type;

    /**
     * The value returned by the model.
     */
    @Key
    private String userStatusMessage;

    /**
     * @return value or {@code null} for none
     */
    public String getAppVersion() {
        // appVersion is a String, so comparing versions as text orders "10.0" before "9.0"; split
        // on dots and compare the parts numerically.
        return appVersion;
    }

    /**
     * @param appVersion appVersion or {@code null} for none
     */
    public InAppUpdateResponseIO setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // @JsonString makes the id travel as a JSON string, e.g. 42 as "42".
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public InAppUpdateResponseIO setId(Long id) {
        this.id = id;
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
    public InAppUpdateResponseIO setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNumberOfDays() {
        // Kept as a String, not a number, so arithmetic needs a parse first, and a non-numeric
        // value fails at that parse, not during JSON parsing.
        return numberOfDays;
    }

    /**
     * @param numberOfDays numberOfDays or {@code null} for none
     */
    public InAppUpdateResponseIO setNumberOfDays(String numberOfDays) {
        this.numberOfDays = numberOfDays;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPlatform() {
        // platform, type and reminderType are free Strings; no allowed set of values is checked
        // here.
        return platform;
    }

    /**
     * @param platform platform or {@code null} for none
     */
    public InAppUpdateResponseIO setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReminderType() {
        return reminderType;
    }

    /**
     * @param reminderType reminderType or {@code null} for none
     */
    public InAppUpdateResponseIO setReminderType(String reminderType) {
        this.reminderType = reminderType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title title or {@code null} for none
     */
    public InAppUpdateResponseIO setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getType() {
        return type;
    }

    /**
     * @param type type or {@code null} for none
     */
    public InAppUpdateResponseIO setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getUserStatusMessage() {
        // userStatusMessage and message are separate keys; either may be null independently of the
        // other.
        return userStatusMessage;
    }

    /**
     * @param userStatusMessage userStatusMessage or {@code null} for none
     */
    public InAppUpdateResponseIO setUserStatusMessage(String userStatusMessage) {
        this.userStatusMessage = userStatusMessage;
        return this;
    }

    @Override
    public InAppUpdateResponseIO set(String fieldName, Object value) {
        // A name matching a @Key field writes that field; others are kept as unknown keys.
        return (InAppUpdateResponseIO) super.set(fieldName, value);
    }

    @Override
    public InAppUpdateResponseIO clone() {
        // The cast holds because clone keeps the runtime class.
        return (InAppUpdateResponseIO) super.clone();
    }
}
