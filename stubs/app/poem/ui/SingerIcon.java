// Stand-in for material-icons' Rounded.RecordVoiceOver icon (its getter).
package app.poem.ui;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class SingerIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No path is added, unlike material-icons.
            icon = new ImageVectorBuilder("Rounded.RecordVoiceOver").build();
        }
        return icon;
    }
}
