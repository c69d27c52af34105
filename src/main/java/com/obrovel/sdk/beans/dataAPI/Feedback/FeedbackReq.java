/*
 * Plain mutable data holder for a record's identifiers, position, rating, free-text comment and
 * vehicle display details. It has no validation or derived values, so each getter returns exactly
 * what the matching setter last stored, or null. All fields are reference types, including the
 * numeric ones, so null marks a value the caller never supplied. Setters can be called in any
 * order and overwrite earlier values.
 */
package com.obrovel.sdk.beans.dataAPI.Feedback;

public class FeedbackReq {


    private String lenderId;
    private String lenderName;

    /**
     * regNumber and vincode are held side by side with no check that either, both or neither is
     * present, and identifierType further down is a separate string that the class never compares
     * against them.
     */
    private  String regNumber;

    private  String vincode;

    private String comment;

    /**
     * Kept as a String, so the class neither parses nor formats the timestamp; whatever text the
     * caller sets is what is returned.
     */
    private String deviceTimeStamp;



    private  String forwarderName;

    private  String forwarderId;

    private Long instructionId;

    private String instructionType;

    /**
     * Latitude and longitude are independent boxed Doubles, so one can be set while the other
     * stays null, and nothing here checks coordinate ranges.
     */
    private Double latitude;
    private Double longitude;
    /**
     * No bounds are enforced on the rating; any Float, including a negative value or NaN, is
     * stored as given.
     */
    private Float rating;
    private Long scanHistoryId;
    private String sessionId;
    private String scanHistoryStatus;
    private String unitType;

    /**
     * City, state and country are free text kept alongside the coordinates, not derived from them.
     */
    private String city;

    private String state;

    private String country;


    private  String inventoryId;

    private  String vehicleImageUrl;

    private  String displayMake;

    private  String displayModel;

    /**
     * Boxed Integer, so an unknown year is null rather than 0.
     */
    private  Integer displayYear;

    private String identifierType;


    private String optionChosen;

    private  Boolean worked;

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getVincode() {
        return vincode;
    }

    public void setVincode(String vincode) {
        this.vincode = vincode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeviceTimeStamp() {
        return deviceTimeStamp;
    }

    public void setDeviceTimeStamp(String deviceTimeStamp) {
        this.deviceTimeStamp = deviceTimeStamp;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    /**
     * Returns the boxed value, so unboxing it into a float when no rating was set throws a
     * NullPointerException.
     */
    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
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

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getVehicleImageUrl() {
        return vehicleImageUrl;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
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

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * unitType is independent of instructionType and scanHistoryStatus; all three are unchecked
     * strings.
     */
    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
