// Stand-in for Coil's ImageSource: its source d() and metadata c().
package imageloading;

public abstract class ImageSource {
    public abstract okio.Source d();

    public abstract imageloading.ImageSourceMetadata c();
}
