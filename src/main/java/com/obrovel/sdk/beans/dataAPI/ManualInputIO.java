/*
 * Holds two manual-input values: a boxed Boolean for whether the user picked make-model-year, and
 * a string for the info-system availability.
 */
package com.obrovel.sdk.beans.dataAPI;

public class ManualInputIO {
    private Boolean userSelectedMMY;
    /**
     * A String, not a Boolean, so callers compare its text.
     */
    private String infoSysAvail;

    public Boolean getUserSelectedMMY() {
        return userSelectedMMY;
    }

    public void setUserSelectedMMY(Boolean userSelectedMMY) {
        this.userSelectedMMY = userSelectedMMY;
    }

    public String getInfoSysAvail() {
        return infoSysAvail;
    }

    public void setInfoSysAvail(String infoSysAvail) {
        this.infoSysAvail = infoSysAvail;
    }
}
