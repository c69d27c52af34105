/*
 * Holds one lender id and name, each with a getter and setter. Nothing is checked or derived.
 */
package com.obrovel.sdk.beans.dataAPI;

public class ConsignorArray {
    private String lenderId;
    private String lenderName;

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }
}
