package com.obrovel.sdk.backend.corporateApi.model;

/**
 * Model definition for CorporateFilter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 *
 */
public final class CorporateFilter extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer after;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String domainName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime startDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<String> status;

    /**
     * @return value or {@code null} for none
     */
    public Integer getAfter() {
        // Every criterion is optional. A field left null is omitted, so only the criteria that
        // were set appear in the serialized JSON.
        return after;
    }

    /**
     * @param after after or {@code null} for none
     */
    public CorporateFilter setAfter(Integer after) {
        this.after = after;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * @param domainName domainName or {@code null} for none
     */
    public CorporateFilter setDomainName(String domainName) {
        this.domainName = domainName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @param limit limit or {@code null} for none
     */
    public CorporateFilter setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public CorporateFilter setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public com.google.api.client.util.DateTime getStartDate() {
        return startDate;
    }

    /**
     * @param startDate startDate or {@code null} for none
     */
    public CorporateFilter setStartDate(com.google.api.client.util.DateTime startDate) {
        // A DateTime value is written as RFC 3339 text.
        this.startDate = startDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getStatus() {
        // This returns the stored list itself, not a copy, so adding to it changes this filter.
        return status;
    }

    /**
     * @param status status or {@code null} for none
     */
    public CorporateFilter setStatus(java.util.List<String> status) {
        // The caller's list is kept by reference, so later changes to it show up here. A null list
        // drops the key, while an empty list is still written as [].
        this.status = status;
        return this;
    }

    @Override
    public CorporateFilter set(String fieldName, Object value) {
        return (CorporateFilter) super.set(fieldName, value);
    }

    /**
     * This cast cannot fail because the class is final and clone keeps the runtime class.
     */
    @Override
    public CorporateFilter clone() {
        return (CorporateFilter) super.clone();
    }

}
