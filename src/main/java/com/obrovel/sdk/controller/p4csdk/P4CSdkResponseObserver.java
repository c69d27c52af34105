/*
 * Host callback that receives every P4CSdkResponse the controller sends.
 */
package com.obrovel.sdk.controller.p4csdk;

public interface P4CSdkResponseObserver {
    void onResponseReceived(P4CSdkResponse p4CSdkResponse);
}
