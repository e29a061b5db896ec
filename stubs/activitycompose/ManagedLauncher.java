// Stand-in for activity-compose's ManagedActivityResultLauncher; launch() launches it.
package activitycompose;

public final class ManagedLauncher {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch() {
        holder.launch();
    }
}
