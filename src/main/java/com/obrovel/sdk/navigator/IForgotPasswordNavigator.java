package com.obrovel.sdk.navigator;

/**
 * Clicks on the forgot-password screen.
 */
public interface IForgotPasswordNavigator {
    void sendOTP();
    void resendOTP();
    void resetPassword();
    void showPassword();
    void goBackToLogin();
}
