// Stand-in for Media3's ListenerSet: add a, verifyCurrentThread f, sendEvent e, release d and the
// holders d; events are sent at once on the calling (main) thread.
package media;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    /** ListenerSet.Event */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<ListenerSetListenerHolder> d = new CopyOnWriteArraySet<>();
    public final ListenerSetIterationFinishedEvent c;
    private boolean released;

    public ListenerSet(ListenerSetIterationFinishedEvent iterationFinishedEvent) {
        this.c = iterationFinishedEvent;
    }

    public void a(Object listener) {
        if (!released) {
            d.add(new ListenerSetListenerHolder(listener));
        }
    }

    public void f() {
    }

    public void e(int eventFlag, Event event) {
        for (ListenerSetListenerHolder holder : d) {
            if (!holder.d) {
                event.invoke(holder.a);
            }
        }
    }

    public void d() {
        for (ListenerSetListenerHolder holder : d) {
            holder.d = true;
        }
        d.clear();
        released = true;
    }
}
