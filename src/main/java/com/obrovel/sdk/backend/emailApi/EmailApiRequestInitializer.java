package com.obrovel.sdk.backend.emailApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * EmailApi request initializer for setting properties like key and userIp.
 * <p>
 * To add custom logic, extend it and override
 * {@link #initializeEmailApiRequest(EmailApiRequest)}.
 * </p>
 */
public class EmailApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    public EmailApiRequestInitializer() {
    }

    public EmailApiRequestInitializer(String key) {
        super(key);
    }

    public EmailApiRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
        super.initializeJsonRequest(request);
        // The common key and userIp are applied first, so the hook below sees them and can replace
        // them. The cast throws ClassCastException for JSON requests that are not EmailApiRequest.
        // The method is final, so subclasses customize only through the hook.
        initializeEmailApiRequest((EmailApiRequest<?>) request);
    }

    /**
     * Initializes an emailApi request.
     * <p>
     * Default implementation does nothing. Called from
     * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
     * </p>
     *
     * @param request emailApi request
     * @throws IOException I/O exception
     */
    protected void initializeEmailApiRequest(EmailApiRequest<?> request) throws IOException {
    }

}
