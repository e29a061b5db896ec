// Stand-in for Media3's ListenerSet.ListenerHolder: the listener, its event flags, whether an
// iteration-finished event is pending, and whether it has been released.
package media;

public final class ListenerSetListenerHolder {
    public final Object listener;
    public final media.FlagSet flagsBuilder = new media.FlagSet();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerSetListenerHolder(Object listener) {
        this.listener = listener;
    }
}
