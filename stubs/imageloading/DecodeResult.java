// Stand-in for Coil's DecodeResult(drawable, isSampled).
package imageloading;

public final class DecodeResult {
    public DecodeResult(android.graphics.drawable.Drawable drawable, boolean isSampled) {
    }
}
