/*
 * Response wrapper whose only readable part is the loaner list, which stays null unless filled.
 */
package com.obrovel.sdk.beans.delearAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class LoanerRes {
    private List<LoanerData> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<LoanerData> getData() {
        return data;
    }
}
