// Stand-in for Media3's ListenerSet: add a, verifyCurrentThread f, sendEvent e, release d and the
// holders d; events are sent at once on the calling (main) thread.
package h2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class j_2 {
    /** ListenerSet.Event */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<i_2> d = new CopyOnWriteArraySet<>();
    public final h c;
    private boolean released;

    public j_2(h iterationFinishedEvent) {
        this.c = iterationFinishedEvent;
    }

    public void a(Object listener) {
        if (!released) {
            d.add(new i_2(listener));
        }
    }

    public void f() {
    }

    public void e(int eventFlag, Event event) {
        for (i_2 holder : d) {
            if (!holder.d) {
                event.invoke(holder.a);
            }
        }
    }

    public void d() {
        for (i_2 holder : d) {
            holder.d = true;
        }
        d.clear();
        released = true;
    }
}
