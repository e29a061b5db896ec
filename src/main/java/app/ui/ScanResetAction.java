package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes the captured timestamp and flag into the shared holders every time it runs.
 */
public final class ScanResetAction implements k5.a_2 {
    public final AtomicLong timestampHolder;
    public final long timestamp;
    public final AtomicBoolean flagHolder;
    public final boolean flag;
    public final AtomicBoolean noticePending;
    public final q0.U_2 onMessage;

    public ScanResetAction(AtomicLong timestampHolder, long timestamp, AtomicBoolean flagHolder, boolean flag, AtomicBoolean noticePending, q0.U_2 onMessage) {
        this.timestampHolder = timestampHolder;
        this.timestamp = timestamp;
        this.flagHolder = flagHolder;
        this.flag = flag;
        this.noticePending = noticePending;
        this.onMessage = onMessage;
    }

    @Override
    public final Object a() {
        this.timestampHolder.set(this.timestamp);
        this.flagHolder.set(this.flag);
        // getAndSet clears the pending notice, so the message is sent at most once per pending
        // notice, and only when flag is true.
        if (this.flag && this.noticePending.getAndSet(false)) {
            ((k5.c_2) this.onMessage.getValue()).b("دوربین یا خواندن QR آماده نشد. روی «اسکن دوباره» بزنید.");
        }
        return X4.n_2.a;
    }
}
