package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Paging filter with after and limit. Both may be null. No range check is made here, so zero or
 * negative values are sent unchanged.
 */
public final class WhitelistedVinFilter extends GenericJson {

    @com.google.api.client.util.Key("after")
    private Integer after;

    @com.google.api.client.util.Key("limit")
    private Integer limit;

    /**
     * @return value or {@code null} for none
     */
    public Integer getAfter() {
        return after;
    }

    /**
     * @param after after or {@code null} for none
     */
    public WhitelistedVinFilter setAfter(Integer after) {
        this.after = after;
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
    public WhitelistedVinFilter setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public WhitelistedVinFilter set(String fieldName, Object value) {
        return (WhitelistedVinFilter) super.set(fieldName, value);
    }

    @Override
    public WhitelistedVinFilter clone() {
        return (WhitelistedVinFilter) super.clone();
    }

}
