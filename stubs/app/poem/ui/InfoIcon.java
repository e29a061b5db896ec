// Stand-in for material-icons' cache field of the Rounded.Info icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class InfoIcon {
    public static ImageVector cached;
}
