// Stand-in for Compose UI's Constraints, packed as maxWidth << 32 | maxHeight by of(maxWidth, maxHeight) and
// unpacked by getMaxWidth and getMaxHeight; hasBoundedWidth and hasBoundedHeight are always true.
package ui;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return true;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return true;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
