package app.ui;

import app.poem.ui.PoemScreens;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The tasks.Task argument is ignored. Every call goes to PoemScreens.releaseFrame with the shared active
 * flag and pending-frame reference.
 */
public final class ScanResultCallback implements tasks.OnCompleteListener {
    public final handles.CameraHandle frame;
    public final Object lock;
    public final handles.CameraHandle scannerHandle;
    public final AtomicReference pendingFrame;
    public final AtomicBoolean active;

    /**
     * The parameters come in the order frame, scannerHandle, lock, active, pendingFrame, which
     * differs from the field order.
     */
    public ScanResultCallback(handles.CameraHandle frame, handles.CameraHandle scannerHandle, Object lock, AtomicBoolean active, AtomicReference pendingFrame) {
        this.frame = frame;
        this.lock = lock;
        this.scannerHandle = scannerHandle;
        this.pendingFrame = pendingFrame;
        this.active = active;
    }

    @Override
    public final void onComplete(tasks.Task task) {
        PoemScreens.releaseFrame(scannerHandle, frame, lock, active, pendingFrame);
    }
}
