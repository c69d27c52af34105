/*
 * Passes process lifecycle events to the matching SplashActivity methods: ON_STOP to
 * onAppBackgrounded, ON_DESTROY to onAppDestroyed and ON_START to onAppForegrounded. Each call
 * runs when no logger is given, or when the logger approves that method name.
 */
package com.obrovel.sdk.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SplashActivity_LifecycleAdapter implements GeneratedAdapter {
    final SplashActivity mReceiver;

    SplashActivity_LifecycleAdapter(SplashActivity receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler is registered for every event, so an onAny dispatch has nothing to call.
        if (onAny) {
            return;
        }
        // Each matched event returns at once, so at most one receiver method runs per dispatch.
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onAppDestroyed", 1)) {
                mReceiver.onAppDestroyed();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}
