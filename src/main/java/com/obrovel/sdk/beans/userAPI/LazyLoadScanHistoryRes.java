/*
 * Read-only page of scan history entries with its paging fields; code, message and error have no
 * getters.
 */
package com.obrovel.sdk.beans.userAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

/**
 * One page of scan history: after is the cursor for the next page.
 */
public class LazyLoadScanHistoryRes {
    private Integer after;
    private Integer totalCount;
    /**
     * Primitive boolean, so it reads false when absent, while after and totalCount are boxed and
     * read as null.
     */
    private boolean fetchedAll;
    private List<LazyScanHistoryRes> scanHistoryIOList;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public Integer getAfter() {
        return after;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public boolean getFetchedAll() {
        return fetchedAll;
    }

    public List<LazyScanHistoryRes> getScanHistoryIOList() {
        return scanHistoryIOList;
    }
}
