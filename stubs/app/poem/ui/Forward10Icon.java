// Stand-in for material-icons' Rounded.Forward10 icon (its getter).
package app.poem.ui;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class Forward10Icon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No path is added, unlike material-icons.
            icon = new ImageVectorBuilder("Rounded.Forward10").build();
        }
        return icon;
    }
}
