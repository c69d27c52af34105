package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for LazyScanHistory.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the User
 * Api API. </p>
 */
public final class LazyScanHistory extends com.google.api.client.json.GenericJson {

	@Key
	private String city;

	@Key
	private String country;

	@Key
	private String instructionType;

	@com.google.api.client.json.JsonString
	@Key
	private Long instructionsId;

	/**
	 * Double coordinates are null when absent, and unboxing a null result throws
	 * NullPointerException. 0.0 is a real coordinate, not a missing one.
	 */
	@Key
	private Double latitude;

	@Key
	private Double longitude;

	/**
	 * Uses the same quoted-string encoding as instructionsId. makeId, modelId, scanHistoryId and
	 * trimId all follow it.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private Long makeId;

	/**
	 * makeLogoURL is kept as a String. Nothing here parses or checks it as a URL.
	 */
	@Key
	private String makeLogoURL;

	@Key
	private String makeName;

	@com.google.api.client.json.JsonString
	@Key
	private Long modelId;

	@Key
	private String modelName;

	/**
	 * overAllStatus, scanHistoryStatus and uploadStatus are free Strings. No allowed values are
	 * checked here.
	 */
	@Key
	private String overAllStatus;

	@com.google.api.client.json.JsonString
	@Key
	private Long scanHistoryId;

	@Key
	private String scanHistoryStatus;

	@Key
	private String state;

	/**
	 * DateTime is read from and written as an RFC 3339 string, and the time zone offset is kept.
	 */
	@Key
	private DateTime timestamp;

	@com.google.api.client.json.JsonString
	@Key
	private Long trimId;

	@Key
	private String trimName;

	@Key
	private String uploadStatus;

	/**
	 * vincode is a Boolean key separate from vincodeNumber. A value in one does not set the other.
	 */
	@Key
	private Boolean vincode;

	@Key
	private String vincodeNumber;

	/**
	 * year is a plain JSON number, unlike the ids, because an Integer holds it exactly.
	 */
	@Key
	private Integer year;

	/**
	 * @return value or {@code null} for none
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city
	 *            city or {@code null} for none
	 */
	public LazyScanHistory setCity(String city) {
		this.city = city;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country
	 *            country or {@code null} for none
	 */
	public LazyScanHistory setCountry(String country) {
		this.country = country;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getInstructionType() {
		return instructionType;
	}

	/**
	 * @param instructionType
	 *            instructionType or {@code null} for none
	 */
	public LazyScanHistory setInstructionType(String instructionType) {
		this.instructionType = instructionType;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getInstructionsId() {
		return instructionsId;
	}

	/**
	 * @param instructionsId
	 *            instructionsId or {@code null} for none
	 */
	public LazyScanHistory setInstructionsId(Long instructionsId) {
		this.instructionsId = instructionsId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Double getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude
	 *            latitude or {@code null} for none
	 */
	public LazyScanHistory setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude
	 *            longitude or {@code null} for none
	 */
	public LazyScanHistory setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getMakeId() {
		return makeId;
	}

	/**
	 * @param makeId
	 *            makeId or {@code null} for none
	 */
	public LazyScanHistory setMakeId(Long makeId) {
		this.makeId = makeId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getMakeLogoURL() {
		return makeLogoURL;
	}

	/**
	 * @param makeLogoURL
	 *            makeLogoURL or {@code null} for none
	 */
	public LazyScanHistory setMakeLogoURL(String makeLogoURL) {
		this.makeLogoURL = makeLogoURL;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getMakeName() {
		return makeName;
	}

	/**
	 * @param makeName
	 *            makeName or {@code null} for none
	 */
	public LazyScanHistory setMakeName(String makeName) {
		this.makeName = makeName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getModelId() {
		return modelId;
	}

	/**
	 * @param modelId
	 *            modelId or {@code null} for none
	 */
	public LazyScanHistory setModelId(Long modelId) {
		this.modelId = modelId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getModelName() {
		return modelName;
	}

	/**
	 * @param modelName
	 *            modelName or {@code null} for none
	 */
	public LazyScanHistory setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getOverAllStatus() {
		return overAllStatus;
	}

	/**
	 * @param overAllStatus
	 *            overAllStatus or {@code null} for none
	 */
	public LazyScanHistory setOverAllStatus(String overAllStatus) {
		this.overAllStatus = overAllStatus;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getScanHistoryId() {
		return scanHistoryId;
	}

	/**
	 * @param scanHistoryId
	 *            scanHistoryId or {@code null} for none
	 */
	public LazyScanHistory setScanHistoryId(Long scanHistoryId) {
		this.scanHistoryId = scanHistoryId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getScanHistoryStatus() {
		return scanHistoryStatus;
	}

	/**
	 * @param scanHistoryStatus
	 *            scanHistoryStatus or {@code null} for none
	 */
	public LazyScanHistory setScanHistoryStatus(String scanHistoryStatus) {
		this.scanHistoryStatus = scanHistoryStatus;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state
	 *            state or {@code null} for none
	 */
	public LazyScanHistory setState(String state) {
		this.state = state;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public DateTime getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp
	 *            timestamp or {@code null} for none
	 */
	public LazyScanHistory setTimestamp(DateTime timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getTrimId() {
		return trimId;
	}

	/**
	 * @param trimId
	 *            trimId or {@code null} for none
	 */
	public LazyScanHistory setTrimId(Long trimId) {
		this.trimId = trimId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getTrimName() {
		return trimName;
	}

	/**
	 * @param trimName
	 *            trimName or {@code null} for none
	 */
	public LazyScanHistory setTrimName(String trimName) {
		this.trimName = trimName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getUploadStatus() {
		return uploadStatus;
	}

	/**
	 * @param uploadStatus
	 *            uploadStatus or {@code null} for none
	 */
	public LazyScanHistory setUploadStatus(String uploadStatus) {
		this.uploadStatus = uploadStatus;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Boolean getVincode() {
		return vincode;
	}

	/**
	 * @param vincode
	 *            vincode or {@code null} for none
	 */
	public LazyScanHistory setVincode(Boolean vincode) {
		this.vincode = vincode;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getVincodeNumber() {
		return vincodeNumber;
	}

	/**
	 * @param vincodeNumber
	 *            vincodeNumber or {@code null} for none
	 */
	public LazyScanHistory setVincodeNumber(String vincodeNumber) {
		this.vincodeNumber = vincodeNumber;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getYear() {
		return year;
	}

	/**
	 * @param year
	 *            year or {@code null} for none
	 */
	public LazyScanHistory setYear(Integer year) {
		this.year = year;
		return this;
	}

	/**
	 * A name matching a declared field writes that field. Any other name is kept as an extra
	 * property and serialized too.
	 */
	@Override
	public LazyScanHistory set(String fieldName, Object value) {
		return (LazyScanHistory) super.set(fieldName, value);
	}

	/**
	 * The cast holds because super.clone returns an object of this runtime class.
	 */
	@Override
	public LazyScanHistory clone() {
		return (LazyScanHistory) super.clone();
	}

}
