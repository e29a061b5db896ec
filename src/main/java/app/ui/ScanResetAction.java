package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes the captured timestamp and flag into the shared holders every time it runs.
 */
public final class ScanResetAction implements kotlin.jvm.functions.Function0 {
    public final AtomicLong timestampHolder;
    public final long timestamp;
    public final AtomicBoolean flagHolder;
    public final boolean flag;
    public final AtomicBoolean noticePending;
    public final runtime.MutableState onMessage;

    public ScanResetAction(AtomicLong timestampHolder, long timestamp, AtomicBoolean flagHolder, boolean flag, AtomicBoolean noticePending, runtime.MutableState onMessage) {
        this.timestampHolder = timestampHolder;
        this.timestamp = timestamp;
        this.flagHolder = flagHolder;
        this.flag = flag;
        this.noticePending = noticePending;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        this.timestampHolder.set(this.timestamp);
        this.flagHolder.set(this.flag);
        // getAndSet clears the pending notice, so the message is sent at most once per pending
        // notice, and only when flag is true.
        if (this.flag && this.noticePending.getAndSet(false)) {
            ((kotlin.jvm.functions.Function1) this.onMessage.getValue()).invoke("دوربین یا خواندن QR آماده نشد. روی «اسکن دوباره» بزنید.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
