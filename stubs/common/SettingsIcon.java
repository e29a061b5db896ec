// Stand-in for material-icons' Rounded.Settings icon (its getter).
package common;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class SettingsIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No path is added, unlike the drawn material-icons gear.
            icon = new ImageVectorBuilder("Rounded.Settings").build();
        }
        return icon;
    }
}
