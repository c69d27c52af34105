package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

import java.util.ArrayList;
import java.util.List;

/**
 * One country with its code and states. The state list starts empty, so states can be added to a
 * newly made instance.
 */
public final class CountryStateIO extends GenericJson {

    @com.google.api.client.util.Key("country")
    private String country;

    @com.google.api.client.util.Key("countryCode")
    private String countryCode;

    @com.google.api.client.util.Key("stateIOList")
    private List<StateIO> stateIOList = new ArrayList<>();

    /**
     * @return value or {@code null} for none
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country country or {@code null} for none
     */
    public CountryStateIO setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode countryCode or {@code null} for none
     */
    public CountryStateIO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public List<StateIO> getStateIOList() {
        return stateIOList;
    }
}
