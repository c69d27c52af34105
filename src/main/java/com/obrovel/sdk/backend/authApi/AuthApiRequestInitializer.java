package com.obrovel.sdk.backend.authApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * AuthApi request initializer for setting properties like key and userIp.
 */
public class AuthApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    public AuthApiRequestInitializer() {
        super();
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     */
    public AuthApiRequestInitializer(String key) {
        super(key);
    }

    /**
     * @param key    API key or {@code null} to leave it unchanged
     * @param userIp user's IP address or {@code null} to leave it unchanged
     */
    public AuthApiRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    /**
     * Final so subclasses customize through initializeAuthApiRequest and cannot skip the parent
     * step.
     */
    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
        super.initializeJsonRequest(request);
        // The parent runs first and applies key and userIp, so the hook can overwrite them; a
        // request that is not an AuthApiRequest throws ClassCastException here.
        initializeAuthApiRequest((AuthApiRequest<?>) request);
    }

    /**
     * Initializes an AuthApi request.
     *
     * <p> Default implementation does nothing. Called from {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}. </p>
     *
     * @throws IOException I/O exception
     */
    protected void initializeAuthApiRequest(AuthApiRequest<?> request) throws IOException {
    }
}
