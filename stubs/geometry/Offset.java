// Stand-in for Compose UI's Offset; getY(offset) is its y.
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
