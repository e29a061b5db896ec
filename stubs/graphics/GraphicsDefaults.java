// Stand-in for Compose UI graphics' Color(argb) and RectangleShape.
package graphics;

import shape.RoundedCornerShape;

public final class GraphicsDefaults {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0);

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
