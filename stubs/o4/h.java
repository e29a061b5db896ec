// Stand-in for Play services Tasks' queued completion listener: an executor and the listener it runs.
package o4;

import java.util.concurrent.Executor;

public final class h {
    public h(Executor executor, Object listener) {
    }
}
