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
public final class ScanState implements camera.ImageAnalysis.Analyzer {
    public final AtomicBoolean noticePending;
    public final AtomicBoolean active;
    public final AtomicBoolean searching;
    public final AtomicLong currentScanId;
    public final AtomicLong lastHandledScanId;
    public final runtime.MutableState onErrorState;
    public final runtime.MutableState onResultState;
    public final AtomicReference pendingFrame;
    public final Object lock;
    public final Executor executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final handles.CameraHandle scannerHandle;
    public final barcode.BarcodeScanner scanner;

    /**
     * The parameter order differs from the field order, so callers must match arguments by name.
     */
    public ScanState(AtomicLong currentScanId, Object lock, barcode.BarcodeScanner scanner, Executor executor, AtomicBoolean active, AtomicBoolean searching, AtomicLong lastHandledScanId, AtomicReference pendingFrame, handles.CameraHandle scannerHandle, androidx.lifecycle.LifecycleOwner lifecycleOwner, runtime.MutableState onResultState, AtomicBoolean noticePending, runtime.MutableState onErrorState) {
        this.currentScanId = currentScanId;
        this.lock = lock;
        this.scanner = scanner;
        this.executor = executor;
        this.active = active;
        this.searching = searching;
        this.lastHandledScanId = lastHandledScanId;
        this.pendingFrame = pendingFrame;
        this.scannerHandle = scannerHandle;
        this.lifecycleOwner = lifecycleOwner;
        this.onResultState = onResultState;
        this.noticePending = noticePending;
        this.onErrorState = onErrorState;
    }

    @Override
    public final void analyze(camera.ImageProxy image) {
        handles.CameraHandle frame = new handles.CameraHandle(new ImageTask(1, image));
        long scanId = this.currentScanId.get();
        // A frame is read only while the effect is active and scanning, with a scanner, and when
        // no earlier frame is still in the scanner; any other frame is closed at once.
        boolean accepted = false;
        if (this.scanner != null && this.searching.get()) {
            synchronized (this.lock) {
                accepted = this.active.get() && this.pendingFrame.compareAndSet(null, frame);
            }
        }
        if (!accepted) {
            frame.release();
            return;
        }
        tasks.Task task = this.scanner.process(image);
        task.addOnSuccessListener(this.executor, new TrackTextCollector(this.active, this.searching, this.currentScanId, scanId,
                this.lifecycleOwner, this.lastHandledScanId, this.onResultState));
        task.addOnFailureListener(this.executor, new RetryCallbacks(scanId, this.executor, this.active, this.currentScanId,
                this.searching, this.noticePending, this.lastHandledScanId, this.onErrorState));
        task.addOnCompleteListener(this.executor, new ScanResultCallback(frame, this.scannerHandle, this.lock, this.active,
                this.pendingFrame));
    }
}
