package com.obrovel.sdk.backend.dataApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Data Api request initializer.
 */
public class DataApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key or userIp given, the common initializer has none to set on requests.
   */
  public DataApiRequestInitializer() {
  }

  public DataApiRequestInitializer(String key) {
    super(key);
  }

  public DataApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // The common setup runs first, so an initializeDataApiRequest override can replace what it
    // set. The cast throws ClassCastException for any request that is not a DataApiRequest.
    super.initializeJsonRequest(request);
    initializeDataApiRequest((DataApiRequest<?>) request);
  }

  /**
   * Initializes Data Api request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeDataApiRequest(DataApiRequest<?> request) throws IOException {
  }

}
