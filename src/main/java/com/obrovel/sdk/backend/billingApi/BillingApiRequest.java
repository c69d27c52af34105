package com.obrovel.sdk.backend.billingApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * BillingApi request.
 */
public abstract class BillingApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client             Google client
     * @param requestMethod      HTTP method
     * @param uriTemplate        URI template for the path relative to the base URL
     * @param content            A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass      response class to parse into
     */
    public BillingApiRequest(BillingApi client, String requestMethod, String uriTemplate,
            Object content, Class<T> responseClass) {
        // Content, when not null, is serialized to JSON with the client's JsonFactory. The request
        // parses the response body into responseClass.
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    /** The "alt" query parameter. */
    @com.google.api.client.util.Key
    private String alt;

    /**
     * The "alt" query parameter.
     */
    public String getAlt() {
        return alt;
    }

    /** The "alt" query parameter. */
    public BillingApiRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    /** Selector specifying a subset of fields to include in the response. */
    @com.google.api.client.util.Key
    private String fields;

    /**
     * Selector specifying a subset of fields to include in the response.
     */
    public String getFields() {
        return fields;
    }

    /** Selector specifying a subset of fields to include in the response. */
    public BillingApiRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /** API key. */
    @com.google.api.client.util.Key
    private String key;

    /**
     * API key.
     */
    public String getKey() {
        return key;
    }

    /** API key. */
    public BillingApiRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user. */
    @com.google.api.client.util.Key("oauth_token")
    private String oauthToken;

    /**
     * OAuth 2.0 token for the current user.
     */
    public String getOauthToken() {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public BillingApiRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks. */
    @com.google.api.client.util.Key
    private Boolean prettyPrint;

    /**
     * Returns response with indentations and line breaks.
     */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public BillingApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /** Available to use for quota purposes for server-side applications. */
    @com.google.api.client.util.Key
    private String quotaUser;

    /**
     * Available to use for quota purposes for server-side applications.
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    /** Available to use for quota purposes for server-side applications. */
    public BillingApiRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /** IP address of the site where the request originates. */
    @com.google.api.client.util.Key
    private String userIp;

    /**
     * IP address of the site where the request originates.
     */
    public String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates. */
    public BillingApiRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    @Override
    public final BillingApi getAbstractGoogleClient() {
        // The cast always holds, because the only constructor accepts a BillingApi client.
        return (BillingApi) super.getAbstractGoogleClient();
    }

    @Override
    public BillingApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (BillingApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public BillingApiRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (BillingApiRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public BillingApiRequest<T> set(String parameterName, Object value) {
        // Stores any named parameter. Names that match an @Key field update that field; other
        // names are sent as extra query parameters.
        return (BillingApiRequest<T>) super.set(parameterName, value);
    }
}
