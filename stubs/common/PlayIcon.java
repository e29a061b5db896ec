// Stand-in for material-icons' Rounded.PlayArrow icon (its getter).
package common;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class PlayIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No path is added, unlike the drawn material-icons arrow.
            icon = new ImageVectorBuilder("Rounded.PlayArrow").build();
        }
        return icon;
    }
}
