// Stand-in for androidx.activity's FullyDrawnReporter: reports the activity fully drawn once, on its executor.
package componentactivity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    private final Executor executor;
    private final Function0 reportFullyDrawn;
    private boolean reported;

    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void fullyDrawnReported() {
        if (!reported) {
            reported = true;
            executor.execute(reportFullyDrawn::invoke);
        }
    }
}
