// Stand-in for androidx.activity's OnBackPressedDispatcher: callbacks added later take a back press first;
// when none takes it, the fallback runs. e is the platform's back dispatcher, g whether a callback is
// enabled, d(enabled) registers the platform callback accordingly (API 33+).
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
    public OnBackInvokedDispatcher e;
    public boolean g;

    public BackCallbackHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback that returns whether it took the back press. */
    public void addCallback(Function0 callback) {
        callbacks.add(callback);
        g = true;
        d(g);
    }

    public void d(boolean enabled) {
        if (e == null) {
            return;
        }
        if (enabled && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!enabled && registered) {
            e.unregisterOnBackInvokedCallback(platformCallback);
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
