// Stand-in for Material3's Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
// interactionSource): a slider node. $default bit 3 set means enabled.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.Emit;
import node.LayoutNode;
import runtime.Composer;
import ui.Modifier;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = Emit.leaf(composer, "Slider", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
