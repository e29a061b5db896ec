// Stand-in for Compose UI's AndroidViewHolder focus helpers: getView = the held view, getCurrentlyFocusedRect = its focus rect,
// containsDescendant = whether a view is inside another.
package focus;


import androidx.compose.ui.viewinterop.AndroidViewHolder;
import android.graphics.Rect;
import android.view.View;

public final class FocusGroupNode_androidKt {
    private FocusGroupNode_androidKt() {
    }

    public static View getView(AndroidViewHolder holder) {
        return holder.getChildAt(0);
    }

    public static Rect getCurrentlyFocusedRect(focus.FocusOwner focusOwner, View host, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    public static boolean containsDescendant(View ancestor, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
