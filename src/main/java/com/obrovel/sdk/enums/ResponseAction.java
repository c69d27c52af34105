package com.obrovel.sdk.enums;

/**
 * Outcome the server names in the send-OTP reply's responseAction.
 */
public enum ResponseAction {
    OtpSent("OtpSent"),
    CorporateUserDetected("CorporateUserDetected");

    private final String value;

    ResponseAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
