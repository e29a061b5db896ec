// Stand-in for Coil's ImageSource: its okio source and its metadata.
package imageloading;

public abstract class ImageSource {
    public abstract okio.Source source();

    public abstract imageloading.ImageSourceMetadata getMetadata();
}
