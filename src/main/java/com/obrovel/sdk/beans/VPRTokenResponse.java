/*
 * Holds one token, with a getter and no setter or constructor, so only reflection can fill it.
 */
package com.obrovel.sdk.beans;

public class VPRTokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
