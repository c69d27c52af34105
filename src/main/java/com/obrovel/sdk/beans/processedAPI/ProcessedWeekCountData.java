/*
 * Holds a list of WeekCount entries, each pairing a date string with a ProcessedCount of tallies.
 */
package com.obrovel.sdk.beans.processedAPI;

import java.util.List;

public class ProcessedWeekCountData {
    private List<WeekCount> weekCount;

    /**
     * Because the class is inner and not static, building a WeekCount directly needs an enclosing
     * ProcessedWeekCountData instance.
     */
    public class WeekCount {
        ProcessedCount processedCount;
        String date;

        public ProcessedCount getProcessedCount() {
            return processedCount;
        }

        public void setProcessedCount(ProcessedCount processedCount) {
            this.processedCount = processedCount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

    }

    public List<WeekCount> getWeekCount() {
        return weekCount;
    }

    public void setWeekCount(List<WeekCount> weekCount) {
        this.weekCount = weekCount;
    }
}
