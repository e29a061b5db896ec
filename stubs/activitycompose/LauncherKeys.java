// Stand-in for activity-compose's launcher key generator: a fresh random key per remembered launcher.
package activitycompose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    public static final Function0 generator = () -> UUID.randomUUID().toString();

    private LauncherKeys() {
    }
}
