// Stand-in for material-icons' cache field of the Rounded.LockOpen icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class LockOpenIcon {
    public static ImageVector cache;
}
