package com.obrovel.sdk.enums;

/**
 * Which trims a trim search asks for: all of them, or only those without Bluetooth and
 * navigation. Sent as whichBTNav.
 */
public enum WhichBTNavTrimType {
    Both("Both"),
    OnlyNoBTNoNAV("OnlyNoBTNoNAV");

    private final String value;

    WhichBTNavTrimType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
