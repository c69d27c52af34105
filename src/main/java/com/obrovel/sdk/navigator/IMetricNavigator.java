package com.obrovel.sdk.navigator;

/**
 * Clicks on the VIN metric cards of the dashboard and the reports screen.
 */
public interface IMetricNavigator {
    void EstimatedUnprocessedVINsAPI();
    void onActionEstimatedUnprocessedVINs();
    void onActionSendCertificate(String title);
    void onActionSoldUnprocessedVINs(String period);
    void onActionRetrySoldUnprocessedVINs();
    void onActionRetryProcessedVINs();
    void onActionRetryWeekCountsProcessedVINs();
    void onActionSearchVin();
    void onActionDateSelect();
    void onActionVINsNotWiped(String title);

    // Only the dashboard has the work location pickers.
    default void onActionWorkLocationSelect() {
    }

    default void onActionLocationActivitySelect() {
    }
}
