// Stand-in for Material3's FilterChip(selected, onClick, label, modifier, enabled, ...). The caller passes a
// literal false where enabled goes: it is a folded default, the chip is enabled.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class ChipKt {
    private ChipKt() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        LayoutNode node = Emit.start(composer, "FilterChip", modifier);
        node.merge = true;
        node.onClick = onClick;
        node.enabled = true;
        node.selected = selected;
        ComposableLambda.content(label, null, composer);
        Emit.end(composer);
    }
}
