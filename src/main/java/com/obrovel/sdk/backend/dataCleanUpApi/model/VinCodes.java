package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for VinCodes.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class VinCodes extends GenericJson {

	@Key("block_type")
	private String blockType;

	@Key("body_style")
	private String bodyStyle;

	/**
	 * Kept as a String, not a number, so whatever text the service sends is passed through
	 * unchanged.
	 */
	@Key
	private String cylinders;

	/**
	 * DateTime fields read and write RFC 3339 timestamp strings.
	 */
	@Key("date_created")
	private DateTime dateCreated;

	@Key("date_updated")
	private DateTime dateUpdated;

	@Key("decoded_model_name")
	private String decodedModelName;

	/**
	 * A boxed Boolean, so null (key absent) stays distinct from false.
	 */
	@Key
	private Boolean deleted;

	@Key("drive_type")
	private String driveType;

	@Key
	private DateTime exportedAt;

	@Key("fuel_type")
	private String fuelType;

	/**
	 * A 64-bit id carried as a JSON string. For example, 9007199254740993 is sent as
	 * "9007199254740993", so readers that store numbers as doubles still keep every digit.
	 */
	@Key
	@JsonString
	private Long id;

	/**
	 * Sent as a JSON number. As a Double, a value such as 2.5 keeps its fraction.
	 */
	@Key
	private Double liters;

	@Key("make_name")
	private String makeName;

	@Key("manufacturer_name")
	private String manufacturerName;

	@Key("model_name")
	private String modelName;

	@Key("model_trim_description")
	private String modelTrimDescription;

	@Key("model_year")
	private Integer modelYear;

	/**
	 * Four parallel optional descriptions, each under its own snake_case key. Any left null are
	 * omitted.
	 */
	@Key("opt1_trim_description")
	private String opt1TrimDescription;

	@Key("opt2_trim_description")
	private String opt2TrimDescription;

	@Key("opt3_trim_description")
	private String opt3TrimDescription;

	@Key("opt4_trim_description")
	private String opt4TrimDescription;

	/**
	 * Stored as an opaque string that this class does not interpret.
	 */
	@Key("row_version")
	private String rowVersion;

	@Key
	private String type;

	@Key("vin_code_mask")
	private String vinCodeMask;

	/**
	 * @return value or {@code null} for none
	 */
	public String getBlockType() {
		return this.blockType;
	}

	/**
	 * @param blockType value or {@code null} for none
	 */
	public VinCodes setBlockType(final String blockType) {
		this.blockType = blockType;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getBodyStyle() {
		return this.bodyStyle;
	}

	/**
	 * @param bodyStyle value or {@code null} for none
	 */
	public VinCodes setBodyStyle(final String bodyStyle) {
		this.bodyStyle = bodyStyle;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getCylinders() {
		return this.cylinders;
	}

	/**
	 * @param cylinders value or {@code null} for none
	 */
	public VinCodes setCylinders(final String cylinders) {
		this.cylinders = cylinders;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public DateTime getDateCreated() {
		return this.dateCreated;
	}

	/**
	 * @param dateCreated value or {@code null} for none
	 */
	public VinCodes setDateCreated(final DateTime dateCreated) {
		this.dateCreated = dateCreated;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public DateTime getDateUpdated() {
		return this.dateUpdated;
	}

	/**
	 * @param dateUpdated value or {@code null} for none
	 */
	public VinCodes setDateUpdated(final DateTime dateUpdated) {
		this.dateUpdated = dateUpdated;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getDecodedModelName() {
		return this.decodedModelName;
	}

	/**
	 * @param decodedModelName value or {@code null} for none
	 */
	public VinCodes setDecodedModelName(final String decodedModelName) {
		this.decodedModelName = decodedModelName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Boolean getDeleted() {
		return this.deleted;
	}

	/**
	 * @param deleted value or {@code null} for none
	 */
	public VinCodes setDeleted(final Boolean deleted) {
		this.deleted = deleted;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getDriveType() {
		return this.driveType;
	}

	/**
	 * @param driveType value or {@code null} for none
	 */
	public VinCodes setDriveType(final String driveType) {
		this.driveType = driveType;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public DateTime getExportedAt() {
		return this.exportedAt;
	}

	/**
	 * @param exportedAt value or {@code null} for none
	 */
	public VinCodes setExportedAt(final DateTime exportedAt) {
		this.exportedAt = exportedAt;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getFuelType() {
		return this.fuelType;
	}

	/**
	 * @param fuelType value or {@code null} for none
	 */
	public VinCodes setFuelType(final String fuelType) {
		this.fuelType = fuelType;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @param id value or {@code null} for none
	 */
	public VinCodes setId(final Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Double getLiters() {
		return this.liters;
	}

	/**
	 * @param liters value or {@code null} for none
	 */
	public VinCodes setLiters(final Double liters) {
		this.liters = liters;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getMakeName() {
		return this.makeName;
	}

	/**
	 * @param makeName value or {@code null} for none
	 */
	public VinCodes setMakeName(final String makeName) {
		this.makeName = makeName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getManufacturerName() {
		return this.manufacturerName;
	}

	/**
	 * @param manufacturerName value or {@code null} for none
	 */
	public VinCodes setManufacturerName(final String manufacturerName) {
		this.manufacturerName = manufacturerName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getModelName() {
		return this.modelName;
	}

	/**
	 * @param modelName value or {@code null} for none
	 */
	public VinCodes setModelName(final String modelName) {
		this.modelName = modelName;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getModelTrimDescription() {
		return this.modelTrimDescription;
	}

	/**
	 * @param modelTrimDescription value or {@code null} for none
	 */
	public VinCodes setModelTrimDescription(final String modelTrimDescription) {
		this.modelTrimDescription = modelTrimDescription;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getModelYear() {
		return this.modelYear;
	}

	/**
	 * @param modelYear value or {@code null} for none
	 */
	public VinCodes setModelYear(final Integer modelYear) {
		this.modelYear = modelYear;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getOpt1TrimDescription() {
		return this.opt1TrimDescription;
	}

	/**
	 * @param opt1TrimDescription value or {@code null} for none
	 */
	public VinCodes setOpt1TrimDescription(final String opt1TrimDescription) {
		this.opt1TrimDescription = opt1TrimDescription;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getOpt2TrimDescription() {
		return this.opt2TrimDescription;
	}

	/**
	 * @param opt2TrimDescription value or {@code null} for none
	 */
	public VinCodes setOpt2TrimDescription(final String opt2TrimDescription) {
		this.opt2TrimDescription = opt2TrimDescription;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getOpt3TrimDescription() {
		return this.opt3TrimDescription;
	}

	/**
	 * @param opt3TrimDescription value or {@code null} for none
	 */
	public VinCodes setOpt3TrimDescription(final String opt3TrimDescription) {
		this.opt3TrimDescription = opt3TrimDescription;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getOpt4TrimDescription() {
		return this.opt4TrimDescription;
	}

	/**
	 * @param opt4TrimDescription value or {@code null} for none
	 */
	public VinCodes setOpt4TrimDescription(final String opt4TrimDescription) {
		this.opt4TrimDescription = opt4TrimDescription;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getRowVersion() {
		return this.rowVersion;
	}

	/**
	 * @param rowVersion value or {@code null} for none
	 */
	public VinCodes setRowVersion(final String rowVersion) {
		this.rowVersion = rowVersion;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * @param type value or {@code null} for none
	 */
	public VinCodes setType(final String type) {
		this.type = type;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getVinCodeMask() {
		return this.vinCodeMask;
	}

	/**
	 * @param vinCodeMask value or {@code null} for none
	 */
	public VinCodes setVinCodeMask(final String vinCodeMask) {
		this.vinCodeMask = vinCodeMask;
		return this;
	}

	/**
	 * Fields are matched by their JSON key, not the Java name. So set("block_type", v) writes
	 * blockType, while set("blockType", v) adds a separate extra key.
	 */
	@Override
	public VinCodes set(final String fieldName, final Object value) {
		return (VinCodes) super.set(fieldName, value);
	}

	/**
	 * Narrows the return type so callers need no cast.
	 */
	@Override
	public VinCodes clone() {
		return (VinCodes) super.clone();
	}
}
