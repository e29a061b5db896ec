// Stand-in for Compose UI's Size: getWidth and getHeight read a packed size (width high, height low 32 bits).
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
