/*
 * Request carrying a single message string, which can be set but not read.
 */
package com.obrovel.sdk.beans.userAPI;

public class ContactUnprocessedReq {
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
