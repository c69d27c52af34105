/*
 * Search body in which every field has a setter and none has a getter, so only reflection reads
 * them. It carries the vehicle twice, as raw make, model and year and as display make, model and
 * year. It also holds an instruction id, two flags, the languages, a lender, an inventory id and
 * the user's location. Nothing here ties one field to another or checks any value.
 */
package com.obrovel.sdk.beans.dataAPI.Instruction;

import java.util.List;

/**
 * What the instruction search is asked for: the trim, the vehicle, the languages and where the
 * user is.
 */
public class InstructionsFilterReq {
    /**
     * The instruction id is boxed, so it stays null when none is set.
     */
    private Long instId;
    /**
     * The list is stored by reference, so later changes to the caller's list show up in the
     * request.
     */
    private List<String> types;
    /**
     * vincode and navBt are primitive booleans, so an unset flag reads false, not null.
     */
    private boolean vincode;
    private String vin;
    private String sessionId;
    private String regNumber;
    private String displayMake;
    private String displayModel;
    /**
     * displayYear and year are boxed Integers that stay null when unset.
     */
    private Integer displayYear;
    private String makeName;
    private String modelName;
    private Integer year;
    private String trimName;
    private boolean navBt;
    private String unitType;
    private String identifierType;
    /**
     * The scan history id is boxed and stays null unless set.
     */
    private Long scanHistoryId;
    /**
     * userLang and instLang are separate fields, so the user's language and the instructions'
     * language can differ. Neither is checked.
     */
    private String userLang;
    private String instLang;
    private String lenderName;
    private String vehicleImageUrl;
    private String inventoryId;
    /**
     * The coordinates are boxed Doubles left null when unknown, and no range is checked.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;

    public void setInstId(Long instId) {
        this.instId = instId;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setVincode(boolean vincode) {
        this.vincode = vincode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setDisplayMake(String displayMake) {
        this.displayMake = displayMake;
    }

    public void setDisplayModel(String displayModel) {
        this.displayModel = displayModel;
    }

    public void setDisplayYear(Integer displayYear) {
        this.displayYear = displayYear;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setTrimName(String trimName) {
        this.trimName = trimName;
    }

    public void setNavBt(boolean navBt) {
        this.navBt = navBt;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    public void setInstLang(String instLang) {
        this.instLang = instLang;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
