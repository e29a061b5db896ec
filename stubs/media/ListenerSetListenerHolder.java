// Stand-in for Media3's ListenerSet.ListenerHolder: the listener listener, its flags flagsBuilder, the pending-flags
// mark needsIterationFinishedEvent and the released mark released.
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
