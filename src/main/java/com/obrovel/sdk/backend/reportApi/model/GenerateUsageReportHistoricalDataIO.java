/*
 * Holds the parameters of a request for historical usage-report data as an object the
 * google-api-client JSON layer can map. Each @Key field is read and written under its own field
 * name. The setters return this, so a whole request can be built in one chain. The dates and other
 * values are kept as plain strings, and nothing here parses or checks them.
 */
package com.obrovel.sdk.backend.reportApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class GenerateUsageReportHistoricalDataIO extends GenericJson {

    @Key
    private java.lang.String dataType;

    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * through the getter.
     */
    @Key
    private List<String> domainNameList;

    /**
     * End date of the period you want to get the report
     */
    @Key
    private java.lang.String endDate;

    @Key
    private java.lang.String outputFormat;

    /**
     * Whether the raw data used to build this report shall be marked
     * as "data pushed to pubsub"
     */
    @Key
    private java.lang.Boolean shallMarkAsDataPushedToPubSub;

    /**
     * Start date of the period you want to get the report
     */
    @Key
    private java.lang.String startDate;

    public java.lang.String getDataType() {
        return dataType;
    }

    public GenerateUsageReportHistoricalDataIO setDataType(java.lang.String dataType) {
        this.dataType = dataType;
        return this;
    }

    public List<String> getDomainNameList() {
        return domainNameList;
    }

    public GenerateUsageReportHistoricalDataIO setDomainNameList(List<String> domainNameList) {
        this.domainNameList = domainNameList;
        return this;
    }

    /**
     * @return value of {@link #endDate}
     */
    public java.lang.String getEndDate() {
        return endDate;
    }

    public GenerateUsageReportHistoricalDataIO setEndDate(java.lang.String endDate) {
        this.endDate = endDate;
        return this;
    }

    public java.lang.String getOutputFormat() {
        return outputFormat;
    }

    public GenerateUsageReportHistoricalDataIO setOutputFormat(java.lang.String outputFormat) {
        this.outputFormat = outputFormat;
        return this;
    }

    /**
     * Because this is a Boolean object, it stays null until it is set, and null is not the same as
     * false.
     */
    public java.lang.Boolean getShallMarkAsDataPushedToPubSub() {
        return shallMarkAsDataPushedToPubSub;
    }

    public GenerateUsageReportHistoricalDataIO setShallMarkAsDataPushedToPubSub(java.lang.Boolean shallMarkAsDataPushedToPubSub) {
        this.shallMarkAsDataPushedToPubSub = shallMarkAsDataPushedToPubSub;
        return this;
    }

    /**
     * @return value of {@link #startDate}
     */
    public java.lang.String getStartDate() {
        return startDate;
    }

    public GenerateUsageReportHistoricalDataIO setStartDate(java.lang.String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Narrows the return type so that chained calls through the generic setter keep this class.
     */
    @Override
    public GenerateUsageReportHistoricalDataIO set(String fieldName, Object value) {
        return (GenerateUsageReportHistoricalDataIO) super.set(fieldName, value);
    }

    /**
     * Casts the GenericJson copy back to this class so that callers need no cast of their own.
     */
    @Override
    public GenerateUsageReportHistoricalDataIO clone() {
        return (GenerateUsageReportHistoricalDataIO) super.clone();
    }

}
