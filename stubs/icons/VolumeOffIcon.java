// Stand-in for material-icons' Rounded.VolumeOff icon (its getter).
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class VolumeOffIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            // No paths added, unlike material-icons' icon.
            icon = new ImageVectorBuilder("Rounded.VolumeOff").build();
        }
        return icon;
    }
}
