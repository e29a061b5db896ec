// Stand-in for Coil's ExifData(isFlipped, rotationDegrees) and its NONE c.
package imageloading;

public final class ExifData {
    public static final ExifData c = new ExifData(0, false);
    public final boolean a;
    public final int b;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
