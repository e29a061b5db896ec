// Stand-in for Compose UI's ComposeUiNode.Companion members: the layout node factory and its setters.
package node;

import kotlin.Unit;
import measure.MeasurePolicy;
import ui.Modifier;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor nodeFactory = () -> new LayoutNode("Layout");
    public static final SetDensityBlock setMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).kind = ((MeasurePolicy) policy).kind;
        return Unit.INSTANCE;
    };
    /**
     * Both ignore the value; Compose stores locals and key hash on the node.
     */
    public static final SetDensityBlock setLocalMap = (node, map) -> Unit.INSTANCE;
    public static final SetDensityBlock setCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final SetDensityBlock setModifier = (node, modifier) -> {
        ((LayoutNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
}
