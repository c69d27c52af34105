package com.obrovel.sdk.backend.billingApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * BillingApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer KEY_INITIALIZER =
      new BillingApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new BillingApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
  public static class MyRequestInitializer extends BillingApiRequestInitializer {

    {@literal @}Override
    public void initializeBillingApiRequest(BillingApiRequest<?> request) {
      // custom logic
    }
  }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
  public static class MyRequestInitializer2 extends BillingApiRequestInitializer {

    public MyRequestInitializer2() {
      super(KEY, USER_IP);
    }

    {@literal @}Override
    public void initializeBillingApiRequest(BillingApiRequest<?> request) {
      // custom logic
    }
  }
 * </pre>
 */
public class BillingApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    /**
     * Leaves key and userIp unset, so only the hook below has any effect.
     */
    public BillingApiRequestInitializer() {
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     */
    public BillingApiRequestInitializer(String key) {
        super(key);
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public BillingApiRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
            throws IOException {
        // Common key and userIp are applied first, so initializeBillingApiRequest can override
        // them. The method is final so subclasses cannot skip this order.
        super.initializeJsonRequest(request);
        // Throws ClassCastException if this initializer is attached to a client whose requests are
        // not BillingApiRequest.
        initializeBillingApiRequest((BillingApiRequest<?>) request);
    }

    /**
     * Initializes BillingApi request.
     *
     * <p>
     * Default implementation does nothing. Called from
     * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
     * </p>
     *
     * @param request BillingApi request
     */
    protected void initializeBillingApiRequest(BillingApiRequest<?> request) throws IOException {
    }
}
