package com.obrovel.sdk.beans.dataAPI.LazyLoadTrims;

import com.obrovel.sdk.beans.dataAPI.DecodedVINRes;
import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

/**
 * One page of trims. lastSentType names the page just sent (e.g. "L2MINUS2"); fetchedAll is true
 * once no page is left.
 */
public class LazyLoadTrimsRes {
    private List<LazyTrimsRes> trims;
    private DecodedVINRes decodeVin;
    private String lastSentType;
    private boolean fetchedAll;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<LazyTrimsRes> getTrims() {
        return trims;
    }

    public DecodedVINRes getDecodeVin() {
        return decodeVin;
    }

    public String getLastSentType() {
        return lastSentType;
    }

    public boolean getFetchedAll() {
        return fetchedAll;
    }

    public void setFetchedAll(boolean fetchedAll) {
        this.fetchedAll = fetchedAll;
    }
}
