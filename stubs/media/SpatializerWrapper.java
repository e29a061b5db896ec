// Stand-in for Media3's SpatializerWrapper: the spatializer, its handler and its state listener.
package media;

public final class SpatializerWrapper {
    public Object spatializer;
    public Object handler;
    public Object listener;
}
