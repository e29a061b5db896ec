// Stand-in for material-icons' cache field of the Outlined.RecordVoiceOver icon (the caller builds it).
package icons;

import vector.ImageVector;

public final class OutlinedRecordVoiceOverIcon {
    public static ImageVector cached;
}
