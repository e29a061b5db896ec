// Stand-in for Compose UI's Offset; e(offset) is its y.
package I0;

public final class c_2 {
    private c_2() {
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
