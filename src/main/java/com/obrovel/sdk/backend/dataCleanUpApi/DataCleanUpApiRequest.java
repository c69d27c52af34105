package com.obrovel.sdk.backend.dataCleanUpApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Data Cleanup API Request
 *
 * <p>
 * This class implements an API request. Subclasses for each request method are defined based on the API methods
 * associated with this API.
 * </p>
 */
public abstract class DataCleanUpApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

	@Key
	private String alt;

	/** Selector specifying which fields to include in a partial response. */
	@Key
	private String fields;

	/** API key. */
	@Key
	private String key;

	/** OAuth 2.0 token for the current user. */
	@Key("oauth_token")
	private String oauthToken;

	/** Returns response with indentations and line breaks. */
	@Key
	private Boolean prettyPrint;

	/** Available to use for quota purposes. */
	@Key
	private String quotaUser;

	/**
	 * Sent as the "userIp" parameter. DataCleanUpApiRequestInitializer can fill it in for every
	 * request.
	 */
	@Key
	private String userIp;

	/**
	 * @param client Google client
	 * @param method HTTP Method
	 * @param uriTemplate URI template for the path relative to the base URL */
	public DataCleanUpApiRequest(final DataCleanUpApi client, final String method, final String uriTemplate, final Object content, final Class<T> responseClass) {
		// content is the JSON body, or null for none. responseClass is the type the response body
		// is parsed into.
		super(client, method, uriTemplate, content, responseClass);
	}

	/**
	 * This getter and setter handle the query parameter "alt". Like the other setters here, setAlt
	 * returns this so calls can be chained.
	 */
	public String getAlt() {
		return this.alt;
	}

	public DataCleanUpApiRequest<T> setAlt(final String alt) {
		this.alt = alt;
		return this;
	}

	/** Selector specifying which fields to include in a partial response. */
	public String getFields() {
		return this.fields;
	}

	/** Selector specifying which fields to include in a partial response. */
	public DataCleanUpApiRequest<T> setFields(final String fields) {
		this.fields = fields;
		return this;
	}

	/** API key. */
	public String getKey() {
		return this.key;
	}

	/** API key. */
	public DataCleanUpApiRequest<T> setKey(final String key) {
		this.key = key;
		return this;
	}

	/** OAuth 2.0 token for the current user. */
	public String getOauthToken() {
		return this.oauthToken;
	}

	/** OAuth 2.0 token for the current user. */
	public DataCleanUpApiRequest<T> setOauthToken(final String oauthToken) {
		this.oauthToken = oauthToken;
		return this;
	}

	/** Returns response with indentations and line breaks. */
	public Boolean getPrettyPrint() {
		return this.prettyPrint;
	}

	/** Returns response with indentations and line breaks. */
	public DataCleanUpApiRequest<T> setPrettyPrint(final Boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	/**
	 * Available to use for quota purposes.
	 */
	public String getQuotaUser() {
		return this.quotaUser;
	}

	/**
	 * Available to use for quota purposes.
	 */
	public DataCleanUpApiRequest<T> setQuotaUser(final String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	public String getUserIp() {
		return this.userIp;
	}

	public DataCleanUpApiRequest<T> setUserIp(final String userIp) {
		this.userIp = userIp;
		return this;
	}

	/**
	 * The cast always holds, because the constructor only accepts a DataCleanUpApi client.
	 */
	@Override
	public final DataCleanUpApi getAbstractGoogleClient() {
		return (DataCleanUpApi) super.getAbstractGoogleClient();
	}

	/**
	 * These overrides only narrow the return type, so chained calls keep this request type.
	 */
	@Override
	public DataCleanUpApiRequest<T> setDisableGZipContent(final boolean disableGZipContent) {
		return (DataCleanUpApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	@Override
	public DataCleanUpApiRequest<T> setRequestHeaders(final HttpHeaders headers) {
		return (DataCleanUpApiRequest<T>) super.setRequestHeaders(headers);
	}

	@Override
	public DataCleanUpApiRequest<T> set(final String parameterName, final Object value) {
		return (DataCleanUpApiRequest<T>) super.set(parameterName, value);
	}
}
