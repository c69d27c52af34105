/*
 * Reply wrapping one DecodedVINRes. The data field is the only one with a getter, and it is null
 * until filled.
 */
package com.obrovel.sdk.beans.dataAPI.LazyLoadTrims;

import com.obrovel.sdk.beans.dataAPI.DecodedVINRes;
import com.obrovel.sdk.model.ErrorContainer;

public class DecodeVINResponse {
    private DecodedVINRes data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public DecodedVINRes getData() {
        return data;
    }
}
