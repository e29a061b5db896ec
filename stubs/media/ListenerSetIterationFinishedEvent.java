// Stand-in for Media3's ListenerSet.IterationFinishedEvent.
package media;

public interface ListenerSetIterationFinishedEvent {
    void invoke(Object listener, media.FlagSet flags);
}
