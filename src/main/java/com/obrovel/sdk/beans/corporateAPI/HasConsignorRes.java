/*
 * Reply wrapping one HasConsignorResData. The data field is the only one with a getter and setter,
 * and it starts null.
 */
package com.obrovel.sdk.beans.corporateAPI;

import com.obrovel.sdk.model.ErrorContainer;

public class HasConsignorRes {
    private HasConsignorResData data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public HasConsignorResData getData() {
        return data;
    }

    public void setData(HasConsignorResData data) {
        this.data = data;
    }
}
