// Stand-in for Compose UI's Offset: getY reads the y from a packed offset (its low 32 bits).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
