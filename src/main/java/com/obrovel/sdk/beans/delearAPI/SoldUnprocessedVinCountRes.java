/*
 * Read-only day, week and month counts held as boxed Integers, so each may be null and must be
 * checked before unboxing.
 */
package com.obrovel.sdk.beans.delearAPI;

public class SoldUnprocessedVinCountRes {
    private Integer dayCount;
    private Integer weekCount;
    private Integer monthCount;

    public Integer getDayCount() {
        return dayCount;
    }

    public Integer getWeekCount() {
        return weekCount;
    }

    public Integer getMonthCount() {
        return monthCount;
    }
}
