package com.obrovel.sdk.navigator;

/**
 * Clicks on the individual (consumer) dashboard.
 */
public interface IndividualDashboardNavigator {
    void profile();
    void deleteDataFromCar();

    // Buttons of the current dashboard fragment.
    default void findPrivacyCaringBusiness() {
    }

    default void getVehicleReport() {
    }

    default void onActionJoinWaitList() {
    }

    default void onActionFreeTrial() {
    }

    default void onActionNotificationClick() {
    }

    // Buttons of the older dashboard activity.
    default void assertYourData() {
    }

    default void safeGuardYourIdentity() {
    }

    default void onActivateClick() {
    }

    default void onIClick() {
    }
}
