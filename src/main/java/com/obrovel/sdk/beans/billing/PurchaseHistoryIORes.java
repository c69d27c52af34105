/*
 * Reply whose only readable field is the expiry date, kept as an unparsed string.
 */
package com.obrovel.sdk.beans.billing;

import com.obrovel.sdk.model.ErrorContainer;

public class PurchaseHistoryIORes {
    private String expDate;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public String getExpDate() {
        return expDate;
    }
}
