// Stand-in for material-icons' cache field of the Outlined.Forward10 icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class OutlinedForward10Icon {
    public static ImageVector cached;
}
