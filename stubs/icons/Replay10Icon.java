// Stand-in for material-icons' cache field of the Rounded.Replay10 icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class Replay10Icon {
    public static ImageVector cached;
}
