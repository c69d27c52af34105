/*
 * Holds the outcome of a consignor check: an action string, whether it applies, whether a photo is
 * needed, the VIN, its decoded form and whether an API was called. Two flags start as false, and
 * each has both a get and an is accessor that read the same field.
 */
package com.obrovel.sdk.beans.corporateAPI;

import com.obrovel.sdk.beans.dataAPI.DecodedVINRes;

public class HasConsignorResData {
    private String actionOnProceed;
    /**
     * Stored as applicable but exposed as getConsignorApplicable and setConsignorApplicable. It
     * has no initializer, so it is null until set.
     */
    private Boolean applicable;
    /**
     * Starts as false, so getPhotoRequired and isPhotoRequired return false rather than null
     * unless a caller sets null explicitly.
     */
    private Boolean photoRequired =false;
    private String vinNumber;
    private DecodedVINRes decodedVin;
    /**
     * Also starts as false. isAPICalled and getAPICalled both return this same field.
     */
    private Boolean APICalled = false;

    public DecodedVINRes getDecodedVin() {
        return decodedVin;
    }

    public void setDecodedVin(DecodedVINRes decodedVin) {
        this.decodedVin = decodedVin;
    }

    public Boolean getConsignorApplicable() {
        return applicable;
    }

    public void setConsignorApplicable(Boolean consignorApplicable) {
        this.applicable = consignorApplicable;
    }

    public Boolean getPhotoRequired() {
        return photoRequired;
    }

    public void setPhotoRequired(Boolean photoRequired) {
        this.photoRequired = photoRequired;
    }

    /**
     * Kotlin callers write res.isPhotoRequired and res.isAPICalled, which need these getters
     * beside the setters.
     */
    public Boolean isPhotoRequired() {
        return photoRequired;
    }

    public Boolean isAPICalled() {
        return APICalled;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * Returns the same field as isAPICalled, so the two can never disagree.
     */
    public Boolean getAPICalled() {
        return APICalled;
    }

    public void setAPICalled(Boolean APICalled) {
        this.APICalled = APICalled;
    }

    public String getActionOnProceed() {
        return actionOnProceed;
    }

    public void setActionOnProceed(String actionOnProceed) {
        this.actionOnProceed = actionOnProceed;
    }
}
