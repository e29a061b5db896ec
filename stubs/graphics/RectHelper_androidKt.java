// Stand-in for Compose UI graphics' Rect.toAndroidRect().
package graphics;

import android.graphics.Rect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static Rect t(geometry.Rect rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
