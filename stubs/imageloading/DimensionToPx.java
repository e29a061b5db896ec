// Stand-in for Coil's Dimension.toPx(scale): a pixel dimension as an int, else the largest for FILL
// and the smallest for FIT.
package imageloading;

public final class DimensionToPx {
    public static int toPx(Object dimension, Enum<?> scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
