/*
 * Mutable record with one private field per reported value and plain accessors that store and
 * return values unchanged; no field is derived from another and nothing is validated. Boxed
 * numbers (Long, Integer, Double) stay null until set, so a null tells an unset value apart from
 * zero, and any code that unboxes them must check first. The photo lists are held by reference, so
 * a list changed after setPhotos or setTotalPhotosList changes what the getters return.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.beans.dataAPI.ManualInputIO;
import com.obrovel.sdk.beans.dataAPI.Photo;

import java.util.List;

/**
 * A reported vehicle exception, kept in the local wipe activity table until it is sent. With a
 * server timestamp, the report time is that timestamp plus elapsedTime; offline, only the device
 * time (Date.toString() form) is kept in offlineTrimTimeStamp. entity, type, photoPath and
 * photoComment describe a single photo; photos and totalPhotosList hold the uploaded and the
 * captured photos when there are several.
 */
public class RaisedExceptionItem {
    /**
     * Kept as free text; no enum or list of allowed values is checked here.
     */
    private String exceptionType;
    private String category;
    private String subCategory;
    private String comment;
    /**
     * Null until set; unboxing a null Long throws NullPointerException, so callers comparing ids
     * must check first.
     */
    private Long makeId;
    private Long modelId;
    /**
     * Three name sets sit side by side: make and model, makeName and modelName, displayMake and
     * displayModel; this class copies nothing between them, so each getter returns only what its
     * own setter stored.
     */
    private String makeName;
    private String modelName;
    /**
     * Integer rather than int, so an unknown year stays null instead of reading as 0.
     */
    private Integer year;
    private String displayMake;
    private String displayModel;
    /**
     * Independent of year; setting one leaves the other as it was.
     */
    private Integer displayYear;
    private String vinCode;
    private String vinNumber;
    private boolean vinAvailable;
    /**
     * Text, so letters, spaces and leading zeros survive as entered.
     */
    private String regNumber;
    /**
     * Plain text rather than a VehicleIdentityAction, so any string is accepted; that enum's
     * Reg_No value is "REG_NUMBER", not "Reg_No", which matters when comparing this field with it.
     */
    private String identifierType;
    /**
     * Plain text rather than a UnitType; comparing it with that enum means comparing against
     * getValue(), which for each UnitType constant equals its name.
     */
    private String unitType;
    private String make;
    private String model;
    private String makeUrl;
    /**
     * Held by reference like the photo lists; changes to that object after setManualInputIO show
     * through getManualInputIO.
     */
    private ManualInputIO manualInputIO;
    /**
     * Text as received; it is not parsed here, and the sum with elapsedTime is not computed by
     * this class.
     */
    private String serverTimeStamp;
    /**
     * Boxed, unlike the primitive elapsedTime of AbandonCompletionItem, so it can stay null in the
     * offline case; unboxing it then throws NullPointerException.
     */
    private Long elapsedTime;
    /**
     * Date.toString() text uses the default time zone and a fixed English day and month pattern,
     * not ISO 8601, so reading it back needs a parser for that exact pattern.
     */
    private String offlineTrimTimeStamp;
    /**
     * Stored on its own; nothing here keeps it in step with serverTimeStamp, elapsedTime or
     * offlineTrimTimeStamp.
     */
    private String date;
    /**
     * Long, so null means no user id was set.
     */
    private Long userId;
    private Long scanHistoryId;
    private String inventoryId;
    private String consignorId;
    private String consignorName;
    private String lenderId;
    private String lenderName;
    private String forwarderId;
    private String forwarderName;
    private String vehicleImageUrl;
    private String entity;
    private String type;
    private String photoPath;
    private String photoComment;
    private String scanImageFile;
    /**
     * Null until setPhotos is called, so a single-photo report may carry null here rather than an
     * empty list; check before iterating.
     */
    private List<Photo> photos;
    /**
     * Set separately from photos; the two lists may differ in size, and this class does not
     * compare or merge them.
     */
    private List<Photo> totalPhotosList;
    /**
     * Double, so a report with no location keeps null; 0.0 would instead name a real point, where
     * the equator meets the prime meridian.
     */
    private Double latitude;
    /**
     * Set separately from latitude; nothing here requires both or neither.
     */
    private Double longitude;
    /**
     * Plain text, with no link to the coordinates; it is not derived from them here.
     */
    private String city;
    private String state;
    private String country;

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

    public Long getMakeId() {
        return makeId;
    }

    public void setMakeId(Long makeId) {
        this.makeId = makeId;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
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

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public void setVinAvailable(boolean vinAvailable) {
        this.vinAvailable = vinAvailable;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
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

    public void setMakeUrl(String makeUrl) {
        this.makeUrl = makeUrl;
    }

    public ManualInputIO getManualInputIO() {
        return manualInputIO;
    }

    public void setManualInputIO(ManualInputIO manualInputIO) {
        this.manualInputIO = manualInputIO;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public Long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getOfflineTrimTimeStamp() {
        return offlineTrimTimeStamp;
    }

    public void setOfflineTrimTimeStamp(String offlineTrimTimeStamp) {
        this.offlineTrimTimeStamp = offlineTrimTimeStamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getConsignorId() {
        return consignorId;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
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

    public String getVehicleImageUrl() {
        return vehicleImageUrl;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoComment() {
        return photoComment;
    }

    public void setPhotoComment(String photoComment) {
        this.photoComment = photoComment;
    }

    public String getScanImageFile() {
        return scanImageFile;
    }

    public void setScanImageFile(String scanImageFile) {
        this.scanImageFile = scanImageFile;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getTotalPhotosList() {
        return totalPhotosList;
    }

    public void setTotalPhotosList(List<Photo> totalPhotosList) {
        this.totalPhotosList = totalPhotosList;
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
}
