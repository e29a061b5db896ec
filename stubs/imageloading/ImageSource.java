// Stand-in for Coil's ImageSource: its source() and metadata getMetadata().
package imageloading;

public abstract class ImageSource {
    public abstract okio.Source source();

    public abstract imageloading.ImageSourceMetadata getMetadata();
}
