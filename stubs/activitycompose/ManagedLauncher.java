// Stand-in for activity-compose's ManagedActivityResultLauncher; a() is launch().
package activitycompose;

public final class ManagedLauncher {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void a() {
        holder.launch();
    }
}
