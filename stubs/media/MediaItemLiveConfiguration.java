// Stand-in for Media3's MediaItem.LiveConfiguration (unused for a file).
package media;

public final class MediaItemLiveConfiguration {
}
