/*
 * Holds two sets of vehicle values: the raw make, model and year, and a display make, model and
 * year. Every field has a getter and a setter.
 */
package com.obrovel.sdk.beans.dataAPI;

/**
 * Make, model and year decoded from a VIN; the display values, when set, are what the user sees.
 */
public class DecodedVINRes {
    private String makeName;
    private String modelName;
    /**
     * year and displayYear are boxed Integers, so they stay null when unknown.
     */
    private Integer year;
    /**
     * The display fields are stored apart from the raw ones. No getter falls back from one to the
     * other, so a caller must read the display value and, if it is null, use the raw one itself.
     */
    private String displayMake;
    private String displayModel;
    private Integer displayYear;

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
}
