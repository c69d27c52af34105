/*
 * Holds one public flag, disableAllActivities, which is false until set and can be reached
 * directly or through its accessors.
 */
package com.obrovel.sdk.model;

public class ReportMetricsModel {

    public boolean disableAllActivities;

    public boolean isDisableAllActivities() {
        return disableAllActivities;
    }

    public void setDisableAllActivities(boolean disableAllActivities) {
        this.disableAllActivities = disableAllActivities;
    }
}
