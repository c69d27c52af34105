/*
 * Vehicle list entry that can be copied into a normalized form, passed between Android components
 * as a Parcelable, or written with Java serialization. The copy constructor replaces missing
 * values with defaultValue and pads make and year with a trailing space. The parcel constructor
 * and writeToParcel move all twenty-one fields in one fixed order. getFirstVINPart and
 * getSecondVINPart split vincode after its ninth character.
 */
package com.obrovel.sdk.beans.dataAPI.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrovel.sdk.model.Utils;

import java.io.Serializable;

public class UnprocessedVINDetailsListRes implements Serializable, Parcelable {
    private String make;
    private String model;
    private String trim;
    private String year;
    private String receivedDateAutoIMS;
    private String securedDate;
    private String vincode;
    /**
     * The copy constructor sets neither syncType nor clientId, so a copy holds false and null for
     * them whatever the source had.
     */
    private boolean syncType;
    private String clientId;
    private String clientFullName;
    private String classification;
    private String auctionName;
    private String latitude;
    private String longitude;
    private String locationTimestamp;
    private String locationViewUrl;
    private String locationServiceProvider;
    private String locationDetails;
    private String locationType;
    private String invVehStatus;
    /**
     * Fallback text for the copy constructor; field initializers run before the constructor body,
     * so during copying it is always "NA", while a parcel copy overwrites it with the value that
     * was written.
     */
    private String defaultValue = "NA";

