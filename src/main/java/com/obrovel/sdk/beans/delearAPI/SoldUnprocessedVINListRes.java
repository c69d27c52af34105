/*
 * Holds one response of sold, unprocessed VIN records, each entry a
 * SoldUnprocessedVinDetailsListResData, together with the counters fetchedAll, limit, offset,
 * newOffset and size. The class only stores and returns what it is given. Nothing here checks that
 * size matches the list length or that newOffset follows from offset and limit.
 */
package com.obrovel.sdk.beans.delearAPI;

import java.util.List;

public class SoldUnprocessedVINListRes {

    /**
     * These are boxed types, so each counter and the flag stay null until set, and callers that
     * unbox them must check for null first.
     */
    private Boolean fetchedAll;
    private Integer limit;
    private Integer newOffset;
    private Integer offset;
    private Integer size;
    private List<SoldUnprocessedVinDetailsListResData> soldUnprocessedVINDetailsList;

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

    public List<SoldUnprocessedVinDetailsListResData> getSoldUnprocessedVINDetailsList() {
        return soldUnprocessedVINDetailsList;
    }

    public void setSoldUnprocessedVINDetailsList(List<SoldUnprocessedVinDetailsListResData> soldUnprocessedVINDetailsList) {
        this.soldUnprocessedVINDetailsList = soldUnprocessedVINDetailsList;
    }

    public Boolean getFetchedAll() {
        return fetchedAll;
    }

    public void setFetchedAll(Boolean fetchedAll) {
        this.fetchedAll = fetchedAll;
    }
}
