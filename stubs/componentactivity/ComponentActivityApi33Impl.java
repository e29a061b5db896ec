// Stand-in for androidx.activity's Api33Impl.getOnBackInvokedDispatcher.
package componentactivity;

import android.window.OnBackInvokedDispatcher;

public final class ComponentActivityApi33Impl {
    private ComponentActivityApi33Impl() {
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
