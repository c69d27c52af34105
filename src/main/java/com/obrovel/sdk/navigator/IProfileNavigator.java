package com.obrovel.sdk.navigator;

/**
 * Clicks on the profile page and the menus that share it.
 */
public interface IProfileNavigator {
    void logout();
    void onActionAboutUs();
    void onActionPrivacyPolicy();
    void onActionTermsCondition();

    // The older profile activity has no delete or work location buttons.
    default void delete() {
    }

    default void onActionChangeWorkLocation() {
    }

    // Tool buttons only the older profile activity has.
    default void buyMore() {
    }

    default void garageDoorScans() {
    }

    default void onActionEstimatedUnprocessedVINs() {
    }

    default void onActionWatchNow() {
    }

    default void onActionCertificate() {
    }

    default void onActionLaserScannerFeatureRequest() {
    }
}
