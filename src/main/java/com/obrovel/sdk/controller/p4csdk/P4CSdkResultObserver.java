/*
 * Adds nothing to IP4CSdkResultObserver; the controller builder takes this type for results.
 */
package com.obrovel.sdk.controller.p4csdk;

import com.obrovel.sdk.controller.result.IP4CSdkResultObserver;

public interface P4CSdkResultObserver extends IP4CSdkResultObserver {
}
