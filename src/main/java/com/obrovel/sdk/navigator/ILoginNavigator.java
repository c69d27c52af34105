package com.obrovel.sdk.navigator;

/**
 * Clicks on the sign-in screen.
 */
public interface ILoginNavigator {
    void signIn();
    void register();
    void forgotPassword();
    void onActionPrivacyPolicy();
    void termsCondition();
    void showPassword();
}
