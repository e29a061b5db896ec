// Stand-in for Media3's MediaItem: its id and its local configuration b.
package media;

public final class MediaItem {
    public final String a;
    public final MediaItemLocalConfiguration b;

    public MediaItem(String mediaId, MediaItemClippingProperties clippingConfiguration, MediaItemLocalConfiguration localConfiguration, MediaItemLiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, MediaItemRequestMetadata requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
