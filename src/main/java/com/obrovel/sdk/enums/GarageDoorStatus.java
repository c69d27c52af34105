package com.obrovel.sdk.enums;

/**
 * Outcome of the garage door step, sent with the garage door feedback and reported in an SDK
 * result entry.
 */
public enum GarageDoorStatus {
    GarageDoorWasReset("GarageDoorWasReset"),
    GarageDoorNotPresent("GarageDoorNotPresent"),
    GarageDoorBroken("GarageDoorBroken");

    private final String value;

    GarageDoorStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
