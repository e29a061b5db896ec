// Stand-in for Coil's ResourceMetadata: the density.
package imageloading;

public abstract class ResourceMetadata extends imageloading.ImageSourceMetadata {
    public int density;
}
