package com.obrovel.sdk.controller.result;

/**
 * Marker type for the object an SDK host passes to receive wipe results. The results themselves
 * reach the host as the "sdk_result" JSON extra of the activity result, so no method is called
 * through this type.
 */
public interface IP4CSdkResultObserver {
}
