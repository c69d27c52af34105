package com.obrovel.sdk.enums;

/**
 * What the send-OTP call asks the server to do, sent as requestAction.
 */
public enum RequestAction {
    SendOtp("SendOtp"),
    ValidateDomainThenSendOtp("ValidateDomainThenSendOtp"),
    VerifyOtp("VerifyOtp");

    private final String value;

    RequestAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
