// Stand-in for Coil's Dimension.Pixels.
package sizing;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
