/*
 * Holds a make, model, year and VIN, each with a getter and setter. Nothing is derived or checked.
 */
package com.obrovel.sdk.beans;

/**
 * The vehicle shown on the photo screens.
 */
public class VehicleBean {
    private String makeName;
    private String modelName;
    /**
     * The year is a boxed Integer, so it can be null when unknown. Unboxing it into an int without
     * a null check throws NullPointerException.
     */
    private Integer year;
    private String vinNumber;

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

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }
}
