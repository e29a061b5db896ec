// Stand-in for Coil's BitmapFactoryDecoder as the decode branch of app.ui.ImageTask reads it: source,
// options and EXIF orientation policy.
package imageloading;

public abstract class BitmapFactoryDecoder {
    public ImageSource source;
    public imageloading.Options options;
    public Enum<?> exifOrientationPolicy;
}
