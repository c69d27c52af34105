package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * One model year with its trims. Here year is an Integer, unlike the String year in
 * UnprocessedVINDetailsIO.
 */
public final class YearIO extends GenericJson {

    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key("modelId")
    private Long modelId;

    @com.google.api.client.util.Key("status")
    private String status;

    /**
     * Null when the key is absent, which differs from an empty list. Check for null before
     * iterating.
     */
    @com.google.api.client.util.Key("trims")
    private java.util.List<TrimIO> trims;

    @com.google.api.client.util.Key("year")
    private Integer year;

    /**
     * @return value or {@code null} for none
     */
    public Long getModelId() {
        return modelId;
    }

    /**
     * @param modelId modelId or {@code null} for none
     */
    public YearIO setModelId(Long modelId) {
        this.modelId = modelId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status status or {@code null} for none
     */
    public YearIO setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<TrimIO> getTrims() {
        return trims;
    }

    /**
     * @param trims trims or {@code null} for none
     */
    public YearIO setTrims(java.util.List<TrimIO> trims) {
        this.trims = trims;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getYear() {
        return year;
    }

    /**
     * @param year year or {@code null} for none
     */
    public YearIO setYear(Integer year) {
        this.year = year;
        return this;
    }

    @Override
    public YearIO set(String fieldName, Object value) {
        return (YearIO) super.set(fieldName, value);
    }

    @Override
    public YearIO clone() {
        return (YearIO) super.clone();
    }

}
