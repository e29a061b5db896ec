// Stand-in for androidx.activity's OnBackPressedDispatcher: callbacks added later take a back press first;
// when none takes it, the fallback runs. invokedDispatcher is the platform's back dispatcher, hasEnabledCallbacks whether a callback is
// enabled, updateBackInvokedCallbackState(enabled) registers the platform callback accordingly (API 33+).
package componentactivity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BackCallbackHolder {
    private final Runnable fallback;
    private final List<Function0> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback platformCallback = this::onBackPressed;
    private boolean registered;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    public BackCallbackHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback that returns whether it took the back press. */
    public void addCallback(Function0 callback) {
        callbacks.add(callback);
        hasEnabledCallbacks = true;
        updateBackInvokedCallbackState(hasEnabledCallbacks);
    }

    public void updateBackInvokedCallbackState(boolean enabled) {
        if (invokedDispatcher == null) {
            return;
        }
        if (enabled && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!enabled && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if ((Boolean) callbacks.get(i).invoke()) {
                return;
            }
        }
        fallback.run();
    }
}
