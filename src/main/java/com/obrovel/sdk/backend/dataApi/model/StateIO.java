package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * One state of a country, with its name and code.
 */
public final class StateIO extends GenericJson {

    @com.google.api.client.util.Key("state")
    private String state;

    @com.google.api.client.util.Key("stateCode")
    private String stateCode;

    /**
     * @return value or {@code null} for none
     */
    public String getState() {
        return state;
    }

    /**
     * @param state state or {@code null} for none
     */
    public StateIO setState(String state) {
        this.state = state;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * @param stateCode stateCode or {@code null} for none
     */
    public StateIO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }
}
