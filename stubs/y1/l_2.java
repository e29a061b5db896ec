// Stand-in for Compose UI's AndroidViewHolder (b0 = the focused child to search from).
package y1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class l_2 extends ViewGroup {
    public View b0;

    public l_2(Context context) {
        super(context);
    }
}
