// Stand-in for Coil's decoder paint holder: the paint a.
package imageloading;

public final class DecoderPaint {
    public static final android.graphics.Paint a = new android.graphics.Paint();
}
