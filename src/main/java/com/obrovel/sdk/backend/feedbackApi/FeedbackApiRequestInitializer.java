package com.obrovel.sdk.backend.feedbackApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Feedback API request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
    public static final GoogleClientRequestInitializer KEY_INITIALIZER =
        new FeedbackApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
    public static final GoogleClientRequestInitializer INITIALIZER =
        new FeedbackApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
    public static class MyRequestInitializer extends FeedbackApiRequestInitializer {

      {@literal @}Override
      public void initializeFeedbackApiRequest(FeedbackApiRequest<?> request) {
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
    public static class MyRequestInitializer2 extends FeedbackApiRequestInitializer {

      public MyRequestInitializer2() {
        super(KEY, USER_IP);
      }

      {@literal @}Override
      public void initializeFeedbackApiRequest(FeedbackApiRequest<?> request) {
        // custom logic
      }
    }
 * </pre>
 */
public class FeedbackApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Leaves key and userIp unset. Only a subclass hook then changes the requests.
   */
  public FeedbackApiRequestInitializer() {
  }

  public FeedbackApiRequestInitializer(String key) {
    super(key);
  }

  public FeedbackApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * This method is final so the common key and userIp are always applied. Subclasses customize
   * through initializeFeedbackApiRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    // The hook runs after super, so it sees key and userIp already set and may override them. Only
    // FeedbackApi requests may reach here. Any other request type fails this cast with a
    // ClassCastException.
    initializeFeedbackApiRequest((FeedbackApiRequest<?>) request);
  }

  /**
   * Initializes FeedbackApi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeFeedbackApiRequest(FeedbackApiRequest<?> request) throws IOException {
  }
}
