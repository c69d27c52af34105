package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MigrationTrimsandInstructionsIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MigrationTrimsandInstructionsIO extends GenericJson {

	@Key
	@JsonString
	private Long fromModelId;

	/**
	 * Uses the same string encoding as fromModelId.
	 */
	@Key
	@JsonString
	private Long toModelId;

	public Long getFromModelId() {
		return this.fromModelId;
	}

	public MigrationTrimsandInstructionsIO setFromModelId(final Long fromModelId) {
		this.fromModelId = fromModelId;
		return this;
	}

	public Long getToModelId() {
		return this.toModelId;
	}

	public MigrationTrimsandInstructionsIO setToModelId(final Long toModelId) {
		this.toModelId = toModelId;
		return this;
	}

	@Override
	public MigrationTrimsandInstructionsIO set(final String fieldName, final Object value) {
		return (MigrationTrimsandInstructionsIO) super.set(fieldName, value);
	}

	@Override
	public MigrationTrimsandInstructionsIO clone() {
		return (MigrationTrimsandInstructionsIO) super.clone();
	}
}
