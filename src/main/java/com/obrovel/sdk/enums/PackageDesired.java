package com.obrovel.sdk.enums;

/**
 * Business package of a corporate user. The stored packageDesired is compared with these values
 * ignoring case.
 */
public enum PackageDesired {
    AUCTION("AUCTION"),
    DEALER("DEALER"),
    REPO("REPO");

    private final String value;

    PackageDesired(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
