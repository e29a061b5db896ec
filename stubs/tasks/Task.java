// Stand-in for Play services Tasks' Task implementation: its listener queue, setResult and setException, which
// complete it, flushIfComplete, and the success, failure and complete listeners (each run on its executor
// once the task is complete).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public class Task {
    public ListenerQueue listenerQueue;

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void flushIfComplete() {
        List<Runnable> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    /**
     * Completing a task that is already complete, here or through setException, is accepted and
     * overwrites the stored value. In Play services Tasks, a second completion throws
     * IllegalStateException.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        flushIfComplete();
    }

    public Task addOnSuccessListener(Executor executor, Function1 listener) {
        return queue(executor, () -> {
            if (exception == null) {
                listener.invoke(result);
            }
        });
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return queue(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return queue(executor, () -> listener.onComplete(this));
    }

    private Task queue(Executor executor, Runnable listener) {
        synchronized (this) {
            pending.add(() -> executor.execute(listener));
        }
        flushIfComplete();
        return this;
    }
}
