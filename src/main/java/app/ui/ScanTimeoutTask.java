package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import runtime.BooleanState;

/**
 * A delayed check that acts only while active and only if frameId still equals expectedId, so a
 * newer attempt disarms it.
 */
public final class ScanTimeoutTask implements Runnable {
    public final AtomicBoolean active;
    public final AtomicLong frameId;
    public final long expectedId;
    public final AtomicBoolean finished;
    public final AtomicBoolean cancelled;
    public final AtomicLong lastHandled;
    public final BooleanState messageSource;

    public ScanTimeoutTask(AtomicBoolean active, AtomicLong frameId, long expectedId, AtomicBoolean finished, AtomicBoolean cancelled, AtomicLong lastHandled, BooleanState messageSource) {
        this.active = active;
        this.frameId = frameId;
        this.expectedId = expectedId;
        this.finished = finished;
        this.cancelled = cancelled;
        this.lastHandled = lastHandled;
        this.messageSource = messageSource;
    }

    @Override
    public final void run() {
        // If the attempt has not finished when this fires, it is marked cancelled and no message
        // is sent.
        if (this.active.get() && this.frameId.get() == this.expectedId && !this.finished.get()) {
            this.cancelled.set(true);
            return;
        }
        // getAndSet makes sure the message goes out at most once per expectedId, even if this runs
        // again.
        if (this.active.get() && this.finished.get() && this.frameId.get() == this.expectedId && this.lastHandled.getAndSet(this.expectedId) != this.expectedId) {
            ((kotlin.jvm.functions.Function1) this.messageSource.getValue())
                    .invoke("\u062f\u0648\u0631\u0628\u06cc\u0646 \u06cc\u0627 \u062e\u0648\u0627\u0646\u062f\u0646 QR \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u0631\u0648\u06cc \u00ab\u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u00bb \u0628\u0632\u0646\u06cc\u062f.");
        }
    }
}
