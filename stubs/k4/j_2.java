// Stand-in for material-icons' cache field of the Rounded.PlayCircleFilled icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class j_2 {
    public static ImageVector a;
}
