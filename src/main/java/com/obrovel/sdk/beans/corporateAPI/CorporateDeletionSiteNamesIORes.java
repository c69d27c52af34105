/*
 * Describes one deletion site with five strings: its name, customer and sub-company domains, a
 * site type and a country code. It offers a no-argument constructor and one that sets only the
 * name; everything else comes through setters.
 */
package com.obrovel.sdk.beans.corporateAPI;

public class CorporateDeletionSiteNamesIORes {
    private String deletionSiteName;
    private String customerDomain;
    private String subCompanyDomain;
    private String deletionSiteType;
    private String countryCode;

    /**
     * Sets only deletionSiteName. The other four fields stay null until their setters are called.
     */
    public CorporateDeletionSiteNamesIORes(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    /**
     * Leaves every field null. Declaring the one-argument constructor removes Java's implicit
     * default constructor, so this one is what keeps creation with no arguments possible.
     */
    public CorporateDeletionSiteNamesIORes() {
    }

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

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
