// Stand-in for Compose UI's Size; d(size) is its width, b(size) its height.
package geometry;

public final class Size {
    private Size() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
