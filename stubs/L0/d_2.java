// Stand-in for Compose UI's DrawScope: records the draw calls made on it (O = Dp.toPx with density 1,
// z = center, e = size, h0 = drawCircle$default, C = drawLine$default).
package L0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<String> calls = new ArrayList<>();
    private final float width;
    private final float height;

    public d_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float O(float dp) {
        return dp;
    }

    public final long z() {
        return j4.v0_2.a(width / 2, height / 2);
    }

    public final long e() {
        return j4.v0_2.a(width, height);
    }

    public static void h0(d_2 scope, long color, float radius, long center, h style, int defaults) {
        scope.calls.add("drawCircle");
    }

    public static void C(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.calls.add("drawLine");
    }
}
