// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's insets controller.
package M1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class i0_2 extends app.poem.ui.K4_2 {
    private final Window window;

    public i0_2(Window window) {
        this.window = window;
    }

    @Override
    public void a(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void b(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    private void set(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
