/*
 * Holds the corporate follow-up form. Every field has a setter, but only emailId and countryChosen
 * can be read back through getters.
 */
package com.obrovel.sdk.beans.corporateAPI;

/**
 * The company and deletion site a corporate user picks or types in after signing up.
 */
public class CorporateAdditionalFormReq {
    private String emailId;
    /**
     * Each choice is stored as a pair of fields: the picked value (domain, country or site name)
     * and a typed-in text. Nothing here makes one of the pair exclude the other, so both may be
     * set at once.
     */
    private String subCompanyDomain;
    private String subCompanyText;
    private String countryChosen;
    private String countryChosenText;
    private String deletionSiteName;
    private String deletionSiteText;
    /**
     * Latitude and longitude are boxed Doubles, so they stay null when no location is known. No
     * range is checked.
     */
    private Double latitude;
    private Double longitude;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setSubCompanyDomain(String subCompanyDomain) {
        this.subCompanyDomain = subCompanyDomain;
    }

    public void setSubCompanyText(String subCompanyText) {
        this.subCompanyText = subCompanyText;
    }

    public String getCountryChosen() {
        return countryChosen;
    }

    public void setCountryChosen(String countryChosen) {
        this.countryChosen = countryChosen;
    }

    public void setCountryChosenText(String countryChosenText) {
        this.countryChosenText = countryChosenText;
    }

    public void setDeletionSiteName(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    public void setDeletionSiteText(String deletionSiteText) {
        this.deletionSiteText = deletionSiteText;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
