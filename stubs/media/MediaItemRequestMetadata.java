// Stand-in for Media3's MediaItem.RequestMetadata: the empty instance a.
package media;

public final class MediaItemRequestMetadata {
    public static final MediaItemRequestMetadata a = new MediaItemRequestMetadata();
}
