/*
 * Mutable screen state with one private field per input, device value or display flag; setters
 * store values unchanged and nothing is validated. Every boolean flag starts false, so each show
 * or loader state is off until its setter turns it on, and each text field reads null until set.
 */
package com.obrovel.sdk.model;

import android.location.Location;

/**
 * Form state of the forgot-password screen. The screen rebinds itself after changing it. otp,
 * newPassword and confirmPassword are read for the reset request but nothing fills them here.
 */
public class ForgotPasswordModel {
    private String name;
    private String email;
    /**
     * Free text rather than a UserRole, so any string is accepted; comparing it with that enum
     * means comparing against getValue().
     */
    private String role;
    private String screenTitle;
    private String emailSentToTitle;
    private String otp;
    private String newPassword;
    private String confirmPassword;
    /**
     * Text as given; not derived from location or any other field here.
     */
    private String deviceId;
    /**
     * Held by reference; null until setLocation is called, so readers must check before asking it
     * for coordinates.
     */
    private Location location;
    private boolean showOtpUI;
    /**
     * Independent of showConfirmPassword; changing one leaves the other as it was.
     */
    private boolean showPassword;
    private boolean showConfirmPassword;
    /**
     * showSendOtpLoader and showResetPasswordLoader are separate flags; nothing here stops both
     * from being true at once.
     */
    private boolean showSendOtpLoader;
    private boolean showResetPasswordLoader;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setEmailSentToTitle(String emailSentToTitle) {
        this.emailSentToTitle = emailSentToTitle;
    }

    public String getOtp() {
        return otp;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setShowOtpUI(boolean showOtpUI) {
        this.showOtpUI = showOtpUI;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public void setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
    }

    public boolean isShowConfirmPassword() {
        return showConfirmPassword;
    }

    public void setShowConfirmPassword(boolean showConfirmPassword) {
        this.showConfirmPassword = showConfirmPassword;
    }

    public boolean isShowSendOtpLoader() {
        return showSendOtpLoader;
    }

    public void setShowSendOtpLoader(boolean showSendOtpLoader) {
        this.showSendOtpLoader = showSendOtpLoader;
    }

    public void setShowResetPasswordLoader(boolean showResetPasswordLoader) {
        this.showResetPasswordLoader = showResetPasswordLoader;
    }
}
