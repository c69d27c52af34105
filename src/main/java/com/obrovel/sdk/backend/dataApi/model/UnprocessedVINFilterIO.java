package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;

/**
 * Query filter for unprocessed VINs. Every field is optional, and a field left null is not written
 * to the JSON.
 */
public final class UnprocessedVINFilterIO extends GenericJson {

    @com.google.api.client.util.Key("auctionId")
    private String auctionId;

    @com.google.api.client.util.Key("classificationList")
    private java.util.List<String> classificationList;

    @com.google.api.client.util.Key("consignorIdList")
    private java.util.List<String> consignorIdList;

    /**
     * DateTime is written as RFC 3339 text. Nothing here requires startDate to fall before
     * endDate.
     */
    @com.google.api.client.util.Key("endDate")
    private DateTime endDate;

    /**
     * Any double is accepted. No range is checked for latitude or longitude, and setting only one
     * of them is allowed.
     */
    @com.google.api.client.util.Key("latitude")
    private Double latitude;

    /**
     * limit and offset take any Integer, including zero or negative values; nothing here checks
     * their range.
     */
    @com.google.api.client.util.Key("limit")
    private Integer limit;

    @com.google.api.client.util.Key("longitude")
    private Double longitude;

    @com.google.api.client.util.Key("offset")
    private Integer offset;

    /**
     * Sent as given, with no trimming or case change. An empty string is sent as an empty value
     * rather than left out.
     */
    @com.google.api.client.util.Key("searchText")
    private String searchText;

    @com.google.api.client.util.Key("startDate")
    private DateTime startDate;

    /**
     * @return value or {@code null} for none
     */
    public String getAuctionId() {
        return auctionId;
    }

    /**
     * @param auctionId auctionId or {@code null} for none
     */
    public UnprocessedVINFilterIO setAuctionId(String auctionId) {
        this.auctionId = auctionId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getClassificationList() {
        return classificationList;
    }

    /**
     * @param classificationList classificationList or {@code null} for none
     */
    public UnprocessedVINFilterIO setClassificationList(java.util.List<String> classificationList) {
        // Stored by reference, so the caller's list is what gets serialized.
        this.classificationList = classificationList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getConsignorIdList() {
        return consignorIdList;
    }

    /**
     * @param consignorIdList consignorIdList or {@code null} for none
     */
    public UnprocessedVINFilterIO setConsignorIdList(java.util.List<String> consignorIdList) {
        this.consignorIdList = consignorIdList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getEndDate() {
        return endDate;
    }

    /**
     * @param endDate endDate or {@code null} for none
     */
    public UnprocessedVINFilterIO setEndDate(DateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude latitude or {@code null} for none
     */
    public UnprocessedVINFilterIO setLatitude(Double latitude) {
        this.latitude = latitude;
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
    public UnprocessedVINFilterIO setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude longitude or {@code null} for none
     */
    public UnprocessedVINFilterIO setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * @param offset offset or {@code null} for none
     */
    public UnprocessedVINFilterIO setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * @param searchText searchText or {@code null} for none
     */
    public UnprocessedVINFilterIO setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public DateTime getStartDate() {
        return startDate;
    }

    /**
     * @param startDate startDate or {@code null} for none
     */
    public UnprocessedVINFilterIO setStartDate(DateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public UnprocessedVINFilterIO set(String fieldName, Object value) {
        // A name that matches no @Key goes into the extra-key map and is sent along with the typed
        // fields.
        return (UnprocessedVINFilterIO) super.set(fieldName, value);
    }

    @Override
    public UnprocessedVINFilterIO clone() {
        return (UnprocessedVINFilterIO) super.clone();
    }

}
