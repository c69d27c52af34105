package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AutoIMSSelfServiceRequestIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class AutoIMSSelfServiceRequestIO extends GenericJson {

	@Key
	private List<String> vincodeList;

	public List<String> getVincodeList() {
		return this.vincodeList;
	}

	public AutoIMSSelfServiceRequestIO setVincodeList(final List<String> vincodeList) {
		this.vincodeList = vincodeList;
		return this;
	}

	/**
	 * Narrows the return type so chained set calls keep this class.
	 */
	@Override
	public AutoIMSSelfServiceRequestIO set(final String fieldName, final Object value) {
		return (AutoIMSSelfServiceRequestIO) super.set(fieldName, value);
	}

	@Override
	public AutoIMSSelfServiceRequestIO clone() {
		return (AutoIMSSelfServiceRequestIO) super.clone();
	}
}
