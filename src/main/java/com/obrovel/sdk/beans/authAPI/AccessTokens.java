/*
 * Holds one auth token, read-only. With no setter, only reflection fills it.
 */
package com.obrovel.sdk.beans.authAPI;

public class AccessTokens {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
