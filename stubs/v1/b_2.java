// Stand-in for Compose UI's Density (density 1: a pixel is a dp); i0(px) is toDp.
package v1;

public final class b_2 {
    public final float i0(int px) {
        return px;
    }
}
