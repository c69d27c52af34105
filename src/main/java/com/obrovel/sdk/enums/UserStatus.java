package com.obrovel.sdk.enums;

/**
 * Account status of a user as the server sends it in status.
 */
public enum UserStatus {
    Active("Active"),
    VerificationInProgress("VerificationInProgress"),
    Rejected("Rejected"),
    NeedCompanyAuctionDetails("NeedCompanyAuctionDetails"),
    Disabled("Disabled"),
    Deleted("Deleted");

    private final String value;

    UserStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
