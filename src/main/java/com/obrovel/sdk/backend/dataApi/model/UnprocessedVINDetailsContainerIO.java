package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON body holding a list of unprocessed VIN records plus limit, offset, newOffset and size
 * values. Nothing here checks how these numbers relate to each other or to the list length. Any of
 * them is null when its key is absent.
 */
public final class UnprocessedVINDetailsContainerIO extends GenericJson {

    @com.google.api.client.util.Key("limit")
    private Integer limit;

    @com.google.api.client.util.Key("newOffset")
    private Integer newOffset;

    @com.google.api.client.util.Key("offset")
    private Integer offset;

    @com.google.api.client.util.Key("size")
    private Integer size;

    @com.google.api.client.util.Key("unprocessedVINDetailsList")
    private java.util.List<UnprocessedVINDetailsIO> unprocessedVINDetailsList;

    static {
        // creates and caches the null placeholder instance for UnprocessedVINDetailsIO
        com.google.api.client.util.Data.nullOf(UnprocessedVINDetailsIO.class);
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
    public UnprocessedVINDetailsContainerIO setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getNewOffset() {
        return newOffset;
    }

    /**
     * @param newOffset newOffset or {@code null} for none
     */
    public UnprocessedVINDetailsContainerIO setNewOffset(Integer newOffset) {
        this.newOffset = newOffset;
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
    public UnprocessedVINDetailsContainerIO setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getSize() {
        return size;
    }

    /**
     * @param size size or {@code null} for none
     */
    public UnprocessedVINDetailsContainerIO setSize(Integer size) {
        this.size = size;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<UnprocessedVINDetailsIO> getUnprocessedVINDetailsList() {
        return unprocessedVINDetailsList;
    }

    /**
     * @param unprocessedVINDetailsList unprocessedVINDetailsList or {@code null} for none
     */
    public UnprocessedVINDetailsContainerIO setUnprocessedVINDetailsList(java.util.List<UnprocessedVINDetailsIO> unprocessedVINDetailsList) {
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // up in this object and in what it serializes.
        this.unprocessedVINDetailsList = unprocessedVINDetailsList;
        return this;
    }

    @Override
    public UnprocessedVINDetailsContainerIO set(String fieldName, Object value) {
        // A name matching a @Key value lands in that field; any other name is kept as an extra
        // JSON key instead of failing.
        return (UnprocessedVINDetailsContainerIO) super.set(fieldName, value);
    }

    @Override
    public UnprocessedVINDetailsContainerIO clone() {
        return (UnprocessedVINDetailsContainerIO) super.clone();
    }

}
