// Stand-in for material-icons' cache field of the Outlined.PauseCircleOutline icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class OutlinedPauseCircleOutlineIcon {
    public static ImageVector cached;
}
