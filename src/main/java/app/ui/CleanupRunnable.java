package app.ui;

import kotlin.ResultKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Disposal step: resets the closed flag, detaches the layout node, notifies the callback, then
 * shuts the executor down.
 */
public final class CleanupRunnable implements q0.D_2 {

    public final Object lock;
    public final x.B_2 layoutNode;
    public final handles.CameraHandle executor;
    public final ExecutorService shutDownExecutor;
    public final AtomicBoolean closed;
    public final AtomicReference listener;
    public final kotlin.jvm.internal.Ref.ObjectRef layoutDirection;
    public final x.Y_2 measurePolicy;

    public CleanupRunnable(Object lock, x.B_2 layoutNode, q0.E_2 effectScope, handles.CameraHandle executor, ExecutorService shutDownExecutor, AtomicBoolean closed, AtomicReference listener, kotlin.jvm.internal.Ref.ObjectRef layoutDirection, x.Y_2 measurePolicy) {
        this.lock = lock;
        this.layoutNode = layoutNode;
        this.executor = executor;
        this.shutDownExecutor = shutDownExecutor;
        this.closed = closed;
        this.listener = listener;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final void a() {
        boolean noListener;
        // closed and listener are handled under one lock, so noListener matches the moment closed
        // was reset.
        synchronized (this.lock) {
            this.closed.set(false);
            noListener = this.listener.get() == null;
        }
        x.B_2 node = this.layoutNode;
        // Locks are taken as node.p, then owner.f0. Code that takes both needs the same order to
        // avoid deadlock.
        synchronized (node.p) {
            x.E_2 owner = node.o;
            owner.c();
            synchronized (owner.f0) {
                owner.O = null;
                owner.U = null;
            }
            // Only a node with q set gets c = 2 and o() before q is cleared.
            if (node.q != null) {
                node.c = 2;
                node.o();
            }
            node.q = null;
        }
        try {
            M.d_2 callback = (M.d_2) this.layoutDirection.element;
            if (callback != null) {
                callback.f(this.measurePolicy, this.layoutNode);
            }
        } catch (Throwable th) {
            // A throwing callback is passed to M5_2.a, so the executor steps below still run.
            ResultKt.createFailure(th);
        }
        if (noListener) {
            this.executor.release();
        }
        // Shutdown always comes last, after executor.h() when there was no listener.
        this.shutDownExecutor.shutdown();
    }
}
