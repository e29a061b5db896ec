package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the state one scan shares by reference. The atomics let tasks on executor and the caller
 * read and write flags and counters without locks. As the camera's frame analyzer it hands each
 * frame to the barcode scanner, one frame at a time.
 */
public final class ScanState implements x.B_2.Analyzer {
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
    public final handles.CameraHandle scanner;
    public final I4.a_2 closeable;

    /**
     * The parameter order differs from the field order, so callers must match arguments by name.
     */
    public ScanState(AtomicLong counter, Object key, I4.a_2 closeable, Executor executor, AtomicBoolean cancelled, AtomicBoolean finished, AtomicLong timestamp, AtomicReference pendingResult, handles.CameraHandle scanner, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState cameraState, AtomicBoolean scanning, runtime.MutableState qrState) {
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

    @Override
    public final void analyze(x.b0_2 image) {
        handles.CameraHandle frame = new handles.CameraHandle(new ImageTask(1, image));
        long id = this.counter.get();
        // A frame is read only while the effect is active and scanning, with a scanner, and when
        // no earlier frame is still in the scanner; any other frame is closed at once.
        boolean accepted = false;
        if (this.closeable != null && this.finished.get()) {
            synchronized (this.key) {
                accepted = this.cancelled.get() && this.pendingResult.compareAndSet(null, frame);
            }
        }
        if (!accepted) {
            frame.release();
            return;
        }
        o4.i_2 task = this.closeable.process(image);
        task.addOnSuccessListener(this.executor, new TrackTextCollector(this.cancelled, this.finished, this.counter, id,
                this.lifecycleOwner, this.timestamp, this.cameraState));
        task.addOnFailureListener(this.executor, new RetryCallbacks(id, this.executor, this.cancelled, this.counter,
                this.finished, this.scanning, this.timestamp, this.qrState));
        task.addOnCompleteListener(this.executor, new ScanResultCallback(frame, this.scanner, this.key, this.cancelled,
                this.pendingResult));
    }
}
