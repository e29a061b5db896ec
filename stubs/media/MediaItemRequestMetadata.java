// Stand-in for Media3's MediaItem.RequestMetadata: the empty instance EMPTY.
package media;

public final class MediaItemRequestMetadata {
    public static final MediaItemRequestMetadata EMPTY = new MediaItemRequestMetadata();
}
