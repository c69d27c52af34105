package com.obrovel.sdk.backend.dataCleanUpApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Data Cleanup API Request Initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer KEY_INITIALIZER = new DataCleanUpApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new DataCleanUpApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
  public static class MyRequestInitializer extends DataCleanUpApiRequestInitializer {

    public MyRequestInitializer() {
    }

    &#64;Override
    public void initializeDataCleanUpApiRequest(DataCleanUpApiRequest<?> request) {
      // custom logic
    }
  }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic:
 * </p>
 *
 * <pre>
  public static class MyRequestInitializer extends DataCleanUpApiRequestInitializer {

    public MyRequestInitializer() {
      super(KEY, USER_IP);
    }

    &#64;Override
    public void initializeDataCleanUpApiRequest(DataCleanUpApiRequest<?> request) {
      // custom logic
    }
  }
 * </pre>
 *
 */
public class DataCleanUpApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

	/**
	 * Sets neither key nor userIp. It is only useful for a subclass that adds its own logic in
	 * initializeDataCleanUpApiRequest.
	 */
	public DataCleanUpApiRequestInitializer() {
	}

	/**
	 * @param key API key or {@code null} to leave it unchanged
	 */
	public DataCleanUpApiRequestInitializer(final String key) {
		super(key);
	}

	/**
	 * @param key    API key or {@code null} to leave it unchanged
	 * @param userIp user IP or {@code null} to leave it unchanged
	 */
	public DataCleanUpApiRequestInitializer(final String key, final String userIp) {
		super(key, userIp);
	}

	/**
	 * This method is final, so subclasses must hook in through initializeDataCleanUpApiRequest
	 * instead. The common key and userIp values are applied first, so the hook sees them and can
	 * overwrite them.
	 */
	@Override
	public final void initializeJsonRequest(final AbstractGoogleJsonClientRequest<?> request) throws IOException {
		super.initializeJsonRequest(request);
		// Throws ClassCastException if this initializer is given any request that is not a
		// DataCleanUpApiRequest.
		initializeDataCleanUpApiRequest((DataCleanUpApiRequest<?>) request);
	}

	/**
	 * Initializes Data Cleanup API request.
	 *
	 * <p>
	 * Default implementation does nothing. Called from {@link #initializeJsonRequest}.
	 * </p>
	 *
	 * @param request Data Cleanup API request
	 */
	protected void initializeDataCleanUpApiRequest(final DataCleanUpApiRequest<?> request) throws IOException {
	}
}
