// Stand-in for Compose UI's AndroidComposeView (an internal base; only its members that a library branch of
// the code reads).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    public runtime.MutableVector endApplyChangesListeners;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public abstract geometry.Rect onFetchFocusRect();

    public abstract focus.FocusOwner getFocusOwner();
}
