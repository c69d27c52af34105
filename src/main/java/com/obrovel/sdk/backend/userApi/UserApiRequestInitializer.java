package com.obrovel.sdk.backend.userApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

public class UserApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {
  public UserApiRequestInitializer() {
  }

  /**
   * @param key API key or {@code null} to leave it unspecified
   */
  public UserApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unspecified
   * @param userIp user's IP address or {@code null} to leave it unspecified
   */
  public UserApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * This is final so the order stays fixed: the common key and userIp are applied first, then the
   * UserApi hook runs.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    // This throws ClassCastException if the initializer is attached to a client whose requests are
    // not UserApiRequest.
    initializeUserApiRequest((UserApiRequest<?>) request);
  }

  /**
   * Initializes UserApi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeUserApiRequest(UserApiRequest<?> request) throws IOException {
  }
}
