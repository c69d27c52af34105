/*
 * Carries one unprocessed vehicle's details for a dealer as text, with latitude and longitude also
 * kept as strings, and splits its VIN in two. The single constructor copies another instance and
 * replaces each null field with "NA", apart from the VIN and the auction name. Both VIN-part
 * methods read the current vincode, so setters called after construction change their output.
 */
package com.obrovel.sdk.beans.delearAPI;

import com.obrovel.sdk.model.Utils;

public class UnprocessedVinDealerDetailsListRes {

    private String make;
    private String model;
    private String year;
    private String trim;
    private String vincode;
    private String auctionName;
    private String securedDate;
    private String aascUniqueId;
    private String auctionId;
    private String extColor;
    private String latitude;
    private String longitude;
    private String locationDetails;
    private String locationType;
    private String condition;

    /**
     * Field initializers run before the constructor body, so this is always "NA" when the
     * constructor reads it. The source instance's placeholder plays no part.
     */
    private String defaultValue = "NA";

    /**
     * The source must be non-null, or the first getter call throws NullPointerException. Because
     * this constructor suppresses the implicit no-argument one, it is the only way to create an
     * instance. For example, latitude null and longitude "12.5" in the source give "NA" and "12.5"
     * in the copy, so any numeric parsing of these fields must expect the placeholder.
     */
    public UnprocessedVinDealerDetailsListRes(UnprocessedVinDealerDetailsListRes unprocessedVinDetailsListRes) {

        this.make = "" + (unprocessedVinDetailsListRes.getMake() != null ? unprocessedVinDetailsListRes.getMake() : this.defaultValue);
        this.model = "" + (unprocessedVinDetailsListRes.getModel() != null ? unprocessedVinDetailsListRes.getModel() : this.defaultValue);
        this.year = "" + (unprocessedVinDetailsListRes.getYear() != null ? unprocessedVinDetailsListRes.getYear() : this.defaultValue);
        this.trim = "" + (unprocessedVinDetailsListRes.getTrim() != null ? unprocessedVinDetailsListRes.getTrim() : this.defaultValue);
        // The VIN gets no fallback, so a null VIN passes through; both VIN-part methods check it
        // with Utils.isNullOrEmpty before slicing.
        this.vincode = unprocessedVinDetailsListRes.getVincode();
        this.latitude = "" + (unprocessedVinDetailsListRes.getLatitude() != null ? unprocessedVinDetailsListRes.getLatitude() : this.defaultValue);
        this.longitude = "" + (unprocessedVinDetailsListRes.getLongitude() != null ? unprocessedVinDetailsListRes.getLongitude() : this.defaultValue);
        this.locationDetails = "" + (unprocessedVinDetailsListRes.getLocationDetails() != null ? unprocessedVinDetailsListRes.getLocationDetails() : this.defaultValue);
        this.locationType = "" + (unprocessedVinDetailsListRes.getLocationType() != null ? unprocessedVinDetailsListRes.getLocationType() : this.defaultValue);
        // auctionName is copied as it is and may be null.
        this.auctionName = unprocessedVinDetailsListRes.getAuctionName();
        this.securedDate = "" + (unprocessedVinDetailsListRes.getSecuredDate() != null ? unprocessedVinDetailsListRes.getSecuredDate() : this.defaultValue);
        this.aascUniqueId = "" + (unprocessedVinDetailsListRes.getAascUniqueId() != null ? unprocessedVinDetailsListRes.getAascUniqueId() : this.defaultValue);
        this.auctionId = "" + (unprocessedVinDetailsListRes.getAuctionId() != null ? unprocessedVinDetailsListRes.getAuctionId() : this.defaultValue);
        this.extColor = "" + (unprocessedVinDetailsListRes.getExtColor() != null ? unprocessedVinDetailsListRes.getExtColor() : this.defaultValue);
        this.condition = "" + (unprocessedVinDetailsListRes.getCondition() != null ? unprocessedVinDetailsListRes.getCondition() : this.defaultValue);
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

    public String getSecuredDate() {
        return securedDate;
    }

    public void setSecuredDate(String securedDate) {
        this.securedDate = securedDate;
    }

    public String getAascUniqueId() {
        return aascUniqueId;
    }

    public void setAascUniqueId(String aascUniqueId) {
        this.aascUniqueId = aascUniqueId;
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Only the constructor reads this field, and only on the new object, so setting it later
     * changes nothing but what getDefaultValue returns.
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Yields the first nine characters when vincode has at least nine, the whole vincode when it
     * is shorter, and "" when Utils.isNullOrEmpty flags it. A caught exception is printed, and
     * then vincode is returned as it is.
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
     * Yields everything after the first nine characters, so a 17-character VIN returns its last
     * eight and a VIN of exactly nine returns "". Shorter values give "" because getFirstVINPart
     * already returned them whole. Joining the two results restores any VIN that passes the empty
     * check.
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
