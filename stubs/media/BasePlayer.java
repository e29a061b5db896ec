// Stand-in for Media3's BasePlayer: the three calls the app makes through it.
package media;

public abstract class BasePlayer {
    /** clearMediaItems */
    public abstract void a();

    /** seekTo, in milliseconds */
    public abstract void d(long positionMs);

    /** setPlaybackSpeed */
    public abstract void e(float speed);
}
