package com.obrovel.sdk.enums;

/**
 * Trade-in services a consumer activates (Identity_Theft, Disconnected_Services) and the vehicle
 * services to disconnect (VOA, VCS, SRS, A_OEM, A_SRS), sent to the server by value.
 */
public enum TradeInPeaceServices {
    Identity_Theft("Identity_Theft"),
    Disconnected_Services("Disconnected_Services"),
    VOA("VOA"),
    VCS("VCS"),
    SRS("SRS"),
    A_OEM("A_OEM"),
    A_SRS("A_SRS");

    private final String value;

    TradeInPeaceServices(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
