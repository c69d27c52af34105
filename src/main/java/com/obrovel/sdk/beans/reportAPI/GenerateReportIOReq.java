/*
 * Set-only report request; start date, end date and type are plain strings, and nothing checks
 * their format or that the start comes before the end.
 */
package com.obrovel.sdk.beans.reportAPI;

public class GenerateReportIOReq {
    private String startDate;
    private String endDate;
    private String reportType;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
