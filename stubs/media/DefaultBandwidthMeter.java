// Stand-in for Media3's DefaultBandwidthMeter: only its event dispatcher's listener list.
package media;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final class Listeners {
        public final CopyOnWriteArrayList<BandwidthMeterHandlerAndListener> listeners = new CopyOnWriteArrayList<>();
    }

    public final Listeners eventDispatcher = new Listeners();
}
