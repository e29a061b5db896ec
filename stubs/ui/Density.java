// Stand-in for Compose UI's Density (density 1: a pixel is a dp); i0(px) is toDp.
package ui;

public final class Density {
    public final float i0(int px) {
        return px;
    }
}
