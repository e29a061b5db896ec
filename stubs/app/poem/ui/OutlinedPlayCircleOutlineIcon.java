// Stand-in for material-icons' cache field of the Outlined.PlayCircleOutline icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class OutlinedPlayCircleOutlineIcon {
    public static ImageVector cached;
}
