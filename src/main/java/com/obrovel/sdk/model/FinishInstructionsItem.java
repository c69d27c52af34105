/*
 * Bundles one record's vehicle make, model, trim, year and VIN, forwarder and lender names and
 * IDs, activity type, dates, session ID, scan history ID and elapsed time. It has only a
 * no-argument constructor and plain getters and setters, so every field starts at its Java default
 * and must be set one by one.
 */
package com.obrovel.sdk.model;

public class FinishInstructionsItem {
    /**
     * All text fields start null, including ActivityType, whose capitalised name is reached
     * through getActivityType and setActivityType.
     */
    private String make, model,trim,forwarderName,forwarderId, date, vinNumber,ActivityType,lenderName,lenderId,serverTimeStamp,sessionId;
    /**
     * This is an Integer, unlike the String year in DeletionReportItem, so an unset year reads
     * back as null rather than a default text.
     */
    private Integer makeYear;
    /**
     * This is a primitive, so it reads 0 until set; its unit is whatever the caller stores.
     */
    private long  elapsedTime;
    /**
     * This starts false; nothing here derives it from vinNumber, so callers must set it
     * separately.
     */
    private boolean isVinAvailable  ;
    /**
     * This is a boxed Long, so null means no scan history ID has been set.
     */
    private Long scanHistoryId ;


    public FinishInstructionsItem() {
    }

    public String getForwarderName() {
        return forwarderName;
    }

    public void setForwarderName(String forwarderName) {
        this.forwarderName = forwarderName;
    }

    public String getForwarderId() {
        return forwarderId;
    }

    public void setForwarderId(String forwarderId) {
        this.forwarderId = forwarderId;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public Integer getMakeYear() {
        return makeYear;
    }

    public void setMakeYear(Integer makeYear) {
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


    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }


}
