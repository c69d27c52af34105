package com.obrovel.sdk.model;

/**
 * Form state of the personal sign-up screen. The screen rebinds itself after changing it.
 * password, deviceId and otp are read for the sign-up request but nothing fills them here.
 */
public class RegisterModel {
    private String name;
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String deviceId;
    private String otp;
    private boolean showRegisterLoader;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOtp() {
        return otp;
    }

    public boolean isShowRegisterLoader() {
        return showRegisterLoader;
    }

    public void setShowRegisterLoader(boolean showRegisterLoader) {
        this.showRegisterLoader = showRegisterLoader;
    }
}
