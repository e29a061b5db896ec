// Stand-in for Compose UI's AndroidViewHolder (lastFocusedChild = the focused child to search from).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    public View lastFocusedChild;

    public AndroidViewHolder(Context context) {
        super(context);
    }
}
