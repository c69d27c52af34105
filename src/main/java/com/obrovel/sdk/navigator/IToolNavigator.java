/*
 * Fourteen callbacks with no arguments, all abstract, so an implementer must define every one.
 */
package com.obrovel.sdk.navigator;

/**
 * Clicks on the tools page.
 */
public interface IToolNavigator {
    void buyMore();
    void logout();
    void garageDoorScans();
    void onActionUserLanguage();
    /**
     * Unlike the info actions in ILanguageNavigator, the info callbacks here receive no View.
     */
    void onActionUserLanguageInfo();
    void onActionInstructionLanguage();
    void onActionInstructionLanguageInfo();
    void onActionPrivacyPolicy();
    void onActionTermsCondition();
    void onActionAboutUs();
    void onActionEstimatedUnprocessedVINs();
    void onActionCertificate();
    void onActionLaserScannerFeatureRequest();
    void onActionWatchNow();
}
