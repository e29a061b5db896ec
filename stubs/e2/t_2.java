// Stand-in for Media3's MediaItem.RequestMetadata: the empty instance a.
package e2;

public final class t_2 {
    public static final t_2 a = new t_2();
}
