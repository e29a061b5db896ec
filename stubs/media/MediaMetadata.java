// Stand-in for Media3's MediaMetadata: the empty instance EMPTY.
package media;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
