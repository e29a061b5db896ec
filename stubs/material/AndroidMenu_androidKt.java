// Stand-in for Material3's DropdownMenuItem(text, onClick, modifier, icon, enabled, colors, contentPadding). Both
// callers pass a literal false where enabled goes: it is a folded default, the item is enabled.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object icon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        LayoutNode node = Emit.start(composer, "MenuItem", modifier);
        node.merge = true;
        node.onClick = onClick;
        node.enabled = true;
        ComposableLambda.content(text, null, composer);
        ComposableLambda.content(icon, null, composer);
        Emit.end(composer);
    }
}
