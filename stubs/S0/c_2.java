// Stand-in for Compose UI's KeyEvent.type (b: 2 = KeyDown, 1 = KeyUp).
package S0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int b(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
