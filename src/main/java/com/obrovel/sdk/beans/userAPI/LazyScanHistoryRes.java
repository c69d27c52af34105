/*
 * Read-only scan history entry: vehicle identity, a timestamp string and three separate status
 * strings, none with a setter.
 */
package com.obrovel.sdk.beans.userAPI;

public class LazyScanHistoryRes {
    private Long scanHistoryId;
    private String vincodeNumber;
    private String makeName;
    private String modelName;
    private String trimName;
    /**
     * Boxed Integer, so an entry without a year reads as null.
     */
    private Integer year;
    private String timestamp;
    /**
     * The three status strings are independent; no fixed set of values is enforced here.
     */
    private String scanHistoryStatus;
    private String overAllStatus;
    private String uploadStatus;

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public String getVincodeNumber() {
        return vincodeNumber;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getTrimName() {
        return trimName;
    }

    public Integer getYear() {
        return year;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getScanHistoryStatus() {
        return scanHistoryStatus;
    }

    public String getOverAllStatus() {
        return overAllStatus;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }
}
