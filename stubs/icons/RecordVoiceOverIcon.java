// Stand-in for material-icons' cache field of the Rounded.RecordVoiceOver icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class RecordVoiceOverIcon {
    public static ImageVector cached;
}
