// Stand-in for Media3's ListenerSet: add, verifyCurrentThread (no check here), sendEvent, release and the
// listener holders; events are sent at once on the calling (main) thread.
package media;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    /** An event sent to each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<ListenerSetListenerHolder> listeners = new CopyOnWriteArraySet<>();
    public final ListenerSetIterationFinishedEvent iterationFinishedEvent;
    private boolean released;

    public ListenerSet(ListenerSetIterationFinishedEvent iterationFinishedEvent) {
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    public void add(Object listener) {
        if (!released) {
            listeners.add(new ListenerSetListenerHolder(listener));
        }
    }

    public void verifyCurrentThread() {
    }

    public void sendEvent(int eventFlag, Event event) {
        for (ListenerSetListenerHolder holder : listeners) {
            if (!holder.released) {
                event.invoke(holder.listener);
            }
        }
    }

    public void release() {
        for (ListenerSetListenerHolder holder : listeners) {
            holder.released = true;
        }
        listeners.clear();
        released = true;
    }
}
