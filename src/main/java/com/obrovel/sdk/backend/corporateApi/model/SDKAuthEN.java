package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * A mapping entity for managing SDK Authentication.
 */
@SuppressWarnings("javadoc")
public final class SDKAuthEN extends GenericJson {

	@Key
	private String apiKey;
	@Key
	private String appSignature;
	@JsonString
	@Key
	private Long corporateId;
	/**
	 * Bound to the key "createByName" as spelled here. Users uses "createdByName", so the two
	 * models do not line up by name.
	 */
	@Key
	private String createByName;
	/**
	 * DateTime is read and written as RFC 3339 text, not as epoch milliseconds.
	 */
	@Key
	private DateTime createdAt;
	@JsonString
	@Key
	private Long createdBy;
	/**
	 * The Boolean is boxed, so a payload without this key leaves it null rather than false.
	 * Null-check it before unboxing.
	 */
	@Key
	private Boolean deleted;
	@Key
	private String description;
	@Key
	private Boolean disabled;
	@Key
	private String domain;
	@JsonString
	@Key
	private Long id;
	@Key
	private String platform;
	@Key
	private DateTime updatedAt;
	/**
	 * Bound to the key "updateddBy" as spelled here. A payload using any other spelling leaves
	 * this null and puts the value in the generic map.
	 */
	@JsonString
	@Key
	private Long updateddBy;

	/**
	 * @return the apiKey
	 */
	public String getApiKey() {
		return apiKey;
	}

	/**
	 * @param apiKey the apiKey to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setApiKey(String apiKey) {
		this.apiKey = apiKey;
		return this;
	}
	
	public String getAppSignature() {
		return appSignature;
	}

	public SDKAuthEN setAppSignature(String appSignature) {
		this.appSignature = appSignature;
		return this;
	}

	/**
	 * @return the corporateId
	 */
	public Long getCorporateId() {
		return corporateId;
	}

	/**
	 * @param corporateId the corporateId to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setCorporateId(Long corporateId) {
		this.corporateId = corporateId;
		return this;
	}

	/**
	 * @return the createByName
	 */
	public String getCreateByName() {
		return createByName;
	}

	/**
	 * @param createByName the createByName to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setCreateByName(String createByName) {
		this.createByName = createByName;
		return this;
	}

	/**
	 * @return the createdAt
	 */
	public DateTime getCreatedAt() {
		return createdAt;
	}

	/**
	 * @param createdAt the createdAt to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setCreatedAt(DateTime createdAt) {
		this.createdAt = createdAt;
		return this;
	}

	/**
	 * @return the createdBy
	 */
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	/**
	 * @return the deleted
	 */
	public Boolean getDeleted() {
		return deleted;
	}

	/**
	 * @param deleted the deleted to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setDeleted(Boolean deleted) {
		this.deleted = deleted;
		return this;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * @return the disabled
	 */
	public Boolean getDisabled() {
		return disabled;
	}

	/**
	 * @param disabled the disabled to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setDisabled(Boolean disabled) {
		this.disabled = disabled;
		return this;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain the domain to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setDomain(String domain) {
		this.domain = domain;
		return this;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return the platform
	 */
	public String getPlatform() {
		return platform;
	}

	/**
	 * @param platform the platform to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setPlatform(String platform) {
		this.platform = platform;
		return this;
	}

	/**
	 * @return the updatedAt
	 */
	public DateTime getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * @param updatedAt the updatedAt to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setUpdatedAt(DateTime updatedAt) {
		this.updatedAt = updatedAt;
		return this;
	}

	/**
	 * @return the updateddBy
	 */
	public Long getUpdateddBy() {
		return updateddBy;
	}

	/**
	 * @param updateddBy the updateddBy to set
	 * @return SDKAuthEN
	 */
	public SDKAuthEN setUpdateddBy(Long updateddBy) {
		this.updateddBy = updateddBy;
		return this;
	}

	/**
	 * Narrows the return type so dynamic sets chain like the typed setters. Passing a declared
	 * field's name writes that field, not the map.
	 */
	@Override
	public SDKAuthEN set(String fieldName, Object value) {
		return (SDKAuthEN) super.set(fieldName, value);
	}

	/**
	 * The cast only narrows the type returned by GenericJson.clone, so callers need no cast of
	 * their own.
	 */
	@Override
	public SDKAuthEN clone() {
		return (SDKAuthEN) super.clone();
	}
}
