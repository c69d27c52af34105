/*
 * Callback contract for receiving a P4CSdkResponse from the SDK.
 */
package com.obrovel.sdk.controller;

import com.obrovel.sdk.model.P4CSdkResponse;

public interface IP4CSdkResponseObserver {

    void onResponseReceived(P4CSdkResponse response);
}
