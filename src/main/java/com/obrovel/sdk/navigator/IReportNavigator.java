package com.obrovel.sdk.navigator;

/**
 * Clicks on the deletion stats card; the text names the status row.
 */
public interface IReportNavigator {
    void onActionIClick(String textValue);
    void onActionViewClick(String textValue);
}
