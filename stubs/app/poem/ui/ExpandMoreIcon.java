// Stand-in for material-icons' cache field of the Rounded.ExpandMore icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class ExpandMoreIcon {
    public static ImageVector cached;
}
