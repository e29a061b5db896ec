// Stand-in for Guava's ListenableFuture: addListener a.
package C;

import java.util.concurrent.Executor;

public interface e_2 {
    void a(Runnable listener, Executor executor);
}
