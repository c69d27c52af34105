/*
 * Mutable request bean carrying a manual review's vehicle, party, photo and location fields; each
 * field has a getter and setter except deviceTimeStamp, which can only be set. Compared with
 * SubmitManualReviewItem it has no totalPhotosList, serverTimeStamp, elapsedTime or userId, so
 * only the fields the two share have a place here.
 */
package com.obrovel.sdk.beans.dataAPI.ReviewManual;

import com.obrovel.sdk.beans.dataAPI.Photo;
import java.util.List;

/**
 * A manual review as sent to the server.
 */
public class SubmitManualReviewReq {
    private String displayMake;
    private String displayModel;
    /**
     * Boxed Integer: an unset year stays null, and unboxing it to int would throw.
     */
    private Integer displayYear;
    private String lenderName;
    private String lenderId;
    private String forwarderId;
    private String forwarderName;
    private String vincode;
    /**
     * The comment is stored as given; both empty and null are accepted.
     */
    private String comment;
    private String unitType;
    /**
     * setPhotos keeps the given list itself, so later additions to that list are included whenever
     * this object is read.
     */
    private List<Photo> photos;
    /**
     * Coordinates are independent boxed Doubles; either may be null, and no range or pairing check
     * is made.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;
    /**
     * A free-form string with no format check; there is no getter, so code using this class can
     * set it but cannot read it back.
     */
    private String deviceTimeStamp;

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

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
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
