// Stand-in for Coil's ResourceMetadata: the density a.
package imageloading;

public abstract class ResourceMetadata extends imageloading.ImageSourceMetadata {
    public int a;
}
