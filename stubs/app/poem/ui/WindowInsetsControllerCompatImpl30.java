// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's insets controller.
package app.poem.ui;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompatImpl30 extends app.poem.ui.WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompatImpl30(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    private void set(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
