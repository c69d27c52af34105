package com.obrovel.sdk.enums;

/**
 * Report kinds the report API generates, sent as reportType.
 */
public enum ReportType {
    OnDemandUsageHistoryReport("OnDemandUsageHistoryReport");

    private final String value;

    ReportType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
