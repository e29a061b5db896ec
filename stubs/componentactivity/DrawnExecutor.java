// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs tasks on the main thread.
package componentactivity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DrawnExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
