// Stand-in for material-icons' cache field of the Rounded.Shuffle icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class p_2 {
    public static ImageVector a;
}
