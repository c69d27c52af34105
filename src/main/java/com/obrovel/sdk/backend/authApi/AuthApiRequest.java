package com.obrovel.sdk.backend.authApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * AuthApi request.
 *
 * @param <T> the type of the response object
 */
public abstract class AuthApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * Constructor.
     *
     * @param abstractGoogleClient the google client
     * @param httpMethod           the http method for this request
     * @param restPath             the rest path for this request
     * @param content              the http content for this request, or null
     * @param responseClass        the response class
     */
    public AuthApiRequest(AuthApi abstractGoogleClient, String httpMethod, String restPath, Object content, Class<T> responseClass) {
        // content may be null for requests with no body; responseClass fixes the type the JSON
        // response is parsed into.
        super(abstractGoogleClient, httpMethod, restPath, content, responseClass);
    }

    /**
     * Data format for the response.
     */
    @Key
    private String alt;

    /**
     * Data format for the response.
     */
    public String getAlt() {
        return alt;
    }

    /**
     * Data format for the response.
     */
    public AuthApiRequest<T> setAlt(String alt) {
        // Each setter returns this so calls can be chained; null leaves the parameter out of the
        // request.
        this.alt = alt;
        return this;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     */
    @Key
    private String fields;

    /**
     * Selector specifying which fields to include in a partial response.
     */
    public String getFields() {
        return fields;
    }

    /**
     * Selector specifying which fields to include in a partial response.
     */
    public AuthApiRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /**
     * API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token.
     */
    @Key
    private String key;

    /**
     * API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token.
     */
    public String getKey() {
        return key;
    }

    /**
     * API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token.
     */
    public AuthApiRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * OAuth 2.0 token for the current user.
     */
    @Key("oauth_token")
    private String oauthToken;

    /**
     * OAuth 2.0 token for the current user.
     */
    public String getOauthToken() {
        return oauthToken;
    }

    /**
     * OAuth 2.0 token for the current user.
     */
    public AuthApiRequest<T> setOauthToken(String oauthToken) {
        // Sent under the query name oauth_token rather than the field name, because of the
        // explicit @Key value.
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Returns response with indentations and line breaks.
     */
    @Key
    private Boolean prettyPrint;

    /**
     * Returns response with indentations and line breaks.
     */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /**
     * Returns response with indentations and line breaks.
     */
    public AuthApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
        // Boolean instead of boolean so that null can mean the parameter is not sent at all.
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided.
     */
    @Key
    private String quotaUser;

    /**
     * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided.
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    /**
     * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided.
     */
    public AuthApiRequest<T> setQuotaUser(String quotaUser) {
        // The 40-character limit above is not checked here; a longer value is sent as given.
        this.quotaUser = quotaUser;
        return this;
    }

    /**
     * IP address of the site where the request originates. Use this if you want to enforce per-user limits.
     */
    @Key
    private String userIp;

    /**
     * IP address of the site where the request originates. Use this if you want to enforce per-user limits.
     */
    public String getUserIp() {
        return userIp;
    }

    /**
     * IP address of the site where the request originates. Use this if you want to enforce per-user limits.
     */
    public AuthApiRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    @Override
    public final AuthApi getAbstractGoogleClient() {
        // The cast cannot fail, since the only constructor takes an AuthApi; final keeps
        // subclasses from changing that.
        return (AuthApi) super.getAbstractGoogleClient();
    }

    @Override
    public AuthApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // Overridden only to narrow the return type, so chained calls keep the AuthApiRequest
        // setters.
        return (AuthApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public AuthApiRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (AuthApiRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public AuthApiRequest<T> set(String parameterName, Object value) {
        // A name matching a @Key field writes that field, e.g. set("quotaUser", "u1") equals
        // setQuotaUser("u1"); any other name is kept as an extra parameter.
        return (AuthApiRequest<T>) super.set(parameterName, value);
    }
}
