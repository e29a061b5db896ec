// Stand-in for Material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
// leadingIcon, ..., singleLine, maxLines, minLines, ...): a field node with its label, placeholder (while empty)
// and leading icon as slots. $default bit 3 set means enabled.
package material;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed,
            int defaults) {
        LayoutNode node = Emit.start(composer, "TextField", modifier);
        node.merge = true;
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        slot(composer, "label", label);
        slot(composer, "placeholder", value.isEmpty() ? placeholder : null);
        slot(composer, "leading", leadingIcon);
        Emit.end(composer);
    }

    private static void slot(Composer composer, String name, Object content) {
        composer.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            Emit.start(composer, name, null).slot = name;
            ComposableLambda.content(content, null, composer);
            Emit.end(composer);
        }
        composer.endGroup(false);
    }
}
