// Stand-in for Media3's DefaultBandwidthMeter: only its event listeners b.a.
package media;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final class Listeners {
        public final CopyOnWriteArrayList<BandwidthMeterHandlerAndListener> a = new CopyOnWriteArrayList<>();
    }

    public final Listeners b = new Listeners();
}
