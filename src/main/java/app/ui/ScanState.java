package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the state one scan shares by reference. The atomics let tasks on executor and the caller
 * read and write flags and counters without locks.
 */
public final class ScanState {
    public final AtomicBoolean scanning;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    public final AtomicLong counter;
    public final AtomicLong timestamp;
    public final runtime.MutableState qrState;
    public final runtime.MutableState cameraState;
    public final AtomicReference pendingResult;
    public final Object key;
    public final Executor executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final h0.t_2 scanner;
    public final I4.a_2 closeable;

    /**
     * The parameter order differs from the field order, so callers must match arguments by name.
     */
    public ScanState(AtomicLong counter, Object key, I4.a_2 closeable, Executor executor, AtomicBoolean cancelled, AtomicBoolean finished, AtomicLong timestamp, AtomicReference pendingResult, h0.t_2 scanner, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState cameraState, AtomicBoolean scanning, runtime.MutableState qrState) {
        this.counter = counter;
        this.key = key;
        this.closeable = closeable;
        this.executor = executor;
        this.cancelled = cancelled;
        this.finished = finished;
        this.timestamp = timestamp;
        this.pendingResult = pendingResult;
        this.scanner = scanner;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraState = cameraState;
        this.scanning = scanning;
        this.qrState = qrState;
    }
}
