// Stand-in for material-icons' cache field of the Outlined.Replay10 icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class OutlinedReplay10Icon {
    public static ImageVector cached;
}
