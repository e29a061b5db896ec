// Stand-in for material-icons' cache field of the Rounded.Schedule icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class ScheduleIcon {
    public static ImageVector cached;
}
