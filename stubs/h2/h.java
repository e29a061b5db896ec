// Stand-in for Media3's ListenerSet.IterationFinishedEvent.
package h2;

public interface h {
    void c(Object listener, e2.k_2 flags);
}
