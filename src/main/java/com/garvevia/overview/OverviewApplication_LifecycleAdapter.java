/*
 * Forwards lifecycle events to OverviewApplication: only ON_START is acted on, by calling its
 * onMoveToForeground, and every other event and the catch-all onAny pass are ignored.
 */
package com.garvevia.overview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OverviewApplication_LifecycleAdapter implements GeneratedAdapter {
    final OverviewApplication mReceiver;

    OverviewApplication_LifecycleAdapter(OverviewApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present it must approve the call, so the method is not run twice
            // for one event.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }
    }
}
