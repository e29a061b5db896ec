// Stand-in for Compose UI's Density with density 1: toDp(px) gives the same number, a pixel being a dp.
package ui;

public final class Density {
    public final float toDp(int px) {
        return px;
    }
}
