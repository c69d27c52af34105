/*
 * Read-only lender entry with an id, a name and whether a photo is required.
 */
package com.obrovel.sdk.beans.corporateAPI.lender;

public class LenderDataRes {
    private String lenderId;
    private String lenderName;
    /**
     * This is a boxed Boolean, so it can be null. Using it in an if without a null check throws.
     */
    private Boolean photoRequired;

    public String getLenderId() {
        return lenderId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public Boolean getPhotoRequired() {
        return photoRequired;
    }
}
