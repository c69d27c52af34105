package com.obrovel.sdk.backend.googleOAuthApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Helper class to initialize requests from GoogleOAuthApi using universal Google API client
 * parameters.
 */
public class GoogleOAuthApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither a key nor a userIp.
   */
  public GoogleOAuthApiRequestInitializer() {
  }

  public GoogleOAuthApiRequestInitializer(String key) {
    super(key);
  }

  public GoogleOAuthApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so that the common key and userIp setup always runs. Subclasses customize through
   * initializeGoogleOAuthApiRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    // Runs after the common setup and can overwrite key or userIp. The cast throws
    // ClassCastException for any request that is not a GoogleOAuthApiRequest.
    initializeGoogleOAuthApiRequest((GoogleOAuthApiRequest<?>) request);
  }

  /**
   * Initializes the given request. Subclasses may override.
   *
   * <p>Default implementation is a no-op.</p>
   */
  protected void initializeGoogleOAuthApiRequest(GoogleOAuthApiRequest<?> request)
      throws IOException {
  }
}
