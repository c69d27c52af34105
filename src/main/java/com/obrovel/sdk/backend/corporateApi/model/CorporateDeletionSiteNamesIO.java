/*
 * Holds five string fields that start null, each read and written through a plain getter and
 * setter that stores and returns the value unchanged.
 */
package com.obrovel.sdk.backend.corporateApi.model;

public class CorporateDeletionSiteNamesIO {
    private String customerDomain;
    private String subCompanyDomain;
    private String deletionSiteName;
    private String deletionSiteType;
    private String countryCode;

    public String getCustomerDomain() {
        return customerDomain;
    }

    public void setCustomerDomain(String customerDomain) {
        this.customerDomain = customerDomain;
    }

    public String getSubCompanyDomain() {
        return subCompanyDomain;
    }

    public void setSubCompanyDomain(String subCompanyDomain) {
        this.subCompanyDomain = subCompanyDomain;
    }

    public String getDeletionSiteName() {
        return deletionSiteName;
    }

    public void setDeletionSiteName(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    public String getDeletionSiteType() {
        return deletionSiteType;
    }

    public void setDeletionSiteType(String deletionSiteType) {
        this.deletionSiteType = deletionSiteType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * No setter checks or normalises its value, so a null or empty countryCode is kept as given.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
