// Stand-in for Media3's MediaMetadata: the empty instance B.
package e2;

public final class y_2 {
    public static final y_2 B = new y_2();
}
