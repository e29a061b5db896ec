// Stand-in for Coil's Size.
package sizing;

/**
 * This class has no equals or hashCode, so two sizes with the same dimensions compare unequal,
 * unlike Coil's Size, which is a data class.
 */
public final class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
