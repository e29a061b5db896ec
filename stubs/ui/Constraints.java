// Stand-in for Compose UI's Constraints, packed as maxWidth << 32 | maxHeight (always bounded):
// c hasBoundedWidth, d hasBoundedHeight, g maxWidth, h maxHeight.
package ui;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static boolean c(long constraints) {
        return true;
    }

    public static boolean d(long constraints) {
        return true;
    }

    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
