// Stand-in for CameraX's ImageProxy: one frame's size and its Y plane (one byte a pixel, row stride =
// width).
package camera;

public final class ImageProxy implements AutoCloseable {
    private final int width;
    private final int height;
    private final byte[] luminance;

    public ImageProxy(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[] getLuminance() {
        return luminance;
    }

    @Override
    public void close() {
    }
}
