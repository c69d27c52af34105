package com.obrovel.sdk.enums;

/**
 * Kind of unit picked in manual selection, stored in the flow data as unitType.
 */
public enum UnitType {
    CAR_VAN_PICKUP("CAR_VAN_PICKUP"),
    TRAILER("TRAILER"),
    TRUCK("TRUCK"),
    MOTORCYCLE("MOTORCYCLE"),
    BUS_RV("BUS_RV"),
    HEAVY_EQUIPMENT("HEAVY_EQUIPMENT"),
    BOAT_JET_SKI("BOAT_JET_SKI"),
    ATV_GOLF_CART("ATV_GOLF_CART"),
    OTHER("OTHER");

    private final String value;

    UnitType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
