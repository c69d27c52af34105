/*
 * Holds a JSON request body that combines the filter strings of a date-range query with paging
 * values and a list of years. Each field maps to the JSON key of the same name and each setter
 * returns this, so a body can be built in one chained expression. Fields left null are left out of
 * the output.
 */
package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for InstructionsByYearIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InstructionsByYearIO extends GenericJson {

	@Key
	private String domainName;

	@Key
	private String emailId;

	@Key
	private String endDateStr;

	@Key
	private String oldStatus;

	@Key
	private Integer pageSize;

	@Key
	private String startDateStr;

	@Key
	private Integer startIndex;

	@Key
	private String statusToUse;

	@Key
	private String vinNumber;

	/**
	 * The setter stores the caller's list itself, so changing that list afterwards changes what
	 * this body serializes. Years are sent as a JSON array of numbers.
	 */
	@Key
	private List<Integer> yearList;

	public String getDomainName() {
		return this.domainName;
	}

	public InstructionsByYearIO setDomainName(final String domainName) {
		this.domainName = domainName;
		return this;
	}

	public String getEmailId() {
		return this.emailId;
	}

	public InstructionsByYearIO setEmailId(final String emailId) {
		this.emailId = emailId;
		return this;
	}

	public String getEndDateStr() {
		return this.endDateStr;
	}

	public InstructionsByYearIO setEndDateStr(final String endDateStr) {
		this.endDateStr = endDateStr;
		return this;
	}

	public String getOldStatus() {
		return this.oldStatus;
	}

	public InstructionsByYearIO setOldStatus(final String oldStatus) {
		this.oldStatus = oldStatus;
		return this;
	}

	public Integer getPageSize() {
		return this.pageSize;
	}

	public InstructionsByYearIO setPageSize(final Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public String getStartDateStr() {
		return this.startDateStr;
	}

	public InstructionsByYearIO setStartDateStr(final String startDateStr) {
		this.startDateStr = startDateStr;
		return this;
	}

	public Integer getStartIndex() {
		return this.startIndex;
	}

	public InstructionsByYearIO setStartIndex(final Integer startIndex) {
		this.startIndex = startIndex;
		return this;
	}

	public String getStatusToUse() {
		return this.statusToUse;
	}

	public InstructionsByYearIO setStatusToUse(final String statusToUse) {
		this.statusToUse = statusToUse;
		return this;
	}

	public String getVinNumber() {
		return this.vinNumber;
	}

	public InstructionsByYearIO setVinNumber(final String vinNumber) {
		this.vinNumber = vinNumber;
		return this;
	}

	public List<Integer> getYearList() {
		return this.yearList;
	}

	public InstructionsByYearIO setYearList(final List<Integer> yearList) {
		this.yearList = yearList;
		return this;
	}

	@Override
	public InstructionsByYearIO set(final String fieldName, final Object value) {
		return (InstructionsByYearIO) super.set(fieldName, value);
	}

	/**
	 * Casts GenericJson's copy back to this type, so callers get an InstructionsByYearIO without a
	 * cast of their own and can keep chaining setters on it.
	 */
	@Override
	public InstructionsByYearIO clone() {
		return (InstructionsByYearIO) super.clone();
	}
}
