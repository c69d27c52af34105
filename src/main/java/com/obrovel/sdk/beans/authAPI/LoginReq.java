/*
 * Login body whose email and password have setters and no getters, so only reflection reads them.
 */
package com.obrovel.sdk.beans.authAPI;

public class LoginReq {
    private String email;
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
