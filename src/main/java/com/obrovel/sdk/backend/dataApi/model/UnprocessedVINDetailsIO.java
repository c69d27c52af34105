package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * One unprocessed VIN record. Every field, including year and the date fields, is kept as raw JSON
 * text. Nothing here parses dates or numbers, so callers must parse them and handle malformed or
 * missing values themselves.
 */
public final class UnprocessedVINDetailsIO extends GenericJson {

    /**
     * The annotation string, not the field name, is the JSON key. Changing it stops this property
     * from being read or written; renaming only the Java field does not.
     */
    @com.google.api.client.util.Key("aascii")
    private String aascii;

    @com.google.api.client.util.Key("auctionId")
    private String auctionId;

    @com.google.api.client.util.Key("auctionName")
    private String auctionName;

    @com.google.api.client.util.Key("autoIMSUploadStatus")
    private String autoIMSUploadStatus;

    @com.google.api.client.util.Key("classification")
    private String classification;

    @com.google.api.client.util.Key("clientFullName")
    private String clientFullName;

    @com.google.api.client.util.Key("clientId")
    private String clientId;

    /**
     * Kept as a String, so no date format is enforced when read or written. Check for null before
     * parsing or comparing it.
     */
    @com.google.api.client.util.Key("dataDeletionDate")
    private String dataDeletionDate;

    @com.google.api.client.util.Key("deletionStatus")
    private String deletionStatus;

    @com.google.api.client.util.Key("make")
    private String make;

    @com.google.api.client.util.Key("makeUrl")
    private String makeUrl;

    @com.google.api.client.util.Key("model")
    private String model;

    @com.google.api.client.util.Key("receivedDateAutoIMS")
    private String receivedDateAutoIMS;

    @com.google.api.client.util.Key("trim")
    private String trim;

    /**
     * Null when the JSON omits the key; nothing here checks its length or characters.
     */
    @com.google.api.client.util.Key("vincode")
    private String vincode;

    /**
     * A String here, while YearIO holds year as an Integer, so the value cannot be copied between
     * the two without conversion.
     */
    @com.google.api.client.util.Key("year")
    private String year;

    /**
     * @return value or {@code null} for none
     */
    public String getAascii() {
        return aascii;
    }

    /**
     * @param aascii aascii or {@code null} for none
     */
    public UnprocessedVINDetailsIO setAascii(String aascii) {
        // Setters return this so calls can be chained, e.g. new
        // UnprocessedVINDetailsIO().setMake(a).setModel(b). Passing null clears the field, and a
        // null field is left out of the serialized JSON.
        this.aascii = aascii;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAuctionId() {
        return auctionId;
    }

    /**
     * @param auctionId auctionId or {@code null} for none
     */
    public UnprocessedVINDetailsIO setAuctionId(String auctionId) {
        this.auctionId = auctionId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAuctionName() {
        return auctionName;
    }

    /**
     * @param auctionName auctionName or {@code null} for none
     */
    public UnprocessedVINDetailsIO setAuctionName(String auctionName) {
        this.auctionName = auctionName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAutoIMSUploadStatus() {
        return autoIMSUploadStatus;
    }

    /**
     * @param autoIMSUploadStatus autoIMSUploadStatus or {@code null} for none
     */
    public UnprocessedVINDetailsIO setAutoIMSUploadStatus(String autoIMSUploadStatus) {
        this.autoIMSUploadStatus = autoIMSUploadStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getClassification() {
        return classification;
    }

    /**
     * @param classification classification or {@code null} for none
     */
    public UnprocessedVINDetailsIO setClassification(String classification) {
        this.classification = classification;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getClientFullName() {
        return clientFullName;
    }

    /**
     * @param clientFullName clientFullName or {@code null} for none
     */
    public UnprocessedVINDetailsIO setClientFullName(String clientFullName) {
        this.clientFullName = clientFullName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * @param clientId clientId or {@code null} for none
     */
    public UnprocessedVINDetailsIO setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDataDeletionDate() {
        return dataDeletionDate;
    }

    /**
     * @param dataDeletionDate dataDeletionDate or {@code null} for none
     */
    public UnprocessedVINDetailsIO setDataDeletionDate(String dataDeletionDate) {
        this.dataDeletionDate = dataDeletionDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDeletionStatus() {
        return deletionStatus;
    }

    /**
     * @param deletionStatus deletionStatus or {@code null} for none
     */
    public UnprocessedVINDetailsIO setDeletionStatus(String deletionStatus) {
        this.deletionStatus = deletionStatus;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMake() {
        return make;
    }

    /**
     * @param make make or {@code null} for none
     */
    public UnprocessedVINDetailsIO setMake(String make) {
        this.make = make;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMakeUrl() {
        return makeUrl;
    }

    /**
     * @param makeUrl makeUrl or {@code null} for none
     */
    public UnprocessedVINDetailsIO setMakeUrl(String makeUrl) {
        this.makeUrl = makeUrl;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model model or {@code null} for none
     */
    public UnprocessedVINDetailsIO setModel(String model) {
        this.model = model;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReceivedDateAutoIMS() {
        return receivedDateAutoIMS;
    }

    /**
     * @param receivedDateAutoIMS receivedDateAutoIMS or {@code null} for none
     */
    public UnprocessedVINDetailsIO setReceivedDateAutoIMS(String receivedDateAutoIMS) {
        this.receivedDateAutoIMS = receivedDateAutoIMS;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTrim() {
        return trim;
    }

    /**
     * @param trim trim or {@code null} for none
     */
    public UnprocessedVINDetailsIO setTrim(String trim) {
        this.trim = trim;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVincode() {
        return vincode;
    }

    /**
     * @param vincode vincode or {@code null} for none
     */
    public UnprocessedVINDetailsIO setVincode(String vincode) {
        this.vincode = vincode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getYear() {
        return year;
    }

    /**
     * @param year year or {@code null} for none
     */
    public UnprocessedVINDetailsIO setYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public UnprocessedVINDetailsIO set(String fieldName, Object value) {
        // Unknown names are stored as extra keys, so a misspelled field name quietly creates a new
        // key.
        return (UnprocessedVINDetailsIO) super.set(fieldName, value);
    }

    @Override
    public UnprocessedVINDetailsIO clone() {
        // Overridden only to return this type, so callers need no cast.
        return (UnprocessedVINDetailsIO) super.clone();
    }

}
