// Stand-in for material-icons' cache field of the Rounded.ViewAgenda icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class ViewAgendaIcon {
    public static ImageVector cached;
}
