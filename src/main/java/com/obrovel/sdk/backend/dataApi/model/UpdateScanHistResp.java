package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON response body. responseCode and message are plain fields, and nothing here acts on
 * responseCode or raises an error from it.
 */
public final class UpdateScanHistResp extends GenericJson {

    /**
     * Typed as Object, so the parsed value can be a map, list, string, number or boolean depending
     * on the JSON. Check its runtime type before casting.
     */
    @com.google.api.client.util.Key("data")
    private Object data;

    @com.google.api.client.util.Key("message")
    private String message;

    @com.google.api.client.util.Key("name")
    private String name;

    @com.google.api.client.util.Key("responseCode")
    private Integer responseCode;

    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key("scanHistoryId")
    private Long scanHistoryId;

    @com.google.api.client.util.Key("sessionId")
    private String sessionId;

    @com.google.api.client.util.Key("value")
    private String value;

    /**
     * @return value or {@code null} for none
     */
    public Object getData() {
        return data;
    }

    /**
     * @param data data or {@code null} for none
     */
    public UpdateScanHistResp setData(Object data) {
        this.data = data;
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
    public UpdateScanHistResp setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public UpdateScanHistResp setName(String name) {
        this.name = name;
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
    public UpdateScanHistResp setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    /**
     * @param scanHistoryId scanHistoryId or {@code null} for none
     */
    public UpdateScanHistResp setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId sessionId or {@code null} for none
     */
    public UpdateScanHistResp setSessionId(String sessionId) {
        this.sessionId = sessionId;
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
    public UpdateScanHistResp setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public UpdateScanHistResp set(String fieldName, Object value) {
        // Unrecognized names become extra keys rather than errors.
        return (UpdateScanHistResp) super.set(fieldName, value);
    }

    @Override
    public UpdateScanHistResp clone() {
        return (UpdateScanHistResp) super.clone();
    }

}
