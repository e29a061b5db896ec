// Stand-in for Coil's decode Options: context a, config b, colorSpace c, size d, scale e,
// allowInexactSize f, allowRgb565 g, premultipliedAlpha h.
package imageloading;

public abstract class Options {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public imageloading.ImageSize d;
    public Enum<?> e;
    public boolean f;
    public boolean g;
    public boolean h;
}
