/*
 * Lender list reply. Only data has a getter, and it stays null until filled.
 */
package com.obrovel.sdk.beans.corporateAPI.lender;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class LenderRes {
    private List<LenderDataRes> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<LenderDataRes> getData() {
        return data;
    }
}
