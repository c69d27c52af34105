package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for AccessTokens.
 */
@SuppressWarnings("javadoc")
public final class AccessTokens extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String authToken;

    /**
     * The value returned by the model.
     */
    @Key
    private String clientType;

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
     * The value returned by the model.
     */
    @Key
    private String gcmTokenId;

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
    private String refreshToken;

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
    public AccessTokens setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getClientType() {
        // clientType is a free String; no set of allowed values is enforced here.
        return clientType;
    }

    /**
     * @param clientType clientType or {@code null} for none
     */
    public AccessTokens setClientType(String clientType) {
        this.clientType = clientType;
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
    public AccessTokens setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getExpirationTime() {
        // Parsed from an RFC 3339 date-time string; null when the key is absent.
        return expirationTime;
    }

    /**
     * @param expirationTime expirationTime or {@code null} for none
     */
    public AccessTokens setExpirationTime(DateTime expirationTime) {
        this.expirationTime = expirationTime;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getGcmTokenId() {
        return gcmTokenId;
    }

    /**
     * @param gcmTokenId gcmTokenId or {@code null} for none
     */
    public AccessTokens setGcmTokenId(String gcmTokenId) {
        this.gcmTokenId = gcmTokenId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // @JsonString makes the id a JSON string: 9007199254740993 as a JSON number cannot be held
        // exactly by a double, while "9007199254740993" keeps every digit.
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public AccessTokens setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * @param refreshToken refreshToken or {@code null} for none
     */
    public AccessTokens setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserId() {
        // Also a JSON string on the wire; null when the key is absent, so unboxing to long without
        // a check throws NullPointerException.
        return userId;
    }

    /**
     * @param userId userId or {@code null} for none
     */
    public AccessTokens setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public AccessTokens set(String fieldName, Object value) {
        // set("refreshToken", t) writes the same field as setRefreshToken(t); names with no @Key
        // field are kept as unknown keys.
        return (AccessTokens) super.set(fieldName, value);
    }

    @Override
    public AccessTokens clone() {
        // The cast holds because clone keeps the runtime class.
        return (AccessTokens) super.clone();
    }
}
