/*
 * Holds one page of entries together with the paging numbers that came with it: limit, offset,
 * newOffset, size and a fetchedAll flag. All are boxed, so any of them may be null, and nothing
 * here checks that size matches the list length or that newOffset follows from offset and limit.
 */
package com.obrovel.sdk.beans.dataAPI.filter;

import java.util.List;

public class UnprocessedVINListRes {
    private Integer limit;
    private Integer newOffset;
    private Integer offset;
    private Integer size;
    private List<UnprocessedVINDetailsListRes> unprocessedVINDetailsList;
    private Boolean fetchedAll;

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

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public List<UnprocessedVINDetailsListRes> getUnprocessedVINDetailsList() {
        return unprocessedVINDetailsList;
    }

    public void setUnprocessedVINDetailsList(List<UnprocessedVINDetailsListRes> unprocessedVINDetailsList) {
        this.unprocessedVINDetailsList = unprocessedVINDetailsList;
    }

    /**
     * Returns a Boolean, so a null flag throws a NullPointerException if it is unboxed in a
     * condition.
     */
    public Boolean getFetchedAll() {
        return fetchedAll;
    }

    public void setFetchedAll(Boolean fetchedAll) {
        this.fetchedAll = fetchedAll;
    }
}
