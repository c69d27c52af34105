package com.obrovel.sdk.enums;

/**
 * Role of a signed-in user as the server names it. The values are CamelCase words; topic names
 * are made from them by splitting at capitals.
 */
public enum UserRole {
    Individual("Individual"),
    CorporateUser("CorporateUser"),
    CorporateUserPersonalEmail("CorporateUserPersonalEmail"),
    CorporateAccountAdmin("CorporateAccountAdmin"),
    SdkUser("SdkUser");

    private final String value;

    UserRole(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
