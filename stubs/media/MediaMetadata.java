// Stand-in for Media3's MediaMetadata: the empty instance B.
package media;

public final class MediaMetadata {
    public static final MediaMetadata B = new MediaMetadata();
}
