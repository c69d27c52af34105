/*
 * Read-only pair of count and auction id; the count must be parsed before any arithmetic and may
 * be null.
 */
package com.obrovel.sdk.beans.dataAPI;

/**
 * unprocessedVinCount is a numeric string.
 */
public class UnprocessedVinCountRes {
    private String unprocessedVinCount;
    private String auctionId;

    public String getUnprocessedVinCount() {
        return unprocessedVinCount;
    }

    public String getAuctionId() {
        return auctionId;
    }
}
