/*
 * Carries a request body of seven optional strings, each read from or written to the JSON key with
 * the same name as its field. Every setter returns the same instance, so a body is built by
 * chaining calls, and fields left null are not written to the output.
 */
package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for DateIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DateIO extends GenericJson {

	@Key
	private String domainName;

	@Key
	private String emailId;

	/**
	 * Dates are kept as plain text, so nothing here parses or checks their format; the exact
	 * string that was set is the string that is sent.
	 */
	@Key
	private String endDateStr;

	@Key
	private String oldStatus;

	@Key
	private String startDateStr;

	@Key
	private String statusToUse;

	@Key
	private String vinNumber;

	public String getDomainName() {
		return this.domainName;
	}

	public DateIO setDomainName(final String domainName) {
		this.domainName = domainName;
		return this;
	}

	public String getEmailId() {
		return this.emailId;
	}

	public DateIO setEmailId(final String emailId) {
		this.emailId = emailId;
		return this;
	}

	public String getEndDateStr() {
		return this.endDateStr;
	}

	public DateIO setEndDateStr(final String endDateStr) {
		this.endDateStr = endDateStr;
		return this;
	}

	public String getOldStatus() {
		return this.oldStatus;
	}

	public DateIO setOldStatus(final String oldStatus) {
		this.oldStatus = oldStatus;
		return this;
	}

	public String getStartDateStr() {
		return this.startDateStr;
	}

	public DateIO setStartDateStr(final String startDateStr) {
		this.startDateStr = startDateStr;
		return this;
	}

	public String getStatusToUse() {
		return this.statusToUse;
	}

	public DateIO setStatusToUse(final String statusToUse) {
		this.statusToUse = statusToUse;
		return this;
	}

	public String getVinNumber() {
		return this.vinNumber;
	}

	public DateIO setVinNumber(final String vinNumber) {
		this.vinNumber = vinNumber;
		return this;
	}

	/**
	 * Routes a key through GenericJson: a declared field name sets that field, and any other name
	 * is kept as an extra entry. The cast lets chaining continue on DateIO.
	 */
	@Override
	public DateIO set(final String fieldName, final Object value) {
		return (DateIO) super.set(fieldName, value);
	}

	@Override
	public DateIO clone() {
		return (DateIO) super.clone();
	}
}
