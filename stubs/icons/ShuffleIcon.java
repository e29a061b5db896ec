// Stand-in for material-icons' cache field of the Rounded.Shuffle icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class ShuffleIcon {
    public static ImageVector cached;
}
