package com.obrovel.sdk.backend.appConfigApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * AppConfigApi request initializer for setting properties like key and userIp.
 */
public class AppConfigApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    /**
     * Construct the {@link AppConfigApiRequestInitializer}.
     */
    public AppConfigApiRequestInitializer() {}

    /**
     * Construct the {@link AppConfigApiRequestInitializer}.
     *
     * @param key API key or {@code null} to leave it unchanged
     */
    public AppConfigApiRequestInitializer(String key) {
        // A null key leaves the request's key parameter unchanged.
        super(key);
    }

    /**
     * Construct the {@link AppConfigApiRequestInitializer}.
     *
     * @param key API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public AppConfigApiRequestInitializer(String key, String userIp) {
        // Null for either argument leaves that parameter unchanged.
        super(key, userIp);
    }

    /**
     * This method is final, so subclasses customise through initializeAppConfigApiRequest. The
     * cast throws ClassCastException for requests not built by AppConfigApi.
     */
    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
            throws IOException {
        // The common key and userIp are applied first, so the hook can override them.
        super.initializeJsonRequest(request);
        // Runs after the common parameters are set. The default hook does nothing.
        initializeAppConfigApiRequest((AppConfigApiRequest<?>) request);
    }

    /**
     * Initializes appConfigApi request.
     *
     * <p>
     * Default implementation does nothing. Called from
     * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
     * </p>
     *
     * @throws IOException I/O exception
     */
    protected void initializeAppConfigApiRequest(AppConfigApiRequest<?> request) throws IOException {}
}
