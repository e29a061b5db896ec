// Stand-in for Compose UI's Offset(x, y) factory (and Size): two floats packed in a long.
package j4;

public final class v0_2 {
    private v0_2() {
    }

    public static long a(float x, float y) {
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xFFFFFFFFL;
    }
}
