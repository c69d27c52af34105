package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ReplicateinstructionIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ReplicateinstructionIO extends GenericJson {

	/**
	 * Each element is written with the keys of ReplicaionTrimDetails. The JSON key of this list is
	 * the field name, so renaming the field changes the wire format.
	 */
	@Key
	private List<ReplicaionTrimDetails> replicationTrimDetailsList;

	@Key
	@JsonString
	private Long trimId;

	public List<ReplicaionTrimDetails> getReplicationTrimDetailsList() {
		return this.replicationTrimDetailsList;
	}

	public ReplicateinstructionIO setReplicationTrimDetailsList(final List<ReplicaionTrimDetails> replicationTrimDetailsList) {
		this.replicationTrimDetailsList = replicationTrimDetailsList;
		return this;
	}

	public Long getTrimId() {
		return this.trimId;
	}

	public ReplicateinstructionIO setTrimId(final Long trimId) {
		this.trimId = trimId;
		return this;
	}

	@Override
	public ReplicateinstructionIO set(final String fieldName, final Object value) {
		return (ReplicateinstructionIO) super.set(fieldName, value);
	}

	@Override
	public ReplicateinstructionIO clone() {
		return (ReplicateinstructionIO) super.clone();
	}
}
