// Stand-in for Media3's BasePlayer: the three calls the app makes through it.
package media;

public abstract class BasePlayer {
    /** clearMediaItems */
    public abstract void clearMediaItems();

    /** seekTo, in milliseconds */
    public abstract void seekTo(long positionMs);

    /** setPlaybackSpeed */
    public abstract void setPlaybackSpeed(float speed);
}
