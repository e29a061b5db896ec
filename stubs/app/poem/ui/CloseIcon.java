// Stand-in for material-icons' cache field of the Rounded.Close icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class CloseIcon {
    public static ImageVector cache;
}
