// Stand-in for Media3's DefaultTrackSelector: the lock c, the spatializer wrapper g and the two
// references a and b that the release clears.
package media;

public final class DefaultTrackSelector {
    public final Object c = new Object();
    public media.SpatializerWrapper g;
    public Object a;
    public Object b;
}
