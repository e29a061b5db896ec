// Stand-in for material-icons' cache field of the Rounded.PlayCircleFilled icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class PlayCircleFilledIconCache {
    public static ImageVector cached;
}
