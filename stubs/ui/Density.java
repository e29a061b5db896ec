// Stand-in for Compose UI's Density (density 1: a pixel is a dp); toDp(px) is toDp.
package ui;

public final class Density {
    public final float toDp(int px) {
        return px;
    }
}
