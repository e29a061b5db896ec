// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (before API 30): the decor view's
// system UI flags.
package app.poem.ui;

import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompatImpl26 extends app.poem.ui.WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompatImpl26(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Only the decor flag changes; androidx also clears the translucent-bar window flag when
     * light.
     */
    private void set(boolean light, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
