// Stand-in for Compose UI's DrawScope: records the draw calls made on it. toPx is Dp.toPx with density 1,
// getCenter and getSize give the packed centre and size, drawCircle and drawLine are the $default forms.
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

    public final float toPx(float dp) {
        return dp;
    }

    public final long getCenter() {
        return geometry.OffsetKt.offset(width / 2, height / 2);
    }

    public final long getSize() {
        return geometry.OffsetKt.offset(width, height);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        scope.calls.add("drawCircle");
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.calls.add("drawLine");
    }
}
