// Stand-in for Media3's BasePlayer: the three calls the app makes through it.
package media;

public abstract class BasePlayer {
    public abstract void clearMediaItems();

    /** Seeks to a position in milliseconds. */
    public abstract void seekTo(long positionMs);

    public abstract void setPlaybackSpeed(float speed);
}
