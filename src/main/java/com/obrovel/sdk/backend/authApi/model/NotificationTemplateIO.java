package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for NotificationTemplateIO.
 */
@SuppressWarnings("javadoc")
public final class NotificationTemplateIO extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String emailSubject;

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
    private String notificationType;

    /**
     * The value returned by the model.
     */
    @Key
    private String status;

    /**
     * The value returned by the model.
     */
    @Key
    private String templateContent;

    /**
     * The value returned by the model.
     */
    @Key
    private String triggerEvent;

    /**
     * @return value or {@code null} for none
     */
    public String getEmailSubject() {
        // null omits the key when this object is serialized.
        return emailSubject;
    }

    /**
     * @param emailSubject emailSubject or {@code null} for none
     */
    public NotificationTemplateIO setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // @JsonString makes the id a JSON string, e.g. 7 as "7", on both read and write.
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public NotificationTemplateIO setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * @param notificationType notificationType or {@code null} for none
     */
    public NotificationTemplateIO setNotificationType(String notificationType) {
        this.notificationType = notificationType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStatus() {
        // status, notificationType and triggerEvent are free Strings; no allowed set of values is
        // checked here.
        return status;
    }

    /**
     * @param status status or {@code null} for none
     */
    public NotificationTemplateIO setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTemplateContent() {
        // templateContent is a plain String; nothing in this class fills in placeholders or
        // escapes it.
        return templateContent;
    }

    /**
     * @param templateContent templateContent or {@code null} for none
     */
    public NotificationTemplateIO setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTriggerEvent() {
        return triggerEvent;
    }

    /**
     * @param triggerEvent triggerEvent or {@code null} for none
     */
    public NotificationTemplateIO setTriggerEvent(String triggerEvent) {
        this.triggerEvent = triggerEvent;
        return this;
    }

    @Override
    public NotificationTemplateIO set(String fieldName, Object value) {
        // A name matching a @Key field writes that field; others are kept as unknown keys.
        return (NotificationTemplateIO) super.set(fieldName, value);
    }

    @Override
    public NotificationTemplateIO clone() {
        // The cast holds because clone keeps the runtime class.
        return (NotificationTemplateIO) super.clone();
    }
}
