// Stand-in for Play services Tasks' queued completion listener: an executor and the listener it runs.
package tasks;

import java.util.concurrent.Executor;

public final class QueuedCompletionListener {
    public QueuedCompletionListener(Executor executor, Object listener) {
    }
}
