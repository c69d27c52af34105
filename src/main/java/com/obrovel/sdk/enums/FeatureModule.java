package com.obrovel.sdk.enums;

/**
 * Part of the wipe that an SDK result entry describes. The value is stored as the entry's module.
 */
public enum FeatureModule {
    GARAGE_DOOR("GARAGE_DOOR"),
    INFOTAINMENT("INFOTAINMENT"),
    RAISE_EXCEPTION("RAISE_EXCEPTION");

    private final String value;

    FeatureModule(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
