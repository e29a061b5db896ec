// Stand-in for Compose UI's AndroidViewHolder focus helpers: c = the held view, b = its focus rect,
// a = whether a view is inside another.
package y1;

import android.graphics.Rect;
import android.view.View;

public final class i_2 {
    private i_2() {
    }

    public static View c(l_2 holder) {
        return holder.getChildAt(0);
    }

    public static Rect b(H0.h focusOwner, View host, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    public static boolean a(View ancestor, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
