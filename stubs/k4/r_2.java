// Stand-in for material-icons' cache field of the Rounded.ViewAgenda icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class r_2 {
    public static ImageVector a;
}
