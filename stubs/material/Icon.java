// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): an icon node.
package material;

import node.Emit;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class Icon {
    private Icon() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "Icon " + icon.name, modifier).description = contentDescription;
    }
}
