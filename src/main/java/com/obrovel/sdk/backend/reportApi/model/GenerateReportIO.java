package com.obrovel.sdk.backend.reportApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Wrapper for handling caller request to generate a report.
 */
public final class GenerateReportIO extends GenericJson {

    /**
     * End date of the period you want to get the report
     */
    @Key
    private java.lang.String endDate;

    /**
     * Type of report to generate
     */
    @Key
    private java.lang.String reportType;

    /**
     * Start date of the period you want to get the report
     */
    @Key
    private java.lang.String startDate;

    /**
     * @return value of {@link #endDate}
     */
    public java.lang.String getEndDate() {
        return endDate;
    }

    /**
     * Setters return this so a request can be built in one chained expression.
     */
    public GenerateReportIO setEndDate(java.lang.String endDate) {
        this.endDate = endDate;
        return this;
    }

    public java.lang.String getReportType() {
        return reportType;
    }

    public GenerateReportIO setReportType(java.lang.String reportType) {
        this.reportType = reportType;
        return this;
    }

    /**
     * @return value of {@link #startDate}
     */
    public java.lang.String getStartDate() {
        return startDate;
    }

    public GenerateReportIO setStartDate(java.lang.String startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public GenerateReportIO set(String fieldName, Object value) {
        // Narrows GenericJson's return type so calls chain with the typed setters; a fieldName not
        // declared here is kept as an extra JSON key.
        return (GenerateReportIO) super.set(fieldName, value);
    }

    @Override
    public GenerateReportIO clone() {
        // The cast holds because GenericJson's clone keeps the runtime class.
        return (GenerateReportIO) super.clone();
    }
}
