/*
 * A mutable holder whose setters store values without checks. Object fields that were never set
 * stay null, and int fields that were never set stay 0.
 */
package com.obrovel.sdk.beans;

/**
 * A consignor (lender) the user picked, kept in the pick history with its card colour and pick
 * time.
 */
public class CompanyBean {
    private String companyName;
    private String controllerId;
    /**
     * The field is a boxed Boolean, so it is null until it is set. Unboxing getPhotoRequired()
     * into a boolean would then throw a NullPointerException.
     */
    private Boolean photoRequired;
    private int color;
    private int index;
    /**
     * The time is kept as a plain String, so this class puts no format on it and does no parsing.
     */
    private String dateTime;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getControllerId() {
        return controllerId;
    }

    public void setControllerId(String controllerId) {
        this.controllerId = controllerId;
    }

    public Boolean getPhotoRequired() {
        return photoRequired;
    }

    public void setPhotoRequired(Boolean photoRequired) {
        this.photoRequired = photoRequired;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
