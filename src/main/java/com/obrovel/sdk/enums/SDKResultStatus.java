/*
 * Overall outcome of an SDK result: success or failure.
 */
package com.obrovel.sdk.enums;

public enum SDKResultStatus {
    SUCCESS,        //0
    FAILURE         //1
}
