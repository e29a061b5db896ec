// Stand-in for Material3's ExtendedFloatingActionButton(onClick, text, modifier, expanded, icon, ...): reads its
// icon and text into one line.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class FabButtons {
    private FabButtons() {
    }

    public static void fab(Function0 onClick, Object text, Modifier modifier, boolean expanded, Object icon, Object shape,
            Object containerColor, Object contentColor, Object elevation, Object interactionSource, Composer composer,
            int changed, int defaults) {
        // Ignores expanded and colours; text always renders, unlike Material3, which hides it when
        // collapsed.
        LayoutNode node = Emit.start(composer, "FloatingActionButton", modifier);
        node.merge = true;
        node.onClick = onClick;
        node.enabled = true;
        ComposableLambda.content(icon, null, composer);
        ComposableLambda.content(text, layout.RowScope.INSTANCE, composer);
        Emit.end(composer);
    }
}
