// Stand-in for Media3's DefaultTrackSelector: its lock, its spatializer wrapper and the two references
// (listener, bandwidthMeter) that the release clears.
package media;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    public media.SpatializerWrapper spatializer;
    public Object listener;
    public Object bandwidthMeter;
}
