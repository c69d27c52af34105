package com.obrovel.sdk.navigator;

/**
 * Clicks on the registration screen.
 */
public interface IRegisterNavigator {
    void register();
    void showPassword();
    void onActionPrivacyPolicy();
}
