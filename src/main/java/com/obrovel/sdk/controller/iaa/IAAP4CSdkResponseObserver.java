package com.obrovel.sdk.controller.iaa;

/**
 * Receives status and error responses for each feature request.
 */
public interface IAAP4CSdkResponseObserver {
    void onResponseReceived(IAAIP4CSdkResponse iaaip4CSdkResponse);
}
