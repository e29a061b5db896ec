// Stand-in for Compose UI graphics' Color (boxed value class). A colour is its ARGB in the high 32 bits;
// UNSPECIFIED is 16. withAlpha is copy(alpha = ...).
package graphics;

public final class Color {
    public static final long BLACK = GraphicsDefaults.color(0xFF000000L);
    public static final long WHITE = GraphicsDefaults.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFF00000000L) | a << 56;
    }
}
