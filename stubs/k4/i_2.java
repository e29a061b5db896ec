// Stand-in for material-icons' Rounded.PlayCircleFilled icon (its getter).
package k4;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class i_2 {
    private static ImageVector icon;

    public static ImageVector a() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Rounded.PlayCircleFilled").build();
        }
        return icon;
    }
}
