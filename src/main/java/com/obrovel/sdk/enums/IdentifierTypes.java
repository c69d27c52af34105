package com.obrovel.sdk.enums;

/**
 * Kind of vehicle identifier sent to the server as identifierType. MANUAL is compared with the
 * flow data as "MANUAL".
 */
public enum IdentifierTypes {
    VIN("VIN"),
    REG_NUMBER("REG_NUMBER"),
    MANUAL("MANUAL");

    private final String value;

    IdentifierTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
