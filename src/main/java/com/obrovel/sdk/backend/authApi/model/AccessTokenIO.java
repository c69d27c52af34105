package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for AccessTokenIO.
 */
@SuppressWarnings("javadoc")
public final class AccessTokenIO extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String authToken;

    /**
     * The value returned by the model.
     */
    @Key
    private String deviceId;

    /**
     * The value returned by the model.
     */
    @Key
    private DateTime expirationTime;

    /**
     * The value may be {@code null}.
     */
    @JsonString
    @Key
    private Long userId;

    /**
     * @return value or {@code null} for none
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     * @param authToken authToken or {@code null} for none
     */
    public AccessTokenIO setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @param deviceId deviceId or {@code null} for none
     */
    public AccessTokenIO setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getExpirationTime() {
        // Parsed from and written as an RFC 3339 date-time string; null when the key is absent.
        return expirationTime;
    }

    /**
     * @param expirationTime expirationTime or {@code null} for none
     */
    public AccessTokenIO setExpirationTime(DateTime expirationTime) {
        this.expirationTime = expirationTime;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserId() {
        // Because of @JsonString on the field, the id travels as a JSON string, e.g. 12345 as
        // "12345", not as a number.
        return userId;
    }

    /**
     * @param userId userId or {@code null} for none
     */
    public AccessTokenIO setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public AccessTokenIO set(String fieldName, Object value) {
        // A name matching a @Key field sets that field, so set("deviceId", d) equals
        // setDeviceId(d); other names go to the unknown-key map.
        return (AccessTokenIO) super.set(fieldName, value);
    }

    @Override
    public AccessTokenIO clone() {
        // The cast holds because clone keeps the runtime class.
        return (AccessTokenIO) super.clone();
    }
}
