package app.ui;

import app.poem.ui.PoemScreens;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Waits for the camera provider, stores it in cameraHolder.O, then binds callback and config to
 * lifecycle.
 */
public final class CameraStartTask implements Runnable {
    public final AtomicBoolean running;
    public final C.b_2 cameraFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraHolder;
    public final androidx.lifecycle.LifecycleOwner lifecycle;
    public final x.Y_2 callback;
    public final x.B_2 config;
    public final AtomicLong startTime;
    public final Executor executor;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    public final AtomicLong timestamp;
    public final runtime.MutableState state;

    public CameraStartTask(AtomicBoolean running, C.b_2 cameraFuture, kotlin.jvm.internal.Ref.ObjectRef cameraHolder, androidx.lifecycle.LifecycleOwner lifecycle, x.Y_2 callback, x.B_2 config, AtomicLong startTime, Executor executor, AtomicBoolean cancelled, AtomicBoolean finished, AtomicLong timestamp, runtime.MutableState state) {
        this.running = running;
        this.cameraFuture = cameraFuture;
        this.cameraHolder = cameraHolder;
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.config = config;
        this.startTime = startTime;
        this.executor = executor;
        this.cancelled = cancelled;
        this.finished = finished;
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final void run() {
        // running is checked before the blocking get and again after it, because a scan stopped
        // while waiting must not bind.
        if (!this.running.get()) return;
        try {
            M.d_2 cameraProvider = (M.d_2) cameraFuture.get();
            if (!this.running.get()) return;
            // The provider is stored before binding, so cameraHolder.O is set even if binding
            // throws.
            cameraHolder.element = cameraProvider;
            cameraProvider.c(lifecycle, x.o_2.c, callback, config);
        } catch (Exception exc) {
            // A failure from get or from binding is handed to PoemScreens.postOnExecutor with the
            // current startTime value.
            PoemScreens.postOnExecutor(executor, running, startTime, cancelled, finished, timestamp, state, startTime.get());
        }
    }
}
