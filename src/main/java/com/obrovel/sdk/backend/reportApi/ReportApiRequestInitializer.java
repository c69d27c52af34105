package com.obrovel.sdk.backend.reportApi;

/**
 * ReportApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 * <pre>
   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
       new ReportApiRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new ReportApiRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 * <pre>
   public static class MyRequestInitializer extends ReportApiRequestInitializer {

     public MyRequestInitializer() {
     }

     {@literal @}Override
     public void initializeReportApiRequest(ReportApiRequest<?> request) {
       // custom logic
     }
   }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic:
 * </p>
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new ReportApiRequestInitializer(KEY, USER_IP) {

         {@literal @}Override
         public void initializeReportApiRequest(ReportApiRequest<?> request) {
           super.initializeReportApiRequest(request);
           // custom logic
         }
       };
 * </pre>
 */
public class ReportApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * With no arguments, neither key nor userIp is touched. Only an overridden hook does anything.
   */
  public ReportApiRequestInitializer() {
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public ReportApiRequestInitializer(String key) {
    // A null key leaves a request's existing key unchanged.
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public ReportApiRequestInitializer(String key, String userIp) {
    // Each argument may be null on its own, and a null argument leaves that parameter as it was.
    super(key, userIp);
  }

  /**
   * This method is final so that subclasses put their logic in initializeReportApiRequest and
   * cannot skip the common key and userIp step.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The common key and userIp step runs first, so the hook below sees those values and can
    // overwrite them.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException if this initializer is attached to a client whose
    // requests do not extend ReportApiRequest.
    initializeReportApiRequest((ReportApiRequest<?>) request);
  }

  /**
   * Initializes ReportApi request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   */
  protected void initializeReportApiRequest(ReportApiRequest<?> request) throws java.io.IOException {
  }
}
