/*
 * Describes one trim by make, model, trim name and year plus three integer-valued attributes, and
 * is the element type of the replication list in ReplicateinstructionIO. Each field maps to a JSON
 * key with the same name. Setters return this for chaining, and null fields are not serialized.
 */
package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ReplicaionTrimDetails.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReplicaionTrimDetails extends GenericJson {

	/**
	 * Kept as Integer rather than Boolean, so this value is sent and read as a JSON number; the
	 * same holds for factoryreset and navigation.
	 */
	@Key
	private Integer bluetooth;

	@Key
	private Integer factoryreset;

	@Key
	private String makeName;

	@Key
	private String modelName;

	@Key
	private Integer navigation;

	@Key
	private String trimName;

	@Key
	private Integer year;

	public Integer getBluetooth() {
		return this.bluetooth;
	}

	public ReplicaionTrimDetails setBluetooth(final Integer bluetooth) {
		this.bluetooth = bluetooth;
		return this;
	}

	public Integer getFactoryreset() {
		return this.factoryreset;
	}

	public ReplicaionTrimDetails setFactoryreset(final Integer factoryreset) {
		this.factoryreset = factoryreset;
		return this;
	}

	public String getMakeName() {
		return this.makeName;
	}

	public ReplicaionTrimDetails setMakeName(final String makeName) {
		this.makeName = makeName;
		return this;
	}

	public String getModelName() {
		return this.modelName;
	}

	public ReplicaionTrimDetails setModelName(final String modelName) {
		this.modelName = modelName;
		return this;
	}

	public Integer getNavigation() {
		return this.navigation;
	}

	public ReplicaionTrimDetails setNavigation(final Integer navigation) {
		this.navigation = navigation;
		return this;
	}

	public String getTrimName() {
		return this.trimName;
	}

	public ReplicaionTrimDetails setTrimName(final String trimName) {
		this.trimName = trimName;
		return this;
	}

	public Integer getYear() {
		return this.year;
	}

	public ReplicaionTrimDetails setYear(final Integer year) {
		this.year = year;
		return this;
	}

	/**
	 * Declared field names set the field; any other name lands in the GenericJson map and is still
	 * serialized alongside the declared keys.
	 */
	@Override
	public ReplicaionTrimDetails set(final String fieldName, final Object value) {
		return (ReplicaionTrimDetails) super.set(fieldName, value);
	}

	@Override
	public ReplicaionTrimDetails clone() {
		return (ReplicaionTrimDetails) super.clone();
	}
}
