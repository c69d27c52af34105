package com.obrovel.sdk.enums;

/**
 * Location type of an unprocessed VIN, as the server sends it in locationType.
 */
public enum LotVisionType {
    All("All"),
    OnlyVehicleLocation("OnlyVehicleLocation");

    private final String value;

    LotVisionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
