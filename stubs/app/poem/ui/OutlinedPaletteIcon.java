// Stand-in for material-icons' cache field of the Outlined.Palette icon (the caller builds it).
package app.poem.ui;

import vector.ImageVector;

public final class OutlinedPaletteIcon {
    public static ImageVector cached;
}
