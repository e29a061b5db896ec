// Stand-in for androidx.activity's Api33Impl.getOnBackInvokedDispatcher.
package b;

import android.window.OnBackInvokedDispatcher;

public final class f {
    private f() {
    }

    public static OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
