// Stand-in for Compose UI's Offset; e(offset) is its y.
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
