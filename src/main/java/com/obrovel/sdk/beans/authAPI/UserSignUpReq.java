/*
 * Sign-up body with eight string fields, one setter each and no getters.
 */
package com.obrovel.sdk.beans.authAPI;

public class UserSignUpReq {
    private String deviceId;
    /**
     * The name is stored apart from firstName and lastName. Nothing joins or splits them, so a
     * caller that needs all three has to set each one.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String emailId;
    private String emailType;
    private String password;
    /**
     * The OTP has no length or digit check here and stays null until set.
     */
    private String otp;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
