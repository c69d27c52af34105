package com.obrovel.sdk.backend.fcmApi;

/**
 * FcmApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
 * public static final GoogleClientRequestInitializer KEY_INITIALIZER = new FcmApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
 * public static final GoogleClientRequestInitializer INITIALIZER = new FcmApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
 * public static class MyRequestInitializer extends FcmApiRequestInitializer {
 *
 *   {@literal @}Override
 *   protected void initializeFcmApiRequest(FcmApiRequest<?> request) {
 *     // custom logic
 *   }
 * }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
 * public static class MyRequestInitializer extends FcmApiRequestInitializer {
 *
 *   public MyRequestInitializer() {
 *     super(KEY, USER_IP);
 *   }
 *
 *   {@literal @}Override
 *   protected void initializeFcmApiRequest(FcmApiRequest<?> request) {
 *     // custom logic
 *   }
 * }
 * </pre>
 */
public class FcmApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither key nor userIp, so only the subclass hook below can change a request.
   */
  public FcmApiRequestInitializer() {
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public FcmApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public FcmApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so subclasses add behavior only through initializeFcmApiRequest and cannot skip the key
   * and userIp step.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request)
      throws java.io.IOException {
    // Runs first so key and userIp are already applied when the hook runs. The hook can read them
    // or overwrite them.
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // FcmApiRequest instances.
    initializeFcmApiRequest((FcmApiRequest<?>) request);
  }

  /**
   * Initializes FcmApi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeFcmApiRequest(FcmApiRequest<?> request) throws java.io.IOException {
  }
}
