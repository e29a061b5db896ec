// Stand-in for material-icons' cache field of the Rounded.PhotoLibrary icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class h {
    public static ImageVector a;
}
