/*
 * Routes process lifecycle events to NotificationFragment: ON_STOP to onAppBackgrounded,
 * ON_DESTROY to onAppDestroyed and ON_START to onAppForegrounded. Other events, and calls with
 * onAny set, do nothing.
 */
package com.obrovel.sdk.view.FrontFragment;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NotificationFragment_LifecycleAdapter implements GeneratedAdapter {

    final NotificationFragment mReceiver;

    NotificationFragment_LifecycleAdapter(NotificationFragment receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The fragment declares no ON_ANY handlers, so the any-event pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, each method runs only if the logger approves the call; without one it
            // always runs.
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
