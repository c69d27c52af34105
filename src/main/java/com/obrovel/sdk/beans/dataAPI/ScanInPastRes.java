/*
 * Response wrapper that exposes only its data; responseCode, message and errorContainer have no
 * getters here.
 */
package com.obrovel.sdk.beans.dataAPI;

import com.obrovel.sdk.model.ErrorContainer;

public class ScanInPastRes {
    private ScanInPastResData data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public ScanInPastResData getData() {
        return data;
    }
}
