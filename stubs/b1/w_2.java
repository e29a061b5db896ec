// Stand-in for Compose UI's AndroidComposeView (an internal base; only its members that a library branch of
// the code reads).
package b1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class w_2 extends ViewGroup {
    public s0.d_2 e1;

    public w_2(Context context) {
        super(context);
    }

    public abstract I0.d_2 u();

    public abstract H0.h getFocusOwner();
}
