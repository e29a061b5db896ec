// Stand-in for Coil's Size(width a, height b) and Size.ORIGINAL c.
package imageloading;

public final class ImageSize {
    public static final ImageSize c = new ImageSize(null, null);
    public final Object a;
    public final Object b;

    public ImageSize(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
