/*
 * Sets the status bar and navigation bar icon appearance to match the theme. It acts only when the
 * context is an Activity that has a window, and it chooses a compat controller by SDK level.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.poem.ui.WindowInsetsControllerCompat;

public final class SystemBarStyleAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final boolean darkTheme;

    public SystemBarStyleAction(Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        WindowInsetsControllerCompat controller = null;
        // A context that is not an Activity leaves controller null, and the action then does
        // nothing.
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.getDecorView();
                // API 30 and above get the Impl30 controller, and lower levels get the Impl26 one.
                controller = Build.VERSION.SDK_INT >= 30 ? new app.poem.ui.WindowInsetsControllerCompatImpl30(window) : new app.poem.ui.WindowInsetsControllerCompatImpl26(window);
            }
        }
        if (controller != null) {
            // Light system bar icons unless the dark theme is active
            boolean lightBars = !this.darkTheme;
            controller.setAppearanceLightStatusBars(lightBars);
            controller.setAppearanceLightNavigationBars(lightBars);
        }
        return kotlin.Unit.INSTANCE;
    }
}
