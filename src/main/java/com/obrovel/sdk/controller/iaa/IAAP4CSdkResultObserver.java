package com.obrovel.sdk.controller.iaa;

import com.obrovel.sdk.controller.result.IP4CSdkResultObserver;

/**
 * Result observer type for this controller, adding nothing beyond IP4CSdkResultObserver.
 */
public interface IAAP4CSdkResultObserver extends IP4CSdkResultObserver {
}
