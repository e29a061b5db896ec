// Stand-in for Compose UI graphics' Rect.toAndroidRect().
package graphics;

import android.graphics.Rect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static Rect toAndroidRect(geometry.Rect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
