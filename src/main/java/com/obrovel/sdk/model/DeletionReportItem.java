/*
 * Holds one row of a deletion report: vehicle make, model, trim, year, VIN, timestamp and several
 * status strings. The second constructor fills most fields from a LazyScanHistoryRes and formats
 * make, model and year, while setters cover the rest. getFirstVINPart and getSecondVINPart split
 * the VIN at index 9, but only after setVinAvailable(true), since that flag starts false.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.beans.userAPI.LazyScanHistoryRes;

public class DeletionReportItem {
    private String make, model,trim, makeYear, date, vinNumber,scanHistoryStatus,mAfter,mTotal,uploadStatus,overAllStatus,ActivityType,eventType;
    /**
     * Both default to false; syncType is read through getSyncType rather than an is-getter.
     */
    private boolean isVinAvailable,syncType;
    /**
     * This is initialised before any constructor body runs, so the LazyScanHistoryRes constructor
     * can already use it for a missing year.
     */
    private String defaultValue = "NA";
    private Long scanHistoryId ;


    public DeletionReportItem() {
    }

    public DeletionReportItem(LazyScanHistoryRes lazyScanHistoryRes){
        // Make, model and year each get a trailing space; a null make name becomes the text "null
        // ".
        this.make = lazyScanHistoryRes.getMakeName() + " ";
        this.model = lazyScanHistoryRes.getModelName() + " ";
        // A null or non-positive year becomes the default value. For example, 2019 gives "2019 ",
        // while 0 or null gives "NA ".
        this.makeYear = ((lazyScanHistoryRes.getYear() == null ||  lazyScanHistoryRes.getYear() <= 0) ? defaultValue :  lazyScanHistoryRes.getYear()) + " ";

        this.trim = lazyScanHistoryRes.getTrimName();
        this.vinNumber = lazyScanHistoryRes.getVincodeNumber();
        this.overAllStatus=lazyScanHistoryRes.getOverAllStatus();
        this.scanHistoryStatus=lazyScanHistoryRes.getScanHistoryStatus();
        this.uploadStatus = lazyScanHistoryRes.getUploadStatus();
        // isVinAvailable, syncType, mAfter, mTotal, ActivityType and eventType are left unset
        // here. As a result, the VIN getters return empty strings until setVinAvailable(true) is
        // called.
        this.scanHistoryId=lazyScanHistoryRes.getScanHistoryId() ;
        this.date = lazyScanHistoryRes.getTimestamp();
    }
    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getMakeYear() {
        return makeYear;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public boolean isVinAvailable() {
        return isVinAvailable;
    }

    public void setVinAvailable(boolean vinAvailable) {
        isVinAvailable = vinAvailable;
    }

    public boolean getSyncType() {
        return syncType;
    }

    public void setSyncType(boolean syncType) {
        this.syncType = syncType;
    }

    public String getScanHistoryStatus() {
        return scanHistoryStatus;
    }

    public void setScanHistoryStatus(String scanHistoryStatus) {
        this.scanHistoryStatus = scanHistoryStatus;
    }

    public String getmAfter() {
        return mAfter;
    }

    public void setmAfter(String mAfter) {
        this.mAfter = mAfter;
    }

    public String getmTotal() {
        return mTotal;
    }

    public void setmTotal(String mTotal) {
        this.mTotal = mTotal;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getOverAllStatus() {
        return overAllStatus;
    }

    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns the first nine characters. The result is empty when the VIN is null, empty, shorter
     * than nine characters or marked unavailable. For a 17-character VIN this is characters 0 to
     * 8.
     */
    public String getFirstVINPart() {
        String result = "";
        try {
            if (Utils.isNullOrEmpty(vinNumber) || !isVinAvailable) {
                return result;
            }

            if (vinNumber.length() < 9) {
                return result;
            }
            result = vinNumber.substring(0, 9);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns everything from index 9 onward, under the same guards as getFirstVINPart. A
     * 17-character VIN yields its last eight characters, and a VIN of exactly nine characters
     * yields an empty string.
     */
    public String getSecondVINPart() {
        String result = "";

        try {
            if (Utils.isNullOrEmpty(vinNumber) || !isVinAvailable) {
                return result;
            }

            if (vinNumber.length() < 9) {
                return result;
            }
            result = vinNumber.substring(9);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
