// Stand-in for Material3's AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border). $default bit 3 set means enabled.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class PillButton {
    private PillButton() {
    }

    public static void show(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, PillButtonColors colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        // Shape, colours, elevation and border are ignored; Material3's AssistChip draws and tints
        // with them.
        LayoutNode node = Emit.start(composer, "AssistChip", modifier);
        node.merge = true;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        for (Object content : new Object[]{leadingIcon, label, trailingIcon}) {
            composer.startReplaceGroup(content != null ? 1 : 0);
            if (content != null) {
                ComposableLambda.content(content, null, composer);
            }
            composer.endGroup(false);
        }
        Emit.end(composer);
    }
}
