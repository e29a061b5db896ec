// Stand-in for Compose UI's focus interop helpers: toAndroidFocusDirection maps a focus direction to an android.view.View one,
// requestInteropFocus requests focus on a view.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusInteropUtils_androidKt {
    private FocusInteropUtils_androidKt() {
    }

    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestInteropFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
