// Stand-in for Media3's MediaItem: its id and its local configuration (the URI); the other parts are dropped.
package media;

public final class MediaItem {
    public final String mediaId;
    public final MediaItemLocalConfiguration localConfiguration;

    public MediaItem(String mediaId, MediaItemClippingProperties clippingConfiguration, MediaItemLocalConfiguration localConfiguration, MediaItemLiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, MediaItemRequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
