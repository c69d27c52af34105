package com.obrovel.sdk.navigator;

/**
 * Clicks on the corporate registration screen.
 */
public interface ICorporateRegistrationNavigator {
    void onActionProceed();
    void onActionPrivacyPolicy();
    void onActionTermsCondition();
}
