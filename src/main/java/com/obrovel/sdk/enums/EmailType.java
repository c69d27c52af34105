package com.obrovel.sdk.enums;

/**
 * Kind of email address a user signs up with, sent to the server as emailType and compared with
 * the stored registration.
 */
public enum EmailType {
    Personal("Personal"),
    Corporate("Corporate"),
    CorporateWithPersonal("CorporateWithPersonal");

    private final String value;

    EmailType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
