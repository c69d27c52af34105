/*
 * Dealer checkbox choices, each carrying a label string; combined choices join single labels with
 * hyphens, and SetForSaleOnly uses "On Block".
 */
package com.obrovel.sdk.enums;

public enum DealerCheckboxType {
    New("New"),
    Used("Used"),
    Loaner("Loaner"),
    NewUsed("New-Used"),
    UsedNew("Used-New"),
    NewLoaner("New-Loaner"),
    UsedLoaner("Used-Loaner"),
    NewUsedLoaner("New-Used-Loaner"),
    UsedNewLoaner("Used-New-Loaner"),
    SetForSaleOnly( "On Block");

    private String value;

    DealerCheckboxType(String value) {
        this.value = value;
    }

    DealerCheckboxType() {
        value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are shared, so changing the label here changes what getValue returns
     * everywhere in the process.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
