// Stand-in for material-icons' Rounded.Save icon (its getter).
package common;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class SaveIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Rounded.Save").build();
        }
        return icon;
    }
}