    /**
     * The source must not be null, since its getters are called without a guard. Each "" + (...)
     * expression yields a non-null string, with a null source value replaced by defaultValue; make
     * and year also gain a trailing space, so make "Ford" becomes "Ford " and a null year becomes
     * "NA ". vincode, auctionName and invVehStatus are copied as they are and may stay null.
     */
    public UnprocessedVINDetailsListRes(UnprocessedVINDetailsListRes listRes) {

        make = "" + (listRes.getMake() != null ? listRes.getMake() : defaultValue) + " ";
        model = "" + (listRes.getModel() != null ? listRes.getModel() : defaultValue);
        year = "" + (listRes.getYear() != null ? listRes.getYear() : defaultValue) + " ";
        trim = "" + (listRes.getTrim() != null ? listRes.getTrim() : defaultValue);
        vincode = listRes.getVincode();
        latitude = "" + (listRes.getLatitude() != null ? listRes.getLatitude() : defaultValue);
        longitude = "" + (listRes.getLongitude() != null ? listRes.getLongitude() : defaultValue);
        locationTimestamp = "" + (listRes.getLocationTimestamp() != null ? listRes.getLocationTimestamp() : defaultValue);
        locationViewUrl = "" + (listRes.getLocationViewUrl() != null ? listRes.getLocationViewUrl() : defaultValue);
        locationServiceProvider = "" + (listRes.getLocationServiceProvider() != null ? listRes.getLocationServiceProvider() : defaultValue);
        locationDetails = "" + (listRes.getLocationDetails() != null ? listRes.getLocationDetails() : defaultValue);
        locationType = "" + (listRes.getLocationType() != null ? listRes.getLocationType() : defaultValue);
        clientFullName = "" + (listRes.getClientFullName() != null ? listRes.getClientFullName() : defaultValue);
       auctionName = listRes.getAuctionName();
        // Unlike the other fields, classification treats an empty string like null, so "" becomes
        // "NA", whereas an empty make becomes a single space.
        classification = "" + ((listRes.getClassification()== null || listRes.getClassification().isEmpty()) ? defaultValue : listRes.getClassification());
        receivedDateAutoIMS = "" + (listRes.getReceivedDateAutoIMS() != null ? listRes.getReceivedDateAutoIMS() : defaultValue);
        securedDate = "" + (listRes.getSecuredDate() != null ? listRes.getSecuredDate() : defaultValue);
        this.invVehStatus = listRes.getInvVehStatus();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel values carry no names,
     * so reordering either side alone shifts every later field. syncType comes back from a byte,
     * where any nonzero value means true.
     */
    protected UnprocessedVINDetailsListRes(Parcel in) {
        make = in.readString();
        model = in.readString();
        trim = in.readString();
        year = in.readString();
        receivedDateAutoIMS = in.readString();
        securedDate = in.readString();
        vincode = in.readString();
        syncType = in.readByte() != 0;
        clientId = in.readString();
        clientFullName = in.readString();
        classification = in.readString();
        auctionName = in.readString();
        defaultValue = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        locationTimestamp = in.readString();
        locationViewUrl = in.readString();
        locationServiceProvider = in.readString();
        locationDetails = in.readString();
        locationType = in.readString();
        invVehStatus = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances from a parcel and to allocate
     * typed arrays of the requested size.
     */
    public static final Creator<UnprocessedVINDetailsListRes> CREATOR = new Creator<UnprocessedVINDetailsListRes>() {
        @Override
        public UnprocessedVINDetailsListRes createFromParcel(Parcel in) {
            return new UnprocessedVINDetailsListRes(in);
        }

        @Override
        public UnprocessedVINDetailsListRes[] newArray(int size) {
            return new UnprocessedVINDetailsListRes[size];
        }
    };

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

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getReceivedDateAutoIMS() {
        return receivedDateAutoIMS;
    }

    public void setReceivedDateAutoIMS(String receivedDateAutoIMS) {
        this.receivedDateAutoIMS = receivedDateAutoIMS;
    }

    public String getSecuredDate() {
        return securedDate;
    }

    public void setSecuredDate(String securedDate) {
        this.securedDate = securedDate;
    }

    public String getVincode() {
        return vincode;
    }

    public void setVincode(String vincode) {
        this.vincode = vincode;
    }

    public boolean isSyncType() {
        return syncType;
    }

    public void setSyncType(boolean syncType) {
        this.syncType = syncType;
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

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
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

    public String getLocationTimestamp() {
        return locationTimestamp;
    }

    public void setLocationTimestamp(String locationTimestamp) {
        this.locationTimestamp = locationTimestamp;
    }

    public String getLocationViewUrl() {
        return locationViewUrl;
    }

    public void setLocationViewUrl(String locationViewUrl) {
        this.locationViewUrl = locationViewUrl;
    }

    public String getLocationServiceProvider() {
        return locationServiceProvider;
    }

    public void setLocationServiceProvider(String locationServiceProvider) {
        this.locationServiceProvider = locationServiceProvider;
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

    /**
     * When Utils.isNullOrEmpty(vincode) is true the result is "". A code of nine or more
     * characters gives substring(0, 9), and a shorter one is returned whole, so "ABC" gives "ABC".
     */
    public String getFirstVINPart() {
        try
        {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if(vincode.length() >= 9) {
                return vincode.substring(0, 9);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
            return vincode;
    }

    /**
     * Companion to getFirstVINPart, returning everything from index 9 on, or "" for an empty or
     * shorter code. For a non-empty code the two parts joined rebuild vincode: a 17-character code
     * splits 9 + 8, and exactly nine characters split 9 + "".
     */
    public String getSecondVINPart() {
        try {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if (vincode.length() >= 9) {
                return vincode.substring(9);
            }
        }  catch(Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns 0, meaning the parcel contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads them, with syncType as byte 1 or
     * 0. defaultValue is included, so a parcelled copy keeps whatever fallback text the original
     * held.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(make);
        dest.writeString(model);
        dest.writeString(trim);
        dest.writeString(year);
        dest.writeString(receivedDateAutoIMS);
        dest.writeString(securedDate);
        dest.writeString(vincode);
        dest.writeByte((byte) (syncType ? 1 : 0));
        dest.writeString(clientId);
        dest.writeString(clientFullName);
        dest.writeString(classification);
        dest.writeString(auctionName);
        dest.writeString(defaultValue);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(locationTimestamp);
        dest.writeString(locationViewUrl);
        dest.writeString(locationServiceProvider);
        dest.writeString(locationDetails);
        dest.writeString(locationType);
        dest.writeString(invVehStatus);
    }

    public String getInvVehStatus() {
        return this.invVehStatus;
    }

    public void setInvVehStatus(String invVehStatus) {
        this.invVehStatus = invVehStatus;
    }
}
