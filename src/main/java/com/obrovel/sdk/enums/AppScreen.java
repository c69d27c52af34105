/*
 * Names the screens at which an unfinished flow's progress is saved.
 */
package com.obrovel.sdk.enums;

public enum AppScreen {
    INSTRUCTION,
    FEEDBACK_RATING,
    REPOSSESSION
}
