package com.obrovel.sdk.enums;

/**
 * Kind of event saved in the local wipe activity table as eventType, and matched exactly when the
 * rows are sent later.
 */
public enum WipeEvents {
    PURCHASE_HISTORY("PURCHASE_HISTORY"),
    FINISH("FINISH"),
    ABANDON("ABANDON"),
    SUBMIT_FEEDBACK("SUBMIT_FEEDBACK"),
    SUBMIT_GARAGE_DOOR_FEEDBACK("SUBMIT_GARAGE_DOOR_FEEDBACK"),
    REPORT_EXCEPTION("REPORT_EXCEPTION"),
    SUBMIT_MANUAL_REVIEW("SUBMIT_MANUAL_REVIEW");

    private final String value;

    WipeEvents(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
