/*
 * Mutable request bean with a getter and setter for each field except deviceTimeStamp, which can
 * only be set; no method validates, copies or derives anything, so the object carries exactly what
 * callers put in. Every field is a reference type and starts null, so an unset year, coordinate or
 * list stays null rather than zero or empty. Setters can be called in any order and any number of
 * times, and the last call wins.
 */
package com.obrovel.sdk.beans.dataAPI;

import java.util.List;

/**
 * A vehicle exception report as sent to the server.
 */
public class RaisedExceptionReq {
    private String exceptionType;
    private String category;
    private String subCategory;
    private String comment;
    /**
     * The display-prefixed make, model and year are kept apart from makeName, modelName and year
     * below; nothing here links the two sets, so setting one leaves the other untouched.
     */
    private String displayMake;
    private String displayModel;
    /**
     * Integer, not int, so an unset display year is null; unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer displayYear;
    private String makeName;
    private String modelName;
    /**
     * Like displayYear, this is a null Integer when unset.
     */
    private Integer year;
    private String vincode;
    private String inventoryId;
    private String lenderName;
    private String lenderId;
    private String forwarderId;
    private String forwarderName;
    /**
     * setPhotos stores the caller's list itself, so later changes to that list show up in this
     * request, and getPhotos hands out that same list.
     */
    private List<Photo> photos;
    private String identifierType;
    private String unitType;
    private String regNumber;
    private ManualInputIO manualInputIO;
    private String vehicleImageUrl;
    /**
     * Latitude and longitude are set independently; nothing checks that both are present or within
     * range, so one may be null while the other holds a value.
     */
    private Double latitude;
    private Double longitude;
    /**
     * City, state and country are free strings kept beside the coordinates; they are not derived
     * from latitude and longitude here.
     */
    private String city;
    private String state;
    private String country;
    /**
     * Stored as a plain string with no format check; it has a setter but no getter, so within this
     * class it can only be written.
     */
    private String deviceTimeStamp;

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getVincode() {
        return vincode;
    }

    public void setVincode(String vincode) {
        this.vincode = vincode;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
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

    public String getForwarderId() {
        return forwarderId;
    }

    public void setForwarderId(String forwarderId) {
        this.forwarderId = forwarderId;
    }

    public String getForwarderName() {
        return forwarderName;
    }

    public void setForwarderName(String forwarderName) {
        this.forwarderName = forwarderName;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public ManualInputIO getManualInputIO() {
        return manualInputIO;
    }

    /**
     * Stores the given object reference itself, so edits made to that object after this call are
     * seen through this request.
     */
    public void setManualInputIO(ManualInputIO manualInputIO) {
        this.manualInputIO = manualInputIO;
    }

    public String getVehicleImageUrl() {
        return vehicleImageUrl;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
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

    public void setDeviceTimeStamp(String deviceTimeStamp) {
        this.deviceTimeStamp = deviceTimeStamp;
    }
}
