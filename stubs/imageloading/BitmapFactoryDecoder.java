// Stand-in for Coil's BitmapFactoryDecoder as the decode branch of app.ui.ImageTask reads it: source a,
// options b and the EXIF policy d.
package imageloading;

public abstract class BitmapFactoryDecoder {
    public ImageSource a;
    public imageloading.Options b;
    public Enum<?> d;
}
