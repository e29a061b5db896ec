// Stand-in for Media3's DefaultBandwidthMeter: only its event listeners eventDispatcher.listeners.
package media;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final class Listeners {
        public final CopyOnWriteArrayList<BandwidthMeterHandlerAndListener> listeners = new CopyOnWriteArrayList<>();
    }

    public final Listeners eventDispatcher = new Listeners();
}
