// Stand-in for material-icons' Rounded.PauseCircleFilled icon (its getter).
package app.poem.ui;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class PauseCircleFilledIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No path is added, unlike material-icons.
            icon = new ImageVectorBuilder("Rounded.PauseCircleFilled").build();
        }
        return icon;
    }
}
