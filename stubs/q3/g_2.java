// Stand-in for Coil's DecodeResult(drawable, isSampled).
package q3;

public final class g_2 {
    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
    }
}
