// Stand-in for Coil's Size(width, height) and Size.ORIGINAL.
package imageloading;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
