/*
 * Holds a list of ProcessedVinDetailsListRes records along with limit, offset, newOffset and size
 * integers and a fetchedAll flag. All are nullable wrappers that stay null until set, and the
 * class does no checking or computation of its own.
 */
package com.obrovel.sdk.beans.processedAPI;

import java.util.List;

public class ProcessedVinFilterRes {
    private Integer limit;
    private Integer newOffset;
    private Integer offset;
    private Boolean fetchedAll;
    private Integer size;
    /**
     * The field is spelled processedVINDetailsList while its accessors use the name
     * ProcessedVinDetailsListRes, so anything that binds by field name sees the former and
     * anything that binds by property name sees the latter.
     */
    private List<ProcessedVinDetailsListRes> processedVINDetailsList;

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getNewOffset() {
        return newOffset;
    }

    public void setNewOffset(Integer newOffset) {
        this.newOffset = newOffset;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Boolean getFetchedAll() {
        return fetchedAll;
    }

    public void setFetchedAll(Boolean fetchedAll) {
        this.fetchedAll = fetchedAll;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public List<ProcessedVinDetailsListRes> getProcessedVinDetailsListRes() {
        return processedVINDetailsList;
    }

    public void setProcessedVinDetailsListRes(List<ProcessedVinDetailsListRes> processedVinDetailsListRes) {
        this.processedVINDetailsList = processedVinDetailsListRes;
    }
}
