// Stand-in for Media3's DefaultBandwidthMeter: only its event listeners b.a.
package v2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h implements d_2 {
    public static final class Listeners {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }

    public final Listeners b = new Listeners();
}
