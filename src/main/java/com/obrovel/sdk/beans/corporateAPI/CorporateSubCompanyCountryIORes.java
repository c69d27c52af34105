/*
 * Holds one company with a domain, name, URL and country list. The three strings each have a
 * getter and a setter.
 */
package com.obrovel.sdk.beans.corporateAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * A company offered at sign-up with the countries it works in. The location list starts empty,
 * never null.
 */
public class CorporateSubCompanyCountryIORes {
    private String subCompanyDomain;
    private String subCompanyName;
    private String subCompanyUrl;
    /**
     * The list has a getter but no setter, so callers add countries by changing the list itself.
     */
    private List<LocationIORes> locationList = new ArrayList<>();

    public String getSubCompanyDomain() {
        return subCompanyDomain;
    }

    public void setSubCompanyDomain(String subCompanyDomain) {
        this.subCompanyDomain = subCompanyDomain;
    }

    public String getSubCompanyName() {
        return subCompanyName;
    }

    public void setSubCompanyName(String subCompanyName) {
        this.subCompanyName = subCompanyName;
    }

    public String getSubCompanyUrl() {
        return subCompanyUrl;
    }

    public void setSubCompanyUrl(String subCompanyUrl) {
        this.subCompanyUrl = subCompanyUrl;
    }

    /**
     * Returns the live list, not a copy, so any change made through it changes this object.
     */
    public List<LocationIORes> getLocationList() {
        return locationList;
    }
}
