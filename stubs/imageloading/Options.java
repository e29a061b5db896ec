// Stand-in for Coil's decode Options: context, config, colorSpace, size, scale,
// allowInexactSize, allowRgb565, premultipliedAlpha.
package imageloading;

public abstract class Options {
    public android.content.Context context;
    public android.graphics.Bitmap.Config config;
    public android.graphics.ColorSpace colorSpace;
    public imageloading.ImageSize size;
    public Enum<?> scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha;
}
