// Stand-in for activity-compose's ActivityResultLauncherHolder: the current registration of a remembered
// launcher.
package activitycompose;

import activity.ActivityResultRegistry;
import contract.RequestPermissionContract;

public final class LauncherHolder {
    ActivityResultRegistry registry;
    RequestPermissionContract contract;
    int code = -1;

    void launch() {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(code, contract);
    }
}
