// Stand-in for material-icons' cache field of the Outlined.Spa icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class SpaIcon {
    public static ImageVector cached;
}
