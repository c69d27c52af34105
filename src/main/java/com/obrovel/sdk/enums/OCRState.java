/*
 * Tracks whether OCR scanning is unselected, getting ready or running.
 */
package com.obrovel.sdk.enums;

public enum OCRState {
    UN_SELECTED,
    GETTING_READY,
    RUNNING
}
