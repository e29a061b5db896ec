// Stand-in for Material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
// shape, containerColor, tonalElevation, shadowElevation, content): while expanded, a menu node with its items;
// the host's back dismisses it.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.Emit;
import runtime.Composer;
import ui.Modifier;

public final class PopupMenu {
    private PopupMenu() {
    }

    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Emit.start(composer, "Menu", modifier).onDismiss = onDismissRequest;
            ComposableLambda.content(content, layout.ColumnScope.INSTANCE, composer);
            Emit.end(composer);
        }
        composer.endGroup(false);
    }
}
