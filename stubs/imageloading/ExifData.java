// Stand-in for Coil's ExifData(isFlipped, rotationDegrees) and its NONE.
package imageloading;

public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);
    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
