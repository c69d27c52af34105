package com.obrovel.sdk.enums;

/**
 * Outcome of a wipe, as reported in an SDK result entry. EXCEPTION_REPORTED carries the server's
 * deletion status text, which the scan-in-past dialog compares with it ignoring case.
 */
public enum WipeStatus {
    FINISHED_NO_FEEDBACK("FINISHED_NO_FEEDBACK"),
    FINISHED_FEEDBACK_SUBMITTED("FINISHED_FEEDBACK_SUBMITTED"),
    ABANDONED("ABANDONED"),
    ABANDONED_CAROUSEL("ABANDONED_CAROUSEL"),
    EXCEPTION_REPORTED("Exception Reported");

    private final String value;

    WipeStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
