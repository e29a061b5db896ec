// Stand-in for material-icons' cache field of the Rounded.Replay10 icon (the caller builds it).
package k4;

import vector.ImageVector;

public final class m_2 {
    public static ImageVector a;
}
