// Stand-in for material-icons' cache field of the Rounded.RecordVoiceOver icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class l_2 {
    public static ImageVector a;
}
