/*
 * Password-reset body with an email, a one-time code and a new password. It has setters and no
 * getters, so only reflection reads these fields.
 */
package com.obrovel.sdk.beans.authAPI;

public class ResetPasswordIOReq {
    private String email;
    private String otp;
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
