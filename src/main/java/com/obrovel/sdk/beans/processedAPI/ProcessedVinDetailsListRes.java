/*
 * Holds one processed VIN record as strings, parcelable and serializable, with a few helpers on
 * top of plain accessors. A copy constructor builds a display-ready copy of a subset of fields,
 * filling nulls with defaultValue and prefixing some names with a space. setVinAvailable derives
 * the availability flag from vinCode, so vinCode must be set first. getFirstVINPart and
 * getSecondVINPart split the code after its ninth character. writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package com.obrovel.sdk.beans.processedAPI;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrovel.sdk.model.Utils;

import java.io.Serializable;

public class ProcessedVinDetailsListRes implements Serializable, Parcelable {
    private String makeName;
    private String decodedModelName;
    private String decodedYear;
    private String instructionTrimName;
    private String vinCode;
    private String scanHistoryId;
    private String endDate;
    private String overAllStatus;
    private String distaAIMSUploadStatus;
    private String city;
    private String state;
    private String certificateLink;
    private String userName;
    private String email;
    private String classification;
    private String exceptionType;
    private String exceptionDetails;
    private String deletionSiteName;
    private String clientFullName;
    private String clientId;
    private String exceptionComments;
    private String starRating;
    private String country;
    private String companyName;
    private String regNumber;
    private String identifierType;

    /**
     * Starts as "NA" and serves as the fallback text in the copy constructor. It is parcelled as
     * well, so a custom value set here survives a round trip, and a parcelled null replaces the
     * "NA".
     */
    private String defaultValue = "NA";
    /**
     * False until setVinAvailable runs or a parcel restores it; the copy constructor does not
     * carry it over.
     */
    private boolean isVinAvailable;

    /**
     * Reads in the exact order writeToParcel writes, with vinCode first, the flag byte after
     * scanHistoryId and defaultValue last. Reordering either method shifts every later field.
     */
    protected ProcessedVinDetailsListRes(Parcel in) {
        vinCode = in.readString();
        makeName = in.readString();
        decodedModelName = in.readString();
        decodedYear = in.readString();
        instructionTrimName = in.readString();
        endDate = in.readString();
        overAllStatus = in.readString();
        scanHistoryId = in.readString();
        isVinAvailable = in.readByte() != 0;
        distaAIMSUploadStatus = in.readString();
        city = in.readString();
        state = in.readString();
        certificateLink = in.readString();
        userName = in.readString();
        email = in.readString();
        classification = in.readString();
        exceptionType = in.readString();
        exceptionDetails = in.readString();
        deletionSiteName = in.readString();
        clientFullName = in.readString();
        clientId = in.readString();
        exceptionComments = in.readString();
        starRating = in.readString();
        country = in.readString();
        companyName = in.readString();
        regNumber = in.readString();
        identifierType = in.readString();
        defaultValue = in.readString();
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

    /**
     * Android looks up this public static final field by reflection to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static  final Creator<ProcessedVinDetailsListRes> CREATOR = new Creator<ProcessedVinDetailsListRes>() {
        @Override
        public ProcessedVinDetailsListRes createFromParcel(Parcel in) {
            return new ProcessedVinDetailsListRes(in);
        }

        @Override
        public ProcessedVinDetailsListRes[] newArray(int size) {
            return new ProcessedVinDetailsListRes[size];
        }
    };

    /**
     * Leaves every string null except defaultValue, which stays "NA", and leaves the flag false.
     */
    public ProcessedVinDetailsListRes() {

    }

    /**
     * Copies only the listed fields; city, state, userName, email, exception and client-id values
     * stay null and the flag stays false. Fallbacks use this object's defaultValue, which is "NA"
     * at this point because the field initializer runs before the body, not the source's value.
     */
    public ProcessedVinDetailsListRes(ProcessedVinDetailsListRes listRes){
        // Prepends a space for display, so "Ford" becomes " Ford" and a null make becomes " NA";
        // the model name gets the same treatment.
        makeName = " "+(listRes.getMakeName() != null ? listRes.getMakeName() : defaultValue);
        decodedModelName = " "+(listRes.getDecodedModelName() != null ? listRes.getDecodedModelName() : defaultValue);
        // The empty-string prefix adds no space, so a year of "2019" stays "2019" and null becomes
        // "NA"; the trim name follows the same rule.
        decodedYear = ""+(listRes.getDecodedYear() != null ? listRes.getDecodedYear() : defaultValue);
        instructionTrimName = ""+(listRes.getInstructionTrimName() != null ? listRes.getInstructionTrimName() : defaultValue);
        // These four values are copied as they are, with no fallback, so a null in the source
        // stays null here.
        vinCode = listRes.getVinCode();
        clientFullName = listRes.getClientFullName();
        regNumber = listRes.regNumber;
        identifierType = listRes.identifierType;
        // Each remaining field falls back to "NA" when the source value is null; for example, a
        // missing certificate link reads "NA", not null.
        overAllStatus = listRes.getOverAllStatus() != null ? listRes.getOverAllStatus() : defaultValue;
        scanHistoryId = listRes.getScanHistoryId() != null ? listRes.getScanHistoryId() : defaultValue;
        distaAIMSUploadStatus = listRes.getDistaAIMSUploadStatus() != null ? listRes.getDistaAIMSUploadStatus() : defaultValue;
        certificateLink = listRes.getCertificateLink() != null ? listRes.getCertificateLink() : defaultValue;
        endDate = listRes.getEndDate() != null ? listRes.getEndDate() : defaultValue;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getDecodedModelName() {
        return decodedModelName;
    }

    public void setDecodedModelName(String decodedModelName) {
        this.decodedModelName = decodedModelName;
    }

    public String getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(String scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getDecodedYear() {
        return decodedYear;
    }

    public void setDecodedYear(String decodedYear) {
        this.decodedYear = decodedYear;
    }

    public String getInstructionTrimName() {
        return instructionTrimName;
    }

    public void setInstructionTrimName(String instructionTrimName) {
        this.instructionTrimName = instructionTrimName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOverAllStatus() {
        return overAllStatus;
    }

    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    public String getDistaAIMSUploadStatus() {
        return distaAIMSUploadStatus;
    }

    public void setDistaAIMSUploadStatus(String distaAIMSUploadStatus) {
        this.distaAIMSUploadStatus = distaAIMSUploadStatus;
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

    public String getCertificateLink() {
        return certificateLink;
    }

    public void setCertificateLink(String certificateLink) {
        this.certificateLink = certificateLink;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getExceptionDetails() {
        return exceptionDetails;
    }

    public void setExceptionDetails(String exceptionDetails) {
        this.exceptionDetails = exceptionDetails;
    }

    public String getDeletionSiteName() {
        return deletionSiteName;
    }

    public void setDeletionSiteName(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    public String getClientFullName() {
        return clientFullName;
    }

    public void setClientFullName(String clientFullName) {
        this.clientFullName = clientFullName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getExceptionComments() {
        return exceptionComments;
    }

    public void setExceptionComments(String exceptionComments) {
        this.exceptionComments = exceptionComments;
    }

    public String getStarRating() {
        return starRating;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isVinAvailable() {
        return this.isVinAvailable;
    }

    // The flag is derived from the VIN code; the argument is not used.
    public void setVinAvailable(boolean eventPassed) {
        // Throws NullPointerException if vinCode is null. The match is case-sensitive and can
        // occur anywhere in the code: "MANUAL-123" gives false, a 17-character code with neither
        // marker gives true, and "manual-123" also gives true.
        if(vinCode.contains("Manual-") || vinCode.contains("MANUAL-")){
            this.isVinAvailable = false;
        }else {
            this.isVinAvailable = true;
        }
    }

    /**
     * Returns "" for a code that Utils.isNullOrEmpty rejects, the first nine characters when the
     * code has at least nine, and otherwise the whole code. A caught exception is printed, and the
     * method then returns vinCode.
     */
    public String getFirstVINPart(){
        try{
            if(Utils.isNullOrEmpty(vinCode)){
                return "";
            }
            // A 17-character VIN gives its first 9 characters; "ABC12" is shorter, so it falls
            // through and comes back whole.
            if(vinCode.length() >= 9){
                return vinCode.substring(0,9);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return vinCode;
    }

    /**
     * Complements getFirstVINPart: it returns everything after the ninth character, so the two
     * parts joined give back the full code. A code of exactly nine characters yields "", and
     * shorter or empty codes also yield "".
     */
    public String getSecondVINPart(){
        try{
            if(Utils.isNullOrEmpty(vinCode)){
                return "";
            }
            if(vinCode.length() >= 9){
                return vinCode.substring(9);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vinCode);
        parcel.writeString(makeName);
        parcel.writeString(decodedModelName);
        parcel.writeString(decodedYear);
        parcel.writeString(instructionTrimName);
        parcel.writeString(endDate);
        parcel.writeString(overAllStatus);
        parcel.writeString(scanHistoryId);
        // The boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        parcel.writeByte((byte) (isVinAvailable ? 1 : 0));
        parcel.writeString(distaAIMSUploadStatus);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(certificateLink);
        parcel.writeString(userName);
        parcel.writeString(email);
        parcel.writeString(classification);
        parcel.writeString(exceptionType);
        parcel.writeString(exceptionDetails);
        parcel.writeString(deletionSiteName);
        parcel.writeString(clientFullName);
        parcel.writeString(clientId);
        parcel.writeString(exceptionComments);
        parcel.writeString(starRating);
        parcel.writeString(country);
        parcel.writeString(companyName);
        parcel.writeString(regNumber);
        parcel.writeString(identifierType);
        // Written last, so the Parcel constructor overwrites the "NA" initializer with the
        // sender's value.
        parcel.writeString(defaultValue);

    }
}
