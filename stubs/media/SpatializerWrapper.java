// Stand-in for Media3's SpatializerWrapper (R8-merged holder): spatializer a, handler c, listener d.
package media;

public final class SpatializerWrapper {
    public Object a;
    public Object c;
    public Object d;
}
