package com.obrovel.sdk.backend.corporateApi;

import java.io.IOException;

/**
 * CorporateApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
 *   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
 *       new CorporateApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
 *   public static final GoogleClientRequestInitializer INITIALIZER =
 *       new CorporateApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
 *   public static class MyRequestInitializer extends CorporateApiRequestInitializer {
 *
 *    {@literal @}Override
 *     public void initializeCorporateApiRequest(CorporateApiRequest<?> request) {
 *       // custom logic
 *     }
 *   }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
 *   public static class MyKeyRequestInitializer extends CorporateApiRequestInitializer {
 *
 *     public MyKeyRequestInitializer() {
 *       super(KEY, USER_IP);
 *     }
 *
 *    {@literal @}Override
 *     public void initializeCorporateApiRequest(CorporateApiRequest<?> request) {
 *       // custom logic
 *     }
 *   }
 * </pre>
 *
 *
 */
public class CorporateApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither key nor userIp, but the hook still runs for every request.
   */
  public CorporateApiRequestInitializer() {
    super();
  }

  /** @param key API key or {@code null} to leave it unchanged */
  public CorporateApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public CorporateApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so the common key and userIp step always runs. Subclasses customize only through
   * initializeCorporateApiRequest.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Runs first, so the hook below sees key and userIp already applied and may overwrite them.
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // CorporateApiRequest.
    initializeCorporateApiRequest((CorporateApiRequest<?>) request);
  }

  /**
   * Initializes CorporateApi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeCorporateApiRequest(CorporateApiRequest<?> request) throws IOException {
  }
}
