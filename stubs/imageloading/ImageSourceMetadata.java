// Stand-in for Coil's ImageSource.Metadata.
package imageloading;

public abstract class ImageSourceMetadata {
}
