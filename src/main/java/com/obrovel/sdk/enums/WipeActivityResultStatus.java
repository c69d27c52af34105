/*
 * Outcome of a single wipe activity: success or failure.
 */
package com.obrovel.sdk.enums;

public enum WipeActivityResultStatus {
    SUCCESS,
    FAILURE;
}
