package com.obrovel.sdk.backend.videoApi;

/**
 * VideoApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
       new VideoApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new VideoApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer extends VideoApiRequestInitializer {

     {@literal @}Override
     public void initializeVideoApiRequest(VideoApiRequest<?> request) {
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
   public static class MyRequestInitializer2 extends VideoApiRequestInitializer {

     public MyRequestInitializer2() {
       super(KEY, USER_IP);
     }

     {@literal @}Override
     public void initializeVideoApiRequest(VideoApiRequest<?> request) {
       // custom logic
     }
   }
 * </pre>
 */
public class VideoApiRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Leaves key and userIp unchanged on every request. Only initializeVideoApiRequest overrides
   * take effect.
   */
  public VideoApiRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public VideoApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public VideoApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * This is final so subclasses cannot skip the common key and userIp step, which always runs
   * before the VideoApi hook. The cast throws ClassCastException if this initializer is attached
   * to a client whose requests are not VideoApiRequest.
   */
  @Override
  public final void initializeJsonRequest(
      com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    initializeVideoApiRequest((VideoApiRequest<?>) request);
  }

  /**
   * Initializes videoapi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeVideoApiRequest(VideoApiRequest<?> request) throws java.io.IOException {
  }
}
