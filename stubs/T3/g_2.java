// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (R8-merged, built with a kind).
package T3;

public final class g_2 {
    public g_2(int kind) {
    }
}
