/*
 * Holds one state name, which can be read but has no setter.
 */
package com.obrovel.sdk.beans.dataAPI;

public class StateRes {
    private String state;

    public String getState() {
        return state;
    }
}
