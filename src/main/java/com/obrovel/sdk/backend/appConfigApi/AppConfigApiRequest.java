package com.obrovel.sdk.backend.appConfigApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * AppConfigApi request.
 *
 * @param <T> type of response object
 */
public abstract class AppConfigApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /** Data format for the response. */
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

    /** OAuth 2.0 token for the current user. */
    @Key("oauth_token")
    private java.lang.String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private java.lang.Boolean prettyPrint;

    /**
     * Arbitrary string identifying the user for quota purposes.
     */
    @Key
    private java.lang.String quotaUser;

    /** IP address of the site where the request originates. */
    @Key
    private java.lang.String userIp;

    /**
     * @param client Google client
     * @param method HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public AppConfigApiRequest(AppConfigApi client, String method, String uriTemplate, Object content,
                          Class<T> responseClass) {
        // content is null for both appConfigApi requests, so their parameters travel only in the
        // URL.
        super(client, method, uriTemplate, content, responseClass);
    }

    public java.lang.String getAlt() {
        return alt;
    }

    /**
     * Each setter returns this for chaining. Subclasses override them to return their own type.
     */
    public AppConfigApiRequest<T> setAlt(java.lang.String alt) {
        this.alt = alt;
        return this;
    }

    public java.lang.String getFields() {
        return fields;
    }

    public AppConfigApiRequest<T> setFields(java.lang.String fields) {
        this.fields = fields;
        return this;
    }

    public java.lang.String getKey() {
        return key;
    }

    public AppConfigApiRequest<T> setKey(java.lang.String key) {
        this.key = key;
        return this;
    }

    public java.lang.String getOauthToken() {
        return oauthToken;
    }

    /**
     * This field is sent as the "oauth_token" query parameter, not as an Authorization header.
     */
    public AppConfigApiRequest<T> setOauthToken(java.lang.String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    public java.lang.Boolean getPrettyPrint() {
        return prettyPrint;
    }

    public AppConfigApiRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    public java.lang.String getQuotaUser() {
        return quotaUser;
    }

    public AppConfigApiRequest<T> setQuotaUser(java.lang.String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    public java.lang.String getUserIp() {
        return userIp;
    }

    public AppConfigApiRequest<T> setUserIp(java.lang.String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * The cast always holds, because the constructor accepts only an AppConfigApi client.
     */
    @Override
    public final AppConfigApi getAbstractGoogleClient() {
        return (AppConfigApi) super.getAbstractGoogleClient();
    }

    @Override
    public AppConfigApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (AppConfigApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public AppConfigApiRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (AppConfigApiRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public AppConfigApiRequest<T> set(String parameterName, Object value) {
        return (AppConfigApiRequest<T>) super.set(parameterName, value);
    }

}
