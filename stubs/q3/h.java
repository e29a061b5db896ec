// Stand-in for Coil's ExifData(isFlipped, rotationDegrees) and its NONE c.
package q3;

public final class h {
    public static final h c = new h(0, false);
    public final boolean a;
    public final int b;

    public h(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
