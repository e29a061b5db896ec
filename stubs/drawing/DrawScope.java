// Stand-in for Compose UI's DrawScope: records the draw calls made on it (O = Dp.toPx with density 1,
// z = center, e = size, h0 = drawCircle$default, C = drawLine$default).
package drawing;

import java.util.ArrayList;
import java.util.List;

public final class DrawScope {
    public final List<String> calls = new ArrayList<>();
    private final float width;
    private final float height;

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float O(float dp) {
        return dp;
    }

    public final long z() {
        return geometry.OffsetKt.a(width / 2, height / 2);
    }

    public final long e() {
        return geometry.OffsetKt.a(width, height);
    }

    public static void h0(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        scope.calls.add("drawCircle");
    }

    public static void C(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.calls.add("drawLine");
    }
}
