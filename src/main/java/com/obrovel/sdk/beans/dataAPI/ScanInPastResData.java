/*
 * Describes a past scan of a vehicle: message, deletion date, days ago, location, deletion status,
 * step, an earlier-processed flag, VIN, id and decoded VIN. It also has exception type, comment
 * and rating, plus a display flag and an NA default. Nearly every value is a String kept as
 * received, and the class only stores and returns them.
 */
package com.obrovel.sdk.beans.dataAPI;

public class ScanInPastResData {

    private String message;
    private String deletionDate;
    /**
     * Kept as a String, so arithmetic on it needs parsing first; the same holds for stepNumber and
     * rating.
     */
    private String daysAgo;
    private String location;
    private String deletionStatus;
    private String stepNumber;
    /**
     * A boxed Boolean with no initializer, so it is null until set, and unboxing it then throws.
     */
    private Boolean processedEarlier;
    private String vinNumber;
    private String id;
    private DecodedVINRes decodedVin;
    /**
     * Starts as false. The accessors drop the is prefix (getShowing, setShowing), and isShowing
     * returns this same field.
     */
    private Boolean isShowing=false;
    private String exceptionType;
    private String comment;
    private String rating;
    /**
     * Starts as the text "NA" for every new instance, and setDefaultNA can overwrite it, including
     * with null.
     */
    private String defaultNA="NA";

    public String getDefaultNA() {
        return defaultNA;
    }

    public void setDefaultNA(String defaultNA) {
        this.defaultNA = defaultNA;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * Reads the same field as isShowing below.
     */
    public Boolean getShowing() {
        return isShowing;
    }

    public void setShowing(Boolean showing) {
        isShowing = showing;
    }

    /**
     * Kotlin callers write scanInPastRes.data.isShowing, which needs this getter beside setShowing.
     */
    public Boolean isShowing() {
        return isShowing;
    }

    public DecodedVINRes getDecodedVin() {
        return decodedVin;
    }

    public void setDecodedVin(DecodedVINRes decodedVin) {
        this.decodedVin = decodedVin;
    }

    public Boolean getProcessedEarlier() {
        return processedEarlier;
    }

    public void setProcessedEarlier(Boolean processedEarlier) {
        this.processedEarlier = processedEarlier;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeletionDate() {
        return deletionDate;
    }

    public void setDeletionDate(String deletionDate) {
        this.deletionDate = deletionDate;
    }

    public String getDaysAgo() {
        return daysAgo;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeletionStatus() {
        return deletionStatus;
    }

    public void setDeletionStatus(String deletionStatus) {
        this.deletionStatus = deletionStatus;
    }

    public String getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(String stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
