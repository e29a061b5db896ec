// Stand-in for material-icons' cache field of the Outlined.RecordVoiceOver icon (the caller builds it).
package j4;

import vector.ImageVector;

public final class w7 {
    public static ImageVector a;
}
