// Stand-in for androidx.activity's posted runnables: kind 9 attaches the back dispatcher to the activity's
// platform back dispatcher on the main thread.
package tasks;

import componentactivity.BackCallbackHolder;

public final class PostedTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public PostedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 9) {
            BackCallbackHolder dispatcher = (BackCallbackHolder) second;
            dispatcher.invokedDispatcher = componentactivity.ComponentActivityApi33Impl.getOnBackInvokedDispatcher((android.app.Activity) first);
            dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
        }
    }
}
