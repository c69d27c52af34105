package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LazyLoadScanHistoryResponse.
 * 
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 * 
 */
public final class LazyLoadScanHistoryResponse extends com.google.api.client.json.GenericJson {

	@Key
	private Integer after;

	/**
	 * Declared as Object, so data takes any JSON shape. Callers must check its runtime type before
	 * casting.
	 */
	@Key
	private Object data;

	/**
	 * errorList is a list and errors is a single String under a separate key. Reading one says
	 * nothing about the other.
	 */
	@Key
	private List<String> errorList;

	@Key
	private String errors;

	/**
	 * Boxed Boolean: null means the key was absent, so test with Boolean.TRUE.equals rather than
	 * unboxing.
	 */
	@Key
	private Boolean fetchedAll;

	@Key
	private Integer limit;

	@Key
	private String message;

	@Key
	private Integer responseCode;

	/**
	 * The getter returns the stored list itself, or null when the key was absent. It is never
	 * replaced by an empty list here.
	 */
	@Key
	private List<LazyScanHistory> scanHistoryIOList;

	/**
	 * The Integer fields after, limit, responseCode and totalCount throw NullPointerException when
	 * unboxed while absent.
	 */
	@Key
	private Integer totalCount;

	@Key
	private String value;

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getAfter() {
		return after;
	}

	/**
	 * @param after
	 *            after or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setAfter(Integer after) {
		this.after = after;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Object getData() {
		return data;
	}

	/**
	 * @param data
	 *            data or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setData(Object data) {
		this.data = data;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public List<String> getErrorList() {
		return errorList;
	}

	/**
	 * @param errorList
	 *            errorList or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setErrorList(List<String> errorList) {
		this.errorList = errorList;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getErrors() {
		return errors;
	}

	/**
	 * @param errors
	 *            errors or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setErrors(String errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Boolean getFetchedAll() {
		return fetchedAll;
	}

	/**
	 * @param fetchedAll
	 *            fetchedAll or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setFetchedAll(Boolean fetchedAll) {
		this.fetchedAll = fetchedAll;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * @param limit
	 *            limit or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setLimit(Integer limit) {
		this.limit = limit;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            message or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getResponseCode() {
		return responseCode;
	}

	/**
	 * @param responseCode
	 *            responseCode or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public List<LazyScanHistory> getScanHistoryIOList() {
		return scanHistoryIOList;
	}

	/**
	 * @param scanHistoryIOList
	 *            scanHistoryIOList or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setScanHistoryIOList(List<LazyScanHistory> scanHistoryIOList) {
		this.scanHistoryIOList = scanHistoryIOList;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Integer getTotalCount() {
		return totalCount;
	}

	/**
	 * @param totalCount
	 *            totalCount or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value
	 *            value or {@code null} for none
	 */
	public LazyLoadScanHistoryResponse setValue(String value) {
		this.value = value;
		return this;
	}

	/**
	 * The parameter value hides the field of the same name. The argument is what gets passed on,
	 * and the value field changes only when fieldName is "value".
	 */
	@Override
	public LazyLoadScanHistoryResponse set(String fieldName, Object value) {
		return (LazyLoadScanHistoryResponse) super.set(fieldName, value);
	}

	@Override
	public LazyLoadScanHistoryResponse clone() {
		return (LazyLoadScanHistoryResponse) super.clone();
	}

	static {
		// creates the null placeholder for the list element type
		com.google.api.client.util.Data.nullOf(LazyScanHistory.class);
	}

}
