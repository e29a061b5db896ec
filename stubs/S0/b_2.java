// Stand-in for Compose UI's KeyEvent (wraps the android.view.KeyEvent).
package S0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        a = event;
    }
}
