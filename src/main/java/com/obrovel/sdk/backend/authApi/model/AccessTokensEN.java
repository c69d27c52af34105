package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for AccessTokensEN.
 */
@SuppressWarnings("javadoc")
public final class AccessTokensEN extends GenericJson {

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
    public AccessTokensEN setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getClientType() {
        // Same JSON keys as AccessTokens, but a separate type, so one cannot be passed where the
        // other is expected; LoginResponse uses this one.
        return clientType;
    }

    /**
     * @param clientType clientType or {@code null} for none
     */
    public AccessTokensEN setClientType(String clientType) {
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
    public AccessTokensEN setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getExpirationTime() {
        // RFC 3339 date-time string on the wire; null when the key is absent.
        return expirationTime;
    }

    /**
     * @param expirationTime expirationTime or {@code null} for none
     */
    public AccessTokensEN setExpirationTime(DateTime expirationTime) {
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
    public AccessTokensEN setGcmTokenId(String gcmTokenId) {
        this.gcmTokenId = gcmTokenId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // Sent as a JSON string because of @JsonString, so large ids such as 9007199254740993 keep
        // every digit instead of rounding through a double.
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public AccessTokensEN setId(Long id) {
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
    public AccessTokensEN setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUserId() {
        // Also a JSON string on the wire; null when absent, so unboxing without a check throws
        // NullPointerException.
        return userId;
    }

    /**
     * @param userId userId or {@code null} for none
     */
    public AccessTokensEN setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public AccessTokensEN set(String fieldName, Object value) {
        // Keys matching a @Key field write that field; others stay in the unknown-key map.
        return (AccessTokensEN) super.set(fieldName, value);
    }

    @Override
    public AccessTokensEN clone() {
        // The cast holds because clone keeps the runtime class.
        return (AccessTokensEN) super.clone();
    }
}
