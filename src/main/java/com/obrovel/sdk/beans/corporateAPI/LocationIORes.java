/*
 * Holds one country with a name, a code and an image URL, each with a getter and setter.
 */
package com.obrovel.sdk.beans.corporateAPI;

public class LocationIORes {
    private String country;
    /**
     * The country code is a free string. Nothing here checks its length or case, and it stays null
     * until set.
     */
    private String countryCode;
    private String countryImageUrl;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryImageUrl() {
        return countryImageUrl;
    }

    public void setCountryImageUrl(String countryImageUrl) {
        this.countryImageUrl = countryImageUrl;
    }
}
