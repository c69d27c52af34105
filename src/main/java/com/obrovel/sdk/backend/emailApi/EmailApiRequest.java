package com.obrovel.sdk.backend.emailApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * EmailApi request.
 * <p>
 * This class defines attributes and methods that are common to all emailApi calls.
 */
public abstract class EmailApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client             EmailApi client
     * @param requestMethod      HTTP Method
     * @param uriTemplate        URI template for the path relative to the base URL
     * @param content            A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass      response class to parse into
     */
    public EmailApiRequest(EmailApi client, String requestMethod, String uriTemplate,
                           Object content, Class<T> responseClass) {
        // uriTemplate is relative to the client's base URL. content may be null when the method
        // sends no body.
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    /**
     * Data format for regular response.
     */
    @Key
    private java.lang.String alt;

    /**
     * Selector specifying which fields to include in a partial response.
     */
    @Key
    private java.lang.String fields;

    /**
     * API key.
     */
    @Key
    private java.lang.String key;

    /**
     * OAuth 2.0 token for the current user.
     */
    @Key("oauth_token")
    private java.lang.String oauthToken;

    /**
     * Returns response with indentations and line breaks.
     */
    @Key
    private java.lang.Boolean prettyPrint;

    /**
     * Available to use for quota purposes for server-side applications.
     */
    @Key
    private java.lang.String quotaUser;

    /**
     * IP address of the site where the request originates.
     */
    @Key
    private java.lang.String userIp;

    @Override
    public final EmailApi getAbstractGoogleClient() {
        // The constructor accepts only an EmailApi, so this cast cannot fail.
        return (EmailApi) super.getAbstractGoogleClient();
    }

    @Override
    public EmailApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // Request content is gzip-compressed by default; passing true sends it uncompressed.
        return (EmailApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public EmailApiRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (EmailApiRequest<T>) super.setRequestHeaders(headers);
    }

    /**
     * Data format for regular response.
     */
    public java.lang.String getAlt() {
        // Every @Key field here is sent as a URL query parameter named by its key, and null fields
        // are omitted.
        return alt;
    }

    /**
     * Data format for regular response.
     */
    public EmailApiRequest<T> setAlt(java.lang.String alt) {
        this.alt = alt;
        return this;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     */
    public java.lang.String getFields() {
        return fields;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     */
    public EmailApiRequest<T> setFields(java.lang.String fields) {
        this.fields = fields;
        return this;
    }

    /**
     * API key.
     */
    public java.lang.String getKey() {
        return key;
    }

    /**
     * API key.
     */
    public EmailApiRequest<T> setKey(java.lang.String key) {
        this.key = key;
        return this;
    }

    /**
     * OAuth 2.0 token for the current user.
     */
    public java.lang.String getOauthToken() {
        return oauthToken;
    }

    /**
     * OAuth 2.0 token for the current user.
     */
    public EmailApiRequest<T> setOauthToken(java.lang.String oauthToken) {
        // Sent in the query string under the name "oauth_token", not in a header.
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Returns response with indentations and line breaks.
     */
    public java.lang.Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /**
     * Returns response with indentations and line breaks.
     */
    public EmailApiRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Available to use for quota purposes for server-side applications.
     */
    public java.lang.String getQuotaUser() {
        return quotaUser;
    }

    /**
     * Available to use for quota purposes for server-side applications.
     */
    public EmailApiRequest<T> setQuotaUser(java.lang.String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /**
     * IP address of the site where the request originates.
     */
    public java.lang.String getUserIp() {
        return userIp;
    }

    /**
     * IP address of the site where the request originates.
     */
    public EmailApiRequest<T> setUserIp(java.lang.String userIp) {
        this.userIp = userIp;
        return this;
    }

    @Override
    public EmailApiRequest<T> set(String parameterName, Object value) {
        // A name matching a @Key field sets that field. Any other name is added as an extra query
        // parameter.
        return (EmailApiRequest<T>) super.set(parameterName, value);
    }
}
