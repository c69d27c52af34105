/*
 * Holds three nullable Boolean flags about trim features, each with a plain getter and setter;
 * null means a flag was never set.
 */
package com.obrovel.sdk.model;

public class TrimModel {

    /**
     * Capitalized field; its accessors make the bean property noBluetoothNONAV.
     */
    private Boolean NoBluetoothNONAV;
    private Boolean navBt;
    private Boolean switchNoBluetoothNONAV;

    public Boolean getNoBluetoothNONAV() {
        return NoBluetoothNONAV;
    }

    public void setNoBluetoothNONAV(Boolean noBluetoothNONAV) {
        NoBluetoothNONAV = noBluetoothNONAV;
    }

    public Boolean getNavBt() {
        return navBt;
    }

    public void setNavBt(Boolean navBt) {
        this.navBt = navBt;
    }

    public Boolean getSwitchNoBluetoothNONAV() {
        return switchNoBluetoothNONAV;
    }

    public void setSwitchNoBluetoothNONAV(Boolean switchNoBluetoothNONAV) {
        this.switchNoBluetoothNONAV = switchNoBluetoothNONAV;
    }
}
