/*
 * Carries the details of one sold, unprocessed vehicle as strings and splits its VIN in two.
 * Instances can only be made by copying another instance through the single constructor. That
 * constructor replaces null fields with the "NA" placeholder, except the VIN and the auction name,
 * which are copied as they are. getFirstVINPart and getSecondVINPart read vincode at call time, so
 * a later setVincode changes what they return.
 */
package com.obrovel.sdk.beans.delearAPI;

import com.obrovel.sdk.model.Utils;

import java.io.Serializable;

public class SoldUnprocessedVinDetailsListResData implements Serializable {

    private String make;
    private String model;
    private String year;
    private String trim;
    private String vincode;
    private String locationDetails;
    private String locationType;
    private String auctionName;
    private String auctionId;
    private String clientId;
    private String saleDate;
    private String aascUniqueId;
    private String extColor;
    private String clientFullName;
    private String classification;

    /**
     * Field initializers run before the constructor body, so this value is always "NA" when the
     * constructor reads it. The source object's own placeholder is never consulted.
     */
    private String defaultValue = "NA";

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so a new instance always
     * needs an existing one. A null argument throws NullPointerException at the first getter call.
     * For example, a source with make null and model "X" yields a copy with make "NA" and model
     * "X".
     */
    public SoldUnprocessedVinDetailsListResData(SoldUnprocessedVinDetailsListResData SoldUnprocessedVinDetailsListResData) {

        this.make = "" + (SoldUnprocessedVinDetailsListResData.getMake() != null ? SoldUnprocessedVinDetailsListResData.getMake() : this.defaultValue);
        this.model = "" + (SoldUnprocessedVinDetailsListResData.getModel() != null ? SoldUnprocessedVinDetailsListResData.getModel() : this.defaultValue);
        this.year = "" + (SoldUnprocessedVinDetailsListResData.getYear() != null ? SoldUnprocessedVinDetailsListResData.getYear() : this.defaultValue);
        this.trim = "" + (SoldUnprocessedVinDetailsListResData.getTrim() != null ? SoldUnprocessedVinDetailsListResData.getTrim() : this.defaultValue);
        // The VIN gets no placeholder, so a null VIN stays null; both VIN-part methods check it
        // with Utils.isNullOrEmpty before slicing.
        this.vincode = SoldUnprocessedVinDetailsListResData.getVincode();
        this.locationDetails = "" + (SoldUnprocessedVinDetailsListResData.getLocationDetails() != null ? SoldUnprocessedVinDetailsListResData.getLocationDetails() : this.defaultValue);
        this.locationType = "" + (SoldUnprocessedVinDetailsListResData.getLocationType() != null ? SoldUnprocessedVinDetailsListResData.getLocationType() : this.defaultValue);
        // auctionName is likewise copied without a fallback and can remain null.
        this.auctionName = SoldUnprocessedVinDetailsListResData.getAuctionName();
        this.auctionId = "" + (SoldUnprocessedVinDetailsListResData.getAuctionId() != null ? SoldUnprocessedVinDetailsListResData.getAuctionId() : this.defaultValue);

        this.clientId = "" + (SoldUnprocessedVinDetailsListResData.getClientId() != null ? SoldUnprocessedVinDetailsListResData.getClientId() : this.defaultValue);
        this.saleDate = "" + (SoldUnprocessedVinDetailsListResData.getSaleDate() != null ? SoldUnprocessedVinDetailsListResData.getSaleDate() : this.defaultValue);
        this.aascUniqueId = "" + (SoldUnprocessedVinDetailsListResData.getAascUniqueId() != null ? SoldUnprocessedVinDetailsListResData.getAascUniqueId() : this.defaultValue);
        this.extColor = "" + (SoldUnprocessedVinDetailsListResData.getExtColor() != null ? SoldUnprocessedVinDetailsListResData.getExtColor() : this.defaultValue);
        this.clientFullName = "" + (SoldUnprocessedVinDetailsListResData.getClientFullName() != null ? SoldUnprocessedVinDetailsListResData.getClientFullName() : this.defaultValue);
        this.classification = "" + (SoldUnprocessedVinDetailsListResData.getClassification() != null ? SoldUnprocessedVinDetailsListResData.getClassification() : this.defaultValue);
    }


    public String getVincode() {
        return vincode;
    }

    public void setVincode(String vincode) {
        this.vincode = vincode;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public String getAascUniqueId() {
        return aascUniqueId;
    }

    public void setAascUniqueId(String aascUniqueId) {
        this.aascUniqueId = aascUniqueId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientFullName() {
        return clientFullName;
    }

    public void setClientFullName(String clientFullName) {
        this.clientFullName = clientFullName;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(String locationDetails) {
        this.locationDetails = locationDetails;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Only the constructor reads this field, and only on the new object, so setting it later
     * changes nothing except what getDefaultValue returns.
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the first nine characters when the VIN has at least nine, the whole VIN when it is
     * shorter, and "" when Utils.isNullOrEmpty flags it. With a 17-character VIN this gives
     * characters 0 to 8, and with a 5-character VIN all five come back. A caught exception is
     * printed, and the method then falls through to return vincode unchanged.
     */
    public String getFirstVINPart() {
        try {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if (vincode.length() >= 9) {
                return vincode.substring(0, 9);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vincode;
    }

    /**
     * Returns everything from index 9 on, so a 17-character VIN yields its last eight characters
     * and a VIN of exactly nine yields "". A shorter VIN yields "" because getFirstVINPart already
     * returned it whole. For any VIN that passes the empty check, the first part plus the second
     * rebuilds it.
     */
    public String getSecondVINPart() {
        try {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if (vincode.length() >= 9) {
                return vincode.substring(9);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
