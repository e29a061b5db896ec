// Stand-in for Media3's DefaultTrackSelector: the lock c, the spatializer wrapper g and the two
// references a and b that the release clears.
package u2;

public final class n_2 {
    public final Object c = new Object();
    public G4.j_2 g;
    public Object a;
    public Object b;
}
