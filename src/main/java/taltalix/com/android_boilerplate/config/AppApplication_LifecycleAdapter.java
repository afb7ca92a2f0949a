/*
 * Forwards process lifecycle events to an AppApplication. callMethods maps ON_RESUME, ON_PAUSE and
 * ON_DESTROY to onAppResume, onAppPause and onAppDestroy, and ignores every other event.
 */
package taltalix.com.android_boilerplate.config;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppApplication_LifecycleAdapter implements GeneratedAdapter {

    final AppApplication mReceiver;

    AppApplication_LifecycleAdapter(AppApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY handler, so the catch-all pass returns without calling
        // anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call happens only if approveCall allows it. Without a logger, the
            // handler is always called.
            if (!hasLogger || logger.approveCall("onAppResume", 1)) {
                mReceiver.onAppResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onAppPause", 1)) {
                mReceiver.onAppPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onAppDestroy", 1)) {
                mReceiver.onAppDestroy();
            }
            return;
        }
    }
}
