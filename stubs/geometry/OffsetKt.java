// Stand-in for Compose UI's Offset(x, y) factory (and Size): two floats packed in a long.
package geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xFFFFFFFFL;
    }
}
