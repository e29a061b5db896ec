// Stand-in for an R8-merged Media3 listener event; built with kind 26 it reports that the player's
// release timed out.
package media;

import java.util.concurrent.TimeoutException;

public final class ReleaseTimeoutEvent implements media.ListenerSet.Event {
    public ReleaseTimeoutEvent(int kind) {
    }

    @Override
    public void invoke(Object listener) {
        ((media.PlayerListener) listener).onPlayerError(new media.PlaybackException("Player release timed out.", new TimeoutException()));
    }
}
