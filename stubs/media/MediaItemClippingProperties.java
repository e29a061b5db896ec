// Stand-in for Media3's MediaItem.ClippingProperties, built from its builder; no clipping is applied.
package media;

public final class MediaItemClippingProperties {
    public MediaItemClippingProperties(media.MediaItemClippingConfigurationBuilder builder) {
    }
}
