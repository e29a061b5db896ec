// Stand-in for Media3's SpatializerWrapper (R8-merged holder): spatializer a, handler c, listener d.
package G4;

public final class j_2 {
    public Object a;
    public Object c;
    public Object d;
}
