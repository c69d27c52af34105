/*
 * Read-only holder of one country name. Only reflection fills it.
 */
package com.obrovel.sdk.beans.dataAPI;

public class CountryStateIORes {
    private String country;

    public String getCountry() {
        return country;
    }
}
