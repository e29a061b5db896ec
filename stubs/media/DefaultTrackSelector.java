// Stand-in for Media3's DefaultTrackSelector: the lock lock, the spatializer wrapper spatializer and the two
// references listener and bandwidthMeter that the release clears.
package media;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    public media.SpatializerWrapper spatializer;
    public Object listener;
    public Object bandwidthMeter;
}
