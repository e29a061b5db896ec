// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (before API 30): the decor view's
// system UI flags.
package M1;

import android.view.View;
import android.view.Window;

public final class g0_2 extends app.poem.ui.K4_2 {
    private final Window window;

    public g0_2(Window window) {
        this.window = window;
    }

    @Override
    public void a(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public void b(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void set(boolean light, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
