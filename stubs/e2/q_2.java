// Stand-in for Media3's MediaItem.ClippingProperties, built from its builder; no clipping is applied.
package e2;

public final class q_2 {
    public q_2(T3.g_2 builder) {
    }
}
