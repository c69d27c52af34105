package com.obrovel.sdk.enums;

/**
 * How a vehicle was identified (vehIdType: VIN, Reg_No, Manual) and where the identifier came
 * from (vehIdSource: BAR, OCR, Manual, NA). Manual is compared with the flow data as "Manual".
 * Reg_No shares its value with IdentifierTypes.REG_NUMBER, because the processed VIN list compares
 * the server's identifierType with it.
 */
public enum VehicleIdentityAction {
    VIN("VIN"),
    Reg_No("REG_NUMBER"),
    Manual("Manual"),
    Manual_Selection("Manual_Selection"),
    BAR("BAR"),
    OCR("OCR"),
    NA("NA");

    private final String value;

    VehicleIdentityAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
