// Stand-in for Media3's SpatializerWrapper (R8-merged holder): spatializer spatializer, handler handler, listener listener.
package media;

public final class SpatializerWrapper {
    public Object spatializer;
    public Object handler;
    public Object listener;
}
