/*
 * Carries one record about a scan and its instruction as a plain mutable bean: rating, comment, a
 * worked flag, timing, session and lender or forwarder ids, location, vehicle identifiers such as
 * VIN and registration number, make, model, trim and year in raw and display form, and attached
 * media items. Each field has one getter and one setter, and nothing is validated, derived or
 * copied between fields. The wrapper-typed fields stay null until set, while the two primitive
 * fields start at 0 and false.
 */
package com.obrovel.sdk.model;

import java.util.List;

public class SaveFeedbackItem {

    private Long scanHistoryId;
    private String lenderId;
    private String lenderName;
    private String comment;
    /**
     * The field name is capitalized, but its accessors are getActivityType and setActivityType, so
     * the bean property is activityType while the raw field name differs.
     */
    private String ActivityType;
    /**
     * Wrapper type, so null is possible and is separate from 0.0; readers must check for null
     * before unboxing.
     */
    private Float rating;
    /**
     * Has three states (true, false and null); unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean worked;
    /**
     * Primitive, so it reads 0 when never set and an unset value cannot be told apart from a real
     * zero.
     */
    private long elapsedTime;
    /**
     * The accessors are spelled getServerTimestamp and setServerTimestamp with a lowercase s, so
     * the bean property name differs from this field name in case.
     */
    private String serverTimeStamp;
    private Long instructionId;
    private String sessionId;
    private String scanHistoryStatus;
    /**
     * Latitude and longitude are set independently and are nullable; nothing here keeps the pair
     * together, so one can be null while the other holds a value.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;
    private String vinNumber;
    /**
     * Primitive, so it defaults to false; the accessors isVinAvailable and setVinAvailable make
     * the bean property vinAvailable.
     */
    private boolean isVinAvailable;
    private String regNumber;
    private String date;
    private String identifierType;
    private String unitType;
    /**
     * The display fields are kept apart from make, model and makeYear; nothing in this class fills
     * one set from the other.
     */
    private String displayMake;
    private String displayModel;
    private Integer displayYear;
    private String forwarderName;
    private String forwarderId;

    /**
     * Stays null until set; no empty list is created by default.
     */
    private List<WipeCompletionMediaItem> wipeCompletionMediaItemList;

    private String make;
    private String model;
    private String trim;
    private Integer makeYear;

    private String makeUrl;

    private String instructionType;


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getServerTimestamp() {
        return serverTimeStamp;
    }

    public void setServerTimestamp(String serverTimestamp) {
        this.serverTimeStamp = serverTimestamp;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getSessionId() {
        return sessionId;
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Boolean getWorked() {
        return worked;
    }

    public void setWorked(Boolean worked) {
        this.worked = worked;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public List<WipeCompletionMediaItem> getWipeCompletionMediaItemList() {
        return wipeCompletionMediaItemList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through either
     * reference are shared.
     */
    public void setWipeCompletionMediaItemList(List<WipeCompletionMediaItem> wipeCompletionMediaItemList) {
        this.wipeCompletionMediaItemList = wipeCompletionMediaItemList;
    }


    public String getMakeUrl() {
        return makeUrl;
    }

    public void setMakeUrl(String makeUrl) {
        this.makeUrl = makeUrl;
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

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getInstructionType() {
        return instructionType;
    }

    public void setInstructionType(String instructionType) {
        this.instructionType = instructionType;
    }

    public String getScanHistoryStatus() {
        return scanHistoryStatus;
    }

    public void setScanHistoryStatus(String scanHistoryStatus) {
        this.scanHistoryStatus = scanHistoryStatus;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getDisplayMake() {
        return displayMake;
    }

    public void setDisplayMake(String displayMake) {
        this.displayMake = displayMake;
    }

    public String getDisplayModel() {
        return displayModel;
    }

    public void setDisplayModel(String displayModel) {
        this.displayModel = displayModel;
    }

    public Integer getDisplayYear() {
        return displayYear;
    }

    public void setDisplayYear(Integer displayYear) {
        this.displayYear = displayYear;
    }

}
