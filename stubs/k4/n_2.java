// Stand-in for material-icons' cache field of the Rounded.Schedule icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class n_2 {
    public static ImageVector a;
}
