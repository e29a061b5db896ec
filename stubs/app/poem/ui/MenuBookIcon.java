// Stand-in for material-icons' cache field of the Rounded.MenuBook icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class MenuBookIcon {
    public static ImageVector cached;
}
