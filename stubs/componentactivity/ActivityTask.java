// Stand-in for androidx.activity's ComponentActivity runnables: kind 1 is the back press that no callback
// took (the activity's own: it finishes).
package componentactivity;

import activity.ComponentActivity;

public final class ActivityTask implements Runnable {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityTask(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.onBackPressedFallback();
        }
    }
}
