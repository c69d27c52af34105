package com.obrovel.sdk.enums;

/**
 * Outcome of the garage door step, reported in an SDK result entry by its name.
 */
public enum GarageDoorStatus {
    GarageDoorWasReset,
    GarageDoorNotPresent,
    GarageDoorBroken
}
