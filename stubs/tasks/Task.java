// Stand-in for Play services Tasks' Task implementation: its listener queue b, the flush l()
// and the result setter j(Object); setException and the success, failure and complete listeners
// (each run on its executor once the task is complete).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public class Task {
    public ListenerQueue b;

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void l() {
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

    public void j(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        l();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        l();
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
                listener.d(exception);
            }
        });
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return queue(executor, () -> listener.b(this));
    }

    private Task queue(Executor executor, Runnable listener) {
        synchronized (this) {
            pending.add(() -> executor.execute(listener));
        }
        l();
        return this;
    }
}
