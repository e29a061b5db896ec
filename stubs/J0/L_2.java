// Stand-in for Compose UI graphics' Rect.toAndroidRect().
package J0;

import android.graphics.Rect;

public final class L_2 {
    private L_2() {
    }

    public static Rect t(I0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
