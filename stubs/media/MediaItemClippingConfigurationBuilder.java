// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (R8-merged, built with a kind).
package media;

public final class MediaItemClippingConfigurationBuilder {
    public MediaItemClippingConfigurationBuilder(int kind) {
    }
}
