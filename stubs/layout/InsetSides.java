// Stand-in for Compose foundation's WindowInsets (which insets, which sides).
package layout;

public final class InsetSides {
    public InsetSides(int type, int sides) {
    }
}
