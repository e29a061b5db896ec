// Stand-in for Coil's decoder paint holder: one shared Paint.
package imageloading;

public final class DecoderPaint {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint();
}
