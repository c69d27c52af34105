/*
 * Mutable loaner entry with a name, a status and a selection flag.
 */
package com.obrovel.sdk.beans.delearAPI;

/**
 * A loaner vehicle; status is "available", "in progress" or "requested".
 */
public class LoanerData {
    private String name;
    private String status;
    /**
     * Primitive boolean, so it starts false; it has a setter but no getter here.
     */
    private boolean itemSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
